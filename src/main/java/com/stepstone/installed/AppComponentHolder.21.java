/*
 * Builds and hands out the objects that activities need, through an activity-level component
 * nested in AppComponentHolder. SearchActivityComponentImpl is created from a singleton component,
 * an activity-retained component and the Activity. It resolves each binding from one of three
 * sources: its own provider fields, providers read through singletonComponent, or direct
 * construction. Factory methods named create… and several getters build a new use case, presenter
 * or helper on every call, and some of them call one another to compose their arguments. The
 * inject… overrides pass each activity on to a separately named injection method. The builder
 * getters and the view-model key map connect this component to the fragment and view-model
 * components built from the same parents.
 */
package com.stepstone.installed;

import android.app.Activity;

import com.stepstone.base.common.activity.HarmonizedGoogleTagsConsentActivity;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher;
import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
import com.stepstone.base.common.activity.web.HarmonizedExternalLinkActivity;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState;
import com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState;
import com.stepstone.base.common.initializer.state.SCGetDefaultCountryState;
import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState;
import com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState;
import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity;
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverForwardingActivity;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory;
import com.stepstone.base.core.singlelisting.harmonisedapply.HarmonisedApplyActivity;
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;
import com.stepstone.base.domain.interactor.DeleteAlertsForGivenCountryUseCase;
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase;
import com.stepstone.base.domain.interactor.SCSyncFailedAlertsUseCase;
import com.stepstone.base.domain.interactor.SynchroniseUserProfileUseCase;
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase;
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase;
import com.stepstone.base.presentation.apprating.navigator.AppRatingInstructor;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.screen.listing.component.ListingDetailsLabelsOffsetInToolbarCalculator;
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration;
import com.stepstone.base.screen.listing.component.listingheader.SCListingViewDetailsConfigurator;
import com.stepstone.base.screen.search.SearchActivity;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState;
import com.stepstone.base.screen.search.component.criteria.state.SCInsertCriteriaInDatabaseState;
import com.stepstone.base.screen.search.component.criteria.state.SCLoadCriteriaFromDatabaseState;
import com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState;
import com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.SCUpdateDialogAdapterState;
import com.stepstone.base.screen.search.component.criteria.strategy.SCGetCriteriaFromDbStrategy;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory;
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.util.SCLayoutConfigurationUtil;
import com.stepstone.base.util.SCRequestPermissionUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.simplifiedtime.SimplifiedTimeLabelProvider;
import com.stepstone.base.util.theme.SCThemeSwitcher;
import com.stepstone.feature.alerts.presentation.navigator.AlertsSettingsNavigator;
import com.stepstone.feature.alerts.presentation.search.navigation.SCJobSearchResultListFromAlertNavigator;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivity;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;
import com.stepstone.feature.filters.presentation.MainFiltersActivity;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;
import com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.login.presentation.connectedaccounts.view.SCConnectedAccountsActivity;
import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;
import com.stepstone.feature.myjobs.presentation.navigation.SCSavedJobsNavigator;
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;
import com.stepstone.feature.settings.accountdeletion.AccountDeletionActivity;
import com.stepstone.feature.settings.changepassword.ChangePasswordActivity;
import com.stepstone.feature.settings.forgottenpassword.ForgottenPasswordActivity;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.feature.settings.presentation.settings.view.ApplicationSettingsActivity;
import com.stepstone.feature.settings.presentation.settings.view.adapter.SCSettingsAdapter;
import com.stepstone.feature.splash.domain.interactor.SCJobDeepLinkActionResolverUseCase;
import com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator;
import com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator;
import com.stepstone.feature.splash.presentation.presenter.SCSingleJobDeepLinkResolverPresenter;
import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverForwardingActivity;
import com.stepstone.installed.common.component.bottomnavigation.SCSettingsFragmentProviderImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Map;

import javax.inject.Provider;

/**
 * Final outer class. The activity component below is nested in it as a private static class, so
 * only code inside AppComponentHolder can refer to it.
 */
public final class AppComponentHolder {

