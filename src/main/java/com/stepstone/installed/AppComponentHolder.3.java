/*
 * Builds the application-wide object graph: SingletonComponentImpl keeps one uw.d_2 field per
 * dependency and fills them in its constructor, which first stores the five module objects and
 * then runs a fixed sequence of init methods. The two init methods shown give each field a
 * SwitchingProvider built from the component itself and an integer id. That provider is either
 * passed through uw.a_2.c before being stored or stored bare. Fields stay null until the init
 * method that assigns them has run, so the call order in the constructor decides when each one can
 * be read. Three statements store one SwitchingProvider in two fields of different types, one bare
 * and one wrapped.
 */
package com.stepstone.installed;
import android.hardware.SensorManager;

import com.adobe.marketing.mobile.services.j0_2;
import com.stepstone.account.signout.repository.SignOutGoogleRepository;
import com.stepstone.base.app.lifecycle.SCActivityLifecycleExecutionDelay;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseAllAlertsInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCReadFailedAlertsFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCSyncSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCCompareOldAndNewAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCMarkUpdateFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCMarkUpdateSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCPrepareAlertForRequestState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCReadAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCRequestUpdateAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateAlertDetailsInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateAlertStatusInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateSuccessfulState;
import com.stepstone.base.core.assistedlogin.data.repository.SCSocialSessionRepositoryImpl;
import com.stepstone.base.core.autocomplete.data.repository.SCLocationRepositoryImpl;
import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.base.core.common.os.CurrencyProvider;
import com.stepstone.base.core.common.os.LocaleProvider;
import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCLocationServicesChecker;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.core.singlelisting.data.repository.HarmonisedJobAdEventTrackingRepositoryImpl;
import com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments;
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter;
import com.stepstone.base.core.tracking.tracker.AdobeAnalyticsTracker;
import com.stepstone.base.core.tracking.wrapper.SCCrashlyticsApiWrapper;
import com.stepstone.base.data.executor.SCExecutorFactory;
import com.stepstone.base.data.executor.SCTaskExecutor;
import com.stepstone.base.data.mapper.ApplyStatusMapper;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.data.repository.ApisConfigRepository;
import com.stepstone.base.data.repository.BuildConfigAccessor;
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl;
import com.stepstone.base.data.repository.SCFavouritesRemoveRepositoryImpl;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;
import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationProxyImpl;
import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationRepositoryImpl;
import com.stepstone.base.data.service.SCEventTrackingRepositoryImpl;
import com.stepstone.base.data.service.SCFavouritesSyncEventListenerImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.data.service.SCLoginChangeListenerImpl;
import com.stepstone.base.data.service.SCNewSavedJobsListenerImpl;
import com.stepstone.base.data.service.SCSendBroadcastServiceImpl;
import com.stepstone.base.db.SCDatabaseLocationProviderImpl;
import com.stepstone.base.db.SCRoomDatabase;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.db.model.factory.SCListingFactory;
import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.db.model.util.SCFilterSectorUtil;
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.presentation.SCUIThread;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.create.ConsolidatedCreateFavouriteInDatabaseState;
import com.stepstone.base.service.favourite.state.create.ConsolidatedRequestCreateFavouriteState;
import com.stepstone.base.service.favourite.state.remove.MarkDeletionFailedInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.MarkDeletionInProgressInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.RequestDeleteFavouriteState;
import com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalErrorState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalSuccessfulState;
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.SCVerifyIfListingIsFavouriteState;
import com.stepstone.base.tracking.AdobeIdentifierRemovalConfigurationProviderImpl;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCMarketUtil;
import com.stepstone.base.util.analytics.PnAdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;
import com.stepstone.base.util.bee.BeeHelper;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState;
import com.stepstone.capability.network.internal.antiforgery.XsrfTokenRepository;
import com.stepstone.capability.network.internal.configuration.UrlProvider;
import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;
import com.stepstone.capability.network.internal.request.useragent.DefaultUserAgentProvider;
import com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler;
import com.stepstone.feature.filters.data.repository.SCFiltersRepositoryImpl;
import com.stepstone.feature.resultlist.data.SearchResultsDataLocalRepository;
import com.stepstone.feature.skills.data.repository.SCSkillsLocalRepositoryImpl;
import com.stepstone.feature.skills.domain.interactor.SCSkillsClearAllUseCase;
import com.stepstone.installed.harmonizedappadapters.CrashReporterImpl;

