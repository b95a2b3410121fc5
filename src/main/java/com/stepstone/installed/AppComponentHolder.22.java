/*
 * Builds the objects that an activity and its fragments depend on, through an activity component
 * and a fragment component that hand out lazy providers. ActivityComponentImpl keeps one
 * SwitchingProvider field per binding. Each provider carries a numeric id, and its get() switches
 * on that id to call the matching constructor. The constructor reads app-wide dependencies from
 * the singleton component and activity-level ones from the activity component's own fields. Many
 * startup states receive other providers instead of built objects, so the state chain that begins
 * at SCInitialState is constructed one step at a time as each get() runs. FragmentComponentImpl
 * sets up search-screen state factories in the same id-keyed way.
 */
package com.stepstone.installed;

import android.app.Activity;
import android.location.Location;

import androidx.fragment.app.Fragment;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher;
import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState;
import com.stepstone.base.common.initializer.state.SCCheckFirstStartState;
import com.stepstone.base.common.initializer.state.SCCheckInstallIdState;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState;
import com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState;
import com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState;
import com.stepstone.base.common.initializer.state.SCGenerateInstallIdState;
import com.stepstone.base.common.initializer.state.SCGetCountryFromLocationState;
import com.stepstone.base.common.initializer.state.SCGetDefaultCountryState;
import com.stepstone.base.common.initializer.state.SCGetLocationState;
import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState;
import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState;
import com.stepstone.base.common.initializer.state.SCInitialState;
import com.stepstone.base.common.initializer.state.SCSetCountryState;
import com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState;
import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory;
import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.SCContentListItemsWrapper;
import com.stepstone.base.data.mapper.SCCriterionMapper;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.db.model.CategoryModel;
import com.stepstone.base.db.model.SectorModel;
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase;
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.screen.listing.component.listingheader.SCListingViewDetailsConfigurator;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory;
import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState;
import com.stepstone.base.screen.search.component.criteria.state.SCInsertCriteriaInDatabaseState;
import com.stepstone.base.screen.search.component.criteria.state.SCLoadCriteriaFromDatabaseState;
import com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState;
import com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState;
import com.stepstone.base.screen.search.component.criteria.state.SCUpdateDialogAdapterState;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory;
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.util.SCLayoutConfigurationUtil;
import com.stepstone.base.util.SCRequestPermissionUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.theme.SCThemeSwitcher;
import com.stepstone.feature.alerts.presentation.navigator.AlertsSettingsNavigator;
import com.stepstone.feature.alerts.presentation.search.navigation.SCJobSearchResultListFromAlertNavigator;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;
import com.stepstone.feature.firstvisit.presentation.handler.OnBackPressHandler;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.myjobs.presentation.navigation.SCSavedJobsNavigator;
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;
import com.stepstone.feature.settings.presentation.settings.view.adapter.SCSettingsAdapter;
import com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator;
import com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator;
import com.stepstone.installed.common.component.bottomnavigation.SCSettingsFragmentProviderImpl;
import com.stepstone.installed.presentation.SCAlertLimitDialogFactoryImpl;
import com.stepstone.installed.presentation.SCAutoCompleteIntentFactoryImpl;
import com.stepstone.installed.presentation.SearchIntentFactoryImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import alertfilters.AlertFiltersAdapter;

import appcomponents.AppActivityComponent;
import appcomponents.AppFragmentComponent;

import events.RecentSearchEventsListener;

import modules.ActivityModule;

import brinedor.IndexedBrineDor;
import brinedor.PlainBrineDor;

import recentsearch.RecentSearchAdapter;

/**
 * Holds the component implementations as static nested classes and has no state of its own.
 */
public final class AppComponentHolder {
  /**
   * Activity-level component that ties one Activity to the singleton and activity-retained
   * components. Its provider fields are plain SwitchingProviders, so for every case that calls a
   * constructor, each get() builds a new object rather than returning a stored one.
   */
  private static final class ActivityComponentImpl extends AppActivityComponent {
    /**
     * App-wide component. The cases read shared dependencies through its fields, such as
     * sCPreferencesRepository, sCLocaleUtil and featureResolver.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Only stored and forwarded to every SwitchingProvider, so that each provider carries the same
     * three-component context.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The Activity this component was created for. Cases 1, 6 and 7 hand it straight to
     * constructors, while other cases go through activityProvider (case 3) to get an SCActivity.
     */
    private final Activity activity;

    /**
     * Set by a field initializer, so it already refers to this instance when the constructor body
     * passes it to each SwitchingProvider. The providers use it to reach sibling provider fields
     * and the create* helpers.
     */
    private final ActivityComponentImpl activityComponent = this;

    /**
     * Id 29. The id-28 factory reads it each time it creates an SCGetLocationState.
     */
    uw.d_2<SCGetCountryFromLocationState.Factory> getCountryFromLocationStateFactory;

    /**
     * Id 28. Case 15 calls get() on it when building SCCheckSupportedCountriesState.
     */
    uw.d_2<SCGetLocationState.Factory> getLocationStateFactory;

