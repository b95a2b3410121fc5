/*
 * Wires the dependencies of one activity: the nested activity component holds providers for
 * activity-level objects and draws application-wide ones from the singleton component it keeps.
 * Each public inject override passes an activity to a private members method. That method first
 * fills the sixteen fields shared through SCActivity_MembersInjector and then any fields specific
 * to that activity type. Plain factory methods build use cases, the initializer proxy, the
 * criteria strategy and small utilities with the new operator on every call, so no two callers
 * share those objects. Objects that need a Context are given the application context from the
 * singleton component, not the stored activity.
 */
package com.stepstone.installed;

import android.app.Activity;
import common.CommonFeature;
import components.ActivityComponent;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.SCActivity_MembersInjector;
import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher;
import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory;
import com.stepstone.base.common.initializer.state.InitializerStateExtension;
import com.stepstone.base.common.initializer.state.InitializerStateSupport;
import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState;
import com.stepstone.base.common.initializer.state.SCCheckFirstStartState;
import com.stepstone.base.common.initializer.state.SCCheckInstallIdState;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState;
import com.stepstone.base.common.initializer.state.SCGenerateInstallIdState;
import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState;
import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState;
import com.stepstone.base.common.initializer.state.SCInitialState;
import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverForwardingActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationNotificationResolverActivity;
import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil;
import com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase;
import com.stepstone.base.domain.interactor.SCGetListingCountUseCase;
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState;
import com.stepstone.base.screen.search.component.criteria.state.SCInsertCriteriaInDatabaseState;
import com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.SCUpdateDialogAdapterState;
import com.stepstone.base.screen.search.component.criteria.strategy.SCRequestCriteriaStrategy;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity_MembersInjector;
import com.stepstone.base.util.ListingDateLabelProvider;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.SCLayoutConfigurationUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.simplifiedtime.SimplifiedTimeConverter;
import com.stepstone.base.util.theme.SCThemeSwitcher;
import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertActivity;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.login.presentation.connectedaccounts.view.SCConnectedAccountsActivity;
import com.stepstone.feature.login.presentation.connectedaccounts.view.SCConnectedAccountsActivity_MembersInjector;
import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;
import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity_MembersInjector;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator;
import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverActivity;
import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverActivity_MembersInjector;
import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverForwardingActivity;
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity;
import com.stepstone.installed.presentation.SCSplashIntentFactoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Keeps the activity component as a private static nested class, so only code inside this holder
 * can construct it or call its package-private factory methods.
 */
public final class AppComponentHolder {

