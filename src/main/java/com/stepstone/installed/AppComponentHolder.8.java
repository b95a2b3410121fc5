/*
 * Assembles the application's object graph for a Hilt singleton component. A nested component
 * holds one field per shared dependency and exposes factory methods. Each factory method calls new
 * on a concrete class, filling every constructor argument either from a field's get() or from
 * another factory method. Building one object can therefore build a whole tree of use cases, with
 * arguments evaluated left to right in constructor order. Overridden getters hand shared
 * dependencies, or the provider objects themselves, to code outside the component.
 * serviceComponentBuilder starts a child builder from the same singleton component.
 */
package com.stepstone.installed;

import com.stepstone.app.util.UserAgentProviderServiceImpl;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;
import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigWorkerFactory;
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCheckAlertCreationTypeState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCReadLocalAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCRequestPauseAlertsState;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCReadFailedAlertsFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCCompareOldAndNewAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCReadAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateAlertStatusInDatabaseState;
import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.tracking.EventsDeduplicationMechanism;
import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.data.executor.SCTaskExecutor;
import com.stepstone.base.data.mapper.OfferMapper;
import com.stepstone.base.data.mapper.SalaryDetailsMapper;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCUserDataSynchronisationProxyImpl;
import com.stepstone.base.data.repository.SCUserEventRepositoryImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.SCRoomDatabase;
import com.stepstone.base.db.dao.userevent.UserEventReader;
import com.stepstone.base.db.dao.userevent.UserEventWriter;
import com.stepstone.base.domain.interactor.DeleteAlertsForGivenCountryUseCase;
import com.stepstone.base.domain.interactor.ForceRefreshCookiesUseCase;
import com.stepstone.base.domain.interactor.RefreshFiltersUseCase;
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;
import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase;
import com.stepstone.base.domain.interactor.SCRemoveFavouritesOnLogoutUseCase;
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.domain.searchtracking.GetSearchSourceUseCase;
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.presentation.SCUIThread;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsConfigProvider;
import com.stepstone.base.service.favourite.state.remove.MarkDeletionInProgressInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalErrorState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalSuccessfulState;
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState;
import com.stepstone.base.util.HapticFeedback;
import com.stepstone.base.util.HostProvider;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.PnAdjustEventValuesProvider;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.bee.BeeHelper;
import com.stepstone.base.util.experiment.resultlist.RemoveEmptyResultsJASuggestionExperiment;
import com.stepstone.base.util.fcm.PushAlertAttributesProviderFactory;
import com.stepstone.base.util.fcm.PushNotificationTitleProvider;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.fcm.messagehandler.FirebaseCampaignMessageHandler;
import com.stepstone.base.util.firebaseperformance.SCApplicationInitializationTrace;
import com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;
import com.stepstone.base.util.volley.SCHttpStackFactory;
import com.stepstone.base.work.user.UserDataSynchronisationWorkerFactory;
import com.stepstone.capability.network.api.authorization.HarmonizedAuthorizationCookieHeaderStorage;
import com.stepstone.capability.network.internal.token.TokenDataStore;
import com.stepstone.capability.network.internal.token.TokenStoreImpl;
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;
import com.stepstone.feature.alerts.domain.interactor.GetTopRecentSearchWithWhatOrWhereUseCase;
import com.stepstone.feature.filters.data.repository.SCFiltersRepositoryImpl;
import com.stepstone.feature.myjobs.domain.interactor.SCReloadAppliedJobsUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCReloadSavedJobsUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCReloadViewedJobsUseCase;
import com.stepstone.feature.myjobs.presentation.presenter.SCMyJobsPresenter;
import com.stepstone.feature.settings.domain.interactor.RestartAppUseCase;
import com.stepstone.feature.settings.domain.interactor.SCProvideSettingsMenuItemsUseCase;
import com.stepstone.feature.settings.domain.interactor.SCSetLanguageSettingsUseCase;
import com.stepstone.feature.settings.presentation.options.presenter.OptionsPresenter;
import com.stepstone.feature.settings.presentation.options.presenter.provider.OptionsProvider;
import com.stepstone.feature.settings.presentation.settingslanguage.presenter.SCSettingsLanguagePresenter;
import com.stepstone.feature.skills.data.repository.SCSkillsLocalRepositoryImpl;
import com.stepstone.feature.skills.domain.interactor.SCSkillsClearAllUseCase;
import com.stepstone.installed.presentation.DebugViewIntentFactoryImpl;
import com.stepstone.installed.presentation.FirstVisitIntentFactoryImpl;
import com.stepstone.installed.presentation.SCAlertIntentFactoryImpl;
import com.stepstone.networking.interceptors.DebugNetworkInterceptorRegistry;
import com.stepstone.networking.interceptors.NetworkInterceptorRegistryHolder;
import com.stepstone.networking.prefs.DebugNetworkPreferences;

