/*
 * Builds the activity-level object graph and uses it to fill the dependencies of several activity
 * types. ActivityComponentImpl is created with a singleton component, an activity-retained
 * component and one Activity. Its constructor then assigns all 68 provider fields in three
 * initialize steps, and the inject methods read those fields. Each field wraps a SwitchingProvider
 * built with its own integer id, either behind DoubleCheck (a thread-safe cache of the first
 * value), behind SingleCheck (a cache without locking) or unwrapped. The inject methods pass
 * values into an activity through static injector helpers. Activity-level objects come from these
 * fields, and application-wide ones come from the singleton component's fields and factory
 * methods.
 */
package com.stepstone.installed;

import android.app.Activity;
import com.stepstone.base.common.activity.BaseActivityInjector;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.SCActivityInjector;
import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher;
import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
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
import com.stepstone.base.common.initializer.state.country.CountryStates;
import com.stepstone.base.common.initializer.state.countries.SupportedCountriesStates;
import com.stepstone.base.common.initializer.state.language.LanguageStates;
import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;
import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory;
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase;
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.screen.listing.component.listingheader.SCListingViewDetailsConfigurator;
import com.stepstone.base.screen.search.SearchActivity;
import com.stepstone.base.screen.search.SearchActivityInjector;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState;
import com.stepstone.base.screen.search.component.criteria.state.SCInsertCriteriaInDatabaseState;
import com.stepstone.base.screen.search.component.criteria.state.SCLoadCriteriaFromDatabaseState;
import com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState;
import com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.SCUpdateDialogAdapterState;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory;
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.util.SCLayoutConfigurationUtil;
import com.stepstone.base.util.SCRequestPermissionUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.theme.SCThemeSwitcher;
import com.stepstone.feature.alerts.presentation.navigator.AlertsSettingsNavigator;
import com.stepstone.feature.alerts.presentation.search.navigation.SCJobSearchResultListFromAlertNavigator;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;
import com.stepstone.feature.firstvisit.presentation.handler.OnBackPressHandler;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivityInjector;
import com.stepstone.feature.myjobs.presentation.navigation.SCSavedJobsNavigator;
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;
import com.stepstone.feature.settings.accountdeletion.AccountDeletionActivity;
import com.stepstone.feature.settings.presentation.settings.view.ApplicationSettingsActivity;
import com.stepstone.feature.settings.presentation.settings.view.ApplicationSettingsActivityInjector;
import com.stepstone.feature.settings.presentation.settings.view.adapter.SCSettingsAdapter;
import com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator;
import com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator;
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity;
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivityInjector;
import com.stepstone.installed.common.component.bottomnavigation.SCSearchFragmentProviderImpl;
import components.ActivityComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import itemdelegates.ContentItemDelegate;
import itemdelegates.OfferItemDelegate;
import screenhelpers.ScreenHelpers;
import viewhelpers.ViewHelpers;

/**
 * Outer class for the nested component implementation. ActivityComponentImpl is declared private
 * and static, so it holds no reference to an AppComponentHolder instance and can be built from any
 * code inside this class.
 */
public final class AppComponentHolder {