    /**
     * Activity-level component extending mt.ActivityComponentBase. One instance is bound to one
     * Activity and to the singleton and activity-retained components it was created with. All
     * three references are final, so a new Activity needs a new component instance.
     */
    private static final class SearchActivityComponentImpl extends mt.ActivityComponentBase {
        /**
         * Provider fields for bindings owned by this activity component. The getters below call
         * get() on some of them, while getGetCriteriaFromDbStrategy and getIdleStateProvider hand
         * out the provider objects themselves.
         */
        uw.InjectionProvider<SCIncrementSessionCountState> incrementSessionCountStateProvider;
        uw.InjectionProvider<SCListingViewDetailsConfigurator> listingViewDetailsConfiguratorProvider;
        uw.InjectionProvider<SCViewUtil> viewUtilProvider;
        uw.InjectionProvider<SCSearchBehaviorHelper> searchBehaviorHelperProvider;
        /**
         * Criteria states from idleStateProvider to updateDialogAdapterStateProvider. Four of them
         * (UI language, load from database, open dialog, idle) are passed to
         * SCGetCriteriaFromDbStrategy, and idleStateProvider is also returned as is by
         * getIdleStateProvider.
         */
        uw.InjectionProvider<SCIdleState> idleStateProvider;
        uw.InjectionProvider<SCGetUiLanguageState> getUiLanguageStateProvider;
        uw.InjectionProvider<SCLoadCriteriaFromDatabaseState> loadCriteriaFromDatabaseStateProvider;
        uw.InjectionProvider<SCOpenDialogState> openDialogStateProvider;
        uw.InjectionProvider<SCRequestCriteriaState> requestCriteriaStateProvider;
        uw.InjectionProvider<SCInsertCriteriaInDatabaseState> insertCriteriaInDatabaseStateProvider;
        uw.InjectionProvider<SCUpdateDialogAdapterState> updateDialogAdapterStateProvider;
        uw.InjectionProvider<SCCriteriaListAdapterFactory> criteriaListAdapterFactoryProvider;
        uw.InjectionProvider<SCSearchRadiusComponentPresenterFactory> searchRadiusComponentPresenterFactoryProvider;
        uw.InjectionProvider<NotificationSettingsRecyclerViewAdapter> notificationSettingsRecyclerViewAdapterProvider;
        uw.InjectionProvider<AlertsSettingsNavigator> alertsSettingsNavigatorProvider;
        uw.InjectionProvider<SCRequestPermissionUtil> requestPermissionUtilProvider;
        uw.InjectionProvider<SCSettingsAdapter> settingsAdapterProvider;
        uw.InjectionProvider<SCThemeSwitcher> themeSwitcherProvider;
        uw.InjectionProvider<SCSystemAppsNavigator> systemAppsNavigatorProvider;
        uw.InjectionProvider<SCNotificationUtil> notificationUtilProvider;
        uw.InjectionProvider<SCSingleJobDeepLinkResolverNavigator> singleJobDeepLinkResolverNavigatorProvider;
        uw.InjectionProvider<SCActivity> scActivityProvider;
        uw.InjectionProvider<SCSplashNavigator> splashNavigatorProvider;
        uw.InjectionProvider<SCActivityScopedFragmentUtil> activityScopedFragmentUtilProvider;
        uw.InjectionProvider<AutoCompleteNavigator> autoCompleteNavigatorProvider;
        uw.InjectionProvider<SCCommonOnScreenMessage> onScreenMessageProvider;
        uw.InjectionProvider<SearchResultNavigator> searchResultNavigatorProvider;
        uw.InjectionProvider<SCDispatcherFactory> dispatcherFactoryProvider;
        uw.InjectionProvider<SCEmptyResultListViewComponentTextProvider> emptyResultListViewComponentTextProviderProvider;
        uw.InjectionProvider<SCCommonBroadcastDispatcher> broadcastDispatcherProvider;
        uw.InjectionProvider<GetSalaryDetailsHumanReadableFormUseCase> getSalaryDetailsHumanReadableFormUseCaseProvider;
        uw.InjectionProvider<SCLayoutConfigurationUtil> layoutConfigurationUtilProvider;
        uw.InjectionProvider<brinedor.AssistedDependency.Factory> assistedDependencyFactoryProvider;
        uw.InjectionProvider<SCIndividualTaskInitializationTrace> individualTaskInitializationTraceProvider;
        uw.InjectionProvider<SCRegisterToFcmTask> registerToFcmTaskProvider;
        uw.InjectionProvider<SCContentItemAdapterFactory> contentItemAdapterFactoryProvider;
        uw.InjectionProvider<SCRequestAlertsSyncTask> requestAlertsSyncTaskProvider;
        uw.InjectionProvider<SCJobSearchResultListFromAlertNavigator> jobSearchResultListFromAlertNavigatorProvider;
        uw.InjectionProvider<SCUpdateAlertsInProgressInDatabaseTask> updateAlertsInProgressInDatabaseTaskProvider;
        uw.InjectionProvider<SCRequestSectorsTask> requestSectorsTaskProvider;
        uw.InjectionProvider<SCSavedJobsNavigator> savedJobsNavigatorProvider;
        uw.InjectionProvider<SCRequestLocationsTask> requestLocationsTaskProvider;
        uw.InjectionProvider<SCSavedJobsScreenConfigurationFactory> savedJobsScreenConfigurationFactoryProvider;
        uw.InjectionProvider<SCRequestFiltersTask> requestFiltersTaskProvider;
        uw.InjectionProvider<JobSearchResultNavigator> jobSearchResultNavigatorProvider;
        uw.InjectionProvider<SCCheckOnboardingVisibilityTask> checkOnboardingVisibilityTaskProvider;
        uw.InjectionProvider<SCUserDataSynchronisationTask> userDataSynchronisationTaskProvider;
        uw.InjectionProvider<SCExecuteParallelTasksState> executeParallelTasksStateProvider;
        uw.InjectionProvider<SCClearRecentSearchNotificationTasksState> clearRecentSearchNotificationTasksStateProvider;
        uw.InjectionProvider<SCSetDefaultLanguageState> setDefaultLanguageStateProvider;
        uw.InjectionProvider<com.stepstone.base.common.initializer.state.AssistedInitializerState.Factory> assistedInitializerStateFactoryProvider;
        uw.InjectionProvider<SCGetDefaultCountryState> getDefaultCountryStateProvider;
        /**
         * Self-reference. It is assigned by the field initialiser, which runs before the
         * constructor body, so it is already set whenever getFragmentComponentBuilder passes it to
         * FragmentComponentBuilder.
         */
        private final SearchActivityComponentImpl activityComponent = this;
        /**
         * Parent components, fixed for the life of this instance. Every create… method reads its
         * shared collaborators, such as threadExecutorProvider or trackerManagerProvider, through
         * singletonComponent.
         */
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final Activity activity;

