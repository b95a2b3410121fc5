/*
 * Builds application-wide objects by hand, one factory method per result type, each handing the
 * constructor its dependencies in parameter order. The dependencies come from the Provider2 fields
 * through get(), or from calling sibling factory methods, so one call can fan out into a chain;
 * for example, logOutUseCase calls signOutUseCase, which calls signOutNetworkRepository, which
 * reads signOutApiClientProvider. Nearly every method constructs its result with new on each call,
 * so whether two results share an object depends on what the providers' get() returns. The fields
 * are read without null checks and must be assigned before any factory method runs. The
 * application context comes from ContextProviders.provideContext(applicationModule).
 */
package com.stepstone.installed;
import android.content.res.Resources;
import com.stepstone.account.signout.repository.SignOutGoogleRepository;
import com.stepstone.account.signout.repository.SignOutNetworkRepository;
import com.stepstone.account.signout.usecase.SignOutUseCase;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;
import com.stepstone.base.common.model.factory.NotificationTransferObjectFactory;
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector;
import com.stepstone.base.core.alertsmanagement.service.factory.AlertWorkerFactory;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCMarkCreationFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCMarkPauseFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCMarkPauseSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCRequestUpdateAlertState;
import com.stepstone.base.core.assistedlogin.data.repository.SCSocialSessionRepositoryImpl;
import com.stepstone.base.core.common.coroutines.DefaultAppCoroutineDispatchers;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.command.event.factory.SCLogMessageFactory;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;
import com.stepstone.base.data.executor.SCExecutorFactory;
import com.stepstone.base.data.executor.SCTaskExecutor;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.data.mapper.SCUserAttachmentMapper;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.db.model.util.SCFilterSectorUtil;
import com.stepstone.base.domain.interactor.AreCookiesValidUseCase;
import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase;
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;
import com.stepstone.base.domain.interactor.CheckIfAppliedJobsChangedUseCase;
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase;
import com.stepstone.base.domain.interactor.SCListenForAlertPausedEventUseCase;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.domain.interactor.SCLogOutUseCase;
import com.stepstone.base.domain.interactor.SynchroniseUserProfileUseCase;
import com.stepstone.base.domain.interactor.UnsaveOfferOnServerUseCase;
import com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.network.CandidateIdProvider;
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderCompletable;
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle;
import com.stepstone.base.network.error.AuthenticationFailureTrackingInfoAppender;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.presentation.SCUIThread;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.create.MarkCreationFailedState;
import com.stepstone.base.service.favourite.state.create.SCMarkCreationSuccessfulState;
import com.stepstone.base.util.AuthHeaderProvider;
import com.stepstone.base.util.HapticFeedback;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.SCUserProvider;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl;
import com.stepstone.base.util.factory.SCRetryPolicyFactory;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationScheduler;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState;
import com.stepstone.capability.network.internal.antiforgery.XsrfTokenRepository;
import com.stepstone.capability.webviewkit.bridge.WebBridgeManager;
import com.stepstone.feature.alerts.domain.interactor.UpdateAlertUseCase;
import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder;
import com.stepstone.feature.login.util.analytics.command.event.LoginEventFactory;
import com.stepstone.feature.myjobs.domain.interactor.MembersAreaTrackingUseCase;
import com.stepstone.feature.myjobs.domain.interactor.SCListenForFavouritesSyncEventUseCase;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;
import com.stepstone.feature.splash.domain.interactor.SCInitApplicationOnSplashScreenUseCase;
import com.stepstone.installed.harmonizedappadapters.CrashReporterImpl;
import com.stepstone.installed.harmonizedappadapters.LegacyConsentRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyDebugSettingsRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyLocalizationRepository;
import com.stepstone.installed.harmonizedappadapters.LegacySystemInfoProvider;
import com.stepstone.installed.harmonizedappadapters.LegacyUserSettingsRepository;
import com.stepstone.installed.harmonizedappadapters.ShouldRefreshCookiesUseCaseImpl;
import com.stepstone.installed.harmonizedappadapters.tracking.AdobeECIDProvider;
import com.stepstone.installed.harmonizedappadapters.tracking.CampaignRepositoryImpl;
import com.stepstone.installed.harmonizedappadapters.tracking.CommonDataProviderImpl;
import com.stepstone.installed.harmonizedappadapters.tracking.TealiumDataProviderImpl;
import com.stepstone.installed.presentation.SCListingScreenIntentFactoryImpl;
import com.stepstone.installed.presentation.SCLoginScreenIntentFactoryImpl;
import com.stepstone.networking.interceptors.NetworkInterceptorRegistryHolder;
import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;
import java.util.Map;

