/*
 * Wires the app's dependency graph for Android components. Private builders collect the Android
 * object for a service, view model, fragment, activity or retained-activity scope, then build the
 * matching component and pass along the parent components they were made from.
 * FragmentComponentImpl supplies the search screen's state objects. Each one comes from a
 * SwitchingProvider that picks what to build from an integer id, and each inject call is forwarded
 * to a populate method for that fragment type. Components share state only by holding references
 * to their parents, so providers from the singleton, activity and retained scopes are read when a
 * state is built, not copied ahead of time.
 */
package com.stepstone.installed;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.MyJobsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.ProfileRootFragment;
import com.stepstone.base.db.model.LocationModel;
import com.stepstone.base.db.model.RecentSearchModel;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;
import com.stepstone.base.screen.search.fragment.SearchFragment;
import com.stepstone.base.screen.search.fragment.state.SCAwaitingCountryDecisionState;
import com.stepstone.base.screen.search.fragment.state.SCCheckIfNeedToLoadLocationsState;
import com.stepstone.base.screen.search.fragment.state.SCDeepLinkCountryCheckState;
import com.stepstone.base.screen.search.fragment.state.SCDeepLinkSearchState;
import com.stepstone.base.screen.search.fragment.state.SCFindExistingRecentSearchState;
import com.stepstone.base.screen.search.fragment.state.SCHandleArgumentsState;
import com.stepstone.base.screen.search.fragment.state.SCHandleIntentState;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.screen.search.fragment.state.SCLoadLocationsState;
import com.stepstone.base.screen.search.fragment.state.SCPrepareSearchState;
import com.stepstone.base.screen.search.fragment.state.SCRecentSearchFoundState;
import com.stepstone.base.screen.search.fragment.state.SCSearchQueryState;
import com.stepstone.base.screen.search.fragment.state.SCStartState;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment;
import com.stepstone.feature.settings.presentation.settings.factory.SCCountryConfirmationFragmentFactory;
import com.stepstone.feature.settings.presentation.settings.navigation.SCCountrySettingsNavigator;
import com.stepstone.feature.settings.presentation.settings.navigation.SCSettingsNavigator;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;
import components.ActivityComponent;
import components.ActivityRetainedComponent;
import components.FragmentComponent;
import components.ServiceComponent;
import components.ViewModelComponent;
import java.util.List;

/**
 * Container for the nested component and builder classes. Each builder's build method is the
 * single point where collected Android objects become a component instance.
 */
public final class AppComponentHolder {

  /**
   * Fragment-scoped component for one Fragment. It keeps its three parent components and creates
   * the search flow's states either directly, with the create methods, or through
   * SwitchingProvider fields keyed by id.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    /**
     * Provider with id 1, so each get() returns a new SCIdleState. Several states receive this
     * provider itself rather than an idle state, so they can get an idle state later, when they
     * need one.
     */
    uw.d_2<SCIdleState> idleStateProvider;

    /**
     * Provider with id 0. Each get() builds a new factory, which
     * createFindExistingRecentSearchState hands to the state it creates.
     */
    uw.d_2<SCRecentSearchFoundState.Factory> recentSearchFoundStateFactory;

    uw.d_2<SCSearchQueryState.Factory> searchQueryStateFactory;

    uw.d_2<SCDeepLinkCountryCheckState.Factory> deepLinkCountryCheckStateFactory;

    uw.d_2<SCLoadLocationsState.Factory> loadLocationsStateFactory;

    /**
     * Provider with id 7. The factory it returns is obtained inside the handle-intent factory's
     * create (id 5), next to the country-check factory (id 6).
     */
    uw.d_2<SCDeepLinkSearchState.Factory> deepLinkSearchStateFactory;

    uw.d_2<SCHandleIntentState.Factory> handleIntentStateFactory;

    uw.d_2<SCHandleArgumentsState.Factory> handleArgumentsStateFactory;