import account.LogoutSource;

import alerts.AlertDatabase;

import api.AlertsApi;
import api.PayloadProvider;

import auth.LoginSource;
import auth.RestClient;

import client.HttpClient;

import config.ConfigProvider;
import config.RequestHandler;

import consent.ConsentRepository;

import datasource.DataSourceFactory;

import domain.Navigator;
import repository.PendingActionRepository;
import repository.ResultListener;

import endpoint.ApiEndpoint;

import environment.EnvironmentProvider;

import experiment.ExperimentProvider;

import gateway.Gateway;

import jobad.JobAdEventTrackingRepository;

import mapping.AlertsMapper;

import navigation.NavigationModule;

import network.NetworkModule;

import observability.ObservabilityModule;

import remote.ApiClient;

import request.RequestContextHolder;

import app.scope.ApplicationScopeModule;

import storage.Storage;

import sync.ApplicationSynchronisation;
import sync.Tracker;

// Excerpt of a larger class: this part wires up the singleton component's providers and bindings.
// Members used here but declared in other parts:
//   private void initCoreProviders(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initCoreBindings(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initializeProvidersPartOne(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initializeProvidersPartTwo(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initializeProvidersPartThree(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initBridgeProviders(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initServiceProviders(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initTrackingProviders(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initReporterProviders(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initInitializerBindings(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initListingAndFilterBindings(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initSearchAndTrackingBindings(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initWebViewAndAlertBindings(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   private void initWebTrackingBindings(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule)
//   initJobAdBindings
//   private static final class SwitchingProvider<T> implements uw.d_2<T>
public final class AppComponentHolder {
  /**
   * Holds every provider field for the singleton scope on top of
   * HiltApplication_HiltComponents.SingletonC. Each SwitchingProvider made here receives this
   * component and an id, never another provider field, so building one reads no other field and
   * its construction does not depend on which fields are already set.
   */
  private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
    uw.d_2<SCCrashlyticsApiWrapper> crashlyticsApiWrapper;

    uw.d_2<SCCrashlyticsReporter> crashlyticsReporter;

    /**
     * Assigned bare, without uw.a_2.c, in initAlertFilterAndFavouriteProviders. The same holds for
     * compareOldAndNewAlertState and readAlertFromDatabaseState below, unlike most of the fields
     * that method fills.
     */
    uw.d_2<SCUpdateAlertDetailsInDatabaseState> updateAlertDetailsInDatabaseState;

    uw.d_2<CrashReporterImpl> crashReporter;

    uw.d_2<SCCompareOldAndNewAlertState> compareOldAndNewAlertState;

    uw.d_2<HarmonizedCookieAuthorizationResponseHeaderHandler> cookieAuthorizationHandler;

    uw.d_2<SCReadAlertFromDatabaseState> readAlertFromDatabaseState;

    uw.d_2<SCErrorBodyResponseDelegate> errorBodyResponseDelegate;

    uw.d_2<SCEventBusProvider> eventBusProvider;

    /**
     * Shares one SwitchingProvider (id 127) with resultListener. This field keeps the bare
     * provider typed for SCFiltersRepositoryImpl, while resultListener gets the same object after
     * uw.a_2.c.
     */
    uw.d_2<SCFiltersRepositoryImpl> filtersRepository;

    /**
     * Typed for ResultListener but filled from the provider stored in filtersRepository, passed
     * through uw.a_2.c. Changing either field's id without the other splits what is now a single
     * source.
     */
    uw.d_2<ResultListener> resultListener;

    uw.d_2<SCFilterSectionUtil> filterSectionUtil;

    uw.d_2<SCCriteriaLabelUtil> criteriaLabelUtil;

    uw.d_2<SCFilterItemUtil> filterItemUtil;

    uw.d_2<SCFilterSectorUtil> filterSectorUtil;