  // Activity-scoped graph: sets up the activity's providers and injects activities.
  private static final class ActivityComponentImpl extends ActivityComponent {
    /**
     * The provider fields are non-final because they are assigned in the initialize methods rather
     * than in the constructor body itself; Java only lets final fields be assigned there or in
     * their declaration. Each field is assigned exactly once during construction and is only read
     * afterwards. SingleCheck wraps this one, so the first CountryStates.Step it yields is kept
     * and returned on later calls.
     */
    Provider<CountryStates.Step> countryStepProvider;
    /**
     * SingleCheck-wrapped like countryStepProvider and languageStepProvider. These are the three
     * Step providers; the other startup-state providers around them are unwrapped.
     */
    Provider<SupportedCountriesStates.Step> supportedCountriesStepProvider;
    Provider<SCCheckSupportedCountriesState> checkSupportedCountriesStateProvider;
    Provider<SCCheckFirstStartState> checkFirstStartStateProvider;
    Provider<SCIncrementSessionCountState> incrementSessionCountStateProvider;
    Provider<SCCheckCurrentCountryIsStillSupportedState> checkCurrentCountryIsStillSupportedStateProvider;
    Provider<SCGenerateInstallIdState> generateInstallIdStateProvider;
    Provider<SCCheckInstallIdState> checkInstallIdStateProvider;
    Provider<SCInitCryptographyUtilState> initCryptographyUtilStateProvider;
    /**
     * Unwrapped like the other state providers assigned in initialize5, so each get goes straight
     * to its SwitchingProvider and no value is cached at this level.
     */
    Provider<SCInitialState> initialStateProvider;
    Provider<SCListingViewDetailsConfigurator> listingViewDetailsConfiguratorProvider;
    Provider<SCViewUtil> viewUtilProvider;
    Provider<SCSearchBehaviorHelper> searchBehaviorHelperProvider;
    Provider<SCIdleState> idleStateProvider;
    Provider<SCGetUiLanguageState> getUiLanguageStateProvider;
    Provider<SCLoadCriteriaFromDatabaseState> loadCriteriaFromDatabaseStateProvider;
    Provider<SCOpenDialogState> openDialogStateProvider;
    Provider<SCRequestCriteriaState> requestCriteriaStateProvider;
    Provider<SCInsertCriteriaInDatabaseState> insertCriteriaInDatabaseStateProvider;
    Provider<SCUpdateDialogAdapterState> updateDialogAdapterStateProvider;
    Provider<SCCriteriaListAdapterFactory> criteriaListAdapterFactoryProvider;
    /**
     * Unwrapped (id 44), while the factory field below is DoubleCheck-wrapped (id 43). The factory
     * is therefore cached for this component, but no presenter is cached here.
     */
    Provider<SCSearchRadiusComponentPresenter> searchRadiusComponentPresenterProvider;
    Provider<SCSearchRadiusComponentPresenterFactory> searchRadiusComponentPresenterFactoryProvider;
    Provider<NotificationSettingsRecyclerViewAdapter> notificationSettingsRecyclerViewAdapterProvider;
    Provider<AlertsSettingsNavigator> alertsSettingsNavigatorProvider;
    /**
     * SingleCheck-wrapped, as are viewHelpersFactoryProvider and the two item-delegate factory
     * fields. They cache their first value, but two threads calling get at once could each compute
     * one.
     */
    Provider<ScreenHelpers.Factory> screenHelpersFactoryProvider;
    Provider<ViewHelpers.Factory> viewHelpersFactoryProvider;
    Provider<OnBackPressHandler> onBackPressHandlerProvider;
    Provider<SCRequestPermissionUtil> requestPermissionUtilProvider;
    Provider<SCSettingsAdapter> settingsAdapterProvider;
    Provider<SCThemeSwitcher> themeSwitcherProvider;
    Provider<SCSystemAppsNavigator> systemAppsNavigatorProvider;
    Provider<SCNotificationUtil> notificationUtilProvider;
    Provider<SCSingleJobDeepLinkResolverNavigator> singleJobDeepLinkResolverNavigatorProvider;
    /**
     * Assigned in initialize4 with id 3, just before activityScopedFragmentUtilProvider with id 2.
     * The ids do not follow field or assignment order.
     */
    Provider<SCActivity> scActivityProvider;
    Provider<SCSplashNavigator> splashNavigatorProvider;
    Provider<SCActivityScopedFragmentUtil> activityScopedFragmentUtilProvider;
    Provider<AutoCompleteNavigator> autoCompleteNavigatorProvider;
    Provider<SCCommonOnScreenMessage> commonOnScreenMessageProvider;
    Provider<SearchResultNavigator> searchResultNavigatorProvider;
    Provider<SCDispatcherFactory> dispatcherFactoryProvider;
    Provider<SCEmptyResultListViewComponentTextProvider> emptyResultListViewComponentTextProviderProvider;
    Provider<SCCommonBroadcastDispatcher> commonBroadcastDispatcherProvider;
    Provider<GetSalaryDetailsHumanReadableFormUseCase> getSalaryDetailsHumanReadableFormUseCaseProvider;
    Provider<SCLayoutConfigurationUtil> layoutConfigurationUtilProvider;
    Provider<OfferItemDelegate.Factory> offerItemDelegateFactoryProvider;
    Provider<SCIndividualTaskInitializationTrace> individualTaskInitializationTraceProvider;
    Provider<ContentItemDelegate.Factory> contentItemDelegateFactoryProvider;
    Provider<SCRegisterToFcmTask> registerToFcmTaskProvider;
    Provider<SCContentItemAdapterFactory> contentItemAdapterFactoryProvider;
    Provider<SCRequestAlertsSyncTask> requestAlertsSyncTaskProvider;
    Provider<SCJobSearchResultListFromAlertNavigator> jobSearchResultListFromAlertNavigatorProvider;
    Provider<SCUpdateAlertsInProgressInDatabaseTask> updateAlertsInProgressInDatabaseTaskProvider;
    Provider<FirstVisitNavigator> firstVisitNavigatorProvider;
    Provider<SCRequestSectorsTask> requestSectorsTaskProvider;
    Provider<SCSavedJobsNavigator> savedJobsNavigatorProvider;
    Provider<SCRequestLocationsTask> requestLocationsTaskProvider;
    Provider<SCSavedJobsScreenConfigurationFactory> savedJobsScreenConfigurationFactoryProvider;
    Provider<SCRequestFiltersTask> requestFiltersTaskProvider;
    Provider<JobSearchResultNavigator> jobSearchResultNavigatorProvider;
    Provider<SCCheckOnboardingVisibilityTask> checkOnboardingVisibilityTaskProvider;
    Provider<SCFeedbackNavigator> feedbackNavigatorProvider;
    Provider<SCUserDataSynchronisationTask> userDataSynchronisationTaskProvider;
    Provider<SCExecuteParallelTasksState> executeParallelTasksStateProvider;
    Provider<SCClearRecentSearchNotificationTasksState> clearRecentSearchNotificationTasksStateProvider;
    Provider<SCSetDefaultLanguageState> setDefaultLanguageStateProvider;
    Provider<LanguageStates.Step> languageStepProvider;
    Provider<SCGetDefaultCountryState> getDefaultCountryStateProvider;