import javax.inject.Provider;

import com.google.common.collect.ImmutableMap;

import logout.LogoutSource;

import datastore.DataStoreFactory;
import auth.AuthFailureSource;
import api.ApiClient;
import cookies.CookieRepository;
import events.AlertPausedSource;
import events.FavouritesSyncSource;
import events.LoginSource;
import events.SplashSource;
import lifecyclefactory.LifecycleAdapterFactory;
import appcontext.ApplicationModule;
import appcontext.ContextProviders;
import profile.UserProfileSource;
import lifecycle.LifecycleAdapter;
import di.Provider2;
import bridge.BridgePlugin;

/**
 * Final, so it cannot be subclassed; its only member is the nested component class below.
 */
public final class AppComponentHolder {

    /**
     * Private and static, so only code inside AppComponentHolder can name it and it holds no
     * reference to an outer instance; as a subtype of HiltApplication_HiltComponents.SingletonC it
     * can be passed wherever that type is expected.
     */
    private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
        /**
         * The provider fields are package-visible and not final, so they can be assigned after
         * construction; a factory method that calls get() on a field that is still null throws
         * NullPointerException.
         */
        Provider2<SCRequestSectorsTask> requestSectorsTaskProvider;
        Provider2<FavouritesSyncSource> favouritesSyncSourceProvider;
        Provider2<SCRequestLocationsTask> requestLocationsTaskProvider;
        Provider2<CrashReporterImpl> crashReporterImplProvider;
        Provider2<SCRequestFiltersTask> requestFiltersTaskProvider;
        Provider2<DataStoreFactory> dataStoreFactoryProvider;
        Provider2<SCCheckOnboardingVisibilityTask> checkOnboardingVisibilityTaskProvider;
        /**
         * Read only by alertWorkerFactory, which passes its get() result as the third constructor
         * argument.
         */
        Provider2<com.google.gson.f_2> gsonProvider;
        Provider2<ApiClient> apiClientProvider;
        /**
         * One of seven Provider2<BridgePlugin> fields, told apart only by name; bridgePluginMap
         * stores it under "APPLY" without calling get().
         */
        Provider2<BridgePlugin> applyBridgePluginProvider;
        Provider2<SCUserDataSynchronisationTask> userDataSynchronisationTaskProvider;
        Provider2<DefaultAppCoroutineDispatchers> coroutineDispatchersProvider;
        Provider2<SCUserRepositoryImpl> userRepositoryImplProvider;
        /**
         * Stored in bridgePluginMap under "JOBAD".
         */
        Provider2<BridgePlugin> jobAdBridgePluginProvider;
        Provider2<CampaignRepositoryImpl> campaignRepositoryImplProvider;
        Provider2<SCRequestFactory> requestFactoryProvider;
        /**
         * Stored in bridgePluginMap under the lowercase key "test"; lookups must use the same
         * case.
         */
        Provider2<BridgePlugin> testBridgePluginProvider;
        Provider2<SCLocaleUtil> localeUtilProvider;
        Provider2<SCRetryPolicyFactory> retryPolicyFactoryProvider;
        Provider2<SCCriteriaLabelUtil> criteriaLabelUtilProvider;
        /**
         * Stored in bridgePluginMap under "RESULTLIST".
         */
        Provider2<BridgePlugin> resultListBridgePluginProvider;
        Provider2<SCNetworkRequestManager> networkRequestManagerProvider;
        Provider2<SCFilterSectorUtil> filterSectorUtilProvider;
        /**
         * Typed as the concrete ResultListJobAdBridgePlugin, so it cannot go in bridgePluginMap;
         * the map's "RLJOBAD" entry uses rlJobAdBridgePluginProvider.
         */
        Provider2<ResultListJobAdBridgePlugin> resultListJobAdBridgePluginProvider;
        Provider2<SCRxFactory> rxFactoryProvider;
        Provider2<SCFavouriteDatabaseTaskFactory> favouriteDatabaseTaskFactoryProvider;
        /**
         * Stored in bridgePluginMap under "RLJOBAD".
         */
        Provider2<BridgePlugin> rlJobAdBridgePluginProvider;
        Provider2<SCUserAttachmentMapper> userAttachmentMapperProvider;
        Provider2<SCProductionUiSchedulersTransformer> uiSchedulersTransformerProvider;
        Provider2<SCFavouriteFactory> favouriteFactoryProvider;
        /**
         * Typed as the concrete ResultListFiltersBridgePlugin; the map's "RLFILTERS" entry uses
         * rlFiltersBridgePluginProvider.
         */
        Provider2<ResultListFiltersBridgePlugin> resultListFiltersBridgePluginProvider;
        Provider2<SCUserMapper> userMapperProvider;
        Provider2<SCPnsRegistrationRepository> pnsRegistrationRepositoryProvider;
        Provider2<SCFavouriteChangeEventUtil> favouriteChangeEventUtilProvider;
        /**
         * Stored in bridgePluginMap under "RLFILTERS".
         */
        Provider2<BridgePlugin> rlFiltersBridgePluginProvider;
        Provider2<SCUserProvider> userProviderProvider;
        Provider2<HapticFeedback> hapticFeedbackProvider;
        Provider2<SCToastUtil> toastUtilProvider;
        /**
         * Typed as the concrete GlobalBridgePlugin; the map's "GLOBAL" entry comes from
         * globalPluginProvider, not from this field.
         */
        Provider2<GlobalBridgePlugin> globalBridgePluginProvider;
        Provider2<AdobeAnalyticsApiWrapper> adobeAnalyticsApiWrapperProvider;
        /**
         * Alert-creation error state, typed by the imported SCCreationErrorState.
         */
        Provider2<SCCreationErrorState> alertCreationErrorStateProvider;
        /**
         * A different SCCreationErrorState from the favourite package; it is written out in full
         * because the simple name is already taken by the imported alert class.
         * markCreationFailedState and markCreationSuccessfulState both take their error state from
         * here.
         */
        Provider2<com.stepstone.base.service.favourite.state.create.SCCreationErrorState> favouriteCreationErrorStateProvider;
        /**
         * Stored in bridgePluginMap under "GLOBAL".
         */
        Provider2<BridgePlugin> globalPluginProvider;
        Provider2<SCUrlBuilder> urlBuilderProvider;
        /**
         * Alert-package SCMarkCreationFailedState; the favourite-package MarkCreationFailedState
         * is built by markCreationFailedState instead.
         */
        Provider2<SCMarkCreationFailedState> alertMarkCreationFailedStateProvider;
        Provider2<SCExecutorFactory> executorFactoryProvider;
        Provider2<WebBridgeManager> webBridgeManagerProvider;
        Provider2<NetworkInterceptorRegistryHolder> networkInterceptorRegistryHolderProvider;
        Provider2<SCCreationSuccessfulState> alertCreationSuccessfulStateProvider;
        Provider2<SCTaskExecutor> taskExecutorProvider;
        Provider2<SCApplicationLifecycleHandler> applicationLifecycleHandlerProvider;
        Provider2<AlertPausedSource> alertPausedSourceProvider;
        Provider2<Resources> resourcesProvider;
        Provider2<SCUIThread> uiThreadProvider;
        Provider2<SplashSource> splashSourceProvider;
        Provider2<ListingScreenIntentBuilder> listingScreenIntentBuilderProvider;
        Provider2<CookieRepository> cookieRepositoryProvider;
        Provider2<AlertWorkerConnector> alertWorkerConnectorProvider;
        Provider2<SCSessionUtil> sessionUtilProvider;
        Provider2<LogoutSource> logoutSourceProvider;
        Provider2<UserProfileSource> userProfileSourceProvider;
        Provider2<SCExecutionWindowDayTimeAdjuster> executionWindowDayTimeAdjusterProvider;
        Provider2<SCPnsHostRequestComponent> pnsHostRequestComponentProvider;
        Provider2<XsrfTokenRepository> xsrfTokenRepositoryProvider;
        Provider2<SCSharedPreferencesRepository> sharedPreferencesRepositoryProvider;
        /**
         * Holds the same type as apiClientProvider, so mixing the two compiles without error;
         * signOutNetworkRepository reads this one, while candidateIdProvider reads
         * apiClientProvider.
         */
        Provider2<ApiClient> signOutApiClientProvider;
        Provider2<SignOutGoogleRepository> signOutGoogleRepositoryProvider;
        Provider2<SCDateProvider> dateProviderProvider;
        Provider2<SCSocialSessionRepositoryImpl> socialSessionRepositoryImplProvider;
        Provider2<SCTrackingSessionManager> trackingSessionManagerProvider;
        Provider2<SCWebViewUtil> webViewUtilProvider;
        Provider2<SCTrackingParamsProviderImpl> trackingParamsProviderImplProvider;
        Provider2<SCListingModelMapper> listingModelMapperProvider;
        Provider2<SCTrackerManager> trackerManagerProvider;
        Provider2<AuthorisationProgressState> authorisationProgressStateProvider;
        Provider2<SCPreferencesRepositoryImpl> preferencesRepositoryImplProvider;
        Provider2<SCFeatureResolverImpl> featureResolverImplProvider;
        Provider2<SCAlertMapper> alertMapperProvider;
        Provider2<SCSavedJobsRepositoryImpl> savedJobsRepositoryImplProvider;
        Provider2<SCRequestUpdateAlertState> requestUpdateAlertStateProvider;
        Provider2<SCIndividualTaskInitializationTrace> individualTaskInitializationTraceProvider;
        Provider2<SCRegisterToFcmTask> registerToFcmTaskProvider;
        Provider2<LoginSource> loginSourceProvider;
        Provider2<SCUpdateAlertsInProgressInDatabaseTask> updateAlertsInProgressInDatabaseTaskProvider;
        /**
         * Final and read only through ContextProviders.provideContext, which supplies the context
         * to logMessageFactory, loginEventFactory, loginScreenIntentFactoryImpl and
         * commonDataProviderImpl.
         */
        private final ApplicationModule applicationModule;