    uw.d_2<SCFavouriteDatabaseTaskFactory> favouriteDatabaseTaskFactoryProvider;

    uw.d_2<SCFavouriteFactory> favouriteFactory;

    uw.d_2<SCFavouriteChangeEventUtil> favouriteChangeEventUtil;

    uw.d_2<SCToastUtil> toastUtil;

    /**
     * The favourite-creation error state, written with its full package name. It is stored bare
     * (id 139) rather than through uw.a_2.c.
     */
    uw.d_2<com.stepstone.base.service.favourite.state.create.SCCreationErrorState> favouriteCreationErrorState;

    /**
     * Assigned before taskExecutor even though its id (141) is higher than taskExecutor's (140).
     * Assignment order in this class does not follow id order.
     */
    uw.d_2<SCExecutorFactory> executorFactoryProvider;

    uw.d_2<SCTaskExecutor> taskExecutor;

    uw.d_2<SCUIThread> uiThread;

    uw.d_2<ApplyStatusMapper> applyStatusMapperProvider;

    uw.d_2<SCApplyStatusRepositoryImpl> applyStatusRepositoryProvider;

    /**
     * Holds the bare SwitchingProvider with id 145. favouriteSyncProvider holds the same provider
     * after uw.a_2.c, under the PendingActionRepository type.
     */
    uw.d_2<SCFavouritesRemoveRepositoryImpl> favouritesRemoveRepositoryProvider;

    /**
     * Typed PendingActionRepository but filled from favouritesRemoveRepositoryProvider's provider
     * via uw.a_2.c, so both fields lead back to id 145.
     */
    uw.d_2<PendingActionRepository> favouriteSyncProvider;

    uw.d_2<SCRoomDatabase> roomDatabaseProvider;

    uw.d_2<AlertDatabase> alertDatabaseProvider;

    uw.d_2<SCSkillsLocalRepositoryImpl> skillsLocalRepositoryProvider;

    /**
     * Holds the bare provider with id 146. jobsRepository receives the same provider wrapped by
     * uw.a_2.c.
     */
    uw.d_2<SCSkillsClearAllUseCase> skillsClearAllUseCaseProvider;

    /**
     * Typed LogoutSource, not a jobs type. It is filled in
     * initSkillsNetworkAndFavouriteStateProviders from skillsClearAllUseCaseProvider's provider
     * through uw.a_2.c; go by the type, not the name, when wiring against it.
     */
    uw.d_2<LogoutSource> jobsRepository;

    /**
     * One of two fields typed DataSourceFactory, the other being alertsRepositoryProvider. Type
     * alone does not pick between them; this one is assigned id 152 in
     * initSkillsNetworkAndFavouriteStateProviders.
     */
    uw.d_2<DataSourceFactory> dataSourceFactoryProvider;

    uw.d_2<AlertsApi> alertsApiProvider;

    uw.d_2<AlertsMapper> alertsMapperProvider;

    uw.d_2<Gateway> gatewayProvider;

    uw.d_2<XsrfTokenRepository> xsrfTokenRepositoryProvider;

    uw.d_2<ApiEndpoint> apiProvider;

    uw.d_2<HttpClient> clientProvider;

    uw.d_2<ApiClient> networkApiProvider;

    uw.d_2<SignOutGoogleRepository> signOutGoogleRepositoryProvider;

    uw.d_2<SCSocialSessionRepositoryImpl> socialSessionRepositoryProvider;

    uw.d_2<SCSearchCriteriaParameterProvider> searchCriteriaParameterProvider;

    uw.d_2<SCWebViewUtil> webViewUtilProvider;

    uw.d_2<SCRemoteConfigPreferencesRepositoryImpl> remoteConfigPreferencesRepository;

    uw.d_2<AuthorisationProgressState> authorisationProgressStateProvider;

    uw.d_2<SCConnectionChecker> connectionChecker;

    uw.d_2<SCDebugPreferencesUtil> debugPreferencesUtilProvider;

    uw.d_2<SCPauseAllAlertsInDatabaseState> pauseAllAlertsInDatabaseState;

    uw.d_2<ConsolidatedRequestCreateFavouriteState> requestCreateFavouriteStateProvider;

