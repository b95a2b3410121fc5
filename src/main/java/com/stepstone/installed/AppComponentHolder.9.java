/*
 * Builds the application's object graph through a nested singleton component. The component holds
 * one provider field per dependency type. It assembles presenters, use cases, alert and favourite
 * states, and tracker helpers by calling get() on those fields and passing the results to
 * constructors. Each create method calls new on every invocation, and many chain into other create
 * and provide methods, so one presenter call can build a whole tree of fresh use cases. Overridden
 * getters either resolve a field with get() or return the provider field itself, leaving
 * resolution to the caller. SwitchingProvider pairs a provider with its owning component and an
 * integer id.
 */
package com.stepstone.installed;

import bridge.BridgePluginRegistry;
import com.stepstone.account.signout.repository.SignOutGoogleRepository;
import com.stepstone.apply.bridge.plugin.ApplyBridgePlugin;
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCCancelAlertNotificationsState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseAllAlertsInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCUpdateAlertsStatusState;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCReadFailedAlertsFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCSyncSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCMarkUpdateSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCPrepareAlertForRequestState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCReadAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateAlertDetailsInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateSuccessfulState;
import com.stepstone.base.core.assistedlogin.data.repository.SCSocialSessionRepositoryImpl;
import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookAuthenticator;
import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.core.singlelisting.analytics.command.event.factory.SCSingleListingEventFactory;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.tracker.AdobeAnalyticsTracker;
import com.stepstone.base.core.tracking.tracker.FacebookAnalyticsTracker;
import com.stepstone.base.core.tracking.tracker.FirebasePerformanceTracker;
import com.stepstone.base.core.tracking.tracker.SCAdjustTracker;
import com.stepstone.base.core.tracking.tracker.SCCrashlyticsTracker;
import com.stepstone.base.core.tracking.tracker.SCFirebaseAnalyticsTracker;
import com.stepstone.base.core.tracking.tracker.SCSSATracker;
import com.stepstone.base.data.executor.SCTaskExecutor;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.data.repository.BuildConfigAccessor;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCUserDataSynchronisationProxyImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;
import com.stepstone.base.data.service.SCEventTrackingRepositoryImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.data.service.SCSendBroadcastServiceImpl;
import com.stepstone.base.db.SCRoomDatabase;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.db.model.util.SCFilterSectorUtil;
import com.stepstone.base.domain.interactor.SCChangeAlertStatusToPausedUseCase;
import com.stepstone.base.domain.interactor.SCChangeAlertStatusToUnpausedUseCase;
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase;
import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase;
import com.stepstone.base.domain.interactor.SCDeleteAllApplicationsUseCase;
import com.stepstone.base.domain.interactor.SCSyncFailedAlertsUseCase;
import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase;
import com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase;
import com.stepstone.base.domain.interactor.SaveFavouriteJobAdUseCase;
import com.stepstone.base.domain.interactor.SaveOfferOnServerUseCase;
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor;
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.request.parameterprovider.SCFiltersUrlParamsProvider;
import com.stepstone.base.presentation.SCUIThread;
import com.stepstone.base.presentation.personalization.SCTextWithUserNameProvider;
import com.stepstone.base.service.favourite.state.create.ConsolidatedCreateFavouriteInDatabaseState;
import com.stepstone.base.service.favourite.state.create.ConsolidatedRequestCreateFavouriteState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalErrorState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalSuccessfulState;
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.SCVerifyIfListingIsFavouriteState;
import com.stepstone.base.toolbox.SCBitmapLruCache;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.SCUserProvider;
import com.stepstone.base.util.analytics.PnAdjustEventValuesProvider;
import com.stepstone.base.util.analytics.SCTrackerConfigurator;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl;
import com.stepstone.base.util.analytics.SCUserIPProvider;
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;
import com.stepstone.base.util.analytics.wrapper.SCInetAddressUtilsHC4Wrapper;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.animation.SCSpringUtil;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState;
import com.stepstone.capability.network.internal.antiforgery.XsrfTokenRepository;
import com.stepstone.capability.webviewkit.bridge.WebBridgeManager;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;
import com.stepstone.feature.login.presentation.connectedaccounts.presenter.SCConnectedAccountsPresenter;
import com.stepstone.feature.myjobs.domain.interactor.SCGetAppliedJobsCountUseCase;
import com.stepstone.feature.settings.domain.interactor.SCSwitchTrackingStateUseCase;
import com.stepstone.feature.settings.presentation.options.presenter.SCWebLinksAndroidXBrowserDelegateImpl;
import com.stepstone.feature.settings.presentation.settings.presenter.SCCountrySettingsPresenter;
import com.stepstone.feature.settings.presentation.settings.presenter.SCSettingsPresenter;
import com.stepstone.feature.skills.data.repository.SCSkillsLocalRepositoryImpl;
import com.stepstone.feature.skills.domain.interactor.SCSkillsListAddLocalUseCase;
import com.stepstone.feature.splash.presentation.presenter.SCSplashPresenter;
import com.stepstone.installed.presentation.SCFiltersIntentFactoryImpl;
import java.util.Set;