        /**
         * Only stores the three references and checks none of them. A null singletonComponent
         * therefore shows up as a NullPointerException in the first method that reads one of its
         * providers, not here.
         */
        SearchActivityComponentImpl(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activity = activity;
        }

        /**
         * Each inject… override hands the activity to another injection method. Most targets add a
         * 2 suffix, as here, but several do not: injectSearch goes to injectSearchActivity and
         * injectSCOptionsActivity goes to injectOptionsActivity. Check the callee before renaming
         * either side.
         */
        @Override
        public void injectFirstVisitActivity(FirstVisitActivity activity) {
            injectFirstVisitActivity2(activity);
        }

        /**
         * Builds a new use case on every call. The first four arguments are the thread executor,
         * post-execution thread, scheduler and tracker manager, then come the job and deep-link
         * repositories, the result of createAppIndexUtil() and the locale repository.
         * createSingleJobDeepLinkResolverPresenter calls this method, so each presenter gets its
         * own instance.
         */
        SCJobDeepLinkActionResolverUseCase createJobDeepLinkActionResolverUseCase() {
            return new SCJobDeepLinkActionResolverUseCase(singletonComponent.threadExecutorProvider.get(),
                    singletonComponent.postExecutionThreadProvider.get(), singletonComponent.schedulerProvider.get(),
                    singletonComponent.trackerManagerProvider.get(), singletonComponent.jobRepositoryProvider.get(),
                    singletonComponent.deepLinkRepositoryProvider.get(), createAppIndexUtil(),
                    singletonComponent.localeRepositoryProvider.get());
        }