import javax.inject.Provider;

import local.LocalStorage;

import logout.LogoutSource;

import l7.q0_2;

import repository.RegistrationObserver;
import repository.ResultListener;

/**
 * Outer holder with no state of its own. Everything shared lives in the nested singleton component
 * instance.
 */
public final class AppComponentHolder {

    // Singleton component: holds the application-scoped providers and builds the services that depend on them.
    private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
        /**
         * These fields are package-private and non-final, and the factory methods below read them
         * through get(). Each field must be set before the first factory call that uses it, or
         * that call throws a NullPointerException.
         */
        uw.d_2<AndroidToWebBridge> androidToWebBridgeProvider;
        uw.d_2<SCDatabaseHelper> databaseHelperProvider;
        uw.d_2<SCCompareOldAndNewAlertState> compareOldAndNewAlertStateProvider;
        /**
         * Read only by createRecentSearchNotificationTaskScheduler, where its value is the fourth
         * constructor argument.
         */
        uw.d_2<q0_2> workSchedulerProvider;
        uw.d_2<SCReadAlertFromDatabaseState> readAlertFromDatabaseStateProvider;
        uw.d_2<SCErrorBodyResponseDelegate> errorBodyResponseDelegateProvider;
        uw.d_2<AlertRepositoryImpl> alertRepositoryProvider;
        uw.d_2<SCEventBusProvider> eventBusProvider;
        uw.d_2<SCFiltersRepositoryImpl> filtersRepositoryProvider;
        uw.d_2<SCGoogleApiAvailability> googleApiAvailabilityProvider;
        uw.d_2<ResultListener> resultListenerProvider;
        uw.d_2<SCLocaleUtil> localeUtilProvider;
        uw.d_2<SCRxFactory> rxFactory;
        uw.d_2<SCPnsRegistrationRepository> pnsRegistrationRepository;
        uw.d_2<SCFavouriteChangeEventUtil> favouriteChangeEventUtil;
        uw.d_2<HapticFeedback> hapticFeedback;
        uw.d_2<SCToastUtil> toastUtil;
        uw.d_2<OptionsProvider> optionsProvider;
        uw.d_2<NetworkInterceptorRegistryHolder> networkInterceptorRegistryHolderProvider;
        uw.d_2<SCTaskExecutor> taskExecutorProvider;
        uw.d_2<SCUIThread> uiThreadProvider;
        uw.d_2<PushNotificationTitleProvider> pushNotificationTitleProvider;
        uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.create.SCSaveAlertState.Factory> saveAlertStateFactoryProvider;
        uw.d_2<SCApplyStatusRepositoryImpl> applyStatusRepositoryProvider;
        uw.d_2<SCCryptographicTransformer> cryptographicTransformer;
        uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.create.SCSendAlertState.Factory> sendAlertStateFactoryProvider;
        /**
         * Read only by createRemoveFavouritesOnLogoutUseCase, where it is the last argument, after
         * the four threading and tracking dependencies.
         */
        uw.d_2<repository.FavouriteRepository> favouriteRepositoryProvider;
        uw.d_2<SCFirebasePerformanceApiWrapper> firebasePerformanceApiWrapper;
        uw.d_2<client.ApiClient> apiClientProvider;
        uw.d_2<datastore.DataStoreFactory> dataStoreFactoryProvider;
        uw.d_2<SCCreateNewAlertState.Factory> createNewAlertStateFactoryProvider;
        uw.d_2<SCRoomDatabase> roomDatabaseProvider;
        uw.d_2<RemoteConfigInitializer> remoteConfigInitializerProvider;
        uw.d_2<SCUserEventRepositoryImpl> userEventRepository;
        uw.d_2<TokenDataStore> harmonizedTokenDataStore;
        uw.d_2<SCCreateNewAlertState> createNewAlertStateProvider;
        uw.d_2<LocalStorage> localStorageProvider;
        uw.d_2<SCUserDataSynchronisationProxyImpl> userDataSyncProxy;
        uw.d_2<TokenStoreImpl> tokenStore;
        uw.d_2<SCReadLocalAlertFromDatabaseState> readLocalAlertFromDatabaseStateProvider;
        uw.d_2<SCSkillsLocalRepositoryImpl> skillsLocalRepositoryProvider;
        uw.d_2<RegistrationObserver> registrationObserverProvider;
        uw.d_2<repository.FilterDefinitionsRepository> filterDefinitionsRepositoryProvider;
        uw.d_2<cache.CacheStore> cacheStore;
        /**
         * getCheckAlertCreationTypeStateProvider returns this field itself rather than its value.
         * Callers therefore choose when, and how often, to call get().
         */
        uw.d_2<SCCheckAlertCreationTypeState> checkAlertCreationTypeStateProvider;
        uw.d_2<SCSkillsClearAllUseCase> skillsClearAllUseCaseProvider;
        uw.d_2<AlertWorkerConnector> alertWorkerConnector;
        uw.d_2<SCSessionUtil> sessionUtil;
        uw.d_2<SCBackgroundNotificationServiceImpl> backgroundNotificationService;
        uw.d_2<LogoutSource> logoutSourceProvider;
        uw.d_2<SCHttpStackFactory> httpStackFactory;
        uw.d_2<SCDeleteSuccessfulState> deleteSuccessfulStateProvider;
        uw.d_2<alerts.AlertsDataSource> alertsDataSourceProvider;
        uw.d_2<push.NotificationProvider> notificationProvider;
        uw.d_2<push.AlertsApi> alertsApiProvider;
        uw.d_2<mapper.AlertsMapper> alertsMapperProvider;
        uw.d_2<SCExecutionWindowDayTimeAdjuster> executionWindowAdjuster;
        uw.d_2<SCDefaultHostRequestComponent> defaultHostRequestComponent;
        uw.d_2<endpoint.ApiEndpoint> apiProvider;
        uw.d_2<SCSharedPreferencesRepository> sharedPreferencesRepositoryProvider;
        uw.d_2<SalaryDetailsMapper> salaryDetailsMapper;
        uw.d_2<SCDateProvider> dateProvider;
        uw.d_2<SCPauseSuccessfulState> pauseSuccessfulStateProvider;
        uw.d_2<SCListingModelMapper> listingModelMapperProvider;
        uw.d_2<SCTrackerManager> trackerManager;
        uw.d_2<SCConnectionChecker> connectionChecker;
        /**
         * Despite its name, this field holds an ExperimentProvider. It is read only by
         * createProvideSettingsMenuItemsUseCase, as that use case's first argument.
         */
        uw.d_2<experiment.ExperimentProvider> analyticsProvider;
        uw.d_2<SCPreferencesRepositoryImpl> preferencesRepository;
        uw.d_2<SCFeatureResolverImpl> featureResolver;
        /**
         * Returned unchanged by getReadFailedAlertsFromDatabaseStateProvider. That getter's
         * Provider return type shows this field's type is assignable to javax.inject.Provider.
         */
        uw.d_2<SCReadFailedAlertsFromDatabaseState> readFailedAlertsFromDatabaseStateProvider;
        uw.d_2<SCRemovalSuccessfulState> removalSuccessfulStateProvider;
        uw.d_2<SCRemoveFavouriteInDatabaseState> removeFavouriteInDatabaseState;
        uw.d_2<SCRemovalErrorState> removalErrorStateProvider;
        uw.d_2<SCAppliedJobsRepositoryImpl> appliedJobsRepository;
        uw.d_2<BeeHelper> beeHelper;
        uw.d_2<SCConfigRepositoryImpl> configRepository;
        uw.d_2<MarkDeletionInProgressInDatabaseState> markDeletionInProgressInDatabaseStateProvider;
        uw.d_2<SCUpdateAlertStatusInDatabaseState> updateAlertStatusInDatabaseStateProvider;
        uw.d_2<PnAdjustEventValuesProvider> pnAdjustEventValuesProvider;
        /**
         * Read only through rw.b_2.a. Its result is the first constructor argument of five
         * objects: the restart-app use case, the first-visit intent factory, the alert intent
         * factory, the app index util and the host provider.
         */
        private final rw.a_2 applicationModule;
        private final network.NetworkModule networkModule;
        private final observability.ObservabilityModule observabilityModule;
        private final navigation.NavigationModule navigationModule;
        private final app.scope.ApplicationScopeModule applicationScopeModule;

