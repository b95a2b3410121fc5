/*
 * Builds the application-wide object graph and uses it to fill dependencies into the application
 * object and several utility classes. SingletonComponentImpl keeps five module objects, and five
 * init methods fill its provider fields. Each provider field is built from a SwitchingProvider
 * that receives the component itself and an integer, and most are also passed through uw.a_2.c
 * before being stored. After construction, injectApplication and the four apply methods call get()
 * on those fields and pass the results to static setter methods on injector classes. Every
 * provider field those methods read is assigned inside the constructor, so the component must be
 * fully constructed before any injection call.
 */
package com.stepstone.installed;

import com.adobe.marketing.mobile.services.j0_2;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.apply.bridge.plugin.ApplyBridgePlugin;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler;
import com.stepstone.base.app.workmanager.InjectingWorkerFactory;
import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector;
import com.stepstone.base.core.common.coroutines.DefaultAppCoroutineDispatchers;
import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.common.os.SCAttributeObtainer;
import com.stepstone.base.core.common.os.SCBase64EncoderDecoder;
import com.stepstone.base.core.common.os.SCLocationServicesChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.tracking.AdobeAppIdProviderImpl;
import com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter;
import com.stepstone.base.core.tracking.tracker.SCCrashlyticsTracker;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCUserDataSynchronisationProxyImpl;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider;
import com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState;
import com.stepstone.base.tracking.AdobeIdentifierRemovalConfigurationProviderImpl;
import com.stepstone.base.util.SCFirebaseABCExperimentUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCMarketUtil;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.SCUserProvider;
import com.stepstone.base.util.analytics.PnAdjustEventValuesProvider;
import com.stepstone.base.util.analytics.SCLoginTypeTransformer;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.animation.SCSpringUtil;
import com.stepstone.base.util.context.ApplicationContextProvider;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.MarketUtilInjector;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler;
import com.stepstone.capability.webviewkit.bridge.WebBridgeManager;
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge;
import com.stepstone.capability.webviewkit.bridge.bridges.WebToAndroidBridge;
import com.stepstone.capability.webviewkit.bridge.plugin.BridgeTestPlugin;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;
import com.stepstone.feature.alerts.domain.interactor.push.NotifyPushAlertUpdatedUseCaseImpl;
import com.stepstone.installed.app.ApplicationApkRelatedNamingProviderImpl;
import com.stepstone.installed.harmonizedappadapters.CrashReporterImpl;
import com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;
import com.stepstone.search.jobad.jobad.bridge.plugin.JobAdBridgePlugin;

import l7.q0_2;
import l7.t0_2;
import repository.RegistrationObserver;