import javax.inject.Provider;

import network.NetworkModule;
import repository.JobSaveRepository;
import repository.PreferencesRepository;
import tracking.TrackingStateRepository;

/**
 * The holder declares nothing but the nested component, and that class is private. Only code
 * inside this holder can name it or construct it.
 */
public final class AppComponentHolder {

    private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
        /**
         * Each create method reads these provider fields through get(). If a field is still null
         * when a method reads it, that call throws NullPointerException before any constructor
         * runs.
         */
        uw.d_2<SCUpdateAlertDetailsInDatabaseState> updateAlertDetailsInDatabaseStateProvider;
        /**
         * This tracker field, like the other tracker provider fields, is never resolved with get()
         * in this class. createTrackerConfigurator passes it on wrapped by uw.a_2.b.
         */
        uw.d_2<SCAdjustTracker> adjustTrackerProvider;
        uw.d_2<AdobeAnalyticsTracker> adobeAnalyticsTrackerProvider;
        uw.d_2<SCReadAlertFromDatabaseState> readAlertFromDatabaseStateProvider;
        uw.d_2<ApplyBridgePlugin> applyBridgePluginProvider;
        uw.d_2<SCErrorBodyResponseDelegate> errorBodyResponseDelegateProvider;
        uw.d_2<BridgePluginRegistry> bridgePluginRegistryProvider;
        /**
         * The alert use cases (paused, unpaused and sync failed) all read this field. They
         * therefore work against whatever single object this provider yields.
         */
        uw.d_2<AlertRepositoryImpl> alertRepositoryProvider;
        uw.d_2<SCSSATracker> ssaTrackerProvider;
        uw.d_2<SCLocaleUtil> localeUtilProvider;
        uw.d_2<SCCriteriaLabelUtil> criteriaLabelUtilProvider;
        uw.d_2<SCFirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;
        uw.d_2<SCFilterSectorUtil> filterSectorUtilProvider;
        uw.d_2<SCRxFactory> rxFactoryProvider;
        uw.d_2<FirebasePerformanceTracker> firebasePerformanceTrackerProvider;
        uw.d_2<SCFavouriteFactory> favouriteFactoryProvider;
        /**
         * The only reader is createTextWithUserNameProvider.
         */
        uw.d_2<SCUserProvider> userProviderProvider;
        uw.d_2<SCToastUtil> toastUtilProvider;
        uw.d_2<FacebookAnalyticsTracker> facebookAnalyticsTrackerProvider;
        /**
         * The type is fully qualified to select the favourite create-package error state. The
         * authentication-failed state receives this field unresolved, so the error state is
         * obtained only if that state asks for it.
         */
        uw.d_2<com.stepstone.base.service.favourite.state.create.SCCreationErrorState> favouriteCreationErrorStateProvider;
        uw.d_2<SCUrlBuilder> urlBuilderProvider;
        uw.d_2<WebBridgeManager> webBridgeManagerProvider;
        /**
         * This field is the first argument of the five-argument use case constructors, followed by
         * uiThreadProvider, rxFactoryProvider and trackerManagerProvider in that fixed order.
         */
        uw.d_2<SCTaskExecutor> taskExecutorProvider;
        uw.d_2<SCUIThread> uiThreadProvider;
        uw.d_2<SCRoomDatabase> roomDatabaseProvider;
        /**
         * This field is typed by the interface and is distinct from
         * preferencesRepositoryImplProvider. Every create method in this class reads the Impl
         * field instead.
         */
        uw.d_2<PreferencesRepository> preferencesRepositoryProvider;
        uw.d_2<SCUserDataSynchronisationProxyImpl> userDataSynchronisationProxyProvider;
        uw.d_2<SCSkillsLocalRepositoryImpl> skillsLocalRepositoryProvider;
        /**
         * This is one of the most widely read fields. Settings, splash, sync, interceptor and
         * connected-accounts construction all resolve it.
         */
        uw.d_2<SCSessionUtil> sessionUtilProvider;
        uw.d_2<SCBackgroundNotificationServiceImpl> backgroundNotificationServiceProvider;
        uw.d_2<SCRecentSearchRepositoryImpl> recentSearchRepositoryProvider;
        uw.d_2<SCDeleteAlertFromDatabaseState> deleteAlertFromDatabaseStateProvider;
        uw.d_2<SCExecutionWindowDayTimeAdjuster> executionWindowDayTimeAdjusterProvider;
        uw.d_2<XsrfTokenRepository> xsrfTokenRepositoryProvider;
        uw.d_2<SCCrashlyticsTracker> crashlyticsTrackerProvider;
        uw.d_2<SCSpringUtil> springUtilProvider;
        uw.d_2<SignOutGoogleRepository> signOutGoogleRepositoryProvider;
        uw.d_2<SCDeepLinkingServiceImpl> deepLinkingServiceProvider;
        uw.d_2<SCDateProvider> dateProviderProvider;
        uw.d_2<SCFiltersUrlParamsProvider> filtersUrlParamsProviderProvider;
        uw.d_2<SCCancelAlertNotificationsState> cancelAlertNotificationsStateProvider;
        uw.d_2<SCSocialSessionRepositoryImpl> socialSessionRepositoryProvider;
        uw.d_2<SCTrackingSessionManager> trackingSessionManagerProvider;
        uw.d_2<SCPauseSuccessfulState> pauseSuccessfulStateProvider;
        uw.d_2<SCWebViewUtil> webViewUtilProvider;
        uw.d_2<SCTrackingParamsProviderImpl> trackingParamsProviderProvider;
        uw.d_2<SCTrackerManager> trackerManagerProvider;
        uw.d_2<SCPauseErrorState> pauseErrorStateProvider;
        uw.d_2<AuthorisationProgressState> authorisationProgressStateProvider;
        /**
         * Both favourite create states read this field, and so does createUpdateAlertsStatusState.
         */
        uw.d_2<SCConnectionChecker> connectionCheckerProvider;
        uw.d_2<SCPauseAllAlertsInDatabaseState> pauseAllAlertsInDatabaseStateProvider;
        uw.d_2<ConsolidatedRequestCreateFavouriteState> consolidatedRequestCreateFavouriteStateProvider;
        uw.d_2<TrackingStateRepository> trackingStateRepositoryProvider;
        uw.d_2<SCSerializedEventsHelper> serializedEventsHelperProvider;
        uw.d_2<SCListingDeepLinkTrackingHandler> listingDeepLinkTrackingHandlerProvider;
        uw.d_2<SCPreferencesRepositoryImpl> preferencesRepositoryImplProvider;
        /**
         * Settings, splash, inactivity notification, connected accounts and the tracker
         * configurator all resolve this field, which makes it a shared input across unrelated
         * features.
         */
        uw.d_2<SCFeatureResolverImpl> featureResolverProvider;
        uw.d_2<SCSyncSuccessfulState> syncSuccessfulStateProvider;
        uw.d_2<ConsolidatedCreateFavouriteInDatabaseState> consolidatedCreateFavouriteInDatabaseStateProvider;
        uw.d_2<SCAutoSuggestMapper> autoSuggestMapperProvider;
        uw.d_2<SCReadFailedAlertsFromDatabaseState> readFailedAlertsFromDatabaseStateProvider;
        uw.d_2<SCRemovalSuccessfulState> removalSuccessfulStateProvider;
        uw.d_2<SCEventTrackingRepositoryImpl> eventTrackingRepositoryProvider;
        uw.d_2<SCAlertMapper> alertMapperProvider;
        uw.d_2<SCUpdateSuccessfulState> updateSuccessfulStateProvider;
        uw.d_2<SCRemoveFavouriteInDatabaseState> removeFavouriteInDatabaseStateProvider;
        uw.d_2<SCAlertDatabaseTaskFactory> alertDatabaseTaskFactoryProvider;
        uw.d_2<SCMarkUpdateSuccessfulState> markUpdateSuccessfulStateProvider;
        uw.d_2<SCRemovalErrorState> removalErrorStateProvider;
        /**
         * Three use cases read this field: pending-jobs check, applied-jobs sync and applied-jobs
         * count. createDeleteAllApplicationsUseCase reads applyStatusRepositoryProvider instead.
         */
        uw.d_2<SCAppliedJobsRepositoryImpl> appliedJobsRepositoryProvider;
        uw.d_2<SCApplyStatusRepositoryImpl> applyStatusRepositoryProvider;
        /**
         * The name lacks the Provider suffix, but the field is used the same way. Its only reader
         * is createSaveFavouriteJobAdUseCase, which passes nothing else.
         */
        uw.d_2<JobSaveRepository> favouritesRepository;
        uw.d_2<SCSendBroadcastServiceImpl> sendBroadcastServiceProvider;
        uw.d_2<SCUpdateErrorState> updateErrorStateProvider;
        uw.d_2<BuildConfigAccessor> buildConfigAccessorProvider;
        uw.d_2<SCSavedJobsRepositoryImpl> savedJobsRepositoryProvider;
        uw.d_2<SCConfigRepositoryImpl> configRepositoryProvider;
        uw.d_2<SCPrepareAlertForRequestState> prepareAlertForRequestStateProvider;
        uw.d_2<SCVerifyIfListingIsFavouriteState> verifyIfListingIsFavouriteStateProvider;
        uw.d_2<PnAdjustEventValuesProvider> adjustEventValuesProviderProvider;
        /**
         * The name lacks the Provider suffix. getTimeUtil resolves this field on every call.
         */
        uw.d_2<SCTimeUtil> timeUtil;
        uw.d_2<SCAnimationUtil> animationUtilProvider;
        /**
         * Like the provider fields, the modules must be assigned before use. Dependencies are taken from
         * applicationModule through rw.b_2.a each time they are needed rather than being cached in
         * a field.
         */
        private rw.a_2 applicationModule;
        private NetworkModule networkModule;