        /**
         * Mixes provider lookups with a call to forceRefreshCookiesUseCase(); the argument order
         * must match the constructor's parameters, and several share no distinguishing type.
         */
        SCInitApplicationOnSplashScreenUseCase initApplicationOnSplashScreenUseCase() {
            return new SCInitApplicationOnSplashScreenUseCase(splashSourceProvider.get(), featureResolverImplProvider.get(),
                    dateProviderProvider.get(), forceRefreshCookiesUseCase(), taskExecutorProvider.get(),
                    uiThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
        }

        /**
         * Builds a new AreCookiesValidUseCase on each call, and that method also calls
         * sessionUtilProvider.get(), so one construction asks the session provider twice; whether
         * both return the same object depends on the provider.
         */
        ShouldRefreshCookiesUseCaseImpl shouldRefreshCookiesUseCaseImpl() {
            return new ShouldRefreshCookiesUseCaseImpl(sessionUtilProvider.get(), dateProviderProvider.get(),
                    isRefreshTokenReadyForUpdateUseCase(), areCookiesValidUseCase());
        }

        /**
         * Uses trackerManager together with the shared-preferences repository, not
         * preferencesRepositoryImplProvider.
         */
        LegacyConsentRepository legacyConsentRepository() {
            return new LegacyConsentRepository(trackerManagerProvider.get(), sharedPreferencesRepositoryProvider.get());
        }

        /**
         * Passes the eight providers themselves rather than their get() results, so no task is
         * created when the factory is built; the factory decides when to call get(). The first
         * seven are initializer tasks and the last is the per-task initialization trace.
         */
        SCInitializerAsynchronousTaskFactory initializerAsynchronousTaskFactory() {
            return new SCInitializerAsynchronousTaskFactory(registerToFcmTaskProvider,
                    updateAlertsInProgressInDatabaseTaskProvider, requestSectorsTaskProvider, requestLocationsTaskProvider,
                    requestFiltersTaskProvider, checkOnboardingVisibilityTaskProvider,
                    userDataSynchronisationTaskProvider, individualTaskInitializationTraceProvider);
        }

        /**
         * Deliberately reads signOutApiClientProvider; signOutUseCase builds a new repository
         * through this method on every call.
         */
        SignOutNetworkRepository signOutNetworkRepository() {
            return new SignOutNetworkRepository(signOutApiClientProvider.get());
        }

        /**
         * tealiumDataProviderImpl calls this method too, so each Tealium data provider gets its
         * own AdobeECIDProvider built from the same three provider lookups.
         */
        AdobeECIDProvider adobeECIDProvider() {
            return new AdobeECIDProvider(trackingParamsProviderImplProvider.get(), adobeAnalyticsApiWrapperProvider.get(),
                    crashReporterImplProvider.get());
        }

        LegacyDebugSettingsRepository legacyDebugSettingsRepository() {
            return new LegacyDebugSettingsRepository(preferencesRepositoryImplProvider.get());
        }

        /**
         * Like the other three SCListen and synchronise use cases, the order is task executor, UI
         * thread, Rx factory, tracker, then the event source last; only the last argument differs
         * among them.
         */
        SCListenForAlertPausedEventUseCase listenForAlertPausedEventUseCase() {
            return new SCListenForAlertPausedEventUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), alertPausedSourceProvider.get());
        }

        /**
         * Combines a freshly built network repository with the Google sign-out repository;
         * logOutUseCase builds one of these on each call.
         */
        SignOutUseCase signOutUseCase() {
            return new SignOutUseCase(signOutNetworkRepository(), signOutGoogleRepositoryProvider.get());
        }

        /**
         * Arguments go mapper, worker connector, then the gson provider's value, matching the
         * constructor's order.
         */
        AlertWorkerFactory alertWorkerFactory() {
            return new AlertWorkerFactory(alertMapperProvider.get(), alertWorkerConnectorProvider.get(), gsonProvider.get());
        }

        /**
         * authHeaderProvider builds a new instance through this method, so auth headers read
         * locale data from the same two providers.
         */
        LegacyLocalizationRepository legacyLocalizationRepository() {
            return new LegacyLocalizationRepository(preferencesRepositoryImplProvider.get(), localeUtilProvider.get());
        }

        /**
         * Same argument layout as listenForAlertPausedEventUseCase, with
         * favouritesSyncSourceProvider as the event source.
         */
        SCListenForFavouritesSyncEventUseCase listenForFavouritesSyncEventUseCase() {
            return new SCListenForFavouritesSyncEventUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), favouritesSyncSourceProvider.get());
        }

        /**
         * Takes eight arguments; the two intent factories come last in the order home then
         * listing, while loginNotificationType passes login then home, so the two types differ in
         * both which factories and their order.
         */
        TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob singleSavedJobNotificationType() {
            return new TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob(featureResolverImplProvider.get(),
                    sessionUtilProvider.get(), preferencesRepositoryImplProvider.get(),
                    executionWindowDayTimeAdjusterProvider.get(), dateProviderProvider.get(),
                    savedJobsRepositoryImplProvider.get(), homeIntentFactoryImpl(), listingScreenIntentFactoryImpl());
        }

        /**
         * Also called by shouldRefreshCookiesUseCaseImpl, which receives a new instance on each of
         * its own calls.
         */
        AreCookiesValidUseCase areCookiesValidUseCase() {
            return new AreCookiesValidUseCase(cookieRepositoryProvider.get(), sessionUtilProvider.get());
        }

        LegacySystemInfoProvider legacySystemInfoProvider() {
            return new LegacySystemInfoProvider(localeUtilProvider.get());
        }

        /**
         * Same argument layout as the other listener use cases, with loginSourceProvider as the
         * event source.
         */
        SCListenForLoginEventUseCase listenForLoginEventUseCase() {
            return new SCListenForLoginEventUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), loginSourceProvider.get());
        }

        /**
         * Follows the listener pattern: the four shared executors and tracker, then
         * userProfileSourceProvider last.
         */
        SynchroniseUserProfileUseCase synchroniseUserProfileUseCase() {
            return new SynchroniseUserProfileUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), userProfileSourceProvider.get());
        }

        /**
         * Builds a new LegacyLocalizationRepository per call, so the header provider depends
         * indirectly on preferencesRepositoryImplProvider and localeUtilProvider.
         */
        AuthHeaderProvider authHeaderProvider() {
            return new AuthHeaderProvider(sessionUtilProvider.get(), legacyLocalizationRepository());
        }

        LegacyUserSettingsRepository legacyUserSettingsRepository() {
            return new LegacyUserSettingsRepository(preferencesRepositoryImplProvider.get());
        }

        /**
         * Passes listingScreenIntentBuilderProvider itself, so when and how often a builder is
         * obtained is left to the factory; singleSavedJobNotificationType builds one of these per
         * call.
         */
        SCListingScreenIntentFactoryImpl listingScreenIntentFactoryImpl() {
            return new SCListingScreenIntentFactoryImpl(listingScreenIntentBuilderProvider);
        }

        /**
         * Calls adobeECIDProvider(), so trackingParamsProviderImplProvider.get() is called once
         * here and once inside that method.
         */
        TealiumDataProviderImpl tealiumDataProviderImpl() {
            return new TealiumDataProviderImpl(trackingParamsProviderImplProvider.get(), adobeECIDProvider(),
                    trackingSessionManagerProvider.get(), campaignRepositoryImplProvider.get());
        }

        /**
         * Creates its AuthenticationFailureTrackingInfoAppender with new, not from a provider, so
         * each appender built here gets its own tracking-info appender.
         */
        AuthenticationFailureSourceAppenderCompletable authenticationFailureSourceAppenderCompletable() {
            return new AuthenticationFailureSourceAppenderCompletable(new AuthenticationFailureTrackingInfoAppender());
        }

        /**
         * Passes seven arguments; unlike the saved-job type it has no saved-jobs repository and
         * uses the login intent factory before the home one.
         */
        TipsAndFeedbackNotificationType.Login loginNotificationType() {
            return new TipsAndFeedbackNotificationType.Login(featureResolverImplProvider.get(), sessionUtilProvider.get(),
                    preferencesRepositoryImplProvider.get(), executionWindowDayTimeAdjusterProvider.get(),
                    dateProviderProvider.get(), loginScreenIntentFactoryImpl(), homeIntentFactoryImpl());
        }

        /**
         * Its only dependency is the application context from applicationModule.
         */
        SCLogMessageFactory logMessageFactory() {
            return new SCLogMessageFactory(ContextProviders.provideContext(applicationModule));
        }

        /**
         * Builds the scheduler from the data-store factory, date provider and preferences
         * repository.
         */
        TipsAndFeedbackNotificationScheduler tipsAndFeedbackNotificationScheduler() {
            return new TipsAndFeedbackNotificationScheduler(dataStoreFactoryProvider.get(), dateProviderProvider.get(),
                    preferencesRepositoryImplProvider.get());
        }

        /**
         * Same wiring as authenticationFailureSourceAppenderCompletable, with the result typed for
         * AuthFailureSource.
         */
        AuthenticationFailureSourceAppenderSingle<AuthFailureSource> authenticationFailureSourceAppenderSingle() {
            return new AuthenticationFailureSourceAppenderSingle<>(new AuthenticationFailureTrackingInfoAppender());
        }

        LoginEventFactory loginEventFactory() {
            return new LoginEventFactory(ContextProviders.provideContext(applicationModule));
        }

        /**
         * Takes eleven arguments and builds three of them through factory methods on each call, so
         * one logout use case triggers the signOutUseCase, signOutNetworkRepository and
         * signOutApiClientProvider chain. Provider-backed and freshly built arguments alternate,
         * so the order must follow the constructor exactly.
         */
        SCLogOutUseCase logOutUseCase() {
            return new SCLogOutUseCase(sessionUtilProvider.get(), userRepositoryImplProvider.get(),
                    deleteAllApplicationsUseCase(), removeFavouritesOnLogoutUseCase(), logoutSourceProvider.get(),
                    preferencesRepositoryImplProvider.get(), socialSessionRepositoryImplProvider.get(),
                    webViewUtilProvider.get(), signOutUseCase(), toastUtilProvider.get(),
                    authorisationProgressStateProvider.get());
        }

        /**
         * Unlike the listener use cases, the request dependencies come first and the executor, UI
         * thread, Rx factory and tracker come last.
         */
        UnsaveOfferOnServerUseCase unsaveOfferOnServerUseCase() {
            return new UnsaveOfferOnServerUseCase(networkRequestManagerProvider.get(), requestFactoryProvider.get(),
                    listingModelMapperProvider.get(), taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get());
        }

        /**
         * Uses the general apiClientProvider, not the sign-out one, plus the coroutine
         * dispatchers.
         */
        CandidateIdProvider candidateIdProvider() {
            return new CandidateIdProvider(apiClientProvider.get(), coroutineDispatchersProvider.get());
        }

        // Bridge plugins keyed by the name the web bridge addresses them with.
        Map<String, Provider<BridgePlugin>> bridgePluginMap() {
            // builderWithExpectedSize(7) matches the seven put calls. Guava rejects a null value
            // in put and a repeated key in build, so a null field or a duplicate key fails at
            // build time. Values stay as providers, so no plugin is created until the consumer
            // calls get(); since the map's values are javax.inject.Provider, Provider2 must be
            // assignable to it.
            return ImmutableMap.<String, Provider<BridgePlugin>>builderWithExpectedSize(7)
                    .put("APPLY", applyBridgePluginProvider).put("JOBAD", jobAdBridgePluginProvider)
                    .put("test", testBridgePluginProvider).put("RESULTLIST", resultListBridgePluginProvider)
                    .put("RLJOBAD", rlJobAdBridgePluginProvider).put("RLFILTERS", rlFiltersBridgePluginProvider)
                    .put("GLOBAL", globalPluginProvider).build();
        }

        /**
         * Needs only the application context; loginNotificationType builds a new one per call.
         */
        SCLoginScreenIntentFactoryImpl loginScreenIntentFactoryImpl() {
            return new SCLoginScreenIntentFactoryImpl(ContextProviders.provideContext(applicationModule));
        }

        /**
         * Places the alert repository first and the four shared executors and tracker last.
         */
        UpdateAlertUseCase updateAlertUseCase() {
            return new UpdateAlertUseCase(alertRepositoryImplProvider.get(), taskExecutorProvider.get(),
                    uiThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
        }

        /**
         * Takes nine arguments and builds a new UpdateOfferInLocalDatabaseUseCase on each call, so
         * saving a job ad also wires a local-database update use case.
         */
        ChangeSavedStatusForJobAdUseCase changeSavedStatusForJobAdUseCase() {
            return new ChangeSavedStatusForJobAdUseCase(listingRepositoryProvider.get(),
                    preferencesRepositoryImplProvider.get(), updateOfferInLocalDatabaseUseCase(),
                    favouriteFactoryProvider.get(), favouriteMapperProvider.get(), taskExecutorProvider.get(),
                    uiThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
        }

        /**
         * Builds the favourite-package MarkCreationFailedState, whose last argument is the
         * favourite error state from favouriteCreationErrorStateProvider.
         */
        MarkCreationFailedState markCreationFailedState() {
            return new MarkCreationFailedState(connectionCheckerProvider.get(), preferencesRepositoryImplProvider.get(),
                    favouriteDatabaseTaskFactoryProvider.get(), favouriteChangeEventUtilProvider.get(),
                    androidObjectsFactoryProvider.get(), favouriteCreationErrorStateProvider.get());
        }

        /**
         * Takes the same first five arguments as markCreationFailedState, then adds toastUtil and
         * a freshly built favouriteCreationSuccessfulState() before the shared favourite error
         * state, giving eight arguments.
         */
        SCMarkCreationSuccessfulState markCreationSuccessfulState() {
            return new SCMarkCreationSuccessfulState(connectionCheckerProvider.get(),
                    preferencesRepositoryImplProvider.get(), favouriteDatabaseTaskFactoryProvider.get(),
                    favouriteChangeEventUtilProvider.get(), androidObjectsFactoryProvider.get(), toastUtilProvider.get(),
                    favouriteCreationSuccessfulState(), favouriteCreationErrorStateProvider.get());
        }

        /**
         * The only method here that gets its result from a static factory instead of new, so
         * whether each call yields a new adapter is up to LifecycleAdapterFactory.create.
         */
        LifecycleAdapter lifecycleAdapter() {
            return LifecycleAdapterFactory.create(lifecycleApiClientProvider.get());
        }

        /**
         * Reads the shared-preferences repository and the feature resolver.
         */
        CheckGoogleTagsConsentUseCase checkGoogleTagsConsentUseCase() {
            return new CheckGoogleTagsConsentUseCase(sharedPreferencesRepositoryProvider.get(),
                    featureResolverImplProvider.get());
        }

        /**
         * Listing repository first, followed by the four shared executors and tracker.
         */
        MarkListingAsSeenUseCase markListingAsSeenUseCase() {
            return new MarkListingAsSeenUseCase(listingRepositoryProvider.get(), taskExecutorProvider.get(),
                    uiThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
        }

        /**
         * Passes pauseErrorStateProvider itself, not its value, unlike the creation states, so
         * getting the next state is left to the object built here.
         */
        SCMarkPauseFailedState markPauseFailedState() {
            return new SCMarkPauseFailedState(connectionCheckerProvider.get(), alertDatabaseTaskFactoryProvider.get(),
                    sendBroadcastServiceImplProvider.get(), pauseErrorStateProvider);
        }

        /**
         * Takes eight arguments: three repositories and the connection checker, then the four
         * shared executors and tracker.
         */
        UpdateFiltersUseCase updateFiltersUseCase() {
            return new UpdateFiltersUseCase(filtersRepositoryProvider.get(), recentSearchRepositoryImplProvider.get(),
                    searchParamsRepositoryImplProvider.get(), connectionCheckerProvider.get(), taskExecutorProvider.get(),
                    uiThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
        }

        /**
         * Follows the listener layout, with the applied-jobs repository last.
         */
        CheckIfAppliedJobsChangedUseCase checkIfAppliedJobsChangedUseCase() {
            return new CheckIfAppliedJobsChangedUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), appliedJobsRepositoryImplProvider.get());
        }

        /**
         * Wraps only the members-area tracker.
         */
        MembersAreaTrackingUseCase membersAreaTrackingUseCase() {
            return new MembersAreaTrackingUseCase(membersAreaTrackerProvider.get());
        }

        /**
         * Same shape as markPauseFailedState, except that it passes pauseSuccessfulStateProvider
         * as the deferred next state.
         */
        SCMarkPauseSuccessfulState markPauseSuccessfulState() {
            return new SCMarkPauseSuccessfulState(connectionCheckerProvider.get(), alertDatabaseTaskFactoryProvider.get(),
                    sendBroadcastServiceImplProvider.get(), pauseSuccessfulStateProvider);
        }

        /**
         * Called by changeSavedStatusForJobAdUseCase, which builds one of these per call.
         */
        UpdateOfferInLocalDatabaseUseCase updateOfferInLocalDatabaseUseCase() {
            return new UpdateOfferInLocalDatabaseUseCase(databaseHelperProvider.get(), listingMapperProvider.get(),
                    taskExecutorProvider.get(), uiThreadProvider.get(), rxFactoryProvider.get(),
                    trackerManagerProvider.get());
        }

        /**
         * Combines the application context with tracking parameters and location availability.
         */
        CommonDataProviderImpl commonDataProviderImpl() {
            return new CommonDataProviderImpl(ContextProviders.provideContext(applicationModule),
                    trackingParamsProviderImplProvider.get(), locationAvailabilityProvider.get());
        }

        /**
         * Creates SCRecentSearchAlertFilterMapper with its no-argument constructor rather than
         * from a provider, so each factory gets its own mapper.
         */
        NotificationTransferObjectFactory notificationTransferObjectFactory() {
            return new NotificationTransferObjectFactory(alertValueProviderProvider.get(),
                    new SCRecentSearchAlertFilterMapper());
        }
    }
}