    /**
     * Holds an ExperimentProvider despite the field's name; the declared type is what a reader
     * must match.
     */
    uw.d_2<ExperimentProvider> analyticsProvider;

    uw.d_2<SCSerializedEventsHelper> serializedEventsHelper;

    uw.d_2<SCApplicationSynchronisationRepositoryImpl> applicationSynchronisationRepositoryProvider;

    uw.d_2<SCListingDeepLinkTrackingHandler> listingDeepLinkTrackingHandler;

    uw.d_2<SCPreferencesRepositoryImpl> preferencesRepository;

    uw.d_2<SCFeatureResolverImpl> featureResolver;

    uw.d_2<SCSyncSuccessfulState> syncSuccessfulState;

    uw.d_2<ConsolidatedCreateFavouriteInDatabaseState> createFavouriteInDatabaseState;

    uw.d_2<SCLocationServicesChecker> locationServicesChecker;

    uw.d_2<SCEventFactory> eventFactoryProvider;

    uw.d_2<ApplicationSynchronisation> applicationSynchronisationProvider;

    uw.d_2<HarmonisedJobAdEventTrackingRepositoryImpl> jobAdEventTrackingRepositoryProvider;

    uw.d_2<SCAutoSuggestMapper> autoSuggestMapper;

    uw.d_2<RequestContextHolder> requestContextHolder;

    uw.d_2<SCReadFailedAlertsFromDatabaseState> readFailedAlertsFromDatabaseState;

    uw.d_2<SCRemovalSuccessfulState> removalSuccessfulState;

    uw.d_2<LocationAvailability> locationAvailability;

    uw.d_2<SCEventTrackingRepositoryImpl> eventTrackingRepository;

    uw.d_2<SCApplicationSynchronisationProxyImpl> applicationSynchronisationProxyProvider;

    uw.d_2<JobAdEventTrackingRepository> jobAdEventTrackingRepositoryBinding;

    uw.d_2<SCAlertMapper> alertMapperProvider;

    uw.d_2<PayloadProvider> payloadProvider;

    uw.d_2<SCUpdateSuccessfulState> updateSuccessfulState;

    uw.d_2<SCRemoveFavouriteInDatabaseState> removeFavouriteInDatabaseState;

    uw.d_2<AdobeTrackCodeAdjustments> adobeTrackCodeAdjustments;

    uw.d_2<SCMarketUtil> marketUtil;

    uw.d_2<Tracker> trackerProvider;

    uw.d_2<SCAppIndexingRepositoryImpl> appIndexingRepositoryProvider;

    uw.d_2<SCAlertDatabaseTaskFactory> alertDatabaseTaskFactory;

    uw.d_2<RequestHandler> handlerProvider;

    uw.d_2<SCMarkUpdateSuccessfulState> markUpdateSuccessfulState;

    uw.d_2<SCRemovalErrorState> removalErrorState;

    uw.d_2<AdobeIdentifierRemovalConfigurationProviderImpl> adobeIdentifierRemovalConfigProvider;

    uw.d_2<SCIntentUtil> intentUtil;

    uw.d_2<SCAppliedJobsRepositoryImpl> appliedJobsRepository;

    /**
     * Holds a Navigator, the type declared here, not a provider object of its own.
     */
    uw.d_2<Navigator> navigationProvider;

    uw.d_2<SCSendBroadcastServiceImpl> sendBroadcastService;

    uw.d_2<ConfigProvider> configProvider;

    uw.d_2<SCUpdateErrorState> updateErrorState;

    uw.d_2<SCAuthenticationFailedState> authenticationFailedState;

    uw.d_2<ConsentRepository> consentProvider;

    uw.d_2<BeeHelper> beeHelper;

    uw.d_2<SCListingFactory> listingFactory;

    uw.d_2<SearchResultsDataLocalRepository> searchResultsDataLocalRepositoryProvider;

    uw.d_2<BuildConfigAccessor> buildConfigAccessor;

    uw.d_2<HarmonizedAuthorizationCookieHeaderProvider> authorizationCookieHeaderProvider;

    uw.d_2<SCMarkUpdateFailedState> markUpdateFailedStateProvider;

