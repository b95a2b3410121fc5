/*
 * Fills Android fragments with their collaborators when they are injected. Each public inject
 * method passes the fragment to a private populate method. That method calls static setters on
 * per-screen injector classes, the shared base setters first and then the screen-specific ones,
 * and returns the same instance. Values come from three sources: the singleton component's
 * providers and factory methods, the activity component's providers, and objects created here,
 * either with new or by this class's package-private builder methods. Nothing is resolved when the
 * component is built; every value is fetched or constructed during each populate call, so the
 * parent components have to be usable before any fragment is injected.
 */
package com.stepstone.installed;

import com.stepstone.base.common.fragment.FragmentBaseInjector;
import com.stepstone.base.common.fragment.ListFragmentBaseInjector;
import com.stepstone.base.common.fragment.SCDialogBaseInjector;
import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.view.recyclerview.listener.EasyApplyAnimationExperimentConfigProvider;
import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;
import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusInjector;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteInjector;
import com.stepstone.base.core.autocomplete.presentation.view.factory.SCAutoCompleteFragmentFactoryImpl;
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootInjector;
import com.stepstone.base.core.bottomnavigation.presentation.view.MyJobsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.ProfileRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.ProfileRootInjector;
import com.stepstone.base.core.bottomnavigation.presentation.view.ResultListRootFragment;
import com.stepstone.base.core.offerlist.domain.ListItemMapper;
import com.stepstone.base.core.offerlist.presentation.adapter.ListItemAdapter;
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl;
import com.stepstone.base.domain.interactor.GetTopRecentSearchUseCase;
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;
import com.stepstone.base.screen.search.fragment.SearchFragment;
import com.stepstone.base.screen.search.fragment.state.BundleCriteriaState;
import com.stepstone.base.screen.search.fragment.state.BundleState;
import com.stepstone.base.screen.search.fragment.state.CriteriaEditState;
import com.stepstone.base.screen.search.fragment.state.CriteriaState;
import com.stepstone.base.screen.search.fragment.state.IntentState;
import com.stepstone.base.screen.search.fragment.state.LocationsState;
import com.stepstone.base.screen.search.fragment.state.RestoredSearchState;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.screen.search.fragment.state.SearchState;
import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;
import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionInjector;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragmentMembersInjector;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatInjector;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsInjector;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragmentMembersInjector;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragmentMembersInjector;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragmentMembersInjector;
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment;
import com.stepstone.feature.settings.presentation.options.view.OptionsFragment;
import com.stepstone.feature.settings.presentation.options.view.OptionsInjector;
import com.stepstone.feature.settings.presentation.settings.factory.SCCountrySettingsFragmentFactory;
import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationInjector;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsInjector;
import com.stepstone.feature.settings.presentation.settingslanguage.view.SCLanguageSettingsFragment;
import com.stepstone.installed.common.component.bottomnavigation.SCSettingsFragmentProviderImpl;
import com.stepstone.installed.presentation.SCAlertLimitDialogFactoryImpl;
import com.stepstone.installed.presentation.SCAutoCompleteIntentFactoryImpl;
import com.stepstone.installed.presentation.SCSettingsIntentFactoryImpl;
import com.stepstone.installed.presentation.SearchIntentFactoryImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import alerts.JobSearchResultListFromAlertInjector;
import components.FragmentComponent;
import criteria.SCCriteriaDialogInjector;
import harmonisedresultlist.HarmonisedResultListInjector;
import myjobs.SCMyJobsInjector;
import profile.HarmonisedProfileInjector;
import app.quickfilter.JobSearchResultInjector;
import search.SearchInjector;
import searchresult.SearchResultParentInjector;
import settingslanguage.SCLanguageSettingsInjector;

/**
 * Wraps the fragment-level component in a private static nested class, so only code inside
 * AppComponentHolder can construct or reference it.
 */
public final class AppComponentHolder {