        /**
         * Each call builds two new use cases: the settings menu items one and a new
         * SCSwitchTrackingStateUseCase. Presenters from separate calls therefore never share use
         * case instances.
         */
        SCSettingsPresenter createSettingsPresenter() {
            return new SCSettingsPresenter(createProvideSettingsMenuItemsUseCase(), createSwitchTrackingStateUseCase());
        }

        @Override
        public SCFilterSectorUtil getFilterSectorUtil() {
            // This getter resolves the field anew on each call and does not cache the result
            // locally.
            return filterSectorUtilProvider.get();
        }

        /**
         * The constructor takes six positional arguments. Five are resolved from fields, and the
         * sixth is a home intent factory that createHomeIntentFactory builds on each call.
         * Reordering any of them changes which dependency lands in which parameter.
         */
        TipsAndFeedbackNotificationType.InactivityNotification createInactivityNotification() {
            return new TipsAndFeedbackNotificationType.InactivityNotification(featureResolverProvider.get(),
                    sessionUtilProvider.get(), preferencesRepositoryImplProvider.get(),
                    executionWindowDayTimeAdjusterProvider.get(), dateProviderProvider.get(), createHomeIntentFactory());
        }

        /**
         * The constructor receives a fresh logout use case from provideLogOutUseCase. It also gets
         * the error-state provider unresolved, so building this state does not build the error
         * state.
         */
        com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState createFavouriteAuthenticationFailedState() {
            return new com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState(
                    connectionCheckerProvider.get(), provideLogOutUseCase(), favouriteCreationErrorStateProvider);
        }

