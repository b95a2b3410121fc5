/*
 * Builds and hands out the application-wide objects of a Hilt singleton component: state objects
 * from the alert-management create, delete, pause, sync and update packages, network request
 * pieces, repositories and use cases. The constructor stores two of its modules and then runs
 * three initializer methods in a fixed order. These fill the Provider2 fields, mostly with a new
 * SwitchingProvider per field, each tagged by a distinct integer id and some wrapped by
 * LazyProviders.provider or ProviderWrapper.of. No get() call appears during construction, so
 * values are produced later, when the provide and create methods call get(), and each create
 * method builds a new object per call, often by calling other create methods in a chain.
 */
package com.stepstone.installed;

import apiclient.ApiClient;
import appcontext.ApplicationModule;
import appcontext.ContextProviders;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCheckAlertCreationTypeState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCFinishAlertCreationState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCMarkCreationFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCMarkCreationSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCReadLocalAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCRegisterDeviceIfNeededState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCRequestCreateAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCUpdateCreatedAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCCancelAlertNotificationsState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteInProgressState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCRequestDeleteAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseAllAlertsInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCReadFailedAlertsFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCSyncSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCCheckCurrentAlertStatusState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateSuccessfulState;
import com.stepstone.base.core.common.coroutines.DefaultAppCoroutineDispatchers;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.tracking.referrer.SCGooglePlayInstallReferrerFetcher;
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter;
import com.stepstone.base.core.tracking.wrapper.SCCrashlyticsApiWrapper;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.domain.interactor.IsRefreshTokenReadyForUpdateUseCase;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase;
import com.stepstone.base.domain.interactor.SaveOfferUseCase;
import com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase;
import com.stepstone.base.domain.interactor.ScheduleLoginNotificationUseCase;
import com.stepstone.base.domain.interactor.ScheduleOnboardingNotCompletedNotificationUseCase;
import com.stepstone.base.domain.interactor.ScheduleSavedJobsNotificationUseCase;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.manager.SCRequestExecutor;
import com.stepstone.base.network.request.component.host.BffHostRequestComponent;
import com.stepstone.base.network.request.component.host.HarmonisedHostRequestComponent;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCFiltersUrlParamsProvider;
import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.presentation.SavingOfferOnListFunctionalityDelegateImpl;
import com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsProvider;
import com.stepstone.base.util.HapticFeedback;
import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.factory.SCRetryPolicyFactory;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.volley.SCHttpRequestUserAgentProvider;
import com.stepstone.base.util.volley.SCRequestQueueFactory;
import com.stepstone.base.util.volley.SCVolleyUtil;
import com.stepstone.capability.network.internal.configuration.UrlProvider;
import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;
import com.stepstone.capability.network.internal.request.useragent.DefaultUserAgentProvider;
import com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler;
import com.stepstone.capability.network.internal.token.TokenStoreImpl;
import com.stepstone.feature.myjobs.domain.interactor.SCGetSavedJobsCountUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCGetSavedJobsUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCGetViewedJobsCountUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCGetViewedJobsUseCase;
import com.stepstone.feature.resultlist.data.SearchRequestIssuer;
import com.stepstone.feature.resultlist.data.SearchResultsDataNetworkRepository;
import com.stepstone.feature.resultlist.data.SearchResultsDataProxyRepository;
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase;
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase;
import com.stepstone.feature.settings.domain.interactor.SCGetCurrentLanguageSettingsUseCase;
import com.stepstone.installed.common.component.bottomnavigation.JobSearchResultListFragmentProviderImpl;
import com.stepstone.installed.harmonizedappadapters.CrashReporterImpl;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthorizationServiceImpl;
import com.stepstone.installed.presentation.SCHomeIntentFactoryImpl;
import datasource.DataSourceFactory;
import di.LazyProviders;
import di.Provider2;
import di.ProviderWrapper;
import fingerprint.FingerprintBinding;
import headers.HandlerProvider;
import headers.WebTrackingConfig;
import navigation.NavigationModule;
import network.NetworkModule;
import observability.ObservabilityModule;
import payload.PayloadProvider;
import requestcontext.RequestContextHolder;
import app.scope.ApplicationScopeModule;
import searchparams.SearchParamsListener;

import javax.inject.Provider;