    /**
     * Fragment-scoped component: populates fragments with their dependencies and builds
     * the fragment-scoped use cases and helpers.
     */
    private static final class FragmentComponentImpl extends FragmentComponent {
        /**
         * Per-screen state factories for the search screen. Only searchStateFactory,
         * idleStateProvider and bundleCriteriaStateFactory are read here, through get() inside
         * populateSearchFragment. The get() calls happen at populate time, so these fields must
         * hold a value before that method runs.
         */
        uw.d_2<SCIdleState> idleStateProvider;
        uw.d_2<SearchState.Factory> searchStateFactory;
        uw.d_2<BundleState.Factory> bundleStateFactory;
        uw.d_2<RestoredSearchState.Factory> restoredSearchStateFactory;
        uw.d_2<LocationsState.Factory> locationsProvider;
        uw.d_2<IntentState.Factory> intentStateFactory;
        uw.d_2<CriteriaState.Factory> criteriaStateProvider;
        uw.d_2<CriteriaEditState.Factory> criteriaStateFactory;
        uw.d_2<BundleCriteriaState.Factory> bundleCriteriaStateFactory;
        private final FragmentComponentImpl component = this;
        /**
         * Parent components supplied once by the constructor and final afterwards.
         * singletonComponent is the source for app-wide values such as trackerManager and
         * preferencesRepository. activityComponent is the source for navigators, notificationUtil
         * and other values tied to the hosting activity. Every populate and builder method reads
         * from these references.
         */
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityComponent;

        /**
         * Only stores the three parents; no provider is called and no object is built here. All
         * resolution is deferred to the populate and builder methods, so creating this component
         * costs nothing and does not touch the parents' state.
         */
        FragmentComponentImpl(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityComponent = activityComponent;
        }

        /**
         * Every public inject method forwards to its private populate counterpart and ignores the
         * returned instance, because the setters fill the fragment in place. Calling an inject
         * method twice runs all the setters again; values created with new or by this class's
         * builder methods are then new objects replacing the earlier ones.
         */
        @Override
        public void injectAlertsRootFragment(AlertsRootFragment arg0) {
            populateAlertsRootFragment(arg0);
        }

        @Override
        public void injectJobSearchResultListFromAlertFragment(JobSearchResultListFromAlertFragment arg0) {
            populateJobSearchResultListFromAlertFragment(arg0);
        }

        @Override
        public void injectFirstVisitSkillsFragment(FirstVisitSkillsFragment arg0) {
            populateFirstVisitSkillsFragment(arg0);
        }

        @Override
        public void injectSCLanguageSettingsFragment(SCLanguageSettingsFragment arg0) {
            populateSCLanguageSettingsFragment(arg0);
        }

        @Override
        public void injectHarmonisedProfileFragment(HarmonisedProfileFragment arg0) {
            populateHarmonisedProfileFragment(arg0);
        }

        @Override
        public void injectSCAutoCompleteFragment(SCAutoCompleteFragment arg0) {
            populateSCAutoCompleteFragment(arg0);
        }

        @Override
        public void injectFirstVisitIntroductionFragment(FirstVisitIntroductionFragment arg0) {
            populateFirstVisitIntroductionFragment(arg0);
        }

        @Override
        public void injectOptionsFragment(OptionsFragment arg0) {
            populateOptionsFragment(arg0);
        }

        /**
         * Uses the largest populate method in this class, which builds four of its values through
         * this component's own builder methods.
         */
        @Override
        public void injectSearchResultParentFragment(SearchResultParentFragment arg0) {
            populateSearchResultParentFragment(arg0);
        }

        @Override
        public void injectSCCountryConfirmationFragment(SCCountryConfirmationFragment arg0) {
            populateSCCountryConfirmationFragment(arg0);
        }

        /**
         * Applies the base summary setters only; populateFirstVisitSummaryWhereFragment repeats
         * these five setters and adds one more, so a change to the summary base dependencies has
         * to be made in both places.
         */
        @Override
        public void injectFirstVisitSummaryBaseFragment(FirstVisitSummaryBaseFragment arg0) {
            populateFirstVisitSummaryBaseFragment(arg0);
        }

