/*
 * Builds the application-wide object graph on demand. A singleton component keeps one uw.d_2 field
 * per binding, and a SwitchingProvider carrying the component and an integer id can stand behind
 * such a field. When that provider's get() runs, the id selects one switch case, which constructs
 * a single object from other component fields or component methods, so one get() can fan out into
 * a chain of further get() calls. Some cases pass a provider field itself rather than its value,
 * which defers building that object until the receiver asks for it; the initializer states use
 * this to reach their successors. Any id without a case fails immediately with an AssertionError.
 */
package com.stepstone.installed;

import android.content.res.Resources;
import android.location.Location;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.app.util.CookieManagerServiceImpl;
import com.stepstone.base.app.lifecycle.SCActivityLifecycleExecutionDelay;
import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory;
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
import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCReadLocalAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteInProgressState;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationItemsProvider;
import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.core.common.cryptography.HashGenerator;
import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.CurrencyProvider;
import com.stepstone.base.core.common.os.LocaleProvider;
import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.common.os.SCLocationServicesChecker;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.core.tracking.AdobeAppIdProviderImpl;
import com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments;
import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata;
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata;
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.FirebasePerformanceReporter;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.tracker.AdobeAnalyticsTracker;
import com.stepstone.base.core.tracking.tracker.FacebookAnalyticsTracker;
import com.stepstone.base.core.tracking.tracker.FirebasePerformanceTracker;
import com.stepstone.base.core.tracking.tracker.SCAdjustTracker;
import com.stepstone.base.core.tracking.tracker.SCCrashlyticsTracker;
import com.stepstone.base.core.tracking.tracker.SCFirebaseAnalyticsTracker;
import com.stepstone.base.core.tracking.tracker.SCSSATracker;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper;
import com.stepstone.base.data.mapper.SCRecentSearchMapper;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.data.mapper.SalaryDetailsMapper;
import com.stepstone.base.data.repository.SCDeviceConfigurationRepositoryImpl;
import com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl;
import com.stepstone.base.data.repository.SCNonFatalEventTrackingRepositoryImpl;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.data.repository.SCUserEventRepositoryImpl;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SearchSourceRepository;
import com.stepstone.base.data.service.GoogleTagsConsentIntentFactoryImpl;
import com.stepstone.base.data.service.SCAppRatingServiceImpl;
import com.stepstone.base.data.service.SCApplicationInitializerServiceImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;
import com.stepstone.base.data.service.SCEventTrackingRepositoryImpl;
import com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl;
import com.stepstone.base.data.service.work.UserProfileWorkServiceImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.presentation.apprating.navigator.AppRatingNavigator;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.tracking.AdobeIdentifierRemovalConfigurationProviderImpl;
import com.stepstone.base.util.DateFormatter;
import com.stepstone.base.util.SCFirebaseABCExperimentUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCListingDateCalculator;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.SCUserProvider;
import com.stepstone.base.util.analytics.SCLoginTypeTransformer;
import com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.bee.BeeHelper;
import com.stepstone.base.util.context.ApplicationContextProvider;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.fragment.SCFragmentUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;
import com.stepstone.base.util.text.SpannableUtil;
import com.stepstone.base.util.volley.SCRequestQueueFactory;
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;
import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder;
import com.stepstone.feature.resultlist.data.SearchParamsRepositoryImpl;
import com.stepstone.feature.skills.data.repository.SCSkillsLocalRepositoryImpl;
import com.stepstone.installed.app.ApplicationApkRelatedNamingProviderImpl;
import com.stepstone.installed.common.component.bottomnavigation.SCAlertsFragmentProviderImpl;
import com.stepstone.installed.common.component.bottomnavigation.SCMyJobsFragmentProviderImpl;
import com.stepstone.installed.common.component.bottomnavigation.SCProfileFragmentProviderImpl;
import com.stepstone.installed.common.component.bottomnavigation.SearchResultListFragmentProviderImpl;
import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;

import cache.CacheStorage;
import cookie.CookieDataSource;
import filters.FiltersRepository;
import filters.FiltersStore;
import l7.q0_2;

