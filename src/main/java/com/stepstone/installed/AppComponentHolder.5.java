/*
 * Builds the application-wide object graph for a Hilt singleton component. A nested component
 * keeps one Provider field per binding, and a set of private init methods fills those fields. Each
 * field gets a SwitchingProvider tagged with a number that picks what it builds. That provider is
 * either used bare or wrapped in Dagger's DoubleCheck or SingleCheck, which keep the first
 * instance made. Several bindings get two fields, a bare one and a cached one built on top of it.
 * In two cases the bare field is set in one init method and wrapped in a later one, so those
 * methods must run in that order and before any get() is made on the fields.
 */
package com.stepstone.installed;
import application.ApplicationModule;
import applications.SCApplicationSynchronisationProxy;
import applications.SCApplicationSynchronisationRepository;
import campaign.CampaignHandler;
import com.stepstone.app.util.CookieManagerServiceImpl;
import com.stepstone.base.app.lifecycle.SCActivityLifecycleExecutionDelay;
import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState;
import com.stepstone.base.common.initializer.state.SCCheckFirstStartState;
import com.stepstone.base.common.initializer.state.SCCheckInstallIdState;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState;
import com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState;
import com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState;
import com.stepstone.base.common.initializer.state.SCGenerateInstallIdState;
import com.stepstone.base.common.initializer.state.SCGetDefaultCountryState;
import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState;
import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState;
import com.stepstone.base.common.initializer.state.SCInitialState;
import com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState;
import com.stepstone.base.common.initializer.state.country.SCCountrySelectionState;
import com.stepstone.base.common.initializer.state.flow.SCFlowState;
import com.stepstone.base.common.initializer.state.startup.SCStartupState;
import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;
import com.stepstone.base.common.sorting.SCSortingOptionsProviderImpl;
import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;
import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SearchSourceRepository;
import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationProxyImpl;
import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationRepositoryImpl;
import com.stepstone.base.data.service.SCAlertPausedListenerImpl;
import com.stepstone.base.data.service.SCApplicationInitializerServiceImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.data.service.SCLoginChangeListenerImpl;
import com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl;
import com.stepstone.base.data.service.SCUpdatedSavedJobsListenerImpl;
import com.stepstone.base.db.model.factory.SCListingFactory;
import com.stepstone.base.domain.interactor.UnsaveOfferUseCase;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.util.SCAppVersionUtil;
import com.stepstone.base.util.SCCustomTabsWrapper;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper;
import com.stepstone.base.util.text.SpannableUtil;
import com.stepstone.basewebview.usecase.DefaultWebViewNotificationsJSCommandGenerator;
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;
import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;
import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder;
import com.stepstone.feature.resultlist.data.SearchParamsRepositoryImpl;
import com.stepstone.feature.settings.presentation.options.presenter.provider.OptionsProvider;
import com.stepstone.installed.harmonizedappadapters.WebViewNotificationsRepositoryImpl;
import com.stepstone.installed.harmonizedappadapters.tracking.CampaignRepositoryImpl;
import config.ConfigSource;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import navigation.NavigationModule;
import network.NetworkModule;
import observability.ObservabilityModule;
import platform.PlatformHelper;
import platform.PlatformService;
import repository.DataRepository;
import repository.FiltersRepository;
import repository.ListingLocalRepository;
import app.scope.ApplicationScopeModule;
import service.AppService;
import service.SCApplicationInitializerService;
import service.SCLoginChangeListener;
import service.SCUpdatedSavedJobsListener;
import toolkit.ToolkitHelper;
import tracking.TrackingHandler;

/**
 * Final, and here it only encloses the private SingletonComponentImpl, so no code outside the
 * holder can name that nested type.
 */