        @Override
        public void injectResultListRootFragment(ResultListRootFragment arg0) {
            populateResultListRootFragment(arg0);
        }

        /**
         * Delegates ViewModel factory creation to the activity component, so fragments injected
         * here get the same Hilt factory source as their host activity rather than one of their
         * own.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getInternalFactoryFactory() {
            return activityComponent.getInternalFactoryFactory();
        }

        /**
         * Mixes all three value sources. Tracker, fragment util and filters intent factory come
         * from the singleton component, notificationUtil comes from the activity component, and
         * the autocomplete intent factory is created on the spot.
         */
        private AlertsRootFragment populateAlertsRootFragment(AlertsRootFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            AlertsRootInjector.setFiltersIntentFactory(instance, singletonComponent.createFiltersIntentFactory());
            // A new SCAutoCompleteIntentFactoryImpl is created for each injection; it takes no
            // arguments, so nothing ties it to a component.
            AlertsRootInjector.setAutoCompleteIntentFactory(instance, new SCAutoCompleteIntentFactoryImpl());
            AlertsRootInjector.setNotificationUtil(instance, activityComponent.notificationUtil.get());
            return instance;
        }

        /**
         * Besides the common base setters and ListFragmentBaseInjector's debug-view intent
         * factory, this method wires the search screen's state machine pieces. It uses three of
         * the state-factory fields of this class, plus a prepare-search state obtained from
         * createPrepareSearchState on this component.
         */
        private SearchFragment populateSearchFragment(SearchFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            ListFragmentBaseInjector.setIntentFactory(instance, singletonComponent.createDebugViewIntentFactory());
            SearchInjector.setPreferencesRepository(instance, singletonComponent.preferencesRepository.get());
            SearchInjector.setConfigRepository(instance, singletonComponent.configRepository.get());
            SearchInjector.setDeepLinkingService(instance, singletonComponent.deepLinkingService.get());
            SearchInjector.setToastUtil(instance, singletonComponent.toastUtil.get());
            SearchInjector.setPageViewTrackingRepository(instance, singletonComponent.pageViewTrackingRepositoryProvider.get());
            // The settings fragment provider is created here without arguments, the same way
            // populateOptionsFragment and populateSCCountryConfirmationFragment create theirs.
            SearchInjector.setSettingsFragmentProvider(instance, new SCSettingsFragmentProviderImpl());
            // These three get() calls read the package-private provider fields; if a field has no
            // value yet, injection stops here with a NullPointerException.
            SearchInjector.setSearchStateFactory(instance, searchStateFactory.get());
            SearchInjector.setIdleStateProvider(instance, idleStateProvider.get());
            SearchInjector.setBundleCriteriaStateFactory(instance, bundleCriteriaStateFactory.get());
            SearchInjector.setPrepareSearchState(instance, createPrepareSearchState());
            return instance;
        }

        /**
         * markListingAsSeenUseCase, appIndexingRepository, getTopRecentSearchUseCase and
         * resultListSearchBarConfig are builder methods of this class, not provider lookups. Each
         * of them constructs a new object on every call, so each injected
         * SearchResultParentFragment receives its own instances of those four.
         */
        private SearchResultParentFragment populateSearchResultParentFragment(
                SearchResultParentFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            SearchResultParentInjector.setEventBus(instance, singletonComponent.eventBusProvider.get());
            SearchResultParentInjector.setPageViewFactory(instance, singletonComponent.pageViewFactoryProvider.get());
            SearchResultParentInjector.setEventTrackingRepository(instance, singletonComponent.eventTrackingRepository.get());
            SearchResultParentInjector.setMarkListingAsSeenUseCase(instance, markListingAsSeenUseCase());
            SearchResultParentInjector.setAppIndexingRepository(instance, appIndexingRepository());
            SearchResultParentInjector.setTopRecentSearchUseCase(instance, getTopRecentSearchUseCase());
            // The job search result list fragment provider is produced by a factory method on the
            // singleton component, called again on each injection.
            SearchResultParentInjector.setJobSearchResultListFragmentProvider(instance, singletonComponent.createJobSearchResultListFragmentProvider());
            SearchResultParentInjector.setSearchCriteriaMapper(instance, singletonComponent.searchCriteriaMapperProvider.get());
            SearchResultParentInjector.setPreferencesRepository(instance, singletonComponent.preferencesRepository.get());
            SearchResultParentInjector.setResultListSearchBarConfig(instance, resultListSearchBarConfig());
            SearchResultParentInjector.setSearchIntentFactory(instance, new SearchIntentFactoryImpl());
            SearchResultParentInjector.setListingScreenIntentFactory(instance, singletonComponent.provideListingScreenIntentFactory());
            // Navigation for search results comes from the activity component, tying this
            // fragment's navigation to its host activity.
            SearchResultParentInjector.setSearchResultNavigator(instance, activityComponent.searchResultNavigatorProvider.get());
            return instance;
        }