/**
 * Outer holder for the private singleton component below; because the nested class and its
 * constructor are private, only code inside AppComponentHolder can construct it.
 */
public final class AppComponentHolder {
  private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
    /**
     * Every Provider2 field holds one of three kinds of object: a LazyProviders.provider wrapper,
     * a ProviderWrapper.of wrapper for the Factory types, or a bare SwitchingProvider. The fields
     * cannot be final, because Java lets a final field be assigned only in a constructor or
     * initializer, not in the helper methods that set these.
     */
    Provider2<SCCrashlyticsApiWrapper> crashlyticsApiWrapper;

    /**
     * Holds the update-package SCCheckCurrentAlertStatusState imported above. The delete-package
     * class of the same simple name lives in deleteCheckCurrentAlertStatusState, so pick the field
     * by package when editing.
     */
    Provider2<SCCheckCurrentAlertStatusState> checkCurrentAlertStatusState;

    Provider2<SCCrashlyticsReporter> crashlyticsReporter;

    Provider2<CrashReporterImpl> crashReporterImpl;

    Provider2<HarmonizedCookieAuthorizationResponseHeaderHandler> cookieAuthorizationResponseHeaderHandler;

    Provider2<ApiClient> apiClientProvider;

    Provider2<DefaultAppCoroutineDispatchers> coroutineDispatchers;

    Provider2<SCUserRepositoryImpl> userRepository;

    Provider2<SCMPSParameterProvider> mpsParameterProvider;

    Provider2<SCRequestFactory> requestFactory;

    Provider2<SCRetryPolicyFactory> retryPolicyFactory;

    Provider2<SCRequestExecutor> requestExecutor;

    Provider2<SCNetworkRequestManager> networkRequestManager;

    Provider2<SCRxFactory> rxFactory;

    Provider2<SCProductionUiSchedulersTransformer> uiSchedulersTransformer;

    Provider2<SCPnsRegistrationRepository> pnsRegistrationRepository;

    Provider2<HapticFeedback> hapticFeedback;

    Provider2<SCCreationErrorState> creationErrorState;

    Provider2<SCMarkCreationFailedState> markCreationFailedState;

    Provider2<SCCreationSuccessfulState> creationSuccessfulState;

    Provider2<SCFinishAlertCreationState.Factory> finishAlertCreationStateFactory;

    Provider2<SCUpdateCreatedAlertState.Factory> updateCreatedAlertStateFactory;

    Provider2<SCMarkCreationSuccessfulState.Factory> markCreationSuccessfulStateFactory;

    Provider2<SCRequestCreateAlertState.Factory> requestCreateAlertStateFactory;

    /**
     * Create-package SCRegisterDeviceIfNeededState with id 30; the delete-package class with the
     * same simple name is registerDeviceIfNeededState2 with id 105.
     */
    Provider2<SCRegisterDeviceIfNeededState> registerDeviceIfNeededState;

    /**
     * createNewAlertStateFactory (id 15) and createNewAlertState (id 11) are separate bindings:
     * the Factory goes through ProviderWrapper.of, while the state itself is a bare
     * SwitchingProvider.
     */
    Provider2<SCCreateNewAlertState.Factory> createNewAlertStateFactory;

    Provider2<SCCreateNewAlertState> createNewAlertState;

    /**
     * Also feeds requestContextHolder, which is built from whatever this field holds when
     * initializeProvidersPartOne reaches it.
     */
    Provider2<TokenStoreImpl> tokenStoreImpl;

    Provider2<SCReadLocalAlertFromDatabaseState> readLocalAlertFromDatabaseState;

    Provider2<SCCheckAlertCreationTypeState> checkAlertCreationTypeState;

    Provider2<SCBackgroundNotificationServiceImpl> backgroundNotificationService;

    Provider2<SCDeleteSuccessfulState> deleteSuccessfulState;

    Provider2<SCRequestQueueFactory> requestQueueFactory;

    Provider2<SCDeleteAlertFromDatabaseState> deleteAlertFromDatabaseState;

    Provider2<SCVolleyUtil> volleyUtil;

    Provider2<SCDeleteErrorState> deleteErrorState;

    Provider2<SCDefaultHostRequestComponent> defaultHostRequestComponent;

    Provider2<SCMarkDeleteFailedState> markDeleteFailedState;

