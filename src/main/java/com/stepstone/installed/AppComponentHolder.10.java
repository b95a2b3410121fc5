/*
 * Builds the app-wide object graph. SingletonComponentImpl holds provider fields for its bindings,
 * and the nested SwitchingProvider builds whichever binding its integer id selects. Each case in
 * createInstance constructs one object and takes its dependencies from the component's other
 * provider fields through get(), so asking for one object can trigger the get() of every
 * dependency it names. Some bindings receive a provider or a factory instead of an instance, so
 * the next object is built only when the receiver asks for it; the alert-creation states are wired
 * together this way. An unknown id ends in an AssertionError.
 */
package com.stepstone.installed;
import android.content.res.Resources;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCheckAlertCreationTypeState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCMarkCreationFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCReadLocalAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCRegisterDeviceIfNeededState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCCancelAlertNotificationsState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseErrorState;
import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.core.common.coroutines.DefaultAppCoroutineDispatchers;
import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.core.common.cryptography.SCDeviceIdPersistence;
import com.stepstone.base.core.common.cryptography.SCSessionDataEncryptor;
import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.SCAttributeObtainer;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.common.os.SCDeviceIdGenerator;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCCrashlyticsApiWrapper;
import com.stepstone.base.data.executor.SCExecutorFactory;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.data.mapper.SCUserAttachmentMapper;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.ApisConfigRepository;
import com.stepstone.base.data.repository.BuildConfigAccessor;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCRegisterUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.data.service.SCSendBroadcastServiceImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.SCDatabaseLocationProviderImpl;
import com.stepstone.base.db.SCDatabaseUpgradeHelper;
import com.stepstone.base.db.SCOrmLiteHelper;
import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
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
import com.stepstone.base.util.AuthCookieParser;
import com.stepstone.base.util.HapticFeedback;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.SCUserProvider;
import com.stepstone.base.util.UrlBuilderFactory;
import com.stepstone.base.util.analytics.GTExcludedTrackerChecker;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.animation.SCSpringUtil;
import com.stepstone.base.util.factory.SCRetryPolicyFactory;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.okhttp.SCOkHttpClientBuilder;
import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.volley.SCHttpStackFactory;
import com.stepstone.base.util.volley.SCRequestQueueFactory;
import com.stepstone.base.util.volley.SCVolleyUtil;
import com.stepstone.capability.network.internal.configuration.UrlProvider;
import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;
import com.stepstone.capability.network.internal.request.useragent.DefaultUserAgentProvider;
import com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler;
import com.stepstone.capability.network.internal.token.TokenDataStore;
import com.stepstone.capability.network.internal.token.TokenStoreImpl;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;
import com.stepstone.feature.alerts.domain.interactor.push.NotifyPushAlertUpdatedUseCaseImpl;
import com.stepstone.installed.harmonizedappadapters.CrashReporterImpl;
import com.stepstone.networking.interceptors.NetworkInterceptorRegistryHolder;

import l7.q0_2;

import vo.FingerprintAuthModule;

/**
 * Has no members of its own and only encloses the singleton component below.
 */
public final class AppComponentHolder {