        @Override
        public void injectSCBottomNavigationDeepLinkResolverActivity(SCBottomNavigationDeepLinkResolverActivity activity) {
            injectSCBottomNavigationDeepLinkResolverActivity2(activity);
        }

        /**
         * SCSettingsFragmentProviderImpl is created with new and a no-argument constructor, not
         * through a provider field. Each dialog factory therefore gets its own settings-fragment
         * provider, and nothing from the three component references is passed to it.
         */
        SCShowChangeCountryDialogFactory createShowChangeCountryDialogFactory() {
            return new SCShowChangeCountryDialogFactory(new SCSettingsFragmentProviderImpl());
        }

        @Override
        public void injectAuthenticationActivity(AuthenticationActivity activity) {
            injectAuthenticationActivity2(activity);
        }

        /**
         * Composes two other factory methods, so one call creates three objects: this presenter
         * plus new SCJobDeepLinkActionResolverUseCase and UserEventEmitDeepLinkCidUseCase
         * instances. The deep-link parser, app configuration, deep-link tracker and preferences
         * come from singleton-component providers instead.
         */
        SCSingleJobDeepLinkResolverPresenter createSingleJobDeepLinkResolverPresenter() {
            return new SCSingleJobDeepLinkResolverPresenter(singletonComponent.deepLinkParserProvider.get(),
                    createJobDeepLinkActionResolverUseCase(), createUserEventEmitDeepLinkCidUseCase(),
                    singletonComponent.appConfigurationProvider.get(), singletonComponent.deepLinkTrackerProvider.get(),
                    singletonComponent.preferencesProvider.get());
        }

        @Override
        public void injectHarmonisedApplyActivity(HarmonisedApplyActivity activity) {
            injectHarmonisedApplyActivity2(activity);
        }

        /**
         * Uses the usual order of thread executor, post-execution thread, scheduler and tracker
         * manager, followed by the alerts repository. createDeleteAlertsForGivenCountryUseCase
         * reads the same alertsRepositoryProvider but passes it first.
         */
        SCSyncFailedAlertsUseCase createSyncFailedAlertsUseCase() {
            return new SCSyncFailedAlertsUseCase(singletonComponent.threadExecutorProvider.get(),
                    singletonComponent.postExecutionThreadProvider.get(), singletonComponent.schedulerProvider.get(),
                    singletonComponent.trackerManagerProvider.get(), singletonComponent.alertsRepositoryProvider.get());
        }

        @Override
        public void injectBottomNavigationActivity(BottomNavigationActivity activity) {
            injectBottomNavigationActivity2(activity);
        }

        /**
         * Needs only one argument: the singleton component's search-source repository, wrapped in
         * a new use case on every call.
         */
        SetSearchSourceUseCase createSetSearchSourceUseCase() {
            return new SetSearchSourceUseCase(singletonComponent.searchSourceRepositoryProvider.get());
        }

        @Override
        public void injectSCBottomNavigationDeepLinkResolverForwardingActivity(SCBottomNavigationDeepLinkResolverForwardingActivity activity) {
            injectSCBottomNavigationDeepLinkResolverForwardingActivity2(activity);
        }

        /**
         * The Context is taken from the singleton component's application context module, through
         * SingletonComponentImpl.applicationContextModuleOf and
         * rw.ContextProviders.provideContext. It is not taken from this component's activity
         * field. A new label provider is built on every call.
         */
        SimplifiedTimeLabelProvider createSimplifiedTimeLabelProvider() {
            return new SimplifiedTimeLabelProvider(rw.ContextProviders.provideContext(
                    SingletonComponentImpl.applicationContextModuleOf(singletonComponent)));
        }