        /**
         * Builds the my-jobs presenter from 22 arguments in constructor order. Most come from
         * sibling factory or provide methods, each called once per build. Only three come straight
         * from fields: the listing mapper, haptic feedback and session util. The three reload use
         * cases are constructed fresh by their factories, so each presenter gets its own copies.
         * createSettingsLanguagePresenter also calls the two synchronize factories, once per build
         * of that presenter.
         */
        SCMyJobsPresenter createMyJobsPresenter() {
            return new SCMyJobsPresenter(createGetSavedJobsUseCase(), provideCheckIfAppliedJobsChangedUseCase(),
                    createGetViewedJobsUseCase(), createReloadSavedJobsUseCase(), createReloadAppliedJobsUseCase(),
                    createReloadViewedJobsUseCase(), createSynchronizeSavedJobsUseCase(),
                    createSynchronizeAppliedJobsUseCase(), provideListenForLoginEventUseCase(),
                    provideListenForFavouritesSyncEventUseCase(), createGetUpdatedApplyStatusUseCase(),
                    createGetUpdatedSavedJobUseCase(), provideMarkListingAsSeenUseCase(),
                    createGetSavedJobsCountUseCase(), createGetAppliedJobsCountUseCase(),
                    createGetViewedJobsCountUseCase(), createCheckIfUserHavePendingJobsUseCase(),
                    createSavingOfferOnListDelegate(), listingModelMapperProvider.get(), hapticFeedback.get(),
                    sessionUtil.get(), provideMembersAreaTrackingUseCase());
        }