    /**
     * Application-wide graph. The inject methods read its provider fields directly
     * (preferencesRepository, trackerManager, configRepository and others) and call its factory
     * methods, such as createSplashPresenter and provideLoginScreenIntentFactory.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Kept only so it can be passed into every SwitchingProvider built in the initialize methods;
     * no other shown code in this class reads it.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Alias of this, set by a field initializer. Java runs field initializers before the
     * constructor body, so self is already non-null when initialize4 hands it to the first
     * SwitchingProvider.
     */
    private final ActivityComponentImpl self = this;

    /**
     * The Activity this component was created for. The shown code reads it only through the static
     * getActivity.
     */
    private final Activity activity;

    /**
     * Requires both parent components to be assigned before any initialize step runs, because
     * every SwitchingProvider built there captures the current values of those two fields.
     */
    ActivityComponentImpl(
        SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      // Assigned before the initialize calls. If the order were reversed, each SwitchingProvider
      // would be built with a null parent component.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activity = activityParam;
      // The three steps together assign all 68 provider fields: 25 in initialize4, 25 in
      // initialize5 and 18 in initialize6. Any inject method called on a field left unassigned
      // would fail with a NullPointerException on get.
      initialize4(activity);

      initialize5(activity);

      initialize6(activity);

    }

    /**
     * Fills a splash activity and returns the same instance so callers can chain the call. The
     * first 16 injector calls are identical to those in injectSearchActivity and
     * injectApplicationSettingsActivity; only the last two are specific to this activity type.
     */
    private SCSplashActivity injectSCSplashActivity(SCSplashActivity instance) {
      SCActivityInjector.injectThemeSwitcher(instance, themeSwitcherProvider.get());
      SCActivityInjector.injectNotificationUtil(instance, notificationUtilProvider.get());
      // Values taken from singletonComponent fields are shared application-wide. Values taken from
      // this component's own DoubleCheck fields, such as themeSwitcherProvider and
      // notificationUtilProvider above, are shared only by activities injected through this
      // component.
      SCActivityInjector.injectPreferencesRepository(instance, singletonComponent.preferencesRepository.get());
      SCActivityInjector.injectTrackerManager(instance, singletonComponent.trackerManager.get());
      SCActivityInjector.injectAnimationUtil(instance, singletonComponent.animationUtilProvider.get());
      SCActivityInjector.injectAndroidObjectsFactory(instance, singletonComponent.androidObjectsFactoryProvider.get());
      SCActivityInjector.injectActivityScopedFragmentUtil(instance, activityScopedFragmentUtilProvider.get());
      SCActivityInjector.injectDeviceConfigurationRepository(instance, singletonComponent.deviceConfigurationRepository.get());
      SCActivityInjector.injectConfigRepository(instance, singletonComponent.configRepository.get());
      SCActivityInjector.injectEventBus(instance, singletonComponent.eventBusProvider.get());
      SCActivityInjector.injectConnectionChecker(instance, singletonComponent.connectionChecker.get());
      SCActivityInjector.injectCommonBroadcastDispatcher(instance, commonBroadcastDispatcherProvider.get());
      // These two use cases come from a method call on each injection rather than from a provider
      // field, so nothing in this class caches them between calls.
      SCActivityInjector.injectCheckGoogleTagsConsentUseCase(instance, createCheckGoogleTagsConsentUseCase());
      SCActivityInjector.injectCheckIfUserIsLoggedInUseCase(instance, createCheckIfUserIsLoggedInUseCase());
      SCActivityInjector.injectConfigSourceProvider(instance, singletonComponent.configSourceProvider.get());
      // The login intent factory comes from a singleton-component method, not a provider field, so
      // it is requested again on every injection.
      SCActivityInjector.injectLoginScreenIntentFactory(instance, singletonComponent.provideLoginScreenIntentFactory());
      // A presenter is requested from the singleton component on every injection, while
      // splashNavigatorProvider is DoubleCheck-cached (id 54). Injecting two splash activities
      // through one component would therefore share the navigator, but each would receive whatever
      // createSplashPresenter returns.
      SCSplashActivityInjector.injectPresenter(instance, singletonComponent.createSplashPresenter());
      SCSplashActivityInjector.injectSplashNavigator(instance, splashNavigatorProvider.get());
      return instance;
    }