        /**
         * Passes the four state providers themselves instead of calling get() on them, so the
         * strategy decides when, and how often, each state is obtained. Each call returns a new
         * strategy object around the same provider fields.
         */
        @Override
        public SCGetCriteriaFromDbStrategy getGetCriteriaFromDbStrategy() {
            return new SCGetCriteriaFromDbStrategy(getUiLanguageStateProvider, loadCriteriaFromDatabaseStateProvider,
                    openDialogStateProvider, idleStateProvider);
        }

        /**
         * Follows the same argument pattern as createSyncFailedAlertsUseCase, with the
         * user-profile repository last.
         */
        SynchroniseUserProfileUseCase createSynchroniseUserProfileUseCase() {
            return new SynchroniseUserProfileUseCase(singletonComponent.threadExecutorProvider.get(),
                    singletonComponent.postExecutionThreadProvider.get(), singletonComponent.schedulerProvider.get(),
                    singletonComponent.trackerManagerProvider.get(), singletonComponent.userProfileRepositoryProvider.get());
        }

        /**
         * Forwards to the singleton component's provider and keeps nothing in this component.
         * Whether callers share one factory instance therefore depends on that provider alone.
         */
        @Override
        public SCAndroidObjectsFactory androidObjectsFactory() {
            return singletonComponent.androidObjectsFactoryProvider.get();
        }

        /**
         * Unlike the other use-case factories, this one passes the post-execution thread and
         * scheduler before the thread executor, then the tracker manager and the user-event
         * repository. Keep this order in line with the constructor if any parameter is added.
         */
        UserEventEmitDeepLinkCidUseCase createUserEventEmitDeepLinkCidUseCase() {
            return new UserEventEmitDeepLinkCidUseCase(singletonComponent.postExecutionThreadProvider.get(),
                    singletonComponent.schedulerProvider.get(), singletonComponent.threadExecutorProvider.get(),
                    singletonComponent.trackerManagerProvider.get(), singletonComponent.userEventRepositoryProvider.get());
        }

        /**
         * Delegates to injectSingleJobDeepLinkResolverForwardingActivity, whose name drops the SC
         * prefix that the overridden method carries.
         */
        @Override
        public void injectSCSingleJobDeepLinkResolverForwardingActivity(SCSingleJobDeepLinkResolverForwardingActivity activity) {
            injectSingleJobDeepLinkResolverForwardingActivity(activity);
        }

        /**
         * Returns a new builder on each call. It receives only the singleton and activity-retained
         * components, and this activity component is not passed to it.
         */
        @Override
        public pw.ViewModelBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
        }

        /**
         * Unlike the view-model builder, the fragment builder also receives activityComponent, the
         * self-reference field, so it is given all three component references. A new builder is
         * returned on each call.
         */
        @Override
        public pw.FragmentBuilder getFragmentComponentBuilder() {
            return new FragmentComponentBuilder(singletonComponent, activityRetainedComponent, activityComponent);
        }

        /**
         * Built from three singleton-provided collaborators: the app-rating repository, the
         * app-rating config and the app configuration. Each call returns a new instructor.
         */
        AppRatingInstructor createAppRatingInstructor() {
            return new AppRatingInstructor(singletonComponent.appRatingRepositoryProvider.get(),
                    singletonComponent.appRatingConfigProvider.get(), singletonComponent.appConfigurationProvider.get());
        }

        /**
         * Pairs the consent repository with the consent config, both read from singleton-component
         * providers. Each call returns a new use case.
         */
        CheckGoogleTagsConsentUseCase createCheckGoogleTagsConsentUseCase() {
            return new CheckGoogleTagsConsentUseCase(singletonComponent.consentRepositoryProvider.get(),
                    singletonComponent.consentConfigProvider.get());
        }

        /**
         * Puts the alerts repository first and the threading and tracking collaborators after it,
         * the reverse of the layout in createSyncFailedAlertsUseCase.
         */
        DeleteAlertsForGivenCountryUseCase createDeleteAlertsForGivenCountryUseCase() {
            return new DeleteAlertsForGivenCountryUseCase(singletonComponent.alertsRepositoryProvider.get(),
                    singletonComponent.threadExecutorProvider.get(), singletonComponent.postExecutionThreadProvider.get(),
                    singletonComponent.schedulerProvider.get(), singletonComponent.trackerManagerProvider.get());
        }

