/*
 * Hands dependencies to thirteen activity types that already exist. Each inject method takes one
 * activity, passes it one value per member through static injector helpers, and returns the same
 * instance. Values come from three places: provider fields on this activity-level component,
 * providers and helper methods on the singleton component given to the constructor, and objects
 * built with new inside the method. Eight methods pass the sixteen SCActivity base members plus
 * any extras, four pass the five SimpleActivity base members, and the harmonised job ad method
 * passes only five members of its own. Every method reads singletonComponent, so it must be
 * non-null.
 */
package com.stepstone.installed;

import android.app.Activity;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher;
import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity;
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverActivityMembersInjector;
import com.stepstone.base.core.bottomnavigation.presentation.view.StatusBarAssistant;
import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory;
import com.stepstone.base.core.singlelisting.harmonisedapply.HarmonisedApplyActivity;
import com.stepstone.base.core.singlelisting.utils.GoogleMapsUtil;
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.util.SCLayoutConfigurationUtil;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.theme.SCThemeSwitcher;
import com.stepstone.feature.alerts.presentation.navigator.AlertsSettingsNavigator;
import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertActivity;
import com.stepstone.feature.alerts.presentation.search.navigation.SCJobSearchResultListFromAlertNavigator;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivity;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;
import com.stepstone.feature.filters.presentation.MainFiltersActivity;
import com.stepstone.feature.filters.service.filters.factory.SCFiltersServiceConnectorFactory;
import com.stepstone.feature.firstvisit.presentation.handler.OnBackPressHandler;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;
import com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivity;
import com.stepstone.feature.myjobs.presentation.navigation.SCSavedJobsNavigator;
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory;
import com.stepstone.feature.settings.changepassword.ChangePasswordActivity;
import com.stepstone.feature.settings.forgottenpassword.ForgottenPasswordActivity;
import com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator;
import com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator;
import com.stepstone.installed.presentation.SCAutoCompleteIntentFactoryImpl;

/**
 * Final holder for the activity component. Because ActivityComponentImpl is a private nested
 * class, only code inside this holder can name it or call its private constructor.
 */
public final class AppComponentHolder {