        /**
         * The first argument is derived from applicationModule, so that module must be assigned
         * before this runs. The other four arguments are resolved from fields: Adjust event
         * values, serialized events helper, deep link tracking handler and tracking params.
         */
        SCSingleListingEventFactory createSingleListingEventFactory() {
            return new SCSingleListingEventFactory(rw.b_2.a(applicationModule), adjustEventValuesProviderProvider.get(),
                    serializedEventsHelperProvider.get(), listingDeepLinkTrackingHandlerProvider.get(),
                    trackingParamsProviderProvider.get());
        }

        /**
         * This getter returns the provider field itself rather than an instance. The caller
         * chooses when, and how often, to call get(). This works only because the field's type is
         * assignable to javax.inject.Provider.
         */
        @Override
        public Provider<SCReadAlertFromDatabaseState> getReadAlertFromDatabaseStateProvider() {
            return readAlertFromDatabaseStateProvider;
        }

        /**
         * The interceptor gets its own logout use case from provideLogOutUseCase. Because
         * createSynchronizeAppliedJobsUseCase calls this method, every applied-jobs sync use case
         * carries a separate interceptor.
         */
        SCAuthenticationFailureInterceptor createAuthenticationFailureInterceptor() {
            return new SCAuthenticationFailureInterceptor(sessionUtilProvider.get(), provideLogOutUseCase());
        }