        /**
         * Dialog-based fragments go through SCDialogBaseInjector, which only receives the tracker
         * manager. Unlike FragmentBaseInjector, they get no fragmentUtil.
         */
        private SCLanguageSettingsFragment populateSCLanguageSettingsFragment(
                SCLanguageSettingsFragment instance) {
            SCDialogBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            // The language settings presenter comes from a singleton-component factory method,
            // called once per injection.
            SCLanguageSettingsInjector.setSettingsLanguagePresenter(instance, singletonComponent.createSettingsLanguagePresenter());
            return instance;
        }

        /**
         * Navigators come from two places: createSettingsNavigator is called on this component,
         * while the alerts-settings and feedback navigators are fetched from the activity
         * component's providers.
         */
        private OptionsFragment populateOptionsFragment(OptionsFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            OptionsInjector.setSettingsNavigator(instance, createSettingsNavigator());
            OptionsInjector.setAlertsSettingsNavigator(instance, activityComponent.alertsSettingsNavigatorProvider.get());
            OptionsInjector.setFeedbackNavigator(instance, activityComponent.feedbackNavigator.get());
            OptionsInjector.setSettingsFragmentProvider(instance, new SCSettingsFragmentProviderImpl());
            // SCCountrySettingsFragmentFactory is constructed with no arguments;
            // populateSCCountryConfirmationFragment does the same.
            OptionsInjector.setCountrySettingsFragmentFactory(instance, new SCCountrySettingsFragmentFactory());
            OptionsInjector.setLoginScreenIntentFactory(instance, singletonComponent.provideLoginScreenIntentFactory());
            OptionsInjector.setOptionsPresenter(instance, singletonComponent.createOptionsPresenter());
            OptionsInjector.setUserProvider(instance, singletonComponent.userProvider.get());
            return instance;
        }

        /**
         * Another dialog-based fragment: after the tracker, it receives locale utilities,
         * preferences, a presenter built by the singleton component and a navigator from
         * createCountrySettingsNavigator on this component.
         */
        private SCCountrySettingsFragment populateSCCountrySettingsFragment(
                SCCountrySettingsFragment instance) {
            SCDialogBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            SCCountrySettingsInjector.setLocaleUtil(instance, singletonComponent.localeUtil.get());
            SCCountrySettingsInjector.setPreferencesRepository(instance, singletonComponent.preferencesRepository.get());
            SCCountrySettingsInjector.setCountrySettingsPresenter(instance, singletonComponent.createCountrySettingsPresenter());
            SCCountrySettingsInjector.setCountrySettingsNavigator(instance, createCountrySettingsNavigator());
            return instance;
        }

        /**
         * Receives the same two screen-specific values as populateProfileRootFragment, a new
         * SCSettingsIntentFactoryImpl and the singleton debug-view intent factory. The two methods
         * are kept alike but through different injector classes.
         */
        private HarmonisedProfileFragment populateHarmonisedProfileFragment(
                HarmonisedProfileFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            HarmonisedProfileInjector.setSettingsIntentFactory(instance, new SCSettingsIntentFactoryImpl());
            HarmonisedProfileInjector.setIntentFactory(instance, singletonComponent.createDebugViewIntentFactory());
            return instance;
        }