        /**
         * getAppService and getTrackerManager forward directly to singleton-component providers.
         * These are the same providers that the create… methods above read.
         */
        @Override
        public repository.AppService getAppService() {
            return singletonComponent.appServiceProvider.get();
        }

        @Override
        public SCTrackerManager getTrackerManager() {
            return singletonComponent.trackerManagerProvider.get();
        }

        /**
         * Each call builds the view-model key map again through getViewModelKeys() and creates a
         * new ViewModelComponentBuilder. It then passes both to
         * dagger.hilt.android.internal.lifecycle.a_2.a, and nothing is kept between calls.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.a_2.a(getViewModelKeys(),
                    new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
        }

        /**
         * Returns whatever listingViewDetailsConfiguratorProvider supplies. Unlike the calculator
         * getter below, it does not construct an object here.
         */
        @Override
        public SCListingViewDetailsConfigurator getListingViewDetailsConfigurator() {
            return listingViewDetailsConfiguratorProvider.get();
        }

        /**
         * Builds a new calculator on each call, around the SCViewUtil that viewUtilProvider
         * returns at that moment.
         */
        @Override
        public ListingDetailsLabelsOffsetInToolbarCalculator getListingDetailsLabelsOffsetInToolbarCalculator() {
            return new ListingDetailsLabelsOffsetInToolbarCalculator(viewUtilProvider.get());
        }

        /**
         * Served from this component's own provider field rather than from singletonComponent.
         */
        @Override
        public SCSearchRadiusComponentPresenterFactory getSearchRadiusComponentPresenterFactory() {
            return searchRadiusComponentPresenterFactoryProvider.get();
        }

        /**
         * Delegates to injectConsolidatedCreateJobAlertActivity2. The next two overrides follow
         * the same pattern with the …2 suffix.
         */
        @Override
        public void injectConsolidatedCreateJobAlertActivity(ConsolidatedCreateJobAlertActivity activity) {
            injectConsolidatedCreateJobAlertActivity2(activity);
        }

        @Override
        public void injectHarmonisedJobAdActivity(HarmonisedJobAdActivity activity) {
            injectHarmonisedJobAdActivity2(activity);
        }

        @Override
        public void injectAccountDeletionActivity(AccountDeletionActivity activity) {
            injectAccountDeletionActivity2(activity);
        }

        /**
         * Built around the singleton component's offer-header config source. Each call returns a
         * new configuration object.
         */
        @Override
        public OfferHeaderComponentConfiguration getOfferHeaderComponentConfiguration() {
            return new OfferHeaderComponentConfiguration(singletonComponent.offerHeaderConfigSourceProvider.get());
        }

        @Override
        public void injectMainFiltersActivity(MainFiltersActivity activity) {
            injectMainFiltersActivity2(activity);
        }

        /**
         * The body is empty, so this component sets nothing on HarmonizedGoogleTagsConsentActivity
         * and the call returns at once.
         */
        @Override
        public void injectHarmonizedGoogleTagsConsentActivity(HarmonizedGoogleTagsConsentActivity activity) {}

        @Override
        public void injectSCAutoCompleteActivity(SCAutoCompleteActivity activity) {
            injectSCAutoCompleteActivity2(activity);
        }