    /**
     * Id 15. Handed as a provider to SCCheckFirstStartState (case 14).
     */
    uw.d_2<SCCheckSupportedCountriesState> checkSupportedCountriesState;

    /**
     * Id 14. Handed as a provider to SCIncrementSessionCountState (case 13).
     */
    uw.d_2<SCCheckFirstStartState> checkFirstStartState;

    /**
     * Id 13. Handed as a provider to SCCheckCurrentCountryIsStillSupportedState (case 12).
     */
    uw.d_2<SCIncrementSessionCountState> incrementSessionCountState;

    /**
     * Id 12. Both SCCheckInstallIdState (case 11) and SCGenerateInstallIdState (case 31) receive
     * this provider, so both install-id branches can lead to the same next state.
     */
    uw.d_2<SCCheckCurrentCountryIsStillSupportedState> checkCountrySupportedState;

    /**
     * Id 31. This is the second successor that SCCheckInstallIdState receives.
     */
    uw.d_2<SCGenerateInstallIdState> generateInstallIdState;

    /**
     * Id 11. Handed as a provider to SCInitCryptographyUtilState (case 9).
     */
    uw.d_2<SCCheckInstallIdState> checkInstallIdState;

    /**
     * Id 9. Handed as a provider to SCInitialState (case 8).
     */
    uw.d_2<SCInitCryptographyUtilState> initCryptographyState;

    /**
     * Id 8. This is the head of the startup chain: get() builds only SCInitialState, which holds a
     * provider for the next state.
     */
    uw.d_2<SCInitialState> initialState;

    /**
     * Id 35. Passed as a provider to the criteria load state (case 37) and the criteria request
     * state (case 39).
     */
    uw.d_2<SCIdleState> idleState;

    /**
     * Id 37.
     */
    uw.d_2<SCLoadCriteriaFromDatabaseState> loadCriteriaFromDatabaseStateProvider;

    /**
     * Id 41.
     */
    uw.d_2<SCUpdateDialogAdapterState> updateDialogAdapterState;

    /**
     * Id 44. Given to the presenter factory (case 43) as a provider rather than as a presenter.
     */
    uw.d_2<SCSearchRadiusComponentPresenter> radiusPresenter;

    /**
     * Id 43.
     */
    uw.d_2<SCSearchRadiusComponentPresenterFactory> searchRadiusPresenterFactoryProvider;

    /**
     * Id 46.
     */
    uw.d_2<AlertsSettingsNavigator> alertsSettingsNavigatorProvider;

    /**
     * Id 50. Each get() also builds a new SCNotificationUtil through notificationUtil.
     */
    uw.d_2<SCRequestPermissionUtil> requestPermissionUtil;

    /**
     * Id 1. Also read inside cases 6 and 50 whenever those are built.
     */
    uw.d_2<SCNotificationUtil> notificationUtil;

    /**
     * Id 53.
     */
    uw.d_2<SCSingleJobDeepLinkResolverNavigator> singleJobDeepLinkResolverNavigatorProvider;

    /**
     * Id 3. Yields an SCActivity through ActivityModule.provide for the navigators and helpers
     * that take that type instead of a plain Activity.
     */
    uw.d_2<SCActivity> activityProvider;

    /**
     * Id 54.
     */
    uw.d_2<SCSplashNavigator> splashNavigatorProvider;

    /**
     * Id 6.
     */
    uw.d_2<SCCommonOnScreenMessage> onScreenMessage;

    /**
     * Id 5.
     */
    uw.d_2<SCDispatcherFactory> dispatcherFactory;

    /**
     * Id 4. One get() here runs case 4, which calls dispatcherFactory (case 5), which calls
     * onScreenMessage (case 6), which calls notificationUtil (case 1). That is four new objects
     * per call.
     */
    uw.d_2<SCCommonBroadcastDispatcher> broadcastDispatcher;

    /**
     * Id 60. Both listing item factories (cases 59 and 61) call get() on it each time they create
     * an item handler.
     */
    uw.d_2<GetSalaryDetailsHumanReadableFormUseCase> salaryDetailsUseCase;

    /**
     * Id 7.
     */
    uw.d_2<SCLayoutConfigurationUtil> layoutConfigurationUtil;

    /**
     * Id 59. Read by SCContentItemAdapterFactory (case 58).
     */
    uw.d_2<PlainBrineDor.Factory> plainBrineDorFactoryProvider;

    /**
     * Id 10. The cryptography state and most initializer tasks call get() on it, and each call
     * wraps the singleton's firebasePerformanceApiWrapper in a new trace object.
     */
    uw.d_2<SCIndividualTaskInitializationTrace> individualTaskInitializationTrace;

    /**
     * Id 61.
     */
    uw.d_2<IndexedBrineDor.IndexedFactory> indexedBrineDorFactoryProvider;

    /**
     * Id 22. Handed as a provider to SCUpdateAlertsInProgressInDatabaseTask (case 21).
     */
    uw.d_2<SCRequestAlertsSyncTask> requestAlertsSyncTask;