        /**
         * The navigator is read from the activity component's jobSearchResultNavigator, the same
         * source populateJobSearchResultFragment uses, and the alert limit dialog factory is
         * created on each injection.
         */
        private HarmonisedResultListFragment populateHarmonisedResultListFragment(
                HarmonisedResultListFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            HarmonisedResultListInjector.setNavigator(instance, activityComponent.jobSearchResultNavigator.get());
            HarmonisedResultListInjector.setAlertLimitDialogFactory(instance, new SCAlertLimitDialogFactoryImpl());
            return instance;
        }

        /**
         * Sets ten screen-specific values. The list item adapter and the easy-apply animation
         * config are built by this class on each call, and the app rating instructor comes from a
         * factory method on the activity component. The rest are provider lookups on the singleton
         * or activity component.
         */
        private JobSearchResultFragment populateJobSearchResultFragment(JobSearchResultFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            // listItemAdapter() creates a new adapter each time, so an adapter is never shared
            // between two injected JobSearchResultFragment instances.
            JobSearchResultInjector.setListItemAdapter(instance, listItemAdapter());
            JobSearchResultInjector.setNavigator(instance, activityComponent.jobSearchResultNavigator.get());
            JobSearchResultInjector.setListingModelMapper(instance, singletonComponent.listingModelMapperProvider.get());
            JobSearchResultInjector.setDeviceConfigurationRepository(instance, singletonComponent.deviceConfigurationRepository.get());
            JobSearchResultInjector.setAppRatingInstructor(instance, activityComponent.createAppRatingInstructor());
            JobSearchResultInjector.setNotificationUtil(instance, activityComponent.notificationUtil.get());
            JobSearchResultInjector.setSortingOptions(instance, singletonComponent.sortingOptionsProvider.get());
            JobSearchResultInjector.setEasyApplyAnimationConfig(instance, easyApplyAnimationConfigProvider());
            JobSearchResultInjector.setContextualHintsUtil(instance, singletonComponent.contextualHintsUtil.get());
            JobSearchResultInjector.setFiltersIntentFactory(instance, singletonComponent.createFiltersIntentFactory());
            return instance;
        }

        /**
         * requestPermissionUtil and autoCompleteNavigatorProvider are read from the activity
         * component. googleApiAvailability, the soft keyboard util and the spannable util come
         * from the singleton component.
         */
        private SCAutoCompleteFragment populateSCAutoCompleteFragment(SCAutoCompleteFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            SCAutoCompleteInjector.setRequestPermissionUtil(instance, activityComponent.requestPermissionUtil.get());
            SCAutoCompleteInjector.setGoogleApiAvailability(instance, singletonComponent.googleApiAvailability.get());
            SCAutoCompleteInjector.setSoftKeyboardUtil(instance, singletonComponent.softKeyboardUtilProvider.get());
            SCAutoCompleteInjector.setSpannableUtil(instance, singletonComponent.spannableUtilProvider.get());
            SCAutoCompleteInjector.setAutoCompleteNavigator(instance, activityComponent.autoCompleteNavigatorProvider.get());
            return instance;
        }

        /**
         * Shares the autocomplete navigator source with populateSCAutoCompleteFragment, so both
         * screens get their navigator from the same activity component provider.
         */
        private MapWithRadiusFragment populateMapWithRadiusFragment(MapWithRadiusFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            MapWithRadiusInjector.setAutoCompleteNavigator(instance, activityComponent.autoCompleteNavigatorProvider.get());
            return instance;
        }

        /**
         * Minimal dialog path: only the tracker manager is set, matching the first setter of every
         * other dialog-based populate method.
         */
        private SCDialogFragment populateSCDialogFragment(SCDialogFragment instance) {
            SCDialogBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            return instance;
        }