    /**
     * Runs the same 16-step SCActivityInjector sequence as the splash path and then adds only a
     * search fragment provider.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SCActivityInjector.injectThemeSwitcher(instance, themeSwitcherProvider.get());
      SCActivityInjector.injectNotificationUtil(instance, notificationUtilProvider.get());
      SCActivityInjector.injectPreferencesRepository(instance, singletonComponent.preferencesRepository.get());
      SCActivityInjector.injectTrackerManager(instance, singletonComponent.trackerManager.get());
      SCActivityInjector.injectAnimationUtil(instance, singletonComponent.animationUtilProvider.get());
      SCActivityInjector.injectAndroidObjectsFactory(instance, singletonComponent.androidObjectsFactoryProvider.get());
      SCActivityInjector.injectActivityScopedFragmentUtil(instance, activityScopedFragmentUtilProvider.get());
      SCActivityInjector.injectDeviceConfigurationRepository(instance, singletonComponent.deviceConfigurationRepository.get());
      SCActivityInjector.injectConfigRepository(instance, singletonComponent.configRepository.get());
      SCActivityInjector.injectEventBus(instance, singletonComponent.eventBusProvider.get());
      SCActivityInjector.injectConnectionChecker(instance, singletonComponent.connectionChecker.get());
      SCActivityInjector.injectCommonBroadcastDispatcher(instance, commonBroadcastDispatcherProvider.get());
      SCActivityInjector.injectCheckGoogleTagsConsentUseCase(instance, createCheckGoogleTagsConsentUseCase());
      SCActivityInjector.injectCheckIfUserIsLoggedInUseCase(instance, createCheckIfUserIsLoggedInUseCase());
      SCActivityInjector.injectConfigSourceProvider(instance, singletonComponent.configSourceProvider.get());
      SCActivityInjector.injectLoginScreenIntentFactory(instance, singletonComponent.provideLoginScreenIntentFactory());
      // Built with new on each call rather than drawn from a provider, so every injected
      // SearchActivity gets its own SCSearchFragmentProviderImpl.
      SearchActivityInjector.injectSearchFragmentProvider(instance, new SCSearchFragmentProviderImpl());
      return instance;
    }

    /**
     * Static and taking the component as an argument, so a holder of a component reference can
     * read the stored activity without an instance method. It returns whatever was passed to the
     * constructor, including null if null was passed.
     */
    static Activity getActivity(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.activity;
    }