    /**
     * Activity-scoped component: holds the activity-level providers and injects activities.
     */
    private static final class ActivityCImpl extends ActivityComponent {
        /**
         * The provider fields are package-private and not final, and the constructor leaves them
         * null. Each must be assigned before any inject or factory method that reads it runs;
         * otherwise the get() call throws a NullPointerException.
         */
        Provider<InitializerStateExtension.Element> initializerStateExtensionProvider;
        Provider<InitializerStateSupport.Element> initializerStateSupportProvider;
        /**
         * Initializer states. Among them, only initialStateProvider is read here, and it is handed
         * as a whole to SCApplicationInitializerExecutor. The initial state is therefore obtained
         * when the executor calls get(), not when the executor is built.
         */
        Provider<SCCheckSupportedCountriesState> checkSupportedCountriesStateProvider;
        Provider<SCCheckFirstStartState> checkFirstStartStateProvider;
        Provider<SCIncrementSessionCountState> incrementSessionCountStateProvider;
        Provider<SCCheckCurrentCountryIsStillSupportedState> checkCurrentCountryIsStillSupportedStateProvider;
        Provider<SCGenerateInstallIdState> generateInstallIdStateProvider;
        Provider<SCCheckInstallIdState> checkInstallIdStateProvider;
        Provider<SCInitCryptographyUtilState> initCryptographyUtilStateProvider;
        Provider<SCInitialState> initialStateProvider;
        Provider<SCViewUtil> viewUtilProvider;
        /**
         * Criteria states that reach callers only through requestCriteriaStrategy. It receives the
         * providers themselves, in the order: language, request, insert into database, update
         * dialog adapter, idle.
         */
        Provider<SCIdleState> idleStateProvider;
        Provider<SCGetUiLanguageState> getUiLanguageStateProvider;
        Provider<SCRequestCriteriaState> requestCriteriaStateProvider;
        Provider<SCInsertCriteriaInDatabaseState> insertCriteriaInDatabaseStateProvider;
        Provider<SCUpdateDialogAdapterState> updateDialogAdapterStateProvider;
        Provider<SCCriteriaListAdapterFactory> criteriaListAdapterFactoryProvider;
        Provider<NotificationSettingsRecyclerViewAdapter> notificationSettingsRecyclerViewAdapterProvider;
        /**
         * Theme switcher and notification util are the first two values every members method sets.
         * Each is fetched with a fresh get() per injection; whether that returns a shared instance
         * depends on how the provider is built.
         */
        Provider<SCThemeSwitcher> themeSwitcherProvider;
        Provider<SCSystemAppsNavigator> systemAppsNavigatorProvider;
        Provider<SCNotificationUtil> notificationUtilProvider;
        Provider<SCSingleJobDeepLinkResolverNavigator> singleJobDeepLinkResolverNavigatorProvider;
        Provider<SCActivity> scActivityProvider;
        /**
         * Read by every members method as the fragment util of the activity. This ties fragment
         * handling to this activity-level provider rather than to the singleton component.
         */
        Provider<SCActivityScopedFragmentUtil> activityScopedFragmentUtilProvider;
        Provider<SCCommonOnScreenMessage> commonOnScreenMessageProvider;
        Provider<SCDispatcherFactory> dispatcherFactoryProvider;
        /**
         * Like the fragment util provider, this activity-level dispatcher is read by every members
         * method for injectCommonBroadcastDispatcher.
         */
        Provider<SCCommonBroadcastDispatcher> commonBroadcastDispatcherProvider;
        Provider<SCLayoutConfigurationUtil> layoutConfigurationUtilProvider;
        /**
         * Passed as the last argument to SCInitializerAsynchronousTaskFactory, alongside the task
         * providers.
         */
        Provider<SCIndividualTaskInitializationTrace> individualTaskInitializationTraceProvider;
        Provider<CommonFeature.Dependency> commonFeatureDependencyProvider;
        /**
         * Seven of the task providers below go into initializerAsynchronousTaskFactory: FCM
         * registration, alerts-in-progress update, sectors, locations, filters, onboarding
         * visibility and user data synchronisation. A task is built only when the factory asks its
         * provider for one.
         */
        Provider<SCRegisterToFcmTask> registerToFcmTaskProvider;
        Provider<SCRequestAlertsSyncTask> requestAlertsSyncTaskProvider;
        Provider<SCUpdateAlertsInProgressInDatabaseTask> updateAlertsInProgressInDatabaseTaskProvider;
        Provider<FirstVisitNavigator> firstVisitNavigatorProvider;
        Provider<SCRequestSectorsTask> requestSectorsTaskProvider;
        Provider<SCRequestLocationsTask> requestLocationsTaskProvider;
        Provider<SCRequestFiltersTask> requestFiltersTaskProvider;
        Provider<JobSearchResultNavigator> jobSearchResultNavigatorProvider;
        Provider<SCCheckOnboardingVisibilityTask> checkOnboardingVisibilityTaskProvider;
        Provider<SCFeedbackNavigator> feedbackNavigatorProvider;
        Provider<SCUserDataSynchronisationTask> userDataSynchronisationTaskProvider;
        private final ActivityCImpl activityCImpl = this;
        /**
         * Source of every application-wide provider read in the members methods, and of the
         * ApplicationContextModule used for Context arguments. The constructor does not check it,
         * so a null here fails on the first inject or factory call.
         */
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * The activity this component was created for. None of the object constructions below take
         * it; they use the application context instead.
         */
        private final Activity activity;