    // Activity-scoped component: performs field injection into the app's activities.
    private static final class ActivityComponentImpl extends hiltcomponents.BaseActivityComponent {
        /**
         * Activity-level value sources that the inject methods call get() on. Other values come
         * from singletonComponent or are built inline. How often get() returns a new object
         * depends on the InstanceProvider behind each field, so don't assume one instance per
         * activity.
         */
        providers.InstanceProvider<SCSearchRadiusComponentPresenterFactory> searchRadiusComponentPresenterFactoryProvider;
        /**
         * Read only by injectNotificationSettingsActivity, which hands its value to
         * NotificationSettingsActivityMembersInjector.injectAdapter.
         */
        providers.InstanceProvider<NotificationSettingsRecyclerViewAdapter> notificationSettingsAdapterProvider;
        /**
         * Read only by injectNotificationSettingsActivity, right after the adapter is injected.
         */
        providers.InstanceProvider<AlertsSettingsNavigator> alertsSettingsNavigatorProvider;
        /**
         * Read only by injectMainFiltersActivity, which passes the factory itself rather than a
         * mapper built from it.
         */
        providers.InstanceProvider<filterstate.FiltersStateMapper.Factory> filtersStateMapperFactoryProvider;
        /**
         * Read only by injectMainFiltersActivity, as the last of its four filter-specific members.
         */
        providers.InstanceProvider<filtersection.FilterSectionsAdapter.Factory> filterSectionsAdapterFactoryProvider;
        /**
         * Read only by injectFirstVisitActivity, the single extra member FirstVisitActivity gets
         * on top of the SCActivity base set.
         */
        providers.InstanceProvider<OnBackPressHandler> onBackPressHandlerProvider;
        /**
         * Supplies the first member in each of the eight SCActivity-based methods.
         * SimpleActivity-based methods and injectHarmonisedJobAdActivity never read it.
         */
        providers.InstanceProvider<SCThemeSwitcher> themeSwitcherProvider;
        /**
         * Read by the eight SCActivity-based methods and also by
         * injectConsolidatedCreateJobAlertActivity. That method passes it through its own
         * injector, since the SimpleActivity base set has no notification member.
         */
        providers.InstanceProvider<SCNotificationUtil> notificationUtilProvider;
        providers.InstanceProvider<SCSingleJobDeepLinkResolverNavigator> singleJobDeepLinkResolverNavigatorProvider;
        providers.InstanceProvider<SCActivity> activityProvider;
        providers.InstanceProvider<SCSplashNavigator> splashNavigatorProvider;
        /**
         * Read once per SCActivity-based injection, as the fragment utility member. No other
         * method reads it.
         */
        providers.InstanceProvider<SCActivityScopedFragmentUtil> fragmentUtilProvider;
        providers.InstanceProvider<AutoCompleteNavigator> autoCompleteNavigatorProvider;
        providers.InstanceProvider<SCCommonOnScreenMessage> commonOnScreenMessageProvider;
        providers.InstanceProvider<SearchResultNavigator> searchResultNavigatorProvider;
        providers.InstanceProvider<SCDispatcherFactory> dispatcherFactoryProvider;
        providers.InstanceProvider<SCEmptyResultListViewComponentTextProvider> emptyResultListTextProviderProvider;
        /**
         * Read by each SCActivity-based method for the broadcast dispatcher member. The
         * SimpleActivity and harmonised job ad paths do not receive one.
         */
        providers.InstanceProvider<SCCommonBroadcastDispatcher> commonBroadcastDispatcherProvider;
        providers.InstanceProvider<GetSalaryDetailsHumanReadableFormUseCase> getSalaryDetailsHumanReadableFormUseCaseProvider;
        providers.InstanceProvider<SCLayoutConfigurationUtil> layoutConfigurationUtilProvider;
        providers.InstanceProvider<offeritem.OfferItemBinder.Factory> offerItemBinderFactoryProvider;
        providers.InstanceProvider<SCIndividualTaskInitializationTrace> individualTaskInitializationTraceProvider;
        providers.InstanceProvider<offeritem.OfferItemDecorator.Factory> offerItemDecoratorFactoryProvider;
        providers.InstanceProvider<SCRegisterToFcmTask> registerToFcmTaskProvider;
        providers.InstanceProvider<SCContentItemAdapterFactory> contentItemAdapterFactoryProvider;
        providers.InstanceProvider<SCRequestAlertsSyncTask> requestAlertsSyncTaskProvider;
        providers.InstanceProvider<SCJobSearchResultListFromAlertNavigator> jobSearchResultListFromAlertNavigatorProvider;
        providers.InstanceProvider<SCUpdateAlertsInProgressInDatabaseTask> updateAlertsInProgressInDatabaseTaskProvider;
        providers.InstanceProvider<FirstVisitNavigator> firstVisitNavigatorProvider;
        providers.InstanceProvider<SCSavedJobsNavigator> savedJobsNavigatorProvider;
        providers.InstanceProvider<SCSavedJobsScreenConfigurationFactory> savedJobsScreenConfigurationFactoryProvider;
        private final ActivityComponentImpl self = this;
        /**
         * Parent supplying app-wide values. Most are read through its provider fields with get().
         * A few come from its methods instead, such as screenViewTracker(),
         * alertSearchCriteriaMapper() and the deep link parser provider. Every inject method
         * dereferences it.
         */
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * Activity this component was created for. Every inject method has a parameter also named
         * activity that shadows this field. Inside those methods, activity means the argument
         * being injected, not this field.
         */
        private final Activity activity;

        /**
         * Only stores its two parents and the activity. It builds no dependencies, so nothing is
         * requested from any provider until an inject method runs.
         */
        private ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activity = activityParam;
        }