// Singleton component's provider fields and a switch-based factory that creates the bound objects.
public final class AppComponentHolder {
  /**
   * The uw.d_2 fields below are not final and have no initializer here, so each must be assigned
   * before any switch case reads it; a case that reads a field still holding null fails with a
   * NullPointerException inside createInstance, not at component creation.
   */
  private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
    uw.d_2<SCTimeUtil> timeUtil;
    uw.d_2<SCAdjustApiWrapper> adjustApiWrapper;
    uw.d_2<SCCrashlyticsReporter> crashlyticsReporter;
    uw.d_2<SCAdjustReporter> adjustReporter;
    uw.d_2<SCDatabaseHelper> databaseHelper;
    /**
     * Holds a q0_2 value that case 248 resolves and hands to UserProfileWorkServiceImpl.
     */
    uw.d_2<q0_2> alertStoreQueue;
    uw.d_2<SCSSAApiWrapper> ssaApiWrapper;
    uw.d_2<com.google.gson.f_2> gson;
    uw.d_2<SCSSAReporterMetadata> ssaReporterMetadata;
    uw.d_2<SCSSAEnvMetadata> ssaEnvMetadata;
    /**
     * Passed unresolved by case 277, so the parallel-tasks state is not built when the clearing
     * state is constructed, only when that state itself calls get() on it.
     */
    uw.d_2<SCExecuteParallelTasksState> executeParallelTasksStateProvider;
    uw.d_2<SCSSAReporter> ssaReporter;
    /**
     * Handed unresolved to both SCCheckFirstStartState (case 273) and SCSetDefaultLanguageState
     * (case 276), so both of those states can continue at the same clearing state through one
     * shared provider field.
     */
    uw.d_2<SCClearRecentSearchNotificationTasksState> clearNotificationTasksStateProvider;
    uw.d_2<SCGoogleApiAvailability> googleApiAvailability;
    uw.d_2<FiltersRepository> filtersRepository;
    uw.d_2<SCSetDefaultLanguageState> setDefaultLanguageStateProvider;
    uw.d_2<SCRequestFactory> requestFactory;
    uw.d_2<SCFirebaseAnalyticsApiWrapper> firebaseAnalyticsApiWrapper;
    /**
     * The field is typed as SCSetCountryState.Factory and case 275 builds such a factory; cases
     * 274, 288 and 289 call get() on this field to obtain the factory, which then creates
     * SCSetCountryState objects from a string.
     */
    uw.d_2<com.stepstone.base.common.initializer.state.SCSetCountryState.Factory> countryInfoProvider;
    uw.d_2<SCLocaleUtil> localeUtil;
    uw.d_2<SCFirebaseAnalyticsReporter> firebaseAnalyticsReporter;
    /**
     * Passed unresolved into SCGetCurrentLocationState (case 287) and SCGetCurrentCityState (case
     * 288), so both states hold a way to build SCGetDefaultCountryState later instead of receiving
     * a built instance.
     */
    uw.d_2<SCGetDefaultCountryState> getDefaultCountryStateProvider;
    uw.d_2<ObjectMapper> objectMapper;
    /**
     * Resolved inside the factory of case 287 each time that factory's create() runs, giving every
     * new location state a city-state factory.
     */
    uw.d_2<com.stepstone.base.common.initializer.state.SCGetCurrentCityState.Factory> getCurrentCityStateFactory;
    uw.d_2<SCUserProfileLocalDataSource> userProfileLocalDataSource;
    uw.d_2<SCNetworkRequestManager> networkRequestManager;
    uw.d_2<ResultListJobAdBridgePlugin> resultListJobAdBridgePlugin;
    uw.d_2<FirebasePerformanceReporter> firebasePerformanceReporter;
    /**
     * Resolved eagerly by case 274, so SCCheckSupportedCountriesState receives the location-state
     * factory itself and calls create() on it when it needs a new location state.
     */
    uw.d_2<com.stepstone.base.common.initializer.state.SCGetCurrentLocationState.Factory> getCurrentLocationStateFactory;
    uw.d_2<SCRxFactory> rxFactory;
    uw.d_2<SCFavouriteDatabaseTaskFactory> favouriteDatabaseTaskFactory;
    uw.d_2<SCCheckSupportedCountriesState> checkSupportedCountriesStateProvider;
    uw.d_2<FacebookAnalyticsApiWrapper> facebookAnalyticsApiWrapper;
    uw.d_2<SCCheckFirstStartState> checkFirstStartStateProvider;
    uw.d_2<SCPnsRegistrationRepository> pnsRegistrationRepository;
    uw.d_2<FacebookAnalyticsReporter> facebookAnalyticsReporter;
    uw.d_2<SCIncrementSessionCountState> incrementSessionCountStateProvider;
    uw.d_2<SCUserProvider> userProvider;
    uw.d_2<GlobalBridgePlugin> globalBridgePlugin;
    /**
     * Shared successor of SCCheckInstallIdState (case 270) and SCGenerateInstallIdState (case
     * 290); both receive this provider unresolved, so the flow can reach the country check
     * directly or after an id is generated.
     */
    uw.d_2<SCCheckCurrentCountryIsStillSupportedState> checkCountryStillSupportedStateProvider;
    uw.d_2<AdobeAnalyticsApiWrapper> adobeAnalyticsApiWrapper;
    /**
     * Passed unresolved as the second successor of SCCheckInstallIdState in case 270, next to the
     * country-check provider.
     */
    uw.d_2<SCGenerateInstallIdState> generateInstallIdStateProvider;
    /**
     * Passed unresolved by case 268, linking the cryptography state to the install-id check
     * without building it up front.
     */
    uw.d_2<SCCheckInstallIdState> checkInstallIdStateProvider;
    /**
     * A uw.d_2 like the fields with a Provider suffix; case 267 passes the field itself, not its
     * get() result, into SCInitialState.
     */
    uw.d_2<SCInitCryptographyUtilState> initCryptographyUtilState;
    uw.d_2<Resources> resources;
    uw.d_2<SCCryptographicTransformer> cryptographicTransformer;
    uw.d_2<SCNonFatalExceptionEventFactory> nonFatalExceptionEventFactoryProvider;
    uw.d_2<SCFirebasePerformanceApiWrapper> firebasePerformanceApiWrapper;
    uw.d_2<SCNonFatalEventTrackingRepositoryImpl> nonFatalEventTrackingRepositoryProvider;
    uw.d_2<CookieDataSource> cookieDataProvider;
    uw.d_2<SCCreateNewAlertState.Factory> createNewAlertStateFactory;
    uw.d_2<SCUserEventRepositoryImpl> userEventRepositoryProvider;
    uw.d_2<SCAppRatingServiceImpl> appRatingServiceProvider;
    uw.d_2<SCReadLocalAlertFromDatabaseState> readLocalAlertFromDatabaseStateProvider;
    uw.d_2<SCSkillsLocalRepositoryImpl> skillsLocalRepository;
    uw.d_2<FiltersStore> filtersStore;
    uw.d_2<SCSearchCriteriaMapper> searchCriteriaMapperProvider;
    uw.d_2<CacheStorage> cacheProvider;
    uw.d_2<AlertWorkerConnector> alertWorkerConnector;
    uw.d_2<SCRecentSearchMapper> recentSearchMapperProvider;
    uw.d_2<SCSessionUtil> sessionUtil;
    uw.d_2<SCBackgroundNotificationServiceImpl> backgroundNotificationService;
    uw.d_2<SCRecentSearchRepositoryImpl> recentSearchRepositoryProvider;
    uw.d_2<SCPageViewFactory> pageViewFactoryProvider;
    uw.d_2<SCRequestQueueFactory> requestQueueFactory;
    uw.d_2<SCInitializerAsynchronousTaskExecutorFactory> asyncTaskExecutorFactoryProvider;
    uw.d_2<SCLocationApiWrapper> locationApiWrapperProvider;
    uw.d_2<SCLocationRepository> locationRepositoryProvider;
    uw.d_2<SCFirebaseABCExperimentUtil> firebaseABCExperimentUtilProvider;
    uw.d_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    uw.d_2<SCMarkDeleteInProgressState> markDeleteInProgressStateProvider;
    uw.d_2<SCLoginTypeTransformer> loginTypeTransformerProvider;
    /**
     * Each tracker case (202, 203, 218, 223, 228, 231, 233) passes this field's value to its
     * tracker; it is a separate field from preferencesRepository, which the states, repositories
     * and tracking-params case read instead.
     */
    uw.d_2<SCSharedPreferencesRepository> sharedPreferencesRepositoryProvider;
    uw.d_2<SCCurrentSearchLocaleRequestComponent> currentSearchLocaleRequestComponent;
    uw.d_2<SCUriUtil> uriUtilProvider;
    uw.d_2<SCIdGenerator> idGeneratorProvider;
    uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCReadAlertFromDatabaseState> readAlertFromDatabaseForDeleteStateProvider;