  /**
   * Extends HiltApplication_HiltComponents.SingletonC and keeps the provider fields that
   * SwitchingProvider reads; helpers such as getApplicationModule, injectUrlBuilder,
   * createHostProvider and trackersMap are also called on it from createInstance.
   */
  private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
    /**
     * The fields are package-private so SwitchingProvider can read them as component.<field>; a
     * field has to hold a provider before any case that reads it runs, because calling get() on a
     * null field throws NullPointerException.
     */
    uw.d_2<SCDatabaseUpgradeHelper> sCDatabaseUpgradeHelperProvider;
    uw.d_2<SCCrashlyticsApiWrapper> sCCrashlyticsApiWrapperProvider;
    uw.d_2<SCOrmLiteHelper> sCOrmLiteHelperProvider;
    uw.d_2<SCCrashlyticsReporter> sCCrashlyticsReporterProvider;
    uw.d_2<SCDatabaseHelper> sCDatabaseHelperProvider;
    uw.d_2<CrashReporterImpl> crashReporterImplProvider;
    /**
     * Typed with l7.q0_2; AlertRepositoryImpl in case 19 reads it alongside the Gson binding.
     */
    uw.d_2<q0_2> provideAlertStoreWithLimitedQueueProvider;
    uw.d_2<HarmonizedCookieAuthorizationResponseHeaderHandler> harmonizedCookieAuthorizationResponseHeaderHandlerProvider;
    uw.d_2<com.google.gson.f_2> provideGsonProvider;
    uw.d_2<AlertRepositoryImpl> alertRepositoryImplProvider;
    uw.d_2<NotifyPushAlertUpdatedUseCaseImpl> notifyPushAlertUpdatedUseCaseImplProvider;
    uw.d_2<SCUserRepositoryImpl> sCUserRepositoryImplProvider;
    uw.d_2<SCGoogleApiAvailability> sCGoogleApiAvailabilityProvider;
    uw.d_2<SCMPSParameterProvider> sCMPSParameterProvider;
    uw.d_2<SCResourcesRepository> sCResourcesRepositoryProvider;
    uw.d_2<SCRequestFactory> sCRequestFactoryProvider;
    uw.d_2<SCFilterSectionUtil> sCFilterSectionUtilProvider;
    uw.d_2<SCLocaleUtil> sCLocaleUtilProvider;
    uw.d_2<SCRetryPolicyFactory> sCRetryPolicyFactoryProvider;
    uw.d_2<SCCriteriaLabelUtil> sCCriteriaLabelUtilProvider;
    uw.d_2<ObjectMapper> objectMapperProvider;
    uw.d_2<SCRequestExecutor> sCRequestExecutorProvider;
    uw.d_2<SCFilterItemUtil> sCFilterItemUtilProvider;
    uw.d_2<SCUserProfileLocalDataSource> sCUserProfileLocalDataSourceProvider;
    uw.d_2<SCNetworkRequestManager> sCNetworkRequestManagerProvider;
    uw.d_2<SCRegisterUserProfileLocalDataSource> sCRegisterUserProfileLocalDataSourceProvider;
    uw.d_2<SCRxFactory> sCRxFactoryProvider;
    uw.d_2<SCUserAttachmentMapper> sCUserAttachmentMapperProvider;
    uw.d_2<SCProductionUiSchedulersTransformer> sCProductionUiSchedulersTransformerProvider;
    uw.d_2<SCUserMapper> sCUserMapperProvider;
    uw.d_2<SCPnsRegistrationRepository> sCPnsRegistrationRepositoryProvider;
    uw.d_2<HapticFeedback> hapticFeedbackProvider;
    uw.d_2<AdobeAnalyticsApiWrapper> adobeAnalyticsApiWrapperProvider;
    uw.d_2<SCCreationErrorState> sCCreationErrorStateProvider;
    uw.d_2<SCUrlBuilder> sCUrlBuilderProvider;
    uw.d_2<SCMarkCreationFailedState> sCMarkCreationFailedStateProvider;
    uw.d_2<SCExecutorFactory> sCExecutorFactoryProvider;
    uw.d_2<NetworkInterceptorRegistryHolder> networkInterceptorRegistryHolderProvider;
    uw.d_2<SCCreationSuccessfulState> sCCreationSuccessfulStateProvider;
    uw.d_2<Resources> resourcesProvider;
    /**
     * Holds the SaveCreatedAlertState factory; the AlertCreationResponseState and
     * UpdateAlertIdState factories both read it.
     */
    uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.create.SaveCreatedAlertState.Factory> saveCreatedAlertStateFactoryProvider;
    uw.d_2<SCDeviceIdGenerator> sCDeviceIdGeneratorProvider;
    uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.create.UpdateAlertIdState.Factory> updateAlertIdStateFactoryProvider;
    uw.d_2<SCDeviceIdPersistence> sCDeviceIdPersistenceProvider;
    uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.create.AlertCreationResponseState.Factory> alertCreationResponseStateFactoryProvider;
    uw.d_2<SCCryptographicTransformer> sCCryptographicTransformerProvider;
    uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.create.SendAlertCreationRequestState.Factory> sendAlertCreationRequestStateFactoryProvider;
    uw.d_2<SCSessionDataEncryptor> sCSessionDataEncryptorProvider;
    uw.d_2<SCRegisterDeviceIfNeededState> sCRegisterDeviceIfNeededStateProvider;
    uw.d_2<ip.FingerprintAuth> provideFingerprintAuthProvider;
    /**
     * Despite its general name this is the SCCreateNewAlertState.Factory provider; cases 11 and 97
     * both take the same factory from it.
     */
    uw.d_2<SCCreateNewAlertState.Factory> factoryProvider;
    uw.d_2<TokenDataStore> tokenDataStoreProvider;
    uw.d_2<SCCreateNewAlertState> sCCreateNewAlertStateProvider;
    uw.d_2<SCReadLocalAlertFromDatabaseState> sCReadLocalAlertFromDatabaseStateProvider;
    /**
     * Declared as ro.TokenStore; SCSessionUtil (case 50) and the harmonized cookie response
     * handler (case 80) both read it.
     */
    uw.d_2<ro.TokenStore> provideNetworkResponseCacheProvider;
    uw.d_2<SCSessionUtil> sCSessionUtilProvider;
    uw.d_2<SCBackgroundNotificationServiceImpl> sCBackgroundNotificationServiceImplProvider;
    uw.d_2<SCHttpStackFactory> sCHttpStackFactoryProvider;
    uw.d_2<SCRequestQueueFactory> sCRequestQueueFactoryProvider;
    uw.d_2<SCVolleyUtil> sCVolleyUtilProvider;
    uw.d_2<SCDefaultHostRequestComponent> sCDefaultHostRequestComponentProvider;
    uw.d_2<SCPnsHostRequestComponent> sCPnsHostRequestComponentProvider;
    uw.d_2<BffHostRequestComponent> bffHostRequestComponentProvider;
    uw.d_2<SCAndroidObjectsFactory> sCAndroidObjectsFactoryProvider;
    uw.d_2<HarmonisedHostRequestComponent> harmonisedHostRequestComponentProvider;
    uw.d_2<SCSharedPreferencesRepository> sCSharedPreferencesRepositoryProvider;
    uw.d_2<SCCurrentSearchLocaleRequestComponent> sCCurrentSearchLocaleRequestComponentProvider;
    uw.d_2<SCIdGenerator> sCIdGeneratorProvider;
    uw.d_2<SCCurrentUiLocaleRequestComponent> sCCurrentUiLocaleRequestComponentProvider;
    uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCReadAlertFromDatabaseState> sCReadAlertFromDatabaseStateProvider;
    /**
     * Read by the tracking session manager, the create-new-alert state and the database helper,
     * and passed into SCRequestFactory.
     */
    uw.d_2<SCDateProvider> sCDateProvider;
    uw.d_2<SCFiltersUrlParamsProvider> sCFiltersUrlParamsProviderProvider;
    uw.d_2<SCTrackingSessionManager> sCTrackingSessionManagerProvider;
    uw.d_2<SCSearchCriteriaParameterProvider> sCSearchCriteriaParameterProvider;
    uw.d_2<SCRemoteConfigPreferencesRepositoryImpl> sCRemoteConfigPreferencesRepositoryImplProvider;
    uw.d_2<SCPauseErrorState> sCPauseErrorStateProvider;
    /**
     * Read by three header-related cases (73, 77, 78), each of which also takes handlerProvider
     * and clientInfoProvider.
     */
    uw.d_2<ro.RequestConfig> requestConfigProvider;