    /**
     * Provider with id 2. The start-state factory is the entry of the chain start, then
     * handle-arguments (3), then search-query (4) or handle-intent (5).
     */
    uw.d_2<SCStartState.Factory> startStateFactory;

    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when the constructor passes it to each SwitchingProvider.
     */
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * The parent references below are the only path to singleton, retained and activity-scoped
     * providers; nothing here copies their values.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Each provider only stores references and its id, and it reads sibling providers at get() or
     * create() time. So the order of the assignments below does not affect which objects are wired
     * together.
     */
    private FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityComponentImpl = activityComponentImpl;
      // Id 1 maps to case 1 in SwitchingProvider.get. For example, handleArgumentsStateFactory
      // below uses id 3, so its get() hits case 3 and returns a new
      // SCHandleArgumentsState.Factory.
      this.idleStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 1);
      this.recentSearchFoundStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 0);
      this.searchQueryStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 4);
      this.deepLinkCountryCheckStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 6);
      this.loadLocationsStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 8);
      this.deepLinkSearchStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 7);
      this.handleIntentStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 5);
      this.handleArgumentsStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 3);
      this.startStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragmentComponentImpl, 2);
    }

    /**
     * Builds a new state on every call. The deep-link country-check factory (case 6) calls it
     * inside create, so each country-check state gets its own awaiting-decision state.
     */
    SCAwaitingCountryDecisionState createAwaitingCountryDecisionState() {
      return new SCAwaitingCountryDecisionState(singletonComponent.searchStateMachineProvider.get());
    }

    @Override
    public void injectHarmonisedResultListFragment(HarmonisedResultListFragment arg0) {
      populateHarmonisedResultListFragment(arg0);
    }

    /**
     * loadLocationsStateFactory.get() goes through case 8 and yields a new factory per call. The
     * deep-link search factory (case 7) calls this method once per create.
     */
    SCCheckIfNeedToLoadLocationsState createCheckIfNeedToLoadLocationsState() {
      return new SCCheckIfNeedToLoadLocationsState(loadLocationsStateFactory.get(), singletonComponent.searchStateMachineProvider.get());
    }

    @Override
    public void injectFirstVisitSummaryWhereFragment(FirstVisitSummaryWhereFragment arg0) {
      populateFirstVisitSummaryWhereFragment(arg0);
    }

    /**
     * The confirmation-fragment factory is created here with no arguments on each call. Only the
     * home intent factory comes from the singleton component.
     */
    SCCountrySettingsNavigator createCountrySettingsNavigator() {
      return new SCCountrySettingsNavigator(new SCCountryConfirmationFragmentFactory(), singletonComponent.createHomeIntentFactory());
    }

    @Override
    public void injectJobSearchResultFragment(JobSearchResultFragment arg0) {
      populateJobSearchResultFragment(arg0);
    }

    /**
     * Pulls four singleton dependencies plus a factory from the id 0 provider.
     * createPrepareSearchState calls this method, which gives the chain prepare-search, then
     * find-existing-recent-search, then recent-search-found.
     */
    SCFindExistingRecentSearchState createFindExistingRecentSearchState() {
      return new SCFindExistingRecentSearchState(singletonComponent.searchStateMachineProvider.get(), singletonComponent.recentSearchRepositoryProvider.get(), singletonComponent.searchHistoryProvider.get(), singletonComponent.dispatcherProvider.get(), recentSearchFoundStateFactory.get());
    }

    @Override
    public void injectSCCriteriaDialogFragment(SCCriteriaDialogFragment arg0) {
      populateSCCriteriaDialogFragment(arg0);
    }

    /**
     * Each call builds its own SCFindExistingRecentSearchState instead of reusing one, so two
     * prepare states never share that follow-up state.
     */
    SCPrepareSearchState createPrepareSearchState() {
      return new SCPrepareSearchState(singletonComponent.preferencesRepositoryProvider.get(), singletonComponent.searchCriteriaRepositoryProvider.get(), singletonComponent.searchParamsRepositoryProvider.get(), createFindExistingRecentSearchState(), singletonComponent.searchStateMachineProvider.get());
    }

    @Override
    public void injectSCFragment(SCFragment arg0) {
      populateSCFragment(arg0);
    }

    /**
     * Combines the activity-scoped navigator provider with six values and factories from the
     * singleton component. It is called fresh each time, so the navigator is not cached here.
     */
    SCSettingsNavigator createSettingsNavigator() {
      return new SCSettingsNavigator(activityComponentImpl.activityNavigatorProvider.get(), singletonComponent.intentFactoryProvider.get(), singletonComponent.countryRepositoryProvider.get(), singletonComponent.createSettingsIntentFactory(), singletonComponent.preferencesRepositoryProvider.get(), singletonComponent.settingsConfigProvider.get(), singletonComponent.featureConfigProvider.get());
    }

    @Override
    public void injectSCCountrySettingsFragment(SCCountrySettingsFragment arg0) {
      populateSCCountrySettingsFragment(arg0);
    }

    @Override
    public void injectSCDialogFragment(SCDialogFragment arg0) {
      populateSCDialogFragment(arg0);
    }

    @Override
    public void injectSCMyJobsFragment(SCMyJobsFragment arg0) {
      populateSCMyJobsFragment(arg0);
    }

    @Override
    public void injectFirstVisitWhereFragment(FirstVisitWhereFragment arg0) {
      populateFirstVisitWhereFragment(arg0);
    }

    @Override
    public void injectFirstVisitObligatoryWhatFragment(FirstVisitObligatoryWhatFragment arg0) {
      populateFirstVisitObligatoryWhatFragment(arg0);
    }

    @Override
    public void injectMyJobsRootFragment(MyJobsRootFragment arg0) {
      populateMyJobsRootFragment(arg0);
    }

    @Override
    public void injectMapWithRadiusFragment(MapWithRadiusFragment arg0) {
      populateMapWithRadiusFragment(arg0);
    }

    @Override
    public void injectSearchFragment(SearchFragment arg0) {
      populateSearchFragment(arg0);
    }

    @Override
    public void injectFirstVisitJobAlertFragment(FirstVisitJobAlertFragment arg0) {
      populateFirstVisitJobAlertFragment(arg0);
    }

    @Override
    public void injectProfileRootFragment(ProfileRootFragment arg0) {
      populateProfileRootFragment(arg0);
    }

    // Creates the search state or state factory selected by id.
    private static final class SwitchingProvider<T> implements uw.d_2<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final FragmentComponentImpl fragmentComponentImpl;

      /**
       * Fixed for the provider's life. Only ids 0 to 8 are handed in by the FragmentComponentImpl
       * constructor.
       */
      private final int id;

      SwitchingProvider(
          SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedCImpl,
          ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
          int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.fragmentComponentImpl = fragmentComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast relies on each field's declared type matching its id. A wrong id in the
       * constructor would only show up as a ClassCastException at the use site.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The caller supplies the recent search and text. The state is given idleStateProvider
          // itself, plus a recent-search manager created by the activity component at create time.
          case 0:
            return (T) new SCRecentSearchFoundState.Factory() {
              @Override
              public SCRecentSearchFoundState create(RecentSearchModel recentSearch, String text) {
                return new SCRecentSearchFoundState(recentSearch, text,
                    singletonComponent.searchRepositoryProvider.get(), activityComponentImpl.createRecentSearchManager(),
                    singletonComponent.recentSearchSaverProvider.get(), fragmentComponentImpl.idleStateProvider,
                    singletonComponent.searchStateMachineProvider.get());
              }
            };
          case 1:
            return (T) new SCIdleState(singletonComponent.searchStateMachineProvider.get());
          // resultListSearchBarConfig() and handleArgumentsStateFactory.get() run on each create,
          // so every start state receives a newly built handle-arguments factory.
          case 2:
            return (T) new SCStartState.Factory() {
              @Override
              public SCStartState create(Bundle bundle, boolean flag) {
                return new SCStartState(bundle, flag,
                    singletonComponent.preferencesRepositoryProvider.get(), singletonComponent.searchParamsRepositoryProvider.get(),
                    fragmentComponentImpl.resultListSearchBarConfig(), singletonComponent.searchConfigProvider.get(),
                    fragmentComponentImpl.idleStateProvider, fragmentComponentImpl.handleArgumentsStateFactory.get(),
                    singletonComponent.searchStateMachineProvider.get());
              }
            };
          // Passes on the bundle it was given and wires two further factories, search-query (id 4)
          // and handle-intent (id 5), built at create time.
          case 3:
            return (T) new SCHandleArgumentsState.Factory() {
              @Override
              public SCHandleArgumentsState create(Bundle bundle) {
                return new SCHandleArgumentsState(bundle,
                    fragmentComponentImpl.idleStateProvider, fragmentComponentImpl.searchQueryStateFactory.get(),
                    fragmentComponentImpl.handleIntentStateFactory.get(), singletonComponent.searchStateMachineProvider.get());
              }
            };
          case 4:
            return (T) new SCSearchQueryState.Factory() {
              @Override
              public SCSearchQueryState create(String text) {
                return new SCSearchQueryState(text, singletonComponent.searchStateMachineProvider.get());
              }
            };
          // Links the intent path to both deep-link branches by fetching the country-check (id 6)
          // and deep-link search (id 7) factories inside create.
          case 5:
            return (T) new SCHandleIntentState.Factory() {
              @Override
              public SCHandleIntentState create(Intent intent) {
                return new SCHandleIntentState(intent,
                    singletonComponent.countryRepositoryProvider.get(), singletonComponent.deepLinkParserProvider.get(),
                    fragmentComponentImpl.deepLinkCountryCheckStateFactory.get(), fragmentComponentImpl.deepLinkSearchStateFactory.get(),
                    fragmentComponentImpl.idleStateProvider, singletonComponent.searchStateMachineProvider.get());
              }
            };
          // The deep-link handler comes from the activity component. The awaiting-decision state
          // is built by the fragment component, both on each create.
          case 6:
            return (T) new SCDeepLinkCountryCheckState.Factory() {
              @Override
              public SCDeepLinkCountryCheckState create(Uri uri) {
                return new SCDeepLinkCountryCheckState(uri,
                    activityComponentImpl.createDeepLinkHandler(), singletonComponent.deepLinkParserProvider.get(),
                    singletonComponent.countryRepositoryProvider.get(), fragmentComponentImpl.createAwaitingCountryDecisionState(),
                    singletonComponent.searchStateMachineProvider.get());
              }
            };
          // Takes the URI and creates the check-if-need-to-load-locations state right away. That
          // call also builds a fresh load-locations factory.
          case 7:
            return (T) new SCDeepLinkSearchState.Factory() {
              @Override
              public SCDeepLinkSearchState create(Uri uri) {
                return new SCDeepLinkSearchState(uri,
                    singletonComponent.recentSearchRepositoryProvider.get(), fragmentComponentImpl.createCheckIfNeedToLoadLocationsState(),
                    singletonComponent.searchStateMachineProvider.get());
              }
            };
          // The caller passes the URI and a list of any LocationModel subtype. The location
          // repository and state machine come from the singleton component.
          case 8:
            return (T) new SCLoadLocationsState.Factory() {
              @Override
              public SCLoadLocationsState create(Uri uri, List<? extends LocationModel> list) {
                return new SCLoadLocationsState(uri, list,
                    singletonComponent.locationRepositoryProvider.get(), singletonComponent.searchStateMachineProvider.get());
              }
            };
          // Reached only for a provider built with an id outside 0 to 8. The error carries the bad
          // id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a service-scoped component that depends only on the singleton component.
   */
  private static final class ServiceComponentBuilder implements pw.d_2 {
    private final SingletonComponentImpl singletonComponent;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder a(Service service) {
      // Passes the service through uw.c_2.b, stores it, and returns this so build() can be
      // chained.
      this.service = uw.c_2.b(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Hands the stored service to uw.c_2.a with Service.class before constructing. The field is
      // still null at this point if a() was never called.
      uw.c_2.a(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }
  }

  /**
   * Needs two inputs, a store owner set through a() and a state owner set through b(). The
   * retained component is passed down as the view model component's parent.
   */
  private static final class ViewModelComponentBuilder implements pw.e_2 {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private k0_2 viewModelStoreOwner;

    private lw.c_2 stateOwner;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder a(k0_2 viewModelStoreOwner) {
      this.viewModelStoreOwner = uw.c_2.b(viewModelStoreOwner);
      return this;
    }

    @Override
    public ViewModelComponentBuilder b(lw.c_2 stateOwner) {
      this.stateOwner = uw.c_2.b(stateOwner);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Both inputs are handed to uw.c_2.a in turn before construction, the store owner first and
      // then the state owner.
      uw.c_2.a(viewModelStoreOwner, k0_2.class);
      uw.c_2.a(stateOwner, lw.c_2.class);
      return new ViewModelComponentImpl(singletonComponent, activityRetainedCImpl, viewModelStoreOwner, stateOwner);
    }
  }

  /**
   * Holds all three parent scopes, so the fragment component it builds can reach singleton,
   * retained and activity providers.
   */
  private static final class FragmentComponentBuilder implements pw.c_2 {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder a(Fragment fragment) {
      this.fragment = uw.c_2.b(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      uw.c_2.a(fragment, Fragment.class);
      // Each build creates a new FragmentComponentImpl with its own nine SwitchingProviders. Two
      // fragment components never share provider instances.
      return new FragmentComponentImpl(singletonComponent, activityRetainedCImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Builds an activity component below a given retained component. The activity set through a() is
   * the only extra input.
   */
  private static final class ActivityComponentBuilderImpl implements pw.a_2 {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilderImpl a(Activity activity) {
      this.activity = uw.c_2.b(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      uw.c_2.a(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedCImpl, activity);
    }
  }

  private static final class ActivityRetainedComponentBuilderImpl implements pw.b_2 {
    private final SingletonComponentImpl singletonComponent;

    private qw.g_2 module;

    private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl a(qw.g_2 module) {
      this.module = uw.c_2.b(module);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      uw.c_2.a(module, qw.g_2.class);
      // A new retained component is made from the singleton component and the module set through
      // a(), after the module has been handed to uw.c_2.a.
      return new ActivityRetainedComponentImpl(singletonComponent, module);
    }
  }
}
