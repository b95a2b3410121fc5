/*
 * Wires the app's object graph for four scopes: a singleton scope, a view-model scope, an
 * activity-retained scope and a service scope. Each scoped component keeps a reference to the
 * singleton component and reads its shared providers only when an object is requested, not when
 * the component is built. Objects are chosen by integer ids: a switching provider stores an id and
 * its get method branches on it, so a field's id decides what it yields. Constructors assign every
 * provider field before returning, and get must not run before then. The service scope also links
 * a chain of filter loading and refreshing states and injects three service types.
 */
package com.stepstone.installed;

import android.app.Service;
import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;
import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel;
import com.stepstone.account.forgottenpassword.repository.ForgottenPasswordNetworkRepository;
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordTrackingUseCase;
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordUseCase;
import com.stepstone.base.common.component.dialog.SCDateDialogViewModel;
import com.stepstone.base.core.autocomplete.domain.interactor.SCGetUniqueRecentSearchUseCase;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel;
import com.stepstone.base.core.singlelisting.harmonisedapply.HarmonisedApplyViewModel;
import com.stepstone.base.db.model.FilterEntity;
import com.stepstone.base.domain.interactor.SCGetListingCountUseCase;
import com.stepstone.base.domain.interactor.SCGetNewSavedJobsUseCase;
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase;
import com.stepstone.base.domain.interactor.SCGetSearchCriteriaForAlertUseCase;
import com.stepstone.base.service.SCService;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;
import com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel;
import com.stepstone.basewebview.nonauthenticatedwebview.NonAuthenticatedWebViewViewModel;
import com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel;
import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;
import com.stepstone.feature.filters.service.SCFiltersService;
import com.stepstone.feature.filters.service.filters.state.load.LoadFilterGroupState;
import com.stepstone.feature.filters.service.filters.state.load.LoadFilterValuesState;
import com.stepstone.feature.filters.service.filters.state.load.SCFetchFiltersFromDatabaseState;
import com.stepstone.feature.filters.service.filters.state.load.SCLaunchRefreshFiltersTaskState;
import com.stepstone.feature.filters.service.filters.state.refresh.RefreshAllFiltersState;
import com.stepstone.feature.filters.service.filters.state.refresh.RefreshDbFiltersState;
import com.stepstone.feature.filters.service.filters.state.refresh.RefreshFilterGroupState;
import com.stepstone.feature.filters.service.filters.state.refresh.RefreshFilterValuesState;
import com.stepstone.feature.filters.service.filters.state.refresh.RefreshSCFiltersState;
import com.stepstone.feature.filters.service.filters.state.refresh.SCRequestFiltersState;
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitActivityViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel;
import com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdViewModel;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel;
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel;
import com.stepstone.feature.resultlist.domain.FetchSearchOffersUseCase;
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;
import com.stepstone.feature.resultlist.presentation.SearchToolbarViewModel;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;
import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;
import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel;
import com.stepstone.search.alerts.listing.email.usecase.EmailNotificationsUseCase;
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel;
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;
import app.scope.ApplicationScopeModule;
import applyform.ApplyFormViewModel;
import components.ActivityRetainedC;
import components.ServiceC;
import components.ViewModelC;
import consentsettings.ConsentSettingsViewModel;
import fcm.FirebaseMessagingInjector;
import feedback.FeedbackViewModel;
import filterdata.FilterValue;
import filterservice.FilterServiceInjector;
import filterstorage.FilterStorage;
import java.util.List;
import jobadaction.JobAdActionViewModel;
import navigation.NavigationModule;
import network.NetworkModule;
import observability.ObservabilityModule;
import app.profile.presentation.ProfileViewModel;
import profileedit.ProfileEditViewModel;
import serviceinjection.ServiceInjector;
import webview.WebViewModel;

/*
 * Holds the nested component implementations for the singleton, service,
 * activity-retained and view-model scopes, with their providers and
 * injection helpers.
 */
public final class AppComponentHolder {
  /**
   * Root of the holder: it keeps the four module instances passed in and a resources provider, and
   * each other component here holds a reference to it so it can read shared dependencies such as
   * executors, trackers and repositories.
   */
  private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
    private final NetworkModule networkModule;

    private final ObservabilityModule observabilityModule;

    private final NavigationModule navigationModule;