    /**
     * One generic class serves many bindings: the id given at construction picks a case in
     * createInstance. A new binding therefore needs a new case plus a SwitchingProvider created
     * with that id.
     */
    private static final class SwitchingProvider<T> implements uw.d_2<T> {
      /**
       * Back-reference through which every case reaches sibling provider fields and helper
       * methods.
       */
      private final SingletonComponentImpl component;

      /**
       * Selects the switch case; it must match a case between 0 and 99, or createInstance throws.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      /**
       * Goes straight to createInstance, so each call runs the switch again; for cases that call
       * new, that gives a fresh object per call. Nothing is cached here, so reuse depends on
       * whatever holds this provider.
       */
      @Override
      public T get() {
        return createInstance();
      }

      /**
       * Used by the anonymous factories in cases 15 and 89 to 95. Inside them
       * SwitchingProvider.this names the enclosing provider, and this reads its component.
       * Dependencies are then fetched each time create() runs, not when the factory is built.
       */
      private static SingletonComponentImpl getComponent(SwitchingProvider<?> provider) {
        return provider.component;
      }

      // Builds the binding registered under this provider's id.
      private T createInstance() {
        // The (T) casts are unchecked because of erasure, so a provider created with an id whose
        // case returns another type fails only where the value is used, with a ClassCastException.
        // For example, id 7 yields an SCIdGenerator, so it must back a provider typed for
        // SCIdGenerator.
        switch (id) {
          // Builds the object with AnimationUtilFactory.newInstance, then passes it through
          // injectAnimationUtil on the component; the value that method returns is what get()
          // hands back.
          case 0:
            {
              SingletonComponentImpl singletonComponent = component;
              return (T) SingletonComponentImpl.injectAnimationUtil(singletonComponent,
                  com.stepstone.base.util.animation.AnimationUtilFactory.newInstance(
                      rw.b_2.a(SingletonComponentImpl.getApplicationModule(singletonComponent))));
            }
          // Cases 1 and 2 need no dependencies and build a new object on each call.
          case 1:
            return (T) new SCAttributeObtainer();
          case 2:
            return (T) new SCSpringUtil();
          // provideLogMessageFactory() and trackersMap() are called again on every build, and a
          // new GTExcludedTrackerChecker is created inline, so it is not shared with any other
          // binding.
          case 3:
            return (T) new SCTrackerManager(component.sCSharedPreferencesRepositoryProvider.get(),
                component.provideLogMessageFactory(), component.sCTrackingSessionManagerProvider.get(),
                component.trackersMap(), new GTExcludedTrackerChecker());
          // Many cases read this repository, among them 3, 6, 12, 54, 69, 70 and 99, so they all
          // depend on SCAndroidObjectsFactory (case 5) as well.
          case 4:
            return (T) new SCSharedPreferencesRepository(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCAndroidObjectsFactoryProvider.get());
          case 5:
            return (T) new SCAndroidObjectsFactory();
          case 6:
            // Combines shared preferences with the id generator and date provider from cases 7 and
            // 8.
            return (T) new SCTrackingSessionManager(component.sCSharedPreferencesRepositoryProvider.get(),
                component.sCIdGeneratorProvider.get(), component.sCDateProvider.get());
          case 7:
            return (T) new SCIdGenerator();
          case 8:
            return (T) new SCDateProvider();
          // The create-new and read-local alert states are passed as providers, not instances, so
          // neither is built when this state is; only the connection checker is fetched now. The
          // assignment inside the argument list just aliases component, so both providers come
          // from the same component.
          case 9:
            {
              SingletonComponentImpl singletonComponent;
              return (T) new SCCheckAlertCreationTypeState(component.sCConnectionCheckerProvider.get(),
                  (singletonComponent = component).sCCreateNewAlertStateProvider,
                  singletonComponent.sCReadLocalAlertFromDatabaseStateProvider);
            }
          case 10:
            return (T) new SCConnectionChecker(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCAndroidObjectsFactoryProvider.get());
          // Takes the connection checker, preferences, date, alert mapper and the new-alert
          // factory of case 15 as instances fetched now.
          case 11:
            return (T) new SCCreateNewAlertState(component.sCConnectionCheckerProvider.get(),
                component.sCPreferencesRepositoryImplProvider.get(), component.sCDateProvider.get(),
                component.sCAlertMapperProvider.get(), component.factoryProvider.get());
          case 12:
            return (T) new SCPreferencesRepositoryImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCSharedPreferencesRepositoryProvider.get());
          // The alert mapper depends on the auto-suggest mapper of case 14; cases 11, 19 and 97
          // read it.
          case 13:
            return (T) new SCAlertMapper(component.sCAutoSuggestMapperProvider.get());
          case 14:
            return (T) new SCAutoSuggestMapper();
          // Returns a factory, not a state. Each create call builds a new StoreNewAlertState for
          // the given AlertModel and fetches its dependencies at that moment. The register-device
          // state is passed as a provider, so it is built only if StoreNewAlertState calls get()
          // on it.
          case 15:
            return (T) new SCCreateNewAlertState.Factory() {
              @Override
              public eh.StoreNewAlertState create(com.stepstone.base.db.model.AlertModel alertModel) {
                return new eh.StoreNewAlertState(
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCConnectionCheckerProvider.get(),
                    alertModel,
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCAlertDatabaseTaskFactoryProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCSendBroadcastServiceImplProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).notifyPushAlertUpdatedUseCaseImplProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCRegisterDeviceIfNeededStateProvider);
              }
            };
          case 16:
            return (T) new SCAlertDatabaseTaskFactory();
          case 17:
            return (T) new SCSendBroadcastServiceImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCAndroidObjectsFactoryProvider.get());
          case 18:
            return (T) new NotifyPushAlertUpdatedUseCaseImpl(component.alertRepositoryImplProvider.get());
          // Pulls in the database helper, alert mapper, preferences, config repository, the q0_2
          // binding and Gson. Cases 20 to 29 build the types these read, including the ORM helper,
          // database location provider and upgrade helper under the database helper.
          case 19:
            return (T) new AlertRepositoryImpl(component.sCDatabaseHelperProvider.get(),
                component.sCAlertMapperProvider.get(), component.sCPreferencesRepositoryImplProvider.get(),
                component.sCConfigRepositoryImplProvider.get(),
                component.provideAlertStoreWithLimitedQueueProvider.get(), component.provideGsonProvider.get());
          case 20:
            return (T) new SCDatabaseHelper(component.sCOrmLiteHelperProvider.get(), component.sCDateProvider.get());
          case 21:
            // Needs both the database location provider and the upgrade helper; the location
            // provider itself reads SCConfigRepositoryImpl (case 23).
            return (T) new SCOrmLiteHelper(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCDatabaseLocationProviderImplProvider.get(),
                component.sCDatabaseUpgradeHelperProvider.get());
          case 22:
            return (T) new SCDatabaseLocationProviderImpl(component.sCConfigRepositoryImplProvider.get());
          // The config repository reads preferences and ApisConfigRepository, which in turn reads
          // BuildConfigAccessor (cases 24 and 25).
          case 23:
            return (T) new SCConfigRepositoryImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCPreferencesRepositoryImplProvider.get(), component.apisConfigRepositoryProvider.get());
          case 24:
            return (T) new ApisConfigRepository(component.buildConfigAccessorProvider.get());
          case 25:
            return (T) new BuildConfigAccessor();
          case 26:
            return (T) new SCDatabaseUpgradeHelper(component.sCFileRepositoryProvider.get());
          case 27:
            return (T) new SCFileRepository(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCAndroidObjectsFactoryProvider.get());
          case 28:
            return (T) nt.SchedulerModule.provide(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
          case 29:
            return (T) bh.GsonModule.provide();
          // The send-request factory is fetched now. The mark-failed state is handed over as a
          // provider and is built only when this state asks for it.
          case 30:
            return (T) new SCRegisterDeviceIfNeededState(component.sCConnectionCheckerProvider.get(),
                component.sCPnsRegistrationRepositoryProvider.get(), component.sCGoogleApiAvailabilityProvider.get(),
                component.sendAlertCreationRequestStateFactoryProvider.get(),
                component.sCMarkCreationFailedStateProvider);
          // Combines Google API availability, preferences, the network request manager, the
          // request factory and the UI schedulers transformer.
          case 31:
            return (T) new SCPnsRegistrationRepository(component.sCGoogleApiAvailabilityProvider.get(),
                component.sCPreferencesRepositoryImplProvider.get(), component.sCNetworkRequestManagerProvider.get(),
                component.sCRequestFactoryProvider.get(), component.sCProductionUiSchedulersTransformerProvider.get());
          case 32:
            return (T) new SCGoogleApiAvailability(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
          // Joins the URL builder of case 34 with the request executor of case 44.
          case 33:
            return (T) new SCNetworkRequestManager(component.sCUrlBuilderProvider.get(),
                component.sCRequestExecutorProvider.get());
          // Uses the same pattern as case 0. UrlBuilderFactory.newInstance builds the object, and
          // injectUrlBuilder on the component returns the value that get() hands back.
          case 34:
            {
              SingletonComponentImpl singletonComponent = component;
              return (T) SingletonComponentImpl.injectUrlBuilder(singletonComponent,
                  UrlBuilderFactory.newInstance(rw.b_2.a(SingletonComponentImpl.getApplicationModule(singletonComponent))));
            }
          case 35:
            return (T) new SCLocaleUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCResourcesRepositoryProvider.get());
          case 36:
            return (T) new SCResourcesRepository(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
          // Reads both user-profile data sources and the user mapper. The two data sources (cases
          // 38 and 40) share the preferences repository and the ObjectMapper of case 39.
          case 37:
            return (T) new SCUserProvider(component.sCUserProfileLocalDataSourceProvider.get(),
                component.sCRegisterUserProfileLocalDataSourceProvider.get(), component.sCUserMapperProvider.get());
          case 38:
            return (T) new SCUserProfileLocalDataSource(component.sCPreferencesRepositoryImplProvider.get(),
                component.objectMapperProvider.get());
          case 39:
            return (T) hk.ObjectMapperModule.provide();
          case 40:
            return (T) new SCRegisterUserProfileLocalDataSource(component.sCPreferencesRepositoryImplProvider.get(),
                component.objectMapperProvider.get());
          case 41:
            return (T) new SCUserMapper(component.sCUserAttachmentMapperProvider.get());
          case 42:
            return (T) new SCUserAttachmentMapper();
          case 43:
            return (T) new AdobeAnalyticsApiWrapper();
          // authHeaderProvider() is called on the component on every build, not taken from a
          // provider field.
          case 44:
            return (T) new SCRequestExecutor(component.sCVolleyUtilProvider.get(), component.sCRequestFactoryProvider.get(),
                component.sCRetryPolicyFactoryProvider.get(), component.sCConfigRepositoryImplProvider.get(),
                component.authHeaderProvider());
          // provideBitmapLruCache() is likewise called on each build and passed in beside the
          // request queue factory.
          case 45:
            return (T) new SCVolleyUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCRequestQueueFactoryProvider.get(), component.provideBitmapLruCache());
          case 46:
            return (T) new SCRequestQueueFactory(component.sCHttpStackFactoryProvider.get());
          // Besides the interceptor registry holder and session util, it gets the result of
          // provideHttpRequestUserAgent() plus a new AuthCookieParser and SCOkHttpClientBuilder
          // created inline for each instance.
          case 47:
            return (T) new SCHttpStackFactory(component.networkInterceptorRegistryHolderProvider.get(),
                component.provideHttpRequestUserAgent(), component.sCSessionUtilProvider.get(), new AuthCookieParser(),
                new SCOkHttpClientBuilder());
          // Wraps whatever provideDebugNetworkInterceptorRegistry() returns on the component.
          case 48:
            return (T) new NetworkInterceptorRegistryHolder(component.provideDebugNetworkInterceptorRegistry());
          case 49:
            return (T) hk.InterceptorRegistryModule.provide(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
          // Session handling combines the session data encryptor, preferences and the
          // ro.TokenStore binding.
          case 50:
            return (T) new SCSessionUtil(component.sCSessionDataEncryptorProvider.get(),
                component.sCPreferencesRepositoryImplProvider.get(), component.provideNetworkResponseCacheProvider.get());
          case 51:
            return (T) new SCSessionDataEncryptor(component.sCCryptographicTransformerProvider.get());
          // The transformer takes the device id generator and device id persistence of cases 53
          // and 54, and the encryptor of case 51 wraps it.
          case 52:
            return (T) new SCCryptographicTransformer(component.sCDeviceIdGeneratorProvider.get(),
                component.sCDeviceIdPersistenceProvider.get());
          case 53:
            return (T) new SCDeviceIdGenerator();
          case 54:
            return (T) new SCDeviceIdPersistence(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCSharedPreferencesRepositoryProvider.get());
          case 55:
            // TokenStoreImpl reads the TokenDataStore of case 56, which needs the fingerprint
            // binding of case 57. Both of those pass the application module through rw.c_2.a
            // rather than rw.b_2.a.
            return (T) new TokenStoreImpl(component.tokenDataStoreProvider.get());
          case 56:
            return (T) new TokenDataStore(rw.c_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.provideFingerprintAuthProvider.get());
          case 57:
            return (T) FingerprintAuthModule.provide(rw.c_2.a(SingletonComponentImpl.getApplicationModule(component)));
          case 58:
            // Takes 14 arguments: the application-module value, preferences, config, the four host
            // components (cases 59 to 62), the two locale components (63, 64), the search-criteria
            // and MPS parameter providers (65, 67), the ObjectMapper, the date provider and the
            // feature resolver.
            return (T) new SCRequestFactory(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.sCPreferencesRepositoryImplProvider.get(), component.sCConfigRepositoryImplProvider.get(),
                component.sCDefaultHostRequestComponentProvider.get(), component.sCPnsHostRequestComponentProvider.get(),
                component.bffHostRequestComponentProvider.get(), component.harmonisedHostRequestComponentProvider.get(),
                component.sCCurrentSearchLocaleRequestComponentProvider.get(),
                component.sCCurrentUiLocaleRequestComponentProvider.get(), component.sCSearchCriteriaParameterProvider.get(),
                component.sCMPSParameterProvider.get(), component.objectMapperProvider.get(), component.sCDateProvider.get(),
                component.sCFeatureResolverImplProvider.get());
          // Cases 59 to 62 each call createHostProvider() separately, so every host component gets
          // its own call's result.
          case 59:
            return (T) new SCDefaultHostRequestComponent(component.createHostProvider());
          case 60:
            return (T) new SCPnsHostRequestComponent(component.createHostProvider());
          case 61:
            return (T) new BffHostRequestComponent(component.createHostProvider());
          case 62:
            return (T) new HarmonisedHostRequestComponent(component.createHostProvider());
          case 63:
            return (T) new SCCurrentSearchLocaleRequestComponent(component.sCPreferencesRepositoryImplProvider.get());
          case 64:
            // The UI-locale component reads preferences and SCLocaleUtil (case 35), which itself
            // reads the resources repository of case 36.
            return (T) new SCCurrentUiLocaleRequestComponent(component.sCPreferencesRepositoryImplProvider.get(),
                component.sCLocaleUtilProvider.get());
          case 65:
            // The search-criteria provider wraps the dependency-free filters URL params provider
            // of case 66.
            return (T) new SCSearchCriteriaParameterProvider(component.sCFiltersUrlParamsProviderProvider.get());
          case 66:
            return (T) new SCFiltersUrlParamsProvider();
          case 67:
            // The MPS parameters come from the feature resolver, the session util, the user
            // repository and preferences.
            return (T) new SCMPSParameterProvider(component.sCFeatureResolverImplProvider.get(),
                component.sCSessionUtilProvider.get(), component.sCUserRepositoryImplProvider.get(),
                component.sCPreferencesRepositoryImplProvider.get());
          case 68:
            // The feature resolver reads the config repository, remote config preferences, plain
            // preferences and the debug preferences util (cases 69 and 70).
            return (T) new SCFeatureResolverImpl(component.sCConfigRepositoryImplProvider.get(),
                component.sCRemoteConfigPreferencesRepositoryImplProvider.get(),
                component.sCPreferencesRepositoryImplProvider.get(), component.sCDebugPreferencesUtilProvider.get());
          case 69:
            return (T) new SCRemoteConfigPreferencesRepositoryImpl(component.sCSharedPreferencesRepositoryProvider.get(),
                component.resourcesProvider.get());
          case 70:
            return (T) new SCDebugPreferencesUtil(component.sCSharedPreferencesRepositoryProvider.get());
          case 71:
            // Shares the user mapper and both profile data sources with SCUserProvider (case 37)
            // and adds the result of provideCandidateIdProvider().
            return (T) new SCUserRepositoryImpl(component.sCUserMapperProvider.get(),
                component.sCUserProfileLocalDataSourceProvider.get(),
                component.sCRegisterUserProfileLocalDataSourceProvider.get(), component.provideCandidateIdProvider());
          case 72:
            // Collects five network parts into one result: the authorization cookie header
            // provider, user agent provider, request header provider, URL provider and cookie
            // response handler.
            return (T) vo.NetworkInterceptorsModule.provide(
                component.harmonizedAuthorizationCookieHeaderProviderProvider.get(),
                component.defaultUserAgentProviderProvider.get(), component.requestHeaderProvider.get(),
                component.urlProviderProvider.get(),
                component.harmonizedCookieAuthorizationResponseHeaderHandlerProvider.get());
          case 73:
            // Cases 73, 77 and 78 all take the same request config, handler and client info, so
            // they share one configuration.
            return (T) new HarmonizedAuthorizationCookieHeaderProvider(component.requestConfigProvider.get(),
                component.handlerProvider.get(), component.clientInfoProvider.get());
          case 74:
            // Cases 74 and 76 both derive their value from the capability configuration of case
            // 75.
            return (T) vo.RequestConfigModule.provide(component.capabilityConfigurationProvider.get());
          case 75:
            // Built from networkCapabilityModule, the application module through rw.c_2.a, and the
            // app, brand and environment info that the component returns.
            return (T) nf.CapabilityConfigurationModule.provide(SingletonComponentImpl.networkCapabilityModule(component),
                rw.c_2.a(SingletonComponentImpl.getApplicationModule(component)), component.capabilityAppInfo(),
                component.capabilityBrandInfo(), component.capabilityEnvironmentInfo());
          case 76:
            return (T) vo.HostConfigModule.provide(component.capabilityConfigurationProvider.get());
          case 77:
            return (T) new DefaultUserAgentProvider(component.requestConfigProvider.get(), component.handlerProvider.get(),
                component.clientInfoProvider.get());
          case 78:
            return (T) vo.HeaderProviderModule.provide(component.requestConfigProvider.get(),
                component.handlerProvider.get(), component.clientInfoProvider.get());
          case 79:
            return (T) new UrlProvider(component.handlerProvider.get());
          case 80:
            // The response handler needs the ro.TokenStore binding, the cookie config of case 81
            // and the crash reporter. The crash reporter chains through cases 82, 83 and 84 down
            // to SCCrashlyticsApiWrapper.
            return (T) new HarmonizedCookieAuthorizationResponseHeaderHandler(
                component.provideNetworkResponseCacheProvider.get(), component.cookieConfigProvider.get(),
                component.crashReporterImplProvider.get());
          case 81:
            return (T) vo.CookieModule.provide();
          case 82:
            return (T) new CrashReporterImpl(component.sCCrashlyticsReporterProvider.get());
          case 83:
            return (T) new SCCrashlyticsReporter(component.sCCrashlyticsApiWrapperProvider.get());
          case 84:
            return (T) new SCCrashlyticsApiWrapper();
          case 85:
            return (T) new DefaultAppCoroutineDispatchers();
          case 86:
            return (T) new SCRetryPolicyFactory();
          case 87:
            // The UI schedulers transformer wraps the SCRxFactory of case 88.
            return (T) new SCProductionUiSchedulersTransformer(component.sCRxFactoryProvider.get());
          case 88:
            return (T) new SCRxFactory();
          case 89:
            // Returns a factory. Each create call pairs the given AlertCreationData with
            // dependencies fetched at that moment.
            return (T) new com.stepstone.base.core.alertsmanagement.service.state.create.SendAlertCreationRequestState.Factory() {
              @Override
              public com.stepstone.base.core.alertsmanagement.service.state.create.SendAlertCreationRequestState create(
                  xf.AlertCreationData creationData) {
                // The mark-failed state goes in as a provider and the response-state factory as an
                // instance, so a failure state is built only if this state asks for it.
                return new com.stepstone.base.core.alertsmanagement.service.state.create.SendAlertCreationRequestState(
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCConnectionCheckerProvider.get(),
                    creationData,
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCNetworkRequestManagerProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCRequestFactoryProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCAndroidObjectsFactoryProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).hapticFeedbackProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCMarkCreationFailedStateProvider,
                    SwitchingProvider.getComponent(SwitchingProvider.this).alertCreationResponseStateFactoryProvider.get());
              }
            };
          case 90:
            return (T) new HapticFeedback(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
          case 91:
            // The creation-error state is passed as a provider and built only on demand; it needs
            // just the connection checker (case 92).
            return (T) new SCMarkCreationFailedState(component.sCConnectionCheckerProvider.get(),
                component.sCAlertDatabaseTaskFactoryProvider.get(), component.sCCreationErrorStateProvider);
          case 92:
            return (T) new SCCreationErrorState(component.sCConnectionCheckerProvider.get());
          case 93:
            // Each create call wraps one AlertCreationResponse together with the update-id and
            // save-created factories.
            return (T) new com.stepstone.base.core.alertsmanagement.service.state.create.AlertCreationResponseState.Factory() {
              @Override
              public com.stepstone.base.core.alertsmanagement.service.state.create.AlertCreationResponseState create(
                  cl.AlertCreationResponse response) {
                return new com.stepstone.base.core.alertsmanagement.service.state.create.AlertCreationResponseState(
                    response,
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCConnectionCheckerProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).updateAlertIdStateFactoryProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).saveCreatedAlertStateFactoryProvider.get());
              }
            };
          case 94:
            // Each create call builds a state for the given alertId. It reuses the database task
            // factory, broadcast service and push-update use case that StoreNewAlertState uses in
            // case 15, and also receives the save factory.
            return (T) new com.stepstone.base.core.alertsmanagement.service.state.create.UpdateAlertIdState.Factory() {
              @Override
              public com.stepstone.base.core.alertsmanagement.service.state.create.UpdateAlertIdState create(
                  String alertId) {
                return new com.stepstone.base.core.alertsmanagement.service.state.create.UpdateAlertIdState(
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCConnectionCheckerProvider.get(),
                    alertId,
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCAlertDatabaseTaskFactoryProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCSendBroadcastServiceImplProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).notifyPushAlertUpdatedUseCaseImplProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).saveCreatedAlertStateFactoryProvider.get());
              }
            };
          case 95:
            // create() takes no arguments. The success state is passed as a provider, so it is
            // built only when SaveCreatedAlertState asks for it.
            return (T) new com.stepstone.base.core.alertsmanagement.service.state.create.SaveCreatedAlertState.Factory() {
              @Override
              public com.stepstone.base.core.alertsmanagement.service.state.create.SaveCreatedAlertState create() {
                return new com.stepstone.base.core.alertsmanagement.service.state.create.SaveCreatedAlertState(
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCConnectionCheckerProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCAlertDatabaseTaskFactoryProvider.get(),
                    SwitchingProvider.getComponent(SwitchingProvider.this).sCCreationSuccessfulStateProvider);
              }
            };
          case 96:
            return (T) new SCCreationSuccessfulState(component.sCConnectionCheckerProvider.get());
          case 97:
            // Receives the same SCCreateNewAlertState.Factory as case 11, so both creation paths
            // build StoreNewAlertState the same way.
            return (T) new SCReadLocalAlertFromDatabaseState(component.sCConnectionCheckerProvider.get(),
                component.sCAlertDatabaseTaskFactoryProvider.get(), component.sCAlertMapperProvider.get(),
                component.factoryProvider.get());
          case 98:
            // The read-alert state used here comes from the delete package, not the create
            // package, and is passed as a provider.
            return (T) new SCCancelAlertNotificationsState(component.sCConnectionCheckerProvider.get(),
                component.sCBackgroundNotificationServiceImplProvider.get(), component.sCReadAlertFromDatabaseStateProvider);
          case 99:
            // provideNotificationManager() is called on the component on each build, next to
            // shared preferences and the feature resolver.
            return (T) new SCBackgroundNotificationServiceImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)),
                component.provideNotificationManager(), component.sCSharedPreferencesRepositoryProvider.get(),
                component.sCFeatureResolverImplProvider.get());
          // Any id outside 0 to 99 ends here, and the AssertionError carries the bad id as its
          // message.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