public final class AppComponentHolder {
  /**
   * Private static subclass of the Hilt singleton component type. Because it is static, it holds
   * no reference to an AppComponentHolder instance. Its Provider fields are package-private and
   * not final, so the init methods below can assign them after the object exists, and until then
   * each one is null.
   */
  private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
    /**
     * Fields in this block are declared in an order that follows neither their SwitchingProvider
     * numbers nor the order in which the init methods assign them, so look up a field's number at
     * its assignment rather than by its position here.
     */
    Provider<SCRequestSectorsTask> requestSectorsTaskProvider;
    /**
     * Cached side of the AppService binding. initWebViewAndAlertBindings sets it to a DoubleCheck
     * over appServiceImplProvider, so the first get() builds the instance and every later get()
     * returns that same object.
     */
    Provider<AppService> appServiceProvider;
    /**
     * Same declared type as appServiceProvider, but it holds the bare SwitchingProvider 315 that
     * appServiceProvider wraps. Calling get() on it directly bypasses the DoubleCheck cache and
     * does not promise the shared instance.
     */
    Provider<AppService> appServiceImplProvider;
    Provider<SCRequestLocationsTask> requestLocationsTaskProvider;
    /**
     * Bare SwitchingProvider 316. updatedSavedJobsListenerProvider wraps it in a DoubleCheck and
     * is declared with the SCUpdatedSavedJobsListener interface type, while this field carries the
     * implementation type.
     */
    Provider<SCUpdatedSavedJobsListenerImpl> updatedSavedJobsListenerImplProvider;
    Provider<SCRequestFiltersTask> requestFiltersTaskProvider;
    Provider<SCUpdatedSavedJobsListener> updatedSavedJobsListenerProvider;
    Provider<SCCheckOnboardingVisibilityTask> checkOnboardingVisibilityTaskProvider;
    Provider<DefaultWebViewNotificationsJSCommandGenerator> webViewNotificationsJSCommandGeneratorProvider;
    Provider<SCUserDataSynchronisationTask> userDataSynchronisationTaskProvider;
    /**
     * Named with Impl, yet assigned a DoubleCheck-wrapped provider, so unlike the bare Impl fields
     * in this class it does cache its instance.
     */
    Provider<WebViewNotificationsRepositoryImpl> webViewNotificationsRepositoryImplProvider;
    Provider<SCExecuteParallelTasksState> executeParallelTasksStateProvider;
    Provider<WebViewNotificationsUseCase> webViewNotificationsUseCaseProvider;
    Provider<SCClearRecentSearchNotificationTasksState> clearRecentSearchNotificationTasksStateProvider;
    Provider<CampaignRepositoryImpl> campaignRepositoryImplProvider;
    Provider<SCSetDefaultLanguageState> setDefaultLanguageStateProvider;
    Provider<CampaignHandler> campaignHandlerProvider;
    Provider<SCFlowState> flowStateProvider;
    Provider<TrackingHandler> trackingHandlerProvider;
    Provider<SCGetDefaultCountryState> getDefaultCountryStateProvider;
    Provider<UnsaveOfferUseCase> unsaveOfferUseCaseProvider;
    Provider<SCCountrySelectionState> countrySelectionStateProvider;
    Provider<SCSortingOptionsProviderImpl> sortingOptionsProviderImplProvider;
    /**
     * SingleCheck-wrapped, like flowStateProvider and countrySelectionStateProvider; the other
     * initializer states and tasks receive bare providers.
     */
    Provider<SCStartupState> startupStateProvider;
    Provider<SCTapTargetViewApiWrapper> tapTargetViewApiWrapperProvider;
    Provider<SCCheckSupportedCountriesState> checkSupportedCountriesStateProvider;
    Provider<SCContextualHintsUtil> contextualHintsUtilProvider;
    Provider<SCCheckFirstStartState> checkFirstStartStateProvider;
    Provider<ToolkitHelper> toolkitHelperProvider;
    Provider<SCIncrementSessionCountState> incrementSessionCountStateProvider;
    Provider<SCAppVersionUtil> appVersionUtilProvider;
    Provider<SCCheckCurrentCountryIsStillSupportedState> checkCurrentCountryIsStillSupportedStateProvider;
    Provider<OptionsProvider> optionsProviderProvider;
    Provider<SCGenerateInstallIdState> generateInstallIdStateProvider;
    Provider<SCCustomTabsWrapper> customTabsWrapperProvider;
    Provider<SCCheckInstallIdState> checkInstallIdStateProvider;
    /**
     * Set bare at the end of initWebViewAndAlertBindings and wrapped into
     * alertPausedListenerProvider at the start of initSettingsAndTrackingBindings, which ties
     * those two methods to that order.
     */
    Provider<SCAlertPausedListenerImpl> alertPausedListenerImplProvider;
    Provider<SCInitCryptographyUtilState> initCryptographyUtilStateProvider;
    Provider<SCInitialState> initialStateProvider;
    Provider<SCApplicationInitializerServiceImpl> applicationInitializerServiceImplProvider;
    /**
     * DoubleCheck over applicationInitializerServiceImplProvider, declared with the
     * SCApplicationInitializerService interface type; this is the path that yields one shared
     * initializer instance.
     */
    Provider<SCApplicationInitializerService> applicationInitializerServiceProvider;
    Provider<ListingScreenIntentBuilder> listingScreenIntentBuilderProvider;
    Provider<PlatformService> platformServiceProvider;
    Provider<CookieManagerServiceImpl> cookieManagerServiceImplProvider;
    Provider<FiltersRepositoryImpl> filtersRepositoryImplProvider;
    /**
     * Cached FiltersRepository view of SwitchingProvider 294; filtersRepositoryImplProvider beside
     * it is the uncached path to the same number.
     */
    Provider<FiltersRepository> filtersRepositoryProvider;
    Provider<SearchSourceRepository> searchSourceRepositoryProvider;
    Provider<SpannableUtil> spannableUtilProvider;
    Provider<SCPageViewFactory> pageViewFactoryProvider;
    Provider<SCPageViewTrackingRepositoryImpl> pageViewTrackingRepositoryImplProvider;
    Provider<SearchParamsRepositoryImpl> searchParamsRepositoryImplProvider;
    Provider<SCDatabaseTaskFactory> databaseTaskFactoryProvider;
    Provider<FavouriteMapper> favouriteMapperProvider;
    Provider<AdobeCatalystWebTrackingProvider> adobeCatalystWebTrackingProviderProvider;
    Provider<ListingMapper> listingMapperProvider;
    Provider<ListingLocalRepositoryImpl> listingLocalRepositoryImplProvider;
    /**
     * Cached ListingLocalRepository view of SwitchingProvider 301;
     * listingLocalRepositoryImplProvider holds that same SwitchingProvider without the cache.
     */
    Provider<ListingLocalRepository> listingLocalRepositoryProvider;
    Provider<DataRepository> dataRepositoryProvider;
    Provider<SCListingModelMapper> listingModelMapperProvider;
    Provider<SCSearchRadiusComponentFactory> searchRadiusComponentFactoryProvider;
    Provider<SCApplicationSynchronisationRepositoryImpl> applicationSynchronisationRepositoryImplProvider;
    Provider<SCFeatureResolverImpl> featureResolverImplProvider;
    /**
     * Cached interface view of SwitchingProvider 311, paired with the bare
     * applicationSynchronisationRepositoryImplProvider.
     */
    Provider<SCApplicationSynchronisationRepository> applicationSynchronisationRepositoryProvider;
    Provider<ConfigSource> configSourceProvider;
    Provider<SCApplicationSynchronisationProxyImpl> applicationSynchronisationProxyImplProvider;
    Provider<PlatformHelper> platformHelperProvider;
    /**
     * Cached interface view of SwitchingProvider 310, paired with the bare
     * applicationSynchronisationProxyImplProvider.
     */
    Provider<SCApplicationSynchronisationProxy> applicationSynchronisationProxyProvider;
    Provider<SCAppliedJobsRepositoryImpl> appliedJobsRepositoryImplProvider;
    Provider<SCListingFactory> listingFactoryProvider;
    /**
     * The only DoubleCheck-wrapped provider assigned in initInitializerStateBindings, so unlike
     * the neighbouring states and tasks it yields one shared instance.
     */
    Provider<SCActivityLifecycleExecutionDelay> activityLifecycleExecutionDelayProvider;
    Provider<SCSavedJobsRepositoryImpl> savedJobsRepositoryImplProvider;
    Provider<SCIndividualTaskInitializationTrace> individualTaskInitializationTraceProvider;
    Provider<SCViewedJobsRepositoryImpl> viewedJobsRepositoryImplProvider;
    Provider<SCRegisterToFcmTask> registerToFcmTaskProvider;
    Provider<SCLoginChangeListenerImpl> loginChangeListenerImplProvider;
    Provider<SCRequestAlertsSyncTask> requestAlertsSyncTaskProvider;
    /**
     * DoubleCheck over loginChangeListenerImplProvider (SwitchingProvider 314), declared with the
     * SCLoginChangeListener interface type.
     */
    Provider<SCLoginChangeListener> loginChangeListenerProvider;
    Provider<SCUpdateAlertsInProgressInDatabaseTask> updateAlertsInProgressInDatabaseTaskProvider;
    /**
     * Self-reference handed to every SwitchingProvider created below. Java runs field initialisers
     * before a constructor body, so this is already non-null when any init method called from a
     * constructor reads it.
     */
    private final SingletonComponentImpl singletonComponent = this;
    /**
     * Final, so every constructor of this class has to assign it exactly once before it completes.
     */
    private final ApplicationModule applicationModule;
    private final ObservabilityModule observabilityModule;