    private final ApplicationScopeModule applicationScopeModule;

    uw.d_2<Resources> resourcesProvider;

    /**
     * Only stores the modules; no provider is created here, so module state is read only later,
     * when something built from this component asks for it.
     */
    SingletonComponentImpl(NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule, ApplicationScopeModule applicationScopeModule) {
      this.networkModule = networkModule;
      this.observabilityModule = observabilityModule;
      this.navigationModule = navigationModule;
      this.applicationScopeModule = applicationScopeModule;
    }

    /**
     * A single provider class serves many result types: the id alone selects what get builds.
     * Unlike the other two switching providers in this holder, it keeps no component reference.
     */
    private static final class SwitchingProvider<T> implements uw.d_2<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      // Each block of 100 ids is created by its own method.
      @Override
      public T get() {
        // Integer division groups the ids by hundreds. For example, id 37 gives 0 and reaches
        // createInFirstRange, id 137 gives 1 and reaches createInSecondRange, and id 345 gives 3
        // and reaches createInFourthRange.
        int range = id / 100;
        if (range != 0) {
          if (range != 1) {
            if (range != 2) {
              if (range != 3) {
                // Ids of 400 and above fail here, with the id in the error. A bad id is therefore
                // noticed only on the first get call, not when the provider is constructed.
                throw new AssertionError(id);
              }
              return createInFourthRange();
            }
            return createInThirdRange();
          }
          return createInSecondRange();
        }
        return createInFirstRange();
      }
    }
  }

  /**
   * Builds the view-model scope. It registers one provider per view model or view-model factory
   * under ids 0 to 44, and it offers provide methods that build use cases and repositories from
   * the singleton and activity-retained components' dependencies.
   */
  private static final class ViewModelComponentImpl extends ViewModelC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Self-reference passed to every provider so that each provider can reach this component's own
     * fields. Instance field initializers run before the constructor body, so this field is
     * already set when the initialize methods use it.
     */
    private final ViewModelComponentImpl viewModelComponent = this;

    /**
     * Fields from here through searchToolbarProvider hold providers of view-model types themselves
     * and get ids 0 to 36, in the same order the fields are declared.
     */
    uw.d_2<AccountDeletionViewModel> accountDeletionProvider;

    uw.d_2<AlertsRootViewModel> alertsRootViewModel;

    uw.d_2<AuthenticatedWebViewViewModel> authenticatedWebViewViewModel;

    uw.d_2<AuthenticationViewModel> authenticationProvider;

    uw.d_2<BottomNavigationActivityViewModel> bottomNavigationActivityViewModel;

    uw.d_2<BottomNavigationDeepLinkResolverViewModel> bottomNavigationDeepLinkResolverProvider;

    uw.d_2<ChangePasswordViewModel> changePasswordProvider;

    uw.d_2<ConsolidatedCreateJobAlertViewModel> consolidatedCreateJobAlertProvider;

    uw.d_2<CreateJobAlertViewModel> createJobAlertViewModel;

    uw.d_2<EditJobAlertViewModel> editJobAlertProvider;

    uw.d_2<EmailNotificationsViewModel> emailNotificationsProvider;

    uw.d_2<FiltersButtonViewModel> filtersButtonProvider;

    uw.d_2<FirstVisitActivityViewModel> firstVisitActivityViewModel;

    uw.d_2<FirstVisitIntroductionViewModel> firstVisitIntroductionProvider;

    uw.d_2<FirstVisitJobAlertViewModel> firstVisitJobAlertViewModel;

    uw.d_2<FirstVisitObligatoryWhatViewModel> firstVisitObligatoryWhatProvider;

    uw.d_2<FirstVisitSharedViewModel> firstVisitSharedProvider;

    uw.d_2<FirstVisitSkillsViewModel> firstVisitSkillsProvider;

    uw.d_2<FirstVisitSummaryViewModel> firstVisitSummaryProvider;

    uw.d_2<FirstVisitWhereViewModel> firstVisitWhereProvider;

    uw.d_2<ForgottenPasswordViewModel> forgottenPasswordProvider;

    uw.d_2<GoogleTagsConsentViewModel> googleTagsConsentViewModel;

    uw.d_2<HarmonisedApplyViewModel> harmonisedApplyProvider;

    uw.d_2<HarmonisedJobAdViewModel> harmonisedJobAdProvider;

    uw.d_2<HarmonisedResultListViewModel> harmonisedResultListProvider;

    uw.d_2<JobSearchResultListFromAlertViewModel> jobSearchResultListFromAlertProvider;

    uw.d_2<JobSearchResultViewModel> jobSearchResultViewModelProvider;

    uw.d_2<MapWithRadiusViewModel> mapWithRadiusProvider;

    /**
     * Despite its name, this field holds the provider for NonAuthenticatedWebViewViewModel,
     * registered under id 28.
     */
    uw.d_2<NonAuthenticatedWebViewViewModel> teldaLinProvider;

    uw.d_2<NotificationsSettingsViewModel> notificationsSettingsProvider;

    uw.d_2<ProfileRootViewModel> profileRootProvider;

    uw.d_2<PushNotificationsViewModel> pushNotificationsProvider;

    uw.d_2<SCAutoCompleteFragmentViewModel> autoCompleteFragmentViewModelProvider;

    uw.d_2<SCBottomNavigationNotificationResolverViewModel> bottomNavigationNotificationResolverViewModelProvider;

    uw.d_2<SCDateDialogViewModel> dateDialogViewModelProvider;

    uw.d_2<SCMagicLinkLoaderViewModel> magicLinkLoaderViewModelProvider;

    uw.d_2<SearchToolbarViewModel> searchToolbarProvider;

    /**
     * The last eight fields hold providers of factory types, ids 37 to 44. These are the only ones
     * wrapped by uw.e_2.a when assigned.
     */
    uw.d_2<FeedbackViewModel.Factory> feedbackViewModelProvider;

    uw.d_2<JobAdActionViewModel.Factory> jobAdActionViewModelProvider;

    uw.d_2<JobAdViewModel.Factory> jobAdFactoryProvider;

    uw.d_2<ProfileViewModel.ProfileViewModelFactory> profileViewModelFactoryProvider;

    uw.d_2<ApplyFormViewModel.Factory> applyFormViewModelProvider;

    uw.d_2<ConsentSettingsViewModel.Factory> consentSettingsViewModelProvider;

    uw.d_2<ProfileEditViewModel.Factory> profileEditViewModelProvider;

    uw.d_2<WebViewModel.Factory> webViewModelProvider;

    /**
     * Both initialize steps must finish before any provider field is read. Together they assign
     * all 45 fields, and a field read before then would still be null.
     */
    ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle, lw.c_2 viewModelLifecycle) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      initializeViewModelProviders(savedStateHandle, viewModelLifecycle);
      initializeRemainingProviders(savedStateHandle, viewModelLifecycle);
    }

    /**
     * Assigns ids 0 to 24 in field order. Every field gets a distinct id, so changing a number
     * here changes which field the id is tied to.
     */
    private void initializeViewModelProviders(SavedStateHandle savedStateHandle, lw.c_2 viewModelLifecycle) {
      accountDeletionProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 0);
      alertsRootViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 1);
      authenticatedWebViewViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 2);
      authenticationProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 3);
      bottomNavigationActivityViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 4);
      bottomNavigationDeepLinkResolverProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 5);
      changePasswordProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 6);
      consolidatedCreateJobAlertProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 7);
      createJobAlertViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 8);
      editJobAlertProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 9);
      emailNotificationsProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 10);
      filtersButtonProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 11);
      firstVisitActivityViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 12);
      firstVisitIntroductionProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 13);
      firstVisitJobAlertViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 14);
      firstVisitObligatoryWhatProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 15);
      firstVisitSharedProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 16);
      firstVisitSkillsProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 17);
      firstVisitSummaryProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 18);
      firstVisitWhereProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 19);
      forgottenPasswordProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 20);
      googleTagsConsentViewModel = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 21);
      harmonisedApplyProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 22);
      harmonisedJobAdProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 23);
      harmonisedResultListProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 24);
    }

    /**
     * Continues at id 25 and runs to id 44. It is the second half of the same numbering, so the
     * two methods must not reuse an id.
     */
    private void initializeRemainingProviders(SavedStateHandle savedStateHandle, lw.c_2 viewModelLifecycle) {
      jobSearchResultListFromAlertProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 25);
      jobSearchResultViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 26);
      mapWithRadiusProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 27);
      teldaLinProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 28);
      notificationsSettingsProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 29);
      profileRootProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 30);
      pushNotificationsProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 31);
      autoCompleteFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 32);
      bottomNavigationNotificationResolverViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 33);
      dateDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 34);
      magicLinkLoaderViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 35);
      searchToolbarProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 36);
      // From id 37 on, the raw switching provider is passed to uw.e_2.a and the result is stored,
      // whereas ids 0 to 36 are stored as constructed.
      feedbackViewModelProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 37));
      jobAdActionViewModelProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 38));
      jobAdFactoryProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 39));
      profileViewModelFactoryProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 40));
      applyFormViewModelProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 41));
      consentSettingsViewModelProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 42));
      profileEditViewModelProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 43));
      webViewModelProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 44));
    }

    /**
     * Each provide method builds a new instance on every call; nothing in this class keeps the
     * result. Dependencies are fetched from the singleton providers at the moment of the call.
     */
    EmailNotificationsUseCase provideEmailNotificationsUseCase() {
      return new EmailNotificationsUseCase(provideEmailNotificationsNetworkRepository(), singletonComponent.coroutineDispatchers.get());
    }

    /**
     * This and several other use cases take the same four leading or trailing arguments: task
     * executor, UI thread, rx factory and tracker manager. The constructor arguments are
     * positional, so their order must match the use case's constructor.
     */
    SCGetListingCountUseCase provideListingCountUseCase() {
      return new SCGetListingCountUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.listingRemoteRepositoryProvider.get());
    }

    /**
     * The first two arguments come from other builder methods of this component. Only the
     * remaining four are read from the singleton component.
     */
    FetchSearchOffersUseCase provideFetchSearchOffersUseCase() {
      return new FetchSearchOffersUseCase(getSearchOffersInteractor(), provideComposeSearchOffersInteractor(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    /**
     * Here the rest client provider comes first, ahead of the four shared executor and tracking
     * arguments.
     */
    SCGetNewSavedJobsUseCase provideNewSavedJobsUseCase() {
      return new SCGetNewSavedJobsUseCase(singletonComponent.restClientProvider.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    /**
     * Built from only the event tracker and the coroutine dispatchers; none of the executor and
     * tracking group is used.
     */
    FirstVisitTrackingUseCase provideFirstVisitTrackingUseCase() {
      return new FirstVisitTrackingUseCase(singletonComponent.eventTrackerProvider.get(), singletonComponent.coroutineDispatchers.get());
    }

    /**
     * Adds the listing adapter and preferences repository after the shared group of four.
     */
    SCGetPersistedInfoForOffersUseCase providePersistedInfoForOffersUseCase() {
      return new SCGetPersistedInfoForOffersUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.listingAdapterProvider.get(), singletonComponent.preferencesRepository.get());
    }

    /**
     * Combines the singleton's localization repository, built by a method call rather than a
     * provider get, with the cookie data provider's value.
     */
    ForgottenPasswordNetworkRepository provideForgottenPasswordNetworkRepository() {
      return new ForgottenPasswordNetworkRepository(singletonComponent.provideLegacyLocalizationRepository(), singletonComponent.cookieDataProvider.get());
    }

    /**
     * The criteria repository leads here, followed by the shared executor and tracking group.
     */
    SCGetSearchCriteriaForAlertUseCase provideSearchCriteriaForAlertUseCase() {
      return new SCGetSearchCriteriaForAlertUseCase(singletonComponent.criteriaRepositoryProvider.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    /**
     * Has the same two dependencies as provideFirstVisitTrackingUseCase, but builds a separate
     * tracking use case type.
     */
    ForgottenPasswordTrackingUseCase provideForgottenPasswordTrackingUseCase() {
      return new ForgottenPasswordTrackingUseCase(singletonComponent.eventTrackerProvider.get(), singletonComponent.coroutineDispatchers.get());
    }

    /**
     * Appends the autocomplete data repository and the preferences repository after the shared
     * four.
     */
    SCGetUniqueRecentSearchUseCase provideUniqueRecentSearchUseCase() {
      return new SCGetUniqueRecentSearchUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.fetchAutoCompleteDataRepository.get(), singletonComponent.preferencesRepository.get());
    }

    /**
     * Calls provideForgottenPasswordNetworkRepository, so each use case gets its own freshly built
     * network repository rather than a shared one.
     */
    ForgottenPasswordUseCase provideForgottenPasswordUseCase() {
      return new ForgottenPasswordUseCase(provideForgottenPasswordNetworkRepository());
    }
  }

  /**
   * Activity-retained scope: exposes a builder for the next, activity-level component and a
   * retained lifecycle object, both backed by the singleton component passed in.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedC {
    private final SingletonComponentImpl singletonComponent;

    /**
     * Self-reference handed to providers and builders. It is set by its initializer before the
     * constructor body calls initialize.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    uw.d_2<lw.a_2> retainedLifecycleProvider;

    /**
     * Stores the singleton reference before calling initialize, because the provider created there
     * captures singletonComponent.
     */
    ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent, qw.g_2 holder) {
      this.singletonComponent = singletonComponent;
      initialize(holder);
    }

    private void initialize(qw.g_2 holder) {
      // The only provider in this scope uses id 0, the single id its switching provider accepts.
      // It is wrapped by uw.a_2.c before being stored.
      retainedLifecycleProvider = uw.a_2.c(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 0));
    }

    /**
     * Returns a new ActivityCBuilder on every call, passing both this component and the singleton
     * so that activity-level objects can reach either scope.
     */
    @Override
    public pw.a_2 a() {
      return new AppComponentHolder.ActivityCBuilder(singletonComponent, activityRetainedComponent);
    }

    /**
     * Delegates to the stored provider, so any reuse of the lifecycle object across calls depends
     * on the uw.a_2.c wrapper applied in initialize.
     */
    @Override
    public lw.a_2 b() {
      return retainedLifecycleProvider.get();
    }

    /**
     * Provider for the activity-retained scope. It keeps both component references, but get
     * currently reads neither.
     */
    private static final class SwitchingProvider<T> implements uw.d_2<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @Override
      public T get() {
        // Any id other than 0 fails with an AssertionError that carries the id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast to T relies on the field this provider is stored in being typed to
        // match what qw.c_2.b returns.
        return (T) qw.c_2.b();
      }
    }
  }

  /**
   * Service scope: builds the filter state objects used by the filters service and injects
   * dependencies into three service classes, reading the shared ones from the singleton component.
   */
  private static final class ServiceComponentImpl extends ServiceC {
    private final SingletonComponentImpl singletonComponent;

    private final ServiceComponentImpl serviceComponent = this;

    /**
     * Ten providers for filter states or their factories. Factory providers are wrapped by
     * uw.e_2.a; the three concrete state providers (request, launch-refresh, fetch-from-database)
     * are stored raw.
     */
    uw.d_2<RefreshAllFiltersState.Factory> refreshAllFiltersProvider;

    uw.d_2<RefreshSCFiltersState.Factory> refreshSCFiltersProvider;

    uw.d_2<RefreshDbFiltersState.Factory> refreshDbFiltersProvider;

    uw.d_2<RefreshFilterValuesState.Factory> refreshFilterValuesProvider;

    uw.d_2<RefreshFilterGroupState.Factory> refreshFilterGroupProvider;

    uw.d_2<SCRequestFiltersState> requestFiltersStateProvider;

    uw.d_2<LoadFilterGroupState.Factory> loadFilterGroupProvider;

    uw.d_2<SCLaunchRefreshFiltersTaskState> launchRefreshFiltersTaskProvider;

    uw.d_2<LoadFilterValuesState.Factory> loadFilterValuesProvider;

    uw.d_2<SCFetchFiltersFromDatabaseState> fetchFiltersFromDatabaseProvider;

    /**
     * Stores the singleton first, because initialize creates providers that capture it. The
     * service parameter is received, but initialize does not read it.
     */
    ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
      this.singletonComponent = singletonComponent;
      initialize(service);
    }

    /**
     * Ids are assigned out of numeric order. This is harmless, because get reads sibling provider
     * fields only when called, and by then all ten fields are set.
     */
    private void initialize(Service service) {
      refreshAllFiltersProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, serviceComponent, 4));
      refreshSCFiltersProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, serviceComponent, 5));
      refreshDbFiltersProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, serviceComponent, 3));
      refreshFilterValuesProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, serviceComponent, 2));
      refreshFilterGroupProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, serviceComponent, 1));
      // Stored without a wrapper, so each get call runs case 0 and builds a new
      // SCRequestFiltersState.
      requestFiltersStateProvider = new SwitchingProvider<>(singletonComponent, serviceComponent, 0);
      loadFilterGroupProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, serviceComponent, 7));
      // Also raw: each get builds a fresh SCLaunchRefreshFiltersTaskState through case 8.
      launchRefreshFiltersTaskProvider = new SwitchingProvider<>(singletonComponent, serviceComponent, 8);
      loadFilterValuesProvider = uw.e_2.a(new SwitchingProvider<>(singletonComponent, serviceComponent, 9));
      // Raw as well, so each get yields a new SCFetchFiltersFromDatabaseState wired to the load
      // factories and the launch-refresh provider.
      fetchFiltersFromDatabaseProvider = new SwitchingProvider<>(singletonComponent, serviceComponent, 6);
    }

    /**
     * Fills the filters service's fields and returns the same instance. The two filter states are
     * handed over as providers, not instances, so the service can obtain a fresh state on each
     * get.
     */
    private SCFiltersService injectFiltersServiceMembers(SCFiltersService service) {
      // The service manager and listener come from the singleton scope, so every service injected
      // here shares them with the others.
      ServiceInjector.injectServiceManager(service, singletonComponent.serviceManager.get());
      ServiceInjector.injectServiceListener(service, singletonComponent.serviceListener.get());
      // Passing the provider rather than calling get defers building the request state, and its
      // whole refresh chain, until the service asks for it.
      FilterServiceInjector.injectRequestFiltersStateProvider(service, requestFiltersStateProvider);
      FilterServiceInjector.injectFetchFiltersFromDatabaseStateProvider(service, fetchFiltersFromDatabaseProvider);
      return service;
    }

    /**
     * Injects the push notification handler, preferences repository and session repository, each
     * resolved from the singleton component at injection time.
     */
    private SCFirebaseMessagingListenerService injectFirebaseMessagingListenerServiceMembers(SCFirebaseMessagingListenerService service) {
      FirebaseMessagingInjector.injectPushNotificationHandler(service, singletonComponent.pushNotificationHandler.get());
      FirebaseMessagingInjector.injectPreferencesRepository(service, singletonComponent.preferencesRepository.get());
      FirebaseMessagingInjector.injectSessionRepository(service, singletonComponent.sessionRepository.get());
      return service;
    }

    /**
     * The plain service receives only the manager and listener, the same pair that the filters
     * service also gets.
     */
    private SCService injectSCServiceMembers(SCService service) {
      ServiceInjector.injectServiceManager(service, singletonComponent.serviceManager.get());
      ServiceInjector.injectServiceListener(service, singletonComponent.serviceListener.get());
      return service;
    }

    /**
     * The public inject methods discard the returned instance; the helpers mutate the service that
     * was passed in.
     */
    @Override
    public void injectSCFiltersService(SCFiltersService service) {
      injectFiltersServiceMembers(service);
    }

    /**
     * Delegates to the helper that sets only the service manager and service listener.
     */
    @Override
    public void injectSCService(SCService service) {
      injectSCServiceMembers(service);
    }

    /**
     * Delegates to the helper for the messaging listener service, which sets three repository and
     * handler fields.
     */
    @Override
    public void injectSCFirebaseMessagingListenerService(SCFirebaseMessagingListenerService service) {
      injectFirebaseMessagingListenerServiceMembers(service);
    }

    /**
     * Provider for the service scope. Factories it builds read serviceComponent's fields lazily
     * inside create, so states can refer to one another in a chain without any ordering problem at
     * construction time.
     */
    private static final class SwitchingProvider<T> implements uw.d_2<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ServiceComponentImpl serviceComponent;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent, ServiceComponentImpl serviceComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.serviceComponent = serviceComponent;
        this.id = id;
      }

      @Override
      public T get() {
        // The refresh path runs as request, then group, values, db and all filters. Cases 0, 1 and
        // 3 also wire the refresh-SC factory, which takes a Throwable. The load path starts at
        // case 6.
        switch (id) {
          case 0:
            // Calls get on the group and SC factory providers immediately, so the factories exist
            // when this state is built, while the states they create are built only later, through
            // create.
            return (T) new SCRequestFiltersState(singletonComponent.connectionChecker.get(), singletonComponent.networkRequestManager.get(), singletonComponent.requestFactory.get(), serviceComponent.refreshFilterGroupProvider.get(), serviceComponent.refreshSCFiltersProvider.get());
          case 1:
            // Each create call makes a new group state for the given storage, pulling the values
            // and SC factories at that moment.
            return (T) new RefreshFilterGroupState.Factory() {
              @Override
              public RefreshFilterGroupState create(FilterStorage storage) {
                return new RefreshFilterGroupState(singletonComponent.connectionChecker.get(), storage, serviceComponent.refreshFilterValuesProvider.get(), serviceComponent.refreshSCFiltersProvider.get());
              }
            };
          case 2:
            return (T) new RefreshFilterValuesState.Factory() {
              @Override
              public RefreshFilterValuesState create(List<FilterValue> list) {
                // Builds a new SCFiltersMapper for each state rather than sharing one, and passes
                // the db factory on as the next step in the chain.
                return new RefreshFilterValuesState(singletonComponent.connectionChecker.get(), list, singletonComponent.preferencesRepository.get(), singletonComponent.filtersConfigRepository.get(),
                    new SCFiltersMapper(), serviceComponent.refreshDbFiltersProvider.get());
              }
            };
          case 3:
            return (T) new RefreshDbFiltersState.Factory() {
              @Override
              public RefreshDbFiltersState create(List<FilterEntity> list) {
                // The db state gets both the all-filters factory, the next step, and the SC
                // factory, which takes a Throwable.
                return new RefreshDbFiltersState(singletonComponent.connectionChecker.get(), list, singletonComponent.filtersDatabaseRepository.get(), serviceComponent.refreshAllFiltersProvider.get(),
                    serviceComponent.refreshSCFiltersProvider.get());
              }
            };
          case 4:
            return (T) new RefreshAllFiltersState.Factory() {
              @Override
              public RefreshAllFiltersState create(List<FilterEntity> list) {
                // The end of the refresh chain: the result goes to the singleton's filters result
                // listener, with no further factory.
                return new RefreshAllFiltersState(singletonComponent.connectionChecker.get(), list, singletonComponent.filtersResultListener.get());
              }
            };
          case 5:
            return (T) new RefreshSCFiltersState.Factory() {
              @Override
              public RefreshSCFiltersState create(Throwable error) {
                // The state built from a Throwable reports to the same filters result listener as
                // the all-filters state.
                return new RefreshSCFiltersState(singletonComponent.connectionChecker.get(), error, singletonComponent.filtersResultListener.get());
              }
            };
          case 6:
            {
              ServiceComponentImpl component;
              // The local variable is assigned inside the argument list. Java evaluates arguments
              // left to right, so it is already set when component.loadFilterValuesProvider is
              // read in the last argument. The launch-refresh provider is passed unresolved, so
              // this state can create launch tasks on demand.
              return (T) new SCFetchFiltersFromDatabaseState(singletonComponent.connectionChecker.get(), singletonComponent.filtersDatabaseRepository.get(), serviceComponent.loadFilterGroupProvider.get(), (component = serviceComponent).launchRefreshFiltersTaskProvider,
                  component.loadFilterValuesProvider.get());
            }
          case 7:
            return (T) new LoadFilterGroupState.Factory() {
              @Override
              public LoadFilterGroupState create(List<FilterEntity> list) {
                return new LoadFilterGroupState(singletonComponent.connectionChecker.get(), list, singletonComponent.filtersResultListener.get());
              }
            };
          case 8:
            // Needs only the connection checker; unlike the other cases, no factory or listener is
            // involved.
            return (T) new SCLaunchRefreshFiltersTaskState(singletonComponent.connectionChecker.get());
          case 9:
            return (T) new LoadFilterValuesState.Factory() {
              @Override
              public LoadFilterValuesState create(Throwable error) {
                // Despite its name, this factory takes a Throwable rather than a list, and reports
                // to the filters result listener.
                return new LoadFilterValuesState(singletonComponent.connectionChecker.get(), error, singletonComponent.filtersResultListener.get());
              }
            };
          default:
            // Ids outside 0 to 9 fail with the id in the error. Each id used in initialize falls
            // inside that range.
            throw new AssertionError(id);
        }
      }
    }
  }
}