        /**
         * Gives a BottomNavigationActivity the sixteen SCActivity base members and then four of
         * its own, twenty calls in total. The base members go through SCActivityMembersInjector.
         * The four extras go through BottomNavigationActivityMembersInjector.
         */
        private BottomNavigationActivity injectBottomNavigationActivity(BottomNavigationActivity activity) {
            // The sixteen SCActivityMembersInjector calls from here through
            // injectScreenViewTracker are repeated in all eight SCActivity-based methods. A member
            // added to or removed from the SCActivity base set needs the same line changed in each
            // copy, or some activity types will miss it.
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            // From here on, several base members come from singletonComponent providers. Theme
            // switcher, notification util, fragment util and broadcast dispatcher come from this
            // component's own fields.
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNetworkState(activity, singletonComponent.networkStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectAppBackgroundState(activity, singletonComponent.appBackgroundStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectFragmentUtil(activity, fragmentUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectConfigRepository(activity, singletonComponent.configRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectForegroundActivityTracker(activity, singletonComponent.foregroundActivityTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCountryPreferencesRepository(activity, singletonComponent.countryPreferencesRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectActivityLifecycleTracker(activity, singletonComponent.activityLifecycleTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            // The two use cases on this line and the next come from helper methods of this
            // component rather than from a provider field. They are called again for every
            // activity injected.
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            // Obtained by calling screenViewTracker() on the singleton component, not through a
            // provider field like its neighbours. The harmonised job ad path uses the same method.
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectScreenViewTracker(activity, singletonComponent.screenViewTracker());
            // The initializer proxy and app index utility both come from helper methods on this
            // component, called once per BottomNavigationActivity injected.
            com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivityMembersInjector.injectApplicationInitializerProxy(activity, applicationInitializerProxy());
            com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivityMembersInjector.injectAppIndexUtil(activity, appIndexUtil());
            // Built with new on every call, so each BottomNavigationActivity gets its own
            // StatusBarAssistant. Injecting two activities runs this line twice and yields two
            // separate assistants.
            com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivityMembersInjector.injectStatusBarAssistant(activity, new StatusBarAssistant());
            com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivityMembersInjector.injectBottomNavigationState(activity, singletonComponent.bottomNavigationStateProvider.get());
            // Returning the argument unchanged lets a caller inject an activity and keep using it
            // in the same expression. Every inject method here ends the same way.
            return activity;
        }

        /**
         * Gives a ChangePasswordActivity only the five SimpleActivity base members: tracker
         * manager, consent use case, locale manager, dispatchers and keyboard utility. It gets no
         * theme switcher, notification util or network state. The same five lines appear in four
         * methods.
         */
        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity activity) {
            // This five-call SimpleActivityMembersInjector block is repeated in the
            // ChangePassword, ConsolidatedCreateJobAlert, ForgottenPassword and HarmonisedApply
            // methods. A change to the SimpleActivity base set must be made in all four.
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectKeyboardUtil(activity, singletonComponent.keyboardUtilProvider.get());
            return activity;
        }

        /**
         * Gives a ConsolidatedCreateJobAlertActivity the five SimpleActivity base members and then
         * three of its own, eight calls in total. The extras are a search criteria mapper from the
         * singleton component, a newly built auto-complete intent factory, and the notification
         * util.
         */
        private ConsolidatedCreateJobAlertActivity injectConsolidatedCreateJobAlertActivity(ConsolidatedCreateJobAlertActivity activity) {
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectKeyboardUtil(activity, singletonComponent.keyboardUtilProvider.get());
            // The mapper comes from a method on the singleton component, not from a provider
            // field, so it is requested again each time this activity type is injected.
            com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivityMembersInjector.injectAlertSearchCriteriaMapper(activity, singletonComponent.alertSearchCriteriaMapper());
            // A new SCAutoCompleteIntentFactoryImpl is built for every activity injected, so two
            // ConsolidatedCreateJobAlertActivity instances never share one.
            com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivityMembersInjector.injectAutoCompleteIntentFactory(activity, new SCAutoCompleteIntentFactoryImpl());
            com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivityMembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            return activity;
        }

        /**
         * Gives a FirstVisitActivity the sixteen SCActivity base members plus its back-press
         * handler, seventeen calls in total. The handler is the only member set through
         * FirstVisitActivityMembersInjector.
         */
        private FirstVisitActivity injectFirstVisitActivity(FirstVisitActivity activity) {
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNetworkState(activity, singletonComponent.networkStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectAppBackgroundState(activity, singletonComponent.appBackgroundStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectFragmentUtil(activity, fragmentUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectConfigRepository(activity, singletonComponent.configRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectForegroundActivityTracker(activity, singletonComponent.foregroundActivityTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCountryPreferencesRepository(activity, singletonComponent.countryPreferencesRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectActivityLifecycleTracker(activity, singletonComponent.activityLifecycleTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectScreenViewTracker(activity, singletonComponent.screenViewTracker());
            // Added after the base set. It is the only place that reads
            // onBackPressHandlerProvider.
            com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivityMembersInjector.injectOnBackPressHandler(activity, onBackPressHandlerProvider.get());
            return activity;
        }

        /**
         * Same five SimpleActivity base members as injectChangePasswordActivity, in the same
         * order, with no extras.
         */
        private ForgottenPasswordActivity injectForgottenPasswordActivity(ForgottenPasswordActivity activity) {
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectKeyboardUtil(activity, singletonComponent.keyboardUtilProvider.get());
            return activity;
        }

        /**
         * Same five SimpleActivity base members as the password screens, with no activity-specific
         * extras.
         */
        private HarmonisedApplyActivity injectHarmonisedApplyActivity(HarmonisedApplyActivity activity) {
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SimpleActivityMembersInjector.injectKeyboardUtil(activity, singletonComponent.keyboardUtilProvider.get());
            return activity;
        }

        /**
         * Uses neither base set. HarmonisedJobAdActivity receives exactly five members through its
         * own injector: screen view tracker, app rating instructor, change-country dialog factory,
         * a new GoogleMapsUtil and dispatchers. It gets no tracker manager, locale manager or
         * keyboard utility here.
         */
        private HarmonisedJobAdActivity injectHarmonisedJobAdActivity(HarmonisedJobAdActivity activity) {
            com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivityMembersInjector.injectScreenViewTracker(activity, singletonComponent.screenViewTracker());
            // The rating instructor and the dialog factory on the next line both come from helper
            // methods on this component. The same dialog factory method is also used by the deep
            // link resolver path.
            com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivityMembersInjector.injectAppRatingInstructor(activity, appRatingInstructor());
            com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivityMembersInjector.injectShowChangeCountryDialogFactory(activity, showChangeCountryDialogFactory());
            // A new GoogleMapsUtil is built for each injection, so each HarmonisedJobAdActivity
            // gets its own instance.
            com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivityMembersInjector.injectGoogleMapsUtil(activity,
                    new GoogleMapsUtil());
            com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            return activity;
        }

        /**
         * Sets only the sixteen SCActivity base members, exactly the same calls as
         * injectSCActivity, with nothing specific to the alert result screen.
         */
        private JobSearchResultFromAlertActivity injectJobSearchResultFromAlertActivity(JobSearchResultFromAlertActivity activity) {
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNetworkState(activity, singletonComponent.networkStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectAppBackgroundState(activity, singletonComponent.appBackgroundStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectFragmentUtil(activity, fragmentUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectConfigRepository(activity, singletonComponent.configRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectForegroundActivityTracker(activity, singletonComponent.foregroundActivityTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCountryPreferencesRepository(activity, singletonComponent.countryPreferencesRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectActivityLifecycleTracker(activity, singletonComponent.activityLifecycleTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectScreenViewTracker(activity, singletonComponent.screenViewTracker());
            return activity;
        }

        /**
         * Gives a MainFiltersActivity the sixteen SCActivity base members and then four filter
         * members, twenty calls in total. The filter members are a new service connector factory,
         * the repository from the singleton component, and two factories from this component's
         * fields.
         */
        private MainFiltersActivity injectMainFiltersActivity(MainFiltersActivity activity) {
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNetworkState(activity, singletonComponent.networkStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectAppBackgroundState(activity, singletonComponent.appBackgroundStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectFragmentUtil(activity, fragmentUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectConfigRepository(activity, singletonComponent.configRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectForegroundActivityTracker(activity, singletonComponent.foregroundActivityTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCountryPreferencesRepository(activity, singletonComponent.countryPreferencesRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectActivityLifecycleTracker(activity, singletonComponent.activityLifecycleTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectScreenViewTracker(activity, singletonComponent.screenViewTracker());
            // Built with new on each call, so every MainFiltersActivity gets its own connector
            // factory. The repository on the next line comes from the singleton component's
            // provider instead.
            com.stepstone.feature.filters.presentation.MainFiltersActivityMembersInjector.injectFiltersServiceConnectorFactory(activity, new SCFiltersServiceConnectorFactory());
            com.stepstone.feature.filters.presentation.MainFiltersActivityMembersInjector.injectFiltersRepository(activity, singletonComponent.filtersRepositoryProvider.get());
            com.stepstone.feature.filters.presentation.MainFiltersActivityMembersInjector.injectFiltersStateMapperFactory(activity, filtersStateMapperFactoryProvider.get());
            com.stepstone.feature.filters.presentation.MainFiltersActivityMembersInjector.injectFilterSectionsAdapterFactory(activity, filterSectionsAdapterFactoryProvider.get());
            return activity;
        }

        /**
         * Gives a NotificationSettingsActivity the sixteen SCActivity base members plus an adapter
         * and a settings navigator, eighteen calls in total. Both extras come from this
         * component's provider fields.
         */
        private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity activity) {
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNetworkState(activity, singletonComponent.networkStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectAppBackgroundState(activity, singletonComponent.appBackgroundStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectFragmentUtil(activity, fragmentUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectConfigRepository(activity, singletonComponent.configRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectForegroundActivityTracker(activity, singletonComponent.foregroundActivityTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCountryPreferencesRepository(activity, singletonComponent.countryPreferencesRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectActivityLifecycleTracker(activity, singletonComponent.activityLifecycleTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectScreenViewTracker(activity, singletonComponent.screenViewTracker());
            // The adapter and the navigator are set after the base members, through
            // NotificationSettingsActivityMembersInjector.
            com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivityMembersInjector.injectAdapter(activity, notificationSettingsAdapterProvider.get());
            com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivityMembersInjector.injectAlertsSettingsNavigator(activity, alertsSettingsNavigatorProvider.get());
            return activity;
        }

        /**
         * Sets the sixteen SCActivity base members and nothing else. The seven other
         * SCActivity-based methods repeat these lines instead of calling this method, so editing
         * only this method does not change how they are injected.
         */
        private SCActivity injectSCActivity(SCActivity activity) {
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNetworkState(activity, singletonComponent.networkStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectAppBackgroundState(activity, singletonComponent.appBackgroundStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectFragmentUtil(activity, fragmentUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectConfigRepository(activity, singletonComponent.configRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectForegroundActivityTracker(activity, singletonComponent.foregroundActivityTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCountryPreferencesRepository(activity, singletonComponent.countryPreferencesRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectActivityLifecycleTracker(activity, singletonComponent.activityLifecycleTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectScreenViewTracker(activity, singletonComponent.screenViewTracker());
            return activity;
        }

        /**
         * Gives an SCAutoCompleteActivity the sixteen SCActivity base members plus a suggestions
         * repository from the singleton component, seventeen calls in total.
         */
        private SCAutoCompleteActivity injectSCAutoCompleteActivity(SCAutoCompleteActivity activity) {
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNetworkState(activity, singletonComponent.networkStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectAppBackgroundState(activity, singletonComponent.appBackgroundStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectFragmentUtil(activity, fragmentUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectConfigRepository(activity, singletonComponent.configRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectForegroundActivityTracker(activity, singletonComponent.foregroundActivityTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCountryPreferencesRepository(activity, singletonComponent.countryPreferencesRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectActivityLifecycleTracker(activity, singletonComponent.activityLifecycleTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectScreenViewTracker(activity, singletonComponent.screenViewTracker());
            // The only extra member for this activity, read from the singleton component's
            // provider, not from this component.
            com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivityMembersInjector.injectAutoCompleteSuggestionsRepository(activity, singletonComponent.autoCompleteSuggestionsRepositoryProvider.get());
            return activity;
        }

        /**
         * Gives an SCBottomNavigationDeepLinkResolverActivity the sixteen SCActivity base members
         * plus a change-country dialog factory and a deep link parser, eighteen calls in total.
         * Its injector class is referenced by its imported simple name.
         */
        private SCBottomNavigationDeepLinkResolverActivity injectSCBottomNavigationDeepLinkResolverActivity(SCBottomNavigationDeepLinkResolverActivity activity) {
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectThemeSwitcher(activity, themeSwitcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNotificationUtil(activity, notificationUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectNetworkState(activity, singletonComponent.networkStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectAppBackgroundState(activity, singletonComponent.appBackgroundStateProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectDispatchers(activity, singletonComponent.dispatchersProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectTrackerManager(activity, singletonComponent.trackerManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectFragmentUtil(activity, fragmentUtilProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectConfigRepository(activity, singletonComponent.configRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectForegroundActivityTracker(activity, singletonComponent.foregroundActivityTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCountryPreferencesRepository(activity, singletonComponent.countryPreferencesRepositoryProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectActivityLifecycleTracker(activity, singletonComponent.activityLifecycleTrackerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCommonBroadcastDispatcher(activity, commonBroadcastDispatcherProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckGoogleTagsConsentUseCase(activity, checkGoogleTagsConsentUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectCheckIfUserIsLoggedInUseCase(activity, checkIfUserIsLoggedInUseCase());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectLocaleManager(activity, singletonComponent.localeManagerProvider.get());
            com.stepstone.base.common.activity.SCActivityMembersInjector.injectScreenViewTracker(activity, singletonComponent.screenViewTracker());
            // Comes from the same helper method that injectHarmonisedJobAdActivity uses, which is
            // called once for each activity injected.
            SCBottomNavigationDeepLinkResolverActivityMembersInjector.injectShowChangeCountryDialogFactory(activity, showChangeCountryDialogFactory());
            // The parser is read from the singleton component's provider, the last member set
            // before the activity is returned.
            SCBottomNavigationDeepLinkResolverActivityMembersInjector.injectDeepLinkParser(activity, singletonComponent.deepLinkParserProvider.get());
            return activity;
        }
    }
}