    Provider2<SCPnsHostRequestComponent> pnsHostRequestComponent;

    Provider2<SCRequestDeleteAlertState> requestDeleteAlertState;

    Provider2<BffHostRequestComponent> bffHostRequestComponent;

    /**
     * Written with its full package name because the simple name SCRegisterDeviceIfNeededState
     * already refers to the create-package import, and Java allows only one single-type import per
     * simple name.
     */
    Provider2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCRegisterDeviceIfNeededState> registerDeviceIfNeededState2;

    Provider2<HarmonisedHostRequestComponent> harmonisedHostRequestComponent;

    Provider2<SCMarkDeleteInProgressState> markDeleteInProgressState;

    Provider2<SCCurrentSearchLocaleRequestComponent> currentSearchLocaleRequestComponent;

    /**
     * Fully qualified for the same reason as registerDeviceIfNeededState2: the simple name
     * SCCheckCurrentAlertStatusState is already taken by the update-package import used for
     * checkCurrentAlertStatusState.
     */
    Provider2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCCheckCurrentAlertStatusState> deleteCheckCurrentAlertStatusState;

    Provider2<SCCurrentUiLocaleRequestComponent> currentUiLocaleRequestComponent;

    Provider2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCReadAlertFromDatabaseState> deleteReadAlertFromDatabaseState;

    Provider2<SCFiltersUrlParamsProvider> filtersUrlParamsProvider;

    Provider2<SCCancelAlertNotificationsState> cancelAlertNotificationsState;

    Provider2<SCSearchCriteriaParameterProvider> searchCriteriaParameterProvider;

    Provider2<SCPauseSuccessfulState> pauseSuccessfulState;

    Provider2<SCRemoteConfigPreferencesRepositoryImpl> remoteConfigPreferencesRepository;

    Provider2<SCPauseErrorState> pauseErrorState;

    Provider2<SCDebugPreferencesUtil> debugPreferencesUtil;

    Provider2<SCPauseAllAlertsInDatabaseState> pauseAllAlertsInDatabaseState;

    Provider2<SCFeatureResolverImpl> featureResolver;

    Provider2<SCSyncSuccessfulState> syncSuccessfulState;

    /**
     * Has no SwitchingProvider id of its own; its values come through the provider held in
     * tokenStoreImpl.
     */
    Provider2<RequestContextHolder> requestContextHolder;

    Provider2<SCReadFailedAlertsFromDatabaseState> readFailedAlertsFromDatabaseState;

    Provider2<PayloadProvider> payloadProvider;

    Provider2<SCUpdateSuccessfulState> updateSuccessfulState;

    Provider2<HandlerProvider> handlerProvider;

    Provider2<WebTrackingConfig> webTrackingConfig;

    Provider2<SCUpdateErrorState> updateErrorState;

    Provider2<HarmonizedAuthorizationCookieHeaderProvider> authorizationCookieHeaderProvider;

    Provider2<DefaultUserAgentProvider> defaultUserAgentProvider;

    Provider2<DataSourceFactory> dataSourceFactory;

    Provider2<UrlProvider> urlProvider;

    Provider2<FingerprintBinding> fingerprintBinding;

    /**
     * Aliases this. Field initializers run before the constructor body, so the reference is
     * already set when the initializer methods pass it to every SwitchingProvider they create.
     */
    private final SingletonComponentImpl singletonComponent = this;

    /**
     * Kept so that createGooglePlayInstallReferrerFetcher and createHomeIntentFactory can obtain
     * the Context from it on each call.
     */
    private final ApplicationModule applicationModule;

    private final ObservabilityModule observabilityModule;