        /**
         * Minimal fragment path: the two FragmentBaseInjector setters that every non-dialog
         * populate method in this class begins with.
         */
        private SCFragment populateSCFragment(SCFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            return instance;
        }

        /**
         * Three of its six screen-specific values come from the activity component's providers:
         * the empty result text provider, the content item adapter factory and the alert-list
         * navigator. The app rating instructor is built by an activity component method, and
         * criteria labels and device configuration come from the singleton component.
         */
        private JobSearchResultListFromAlertFragment populateJobSearchResultListFromAlertFragment(JobSearchResultListFromAlertFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            JobSearchResultListFromAlertInjector.setEmptyResultListTextProvider(instance, activityComponent.emptyResultListTextProviderProvider.get());
            JobSearchResultListFromAlertInjector.setCriteriaLabelUtil(instance, singletonComponent.criteriaLabelUtil.get());
            JobSearchResultListFromAlertInjector.setContentItemAdapterFactory(instance, activityComponent.contentItemAdapterFactoryProvider.get());
            JobSearchResultListFromAlertInjector.setNavigator(instance, activityComponent.jobSearchResultListFromAlertNavigator.get());
            JobSearchResultListFromAlertInjector.setAppRatingInstructor(instance, activityComponent.createAppRatingInstructor());
            JobSearchResultListFromAlertInjector.setDeviceConfigurationRepository(instance, singletonComponent.deviceConfigurationRepository.get());
            return instance;
        }

        /**
         * The first-visit screens all take their navigator from the activity component's
         * firstVisitNavigator; this one also adds notificationUtil.
         */
        private FirstVisitJobAlertFragment populateFirstVisitJobAlertFragment(
                FirstVisitJobAlertFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            FirstVisitJobAlertFragmentMembersInjector.setNavigator(instance, activityComponent.firstVisitNavigator.get());
            FirstVisitJobAlertFragmentMembersInjector.setNotificationUtil(instance, activityComponent.notificationUtil.get());
            return instance;
        }

        /**
         * Same four screen-specific dependencies as populateFirstVisitSkillsFragment, set in the
         * same order. Only the injector class differs.
         */
        private FirstVisitObligatoryWhatFragment populateFirstVisitObligatoryWhatFragment(
                FirstVisitObligatoryWhatFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            FirstVisitObligatoryWhatInjector.setNavigator(instance, activityComponent.firstVisitNavigator.get());
            // A new SCAutoCompleteFragmentFactoryImpl is built per injection, here and in the
            // skills and where screens.
            FirstVisitObligatoryWhatInjector.setAutoCompleteFragmentFactory(instance, new SCAutoCompleteFragmentFactoryImpl());
            FirstVisitObligatoryWhatInjector.setSpannableUtil(instance, singletonComponent.spannableUtilProvider.get());
            FirstVisitObligatoryWhatInjector.setNotificationUtil(instance, activityComponent.notificationUtil.get());
            return instance;
        }

        private FirstVisitSkillsFragment populateFirstVisitSkillsFragment(
                FirstVisitSkillsFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            FirstVisitSkillsInjector.setNavigator(instance, activityComponent.firstVisitNavigator.get());
            FirstVisitSkillsInjector.setAutoCompleteFragmentFactory(instance, new SCAutoCompleteFragmentFactoryImpl());
            FirstVisitSkillsInjector.setSpannableUtil(instance, singletonComponent.spannableUtilProvider.get());
            FirstVisitSkillsInjector.setNotificationUtil(instance, activityComponent.notificationUtil.get());
            return instance;
        }

        /**
         * Package-private builder that creates a new use case on each call. It passes the
         * executor, UI thread, rx factory, tracker manager and recent-search repository from the
         * singleton component positionally, so the argument order must match the
         * GetTopRecentSearchUseCase constructor.
         */
        GetTopRecentSearchUseCase getTopRecentSearchUseCase() {
            return new GetTopRecentSearchUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.recentSearchRepositoryProvider.get());
        }