        /**
         * Builds a new user-agent service per call around the notification provider's current
         * value.
         */
        UserAgentProviderServiceImpl createUserAgentProviderService() {
            return new UserAgentProviderServiceImpl(notificationProvider.get());
        }

        /**
         * Delegates to the API module's static provide method, passing the value of
         * apiClientProvider. This method keeps no reference to the returned RemoteApi, so every
         * call asks the module again.
         */
        remote.RemoteApi remoteApi() {
            return apimodule.ApiModule_ProvideRemoteApiFactory.provideRemoteApi(apiClientProvider.get());
        }

        /**
         * Creates a new OfferMapper per call, wrapping whatever the salary details mapper field
         * returns at that moment.
         */
        OfferMapper createOfferMapper() {
            return new OfferMapper(salaryDetailsMapper.get());
        }

        /**
         * Two steps: createTextWithUserNameProvider runs first, and its result becomes the only
         * constructor argument.
         */
        SCPersonalizedTextProvider createPersonalizedTextProvider() {
            return new SCPersonalizedTextProvider(createTextWithUserNameProvider());
        }

        /**
         * Each worker factory receives a brand-new refresh-user-info use case built by
         * createRefreshUserInfoUseCase with all eight of its dependencies.
         */
        UserDataSynchronisationWorkerFactory createUserDataSynchronisationWorkerFactory() {
            return new UserDataSynchronisationWorkerFactory(createRefreshUserInfoUseCase());
        }

        /**
         * Both the registry and its debug preferences are new on every call. Only the
         * shared-preferences repository behind them comes from a field, so that is the only part
         * two registries can have in common.
         */
        DebugNetworkInterceptorRegistry createDebugNetworkInterceptorRegistry() {
            return new DebugNetworkInterceptorRegistry(createDebugNetworkPreferences());
        }

        /**
         * Six arguments in constructor order. The last is a fresh first-visit intent factory from
         * createFirstVisitIntentFactory, which reads sessionUtil again. So sessionUtil.get() runs
         * twice per build: once here and once inside that factory.
         */
        TipsAndFeedbackNotificationType.OnBoardingNotCompletedNotification createOnBoardingNotCompletedNotification() {
            return new TipsAndFeedbackNotificationType.OnBoardingNotCompletedNotification(featureResolver.get(),
                    sessionUtil.get(), preferencesRepository.get(), executionWindowAdjuster.get(), dateProvider.get(),
                    createFirstVisitIntentFactory());
        }