    uw.d_2<MarkDeletionFailedInDatabaseState> markDeletionFailedStateProvider;

    uw.d_2<j0_2> adobeServicesProvider;

    uw.d_2<SCActivityLifecycleExecutionDelay> activityLifecycleExecutionDelayProvider;

    uw.d_2<SCSavedJobsRepositoryImpl> savedJobsRepositoryProvider;

    uw.d_2<SCNewSavedJobsListenerImpl> newSavedJobsListenerProvider;

    uw.d_2<ApisConfigRepository> apisConfigRepositoryProvider;

    uw.d_2<DefaultUserAgentProvider> userAgentProvider;

    uw.d_2<SCRequestUpdateAlertState> requestUpdateAlertStateProvider;

    uw.d_2<RequestDeleteFavouriteState> requestDeleteFavouriteStateProvider;

    uw.d_2<AdobeAnalyticsReporter> adobeAnalyticsReporter;

    uw.d_2<SCIndividualTaskInitializationTrace> individualTaskInitializationTraceProvider;

    uw.d_2<SCViewedJobsRepositoryImpl> viewedJobsRepositoryProvider;

    uw.d_2<RestClient> restClientProvider;

    uw.d_2<SCConfigRepositoryImpl> configRepository;

    /**
     * Second DataSourceFactory field, distinct from dataSourceFactoryProvider. A lookup by field
     * name, not by type, decides which one is used.
     */
    uw.d_2<DataSourceFactory> alertsRepositoryProvider;

    uw.d_2<SCPrepareAlertForRequestState> prepareAlertForRequestState;

    uw.d_2<MarkDeletionInProgressInDatabaseState> markDeletionInProgressState;

    uw.d_2<AdobeAnalyticsTracker> adobeAnalyticsTrackerProvider;

    uw.d_2<SCRegisterToFcmTask> registerToFcmTaskProvider;

    uw.d_2<SCLoginChangeListenerImpl> loginChangeListenerProvider;

    uw.d_2<SensorManager> sensorManagerProvider;

    uw.d_2<SCDatabaseLocationProviderImpl> databaseLocationProvider;

    uw.d_2<UrlProvider> urlProvider;

    uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.update.SCRegisterDeviceIfNeededState> registerDeviceIfNeededStateProvider;

    uw.d_2<SCVerifyIfListingIsFavouriteState> verifyListingFavouriteStateProvider;

    uw.d_2<LocaleProvider> localeProvider;

    uw.d_2<SCRequestAlertsSyncTask> requestAlertsSyncTaskProvider;

    uw.d_2<LoginSource> loginSourceProvider;

    uw.d_2<SCLocationRepositoryImpl> locationRepositoryProvider;

    uw.d_2<SCFileRepository> fileRepositoryProvider;

    uw.d_2<EnvironmentProvider> environmentProvider;

    uw.d_2<SCUpdateAlertStatusInDatabaseState> updateAlertStatusState;

    uw.d_2<PnAdjustEventValuesProvider> pnAdjustEventValuesProvider;

    uw.d_2<CurrencyProvider> currencyProvider;

    uw.d_2<SCUpdateAlertsInProgressInDatabaseTask> updateAlertsInProgressTaskProvider;

    uw.d_2<SCFavouritesSyncEventListenerImpl> favouritesSyncEventListenerProvider;

    uw.d_2<Storage> storageProvider;

    /**
     * An instance field initializer, so Java runs it before the constructor body. The field is
     * already non-null when the init methods pass it to every SwitchingProvider.
     */
    private final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Final, so Java requires it to be assigned exactly once in the constructor. The same rule
     * binds the other four module fields below.
     */
    private final rw.a_2 applicationModule;

    private final NetworkModule networkModule;

    private final ObservabilityModule observabilityModule;

    /**
     * Holds the NavigationModule argument (the constructor's fifth parameter) under the name
     * databaseModule.
     */
    private final NavigationModule databaseModule;

    /**
     * Holds the ApplicationScopeModule argument (the constructor's second parameter) under the
     * name activityModule.
     */
    private final ApplicationScopeModule activityModule;