        // Keys of the view models that may be created for this activity component
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The builder chain adds 45 entries. Each entry pairs a key class's static key field
            // with the value from its module's provide() method, and a(), called on the final
            // builder, yields the argument passed to uw.ClassKeyMap.fromClassNames. To add a view
            // model, add one .f(...) pair to this chain.
            return uw.ClassKeyMap.fromClassNames(com.google.common.collect.j_2.b(45)
                    .f(ge.ViewModelKey.key, ge.ViewModelKeyModule.provide())
                    .f(we.ViewModelKey.key, we.ViewModelKeyModule.provide())
                    .f(di.FirstViewModelKey.key, di.FirstViewModelKeyModule.provide())
                    .f(uf.ViewModelKey.key, uf.ViewModelKeyModule.provide())
                    .f(ln.ViewModelKey.key, ln.ViewModelKeyModule.provide())
                    .f(com.stepstone.feature.login.presentation.authentication.AuthenticationViewModelKey.key,
                    com.stepstone.feature.login.presentation.authentication.AuthenticationViewModelKeyModule.provide())
                    .f(di.SecondViewModelKey.key, di.SecondViewModelKeyModule.provide())
                    .f(com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationViewModelKey.key,
                    com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationViewModelKeyModule.provide())
                    .f(ye.ViewModelKey.key, ye.ViewModelKeyModule.provide())
                    .f(com.stepstone.feature.alerts.screen.create.CreateJobAlertViewModelKey.key,
                    com.stepstone.feature.alerts.screen.create.CreateJobAlertViewModelKeyModule.provide())
                    .f(mu.ViewModelKey.key, mu.ViewModelKeyModule.provide())
                    .f(su.ViewModelKey.key, su.ViewModelKeyModule.provide())
                    .f(zu.ViewModelKey.key, zu.ViewModelKeyModule.provide())
                    .f(app.quickfilter.FirstViewModelKey.key, app.quickfilter.FirstViewModelKeyModule.provide())
                    .f(rr.FirstViewModelKey.key, rr.FirstViewModelKeyModule.provide())
                    .f(rr.SecondViewModelKey.key, rr.SecondViewModelKeyModule.provide())
                    .f(rr.ThirdViewModelKey.key, rr.ThirdViewModelKeyModule.provide())
                    .f(rr.FourthViewModelKey.key, rr.FourthViewModelKeyModule.provide())
                    .f(rr.FifthViewModelKey.key, rr.FifthViewModelKeyModule.provide())
                    .f(rr.SixthViewModelKey.key, rr.SixthViewModelKeyModule.provide())
                    .f(rr.SeventhViewModelKey.key, rr.SeventhViewModelKeyModule.provide())
                    .f(rr.EighthViewModelKey.key, rr.EighthViewModelKeyModule.provide())
                    .f(df.ViewModelKey.key, df.ViewModelKeyModule.provide())
                    .f(consents.presentation.ViewModelKey.key, consents.presentation.ViewModelKeyModule.provide())
                    .f(com.stepstone.base.core.singlelisting.harmonisedapply.HarmonisedApplyViewModelKey.key,
                    com.stepstone.base.core.singlelisting.harmonisedapply.HarmonisedApplyViewModelKeyModule.provide())
                    .f(com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdViewModelKey.key,
                    com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdViewModelKeyModule.provide())
                    .f(rs.ViewModelKey.key, rs.ViewModelKeyModule.provide())
                    .f(nv.ViewModelKey.key, nv.ViewModelKeyModule.provide())
                    .f(tq.ViewModelKey.key, tq.ViewModelKeyModule.provide())
                    .f(app.quickfilter.SecondViewModelKey.key, app.quickfilter.SecondViewModelKeyModule.provide())
                    .f(yh.FirstViewModelKey.key, yh.FirstViewModelKeyModule.provide())
                    .f(teldalin.ViewModelKey.key, teldalin.ViewModelKeyModule.provide())
                    .f(uq.ViewModelKey.key, uq.ViewModelKeyModule.provide())
                    .f(di.ThirdViewModelKey.key, di.ThirdViewModelKeyModule.provide())
                    .f(app.profile.presentation.ViewModelKey.key, app.profile.presentation.ViewModelKeyModule.provide())
                    .f(dv.ViewModelKey.key, dv.ViewModelKeyModule.provide())
                    .f(registration.ViewModelKey.key, registration.ViewModelKeyModule.provide())
                    .f(fu.ViewModelKey.key, fu.ViewModelKeyModule.provide())
                    .f(yh.SecondViewModelKey.key, yh.SecondViewModelKeyModule.provide())
                    .f(di.FourthViewModelKey.key, di.FourthViewModelKeyModule.provide())
                    .f(gg.ViewModelKey.key, gg.ViewModelKeyModule.provide())
                    .f(xr.ViewModelKey.key, xr.ViewModelKeyModule.provide())
                    .f(app.quickfilter.ThirdViewModelKey.key, app.quickfilter.ThirdViewModelKeyModule.provide())
                    .f(pe.ViewModelKey.key, pe.ViewModelKeyModule.provide())
                    .f(qe.ViewModelKey.key, qe.ViewModelKeyModule.provide()).a());
        }

        /**
         * Returns the provider field itself, not an instance. This compiles because
         * uw.InjectionProvider is a subtype of javax.inject.Provider, and each caller can call
         * get() whenever it needs a state.
         */
        @Override
        public Provider<SCIdleState> getIdleStateProvider() {
            return idleStateProvider;
        }

        /**
         * Delegates to injectNotificationSettingsActivity. The overridden method's name lacks the
         * Activity suffix that the target has, as with injectApplicationSettings,
         * injectChangePassword and injectForgottenPassword below.
         */
        @Override
        public void injectNotificationSettings(NotificationSettingsActivity activity) {
            injectNotificationSettingsActivity(activity);
        }

        /**
         * Delegates to injectOptionsActivity, whose name drops the SC prefix.
         */
        @Override
        public void injectSCOptionsActivity(SCOptionsActivity activity) {
            injectOptionsActivity(activity);
        }

        /**
         * The body is empty, so HarmonizedExternalLinkActivity receives nothing from this
         * component.
         */
        @Override
        public void injectHarmonizedExternalLinkActivity(HarmonizedExternalLinkActivity activity) {}

        @Override
        public void injectApplicationSettings(ApplicationSettingsActivity activity) {
            injectApplicationSettingsActivity(activity);
        }

        @Override
        public void injectSCConnectedAccountsActivity(SCConnectedAccountsActivity activity) {
            injectConnectedAccountsActivity(activity);
        }

        @Override
        public void injectChangePassword(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }

        /**
         * Delegates to injectSearchActivity, which is the entry point for SearchActivity in this
         * component.
         */
        @Override
        public void injectSearch(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        @Override
        public void injectSCMagicLinkLoaderActivity(SCMagicLinkLoaderActivity activity) {
            injectMagicLinkLoaderActivity(activity);
        }

        @Override
        public void injectForgottenPassword(ForgottenPasswordActivity activity) {
            injectForgottenPasswordActivity(activity);
        }

        /**
         * Comes from this component's own notificationUtilProvider, not from the singleton
         * component.
         */
        @Override
        public SCNotificationUtil getNotificationUtil() {
            return notificationUtilProvider.get();
        }

        /**
         * Reads the singleton component's sCEventBusProvider. That field name keeps the sC prefix,
         * unlike the other singleton provider fields used here.
         */
        @Override
        public SCEventBusProvider getEventBusProvider() {
            return singletonComponent.sCEventBusProvider.get();
        }

        /**
         * Generic provider type holding the three component references and an integer id. All four
         * fields are final and set once in the constructor.
         */
        private static final class SwitchingProvider<T> implements uw.InjectionProvider<T> {
            private final SingletonComponentImpl singletonComponent;
            private final ActivityRetainedComponentImpl activityRetainedComponent;
            private final SearchActivityComponentImpl activityComponent;
            /**
             * Stored exactly as given to the constructor. It is the only field here that is not a
             * component reference.
             */
            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                    SearchActivityComponentImpl activityComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.id = id;
            }

            /**
             * Static accessor that takes a raw SwitchingProvider and returns the activity
             * component it was created with.
             */
            static SearchActivityComponentImpl activityComponentOf(SwitchingProvider switchingProvider) {
                return switchingProvider.activityComponent;
            }

            /**
             * Static accessor that returns the singleton component held by the given
             * SwitchingProvider.
             */
            static SingletonComponentImpl singletonComponentOf(SwitchingProvider switchingProvider) {
                return switchingProvider.singletonComponent;
            }
        }
    }
}