        /**
         * Takes the ExperimentProvider held in the field named analyticsProvider, followed by the
         * config repository.
         */
        SCProvideSettingsMenuItemsUseCase createProvideSettingsMenuItemsUseCase() {
            return new SCProvideSettingsMenuItemsUseCase(analyticsProvider.get(), configRepository.get());
        }

        /**
         * This constructor takes the UI thread and Rx factory before the task executor. Most use
         * cases in this class start with the task executor instead. Match the constructor when
         * editing rather than copying a neighbouring factory.
         */
        UserEventEmitDeepLinkCidUseCase createUserEventEmitDeepLinkCidUseCase() {
            return new UserEventEmitDeepLinkCidUseCase(uiThreadProvider.get(), rxFactory.get(),
                    taskExecutorProvider.get(), trackerManager.get(), userEventRepository.get());
        }

        /**
         * Exposes the concrete preferences repository through the component's interface type. The
         * same field also feeds the onboarding notification, scheduler, initialization trace and
         * host provider factories.
         */
        @Override
        public repository.PreferencesRepository getPreferencesRepository() {
            return preferencesRepository.get();
        }

        /**
         * New per call. Its only input is the shared-preferences repository field, also read by no
         * other factory here.
         */
        DebugNetworkPreferences createDebugNetworkPreferences() {
            return new DebugNetworkPreferences(sharedPreferencesRepositoryProvider.get());
        }

        /**
         * The options provider comes from a field. The login-event use case, logout use case and
         * web-links browser delegate are produced by their own methods at construction time.
         */
        OptionsPresenter createOptionsPresenter() {
            return new OptionsPresenter(optionsProvider.get(), provideListenForLoginEventUseCase(),
                    provideLogOutUseCase(), createWebLinksBrowserDelegate());
        }

        /**
         * All six arguments are read from fields; nothing is constructed here besides the
         * scheduler. The execution-window adjuster and date provider are the same pair passed to
         * the onboarding notification.
         */
        SCRecentSearchNotificationTaskScheduler createRecentSearchNotificationTaskScheduler() {
            return new SCRecentSearchNotificationTaskScheduler(backgroundNotificationService.get(),
                    configRepository.get(), preferencesRepository.get(), workSchedulerProvider.get(),
                    executionWindowAdjuster.get(), dateProvider.get());
        }

        /**
         * Reader and writer are built over the same room database field. Only the writer also
         * takes the date provider.
         */
        UserEventReader createUserEventReader() {
            return new UserEventReader(roomDatabaseProvider.get());
        }

        /**
         * Hands out the tracker manager value. Nearly every use-case factory here receives that
         * same field's value too.
         */
        @Override
        public SCTrackerManager getTrackerManager() {
            return trackerManager.get();
        }

        /**
         * A new debug-view intent factory per call, built around the BeeHelper value.
         */
        DebugViewIntentFactoryImpl createDebugViewIntentFactory() {
            return new DebugViewIntentFactoryImpl(beeHelper.get());
        }

        /**
         * Each attributes-provider factory wraps the current push notification title provider.
         */
        PushAlertAttributesProviderFactory createPushAlertAttributesProviderFactory() {
            return new PushAlertAttributesProviderFactory(pushNotificationTitleProvider.get());
        }

        /**
         * Eight arguments, in this order: task executor, UI thread, Rx factory, tracker manager,
         * session util and registration observer, then two values from their own methods. Those
         * are the authentication-failure source appender and a new authentication-failure
         * interceptor.
         */
        SCRefreshUserInfoUseCase createRefreshUserInfoUseCase() {
            return new SCRefreshUserInfoUseCase(taskExecutorProvider.get(), uiThreadProvider.get(), rxFactory.get(),
                    trackerManager.get(), sessionUtil.get(), registrationObserverProvider.get(),
                    provideAuthenticationFailureSourceAppenderSingle(), createAuthenticationFailureInterceptor());
        }