        /**
         * This follows the common five-argument use case shape: executor, UI thread, Rx factory
         * and tracker manager, then the feature repository last. Here the repository is the local
         * skills one.
         */
        SCSkillsListAddLocalUseCase createSkillsListAddLocalUseCase() {
            return new SCSkillsListAddLocalUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), skillsLocalRepositoryProvider.get());
        }

        @Override
        public Provider<SCVerifyIfListingIsFavouriteState> getVerifyIfListingIsFavouriteStateProvider() {
            // Like the other Provider getters, this one hands back the field unresolved.
            return verifyIfListingIsFavouriteStateProvider;
        }

        /**
         * Every call produces a separate SCBitmapLruCache via new. A caller that wants one shared
         * cache must keep the returned instance instead of calling this again.
         */
        SCBitmapLruCache createBitmapLruCache() {
            return new SCBitmapLruCache(rw.b_2.a(applicationModule));
        }

        /**
         * The presenter takes fourteen arguments. Six are resolved from provider fields, and eight
         * are built by create or provide methods on each call. A single splash presenter therefore
         * triggers eight further constructions, some of which chain deeper.
         */
        SCSplashPresenter createSplashPresenter() {
            return new SCSplashPresenter(deepLinkingServiceProvider.get(), eventTrackingRepositoryProvider.get(),
                    configRepositoryProvider.get(), provideInitApplicationOnSplashScreenUseCase(),
                    createPersonalizedTextProvider(), preferencesRepositoryImplProvider.get(),
                    createGetRecentSearchUseCase(), createUserEventEmitDeepLinkCidUseCase(),
                    createScheduleLoginNotificationUseCase(),
                    createScheduleOnboardingNotCompletedNotificationUseCase(),
                    createFirstRecentSearchInDatabaseUseCase(), createRefreshFiltersUseCase(),
                    featureResolverProvider.get(), sessionUtilProvider.get());
        }

        @Override
        public SCSpringUtil getSpringUtil() {
            // This getter resolves springUtilProvider on each call.
            return springUtilProvider.get();
        }

        /**
         * Both this method and createChangeAlertStatusToUnpausedUseCase use
         * alertRepositoryProvider as their repository. createCountrySettingsPresenter calls both,
         * which gives each presenter one fresh paused use case and one fresh unpaused use case.
         */
        SCChangeAlertStatusToPausedUseCase createChangeAlertStatusToPausedUseCase() {
            return new SCChangeAlertStatusToPausedUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), alertRepositoryProvider.get());
        }

        /**
         * Only two dependencies are needed: the tracking state repository and the feature
         * resolver. No executor or UI thread is involved.
         */
        SCSwitchTrackingStateUseCase createSwitchTrackingStateUseCase() {
            return new SCSwitchTrackingStateUseCase(trackingStateRepositoryProvider.get(), featureResolverProvider.get());
        }

        @Override
        public Provider<SCCancelAlertNotificationsState> getCancelAlertNotificationsStateProvider() {
            // The provider is returned unresolved, so the caller can obtain the
            // cancel-notifications state lazily.
            return cancelAlertNotificationsStateProvider;
        }

        SCChangeAlertStatusToUnpausedUseCase createChangeAlertStatusToUnpausedUseCase() {
            // The arguments are the same as for the paused variant, and only the constructed class
            // differs.
            return new SCChangeAlertStatusToUnpausedUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), alertRepositoryProvider.get());
        }

        SCSyncFailedAlertsUseCase createSyncFailedAlertsUseCase() {
            // The arguments are the same five as for the other alert use cases, ending with
            // alertRepositoryProvider.
            return new SCSyncFailedAlertsUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), alertRepositoryProvider.get());
        }

        @Override
        public Provider<ConsolidatedCreateFavouriteInDatabaseState> getConsolidatedCreateFavouriteInDatabaseStateProvider() {
            // The provider is returned unresolved for lazy use by the caller.
            return consolidatedCreateFavouriteInDatabaseStateProvider;
        }

        SCCheckIfUserHavePendingJobsUseCase createCheckIfUserHavePendingJobsUseCase() {
            // The repository argument is appliedJobsRepositoryProvider, the same one the
            // applied-jobs count and sync use cases read.
            return new SCCheckIfUserHavePendingJobsUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), appliedJobsRepositoryProvider.get());
        }

        SCSynchronizeAppliedJobsUseCase createSynchronizeAppliedJobsUseCase() {
            // The argument list extends the usual five with the applied jobs repository, an
            // authentication failure completable and a new interceptor. Each call therefore also
            // invokes provideLogOutUseCase through createAuthenticationFailureInterceptor.
            return new SCSynchronizeAppliedJobsUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), sessionUtilProvider.get(),
                    appliedJobsRepositoryProvider.get(), authenticationFailureSourceAppenderCompletable(),
                    createAuthenticationFailureInterceptor());
        }

        @Override
        public WebBridgeManager getWebBridgeManager() {
            // This getter resolves webBridgeManagerProvider each time it is called.
            return webBridgeManagerProvider.get();
        }

        SCConnectedAccountsPresenter createConnectedAccountsPresenter() {
            // The last argument is a new SCFacebookAuthenticator, built with its own new
            // SCFacebookFactory on every call.
            return new SCConnectedAccountsPresenter(socialSessionRepositoryProvider.get(), sessionUtilProvider.get(),
                    featureResolverProvider.get(), createFacebookAuthenticator());
        }

        SCSynchronizeSavedJobsUseCase createSynchronizeSavedJobsUseCase() {
            // The argument order differs from the other use cases: sessionUtil and the saved jobs
            // repository come first, and executor, UI thread, Rx factory and tracker manager
            // follow. The order must match this constructor, not the common shape.
            return new SCSynchronizeSavedJobsUseCase(sessionUtilProvider.get(), savedJobsRepositoryProvider.get(),
                    taskExecutorProvider.get(), uiThreadProvider.get(), rxFactoryProvider.get(),
                    trackerManagerProvider.get());
        }

        @Override
        public Set<Boolean> getBooleanFlags() {
            // The result reads no field of this component. It does not depend on whether any
            // provider or module has been assigned.
            return com.google.common.collect.k_2.v();
        }

        SCCountrySettingsPresenter createCountrySettingsPresenter() {
            // The presenter takes twelve arguments. Seven come from create or provide methods and
            // are rebuilt per call: logout, two listen use cases, paused, unpaused, remove
            // favourites and restart app. The remaining five are resolved from fields.
            return new SCCountrySettingsPresenter(sessionUtilProvider.get(), provideLogOutUseCase(),
                    socialSessionRepositoryProvider.get(), preferencesRepositoryImplProvider.get(),
                    localeUtilProvider.get(), backgroundNotificationServiceProvider.get(),
                    provideListenForAlertPausedEventUseCase(), provideListenForLoginEventUseCase(),
                    createChangeAlertStatusToPausedUseCase(), createChangeAlertStatusToUnpausedUseCase(),
                    createRemoveFavouritesOnLogoutUseCase(), createRestartAppUseCase());
        }

        SCTextWithUserNameProvider createTextWithUserNameProvider() {
            // This method depends on applicationModule being assigned, as well as
            // userProviderProvider.
            return new SCTextWithUserNameProvider(rw.b_2.a(applicationModule), userProviderProvider.get());
        }

        @Override
        public SCErrorBodyResponseDelegate getErrorBodyResponseDelegate() {
            // This getter resolves errorBodyResponseDelegateProvider on each call.
            return errorBodyResponseDelegateProvider.get();
        }

        SCCreateFirstRecentSearchInDatabaseUseCase createFirstRecentSearchInDatabaseUseCase() {
            // createSplashPresenter also calls this method, so each splash presenter gets its own
            // instance built against recentSearchRepositoryProvider.
            return new SCCreateFirstRecentSearchInDatabaseUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), recentSearchRepositoryProvider.get());
        }

        SCTrackerConfigurator createTrackerConfigurator() {
            // The feature resolver is resolved here, but the seven tracker fields (Crashlytics,
            // Adobe, Adjust, SSA, Firebase Analytics, Firebase Performance, Facebook) are each
            // passed through uw.a_2.b instead of get().
            return new SCTrackerConfigurator(featureResolverProvider.get(), uw.a_2.b(crashlyticsTrackerProvider),
                    uw.a_2.b(adobeAnalyticsTrackerProvider), uw.a_2.b(adjustTrackerProvider),
                    uw.a_2.b(ssaTrackerProvider), uw.a_2.b(firebaseAnalyticsTrackerProvider),
                    uw.a_2.b(firebasePerformanceTrackerProvider), uw.a_2.b(facebookAnalyticsTrackerProvider));
        }

        @Override
        public SCTimeUtil getTimeUtil() {
            // This getter resolves the timeUtil field on each call.
            return timeUtil.get();
        }

        com.stepstone.base.service.favourite.state.create.SCCreationSuccessfulState createFavouriteCreationSuccessfulState() {
            // Unlike the authentication-failed state, this success state needs only the connection
            // checker.
            return new com.stepstone.base.service.favourite.state.create.SCCreationSuccessfulState(
                    connectionCheckerProvider.get());
        }

        SCUpdateAlertsStatusState createUpdateAlertsStatusState() {
            // Each call also builds a new register-device state through
            // createRegisterDeviceIfNeededState, alongside the shared connection checker and alert
            // database task factory.
            return new SCUpdateAlertsStatusState(connectionCheckerProvider.get(), alertDatabaseTaskFactoryProvider.get(),
                    createRegisterDeviceIfNeededState());
        }

        @Override
        public SCAnimationUtil getAnimationUtil() {
            // This getter resolves animationUtilProvider on each call.
            return animationUtilProvider.get();
        }

        SCDeleteAllApplicationsUseCase createDeleteAllApplicationsUseCase() {
            // The repository here is applyStatusRepositoryProvider, not
            // appliedJobsRepositoryProvider, even though the other application-related use cases
            // use the latter.
            return new SCDeleteAllApplicationsUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), applyStatusRepositoryProvider.get());
        }

        SCUserIPProvider createUserIPProvider() {
            // A new SCInetAddressUtilsHC4Wrapper is created for each provider built. Only the
            // Android objects factory comes from a field.
            return new SCUserIPProvider(androidObjectsFactoryProvider.get(), new SCInetAddressUtilsHC4Wrapper());
        }

        @Override
        public void injectApplication(HiltApplication application) {
            // This override delegates to injectHiltApplication, which receives the same
            // application instance unchanged.
            injectHiltApplication(application);
        }

        SCFacebookAuthenticator createFacebookAuthenticator() {
            // Each authenticator gets its own SCFacebookFactory, so no factory state is shared
            // between authenticators.
            return new SCFacebookAuthenticator(new SCFacebookFactory());
        }

        SCWebLinksAndroidXBrowserDelegateImpl createWebLinksBrowserDelegate() {
            // This method resolves customTabsWrapper and hands it to a new browser delegate on
            // each call.
            return new SCWebLinksAndroidXBrowserDelegateImpl(customTabsWrapper.get());
        }

        @Override
        public SCRequestFactory getRequestFactory() {
            // requestFactory is the same field that createSaveOfferOnServerUseCase resolves, so
            // both read one provider.
            return requestFactory.get();
        }

        SCFiltersIntentFactoryImpl createFiltersIntentFactory() {
            // This method needs applicationModule to be assigned before the call.
            return new SCFiltersIntentFactoryImpl(rw.b_2.a(applicationModule));
        }

        SaveFavouriteJobAdUseCase createSaveFavouriteJobAdUseCase() {
            // The save use case takes only the JobSaveRepository. There is no executor or tracker,
            // unlike the five-argument use cases.
            return new SaveFavouriteJobAdUseCase(favouritesRepository.get());
        }

        @Override
        public SCCriteriaLabelUtil getCriteriaLabelUtil() {
            // This getter resolves criteriaLabelUtilProvider on each call.
            return criteriaLabelUtilProvider.get();
        }

        SCGetAppliedJobsCountUseCase createGetAppliedJobsCountUseCase() {
            // The constructor uses the common five-argument shape, ending with
            // appliedJobsRepositoryProvider.
            return new SCGetAppliedJobsCountUseCase(taskExecutorProvider.get(), uiThreadProvider.get(),
                    rxFactoryProvider.get(), trackerManagerProvider.get(), appliedJobsRepositoryProvider.get());
        }

        SaveOfferOnServerUseCase createSaveOfferOnServerUseCase() {
            // The constructor takes eight arguments. The network request manager and request
            // factory come first, then the listing and favourite mappers, then executor, UI
            // thread, Rx factory and tracker manager in the usual order.
            return new SaveOfferOnServerUseCase(networkRequestManager.get(), requestFactory.get(),
                    listingModelMapperProvider.get(), favouriteMapperProvider.get(), taskExecutorProvider.get(),
                    uiThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
        }

        // Provider bound to the owning component; the id selects which binding it supplies.
        private static final class SwitchingProvider<T> implements uw.d_2<T> {
            /**
             * The owning component, fixed at construction. Every provider created with the same
             * component reads that component's fields.
             */
            private final SingletonComponentImpl singletonComponentImpl;
            /**
             * This field is immutable after construction. Two providers with the same component
             * but different ids supply different bindings.
             */
            private final int id;

            /**
             * The constructor stores both values as given. It does not check the id, so an id is
             * only meaningful to the code that interprets it.
             */
            SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.id = id;
            }

            /**
             * This static accessor takes the raw type, so code holding a SwitchingProvider of any
             * T can reach the owning component through one method.
             */
            static SingletonComponentImpl componentOf(SwitchingProvider provider) {
                // It returns the component reference itself rather than a copy.
                return provider.singletonComponentImpl;
            }
        }
    }
}