    // The number passed to each SwitchingProvider selects the binding it creates.
    private void initInitializerStateBindings(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      // Fills the initializer state and task providers. Most are bare SwitchingProviders, so each
      // get() reaches the SwitchingProvider with no cache in between. Only this delay provider
      // uses DoubleCheck, and the flow, country-selection and startup states use SingleCheck.
      // Nothing in this method calls get(), and DoubleCheck.provider only wraps its argument.
      activityLifecycleExecutionDelayProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 265));
      // Bare provider: each get() goes straight to SwitchingProvider 269 with nothing cached in
      // between, unlike the DoubleCheck line above it.
      individualTaskInitializationTraceProvider = new SwitchingProvider<>(singletonComponent, 269);
      registerToFcmTaskProvider = new SwitchingProvider<>(singletonComponent, 279);
      requestAlertsSyncTaskProvider = new SwitchingProvider<>(singletonComponent, 281);
      updateAlertsInProgressInDatabaseTaskProvider = new SwitchingProvider<>(singletonComponent, 280);
      requestSectorsTaskProvider = new SwitchingProvider<>(singletonComponent, 282);
      requestLocationsTaskProvider = new SwitchingProvider<>(singletonComponent, 283);
      requestFiltersTaskProvider = new SwitchingProvider<>(singletonComponent, 284);
      checkOnboardingVisibilityTaskProvider = new SwitchingProvider<>(singletonComponent, 285);
      userDataSynchronisationTaskProvider = new SwitchingProvider<>(singletonComponent, 286);
      // Numbers in this method do not follow the line order (278 comes after 286, and 289 before
      // 288). What decides a field's behaviour is the number it passes, so changing a number makes
      // that field hand out a different binding.
      executeParallelTasksStateProvider = new SwitchingProvider<>(singletonComponent, 278);
      clearRecentSearchNotificationTasksStateProvider = new SwitchingProvider<>(singletonComponent, 277);
      setDefaultLanguageStateProvider = new SwitchingProvider<>(singletonComponent, 276);
      // SingleCheck keeps the first instance without locking. For example, two threads making the
      // first get() together may both reach SwitchingProvider 275, but whichever result is stored
      // is returned on every later call.
      flowStateProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, 275));
      getDefaultCountryStateProvider = new SwitchingProvider<>(singletonComponent, 289);
      countrySelectionStateProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, 288));
      startupStateProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, 287));
      checkSupportedCountriesStateProvider = new SwitchingProvider<>(singletonComponent, 274);
      checkFirstStartStateProvider = new SwitchingProvider<>(singletonComponent, 273);
      incrementSessionCountStateProvider = new SwitchingProvider<>(singletonComponent, 272);
      checkCurrentCountryIsStillSupportedStateProvider = new SwitchingProvider<>(singletonComponent, 271);
      generateInstallIdStateProvider = new SwitchingProvider<>(singletonComponent, 290);
      checkInstallIdStateProvider = new SwitchingProvider<>(singletonComponent, 270);
      initCryptographyUtilStateProvider = new SwitchingProvider<>(singletonComponent, 268);
      initialStateProvider = new SwitchingProvider<>(singletonComponent, 267);
    }

    /**
     * Fills listing, filter, search-source, page-view, database-task, mapper and application-sync
     * providers. All of them except listingScreenIntentBuilderProvider are DoubleCheck-wrapped, so
     * each of those yields one shared instance per component.
     */
    private void initListingAndFilterBindings(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      // The assignment inside the argument stores the bare SwitchingProvider 266 in the Impl field
      // and the DoubleCheck around it in the interface field in one step. Example: two get() calls
      // on applicationInitializerServiceProvider return the same object, while two get() calls on
      // applicationInitializerServiceImplProvider each reach SwitchingProvider 266 directly.
      applicationInitializerServiceProvider = DoubleCheck.provider(applicationInitializerServiceImplProvider = new SwitchingProvider<>(singletonComponent, 266));
      listingScreenIntentBuilderProvider = new SwitchingProvider<>(singletonComponent, 291);
      platformServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 293));
      cookieManagerServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 292));
      filtersRepositoryProvider = DoubleCheck.provider(filtersRepositoryImplProvider = new SwitchingProvider<>(singletonComponent, 294));
      searchSourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 295));
      spannableUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 296));
      pageViewFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 298));
      pageViewTrackingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 297));
      searchParamsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 299));
      databaseTaskFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 300));
      favouriteMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 303));
      adobeCatalystWebTrackingProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 304));
      listingMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 302));
      listingLocalRepositoryProvider = DoubleCheck.provider(listingLocalRepositoryImplProvider = new SwitchingProvider<>(singletonComponent, 301));
      dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 305));
      listingModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 306));
      searchRadiusComponentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 307));
      applicationSynchronisationRepositoryProvider = DoubleCheck.provider(applicationSynchronisationRepositoryImplProvider = new SwitchingProvider<>(singletonComponent, 311));
      applicationSynchronisationProxyProvider = DoubleCheck.provider(applicationSynchronisationProxyImplProvider = new SwitchingProvider<>(singletonComponent, 310));
    }

    /**
     * Fills job repository, login, app service, web-view notification, campaign, tracking and
     * helper providers. It ends by storing a bare provider in alertPausedListenerImplProvider,
     * which initSettingsAndTrackingBindings then wraps, so this method has to run first.
     */
    private void initWebViewAndAlertBindings(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      appliedJobsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 309));
      listingFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 312));
      savedJobsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 308));
      viewedJobsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 313));
      // Three bindings here (login listener, app service and saved-jobs listener) keep both a bare
      // Impl field and a cached interface field, each pair backed by one SwitchingProvider.
      loginChangeListenerProvider = DoubleCheck.provider(loginChangeListenerImplProvider = new SwitchingProvider<>(singletonComponent, 314));
      appServiceProvider = DoubleCheck.provider(appServiceImplProvider = new SwitchingProvider<>(singletonComponent, 315));
      updatedSavedJobsListenerProvider = DoubleCheck.provider(updatedSavedJobsListenerImplProvider = new SwitchingProvider<>(singletonComponent, 316));
      webViewNotificationsJSCommandGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 318));
      webViewNotificationsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 319));
      webViewNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 317));
      campaignRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 322));
      campaignHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 321));
      trackingHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 320));
      unsaveOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 323));
      sortingOptionsProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 324));
      tapTargetViewApiWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 326));
      contextualHintsUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 325));
      toolkitHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 327));
      appVersionUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 328));
      optionsProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 329));
      customTabsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 330));
      // Left bare here; the DoubleCheck around it is built in initSettingsAndTrackingBindings,
      // which would be handed null if it ran before this method.
      alertPausedListenerImplProvider = new SwitchingProvider<>(singletonComponent, 331);
    }

    /**
     * Fills settings language, account deletion, storage and metadata providers plus the
     * binding336Provider through binding353Provider fields. All of them are DoubleCheck-wrapped
     * except the harmonised job-ad tracking Impl field set last.
     */
    private void initSettingsAndTrackingBindings(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      // Reads alertPausedListenerImplProvider, which initWebViewAndAlertBindings sets, so that
      // method must already have run; the result caches the instance from SwitchingProvider 331.
      alertPausedListenerProvider = DoubleCheck.provider(alertPausedListenerImplProvider);
      settingsLanguageRepositoryProvider = DoubleCheck.provider(settingsLanguageRepositoryImplProvider = new SwitchingProvider<>(singletonComponent, 332));
      accountDeletionLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 333));
      storageSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 335));
      metadataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 334));
      binding336Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 336));
      binding337Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 337));
      binding338Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 338));
      binding340Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 340));
      binding339Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 339));
      binding341Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 341));
      binding342Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 342));
      binding343Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 343));
      binding344Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 344));
      // binding345ImplProvider keeps the bare SwitchingProvider 345 beside the cached
      // binding345Provider, the same two-field pattern used for the AppService and filters
      // bindings.
      binding345Provider = DoubleCheck.provider(binding345ImplProvider = new SwitchingProvider<>(singletonComponent, 345));
      binding346Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 346));
      binding347Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 347));
      binding348Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 348));
      binding349Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 349));
      binding351Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 351));
      binding350Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 350));
      binding353Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 353));
      // Stored bare and wrapped only in initAlertAndAuthenticationBindings, mirroring the
      // alert-paused-listener split one method earlier, so these two methods must also run in that
      // order.
      harmonisedJobAdEventTrackingRepositoryImplProvider = new SwitchingProvider<>(singletonComponent, 352);
    }

    /**
     * Fills harmonised job-ad tracking, alert list, push alert, autocomplete, authentication,
     * sign-in, job-ad, registration and result-list tracking providers; every assignment here is
     * DoubleCheck-wrapped.
     */
    private void initAlertAndAuthenticationBindings(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      // Wraps the bare provider stored at the end of initSettingsAndTrackingBindings; if this ran
      // before that method, it would receive null.
      harmonisedJobAdEventTrackingRepositoryProvider = DoubleCheck.provider(harmonisedJobAdEventTrackingRepositoryImplProvider);
      // binding354, binding356 and binding358 each also keep their bare SwitchingProvider in an
      // Impl field, and a direct get() on that field skips this cache.
      binding354Provider = DoubleCheck.provider(binding354ImplProvider = new SwitchingProvider<>(singletonComponent, 354));
      binding355Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 355));
      binding356Provider = DoubleCheck.provider(binding356ImplProvider = new SwitchingProvider<>(singletonComponent, 356));
      binding357Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 357));
      binding358Provider = DoubleCheck.provider(binding358ImplProvider = new SwitchingProvider<>(singletonComponent, 358));
      // Assignment order again differs from number order (362, 361, 360, 363, 359); each field
      // still gets the binding of its own number.
      alertListMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 362));
      alertListRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 361));
      getPushAlertListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 360));
      deletePushAlertUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 363));
      legacyPushNotificationsLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 359));
      fetchAutoCompleteDataRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 364));
      popularCitiesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 365));
      autoCompleteModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 366));
      legacyAuthenticationTrackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 367));
      registerLoginSourceRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 368));
      legacyAuthenticationLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 369));
      legacySignInLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 370));
      signInFacebookServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 371));
      legacyJobAdLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 372));
      legacyRegistrationLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 373));
      legacyResultListTrackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 374));
    }

    /**
     * Fills favourites, result-list, notification title, alert value and single-offer notification
     * providers plus several numbered binding fields. binding380Provider is the one SingleCheck
     * wrapper here, and the rest use DoubleCheck.
     */
    private void initResultListAndNotificationBindings(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      favouritesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 376));
      legacyResultListLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 375));
      resultListWebViewDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 377));
      pushNotificationTitleProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 379));
      alertValueProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 381));
      singleOfferNotificationObjectsProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 383));
      singleOfferNotificationUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 382));
      binding385Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 385));
      binding386Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 386));
      binding387Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 387));
      binding384Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 384));
      // SingleCheck caches without locking, so concurrent first calls can reach SwitchingProvider
      // 380 more than once before one result is kept.
      binding380Provider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, 380));
      binding388Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 388));
      binding378Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 378));
      binding389Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 389));
    }

    /**
     * Fills core providers for alert repositories, Google API availability, locale and resources,
     * object mapping, user profile data and mappers, analytics, URL building, network
     * interceptors, device ids, cryptography, session encryption and the security store. Its
     * numbers lie far below those of the other init methods, and every assignment is
     * DoubleCheck-wrapped.
     */
    private void initCoreBindings(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      // Lines need not follow number order (19 before 18, 36 before 35), because each field is
      // tied to its binding only by the number it passes.
      alertRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 19));
      notifyPushAlertUpdatedUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 18));
      googleApiAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 32));
      resourcesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 36));
      localeUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 35));
      objectMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 39));
      userProfileLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 38));
      registerUserProfileLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 40));
      userAttachmentMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 42));
      userMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 41));
      userProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 37));
      adobeAnalyticsApiWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 43));
      urlBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 34));
      networkInterceptorRegistryHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 48));
      resourcesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 49));
      deviceIdGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 53));
      deviceIdPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 54));
      cryptographicTransformerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 52));
      sessionDataEncryptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 51));
      securityStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 57));
      binding56Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 56));
      // binding55ImplProvider keeps the bare SwitchingProvider 55 next to the cached
      // binding55Provider, so a direct get() on it skips the DoubleCheck.
      binding55Provider = DoubleCheck.provider(binding55ImplProvider = new SwitchingProvider<>(singletonComponent, 55));
      binding50Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 50));
      binding47Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 47));
    }
  }
}