// Singleton component implementation: wires the providers for bridges, services, core utilities,
// tracking and reporters, and injects members into the application and utility classes.
public final class AppComponentHolder {
  /**
   * Singleton-scoped component built on HiltApplication_HiltComponents.SingletonC. Its mutable
   * state is the set of provider fields plus five final module references, all set in the
   * constructor. Its injection methods only read them.
   */
  private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {

    uw.d_2<SCTimeUtil> timeUtil;

    uw.d_2<AndroidToWebBridge> androidToWebBridge;

    uw.d_2<CrashReporterImpl> crashReporter;

    uw.d_2<WebToAndroidBridge> webToAndroidBridge;

    /**
     * Type q0_2 is used as it stands; injectApplication hands this provider's get() result to
     * injectAlertStoreQueue.
     */
    uw.d_2<q0_2> alertStoreQueue;

    uw.d_2<HarmonizedCookieAuthorizationResponseHeaderHandler> cookieAuthorizationResponseHeaderHandler;

    /**
     * Holds the concrete ApplyBridgePlugin provider (176); the BridgePlugin-typed
     * applyBridgePluginProvider below is built separately from 175 and is not passed through
     * uw.a_2.c.
     */
    uw.d_2<ApplyBridgePlugin> applyBridgePlugin;

    uw.d_2<com.google.gson.f_2> gsonProvider;

    uw.d_2<mo.a_2> networkDependencyProvider;

    /**
     * BridgePlugin-typed companion of applyBridgePlugin. The other bridge plugins follow the same
     * pattern: a concrete field and a BridgePlugin-typed field, numbered one apart.
     */
    uw.d_2<bridge.BridgePlugin> applyBridgePluginProvider;

    uw.d_2<AlertRepositoryImpl> alertRepository;

    uw.d_2<DefaultAppCoroutineDispatchers> coroutineDispatchers;

    uw.d_2<JobAdBridgePlugin> jobAdBridgePlugin;

    uw.d_2<NotifyPushAlertUpdatedUseCaseImpl> notifyPushAlertUpdatedUseCase;

    uw.d_2<SCUserRepositoryImpl> userRepository;

    uw.d_2<bridge.BridgePlugin> jobAdBridgePluginProvider;

    uw.d_2<SCGoogleApiAvailability> googleApiAvailability;

    uw.d_2<SCMPSParameterProvider> mpsParameterProvider;

    uw.d_2<BridgeTestPlugin> bridgeTestPlugin;

    uw.d_2<SCResourcesRepository> resourcesRepository;

    uw.d_2<SCRequestFactory> requestFactory;

    uw.d_2<bridge.BridgePlugin> bridgeTestPluginProvider;

    uw.d_2<SCLocaleUtil> localeUtil;

    uw.d_2<ResultListBridgePlugin> resultListBridgePlugin;

    uw.d_2<ObjectMapper> objectMapper;

    uw.d_2<bridge.BridgePlugin> resultListBridgePluginProvider;

    uw.d_2<SCUserProfileLocalDataSource> userProfileLocalDataSource;

    uw.d_2<ResultListJobAdBridgePlugin> resultListJobAdBridgePlugin;

    uw.d_2<bridge.BridgePlugin> resultListJobAdBridgePluginProvider;

    uw.d_2<ResultListFiltersBridgePlugin> resultListFiltersBridgePlugin;

    uw.d_2<bridge.BridgePlugin> resultListFiltersBridgePluginProvider;

    uw.d_2<SCUserProvider> userProvider;

    uw.d_2<GlobalBridgePlugin> globalBridgePluginProvider;

    uw.d_2<bridge.BridgePlugin> globalTrackingBridgePluginProvider;

    uw.d_2<ApplicationContextProvider> applicationContextProvider;

    uw.d_2<WebBridgeManager> webBridgeManager;

    uw.d_2<SCApplicationLifecycleHandler> applicationLifecycleHandler;

    uw.d_2<SCRemoteConfigFactory> remoteConfigFactory;

    uw.d_2<SCRemoteConfigPropertyWrapper> remoteConfigPropertyWrapperProvider;

    uw.d_2<SCRemoteConfigValueProvider> remoteConfigValueProvider;

    uw.d_2<SCRemoteConfigUtil> remoteConfigUtil;

    uw.d_2<SCFirebasePerformanceApiWrapper> firebasePerformanceApiWrapper;

    uw.d_2<RemoteConfigInitializer> remoteConfigInitializer;

    uw.d_2<SCUserDataSynchronisationProxyImpl> userDataSyncProxy;

    /**
     * Assigned from uw.a_2.c applied to the very SwitchingProvider that is also stored in
     * userDataSyncProxy (198), so both fields trace back to one provider object.
     */
    uw.d_2<RegistrationObserver> registrationObserver;

    uw.d_2<AlertWorkerConnector> alertWorkerConnectorProvider;

    uw.d_2<SCBackgroundNotificationServiceImpl> backgroundNotificationService;

    /**
     * Declared as a raw type with no type argument; initServiceProviders fills it from the
     * SwitchingProvider built with 191.
     */
    uw.d_2 mapProvider;

    uw.d_2<InjectingWorkerFactory> injectingWorkerFactory;

    /**
     * Typed t0_2 but wraps the same SwitchingProvider stored in injectingWorkerFactory (190);
     * injectApplication passes its get() result to injectWorkerFactory.
     */
    uw.d_2<t0_2> dispatcherProvider;

    uw.d_2<SCExecutionWindowDayTimeAdjuster> executionWindowAdjuster;

    uw.d_2<SCAttributeObtainer> attributeObtainerProvider;

    uw.d_2<SCRecentSearchNotificationHandler> recentSearchNotificationHandler;

    uw.d_2<SCAnimationUtil> animationUtilProvider;

    /**
     * Stored directly as a SwitchingProvider, without uw.a_2.c, unlike most providers around it.
     */
    uw.d_2<SCCrashlyticsTracker> crashlyticsTracker;

    uw.d_2<SCSpringUtil> springUtil;

    uw.d_2<SCFirebaseABCExperimentUtil> firebaseABCExperimentUtilProvider;

    uw.d_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

    uw.d_2<SCLoginTypeTransformer> loginTypeTransformerProvider;

    uw.d_2<SCSharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    uw.d_2<SCUriUtil> uriUtilProvider;

    uw.d_2<SCDeepLinkingServiceImpl> deepLinkingService;

    uw.d_2<ApplicationApkRelatedNamingProviderImpl> apkNamingProvider;

    uw.d_2<SCTrackingSessionManager> trackingSessionManager;

    uw.d_2<SCTrackingParamsProviderImpl> trackingParamsProvider;

    uw.d_2<SCTrackerManager> trackerManager;

    uw.d_2<AdobeAppIdProviderImpl> adobeAppIdProvider;

    uw.d_2<experiment.ExperimentProvider> analyticsProvider;

    uw.d_2<SCPreferencesRepositoryImpl> preferencesRepository;

    uw.d_2<SCFeatureResolverImpl> featureResolver;

    uw.d_2<com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper> adobeAnalyticsApiWrapper;

    uw.d_2<SCLocationServicesChecker> locationServicesChecker;

    uw.d_2<LocationAvailability> locationAvailability;

    uw.d_2<AdobeTrackCodeAdjustments> adobeTrackCodeAdjustments;

    uw.d_2<AdobeIdentifierRemovalConfigurationProviderImpl> adobeIdentifierRemovalConfigProvider;

    uw.d_2<SCAuthenticationFailedState> authenticationFailedState;

    /**
     * Shares its SwitchingProvider (216) with adobeIdentifierRemovalConfigProvider; this field
     * holds the uw.a_2.c result, the other holds the provider itself.
     */
    uw.d_2<tracking.AdobeIdentifierRemovalConfigurationProvider> consentProvider;

    uw.d_2<j0_2> adobeServicesProvider;

    uw.d_2<AdobeAnalyticsReporter> adobeAnalyticsReporter;

    uw.d_2<SCConfigRepositoryImpl> configRepository;

    uw.d_2<PnAdjustEventValuesProvider> pnAdjustEventValuesProvider;

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * this reference is already non-null when the init methods pass it to each SwitchingProvider.
     * Every provider therefore receives this same component object.
     */
    private final SingletonComponentImpl singletonComponent = this;

    /**
     * Final and assigned once in the constructor; getApplicationModule exposes it.
     */
    private final rw.a_2 applicationModule;

    private final network.NetworkModule networkModule;

    private final observability.ObservabilityModule observabilityModule;

    private final navigation.NavigationModule navigationModule;

    private final context.ContextModule contextModule;

    /**
     * Stores the modules first, then fills the provider fields in a fixed order: core, bridge,
     * service, tracking, reporter. The module parameters are also forwarded to every init method,
     * but the shown init methods build their providers only from singletonComponent and an
     * integer.
     */
    private SingletonComponentImpl(rw.a_2 applicationModuleParam,
        context.ContextModule contextModuleParam, network.NetworkModule networkModuleParam,
        observability.ObservabilityModule observabilityModuleParam, navigation.NavigationModule navigationModuleParam) {
      // All five module fields are final, so they must be assigned here; the static get*Module
      // accessors return exactly these references.
      this.applicationModule = applicationModuleParam;
      this.networkModule = networkModuleParam;
      this.observabilityModule = observabilityModuleParam;
      this.navigationModule = navigationModuleParam;
      this.contextModule = contextModuleParam;
      // Core providers come first. They include preferencesRepository, configRepository,
      // trackerManager and objectMapper, which injectApplication, applyMarketUtil and
      // applyUrlBuilder read later.
      initCoreProviders(applicationModuleParam, contextModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      // Bridge providers include applicationLifecycleHandler, which injectApplication reads first.
      initBridgeProviders(applicationModuleParam, contextModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      // Service providers include dispatcherProvider and recentSearchNotificationHandler, both
      // read by injectApplication.
      initServiceProviders(applicationModuleParam, contextModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      // Tracking providers include applicationContextProvider, read by injectApplication. Reporter
      // providers follow on the next line, so every provider field set in these methods is
      // assigned before the constructor returns.
      initTrackingProviders(applicationModuleParam, contextModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initReporterProviders(applicationModuleParam, contextModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
    }

    /**
     * Fills the bridge, lifecycle, remote-config and performance-wrapper providers. The integers
     * passed here all fall between 170 and 197, and none of them repeats one used in the other
     * init methods.
     */
    private void initBridgeProviders(rw.a_2 applicationModuleParam,
        context.ContextModule contextModuleParam, network.NetworkModule networkModuleParam,
        observability.ObservabilityModule observabilityModuleParam, navigation.NavigationModule navigationModuleParam) {
      // pnAdjustEventValuesProvider and timeUtil are set here even though they are not bridge
      // types.
      this.pnAdjustEventValuesProvider = uw.a_2.c(new SwitchingProvider<PnAdjustEventValuesProvider>(singletonComponent, 170));
      this.timeUtil = uw.a_2.c(new SwitchingProvider<SCTimeUtil>(singletonComponent, 171));
      this.androidToWebBridge = uw.a_2.c(new SwitchingProvider<AndroidToWebBridge>(singletonComponent, 173));
      this.webToAndroidBridge = uw.a_2.c(new SwitchingProvider<WebToAndroidBridge>(singletonComponent, 174));
      // For each plugin, the concrete-typed field gets a uw.a_2.c-wrapped SwitchingProvider with
      // the higher integer. The BridgePlugin-typed field gets a plain SwitchingProvider with the
      // integer one below. For example, applyBridgePlugin uses 176 and applyBridgePluginProvider
      // uses 175.
      this.applyBridgePlugin = uw.a_2.c(new SwitchingProvider<ApplyBridgePlugin>(singletonComponent, 176));
      this.applyBridgePluginProvider = new SwitchingProvider<>(singletonComponent, 175);
      this.jobAdBridgePlugin = uw.a_2.c(new SwitchingProvider<JobAdBridgePlugin>(singletonComponent, 178));
      this.jobAdBridgePluginProvider = new SwitchingProvider<>(singletonComponent, 177);
      this.bridgeTestPlugin = uw.a_2.c(new SwitchingProvider<BridgeTestPlugin>(singletonComponent, 180));
      this.bridgeTestPluginProvider = new SwitchingProvider<>(singletonComponent, 179);
      this.resultListBridgePlugin = uw.a_2.c(new SwitchingProvider<ResultListBridgePlugin>(singletonComponent, 182));
      this.resultListBridgePluginProvider = new SwitchingProvider<>(singletonComponent, 181);
      this.resultListJobAdBridgePlugin = uw.a_2.c(new SwitchingProvider<ResultListJobAdBridgePlugin>(singletonComponent, 184));
      this.resultListJobAdBridgePluginProvider = new SwitchingProvider<>(singletonComponent, 183);
      this.resultListFiltersBridgePlugin = uw.a_2.c(new SwitchingProvider<ResultListFiltersBridgePlugin>(singletonComponent, 186));
      this.resultListFiltersBridgePluginProvider = new SwitchingProvider<>(singletonComponent, 185);
      // globalBridgePluginProvider holds the concrete GlobalBridgePlugin provider (188), while
      // globalTrackingBridgePluginProvider is its BridgePlugin-typed partner (187).
      this.globalBridgePluginProvider = uw.a_2.c(new SwitchingProvider<GlobalBridgePlugin>(singletonComponent, 188));
      this.globalTrackingBridgePluginProvider = new SwitchingProvider<>(singletonComponent, 187);
      // Assigned after every plugin field in this method, with integer 172, which sits between the
      // time utility (171) and the two bridges (173, 174).
      this.webBridgeManager = uw.a_2.c(new SwitchingProvider<WebBridgeManager>(singletonComponent, 172));
      this.applicationLifecycleHandler = uw.a_2.c(new SwitchingProvider<SCApplicationLifecycleHandler>(singletonComponent, 189));
      // The four remote-config fields use 193 to 196, but they are assigned in the order 194, 196,
      // 195, 193.
      this.remoteConfigFactory = uw.a_2.c(new SwitchingProvider<SCRemoteConfigFactory>(singletonComponent, 194));
      this.remoteConfigPropertyWrapperProvider = uw.a_2.c(new SwitchingProvider<SCRemoteConfigPropertyWrapper>(singletonComponent, 196));
      this.remoteConfigValueProvider = uw.a_2.c(new SwitchingProvider<SCRemoteConfigValueProvider>(singletonComponent, 195));
      this.remoteConfigUtil = uw.a_2.c(new SwitchingProvider<SCRemoteConfigUtil>(singletonComponent, 193));
      this.firebasePerformanceApiWrapper = uw.a_2.c(new SwitchingProvider<SCFirebasePerformanceApiWrapper>(singletonComponent, 197));
    }

    /**
     * Fills the service-level providers, using integers 190 to 217. Three assignments use Java's
     * chained assignment: the inner field receives the SwitchingProvider itself, and the outer
     * field receives uw.a_2.c applied to that same object.
     */
    private void initServiceProviders(rw.a_2 applicationModuleParam,
        context.ContextModule contextModuleParam, network.NetworkModule networkModuleParam,
        observability.ObservabilityModule observabilityModuleParam, navigation.NavigationModule navigationModuleParam) {
      this.remoteConfigInitializer = uw.a_2.c(new SwitchingProvider<RemoteConfigInitializer>(singletonComponent, 192));
      // userDataSyncProxy is assigned first, inside the argument, and holds the plain provider;
      // registrationObserver then holds the wrapped one. Both derive from integer 198.
      this.registrationObserver = uw.a_2.c(this.userDataSyncProxy = new SwitchingProvider<SCUserDataSynchronisationProxyImpl>(singletonComponent, 198));
      this.alertWorkerConnectorProvider = uw.a_2.c(new SwitchingProvider<AlertWorkerConnector>(singletonComponent, 199));
      this.mapProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 191));
      // Same chained pattern with 190: injectingWorkerFactory keeps the plain provider and
      // dispatcherProvider the wrapped one. injectApplication reads only dispatcherProvider.
      this.dispatcherProvider = uw.a_2.c(this.injectingWorkerFactory = new SwitchingProvider<InjectingWorkerFactory>(singletonComponent, 190));
      this.executionWindowAdjuster = uw.a_2.c(new SwitchingProvider<SCExecutionWindowDayTimeAdjuster>(singletonComponent, 201));
      this.recentSearchNotificationHandler = uw.a_2.c(new SwitchingProvider<SCRecentSearchNotificationHandler>(singletonComponent, 200));
      // crashlyticsTracker is stored without uw.a_2.c, like the tracker fields in
      // initTrackingProviders.
      this.crashlyticsTracker = new SwitchingProvider<>(singletonComponent, 202);
      this.firebaseABCExperimentUtilProvider = uw.a_2.c(new SwitchingProvider<SCFirebaseABCExperimentUtil>(singletonComponent, 206));
      this.loginTypeTransformerProvider = uw.a_2.c(new SwitchingProvider<SCLoginTypeTransformer>(singletonComponent, 207));
      this.uriUtilProvider = uw.a_2.c(new SwitchingProvider<SCUriUtil>(singletonComponent, 209));
      this.deepLinkingService = uw.a_2.c(new SwitchingProvider<SCDeepLinkingServiceImpl>(singletonComponent, 208));
      this.apkNamingProvider = uw.a_2.c(new SwitchingProvider<ApplicationApkRelatedNamingProviderImpl>(singletonComponent, 210));
      this.trackingParamsProvider = uw.a_2.c(new SwitchingProvider<SCTrackingParamsProviderImpl>(singletonComponent, 205));
      this.adobeAppIdProvider = uw.a_2.c(new SwitchingProvider<AdobeAppIdProviderImpl>(singletonComponent, 211));
      this.analyticsProvider = uw.a_2.c(new SwitchingProvider<experiment.ExperimentProvider>(singletonComponent, 212));
      this.locationServicesChecker = uw.a_2.c(new SwitchingProvider<SCLocationServicesChecker>(singletonComponent, 214));
      this.locationAvailability = uw.a_2.c(new SwitchingProvider<LocationAvailability>(singletonComponent, 213));
      this.adobeTrackCodeAdjustments = uw.a_2.c(new SwitchingProvider<AdobeTrackCodeAdjustments>(singletonComponent, 215));
      // Chained assignment again: adobeIdentifierRemovalConfigProvider gets the plain provider
      // built with 216, and consentProvider gets the uw.a_2.c result of that same provider.
      this.consentProvider = uw.a_2.c(this.adobeIdentifierRemovalConfigProvider = new SwitchingProvider<AdobeIdentifierRemovalConfigurationProviderImpl>(singletonComponent, 216));
      this.adobeServicesProvider = uw.a_2.c(new SwitchingProvider<j0_2>(singletonComponent, 217));
      // adobeAnalyticsReporter uses 204, lower than the fields assigned just before it. Assignment
      // order in this method does not follow the integers.
      this.adobeAnalyticsReporter = uw.a_2.c(new SwitchingProvider<AdobeAnalyticsReporter>(singletonComponent, 204));
    }

    // Static accessors to the component's modules.
    static rw.a_2 getApplicationModule(SingletonComponentImpl component) {
      return component.applicationModule;
    }

    /**
     * Fills the given application through static setters. It makes eleven AppInjector calls and
     * one WebViewInjector call. Ten values come from get() on provider fields and two from the
     * create methods, which run anew on every call. The method returns the same object it
     * received, so callers can chain on it.
     */
    private HiltApplication injectApplication(HiltApplication application) {
      injection.AppInjector.injectApplicationLifecycleHandler(application, applicationLifecycleHandler.get());
      // The worker factory handed over is whatever dispatcherProvider yields. That provider wraps
      // the SwitchingProvider also kept in injectingWorkerFactory.
      injection.AppInjector.injectWorkerFactory(application, dispatcherProvider.get());
      injection.AppInjector.injectRecentSearchNotificationHandler(application, recentSearchNotificationHandler.get());
      // createTrackerConfigurator is called here rather than read from a field, so each
      // injectApplication call builds its value afresh.
      injection.AppInjector.injectTrackerConfigurator(application, createTrackerConfigurator());
      injection.AppInjector.injectTrackerManager(application, trackerManager.get());
      injection.AppInjector.injectBackgroundNotificationService(application, backgroundNotificationService.get());
      injection.AppInjector.injectPreferencesRepository(application, preferencesRepository.get());
      injection.AppInjector.injectFeatureResolver(application, featureResolver.get());
      injection.AppInjector.injectAlertStoreQueue(application, alertStoreQueue.get());
      injection.AppInjector.injectObjectMapper(application, objectMapper.get());
      injection.AppInjector.injectApplicationContextProvider(application, applicationContextProvider.get());
      // This single value goes through webview.WebViewInjector rather than AppInjector, and it is
      // also created per call.
      webview.WebViewInjector.injectScheduleInactivityNotificationUseCase(application, createScheduleInactivityNotificationUseCase());
      return application;
    }

    static context.ContextModule getContextModule(SingletonComponentImpl component) {
      return component.contextModule;
    }

    /**
     * Sets the SCAnimationUtil's attribute obtainer from attributeObtainerProvider, which
     * initCoreProviders assigns with integer 1, and returns the same instance.
     */
    private SCAnimationUtil applyAnimationUtil(SCAnimationUtil instance) {
      com.stepstone.base.util.animation.AnimationUtilInjector.injectAttributeObtainer(instance, attributeObtainerProvider.get());
      return instance;
    }

    static network.NetworkModule getNetworkModule(SingletonComponentImpl component) {
      return component.networkModule;
    }

    /**
     * Gives an SCMarketUtil the shared config repository (built with 23 in initCoreProviders) and
     * returns the same instance; applyUrlBuilder reads the same configRepository field.
     */
    private SCMarketUtil applyMarketUtil(SCMarketUtil instance) {
      MarketUtilInjector.injectConfigRepository(instance, configRepository.get());
      return instance;
    }

    static observability.ObservabilityModule getObservabilityModule(SingletonComponentImpl component) {
      return component.observabilityModule;
    }

    /**
     * Sets two tracking collaborators on the helper through events.SerializedEventsCodec.
     * trackingSessionManager comes from initCoreProviders (6), and trackingParamsProvider from
     * initServiceProviders (205). Both must be set, so the component must be fully constructed
     * first.
     */
    private SCSerializedEventsHelper applySerializedEventsHelper(
        SCSerializedEventsHelper instance) {
      events.SerializedEventsCodec.injectTrackingSessionManager(instance, trackingSessionManager.get());
      events.SerializedEventsCodec.injectTrackingParamsProvider(instance, trackingParamsProvider.get());
      return instance;
    }

    static navigation.NavigationModule getNavigationModule(SingletonComponentImpl component) {
      return component.navigationModule;
    }

    /**
     * Sets six collaborators on an SCUrlBuilder and returns it. Five come from provider fields;
     * preferencesRepository and configRepository are the same fields used by injectApplication and
     * applyMarketUtil.
     */
    private SCUrlBuilder applyUrlBuilder(SCUrlBuilder instance) {
      com.stepstone.base.util.UrlBuilderInjector.injectPreferencesRepository(instance, preferencesRepository.get());
      com.stepstone.base.util.UrlBuilderInjector.injectConfigRepository(instance, configRepository.get());
      com.stepstone.base.util.UrlBuilderInjector.injectLocaleUtil(instance, localeUtil.get());
      com.stepstone.base.util.UrlBuilderInjector.injectUserProvider(instance, userProvider.get());
      // The Base64 encoder/decoder is created with new on each call rather than taken from a
      // provider, so two builders passed through here get separate encoder objects.
      com.stepstone.base.util.UrlBuilderInjector.injectBase64EncoderDecoder(instance, new SCBase64EncoderDecoder());
      com.stepstone.base.util.UrlBuilderInjector.injectAdobeAnalyticsApiWrapper(instance, adobeAnalyticsApiWrapper.get());
      return instance;
    }

    /**
     * Static entry points take the component as an explicit argument and forward to the matching
     * private apply method, returning its result. That result is the same instance passed in, now
     * filled.
     */
    static SCAnimationUtil accessApplyAnimationUtil(SingletonComponentImpl component, SCAnimationUtil instance) {
      return component.applyAnimationUtil(instance);
    }

    static SCMarketUtil accessApplyMarketUtil(SingletonComponentImpl component, SCMarketUtil instance) {
      return component.applyMarketUtil(instance);
    }

    static SCSerializedEventsHelper accessApplySerializedEventsHelper(SingletonComponentImpl component,
        SCSerializedEventsHelper instance) {
      return component.applySerializedEventsHelper(instance);
    }

    static SCUrlBuilder accessApplyUrlBuilder(SingletonComponentImpl component, SCUrlBuilder instance) {
      return component.applyUrlBuilder(instance);
    }

    /**
     * Fills the base providers with integers between 0 and 99. Several fields this file reads
     * later are set here: attributeObtainerProvider for applyAnimationUtil, configRepository and
     * preferencesRepository for the URL and market utilities, and trackerManager, alertStoreQueue,
     * objectMapper, featureResolver and backgroundNotificationService for injectApplication.
     */
    private void initCoreProviders(rw.a_2 applicationModuleParam,
        context.ContextModule contextModuleParam, network.NetworkModule networkModuleParam,
        observability.ObservabilityModule observabilityModuleParam, navigation.NavigationModule navigationModuleParam) {
      // attributeObtainerProvider (1) is assigned before animationUtilProvider (0), so assignment
      // order here does not follow the integers.
      this.attributeObtainerProvider = uw.a_2.c(new SwitchingProvider<SCAttributeObtainer>(singletonComponent, 1));
      this.animationUtilProvider = uw.a_2.c(new SwitchingProvider<SCAnimationUtil>(singletonComponent, 0));
      this.springUtil = uw.a_2.c(new SwitchingProvider<SCSpringUtil>(singletonComponent, 2));
      this.androidObjectsFactoryProvider = uw.a_2.c(new SwitchingProvider<SCAndroidObjectsFactory>(singletonComponent, 5));
      this.sharedPreferencesRepositoryProvider = uw.a_2.c(new SwitchingProvider<SCSharedPreferencesRepository>(singletonComponent, 4));
      this.idGeneratorProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 7));
      this.dateProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 8));
      this.trackingSessionManager = uw.a_2.c(new SwitchingProvider<SCTrackingSessionManager>(singletonComponent, 6));
      this.trackerManager = uw.a_2.c(new SwitchingProvider<SCTrackerManager>(singletonComponent, 3));
      this.connectionChecker = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 10));
      this.preferencesRepository = uw.a_2.c(new SwitchingProvider<SCPreferencesRepositoryImpl>(singletonComponent, 12));
      this.autoSuggestMapper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 14));
      this.alertMapperProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 13));
      this.alertDatabaseTaskFactory = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 16));
      this.sendBroadcastService = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 17));
      this.buildConfigAccessor = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 25));
      this.apisConfigRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 24));
      // configRepository (23) is assigned after buildConfigAccessor (25) and
      // apisConfigRepositoryProvider (24), and before the database-related providers.
      this.configRepository = uw.a_2.c(new SwitchingProvider<SCConfigRepositoryImpl>(singletonComponent, 23));
      this.databaseLocationProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 22));
      this.fileRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 27));
      this.databaseUpgradeHelper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 26));
      this.ormLiteHelper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 21));
      this.databaseHelper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 20));
      // Alert store queue, Gson-typed and locale providers follow the database group; their
      // integers jump (28, 29, 35, 37, 39, 43) rather than running consecutively.
      this.alertStoreQueue = uw.a_2.c(new SwitchingProvider<q0_2>(singletonComponent, 28));
      this.gsonProvider = uw.a_2.c(new SwitchingProvider<com.google.gson.f_2>(singletonComponent, 29));
      // Read by injectApplication and applyUrlBuilder.
      this.localeUtil = uw.a_2.c(new SwitchingProvider<SCLocaleUtil>(singletonComponent, 35));
      this.userProvider = uw.a_2.c(new SwitchingProvider<SCUserProvider>(singletonComponent, 37));
      this.objectMapper = uw.a_2.c(new SwitchingProvider<ObjectMapper>(singletonComponent, 39));
      this.adobeAnalyticsApiWrapper = uw.a_2.c(new SwitchingProvider<com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper>(singletonComponent, 43));
      this.featureResolver = uw.a_2.c(new SwitchingProvider<SCFeatureResolverImpl>(singletonComponent, 68));
      this.backgroundNotificationService = uw.a_2.c(new SwitchingProvider<SCBackgroundNotificationServiceImpl>(singletonComponent, 99));
    }

    /**
     * Fills the tracking providers with 203 and 218 to 240. In each analytics group, every field
     * except the tracker goes through uw.a_2.c. The trackers are adobeAnalyticsTrackerProvider,
     * adjustTracker, ssaTracker, firebaseAnalyticsTracker, firebasePerformanceTracker and
     * facebookAnalyticsTracker.
     */
    private void initTrackingProviders(rw.a_2 applicationModuleParam,
        context.ContextModule contextModuleParam, network.NetworkModule networkModuleParam,
        observability.ObservabilityModule observabilityModuleParam, navigation.NavigationModule navigationModuleParam) {
      // 203 sits among the service integers, yet this field is assigned here, after
      // initServiceProviders has already run.
      this.adobeAnalyticsTrackerProvider = new SwitchingProvider<>(singletonComponent, 203);
      this.localeProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 222));
      this.currencyProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 221));
      this.adjustApiWrapper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 220));
      this.adjustReporter = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 219));
      this.adjustTracker = new SwitchingProvider<>(singletonComponent, 218);
      this.ssaApiWrapper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 225));
      this.ssaReporterMetadata = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 226));
      this.ssaEnvMetadata = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 227));
      this.ssaReporter = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 224));
      this.ssaTracker = new SwitchingProvider<>(singletonComponent, 223);
      this.firebaseAnalyticsApiWrapper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 230));
      this.firebaseAnalyticsReporter = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 229));
      this.firebaseAnalyticsTracker = new SwitchingProvider<>(singletonComponent, 228);
      this.firebasePerformanceReporter = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 232));
      this.firebasePerformanceTracker = new SwitchingProvider<>(singletonComponent, 231);
      this.facebookAnalyticsApiWrapper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 235));
      this.facebookAnalyticsReporter = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 234));
      this.facebookAnalyticsTracker = new SwitchingProvider<>(singletonComponent, 233);
      // Despite its placement in the tracking init, applicationContextProvider is a value
      // injectApplication hands to injectApplicationContextProvider.
      this.applicationContextProvider = uw.a_2.c(new SwitchingProvider<ApplicationContextProvider>(singletonComponent, 236));
      this.deviceConfigurationRepository = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 237));
      this.fragmentUtil = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 238));
      // Chained assignment with 239: googleTagsConsentIntentFactory holds the plain
      // SwitchingProvider and configSourceProvider holds the uw.a_2.c result of it.
      this.configSourceProvider = uw.a_2.c(this.googleTagsConsentIntentFactory = new SwitchingProvider<>(singletonComponent, 239));
      this.softKeyboardUtilProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 240));
    }

    /**
     * Runs last in the constructor and fills the remaining providers with integers 241 to 264.
     * Every field in this method goes through uw.a_2.c, and one assignment is chained.
     */
    private void initReporterProviders(rw.a_2 applicationModuleParam,
        context.ContextModule contextModuleParam, network.NetworkModule networkModuleParam,
        observability.ObservabilityModule observabilityModuleParam, navigation.NavigationModule navigationModuleParam) {
      this.nonFatalExceptionEventFactoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 242));
      this.nonFatalEventTrackingRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 241));
      this.userEventRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 244));
      this.appRatingServiceProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 243));
      this.searchCriteriaMapperProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 246));
      this.recentSearchMapperProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 247));
      this.recentSearchRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 245));
      // userProfileWorkServiceProvider receives the plain provider built with 248, and
      // trackingStateProvider receives the uw.a_2.c result of that same object.
      this.trackingStateProvider = uw.a_2.c(this.userProfileWorkServiceProvider = new SwitchingProvider<>(singletonComponent, 248));
      this.asyncTaskExecutorFactoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 249));
      this.locationApiWrapperProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 250));
      this.locationRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 251));
      this.bottomNavigationItemsProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 252));
      this.dateFormatterProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 253));
      this.listingDateCalculatorProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 254));
      this.salaryDetailsMapper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 257));
      this.searchResponseDataMapperProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 256));
      this.listingRemoteRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 255));
      this.appRatingNavigatorProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 258));
      // serializedEventsHelper (261), eventFactoryProvider (260) and eventTrackingRepository (259)
      // are assigned from the highest integer down.
      this.serializedEventsHelper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 261));
      this.eventFactoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 260));
      this.eventTrackingRepository = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 259));
      this.marketUtilProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 263));
      this.intentUtilProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 262));
      this.beeHelper = uw.a_2.c(new SwitchingProvider<>(singletonComponent, 264));
    }
  }
}