    /**
     * Calls each initializer method exactly once, in the order one, two, three. No get() call
     * appears in any of them, so building the component resolves no binding yet.
     */
    private SingletonComponentImpl(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      // Stored for later use by the create methods; the initializer methods themselves use only
      // singletonComponent.
      this.applicationModule = applicationModuleParam;
      this.observabilityModule = observabilityModuleParam;
      // Part one must run first, because it sets tokenStoreImpl and then builds
      // requestContextHolder from it. Parts two and three only create new providers and read no
      // provider field, so their order relative to each other changes no value.
      initializeProvidersPartOne(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initializeProvidersPartTwo(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initializeProvidersPartThree(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
    }

    /**
     * Sets the network, request-component, preference, token, header and crash-reporting
     * providers; every assignment in this method goes through LazyProviders.provider.
     */
    private void initializeProvidersPartOne(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      // Ids do not follow assignment order (46 before 45 here, 66 before 65 below), so find a
      // binding by its id rather than by its position.
      requestQueueFactory = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 46));
      volleyUtil = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 45));
      defaultHostRequestComponent = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 59));
      pnsHostRequestComponent = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 60));
      bffHostRequestComponent = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 61));
      harmonisedHostRequestComponent = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 62));
      currentSearchLocaleRequestComponent = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 63));
      currentUiLocaleRequestComponent = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 64));
      filtersUrlParamsProvider = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 66));
      searchCriteriaParameterProvider = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 65));
      remoteConfigPreferencesRepository = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 69));
      debugPreferencesUtil = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 70));
      featureResolver = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 68));
      tokenStoreImpl = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 55));
      // This is the only assignment in these three methods that reads another field's current
      // value instead of building a new SwitchingProvider. It wraps whatever tokenStoreImpl holds
      // at this moment, so tokenStoreImpl is assigned on the line above; assigned later,
      // requestContextHolder would capture null and keep it. Both names then resolve through the
      // same underlying provider.
      requestContextHolder = LazyProviders.provider(tokenStoreImpl);
      payloadProvider = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 75));
      handlerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 74));
      webTrackingConfig = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 76));
      authorizationCookieHeaderProvider = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 73));
      defaultUserAgentProvider = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 77));
      dataSourceFactory = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 78));
      urlProvider = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 79));
      fingerprintBinding = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 81));
      crashlyticsApiWrapper = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 84));
      crashlyticsReporter = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 83));
      crashReporterImpl = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 82));
    }

    /**
     * Finishes the infrastructure providers, still wrapped by LazyProviders.provider, and then
     * sets the create-flow alert providers: plain states as bare SwitchingProviders and the
     * Factory types through ProviderWrapper.of.
     */
    private void initializeProvidersPartTwo(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      cookieAuthorizationResponseHeaderHandler = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 80));
      apiClientProvider = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 72));
      coroutineDispatchers = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 85));
      userRepository = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 71));
      mpsParameterProvider = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 67));
      requestFactory = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 58));
      retryPolicyFactory = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 86));
      requestExecutor = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 44));
      networkRequestManager = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 33));
      rxFactory = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 88));
      uiSchedulersTransformer = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 87));
      pnsRegistrationRepository = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 31));
      hapticFeedback = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 90));
      // From here to the end of part two, no field passes through LazyProviders.provider. The
      // alert states are bare SwitchingProviders, so whatever get() returns comes straight from
      // SwitchingProvider with no wrapper in between.
      creationErrorState = new SwitchingProvider<>(singletonComponent, 92);
      markCreationFailedState = new SwitchingProvider<>(singletonComponent, 91);
      creationSuccessfulState = new SwitchingProvider<>(singletonComponent, 96);
      // Each Factory binding wraps a SwitchingProvider in ProviderWrapper.of. The five such fields
      // use ids 95, 94, 93, 89 and 15 and are the only ProviderWrapper uses in the class.
      finishAlertCreationStateFactory = ProviderWrapper.of(new SwitchingProvider<>(singletonComponent, 95));
      updateCreatedAlertStateFactory = ProviderWrapper.of(new SwitchingProvider<>(singletonComponent, 94));
      markCreationSuccessfulStateFactory = ProviderWrapper.of(new SwitchingProvider<>(singletonComponent, 93));
      requestCreateAlertStateFactory = ProviderWrapper.of(new SwitchingProvider<>(singletonComponent, 89));
      registerDeviceIfNeededState = new SwitchingProvider<>(singletonComponent, 30);
      createNewAlertStateFactory = ProviderWrapper.of(new SwitchingProvider<>(singletonComponent, 15));
      createNewAlertState = new SwitchingProvider<>(singletonComponent, 11);
      readLocalAlertFromDatabaseState = new SwitchingProvider<>(singletonComponent, 97);
      checkAlertCreationTypeState = new SwitchingProvider<>(singletonComponent, 9);
    }

    /**
     * Sets the delete, pause, sync and update alert-state providers. backgroundNotificationService
     * is the only one here wrapped by LazyProviders.provider; the rest are bare
     * SwitchingProviders.
     */
    private void initializeProvidersPartThree(ApplicationModule applicationModuleParam,
        ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam,
        ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      backgroundNotificationService = LazyProviders.provider(new SwitchingProvider<>(singletonComponent, 99));
      // Delete-flow states use ids 98 and 100 to 108. The two delete-package classes whose simple
      // names clash with imports, ids 101 and 105, sit in deleteCheckCurrentAlertStatusState and
      // registerDeviceIfNeededState2.
      deleteSuccessfulState = new SwitchingProvider<>(singletonComponent, 103);
      deleteAlertFromDatabaseState = new SwitchingProvider<>(singletonComponent, 102);
      deleteErrorState = new SwitchingProvider<>(singletonComponent, 108);
      markDeleteFailedState = new SwitchingProvider<>(singletonComponent, 107);
      requestDeleteAlertState = new SwitchingProvider<>(singletonComponent, 106);
      registerDeviceIfNeededState2 = new SwitchingProvider<>(singletonComponent, 105);
      markDeleteInProgressState = new SwitchingProvider<>(singletonComponent, 104);
      deleteCheckCurrentAlertStatusState = new SwitchingProvider<>(singletonComponent, 101);
      deleteReadAlertFromDatabaseState = new SwitchingProvider<>(singletonComponent, 100);
      cancelAlertNotificationsState = new SwitchingProvider<>(singletonComponent, 98);
      // Pause-flow states use ids 109 to 111, and the two sync-flow states below use 112 and 113.
      pauseSuccessfulState = new SwitchingProvider<>(singletonComponent, 110);
      pauseErrorState = new SwitchingProvider<>(singletonComponent, 111);
      pauseAllAlertsInDatabaseState = new SwitchingProvider<>(singletonComponent, 109);
      syncSuccessfulState = new SwitchingProvider<>(singletonComponent, 113);
      readFailedAlertsFromDatabaseState = new SwitchingProvider<>(singletonComponent, 112);
      // Update-flow states use ids 116 and 118 to 125. The field assigned last,
      // checkCurrentAlertStatusState with id 118, is the update-package type declared near the top
      // of the class.
      updateSuccessfulState = new SwitchingProvider<>(singletonComponent, 116);
      markUpdateSuccessfulState = new SwitchingProvider<>(singletonComponent, 123);
      updateErrorState = new SwitchingProvider<>(singletonComponent, 125);
      markUpdateFailedState = new SwitchingProvider<>(singletonComponent, 124);
      requestUpdateAlertState = new SwitchingProvider<>(singletonComponent, 122);
      prepareAlertForRequestState = new SwitchingProvider<>(singletonComponent, 121);
      updateAlertStatusState = new SwitchingProvider<>(singletonComponent, 120);
      markUpdateInProgressState = new SwitchingProvider<>(singletonComponent, 119);
      checkCurrentAlertStatusState = new SwitchingProvider<>(singletonComponent, 118);
    }

    /**
     * Returns the provider field itself (id 109) rather than calling get(), so the caller decides
     * when and how often to resolve a state. Returning a Provider2 as a javax.inject.Provider
     * compiles only because the field's type is assignable to it.
     */
    @Override
    public Provider<SCPauseAllAlertsInDatabaseState> providePauseAllAlertsInDatabaseState() {
      return pauseAllAlertsInDatabaseState;
    }

    /**
     * Builds a new use case on every call. Both arguments come from get() at call time, so the
     * result reflects whatever those providers yield at that moment.
     */
    SCGetCurrentLanguageSettingsUseCase createCurrentLanguageSettingsUseCase() {
      return new SCGetCurrentLanguageSettingsUseCase(preferencesRepository.get(), sessionRepositoryProvider.get());
    }

    /**
     * Builds a fresh SaveOfferUseCase each call from ten positional arguments, so their order must
     * match the constructor's parameters. Four come from this class's own create and provide
     * methods, which means each call also builds a new ScheduleSavedJobsNotificationUseCase and
     * the other three; the remaining six come from provider get() calls.
     */
    SaveOfferUseCase createSaveOfferUseCase() {
      return new SaveOfferUseCase(eventTrackingRepository.get(), createScheduleSavedJobsNotificationUseCase(), createSaveOfferOnServerUseCase(), provideUpdateOfferInLocalDatabaseUseCase(), webViewNotificationsUseCase.get(), createResultListTrackingUseCase(), taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get());
    }

    @Override
    public ResultListLabelsProvider provideResultListLabelsProvider() {
      // Creates a new labels provider per call, around a freshly made labels config.
      return new ResultListLabelsProvider(createResultListLabelsConfigProvider());
    }

    SCGetRecentSearchUseCase createGetRecentSearchUseCase() {
      // Follows the argument pattern of most use cases here: taskExecutor, uiThread, rxFactory and
      // trackerManager in that order, then the repository. rxFactory is the part-two field with id
      // 88.
      return new SCGetRecentSearchUseCase(taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get(), recentSearchRepositoryProvider.get());
    }

    SavingOfferOnListFunctionalityDelegateImpl createSavingOfferOnListDelegate() {
      // Each delegate gets its own SaveOfferUseCase and SCGetUpdatedSavedJobUseCase, built by the
      // create methods during this call, while the unsave use case comes from its provider.
      return new SavingOfferOnListFunctionalityDelegateImpl(createSaveOfferUseCase(), unsaveOfferUseCase.get(), createGetUpdatedSavedJobUseCase());
    }

    @Override
    public SCDateProvider provideDateProvider() {
      // Unlike the create methods, this builds nothing itself; it returns whatever
      // dateProvider.get() yields.
      return dateProvider.get();
    }

    SCGetSavedJobsCountUseCase createGetSavedJobsCountUseCase() {
      return new SCGetSavedJobsCountUseCase(taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get(), savedJobsRepositoryProvider.get());
    }

    ScheduleInactivityNotificationUseCase createScheduleInactivityNotificationUseCase() {
      // Uses the same four trailing infrastructure arguments as the get use cases, preceded by
      // alertStoreQueue and a new inactivity notification from createInactivityNotification.
      return new ScheduleInactivityNotificationUseCase(alertStoreQueue.get(), createInactivityNotification(), taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get());
    }

    @Override
    public SearchParamsListener provideSearchParamsListener() {
      // Hands the whole component to the listener, so the listener can reach the component's other
      // bindings; a new listener is made on every call.
      return new SearchParamsListenerImpl(singletonComponent);
    }

    SCGetSavedJobsUseCase createGetSavedJobsUseCase() {
      return new SCGetSavedJobsUseCase(taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get(), savedJobsRepositoryProvider.get());
    }

    ScheduleLoginNotificationUseCase createScheduleLoginNotificationUseCase() {
      // Shares the scheduler from provideTipsAndFeedbackNotificationScheduler with
      // createScheduleSavedJobsNotificationUseCase; the two differ only in the notification type
      // passed second.
      return new ScheduleLoginNotificationUseCase(provideTipsAndFeedbackNotificationScheduler(), provideLoginNotificationType(), taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get());
    }

    SCGetUpdatedApplyStatusUseCase createGetUpdatedApplyStatusUseCase() {
      return new SCGetUpdatedApplyStatusUseCase(taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get(), applyStatusRepositoryProvider.get());
    }

    ScheduleOnboardingNotCompletedNotificationUseCase createScheduleOnboardingNotCompletedNotificationUseCase(
        ) {
      // Mirrors createScheduleInactivityNotificationUseCase, with the onboarding notification in
      // place of the inactivity one.
      return new ScheduleOnboardingNotCompletedNotificationUseCase(alertStoreQueue.get(), createOnBoardingNotCompletedNotification(), taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get());
    }

    SCGetUpdatedSavedJobUseCase createGetUpdatedSavedJobUseCase() {
      // Here the two data sources come first and the four infrastructure arguments follow, the
      // reverse of the count and list use cases, where the repository comes last.
      return new SCGetUpdatedSavedJobUseCase(savedJobsSource.get(), listingAdapterProvider.get(), taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get());
    }

    ScheduleSavedJobsNotificationUseCase createScheduleSavedJobsNotificationUseCase() {
      // Called from createSaveOfferUseCase, so every SaveOfferUseCase built there owns its own
      // instance of this use case.
      return new ScheduleSavedJobsNotificationUseCase(provideTipsAndFeedbackNotificationScheduler(), provideSingleSavedJobNotificationType(), taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get());
    }

    SCGetViewedJobsCountUseCase createGetViewedJobsCountUseCase() {
      // Takes the same arguments from the same providers as createGetViewedJobsUseCase; the
      // saved-jobs count and list pair works the same way with savedJobsRepositoryProvider.
      return new SCGetViewedJobsCountUseCase(taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get(), viewedJobsRepositoryProvider.get());
    }

    SearchParamsUseCase createSearchParamsUseCase() {
      // Single-argument use case, resolved from the search params repository provider on each
      // call.
      return new SearchParamsUseCase(searchParamsRepositoryProvider.get());
    }

    SCGetViewedJobsUseCase createGetViewedJobsUseCase() {
      return new SCGetViewedJobsUseCase(taskExecutor.get(), uiThread.get(), rxFactory.get(), trackerManager.get(), viewedJobsRepositoryProvider.get());
    }

    SearchRequestIssuer createSearchRequestIssuer() {
      // Uses networkRequestManager (id 33) and requestFactory (id 58) from part two, plus
      // connectionChecker. It runs once for every createSearchResultsDataNetworkRepository call.
      return new SearchRequestIssuer(networkRequestManager.get(), requestFactory.get(), connectionChecker.get());
    }

    SCGooglePlayInstallReferrerFetcher createGooglePlayInstallReferrerFetcher() {
      // The Context comes from ContextProviders.provideContext applied to the applicationModule
      // stored by the constructor, and the shared preferences repository is resolved at call time.
      return new SCGooglePlayInstallReferrerFetcher(ContextProviders.provideContext(applicationModule), sharedPreferencesRepositoryProvider.get());
    }

    SearchResultTrackingUseCase createSearchResultTrackingUseCase() {
      // The filter mapper is created inline with new rather than taken from a provider, so each
      // tracking use case has its own mapper. coroutineDispatchers is the part-two field with id
      // 85.
      return new SearchResultTrackingUseCase(searchResultTracker.get(), coroutineDispatchers.get(), new SCRecentSearchAlertFilterMapper(), createGetSearchSourceUseCase());
    }

    IsRefreshTokenReadyForUpdateUseCase createRefreshTokenReadyForUpdateUseCase() {
      // Both arguments are resolved from providers on each call, like
      // createCurrentLanguageSettingsUseCase, with which it shares preferencesRepository.
      return new IsRefreshTokenReadyForUpdateUseCase(sessionUtil.get(), preferencesRepository.get());
    }

    SCHomeIntentFactoryImpl createHomeIntentFactory() {
      // Needs only the Context, taken from applicationModule in the same way as
      // createGooglePlayInstallReferrerFetcher.
      return new SCHomeIntentFactoryImpl(ContextProviders.provideContext(applicationModule));
    }

    SearchResultsDataNetworkRepository createSearchResultsDataNetworkRepository() {
      // Each network repository gets a newly built SearchRequestIssuer, together with the response
      // mapper from its provider.
      return new SearchResultsDataNetworkRepository(createSearchRequestIssuer(), searchResponseDataMapperProvider.get());
    }

    JobSearchResultListFragmentProviderImpl createJobSearchResultListFragmentProvider() {
      // featureResolver is the part-one field with id 68, wrapped by LazyProviders.provider.
      return new JobSearchResultListFragmentProviderImpl(featureResolver.get());
    }

    SCHttpRequestUserAgentProvider createHttpRequestUserAgentProvider() {
      return new SCHttpRequestUserAgentProvider(localeUtil.get(), resourcesProvider.get());
    }

    SearchResultsDataProxyRepository createSearchResultsDataProxyRepository() {
      // Top of a three-level chain: one call builds a proxy, a new network repository and a new
      // request issuer, while the local repository comes from its provider.
      return new SearchResultsDataProxyRepository(searchResultsDataLocalRepositoryProvider.get(), createSearchResultsDataNetworkRepository());
    }

    LegacyAuthorizationServiceImpl createLegacyAuthorizationService() {
      // Wraps the result of provideLogOutUseCase, obtained on this call, in a new legacy
      // authorization service.
      return new LegacyAuthorizationServiceImpl(provideLogOutUseCase());
    }
  }

}