        /**
         * Takes navigator, notificationUtil and a new autocomplete fragment factory. Unlike the
         * obligatory-what and skills screens, it receives no spannable util.
         */
        private FirstVisitWhereFragment populateFirstVisitWhereFragment(FirstVisitWhereFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            FirstVisitWhereFragmentMembersInjector.setNavigator(instance, activityComponent.firstVisitNavigator.get());
            FirstVisitWhereFragmentMembersInjector.setNotificationUtil(instance, activityComponent.notificationUtil.get());
            FirstVisitWhereFragmentMembersInjector.setAutoCompleteFragmentFactory(instance, new SCAutoCompleteFragmentFactoryImpl());
            return instance;
        }

        /**
         * Runs the five FirstVisitSummaryBaseFragmentMembersInjector setters used by
         * populateFirstVisitSummaryBaseFragment and then one where-specific setter for the UI
         * schedulers transformer. The base setters have to cover the inherited fields because this
         * method does not call the base populate method.
         */
        private FirstVisitSummaryWhereFragment populateFirstVisitSummaryWhereFragment(
                FirstVisitSummaryWhereFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setNavigator(instance, activityComponent.firstVisitNavigator.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setNotificationUtil(instance, activityComponent.notificationUtil.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setAnimationUtils(instance, singletonComponent.animationUtilProvider.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setFeatureResolver(instance, singletonComponent.featureResolver.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setSearchRadiusComponentFactory(instance, singletonComponent.searchRadiusComponentFactoryProvider.get());
            FirstVisitSummaryWhereFragmentMembersInjector.setUiSchedulersTransformer(instance, singletonComponent.uiSchedulersTransformer.get());
            return instance;
        }

        /**
         * The bottom-navigation root fragments for my jobs and the result list receive only the
         * two base setters.
         */
        private MyJobsRootFragment populateMyJobsRootFragment(MyJobsRootFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            return instance;
        }

        private ResultListRootFragment populateResultListRootFragment(ResultListRootFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            return instance;
        }

        /**
         * The profile root fragment additionally gets a new settings intent factory and the
         * singleton debug-view intent factory.
         */
        private ProfileRootFragment populateProfileRootFragment(ProfileRootFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            ProfileRootInjector.setSettingsIntentFactory(instance, new SCSettingsIntentFactoryImpl());
            ProfileRootInjector.setIntentFactory(instance, singletonComponent.createDebugViewIntentFactory());
            return instance;
        }

        private FirstVisitSummaryBaseFragment populateFirstVisitSummaryBaseFragment(
                FirstVisitSummaryBaseFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setNavigator(instance, activityComponent.firstVisitNavigator.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setNotificationUtil(instance, activityComponent.notificationUtil.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setAnimationUtils(instance, singletonComponent.animationUtilProvider.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setFeatureResolver(instance, singletonComponent.featureResolver.get());
            FirstVisitSummaryBaseFragmentMembersInjector.setSearchRadiusComponentFactory(instance, singletonComponent.searchRadiusComponentFactoryProvider.get());
            return instance;
        }

        /**
         * Receives the first-visit navigator and the spannable util only, with neither
         * notificationUtil nor an autocomplete factory.
         */
        private FirstVisitIntroductionFragment populateFirstVisitIntroductionFragment(
                FirstVisitIntroductionFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            FirstVisitIntroductionInjector.setNavigator(instance, activityComponent.firstVisitNavigator.get());
            FirstVisitIntroductionInjector.setSpannableUtil(instance, singletonComponent.spannableUtilProvider.get());
            return instance;
        }

        /**
         * Dialog-based: after the tracker, only the Android objects factory from the singleton
         * component is set.
         */
        private SCCriteriaDialogFragment populateSCCriteriaDialogFragment(
                SCCriteriaDialogFragment instance) {
            SCDialogBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            SCCriteriaDialogInjector.setAndroidObjectsFactory(instance, singletonComponent.androidObjectsFactoryProvider.get());
            return instance;
        }

        /**
         * Gets a new settings fragment provider and a new country settings fragment factory per
         * injection, plus a home intent factory produced by the singleton component.
         */
        private SCCountryConfirmationFragment populateSCCountryConfirmationFragment(
                SCCountryConfirmationFragment instance) {
            SCDialogBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            SCCountryConfirmationInjector.setSettingsFragmentProvider(instance, new SCSettingsFragmentProviderImpl());
            SCCountryConfirmationInjector.setHomeIntentFactory(instance, singletonComponent.createHomeIntentFactory());
            SCCountryConfirmationInjector.setCountrySettingsFragmentFactory(instance, new SCCountrySettingsFragmentFactory());
            return instance;
        }

        /**
         * Like populateSearchFragment, it sets ListFragmentBaseInjector's debug-view intent
         * factory after the base setters. The presenter is built by the singleton component;
         * navigator, screen configuration factory and criteria factory come from activity
         * component providers.
         */
        private SCMyJobsFragment populateSCMyJobsFragment(SCMyJobsFragment instance) {
            FragmentBaseInjector.setTrackerManager(instance, singletonComponent.trackerManager.get());
            FragmentBaseInjector.setFragmentUtil(instance, singletonComponent.fragmentUtil.get());
            ListFragmentBaseInjector.setIntentFactory(instance, singletonComponent.createDebugViewIntentFactory());
            SCMyJobsInjector.setMyJobsPresenter(instance, singletonComponent.createMyJobsPresenter());
            SCMyJobsInjector.setSavedJobsNavigator(instance, activityComponent.savedJobsNavigator.get());
            SCMyJobsInjector.setSavedJobsScreenConfigurationFactory(instance, activityComponent.savedJobsScreenConfigurationFactoryProvider.get());
            SCMyJobsInjector.setCriteriaFactory(instance, activityComponent.criteriaFactoryProvider.get());
            return instance;
        }

        /**
         * Builds a new ListItemAdapter per call, with a new ListItemMapper. The refresh-token use
         * case and the list item callback are produced by activity component methods, and the
         * other values come from singleton and activity component providers. Arguments are
         * positional, so their order must stay in step with the ListItemAdapter constructor.
         */
        ListItemAdapter listItemAdapter() {
            return new ListItemAdapter(rw.c_2.a(SingletonComponentImpl.getApplicationContextModule(singletonComponent)), new ListItemMapper(),
                    singletonComponent.featureResolver.get(), activityComponent.createIsRefreshTokenReadyForUpdateUseCase(),
                    singletonComponent.listItemConfigProvider.get(), activityComponent.currentSearchLocaleRequestComponent.get(),
                    singletonComponent.sessionUtil.get(), activityComponent.provideListItemCallback());
        }

        /**
         * Wraps the singleton device configuration repository in a new config object on each call.
         */
        ResultListSearchBarConfig resultListSearchBarConfig() {
            return new ResultListSearchBarConfig(singletonComponent.deviceConfigurationRepository.get());
        }

        /**
         * Builds a new use case per call from the singleton listing adapter provider, executor, UI
         * thread, rx factory and tracker manager, in that positional order.
         */
        MarkListingAsSeenUseCase markListingAsSeenUseCase() {
            return new MarkListingAsSeenUseCase(singletonComponent.listingAdapterProvider.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
        }

        /**
         * Combines three singleton values with an app index util from the activity component, so
         * each SearchResultParentFragment receives a repository bound to its own activity's util.
         */
        SCAppIndexingRepositoryImpl appIndexingRepository() {
            return new SCAppIndexingRepositoryImpl(singletonComponent.configRepository.get(), singletonComponent.googleApiAvailability.get(), singletonComponent.deepLinkingService.get(), activityComponent.createAppIndexUtil());
        }

        /**
         * Creates a new config provider on each call around the singleton feature resolver; only
         * populateJobSearchResultFragment uses it here.
         */
        EasyApplyAnimationExperimentConfigProvider easyApplyAnimationConfigProvider() {
            return new EasyApplyAnimationExperimentConfigProvider(singletonComponent.featureResolver.get());
        }
    }

}