        /**
         * Only stores the three references. It builds no providers and injects nothing, so no
         * dependency is resolved until an inject or factory method runs.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;
        }

        /**
         * Sets exactly the sixteen fields declared through SCActivity_MembersInjector and nothing
         * more. Four of the values come from this component's providers: theme switcher,
         * notification util, fragment util and broadcast dispatcher. The rest come from singleton
         * providers, except the two use cases, which are built fresh on each injection, and the
         * locale resolver, which the singleton component returns from a method call. It returns
         * the same instance it was given.
         */
        private SCBottomNavigationDeepLinkResolverForwardingActivity injectSCBottomNavigationDeepLinkResolverForwardingActivityMembers(SCBottomNavigationDeepLinkResolverForwardingActivity activity) {
            SCActivity_MembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            SCActivity_MembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            SCActivity_MembersInjector.injectRemoteConfig(activity, singletonCImpl.remoteConfigProvider.get());
            SCActivity_MembersInjector.injectAppConfig(activity, singletonCImpl.appConfigProvider.get());
            SCActivity_MembersInjector.injectFeedbackHandler(activity, singletonCImpl.feedbackHandlerProvider.get());
            SCActivity_MembersInjector.injectUserRepository(activity, singletonCImpl.userRepositoryProvider.get());
            SCActivity_MembersInjector.injectFragmentUtil(activity, activityScopedFragmentUtilProvider.get());
            SCActivity_MembersInjector.injectConfigRepository(activity, singletonCImpl.configRepositoryProvider.get());
            SCActivity_MembersInjector.injectFlavorResolver(activity, singletonCImpl.flavorResolverProvider.get());
            SCActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.featureManagerProvider.get());
            SCActivity_MembersInjector.injectAnalyticsTracker(activity, singletonCImpl.analyticsTrackerProvider.get());
            SCActivity_MembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            SCActivity_MembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            SCActivity_MembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            SCActivity_MembersInjector.injectKeyboardUtil(activity, singletonCImpl.keyboardUtilProvider.get());
            SCActivity_MembersInjector.injectLocaleResolver(activity, singletonCImpl.localeResolver());
            return activity;
        }