    /**
     * Stores the modules first, then runs the init calls, so every module field is set before any
     * provider field is created. The init methods receive the raw parameters rather than the
     * fields, always in the same order: application, application scope, network, observability,
     * navigation.
     */
    SingletonComponentImpl(rw.a_2 applicationModuleParam, ApplicationScopeModule applicationScopeModuleParam, NetworkModule networkModuleParam, ObservabilityModule observabilityModuleParam, NavigationModule navigationModuleParam) {
      applicationModule = applicationModuleParam;
      networkModule = networkModuleParam;
      observabilityModule = observabilityModuleParam;
      // The fifth parameter goes to databaseModule and the second to activityModule below, so
      // parameter position, not field name, tells which module lands where.
      databaseModule = navigationModuleParam;
      activityModule = applicationScopeModuleParam;
      // First of seventeen init calls. Each assigns its own group of fields, and a field set by a
      // later call is still null while earlier calls run. Moving a call changes when its fields
      // become readable.
      initializeProvidersPartOne(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initListingAndFilterBindings(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initSearchAndTrackingBindings(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initWebViewAndAlertBindings(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initWebTrackingBindings(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      // The two init methods shown here run sixth and seventh, after initWebTrackingBindings and
      // before initCoreProviders. Fields they assign are therefore null throughout the first five
      // calls.
      initAlertFilterAndFavouriteProviders(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initSkillsNetworkAndFavouriteStateProviders(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      // initCoreProviders and initCoreBindings come only after the alert, filter, favourite,
      // skills and network fields are in place. initializeProvidersPartTwo and
      // initializeProvidersPartThree run later still, so the PartOne, PartTwo and PartThree names
      // do not mean adjacent steps.
      initCoreProviders(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initCoreBindings(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initJobAdBindings(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initializeProvidersPartTwo(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initializeProvidersPartThree(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initBridgeProviders(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initServiceProviders(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initTrackingProviders(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      initReporterProviders(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
      // Last step of construction. Once it returns, every field assigned by any of the seventeen
      // calls holds its provider.
      initInitializerBindings(applicationModuleParam, applicationScopeModuleParam, networkModuleParam, observabilityModuleParam, navigationModuleParam);
    }

    // Alert update states, filters, favourites, executors, apply status and database providers.
    private void initAlertFilterAndFavouriteProviders(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule) {
      // The three alert update state providers are stored bare, straight from SwitchingProvider,
      // with no uw.a_2.c step. Adding or removing that step changes what every reader of the field
      // receives.
      updateAlertDetailsInDatabaseState = new SwitchingProvider<>(singletonComponentImpl, 117);
      compareOldAndNewAlertState = new SwitchingProvider<>(singletonComponentImpl, 115);
      readAlertFromDatabaseState = new SwitchingProvider<>(singletonComponentImpl, 114);
      // From here most fields follow one pattern: a SwitchingProvider bound to this component with
      // a fixed id, passed through uw.a_2.c. Ids run 126, 128, 127 in this stretch, so they cannot
      // be reassigned by counting lines.
      errorBodyResponseDelegate = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 126));
      eventBusProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 128));
      // Java's assignment expression yields the assigned value. The inner assignment stores the
      // bare provider (id 127) in filtersRepository, and that same object is then passed to
      // uw.a_2.c for resultListener. One SwitchingProvider backs both fields.
      resultListener = uw.a_2.c(filtersRepository = new SwitchingProvider<>(singletonComponentImpl, 127));
      filterSectionUtil = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 129));
      criteriaLabelUtil = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 130));
      filterItemUtil = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 132));
      // Assigned after filterItemUtil although its id (131) is lower than filterItemUtil's (132).
      // The mapping is by literal id, not by position.
      filterSectorUtil = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 131));
      favouriteDatabaseTaskFactoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 134));
      favouriteFactory = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 135));
      favouriteChangeEventUtil = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 136));
      toastUtil = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 137));
      // Stored bare, like the three alert states at the top. Its id (139) sits next to
      // requestCreateFavouriteStateProvider's 138, which is assigned in the other init method.
      favouriteCreationErrorState = new SwitchingProvider<>(singletonComponentImpl, 139);
      // Both executor fields are wrapped. The factory (id 141) is stored before the executor (id
      // 140), but neither construction reads the other field.
      executorFactoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 141));
      taskExecutor = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 140));
      uiThread = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 142));
      applyStatusMapperProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 144));
      applyStatusRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 143));
      // Same double assignment as the filters line. favouritesRemoveRepositoryProvider keeps the
      // bare provider with id 145, and favouriteSyncProvider gets it after uw.a_2.c under the
      // PendingActionRepository type.
      favouriteSyncProvider = uw.a_2.c(favouritesRemoveRepositoryProvider = new SwitchingProvider<>(singletonComponentImpl, 145));
      // The room database field (id 149) is assigned before the alert database field (id 148).
      // Both are wrapped, and neither construction reads the other.
      roomDatabaseProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 149));
      alertDatabaseProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 148));
    }

    // Skills, network stack, social session and favourite creation/removal state providers.
    private void initSkillsNetworkAndFavouriteStateProviders(rw.a_2 applicationModule, ApplicationScopeModule applicationScopeModule, NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule) {
      // First wrapped field of the second init method, with id 147, one below
      // roomDatabaseProvider's 149 and adjacent to the 146 on the next line.
      skillsLocalRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 147));
      // The inner assignment stores the bare provider with id 146 in
      // skillsClearAllUseCaseProvider. The same object goes through uw.a_2.c into jobsRepository,
      // whose type is LogoutSource, so both fields share one SwitchingProvider.
      jobsRepository = uw.a_2.c(skillsClearAllUseCaseProvider = new SwitchingProvider<>(singletonComponentImpl, 146));
      // Only one of the two DataSourceFactory fields is assigned here; alertsRepositoryProvider is
      // not touched by this method.
      dataSourceFactoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 152));
      // The network-related fields from alertsApiProvider down to networkApiProvider take ids in
      // descending order, 158 to 151, skipping 152, which went to dataSourceFactoryProvider above.
      // Each is wrapped by uw.a_2.c.
      alertsApiProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 158));
      alertsMapperProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 157));
      gatewayProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 156));
      xsrfTokenRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 155));
      apiProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 154));
      clientProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 153));
      networkApiProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 151));
      // Id 159, higher than any network id above, while socialSessionRepositoryProvider on the
      // next line gets the lower 150.
      signOutGoogleRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 159));
      socialSessionRepositoryProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 150));
      // The web view utility (id 160) and authorisation progress state (id 161) close the wrapped
      // fields of this method. Everything after them is stored bare.
      webViewUtilProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 160));
      authorisationProgressStateProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponentImpl, 161));
      // The favourite creation and removal states from here to the end are stored without
      // uw.a_2.c, like the alert update states in the first init method. Creation uses ids 138 and
      // 133, which fall among the first method's range.
      requestCreateFavouriteStateProvider = new SwitchingProvider<>(singletonComponentImpl, 138);
      createFavouriteInDatabaseState = new SwitchingProvider<>(singletonComponentImpl, 133);
      // The removal states use ids 162 to 169. They are assigned in no numeric order, so each
      // field must keep the exact literal it has now.
      removalSuccessfulState = new SwitchingProvider<>(singletonComponentImpl, 166);
      removeFavouriteInDatabaseState = new SwitchingProvider<>(singletonComponentImpl, 165);
      removalErrorState = new SwitchingProvider<>(singletonComponentImpl, 168);
      authenticationFailedState = new SwitchingProvider<>(singletonComponentImpl, 167);
      markDeletionFailedStateProvider = new SwitchingProvider<>(singletonComponentImpl, 169);
      requestDeleteFavouriteStateProvider = new SwitchingProvider<>(singletonComponentImpl, 164);
      markDeletionInProgressState = new SwitchingProvider<>(singletonComponentImpl, 163);
      // Last assignment of this method. Across both init methods no id is used twice, so fields
      // that share a provider do so only through the double assignments, never through a repeated
      // id.
      verifyListingFavouriteStateProvider = new SwitchingProvider<>(singletonComponentImpl, 162);
    }
  }
}