    /**
     * Id 21.
     */
    uw.d_2<SCUpdateAlertsInProgressInDatabaseTask> updateAlertsInProgressTask;

    /**
     * Id 23.
     */
    uw.d_2<SCRequestSectorsTask> requestSectorsTask;

    /**
     * Id 64.
     */
    uw.d_2<SCSavedJobsNavigator> savedJobsNavigator;

    /**
     * Id 25.
     */
    uw.d_2<SCRequestFiltersTask> requestFiltersTask;

    /**
     * Id 19. The clear-notification state (case 18) reaches it as a provider. It receives the
     * asynchronous task factory and the executor factory.
     */
    uw.d_2<SCExecuteParallelTasksState> executeParallelTasksState;

    /**
     * Id 18. Reached from SCCheckFirstStartState (case 14) and from SCSetDefaultLanguageState
     * (case 17).
     */
    uw.d_2<SCClearRecentSearchNotificationTasksState> clearRecentSearchNotificationTasksState;

    /**
     * Id 17. Every SCSetCountryState that the id-16 factory creates receives this provider.
     */
    uw.d_2<SCSetDefaultLanguageState> setDefaultLanguageState;

    /**
     * Id 16. Consumed by cases 15, 29 and 30, so every path that settles on a country goes through
     * this factory type.
     */
    uw.d_2<SCSetCountryState.Factory> setCountryStateFactory;

    /**
     * Id 30. Passed as a provider to both the location factory (case 28) and the
     * country-from-location factory (case 29).
     */
    uw.d_2<SCGetDefaultCountryState> getDefaultCountryState;