        /**
         * Unlike the reader, the writer also needs the date provider as its second argument.
         */
        UserEventWriter createUserEventWriter() {
            return new UserEventWriter(roomDatabaseProvider.get(), dateProvider.get());
        }

        /**
         * The declared return type is the AdjustEventValuesProvider interface, while the value
         * comes from the PnAdjustEventValuesProvider field. Callers see only the interface.
         */
        @Override
        public analytics.AdjustEventValuesProvider getAdjustEventValuesProvider() {
            return pnAdjustEventValuesProvider.get();
        }

        /**
         * Here the alert repository is the first argument, ahead of the executor, UI thread, Rx
         * factory and tracker.
         */
        DeleteAlertsForGivenCountryUseCase createDeleteAlertsForGivenCountryUseCase() {
            return new DeleteAlertsForGivenCountryUseCase(alertRepositoryProvider.get(), taskExecutorProvider.get(),
                    uiThreadProvider.get(), rxFactory.get(), trackerManager.get());
        }

        /**
         * The filter definitions repository comes last, after the four threading and tracking
         * dependencies.
         */
        RefreshFiltersUseCase createRefreshFiltersUseCase() {
            return new RefreshFiltersUseCase(taskExecutorProvider.get(), uiThreadProvider.get(), rxFactory.get(),
                    trackerManager.get(), filterDefinitionsRepositoryProvider.get());
        }

        /**
         * Builds a chain of pause-flow states. The register-device state gets a freshly built
         * request-pause state, which itself takes the mark-successful and mark-failed states.
         * provideMarkPauseFailedState is therefore called twice per build: inside
         * createRequestPauseAlertsState and again here as the last argument.
         */
        com.stepstone.base.core.alertsmanagement.service.state.pause.SCRegisterDeviceIfNeededState createPauseRegisterDeviceIfNeededState() {
            return new com.stepstone.base.core.alertsmanagement.service.state.pause.SCRegisterDeviceIfNeededState(connectionChecker.get(),
                    pnsRegistrationRepository.get(), googleApiAvailabilityProvider.get(), createRequestPauseAlertsState(),
                    provideMarkPauseFailedState());
        }

        /**
         * Returns the database helper value, not the provider, so every caller gets whatever that
         * field yields on each call.
         */
        @Override
        public SCDatabaseHelper getDatabaseHelper() {
            return databaseHelperProvider.get();
        }

        /**
         * Same pattern as remoteApi, reading the same apiClientProvider field. Both services are
         * built from that field's value at call time.
         */
        remoteservice.RemoteService remoteService() {
            return apimodule.ApiModule_ProvideRemoteServiceFactory.provideRemoteService(apiClientProvider.get());
        }

        /**
         * Each worker factory receives the remote config initializer value read when this method
         * runs.
         */
        RemoteConfigWorkerFactory createRemoteConfigWorkerFactory() {
            return new RemoteConfigWorkerFactory(remoteConfigInitializerProvider.get());
        }

        /**
         * The applied jobs repository is the last argument. The same factory feeds the my-jobs and
         * language-settings presenters.
         */
        SCReloadAppliedJobsUseCase createReloadAppliedJobsUseCase() {
            return new SCReloadAppliedJobsUseCase(taskExecutorProvider.get(), uiThreadProvider.get(), rxFactory.get(),
                    trackerManager.get(), appliedJobsRepository.get());
        }

        /**
         * Getter for the locale util value, returned on every call without wrapping.
         */
        @Override
        public SCLocaleUtil getLocaleUtil() {
            return localeUtilProvider.get();
        }

        /**
         * A new deduplication mechanism per call, built on the tracking session manager's current
         * value.
         */
        EventsDeduplicationMechanism createEventsDeduplicationMechanism() {
            return new EventsDeduplicationMechanism(trackingSessionManager.get());
        }

        /**
         * First argument is derived from the application module through rw.b_2.a; the second is
         * the toast util.
         */
        RestartAppUseCase createRestartAppUseCase() {
            return new RestartAppUseCase(rw.b_2.a(applicationModule), toastUtil.get());
        }

        /**
         * The saved jobs repository comes first here, while the applied and viewed reload use
         * cases take their repository last.
         */
        SCReloadSavedJobsUseCase createReloadSavedJobsUseCase() {
            return new SCReloadSavedJobsUseCase(savedJobsRepositoryProvider.get(), taskExecutorProvider.get(),
                    uiThreadProvider.get(), rxFactory.get(), trackerManager.get());
        }