    /**
     * A single provider class serves every binding, since the id alone decides which constructor
     * runs. It stores no built object, so any sharing of one instance across callers has to come
     * from whatever the component keeps in its field, not from this class.
     */
    private static final class SwitchingProvider<T> implements uw.d_2<T> {
      /**
       * Back-reference read by every case when get() runs, not at construction, so fields the
       * component assigns after creating this provider are still seen.
       */
      private final SingletonComponentImpl component;

      /**
       * Must equal one of the case labels 200 to 299 in createInstance; any other value reaches
       * the default branch and throws an AssertionError whose message is the id.
       */
      private final int id;

      /**
       * Only stores the two values and touches no dependency, so providers for bindings that
       * depend on each other can be created in any order.
       */
      SwitchingProvider(SingletonComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      /**
       * Static accessor that the anonymous factories of cases 275, 287 and 288 call on
       * SwitchingProvider.this inside create(), so each create() reads the component's fields at
       * that moment rather than values captured when the factory was built.
       */
      private static SingletonComponentImpl getComponent(SwitchingProvider<?> provider) {
        return provider.component;
      }

      @Override
      public T get() {
        // Delegates every call to createInstance without caching, so two get() calls on the same
        // provider run the same case twice and return two separately constructed objects.
        return createInstance();
      }

      // Creates the binding identified by id.
      @SuppressWarnings("unchecked")
      private T createInstance() {
        // Each case builds exactly one object. Its arguments are evaluated left to right, so any
        // get() or create method in the list runs in that order and may recurse into other cases
        // first. The cast to T is unchecked and erased at runtime, so an id wired to a field of
        // the wrong type raises no error here; a ClassCastException appears where the caller uses
        // the result.
        switch (id) {
          case 200: // com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler
          // The scheduler comes from a component method, not a stored field; case 277 calls the
          // same method, so the handler and the clearing state both get their scheduler from
          // createRecentSearchNotificationTaskScheduler.
          return (T) new SCRecentSearchNotificationHandler(component.createRecentSearchNotificationTaskScheduler());

          case 201: // com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster
          return (T) new SCExecutionWindowDayTimeAdjuster();

          case 202: // com.stepstone.base.core.tracking.tracker.SCCrashlyticsTracker
          // The tracker cases share one shape: resolve the matching reporter, then the shared
          // preferences repository, in that argument order.
          return (T) new SCCrashlyticsTracker(component.crashlyticsReporter.get(), component.sharedPreferencesRepositoryProvider.get());

          case 203: // com.stepstone.base.core.tracking.tracker.AdobeAnalyticsTracker
          // Requests an AdobeAnalyticsReporter through its field; that is the type case 204
          // builds, so building this tracker can pull in all nine of that reporter's dependencies.
          return (T) new AdobeAnalyticsTracker(component.adobeAnalyticsReporter.get(), component.sharedPreferencesRepositoryProvider.get());

          case 204: // com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
          // Nine arguments bound by position; reordering them would pass values to the wrong
          // constructor parameters wherever two parameters accept the same type, and the compiler
          // would not catch it.
          return (T) new AdobeAnalyticsReporter(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.adobeAnalyticsApiWrapper.get(), component.trackingParamsProvider.get(), component.adobeAppIdProvider.get(), component.analyticsProvider.get(), component.locationAvailability.get(), component.adobeTrackCodeAdjustments.get(), component.consentProvider.get(), component.adobeServicesProvider.get());

          case 205: // com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl
          // Fifteen arguments, mixing provider values, the component method createUserIpProvider()
          // and a HashGenerator constructed inline, so each tracking-params object gets its own
          // HashGenerator that is not held by any component field.
          return (T) new SCTrackingParamsProviderImpl(component.preferencesRepository.get(), component.sessionUtil.get(), component.userProvider.get(), component.localeUtil.get(), component.backgroundNotificationService.get(), component.firebaseABCExperimentUtilProvider.get(), component.loginTypeTransformerProvider.get(), component.cryptographicTransformer.get(), component.deepLinkingService.get(), component.createUserIpProvider(), component.apkNamingProvider.get(), component.apisConfigRepositoryProvider.get(), component.featureResolver.get(), component.trackingSessionManager.get(), new HashGenerator());

          case 206: // com.stepstone.base.util.SCFirebaseABCExperimentUtil
          // Takes only the remote-config preferences repository, resolved when this case runs.
          return (T) new SCFirebaseABCExperimentUtil(component.remoteConfigPreferencesRepository.get());

          case 207: // com.stepstone.base.util.analytics.SCLoginTypeTransformer
          // Shares the sessionUtil field with case 205, which passes both sessionUtil and this
          // transformer's field into the tracking-params object.
          return (T) new SCLoginTypeTransformer(component.sessionUtil.get());

          case 208: // com.stepstone.base.data.service.SCDeepLinkingServiceImpl
          // Depends on uriUtilProvider, whose type case 209 builds without arguments.
          return (T) new SCDeepLinkingServiceImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.preferencesRepository.get(), component.localeUtil.get(), component.uriUtilProvider.get());

          case 209: // com.stepstone.base.util.SCUriUtil
          return (T) new SCUriUtil();

          case 210: // com.stepstone.installed.app.ApplicationApkRelatedNamingProviderImpl
          return (T) new ApplicationApkRelatedNamingProviderImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 211: // com.stepstone.base.core.tracking.AdobeAppIdProviderImpl
          return (T) new AdobeAppIdProviderImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 212:
          // Has no type comment because the object comes from TrackerManagerModule.provide applied
          // to the resolved trackerManager, not from a constructor named here.
          return (T) tracking.TrackerManagerModule.provide(component.trackerManager.get());

          case 213: // com.stepstone.base.core.common.os.LocationAvailability
          // A new SCPermissionChecker is created inline for each LocationAvailability; the
          // services checker comes from its field, the type case 214 builds.
          return (T) new LocationAvailability(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.locationServicesChecker.get(), new SCPermissionChecker());

          case 214: // com.stepstone.base.core.common.os.SCLocationServicesChecker
          return (T) new SCLocationServicesChecker(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 215: // com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments
          return (T) new AdobeTrackCodeAdjustments();

          case 216: // com.stepstone.base.tracking.AdobeIdentifierRemovalConfigurationProviderImpl
          // Reads featureResolver, which cases 205, 252 and 285 also resolve.
          return (T) new AdobeIdentifierRemovalConfigurationProviderImpl(component.featureResolver.get());

          case 217:
          // DefaultInstanceModule.provide takes no arguments, so nothing else in the component is
          // resolved for this binding.
          return (T) provision.DefaultInstanceModule.provide();

          case 218: // com.stepstone.base.core.tracking.tracker.SCAdjustTracker
          // Unlike the other trackers, the Adjust tracker also needs the tracking-params provider,
          // placed between the reporter and the preferences repository.
          return (T) new SCAdjustTracker(component.adjustReporter.get(), component.trackingParamsProvider.get(), component.sharedPreferencesRepositoryProvider.get());

          case 219: // com.stepstone.base.core.tracking.reporter.SCAdjustReporter
          // Calls createEventsDeduplicationMechanism, as do cases 229 and 234; each of those
          // reporters receives whatever that method returns for its own call.
          return (T) new SCAdjustReporter(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.adjustApiWrapper.get(), component.trackingParamsProvider.get(), component.createEventsDeduplicationMechanism());

          case 220: // com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper
          // Forms a three-step chain: this wrapper resolves currencyProvider (case 221 type),
          // which resolves localeProvider (case 222 type), which needs no arguments, so building
          // the wrapper can run three constructors.
          return (T) new SCAdjustApiWrapper(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.currencyProvider.get());

          case 221: // com.stepstone.base.core.common.os.CurrencyProvider
          return (T) new CurrencyProvider(component.localeProvider.get());

          case 222: // com.stepstone.base.core.common.os.LocaleProvider
          return (T) new LocaleProvider();

          case 223: // com.stepstone.base.core.tracking.tracker.SCSSATracker
          // Worked trace: building this tracker resolves ssaReporter (case 224 type), which in
          // turn resolves trackingParamsProvider, ssaApiWrapper (case 225), ssaReporterMetadata
          // (case 226, resolving trackingParamsProvider again) and ssaEnvMetadata (case 227,
          // resolving it a third time), before sharedPreferencesRepositoryProvider is read.
          return (T) new SCSSATracker(component.ssaReporter.get(), component.sharedPreferencesRepositoryProvider.get());

          case 224: // com.stepstone.base.core.tracking.reporter.SCSSAReporter
          // Argument order is tracking params, API wrapper, reporter metadata, environment
          // metadata.
          return (T) new SCSSAReporter(component.trackingParamsProvider.get(), component.ssaApiWrapper.get(), component.ssaReporterMetadata.get(), component.ssaEnvMetadata.get());

          case 225: // com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper
          return (T) new SCSSAApiWrapper();

          case 226: // com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata
          // Needs trackingSessionManager, which case 205 also passes into the tracking-params
          // object.
          return (T) new SCSSAReporterMetadata(component.trackingSessionManager.get(), component.trackingParamsProvider.get());

          case 227: // com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata
          return (T) new SCSSAEnvMetadata(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.trackingParamsProvider.get());

          case 228: // com.stepstone.base.core.tracking.tracker.SCFirebaseAnalyticsTracker
          // The only tracker here that also takes the application-module value, placed between its
          // reporter and the preferences repository.
          return (T) new SCFirebaseAnalyticsTracker(component.firebaseAnalyticsReporter.get(), rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.sharedPreferencesRepositoryProvider.get());

          case 229: // com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
          return (T) new SCFirebaseAnalyticsReporter(component.firebaseAnalyticsApiWrapper.get(), component.trackingParamsProvider.get(), component.createEventsDeduplicationMechanism());

          case 230: // com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper
          return (T) new SCFirebaseAnalyticsApiWrapper(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 231: // com.stepstone.base.core.tracking.tracker.FirebasePerformanceTracker
          return (T) new FirebasePerformanceTracker(component.firebasePerformanceReporter.get(), component.sharedPreferencesRepositoryProvider.get());

          case 232: // com.stepstone.base.core.tracking.reporter.FirebasePerformanceReporter
          // Shares firebasePerformanceApiWrapper with case 269, which builds the per-task
          // initialization trace from the same field.
          return (T) new FirebasePerformanceReporter(component.firebasePerformanceApiWrapper.get());

          case 233: // com.stepstone.base.core.tracking.tracker.FacebookAnalyticsTracker
          return (T) new FacebookAnalyticsTracker(component.facebookAnalyticsReporter.get(), component.sharedPreferencesRepositoryProvider.get());

          case 234: // com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter
          // Gets its own call of createEventsDeduplicationMechanism, like the Adjust and Firebase
          // analytics reporters.
          return (T) new FacebookAnalyticsReporter(component.facebookAnalyticsApiWrapper.get(), component.createEventsDeduplicationMechanism());

          case 235: // com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper
          return (T) new FacebookAnalyticsApiWrapper(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 236: // com.stepstone.base.util.context.ApplicationContextProvider
          return (T) new ApplicationContextProvider(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 237: // com.stepstone.base.data.repository.SCDeviceConfigurationRepositoryImpl
          return (T) new SCDeviceConfigurationRepositoryImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 238: // com.stepstone.base.util.fragment.SCFragmentUtil
          return (T) new SCFragmentUtil();

          case 239: // com.stepstone.base.data.service.GoogleTagsConsentIntentFactoryImpl
          return (T) new GoogleTagsConsentIntentFactoryImpl();

          case 240: // com.stepstone.base.core.common.os.SCSoftKeyboardUtil
          return (T) new SCSoftKeyboardUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 241: // com.stepstone.base.data.repository.SCNonFatalEventTrackingRepositoryImpl
          // Pairs trackerManager with the non-fatal event factory; cases 259 and 297 follow the
          // same pattern with the general event factory and the page-view factory.
          return (T) new SCNonFatalEventTrackingRepositoryImpl(component.trackerManager.get(), component.nonFatalExceptionEventFactoryProvider.get());

          case 242: // com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory
          return (T) new SCNonFatalExceptionEventFactory(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 243: // com.stepstone.base.data.service.SCAppRatingServiceImpl
          // Reads userEventRepositoryProvider, the type case 244 builds, together with
          // configRepository, preferencesRepository and dateProvider.
          return (T) new SCAppRatingServiceImpl(component.configRepository.get(), component.preferencesRepository.get(), component.dateProvider.get(), component.userEventRepositoryProvider.get());

          case 244: // com.stepstone.base.data.repository.SCUserEventRepositoryImpl
          // Reader and writer come from two separate component methods, each called once per
          // repository built.
          return (T) new SCUserEventRepositoryImpl(component.createUserEventReader(), component.createUserEventWriter());

          case 245: // com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl
          // Uses databaseHelper, which case 294 also resolves for the filters repository, plus
          // both mappers from cases 246 and 247.
          return (T) new SCRecentSearchRepositoryImpl(component.preferencesRepository.get(), component.databaseHelper.get(), component.searchCriteriaMapperProvider.get(), component.recentSearchMapperProvider.get(), component.dateProvider.get());

          case 246: // com.stepstone.base.data.mapper.SCSearchCriteriaMapper
          // Depends on autoSuggestMapper, resolved when this case runs.
          return (T) new SCSearchCriteriaMapper(component.autoSuggestMapper.get());

          case 247: // com.stepstone.base.data.mapper.SCRecentSearchMapper
          return (T) new SCRecentSearchMapper();

          case 248: // com.stepstone.base.data.service.work.UserProfileWorkServiceImpl
          return (T) new UserProfileWorkServiceImpl(component.alertStoreQueue.get());

          case 249: // com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory
          return (T) new SCInitializerAsynchronousTaskExecutorFactory();

          case 250: // com.stepstone.base.util.SCLocationApiWrapper
          return (T) new SCLocationApiWrapper();

          case 251: // com.stepstone.base.core.common.data.SCLocationRepository
          // Combines the application-module value with androidObjectsFactoryProvider, which cases
          // 262, 265, 291 and the city-state factory in case 288 also resolve.
          return (T) new SCLocationRepository(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.androidObjectsFactoryProvider.get());

          case 252: // com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationItemsProvider
          // The four fragment providers are constructed inline, so each items provider owns fresh
          // instances that no component field holds.
          return (T) new SCBottomNavigationItemsProvider(component.featureResolver.get(), new SCAlertsFragmentProviderImpl(), new SCProfileFragmentProviderImpl(), new SCMyJobsFragmentProviderImpl(), new SearchResultListFragmentProviderImpl());

          case 253: // com.stepstone.base.util.DateFormatter
          return (T) new DateFormatter(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 254: // com.stepstone.base.util.SCListingDateCalculator
          // Depends only on timeUtil.
          return (T) new SCListingDateCalculator(component.timeUtil.get());

          case 255: // com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl
          // Needs the network manager, request factory, connection checker and response mapper;
          // the mapper's type is built by case 256.
          return (T) new SCListingRemoteRepositoryImpl(component.networkRequestManager.get(), component.requestFactory.get(), component.connectionChecker.get(), component.searchResponseDataMapperProvider.get());

          case 256: // com.stepstone.base.data.mapper.SCSearchResponseDataMapper
          // The offer mapper comes from a component method call, not a stored provider field.
          return (T) new SCSearchResponseDataMapper(component.createOfferMapper());

          case 257: // com.stepstone.base.data.mapper.SalaryDetailsMapper
          return (T) new SalaryDetailsMapper();

          case 258: // com.stepstone.base.presentation.apprating.navigator.AppRatingNavigator
          return (T) new AppRatingNavigator();

          case 259: // com.stepstone.base.data.service.SCEventTrackingRepositoryImpl
          return (T) new SCEventTrackingRepositoryImpl(component.trackerManager.get(), component.eventFactoryProvider.get());

          case 260: // com.stepstone.base.util.analytics.command.event.factory.SCEventFactory
          // Needs serializedEventsHelper, the value case 261 produces through a module call
          // followed by member injection.
          return (T) new SCEventFactory(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.pnAdjustEventValuesProvider.get(), component.serializedEventsHelper.get());

          case 261:
          // The helper is first obtained from SerializedEventsHelperModule.provide and then passed
          // through injectSerializedEventsHelper with the component; the object returned from that
          // call is what get() yields.
          return (T) SingletonComponentImpl.injectSerializedEventsHelper(component, events.SerializedEventsHelperModule.provide(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component))));

          case 262: // com.stepstone.base.util.SCIntentUtil
          // Resolves marketUtilProvider, whose value case 263 produces by a factory call followed
          // by injectMarketUtil.
          return (T) new SCIntentUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.marketUtilProvider.get(), component.androidObjectsFactoryProvider.get());

          case 263:
          // Same two-step pattern as case 261: MarketUtilFactory.newInstance builds the object,
          // then injectMarketUtil completes it and its result is returned.
          return (T) SingletonComponentImpl.injectMarketUtil(component, com.stepstone.base.util.MarketUtilFactory.newInstance(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component))));

          case 264: // com.stepstone.base.util.bee.BeeHelper
          return (T) new BeeHelper();

          case 265: // com.stepstone.base.app.lifecycle.SCActivityLifecycleExecutionDelay
          return (T) new SCActivityLifecycleExecutionDelay(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.androidObjectsFactoryProvider.get());

          case 266: // com.stepstone.base.data.service.SCApplicationInitializerServiceImpl
          // Both arguments come from component methods, the initializer proxy and an
          // application-level initialization trace.
          return (T) new SCApplicationInitializerServiceImpl(component.createApplicationInitializerProxy(), component.createApplicationInitializationTrace());

          case 267: // com.stepstone.base.common.initializer.state.SCInitialState
          // Worked chain: the initial state holds a provider for the cryptography state (268),
          // which holds one for the install-id check (270), which can continue at the country
          // check (271) or at id generation (290), which itself leads to the same check; 271 leads
          // to session counting (272), then first-start checking (273).
          return (T) new SCInitialState(component.initCryptographyUtilState);

          case 268: // com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState
          // Resolves the cryptographic transformer, non-fatal tracking repository and
          // initialization trace now, but passes checkInstallIdStateProvider unresolved.
          return (T) new SCInitCryptographyUtilState(component.cryptographicTransformer.get(), component.nonFatalEventTrackingRepositoryProvider.get(), component.individualTaskInitializationTraceProvider.get(), component.checkInstallIdStateProvider);

          case 269: // com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
          return (T) new SCIndividualTaskInitializationTrace(component.firebasePerformanceApiWrapper.get());

          case 270: // com.stepstone.base.common.initializer.state.SCCheckInstallIdState
          // Receives two unresolved successors, the country check and id generation, so neither is
          // built while this state is constructed.
          return (T) new SCCheckInstallIdState(component.preferencesRepository.get(), component.checkCountryStillSupportedStateProvider, component.generateInstallIdStateProvider);

          case 271: // com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState
          // The delete-alerts use case comes from a component method, while the next state,
          // session counting, stays an unresolved provider.
          return (T) new SCCheckCurrentCountryIsStillSupportedState(component.localeUtil.get(), component.preferencesRepository.get(), component.createDeleteAlertsForGivenCountryUseCase(), component.incrementSessionCountStateProvider);

          case 272: // com.stepstone.base.common.initializer.state.SCIncrementSessionCountState
          // Resolves the app rating service now and defers the first-start check.
          return (T) new SCIncrementSessionCountState(component.appRatingServiceProvider.get(), component.checkFirstStartStateProvider);

          case 273: // com.stepstone.base.common.initializer.state.SCCheckFirstStartState
          // Holds two unresolved successors, the supported-countries check and the
          // notification-task clearing state.
          return (T) new SCCheckFirstStartState(component.preferencesRepository.get(), component.checkSupportedCountriesStateProvider, component.clearNotificationTasksStateProvider);

          case 274: // com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState
          // Resolves both factories with get() at construction; the states those factories produce
          // are created later through their create() methods.
          return (T) new SCCheckSupportedCountriesState(component.localeUtil.get(), component.countryInfoProvider.get(), component.getCurrentLocationStateFactory.get());

          case 275: // com.stepstone.base.common.initializer.state.SCSetCountryState.Factory
          // Each create() builds a new SCSetCountryState from the given string, the current
          // preferencesRepository value and setDefaultLanguageStateProvider left unresolved, so
          // the country state can continue at the default-language state.
          return (T) new com.stepstone.base.common.initializer.state.SCSetCountryState.Factory() {
            @Override
            public com.stepstone.base.common.initializer.state.SCSetCountryState create(String str) {
              return new com.stepstone.base.common.initializer.state.SCSetCountryState(str, SwitchingProvider.getComponent(SwitchingProvider.this).preferencesRepository.get(), SwitchingProvider.getComponent(SwitchingProvider.this).setDefaultLanguageStateProvider);
            }
          };

          case 276: // com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState
          // Continues at the clearing state through the same provider field case 273 uses.
          return (T) new SCSetDefaultLanguageState(component.preferencesRepository.get(), component.localeUtil.get(), component.clearNotificationTasksStateProvider);

          case 277: // com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState
          // The scheduler comes from the same component method as in case 200; the parallel-tasks
          // state stays unresolved.
          return (T) new SCClearRecentSearchNotificationTasksState(component.createRecentSearchNotificationTaskScheduler(), component.executeParallelTasksStateProvider);

          case 278: // com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState
          // Takes the task factory from provideInitializerAsynchronousTaskFactory() and an
          // executor factory from the field whose type case 249 builds.
          return (T) new SCExecuteParallelTasksState(component.preferencesRepository.get(), component.configRepository.get(), component.provideInitializerAsynchronousTaskFactory(), component.asyncTaskExecutorFactoryProvider.get());

          case 279: // com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask
          // Every task case from 279 to 286 passes the individual initialization trace as its
          // first argument, followed by the task's own dependencies.
          return (T) new SCRegisterToFcmTask(component.individualTaskInitializationTraceProvider.get(), component.pnsRegistrationRepository.get());

          case 280: // com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask
          // Passes requestAlertsSyncTaskProvider unresolved, so the sync task (case 281 type) is
          // built only when this task calls get().
          return (T) new SCUpdateAlertsInProgressInDatabaseTask(component.individualTaskInitializationTraceProvider.get(), component.requestAlertsSyncTaskProvider);

          case 281: // com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask
          // The sync use case comes from a component method.
          return (T) new SCRequestAlertsSyncTask(component.individualTaskInitializationTraceProvider.get(), component.createSyncFailedAlertsUseCase());

          case 282: // com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask
          // Cases 282 and 283 take the same four arguments in the same order and differ only in
          // the task class built.
          return (T) new SCRequestSectorsTask(component.individualTaskInitializationTraceProvider.get(), component.networkRequestManager.get(), component.requestFactory.get(), component.trackerManager.get());

          case 283: // com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask
          return (T) new SCRequestLocationsTask(component.individualTaskInitializationTraceProvider.get(), component.networkRequestManager.get(), component.requestFactory.get(), component.trackerManager.get());

          case 284: // com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask
          // Depends on filtersRepository, whose value is typed FiltersRepository; case 294 builds
          // FiltersRepositoryImpl.
          return (T) new SCRequestFiltersTask(component.individualTaskInitializationTraceProvider.get(), component.filtersRepository.get());

          case 285: // com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask
          // Reads featureResolver, preferencesRepository, the recent-search repository (case 245
          // type) and rxFactory.
          return (T) new SCCheckOnboardingVisibilityTask(component.individualTaskInitializationTraceProvider.get(), component.featureResolver.get(), component.preferencesRepository.get(), component.recentSearchRepositoryProvider.get(), component.rxFactory.get());

          case 286: // com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask
          // The synchronisation use case comes from provideSynchroniseUserProfileUseCase().
          return (T) new SCUserDataSynchronisationTask(component.individualTaskInitializationTraceProvider.get(), component.provideSynchroniseUserProfileUseCase());

          case 287: // com.stepstone.base.common.initializer.state.SCGetCurrentLocationState.Factory
          // Each create() builds a new location state with a fresh SCPermissionChecker, the
          // city-state factory and an unresolved default-country provider, all read through
          // getComponent at call time.
          return (T) new com.stepstone.base.common.initializer.state.SCGetCurrentLocationState.Factory() {
            @Override
            public com.stepstone.base.common.initializer.state.SCGetCurrentLocationState create() {
              return new com.stepstone.base.common.initializer.state.SCGetCurrentLocationState(SwitchingProvider.getComponent(SwitchingProvider.this).googleApiAvailability.get(), SwitchingProvider.getComponent(SwitchingProvider.this).locationApiWrapperProvider.get(), new SCPermissionChecker(), rw.b_2.a(SingletonComponentImpl.getApplicationModule(SwitchingProvider.getComponent(SwitchingProvider.this))), SwitchingProvider.getComponent(SwitchingProvider.this).getCurrentCityStateFactory.get(), SwitchingProvider.getComponent(SwitchingProvider.this).getDefaultCountryStateProvider);
            }
          };

          case 288: // com.stepstone.base.common.initializer.state.SCGetCurrentCityState.Factory
          return (T) new com.stepstone.base.common.initializer.state.SCGetCurrentCityState.Factory() {
            @Override
            public com.stepstone.base.common.initializer.state.SCGetCurrentCityState create(Location location) {
              // Combines the Location passed to create() with five component values; the
              // default-country state is passed as an unresolved provider, while the set-country
              // factory is resolved with get().
              return new com.stepstone.base.common.initializer.state.SCGetCurrentCityState(location, SwitchingProvider.getComponent(SwitchingProvider.this).locationRepositoryProvider.get(), SwitchingProvider.getComponent(SwitchingProvider.this).localeUtil.get(), SwitchingProvider.getComponent(SwitchingProvider.this).androidObjectsFactoryProvider.get(), SwitchingProvider.getComponent(SwitchingProvider.this).countryInfoProvider.get(), SwitchingProvider.getComponent(SwitchingProvider.this).getDefaultCountryStateProvider);
            }
          };

          case 289: // com.stepstone.base.common.initializer.state.SCGetDefaultCountryState
          // Resolves the set-country factory, so the default-country state can create an
          // SCSetCountryState itself.
          return (T) new SCGetDefaultCountryState(component.localeUtil.get(), component.countryInfoProvider.get());

          case 290: // com.stepstone.base.common.initializer.state.SCGenerateInstallIdState
          // Leads back into the country check through the same unresolved provider case 270 holds.
          return (T) new SCGenerateInstallIdState(component.preferencesRepository.get(), component.idGeneratorProvider.get(), component.checkCountryStillSupportedStateProvider);

          case 291: // com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder
          return (T) new ListingScreenIntentBuilder(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.androidObjectsFactoryProvider.get());

          case 292: // com.stepstone.app.util.CookieManagerServiceImpl
          // Mixes values from component methods (cookie header storage, legacy authorization
          // service, refresh use case) with resolved fields, in constructor order.
          return (T) new CookieManagerServiceImpl(component.createHarmonizedAuthorizationCookieHeaderStorage(), component.createLegacyAuthorizationService(), component.cacheProvider.get(), component.cookieDataProvider.get(), component.provideShouldRefreshCookiesUseCase(), component.webViewUtilProvider.get(), component.authorisationProgressStateProvider.get());

          case 293:
          // PayloadModule.provide derives the returned value from the resolved payloadProvider.
          return (T) payload.PayloadModule.provide(component.payloadProvider.get());

          case 294: // com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl
          // A new SCFiltersMapper is created inline for each repository; the database helper is
          // shared with case 245 through its field.
          return (T) new FiltersRepositoryImpl(component.requestFactory.get(), component.networkRequestManager.get(), new SCFiltersMapper(), component.preferencesRepository.get(), component.localeUtil.get(), component.databaseHelper.get());

          case 295: // com.stepstone.base.data.repository.SearchSourceRepository
          return (T) new SearchSourceRepository();

          case 296: // com.stepstone.base.util.text.SpannableUtil
          return (T) new SpannableUtil();

          case 297: // com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl
          // Follows the tracker-manager plus factory pattern of cases 241 and 259, here with the
          // page-view factory (case 298 type).
          return (T) new SCPageViewTrackingRepositoryImpl(component.trackerManager.get(), component.pageViewFactoryProvider.get());

          case 298: // com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory
          return (T) new SCPageViewFactory(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));

          case 299: // com.stepstone.feature.resultlist.data.SearchParamsRepositoryImpl
          return (T) new SearchParamsRepositoryImpl();

          // Reached for any id outside 200 to 299; the thrown error carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