    /**
     * Only assigns providers and never calls get(). Providers look up sibling fields at get()
     * time, so the order of these assignments does not matter, even where one binding depends on
     * another assigned later.
     */
    ActivityComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activity = activity;
      // Each id must equal the case in SwitchingProvider.get() that builds the field's declared
      // type. The cast there is unchecked, so a wrong id still compiles. For example, swapping 28
      // and 29 would hand an SCGetCountryFromLocationState.Factory to code expecting an
      // SCGetLocationState.Factory, and this fails only where the value is used.
      this.getCountryFromLocationStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 29);
      this.getLocationStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 28);
      this.checkSupportedCountriesState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 15);
      this.checkFirstStartState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 14);
      this.incrementSessionCountState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 13);
      this.checkCountrySupportedState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 12);
      this.generateInstallIdState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 31);
      this.checkInstallIdState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 11);
      this.initCryptographyState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 9);
      // The constructor arguments give this order: 8 → 9 → 11, which branches to 12 or 31, and 31
      // leads to 12 as well. Then 13 → 14, which branches to 15 or 18. Case 15 reaches 16 (then 17
      // → 18) or 28 (then 29 or 30, both of which return to 16). Finally 18 → 19.
      this.initialState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 8);
      this.idleState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 35);
      this.loadCriteriaFromDatabaseStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 37);
      this.updateDialogAdapterState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 41);
      this.radiusPresenter = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 44);
      this.searchRadiusPresenterFactoryProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 43);
      this.alertsSettingsNavigatorProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 46);
      this.requestPermissionUtil = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 50);
      // Ids follow the case numbering in get(), not the order of the fields. That is why
      // notificationUtil gets 1 while sitting midway down the list.
      this.notificationUtil = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 1);
      this.singleJobDeepLinkResolverNavigatorProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 53);
      this.activityProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 3);
      this.splashNavigatorProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 54);
      this.onScreenMessage = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 6);
      this.dispatcherFactory = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 5);
      this.broadcastDispatcher = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 4);
      this.salaryDetailsUseCase = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 60);
      this.layoutConfigurationUtil = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 7);
      this.plainBrineDorFactoryProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 59);
      this.individualTaskInitializationTrace = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 10);
      this.indexedBrineDorFactoryProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 61);
      this.requestAlertsSyncTask = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 22);
      this.updateAlertsInProgressTask = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 21);
      this.requestSectorsTask = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 23);
      this.savedJobsNavigator = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 64);
      this.requestFiltersTask = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 25);
      this.executeParallelTasksState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 19);
      this.clearRecentSearchNotificationTasksState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 18);
      this.setDefaultLanguageState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 17);
      this.setCountryStateFactory = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 16);
      this.getDefaultCountryState = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, 30);
    }

    /**
     * One generic class stands in for every activity binding. Each instance remembers which
     * binding it serves through id, and get() dispatches on that id instead of each binding having
     * its own provider class.
     */
    private static final class SwitchingProvider<T> implements uw.d_2<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ActivityComponentImpl activityComponent;

      /**
       * Chooses the case in get(). Cases exist for 0 through 67, and any other value ends in an
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ActivityComponentImpl activityComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.id = id;
      }

      /**
       * The warning is suppressed because every case casts a concrete object to T. Whether the
       * result really is a T depends on the id given at construction matching the field's type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The switch runs on every call and nothing is stored, so each get() repeats the
        // construction and reads the component fields afresh.
        switch (id) {
          case 0: // com.stepstone.base.util.theme.SCThemeSwitcher
          // Reads the two singleton providers at call time, alongside the raw activity.
          return (T) new SCThemeSwitcher(singletonComponent.sharedPreferencesRepository.get(), singletonComponent.featureResolver.get(), activityComponent.activity);

          case 1: // com.stepstone.base.util.message.SCNotificationUtil
          return (T) new SCNotificationUtil(activityComponent.activity);

          case 2: // com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil
          // Passes activityProvider.get() rather than the raw activity, so the util receives the
          // SCActivity from case 3.
          return (T) new SCActivityScopedFragmentUtil(activityComponent.activityProvider.get(), singletonComponent.fragmentUtil.get());

          case 3: // modules.ActivityModule
          // The only case that delegates to a module method instead of calling new, so what it
          // returns depends on ActivityModule.provide.
          return (T) ActivityModule.provide(activityComponent.activity);

          case 4: // com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher
          // Builds the dispatcher's dependency chain on the spot: dispatcherFactory.get() runs
          // case 5, which in turn runs cases 6 and 1.
          return (T) new SCCommonBroadcastDispatcher(activityComponent.activity, singletonComponent.androidObjectsFactoryProvider.get(), activityComponent.dispatcherFactory.get());

          case 5: // com.stepstone.base.common.activity.notification.SCDispatcherFactory
          return (T) new SCDispatcherFactory(activityComponent.onScreenMessage.get());

          case 6: // com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage
          return (T) new SCCommonOnScreenMessage(activityComponent.activity, activityComponent.notificationUtil.get());

          case 7: // com.stepstone.base.util.SCLayoutConfigurationUtil
          return (T) new SCLayoutConfigurationUtil(activityComponent.activity);

          case 8: // com.stepstone.base.common.initializer.state.SCInitialState
          // Receives the provider field itself rather than its get() result, so the cryptography
          // state is built only when SCInitialState asks for it.
          return (T) new SCInitialState(activityComponent.initCryptographyState);

          case 9: // com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState
          // Mixes both styles: the trace is built now through get(), while the next state,
          // checkInstallIdState, is passed as a provider for later.
          return (T) new SCInitCryptographyUtilState(singletonComponent.sCCryptographicTransformer.get(), singletonComponent.nonFatalEventTrackingRepository.get(), activityComponent.individualTaskInitializationTrace.get(), activityComponent.checkInstallIdState);

          case 10: // com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
          return (T) new SCIndividualTaskInitializationTrace(singletonComponent.firebasePerformanceApiWrapper.get());

          case 11: // com.stepstone.base.common.initializer.state.SCCheckInstallIdState
          // Receives two successor providers, for ids 12 and 31. Which one is used is decided
          // inside SCCheckInstallIdState.
          return (T) new SCCheckInstallIdState(singletonComponent.sCPreferencesRepository.get(), activityComponent.checkCountrySupportedState, activityComponent.generateInstallIdState);

          case 12: // com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState
          // createDeleteAlertsForGivenCountryUseCase() is called each time this state is built.
          return (T) new SCCheckCurrentCountryIsStillSupportedState(singletonComponent.sCLocaleUtil.get(), singletonComponent.sCPreferencesRepository.get(), activityComponent.createDeleteAlertsForGivenCountryUseCase(), activityComponent.incrementSessionCountState);

          case 13: // com.stepstone.base.common.initializer.state.SCIncrementSessionCountState
          return (T) new SCIncrementSessionCountState(singletonComponent.appRatingService.get(), activityComponent.checkFirstStartState);

          case 14: // com.stepstone.base.common.initializer.state.SCCheckFirstStartState
          // Two successor providers again: 15 for the supported-country checks and 18 for clearing
          // the notification tasks.
          return (T) new SCCheckFirstStartState(singletonComponent.sCPreferencesRepository.get(), activityComponent.checkSupportedCountriesState, activityComponent.clearRecentSearchNotificationTasksState);

          case 15: // com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState
          // Unlike its neighbours, this case calls get() on both factory providers at once.
          // Building this state therefore also builds one SCSetCountryState.Factory and one
          // SCGetLocationState.Factory.
          return (T) new SCCheckSupportedCountriesState(singletonComponent.sCLocaleUtil.get(), activityComponent.setCountryStateFactory.get(), activityComponent.getLocationStateFactory.get());

          case 16: // com.stepstone.base.common.initializer.state.SCSetCountryState.Factory
          // The factory takes the country code only at create() time, and the remaining arguments
          // are read from the components on each call. Each create() yields a new state bound to
          // the given code.
          return (T) new SCSetCountryState.Factory() {
            @Override
            public SCSetCountryState create(String isoCountry) {
              // setDefaultLanguageState is passed as a provider, so step 17 stays unbuilt until
              // this state asks for it.
              return new SCSetCountryState(isoCountry, singletonComponent.sCPreferencesRepository.get(), activityComponent.setDefaultLanguageState);
            }
          };

          case 17: // com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState
          return (T) new SCSetDefaultLanguageState(singletonComponent.sCPreferencesRepository.get(), singletonComponent.sCLocaleUtil.get(), activityComponent.clearRecentSearchNotificationTasksState);

          case 18: // com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState
          // singletonComponent.createRecentSearchNotificationTaskScheduler() runs each time this
          // state is built.
          return (T) new SCClearRecentSearchNotificationTasksState(singletonComponent.createRecentSearchNotificationTaskScheduler(), activityComponent.executeParallelTasksState);

          case 19: // com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState
          // The last state reached in the startup chain.
          // createInitializerAsynchronousTaskFactory() is called on every get().
          return (T) new SCExecuteParallelTasksState(singletonComponent.sCPreferencesRepository.get(), singletonComponent.configRepository.get(), activityComponent.createInitializerAsynchronousTaskFactory(), singletonComponent.asyncTaskExecutorFactoryProvider.get());

          case 20: // com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask
          return (T) new SCRegisterToFcmTask(activityComponent.individualTaskInitializationTrace.get(), singletonComponent.pnsRegistrationRepository.get());

          case 21: // com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask
          // Receives requestAlertsSyncTask as a provider, so the sync task (case 22) is built only
          // when this task calls get() on it.
          return (T) new SCUpdateAlertsInProgressInDatabaseTask(activityComponent.individualTaskInitializationTrace.get(), activityComponent.requestAlertsSyncTask);

          case 22: // com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask
          // createSyncFailedAlertsUseCase() is called once per get().
          return (T) new SCRequestAlertsSyncTask(activityComponent.individualTaskInitializationTrace.get(), activityComponent.createSyncFailedAlertsUseCase());

          case 23: // com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask
          // Cases 23 and 24 take the same four arguments, and each one builds its own trace
          // through individualTaskInitializationTrace.
          return (T) new SCRequestSectorsTask(activityComponent.individualTaskInitializationTrace.get(), singletonComponent.networkRequestManager.get(), singletonComponent.requestFactory.get(), singletonComponent.trackerManager.get());

          case 24: // com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask
          return (T) new SCRequestLocationsTask(activityComponent.individualTaskInitializationTrace.get(), singletonComponent.networkRequestManager.get(), singletonComponent.requestFactory.get(), singletonComponent.trackerManager.get());

          case 25: // com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask
          return (T) new SCRequestFiltersTask(activityComponent.individualTaskInitializationTrace.get(), singletonComponent.requestFiltersTaskProvider.get());

          case 26: // com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask
          return (T) new SCCheckOnboardingVisibilityTask(activityComponent.individualTaskInitializationTrace.get(), singletonComponent.featureResolver.get(), singletonComponent.sCPreferencesRepository.get(), singletonComponent.recentSearchRepositoryProvider.get(), singletonComponent.rxFactoryProvider.get());

          case 27: // com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask
          return (T) new SCUserDataSynchronisationTask(activityComponent.individualTaskInitializationTrace.get(), activityComponent.createSynchroniseUserProfileUseCase());

          case 28: // com.stepstone.base.common.initializer.state.SCGetLocationState.Factory
          // create() takes no arguments. Each call makes a new SCPermissionChecker and calls get()
          // on the country-from-location factory provider, while getDefaultCountryState is passed
          // on as a provider.
          return (T) new SCGetLocationState.Factory() {
            @Override
            public SCGetLocationState create() {
              return new SCGetLocationState(singletonComponent.googleApiAvailability.get(), singletonComponent.locationApiWrapperProvider.get(), new SCPermissionChecker(), rw.b_2.a(singletonComponent.applicationModule), activityComponent.getCountryFromLocationStateFactory.get(), activityComponent.getDefaultCountryState);
            }
          };

          case 29: // com.stepstone.base.common.initializer.state.SCGetCountryFromLocationState.Factory
          // The Location is supplied per call. Both successors, the set-country factory and
          // getDefaultCountryState, lead back to id 16.
          return (T) new SCGetCountryFromLocationState.Factory() {
            @Override
            public SCGetCountryFromLocationState create(Location location) {
              return new SCGetCountryFromLocationState(location, singletonComponent.locationRepository.get(), singletonComponent.sCLocaleUtil.get(), singletonComponent.androidObjectsFactoryProvider.get(), activityComponent.setCountryStateFactory.get(), activityComponent.getDefaultCountryState);
            }
          };

          case 30: // com.stepstone.base.common.initializer.state.SCGetDefaultCountryState
          // Receives the factory instance through get(), not a provider.
          return (T) new SCGetDefaultCountryState(singletonComponent.sCLocaleUtil.get(), activityComponent.setCountryStateFactory.get());

          case 31: // com.stepstone.base.common.initializer.state.SCGenerateInstallIdState
          // Its successor is checkCountrySupportedState, the same as SCCheckInstallIdState's first
          // branch. After a new install id, the chain rejoins at id 12.
          return (T) new SCGenerateInstallIdState(singletonComponent.sCPreferencesRepository.get(), singletonComponent.idGeneratorProvider.get(), activityComponent.checkCountrySupportedState);

          case 32: // com.stepstone.base.screen.listing.component.listingheader.SCListingViewDetailsConfigurator
          // Calls two activity-component create* helpers on every get().
          return (T) new SCListingViewDetailsConfigurator(activityComponent.createJobApplicationStateDataProvider(), singletonComponent.uriUtil.get(), singletonComponent.volleyUtil.get(), activityComponent.createListingDateLabelProvider());

          case 33: // com.stepstone.base.util.SCViewUtil
          return (T) new SCViewUtil(activityComponent.activityProvider.get());

          case 34: // com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper
          // Makes a new SCAutoCompleteIntentFactoryImpl on every get() instead of taking one from
          // a component.
          return (T) new SCSearchBehaviorHelper(activityComponent.activity, new SCAutoCompleteIntentFactoryImpl());

          case 35: // com.stepstone.base.screen.search.component.criteria.state.SCIdleState
          // Each criteria state from 35 to 41 takes the singleton connection checker as its first
          // argument.
          return (T) new SCIdleState(singletonComponent.connectionChecker.get());

          case 36: // com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState
          return (T) new SCGetUiLanguageState(singletonComponent.connectionChecker.get(), singletonComponent.sCPreferencesRepository.get(), singletonComponent.sCLocaleUtil.get());

          case 37: // com.stepstone.base.screen.search.component.criteria.state.SCLoadCriteriaFromDatabaseState
          // Receives idleState (id 35) as a provider.
          return (T) new SCLoadCriteriaFromDatabaseState(singletonComponent.connectionChecker.get(), activityComponent.idleState);

          case 38: // com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState
          // Makes a new SCCriteriaDialogFragmentFactory on every get().
          return (T) new SCOpenDialogState(singletonComponent.connectionChecker.get(), new SCCriteriaDialogFragmentFactory());

          case 39: // com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState
          // Like case 37, receives idleState as a provider alongside the network request manager
          // and request factory.
          return (T) new SCRequestCriteriaState(singletonComponent.connectionChecker.get(), singletonComponent.networkRequestManager.get(), singletonComponent.requestFactory.get(), activityComponent.idleState);

          case 40: // com.stepstone.base.screen.search.component.criteria.state.SCInsertCriteriaInDatabaseState
          // Makes a new SCCriterionMapper on every get().
          return (T) new SCInsertCriteriaInDatabaseState(singletonComponent.connectionChecker.get(), new SCCriterionMapper());

          case 41: // com.stepstone.base.screen.search.component.criteria.state.SCUpdateDialogAdapterState
          return (T) new SCUpdateDialogAdapterState(singletonComponent.connectionChecker.get());

          case 42: // com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory
          return (T) new SCCriteriaListAdapterFactory(singletonComponent.configRepository.get());

          case 43: // com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory
          // Receives the id-44 provider rather than a presenter, so presenters are built only when
          // the factory calls get() on it.
          return (T) new SCSearchRadiusComponentPresenterFactory(activityComponent.radiusPresenter);

          case 44: // com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter
          return (T) new SCSearchRadiusComponentPresenter(singletonComponent.configRepository.get());

          case 45: // com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter
          return (T) new NotificationSettingsRecyclerViewAdapter(activityComponent.activity);

          case 46: // com.stepstone.feature.alerts.presentation.navigator.AlertsSettingsNavigator
          return (T) new AlertsSettingsNavigator(activityComponent.activityProvider.get());

          case 47: // recentsearch.RecentSearchAdapter.Factory
          // The listener and country code come from the caller. Each create() makes a new
          // SCRecentSearchAlertFilterMapper and calls createGetListingCountUseCase() again.
          return (T) new RecentSearchAdapter.Factory() {
            @Override
            public RecentSearchAdapter create(RecentSearchEventsListener eventsListener, String country) {
              return new RecentSearchAdapter(eventsListener, country, singletonComponent.filterSectionUtil.get(), new SCRecentSearchAlertFilterMapper(), singletonComponent.resourcesRepositoryProvider.get(), activityComponent.createGetListingCountUseCase());
            }
          };

          case 48: // alertfilters.AlertFiltersAdapter.Factory
          // The caller supplies the category list, the category-to-sectors map and the listener.
          // Each create() adds the singleton filterItemUtil and a new SCFiltersMapper.
          return (T) new AlertFiltersAdapter.Factory() {
            @Override
            public AlertFiltersAdapter create(List<CategoryModel> categoriesList, HashMap<CategoryModel, ArrayList<SectorModel>> sectorsHashMap, AlertFiltersAdapter.Listener alertFiltersAdapterListener) {
              return new AlertFiltersAdapter(categoriesList, sectorsHashMap, alertFiltersAdapterListener, singletonComponent.filterItemUtil.get(), new SCFiltersMapper());
            }
          };

          case 49: // com.stepstone.feature.firstvisit.presentation.handler.OnBackPressHandler
          return (T) new OnBackPressHandler(activityComponent.activityProvider.get(), singletonComponent.toastUtil.get());

          case 50: // com.stepstone.base.util.SCRequestPermissionUtil
          // Calls notificationUtil.get(), so each permission util comes with a new
          // SCNotificationUtil (case 1).
          return (T) new SCRequestPermissionUtil(activityComponent.activity, activityComponent.notificationUtil.get(), singletonComponent.intentUtilProvider.get(), singletonComponent.sCPreferencesRepository.get());

          case 51: // com.stepstone.feature.settings.presentation.settings.view.adapter.SCSettingsAdapter
          // Takes no dependencies.
          return (T) new SCSettingsAdapter();

          case 52: // com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator
          return (T) new SCSystemAppsNavigator(activityComponent.activity, singletonComponent.trackerManager.get(), singletonComponent.nonFatalExceptionEventFactoryProvider.get(), singletonComponent.intentUtilProvider.get());

          case 53: // com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator
          // Combines the activity, three singleton intent factories and a new
          // SCSettingsFragmentProviderImpl per get().
          return (T) new SCSingleJobDeepLinkResolverNavigator(activityComponent.activityProvider.get(), singletonComponent.provideListingScreenIntentFactory(), singletonComponent.provideLoginScreenIntentFactory(), new SCSettingsFragmentProviderImpl(), singletonComponent.createHomeIntentFactory());

          case 54: // com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator
          // Calls createSetSearchSourceUseCase() on the activity component once per get().
          return (T) new SCSplashNavigator(activityComponent.activityProvider.get(), singletonComponent.createFirstVisitIntentFactory(), singletonComponent.createHomeIntentFactory(), singletonComponent.provideLoginScreenIntentFactory(), activityComponent.createSetSearchSourceUseCase(), singletonComponent.intentUtilProvider.get());

          case 55: // com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator
          return (T) new AutoCompleteNavigator(activityComponent.activityProvider.get());

          case 56: // com.stepstone.base.presentation.searchresult.SearchResultNavigator
          return (T) new SearchResultNavigator(singletonComponent.provideListingScreenIntentFactory());

          case 57: // com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider
          return (T) new SCEmptyResultListViewComponentTextProvider(activityComponent.activity);

          case 58: // com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory
          // Calls get() on both factory providers, so each adapter factory gets its own new
          // PlainBrineDor.Factory (case 59) and IndexedBrineDor.IndexedFactory (case 61).
          return (T) new SCContentItemAdapterFactory(activityComponent.plainBrineDorFactoryProvider.get(), activityComponent.indexedBrineDorFactoryProvider.get());

          case 59: // brinedor.PlainBrineDor.Factory
          // Each create() builds a fresh SCContentListItemsWrapper and calls
          // createJobApplicationStateDataProvider() and getOfferHeaderComponentConfiguration()
          // again. salaryDetailsUseCase.get() also builds a new use case through case 60.
          return (T) new PlainBrineDor.Factory() {
            @Override
            public PlainBrineDor create() {
              return new PlainBrineDor(new SCContentListItemsWrapper(), singletonComponent.sCPreferencesRepository.get(), activityComponent.createJobApplicationStateDataProvider(), singletonComponent.resultListProvider.get(), activityComponent.salaryDetailsUseCase.get(), singletonComponent.sessionUtil.get(), singletonComponent.resourcesRepositoryProvider.get(), singletonComponent.featureResolver.get(), activityComponent.getOfferHeaderComponentConfiguration());
            }
          };

          case 60: // com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase
          return (T) new GetSalaryDetailsHumanReadableFormUseCase(singletonComponent.resourcesRepositoryProvider.get());

          case 61: // brinedor.IndexedBrineDor.IndexedFactory
          // The arguments are the same as for PlainBrineDor (case 59), plus currentList, which
          // is passed through unchanged. For example, create(2) builds a listing whose index is 2.
          return (T) new IndexedBrineDor.IndexedFactory() {
            @Override
            public IndexedBrineDor create(int currentList) {
              return new IndexedBrineDor(new SCContentListItemsWrapper(), singletonComponent.sCPreferencesRepository.get(), activityComponent.createJobApplicationStateDataProvider(), singletonComponent.resultListProvider.get(), activityComponent.salaryDetailsUseCase.get(), singletonComponent.sessionUtil.get(), singletonComponent.resourcesRepositoryProvider.get(), singletonComponent.featureResolver.get(), activityComponent.getOfferHeaderComponentConfiguration(), currentList);
            }
          };

          case 62: // com.stepstone.feature.alerts.presentation.search.navigation.SCJobSearchResultListFromAlertNavigator
          // Uses the singleton's listing model mapper and the login and listing intent factories.
          return (T) new SCJobSearchResultListFromAlertNavigator(activityComponent.activityProvider.get(), singletonComponent.listingModelMapperProvider.get(), singletonComponent.provideLoginScreenIntentFactory(), singletonComponent.provideListingScreenIntentFactory());

          case 63: // com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
          // Shares the set-search-source use case helper with the splash navigator (case 54).
          return (T) new FirstVisitNavigator(activityComponent.activityProvider.get(), singletonComponent.createHomeIntentFactory(), activityComponent.createSetSearchSourceUseCase());

          case 64: // com.stepstone.feature.myjobs.presentation.navigation.SCSavedJobsNavigator
          return (T) new SCSavedJobsNavigator(activityComponent.activityProvider.get(), singletonComponent.provideListingScreenIntentFactory(), singletonComponent.listingModelMapperProvider.get());

          case 65: // com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory
          return (T) new SCSavedJobsScreenConfigurationFactory(singletonComponent.listingModelMapperProvider.get());

          case 66: // com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator
          // Makes three new intent or dialog factory objects on each get(), alongside the login
          // and alert factories taken from the singleton.
          return (T) new JobSearchResultNavigator(activityComponent.activityProvider.get(), singletonComponent.provideLoginScreenIntentFactory(), singletonComponent.createAlertIntentFactory(), new SCAlertLimitDialogFactoryImpl(), new SearchIntentFactoryImpl(), new SCAutoCompleteIntentFactoryImpl());

          case 67: // com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator
          // Takes seven singleton dependencies in addition to the SCActivity.
          return (T) new SCFeedbackNavigator(activityComponent.activityProvider.get(), singletonComponent.intentUtilProvider.get(), singletonComponent.sCLocaleUtil.get(), singletonComponent.sCPreferencesRepository.get(), singletonComponent.userProvider.get(), singletonComponent.appVersionUtil.get(), singletonComponent.apkNamingProvider.get());

          // Reached by any id outside 0–67. For example, an id of 68 throws an AssertionError
          // carrying 68, so a new binding needs both a new case here and a matching id where the
          // provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component built from the same three parent components plus a Fragment. It holds
   * the factory providers for the search screen's states.
   */
  private static final class FragmentComponentImpl extends AppFragmentComponent {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The parent activity component, stored so that the fragment's providers can reach
     * activity-level bindings.
     */
    private final ActivityComponentImpl activityComponent;

    /**
     * Set by a field initializer, so it is already non-null when initialize() passes it to each
     * provider.
     */
    private final FragmentComponentImpl component = this;

    /**
     * This state class is from the search fragment's state package and is distinct from the
     * criteria SCIdleState imported above. That is why it is written with its full name.
     */
    uw.d_2<com.stepstone.base.screen.search.fragment.state.SCIdleState> idleStateProvider;

    /**
     * Like the other fields below, this holds a factory whose create method the search state
     * machine calls. Fully qualified names keep these apart from the criteria states of the same
     * short names.
     */
    uw.d_2<com.stepstone.base.screen.search.fragment.state.SCSearchState.Factory> searchStateFactory;

    uw.d_2<com.stepstone.base.screen.search.fragment.state.SCBundleState.Factory> bundleStateFactory;

    uw.d_2<com.stepstone.base.screen.search.fragment.state.SCSearchParametersState.Factory> searchParametersStateFactory;

    uw.d_2<com.stepstone.base.screen.search.fragment.state.SCLocationsState.Factory> locationsProvider;

    uw.d_2<com.stepstone.base.screen.search.fragment.state.SCIntentState.Factory> intentStateFactory;

    uw.d_2<com.stepstone.base.screen.search.fragment.state.SCCriteriaState.Factory> criteriaStateProvider;

    uw.d_2<com.stepstone.base.screen.search.fragment.state.SCCriteriaInputState.Factory> criteriaInputStateFactory;

    uw.d_2<com.stepstone.base.screen.search.fragment.state.SCBundleCriteriaState.Factory> bundleCriteriaStateFactory;

    /**
     * Stores the three parents before anything else, because initialize() passes them to every
     * provider it makes.
     */
    FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityComponent, Fragment fragment) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityComponent = activityComponent;


      // Must run after the parent fields are set. Otherwise each provider would capture null
      // parents.
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragment) {
      // The idle-state provider is stored as created, while the eight factory providers that
      // follow are each passed through uw.e_2.a before being stored.
      this.idleStateProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponent, component, 1);
      // Ids 0 to 8 are this component's own numbering. The same numbers stand for different
      // bindings in the activity component, where 0 is the theme switcher.
      this.searchStateFactory = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponent, component, 0));
      this.bundleStateFactory = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponent, component, 4));
      this.searchParametersStateFactory = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponent, component, 6));
      this.locationsProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponent, component, 8));
      this.intentStateFactory = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponent, component, 7));
      this.criteriaStateProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponent, component, 5));
      this.criteriaInputStateFactory = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponent, component, 3));
      // The last of the factory providers. Each one gets the same four arguments and differs only
      // in its id.
      this.bundleCriteriaStateFactory = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, activityComponent, component, 2));
    }
  }
}