    /**
     * First of the three assignment steps. The ids passed here are 0 to 7, 10, 15 to 30 and 20 to
     * 27 interleaved; across all three steps the ids cover 0 through 67 with none repeated,
     * matching the 68 fields. Changing a field's id would make that field yield a different
     * binding.
     */
    private void initialize4(final Activity activityParam) {
      // DoubleCheck.provider stores the first value under double-checked locking, so every later
      // get on this field returns that same object for the life of this component.
      themeSwitcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 0));
      notificationUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 1));
      scActivityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 3));
      activityScopedFragmentUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 2));
      commonOnScreenMessageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 6));
      dispatcherFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 5));
      // commonBroadcastDispatcherProvider takes id 4 after the fields with ids 6 and 5. Only the
      // id decides what each field yields; where the field sits in the assignment order does not.
      commonBroadcastDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 4));
      layoutConfigurationUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 7));
      // The plain, unwrapped assignments from here on add no caching here. Each get is passed
      // straight to its SwitchingProvider, and what that returns is not decided in this class.
      individualTaskInitializationTraceProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 10);
      registerToFcmTaskProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 20);
      requestAlertsSyncTaskProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 22);
      updateAlertsInProgressInDatabaseTaskProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 21);
      requestSectorsTaskProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 23);
      requestLocationsTaskProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 24);
      requestFiltersTaskProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 25);
      checkOnboardingVisibilityTaskProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 26);
      userDataSynchronisationTaskProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 27);
      // The state providers from here down to checkSupportedCountriesStateProvider are assigned in
      // descending id order (19, 18, 17, 16, 30, 29, 28, 15). Only the id decides what each field
      // yields.
      executeParallelTasksStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 19);
      clearRecentSearchNotificationTasksStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 18);
      setDefaultLanguageStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 17);
      // SingleCheck.provider caches the first value without locking. Unlike DoubleCheck, two
      // threads that call get at the same moment may each compute a value before one is stored.
      languageStepProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 16));
      getDefaultCountryStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 30);
      countryStepProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 29));
      supportedCountriesStepProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 28));
      checkSupportedCountriesStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 15);
    }

    /**
     * Second assignment step. It finishes the startup-state providers (ids 14, 13, 12, 31, 11, 9,
     * 8) and then assigns the search-criteria and settings providers with ids 32 to 49 in
     * ascending order.
     */
    private void initialize5(final Activity activityParam) {
      checkFirstStartStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 14);
      incrementSessionCountStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 13);
      checkCurrentCountryIsStillSupportedStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 12);
      // Takes id 31, outside the 8 to 14 run of its neighbours. It is still the only field with
      // that id.
      generateInstallIdStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 31);
      checkInstallIdStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 11);
      initCryptographyUtilStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 9);
      initialStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 8);
      listingViewDetailsConfiguratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 32));
      viewUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 33));
      searchBehaviorHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 34));
      // The seven criteria-state providers from idleStateProvider to
      // updateDialogAdapterStateProvider (ids 35 to 41) are unwrapped, while the adapter factory
      // after them is DoubleCheck-cached.
      idleStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 35);
      getUiLanguageStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 36);
      loadCriteriaFromDatabaseStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 37);
      openDialogStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 38);
      requestCriteriaStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 39);
      insertCriteriaInDatabaseStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 40);
      updateDialogAdapterStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 41);
      criteriaListAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 42));
      searchRadiusComponentPresenterProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 44);
      searchRadiusComponentPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 43));
      notificationSettingsRecyclerViewAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 45));
      alertsSettingsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 46));
      // Both helper factories use SingleCheck rather than DoubleCheck, so they get the lighter
      // cache that has no first-call locking.
      screenHelpersFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 47));
      viewHelpersFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 48));
      onBackPressHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 49));
    }

    /**
     * Third assignment step, with ids 50 to 67. Ids 58 to 61 are assigned in the order 60, 59, 61,
     * 58. The providers used by injectAuthenticationActivity and injectApplicationSettingsActivity
     * (requestPermissionUtilProvider, settingsAdapterProvider) and by the splash path
     * (splashNavigatorProvider) are all assigned here.
     */
    private void initialize6(final Activity activityParam) {
      requestPermissionUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 50));
      settingsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 51));
      systemAppsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 52));
      singleJobDeepLinkResolverNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 53));
      splashNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 54));
      autoCompleteNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 55));
      searchResultNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 56));
      emptyResultListViewComponentTextProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 57));
      getSalaryDetailsHumanReadableFormUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 60));
      // Both item-delegate factories are SingleCheck-cached, while the content-item adapter
      // factory assigned after them is DoubleCheck-cached. The three fields therefore differ in
      // how their first value is stored.
      offerItemDelegateFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 59));
      contentItemDelegateFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 61));
      contentItemAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 58));
      jobSearchResultListFromAlertNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 62));
      firstVisitNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 63));
      savedJobsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 64));
      savedJobsScreenConfigurationFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 65));
      jobSearchResultNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 66));
      feedbackNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 67));
    }

    /**
     * Uses the shorter BaseActivityInjector path: five members and none of the SCActivityInjector
     * ones. It draws no value from this component's own provider fields, so only
     * singleton-component objects and the consent use case reach this activity.
     */
    private AccountDeletionActivity injectAccountDeletionActivity(AccountDeletionActivity instance) {
      BaseActivityInjector.injectAndroidObjectsFactory(instance, singletonComponent.androidObjectsFactoryProvider.get());
      BaseActivityInjector.injectCheckGoogleTagsConsentUseCase(instance, createCheckGoogleTagsConsentUseCase());
      BaseActivityInjector.injectConfigSourceProvider(instance, singletonComponent.configSourceProvider.get());
      BaseActivityInjector.injectAnimationUtil(instance, singletonComponent.animationUtilProvider.get());
      // toastUtil reaches only the two activity types filled through BaseActivityInjector. The
      // SCActivityInjector paths in this class never set it.
      BaseActivityInjector.injectToastUtil(instance, singletonComponent.toastUtil.get());
      return instance;
    }

    /**
     * Runs the same 16-step SCActivityInjector sequence as the splash and search paths, then adds
     * a presenter and the settings adapter.
     */
    private ApplicationSettingsActivity injectApplicationSettingsActivity(ApplicationSettingsActivity instance) {
      SCActivityInjector.injectThemeSwitcher(instance, themeSwitcherProvider.get());
      SCActivityInjector.injectNotificationUtil(instance, notificationUtilProvider.get());
      SCActivityInjector.injectPreferencesRepository(instance, singletonComponent.preferencesRepository.get());
      SCActivityInjector.injectTrackerManager(instance, singletonComponent.trackerManager.get());
      SCActivityInjector.injectAnimationUtil(instance, singletonComponent.animationUtilProvider.get());
      SCActivityInjector.injectAndroidObjectsFactory(instance, singletonComponent.androidObjectsFactoryProvider.get());
      SCActivityInjector.injectActivityScopedFragmentUtil(instance, activityScopedFragmentUtilProvider.get());
      SCActivityInjector.injectDeviceConfigurationRepository(instance, singletonComponent.deviceConfigurationRepository.get());
      SCActivityInjector.injectConfigRepository(instance, singletonComponent.configRepository.get());
      SCActivityInjector.injectEventBus(instance, singletonComponent.eventBusProvider.get());
      SCActivityInjector.injectConnectionChecker(instance, singletonComponent.connectionChecker.get());
      SCActivityInjector.injectCommonBroadcastDispatcher(instance, commonBroadcastDispatcherProvider.get());
      SCActivityInjector.injectCheckGoogleTagsConsentUseCase(instance, createCheckGoogleTagsConsentUseCase());
      SCActivityInjector.injectCheckIfUserIsLoggedInUseCase(instance, createCheckIfUserIsLoggedInUseCase());
      SCActivityInjector.injectConfigSourceProvider(instance, singletonComponent.configSourceProvider.get());
      SCActivityInjector.injectLoginScreenIntentFactory(instance, singletonComponent.provideLoginScreenIntentFactory());
      // The presenter comes from a singleton-component factory method on each injection, while the
      // settings adapter below comes from a DoubleCheck field (id 51) and is shared within this
      // component.
      ApplicationSettingsActivityInjector.injectPresenter(instance, singletonComponent.createSettingsPresenter());
      ApplicationSettingsActivityInjector.injectSettingsAdapter(instance, settingsAdapterProvider.get());
      return instance;
    }

    /**
     * Starts with the same five BaseActivityInjector calls as injectAccountDeletionActivity, then
     * adds four authentication-specific members. It mixes this component's providers
     * (notificationUtilProvider, requestPermissionUtilProvider) with singleton-component values.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      BaseActivityInjector.injectAndroidObjectsFactory(instance, singletonComponent.androidObjectsFactoryProvider.get());
      BaseActivityInjector.injectCheckGoogleTagsConsentUseCase(instance, createCheckGoogleTagsConsentUseCase());
      BaseActivityInjector.injectConfigSourceProvider(instance, singletonComponent.configSourceProvider.get());
      BaseActivityInjector.injectAnimationUtil(instance, singletonComponent.animationUtilProvider.get());
      BaseActivityInjector.injectToastUtil(instance, singletonComponent.toastUtil.get());
      // This is the same DoubleCheck-cached notificationUtilProvider used by the
      // SCActivityInjector paths, so activities injected through one component receive the same
      // instance.
      AuthenticationActivityInjector.injectNotificationUtil(instance, notificationUtilProvider.get());
      AuthenticationActivityInjector.injectFeatureResolver(instance, singletonComponent.featureResolver.get());
      AuthenticationActivityInjector.injectRequestPermissionUtil(instance, requestPermissionUtilProvider.get());
      // The debug-view intent factory comes from a singleton-component method call on each
      // injection, not from a cached provider field.
      AuthenticationActivityInjector.injectDebugViewIntentFactory(instance, singletonComponent.createDebugViewIntentFactory());
      return instance;
    }
  }
}