        /**
         * Returns the provider object itself, so callers can defer or repeat get() calls on it.
         */
        @Override
        public Provider<SCReadFailedAlertsFromDatabaseState> getReadFailedAlertsFromDatabaseStateProvider() {
            return readFailedAlertsFromDatabaseStateProvider;
        }

        /**
         * Takes the campaign notifications util and the feature resolver, in that order.
         */
        FirebaseCampaignMessageHandler createFirebaseCampaignMessageHandler() {
            return new FirebaseCampaignMessageHandler(firebaseCampaignNotificationsUtilProvider.get(),
                    featureResolver.get());
        }

        /**
         * A fresh labels config provider per call, built around the shared feature resolver.
         */
        ResultListLabelsConfigProvider createResultListLabelsConfigProvider() {
            return new ResultListLabelsConfigProvider(featureResolver.get());
        }

        /**
         * The viewed jobs repository is the last of five arguments, matching the applied-jobs
         * reload order.
         */
        SCReloadViewedJobsUseCase createReloadViewedJobsUseCase() {
            return new SCReloadViewedJobsUseCase(taskExecutorProvider.get(), uiThreadProvider.get(), rxFactory.get(),
                    trackerManager.get(), viewedJobsRepositoryProvider.get());
        }

        /**
         * Returns the UI schedulers transformer value directly.
         */
        @Override
        public schedulers.UiSchedulersTransformer getUiSchedulersTransformer() {
            return uiSchedulersTransformer.get();
        }

        /**
         * Uses both the application-module value and the session util. Called once by each build
         * of the onboarding notification.
         */
        FirstVisitIntentFactoryImpl createFirstVisitIntentFactory() {
            return new FirstVisitIntentFactoryImpl(rw.b_2.a(applicationModule), sessionUtil.get());
        }

        /**
         * Only two dependencies here, with no task executor or Rx factory: the members-area event
         * source and the app coroutine dispatchers.
         */
        ResultListTrackingUseCase createResultListTrackingUseCase() {
            return new ResultListTrackingUseCase(membersAreaEventSourceProvider.get(),
                    defaultAppCoroutineDispatchers.get());
        }

        /**
         * Remote config fetch trace and initialization trace both wrap the Firebase performance
         * wrapper field.
         */
        SCRemoteConfigFetchTrace createRemoteConfigFetchTrace() {
            return new SCRemoteConfigFetchTrace(firebasePerformanceApiWrapper.get());
        }

        /**
         * Returned as a provider, not as a state, like the read-failed-alerts provider above.
         */
        @Override
        public Provider<SCCheckAlertCreationTypeState> getCheckAlertCreationTypeStateProvider() {
            return checkAlertCreationTypeStateProvider;
        }

        /**
         * The cookie manager service is the fifth argument, after the four threading and tracking
         * dependencies.
         */
        ForceRefreshCookiesUseCase createForceRefreshCookiesUseCase() {
            return new ForceRefreshCookiesUseCase(taskExecutorProvider.get(), uiThreadProvider.get(), rxFactory.get(),
                    trackerManager.get(), cookieManagerServiceProvider.get());
        }

        /**
         * The only input is the application-module value from rw.b_2.a.
         */
        SCAlertIntentFactoryImpl createAlertIntentFactory() {
            return new SCAlertIntentFactoryImpl(rw.b_2.a(applicationModule));
        }