        /**
         * Same sixteen SCActivity fields as the deep-link forwarding variant. It is reached
         * through the injectSCBottomNavigationNotificationResolverActivity override, which ignores
         * the returned reference because the activity is filled in place.
         */
        private SCBottomNavigationNotificationResolverActivity injectSCBottomNavigationNotificationResolverActivityMembers(SCBottomNavigationNotificationResolverActivity activity) {
            SCActivity_MembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            SCActivity_MembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            SCActivity_MembersInjector.injectRemoteConfig(activity, singletonCImpl.remoteConfigProvider.get());
            SCActivity_MembersInjector.injectAppConfig(activity, singletonCImpl.appConfigProvider.get());
            SCActivity_MembersInjector.injectFeedbackHandler(activity, singletonCImpl.feedbackHandlerProvider.get());
            SCActivity_MembersInjector.injectUserRepository(activity, singletonCImpl.userRepositoryProvider.get());
            SCActivity_MembersInjector.injectFragmentUtil(activity, activityScopedFragmentUtilProvider.get());
            SCActivity_MembersInjector.injectConfigRepository(activity, singletonCImpl.configRepositoryProvider.get());
            SCActivity_MembersInjector.injectFlavorResolver(activity, singletonCImpl.flavorResolverProvider.get());
            SCActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.featureManagerProvider.get());
            SCActivity_MembersInjector.injectAnalyticsTracker(activity, singletonCImpl.analyticsTrackerProvider.get());
            SCActivity_MembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            SCActivity_MembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            SCActivity_MembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            SCActivity_MembersInjector.injectKeyboardUtil(activity, singletonCImpl.keyboardUtilProvider.get());
            SCActivity_MembersInjector.injectLocaleResolver(activity, singletonCImpl.localeResolver());
            return activity;
        }

        /**
         * After the sixteen shared fields, it adds one more: a presenter obtained from a method on
         * the singleton component, connectedAccountsPresenter(), rather than from a provider
         * field.
         */
        private SCConnectedAccountsActivity injectSCConnectedAccountsActivityMembers(SCConnectedAccountsActivity activity) {
            SCActivity_MembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            SCActivity_MembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            SCActivity_MembersInjector.injectRemoteConfig(activity, singletonCImpl.remoteConfigProvider.get());
            SCActivity_MembersInjector.injectAppConfig(activity, singletonCImpl.appConfigProvider.get());
            SCActivity_MembersInjector.injectFeedbackHandler(activity, singletonCImpl.feedbackHandlerProvider.get());
            SCActivity_MembersInjector.injectUserRepository(activity, singletonCImpl.userRepositoryProvider.get());
            SCActivity_MembersInjector.injectFragmentUtil(activity, activityScopedFragmentUtilProvider.get());
            SCActivity_MembersInjector.injectConfigRepository(activity, singletonCImpl.configRepositoryProvider.get());
            SCActivity_MembersInjector.injectFlavorResolver(activity, singletonCImpl.flavorResolverProvider.get());
            SCActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.featureManagerProvider.get());
            SCActivity_MembersInjector.injectAnalyticsTracker(activity, singletonCImpl.analyticsTrackerProvider.get());
            SCActivity_MembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            SCActivity_MembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            SCActivity_MembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            SCActivity_MembersInjector.injectKeyboardUtil(activity, singletonCImpl.keyboardUtilProvider.get());
            SCActivity_MembersInjector.injectLocaleResolver(activity, singletonCImpl.localeResolver());
            SCConnectedAccountsActivity_MembersInjector.injectPresenter(activity, singletonCImpl.connectedAccountsPresenter());
            return activity;
        }

        /**
         * After the shared fields, it sets three more. The initializer proxy is built new for each
         * injection, each wrapping its own new executor, so two search result activities never
         * share initializer state through this path. The intent factory comes from a singleton
         * provider. The navigator comes from the singleton's jobSearchResultNavigator() method,
         * not from this component's jobSearchResultNavigatorProvider field.
         */
        private SCJobSearchResultActivity injectSCJobSearchResultActivityMembers(SCJobSearchResultActivity activity) {
            SCActivity_MembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            SCActivity_MembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            SCActivity_MembersInjector.injectRemoteConfig(activity, singletonCImpl.remoteConfigProvider.get());
            SCActivity_MembersInjector.injectAppConfig(activity, singletonCImpl.appConfigProvider.get());
            SCActivity_MembersInjector.injectFeedbackHandler(activity, singletonCImpl.feedbackHandlerProvider.get());
            SCActivity_MembersInjector.injectUserRepository(activity, singletonCImpl.userRepositoryProvider.get());
            SCActivity_MembersInjector.injectFragmentUtil(activity, activityScopedFragmentUtilProvider.get());
            SCActivity_MembersInjector.injectConfigRepository(activity, singletonCImpl.configRepositoryProvider.get());
            SCActivity_MembersInjector.injectFlavorResolver(activity, singletonCImpl.flavorResolverProvider.get());
            SCActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.featureManagerProvider.get());
            SCActivity_MembersInjector.injectAnalyticsTracker(activity, singletonCImpl.analyticsTrackerProvider.get());
            SCActivity_MembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            SCActivity_MembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            SCActivity_MembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            SCActivity_MembersInjector.injectKeyboardUtil(activity, singletonCImpl.keyboardUtilProvider.get());
            SCActivity_MembersInjector.injectLocaleResolver(activity, singletonCImpl.localeResolver());
            // Calling applicationInitializerProxy() here creates both a proxy and an executor. The
            // executor holds initialStateProvider, so the initial state is fetched only when the
            // executor asks for it.
            SCJobSearchResultActivity_MembersInjector.injectApplicationInitializerProxy(activity, applicationInitializerProxy());
            SCJobSearchResultActivity_MembersInjector.injectIntentFactory(activity, singletonCImpl.searchIntentFactoryProvider.get());
            SCJobSearchResultActivity_MembersInjector.injectNavigator(activity, singletonCImpl.jobSearchResultNavigator());
            return activity;
        }

        /**
         * Adds three fields after the shared ones. The tracker manager and magic link repository
         * come from singleton providers.
         */
        private SCMagicLinkLoaderActivity injectSCMagicLinkLoaderActivityMembers(SCMagicLinkLoaderActivity activity) {
            SCActivity_MembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            SCActivity_MembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            SCActivity_MembersInjector.injectRemoteConfig(activity, singletonCImpl.remoteConfigProvider.get());
            SCActivity_MembersInjector.injectAppConfig(activity, singletonCImpl.appConfigProvider.get());
            SCActivity_MembersInjector.injectFeedbackHandler(activity, singletonCImpl.feedbackHandlerProvider.get());
            SCActivity_MembersInjector.injectUserRepository(activity, singletonCImpl.userRepositoryProvider.get());
            SCActivity_MembersInjector.injectFragmentUtil(activity, activityScopedFragmentUtilProvider.get());
            SCActivity_MembersInjector.injectConfigRepository(activity, singletonCImpl.configRepositoryProvider.get());
            SCActivity_MembersInjector.injectFlavorResolver(activity, singletonCImpl.flavorResolverProvider.get());
            SCActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.featureManagerProvider.get());
            SCActivity_MembersInjector.injectAnalyticsTracker(activity, singletonCImpl.analyticsTrackerProvider.get());
            SCActivity_MembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            SCActivity_MembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            SCActivity_MembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            SCActivity_MembersInjector.injectKeyboardUtil(activity, singletonCImpl.keyboardUtilProvider.get());
            SCActivity_MembersInjector.injectLocaleResolver(activity, singletonCImpl.localeResolver());
            SCMagicLinkLoaderActivity_MembersInjector.injectTrackerManager(activity, singletonCImpl.trackerManagerProvider.get());
            SCMagicLinkLoaderActivity_MembersInjector.injectMagicLinkRepository(activity, singletonCImpl.magicLinkRepositoryProvider.get());
            // The splash intent factory is constructed directly with new on each injection, not
            // taken from a provider. Changing it to a provider-supplied or shared instance means
            // changing this line.
            SCMagicLinkLoaderActivity_MembersInjector.injectSplashIntentFactory(activity,
                    new SCSplashIntentFactoryImpl());
            return activity;
        }

        /**
         * Options activity receives only the sixteen shared SCActivity fields, in the same order
         * as the other members methods.
         */
        private SCOptionsActivity injectSCOptionsActivityMembers(SCOptionsActivity activity) {
            SCActivity_MembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            SCActivity_MembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            SCActivity_MembersInjector.injectRemoteConfig(activity, singletonCImpl.remoteConfigProvider.get());
            SCActivity_MembersInjector.injectAppConfig(activity, singletonCImpl.appConfigProvider.get());
            SCActivity_MembersInjector.injectFeedbackHandler(activity, singletonCImpl.feedbackHandlerProvider.get());
            SCActivity_MembersInjector.injectUserRepository(activity, singletonCImpl.userRepositoryProvider.get());
            SCActivity_MembersInjector.injectFragmentUtil(activity, activityScopedFragmentUtilProvider.get());
            SCActivity_MembersInjector.injectConfigRepository(activity, singletonCImpl.configRepositoryProvider.get());
            SCActivity_MembersInjector.injectFlavorResolver(activity, singletonCImpl.flavorResolverProvider.get());
            SCActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.featureManagerProvider.get());
            SCActivity_MembersInjector.injectAnalyticsTracker(activity, singletonCImpl.analyticsTrackerProvider.get());
            SCActivity_MembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            SCActivity_MembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            SCActivity_MembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            SCActivity_MembersInjector.injectKeyboardUtil(activity, singletonCImpl.keyboardUtilProvider.get());
            SCActivity_MembersInjector.injectLocaleResolver(activity, singletonCImpl.localeResolver());
            return activity;
        }

        /**
         * Adds three fields after the shared ones. The presenter comes from this component's
         * singleJobDeepLinkResolverPresenter() method. The system apps navigator and the job
         * deep-link navigator come from this component's own activity-level providers rather than
         * from the singleton.
         */
        private SCSingleJobDeepLinkResolverActivity injectSCSingleJobDeepLinkResolverActivityMembers(SCSingleJobDeepLinkResolverActivity activity) {
            SCActivity_MembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            SCActivity_MembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            SCActivity_MembersInjector.injectRemoteConfig(activity, singletonCImpl.remoteConfigProvider.get());
            SCActivity_MembersInjector.injectAppConfig(activity, singletonCImpl.appConfigProvider.get());
            SCActivity_MembersInjector.injectFeedbackHandler(activity, singletonCImpl.feedbackHandlerProvider.get());
            SCActivity_MembersInjector.injectUserRepository(activity, singletonCImpl.userRepositoryProvider.get());
            SCActivity_MembersInjector.injectFragmentUtil(activity, activityScopedFragmentUtilProvider.get());
            SCActivity_MembersInjector.injectConfigRepository(activity, singletonCImpl.configRepositoryProvider.get());
            SCActivity_MembersInjector.injectFlavorResolver(activity, singletonCImpl.flavorResolverProvider.get());
            SCActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.featureManagerProvider.get());
            SCActivity_MembersInjector.injectAnalyticsTracker(activity, singletonCImpl.analyticsTrackerProvider.get());
            SCActivity_MembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            SCActivity_MembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            SCActivity_MembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            SCActivity_MembersInjector.injectKeyboardUtil(activity, singletonCImpl.keyboardUtilProvider.get());
            SCActivity_MembersInjector.injectLocaleResolver(activity, singletonCImpl.localeResolver());
            SCSingleJobDeepLinkResolverActivity_MembersInjector.injectPresenter(activity, singleJobDeepLinkResolverPresenter());
            SCSingleJobDeepLinkResolverActivity_MembersInjector.injectSystemAppsNavigator(activity, systemAppsNavigatorProvider.get());
            SCSingleJobDeepLinkResolverActivity_MembersInjector.injectNavigator(activity, singleJobDeepLinkResolverNavigatorProvider.get());
            return activity;
        }

        /**
         * Forwarding variant of the single-job deep-link activity. Unlike the resolver above, it
         * gets only the sixteen shared fields and no presenter or navigators.
         */
        private SCSingleJobDeepLinkResolverForwardingActivity injectSCSingleJobDeepLinkResolverForwardingActivityMembers(SCSingleJobDeepLinkResolverForwardingActivity activity) {
            SCActivity_MembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            SCActivity_MembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            SCActivity_MembersInjector.injectRemoteConfig(activity, singletonCImpl.remoteConfigProvider.get());
            SCActivity_MembersInjector.injectAppConfig(activity, singletonCImpl.appConfigProvider.get());
            SCActivity_MembersInjector.injectFeedbackHandler(activity, singletonCImpl.feedbackHandlerProvider.get());
            SCActivity_MembersInjector.injectUserRepository(activity, singletonCImpl.userRepositoryProvider.get());
            SCActivity_MembersInjector.injectFragmentUtil(activity, activityScopedFragmentUtilProvider.get());
            SCActivity_MembersInjector.injectConfigRepository(activity, singletonCImpl.configRepositoryProvider.get());
            SCActivity_MembersInjector.injectFlavorResolver(activity, singletonCImpl.flavorResolverProvider.get());
            SCActivity_MembersInjector.injectFeatureManager(activity, singletonCImpl.featureManagerProvider.get());
            SCActivity_MembersInjector.injectAnalyticsTracker(activity, singletonCImpl.analyticsTrackerProvider.get());
            SCActivity_MembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            SCActivity_MembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            SCActivity_MembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            SCActivity_MembersInjector.injectKeyboardUtil(activity, singletonCImpl.keyboardUtilProvider.get());
            SCActivity_MembersInjector.injectLocaleResolver(activity, singletonCImpl.localeResolver());
            return activity;
        }

        /**
         * Each override delegates to the matching members method and discards its return value,
         * because the activity passed in is the object being filled.
         */
        @Override
        public void injectSCBottomNavigationNotificationResolverActivity(SCBottomNavigationNotificationResolverActivity activity) {
            injectSCBottomNavigationNotificationResolverActivityMembers(activity);
        }

        @Override
        public void injectSCSingleJobDeepLinkResolverActivity(SCSingleJobDeepLinkResolverActivity activity) {
            injectSCSingleJobDeepLinkResolverActivityMembers(activity);
        }

        /**
         * Follows the same forwarding pattern for the activity that shows search results opened
         * from an alert.
         */
        @Override
        public void injectJobSearchResultFromAlertActivity(JobSearchResultFromAlertActivity activity) {
            injectJobSearchResultFromAlertActivityMembers(activity);
        }

        /**
         * Builds a new label provider on every call from four inputs. The application context
         * comes from the singleton's ApplicationContextModule via Hilt's provideContext. The date
         * calculator comes from a singleton provider. The simplified time label provider comes
         * from this component's method, and a fresh SimplifiedTimeConverter is created each time,
         * so converters are never shared between label providers.
         */
        ListingDateLabelProvider listingDateLabelProvider() {
            return new ListingDateLabelProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), singletonCImpl.listingDateCalculatorProvider.get(), simplifiedTimeLabelProvider(), new SimplifiedTimeConverter());
        }

        /**
         * Entry point for activities injected as plain SCActivity. It forwards to the shared
         * members method in the same way as the type-specific overrides.
         */
        @Override
        public void injectSCActivity(SCActivity activity) {
            injectSCActivityMembers(activity);
        }

        /**
         * Each call yields a new SCAppIndexUtil bound to the application context, not to the
         * activity field held by this component.
         */
        SCAppIndexUtil appIndexUtil() {
            return new SCAppIndexUtil(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
        }

        /**
         * Exposed to callers of the component. It returns whatever viewUtilProvider.get() gives,
         * so instance sharing across calls is decided by that provider.
         */
        @Override
        public SCViewUtil viewUtil() {
            return viewUtilProvider.get();
        }

        /**
         * Each call creates a new executor around the same initialStateProvider. The executor
         * holds the provider, not a state, so it can obtain the initial state again whenever it
         * needs one.
         */
        SCApplicationInitializerExecutor applicationInitializerExecutor() {
            return new SCApplicationInitializerExecutor(initialStateProvider);
        }

        /**
         * Exposes the criteria list adapter factory through its provider. As with viewUtil,
         * whether repeated calls share one factory depends on the provider.
         */
        @Override
        public SCCriteriaListAdapterFactory criteriaListAdapterFactory() {
            return criteriaListAdapterFactoryProvider.get();
        }

        /**
         * Each call returns a new proxy over a new executor. Two calls therefore give two
         * independent proxy and executor pairs that share only initialStateProvider.
         */
        SCApplicationInitializerProxy applicationInitializerProxy() {
            return new SCApplicationInitializerProxy(applicationInitializerExecutor());
        }

        /**
         * Builds a new strategy on every call and passes the five criteria state providers rather
         * than states. The strategy can then obtain each state when it needs it, in the order
         * language, request, insert, update adapter, idle.
         */
        @Override
        public SCRequestCriteriaStrategy requestCriteriaStrategy() {
            return new SCRequestCriteriaStrategy(getUiLanguageStateProvider, requestCriteriaStateProvider, insertCriteriaInDatabaseStateProvider, updateDialogAdapterStateProvider, idleStateProvider);
        }

        /**
         * Builds a new use case on each call from five singleton providers: thread executor,
         * post-execution thread, connectivity checker, user repository and login repository. Each
         * members method calls it once, so every injected activity holds its own instance.
         */
        SCCheckIfUserIsLoggedInUseCase checkIfUserIsLoggedInUseCase() {
            return new SCCheckIfUserIsLoggedInUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.connectivityCheckerProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.loginRepositoryProvider.get());
        }

        /**
         * Hands back the layout configuration util from its activity-level provider, the same way
         * viewUtil and criteriaListAdapterFactory do.
         */
        @Override
        public SCLayoutConfigurationUtil layoutConfigurationUtil() {
            return layoutConfigurationUtilProvider.get();
        }

        /**
         * Takes the same first four singleton providers as checkIfUserIsLoggedInUseCase. The fifth
         * argument is the listing repository instead of the login repository, and a new use case
         * is built on every call.
         */
        SCGetListingCountUseCase getListingCountUseCase() {
            return new SCGetListingCountUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.connectivityCheckerProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.listingRepositoryProvider.get());
        }

        /**
         * Forwards a search result activity to its members method. That method also sets the
         * initializer proxy, intent factory and navigator on top of the shared fields.
         */
        @Override
        public void injectSCJobSearchResultActivity(SCJobSearchResultActivity activity) {
            injectSCJobSearchResultActivityMembers(activity);
        }

        /**
         * Creates a new task factory on each call and gives it eight providers: the seven task
         * providers followed by the per-task initialization trace provider. Tasks and traces are
         * therefore built only when the factory requests them.
         */
        SCInitializerAsynchronousTaskFactory initializerAsynchronousTaskFactory() {
            return new SCInitializerAsynchronousTaskFactory(registerToFcmTaskProvider, updateAlertsInProgressInDatabaseTaskProvider, requestSectorsTaskProvider, requestLocationsTaskProvider, requestFiltersTaskProvider, checkOnboardingVisibilityTaskProvider, userDataSynchronisationTaskProvider, individualTaskInitializationTraceProvider);
        }

        /**
         * Forwards the splash activity to its members method, following the same pattern as the
         * other inject overrides.
         */
        @Override
        public void injectSCSplashActivity(SCSplashActivity activity) {
            injectSCSplashActivityMembers(activity);
        }

        /**
         * Creates a new data provider on every call. It combines the job application repository
         * and the application state repository, both taken from singleton providers.
         */
        SCJobApplicationStateDataProvider jobApplicationStateDataProvider() {
            return new SCJobApplicationStateDataProvider(singletonCImpl.jobApplicationRepositoryProvider.get(), singletonCImpl.applicationStateRepositoryProvider.get());
        }
    }
}