        /**
         * A new use case per call. The favourite repository is read from its field at that time.
         */
        SCRemoveFavouritesOnLogoutUseCase createRemoveFavouritesOnLogoutUseCase() {
            return new SCRemoveFavouritesOnLogoutUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactory.get(), trackerManager.get(), favouriteRepositoryProvider.get());
        }

        /**
         * Starts a service-scoped component builder. It is handed singletonComponent, so every
         * service component built from it is tied to this same singleton component.
         */
        @Override
        public pw.d_2 serviceComponentBuilder() {
            return new ServiceCBuilder(singletonComponent);
        }

        /**
         * A single dependency: the search source repository value.
         */
        GetSearchSourceUseCase createGetSearchSourceUseCase() {
            return new GetSearchSourceUseCase(searchSourceRepositoryProvider.get());
        }

        /**
         * Built from the application-module value alone; a new instance on each call.
         */
        SCAppIndexUtil createAppIndexUtil() {
            return new SCAppIndexUtil(rw.b_2.a(applicationModule));
        }

        /**
         * Takes the connection checker, network request manager and request factory, then the
         * success and failure states that follow it. Those two states come from their provide
         * methods on each call. createPauseRegisterDeviceIfNeededState calls this method once per
         * build.
         */
        SCRequestPauseAlertsState createRequestPauseAlertsState() {
            return new SCRequestPauseAlertsState(connectionChecker.get(), networkRequestManager.get(),
                    requestFactory.get(), provideMarkPauseSuccessfulState(), provideMarkPauseFailedState());
        }

        /**
         * Despite the getter name, each call constructs a new experiment object around the feature
         * resolver. Two calls never return the same instance.
         */
        @Override
        public RemoveEmptyResultsJASuggestionExperiment getRemoveEmptyResultsJASuggestionExperiment() {
            return new RemoveEmptyResultsJASuggestionExperiment(featureResolver.get());
        }

        /**
         * The recent search repository is the last argument, after the four threading and tracking
         * dependencies.
         */
        GetTopRecentSearchWithWhatOrWhereUseCase createGetTopRecentSearchWithWhatOrWhereUseCase() {
            return new GetTopRecentSearchWithWhatOrWhereUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactory.get(), trackerManager.get(), recentSearchRepositoryProvider.get());
        }

        /**
         * Combines the preferences repository with the Firebase performance wrapper, in that
         * order.
         */
        SCApplicationInitializationTrace createApplicationInitializationTrace() {
            return new SCApplicationInitializationTrace(preferencesRepository.get(), firebasePerformanceApiWrapper.get());
        }

        /**
         * Six arguments. The session repository and broadcast service follow the usual four
         * threading and tracking values.
         */
        SCSetLanguageSettingsUseCase createSetLanguageSettingsUseCase() {
            return new SCSetLanguageSettingsUseCase(taskExecutorProvider.get(), uiThreadProvider.get(), rxFactory.get(),
                    trackerManager.get(), sessionRepositoryProvider.get(), sendBroadcastService.get());
        }

        /**
         * Returns the same network request manager field value that createRequestPauseAlertsState
         * passes on.
         */
        @Override
        public SCNetworkRequestManager getNetworkRequestManager() {
            return networkRequestManager.get();
        }

        /**
         * Wraps the authorization cookie header provider's current value in a new header storage.
         */
        HarmonizedAuthorizationCookieHeaderStorage createHarmonizedAuthorizationCookieHeaderStorage() {
            return new HarmonizedAuthorizationCookieHeaderStorage(authorizationCookieHeaderProvider.get());
        }

        /**
         * Each call creates a new executor over the initialState value read at that moment.
         */
        SCApplicationInitializerExecutor createApplicationInitializerExecutor() {
            return new SCApplicationInitializerExecutor(initialState);
        }

        /**
         * Its four use cases are each built fresh. The two synchronize factories are the same ones
         * the my-jobs presenter calls, but each presenter gets its own results.
         */
        SCSettingsLanguagePresenter createSettingsLanguagePresenter() {
            return new SCSettingsLanguagePresenter(createCurrentLanguageSettingsUseCase(),
                    createSetLanguageSettingsUseCase(), createSynchronizeAppliedJobsUseCase(),
                    createSynchronizeSavedJobsUseCase());
        }

        /**
         * Exposes the concrete feature resolver through the FeatureResolver interface type.
         * Several factories above read the same field.
         */
        @Override
        public service.FeatureResolver getFeatureResolver() {
            return featureResolver.get();
        }

        /**
         * Combines the application-module value from rw.b_2.a with the preferences repository.
         */
        HostProvider createHostProvider() {
            return new HostProvider(rw.b_2.a(applicationModule), preferencesRepository.get());
        }

        /**
         * Proxy and executor are created together. Each proxy gets an executor no other proxy
         * holds, while both are built from the same initialState field.
         */
        SCApplicationInitializerProxy createApplicationInitializerProxy() {
            return new SCApplicationInitializerProxy(createApplicationInitializerExecutor());
        }
    }
}
