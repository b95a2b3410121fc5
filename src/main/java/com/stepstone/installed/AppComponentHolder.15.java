/*
 * Wires a view-model-scoped dependency graph. It holds a singleton-level component, exposes screen
 * view model providers and assisted factories through two keyed maps, and builds the use cases and
 * repositories those view models need. Each builder method calls new on every invocation and takes
 * its collaborators from the singleton component, either through a provider field's get() or
 * through one of its create or provide methods, so this class caches nothing it builds. Composite
 * builders call sibling builders; for example, signInUseCase calls signInNetworkRepository and
 * signInTrackingUseCase, so one call can create a small tree of fresh objects. Both map methods
 * read the Provider2 fields directly, so those fields must be assigned before either method is
 * called.
 */
package com.stepstone.installed;

import accountdeletion.AccountDeletionViewModelKey;
import alertsearch.JobSearchResultListFromAlertViewModelKey;
import androidx.lifecycle.ViewModel;
import applyform.ApplyFormFactories;
import applyform.ApplyFormFactoryKey;
import authenticatedwebview.AuthenticatedWebViewViewModelKey;
import autocomplete.MapWithRadiusViewModelKey;
import autocomplete.SCAutoCompleteFragmentViewModelKey;
import bottomnavigation.AlertsRootViewModelKey;
import bottomnavigation.BottomNavigationActivityViewModelKey;
import bottomnavigation.ProfileRootViewModelKey;
import bottomnavigation.SCBottomNavigationNotificationResolverViewModelKey;
import changepassword.ChangePasswordViewModelKey;
import com.google.common.collect.ImmutableMap;
import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel;
import com.stepstone.account.accountdeletion.repository.AccountDeletionNetworkRepository;
import com.stepstone.account.accountdeletion.usecase.AccountDeletionUseCase;
import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository;
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase;
import com.stepstone.account.authentication.signin.usecase.SignInUseCase;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel;
import com.stepstone.base.common.component.dialog.SCDateDialogViewModel;
import com.stepstone.base.core.autocomplete.domain.interactor.GetCoordinatesFormLocationNameUseCase;
import com.stepstone.base.core.autocomplete.domain.interactor.GetPredefinedSuggestionsListUseCase;
import com.stepstone.base.core.autocomplete.domain.interactor.SCListenForAutoCompleteDataUseCase;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.core.bottomnavigation.interactor.SCUpdateRecentSearchInDatabaseUseCase;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModelKey;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel;
import com.stepstone.base.core.singlelisting.domain.interactor.TranslateListingIdUseCase;
import com.stepstone.base.core.singlelisting.harmonisedapply.HarmonisedApplyViewModel;
import com.stepstone.base.core.singlelisting.harmonisedapply.HarmonisedApplyViewModelKey;
import com.stepstone.base.core.singlelisting.harmonisedapply.UpdateListingHarmonisedApplyStatusUseCase;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.domain.interactor.GetSavedJobsIdsUseCase;
import com.stepstone.base.domain.interactor.SCGetUpdatedJobsIdsUseCase;
import com.stepstone.base.domain.interactor.SCGetUserInfoSyncUseCase;
import com.stepstone.base.domain.interactor.SCInitApplicationUseCase;
import com.stepstone.base.domain.interactor.SCReloadJobsUseCase;
import com.stepstone.base.domain.interactor.SCResetNewOffersCountForAlertUseCase;
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase;
import com.stepstone.base.domain.searchtracking.GetSearchSourceUseCase;
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase;
import com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel;
import com.stepstone.basewebview.nonauthenticatedwebview.NonAuthenticatedWebViewViewModel;
import com.stepstone.basewebview.util.LoadingTimeTracker;
import com.stepstone.feature.alerts.domain.interactor.GetNotificationSettingsUseCase;
import com.stepstone.feature.alerts.domain.interactor.GetOpenEmailNotificationsUrlUseCase;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertUseCase;
import com.stepstone.feature.alerts.domain.interactor.SwitchRecentSearchNotificationsUseCase;
import com.stepstone.feature.alerts.domain.interactor.SwitchTipsAndFeedbackNotificationsUseCase;
import com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel;
import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModelKey;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitActivityViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel;
import com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdViewModel;
import com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdViewModelKey;
import com.stepstone.feature.login.domain.interactor.LoginUseCase;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModelKey;
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel;
import com.stepstone.feature.resultlist.domain.GetDeviceAxisOrientationUseCase;
import com.stepstone.feature.resultlist.domain.GetLocalQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.domain.GetRecentSearchCriteriaUseCase;
import com.stepstone.feature.resultlist.domain.GetRecentSearchFiltersUseCase;
import com.stepstone.feature.resultlist.domain.GetRemoteQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.domain.GetUpdatedApplyStatusListingUseCase;
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase;
import com.stepstone.feature.resultlist.domain.ShouldShowPushNotificationsRationaleUseCase;
import com.stepstone.feature.resultlist.domain.interactor.GetAvailableFilterSectionsUseCase;
import com.stepstone.feature.resultlist.domain.interactor.GetSearchOffersInteractor;
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase;
import com.stepstone.feature.resultlist.domain.interactor.SemanticSearchExtensionFirstExperiment;
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;
import com.stepstone.feature.resultlist.presentation.SearchToolbarViewModel;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;
import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;
import com.stepstone.profile.consents.utils.LegalTextProvider;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;
import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;
import com.stepstone.search.alerts.edit.repository.UpdateEmailNotificationRepository;
import com.stepstone.search.alerts.edit.usecase.UpdateJobAlertUseCase;
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel;
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel;
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;
import com.stepstone.search.jobad.jobad.repository.networking.JobAdNetworkRepository;
import com.stepstone.search.jobad.jobad.repository.shareUrl.JobAdShareURLRepository;
import com.stepstone.search.jobad.jobad.usecase.JobAdShareUrlTrackingUseCase;
import com.stepstone.search.jobad.jobad.usecase.JobAdUseCase;
import components.ViewModelComponentBase;
import consents.GoogleTagsConsentViewModelKey;
import consentsettings.ConsentSettingsFactories;
import consentsettings.ConsentSettingsFactoryKey;
import createalert.CreateJobAlertViewModelKey;
import datedialog.SCDateDialogViewModelKey;
import editalert.EditJobAlertViewModelKey;
import emailnotifications.EmailNotificationsViewModelKey;
import feedback.FeedbackFactories;
import feedback.FeedbackFactoryKey;
import firstvisit.FirstVisitActivityViewModelKey;
import firstvisit.FirstVisitIntroductionViewModelKey;
import firstvisit.FirstVisitJobAlertViewModelKey;
import firstvisit.FirstVisitObligatoryWhatViewModelKey;
import firstvisit.FirstVisitSharedViewModelKey;
import firstvisit.FirstVisitSkillsViewModelKey;
import firstvisit.FirstVisitSummaryViewModelKey;
import firstvisit.FirstVisitWhereViewModelKey;
import forgottenpassword.ForgottenPasswordViewModelKey;
import form.FormFactories;
import form.FormFactoryKey;
import harmonisedresultlist.HarmonisedResultListViewModelKey;
import inject.MapUtils;
import inject.Provider2;
import java.util.Map;

import javax.inject.Provider;

import jobad.JobAdViewModelFactoryKey;
import magiclink.SCMagicLinkLoaderViewModelKey;
import modules.ApplicationProviders;
import modules.LegalContextProviders_ProvideLegalContextFactory;
import teldalin.TeldaLinViewModelKey;
import notificationsettings.NotificationsSettingsViewModelKey;
import app.profile.presentation.ProfileViewModel;
import profile.ProfileViewModelFactoryKey;
import profileedit.ProfileEditFactories;
import profileedit.ProfileEditFactoryKey;
import pushnotifications.PushNotificationsViewModelKey;
import resultlist.FiltersButtonViewModelKey;
import resultlist.JobSearchResultViewModelKey;
import resultlist.SearchToolbarViewModelKey;
import webview.WebViewFactories;
import webview.WebViewFactoryKey;

public final class AppComponentHolder {

  /**
   * View model scoped component: holds the view model providers and builds the use cases and
   * repositories those view models are created from.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentBase {

    /**
     * Parent component that supplies every application-wide dependency used below. Every builder
     * reads from it, so if it were null the first builder call would throw NullPointerException.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Self reference set during field initialization, which runs before the constructor body, so
     * it is already assigned when the constructor stores the parents.
     */
    private final ViewModelComponentImpl viewModelComponent = this;

    /**
     * Stores both parent components without validating them. No providers are created here, so
     * every Provider2 field below starts out null and must be assigned before the map methods run.
     */
    ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * One provider per keyed view model, 37 in all, each placed in the map from
     * getViewModelProviders under its matching key class. The fields are package-private and
     * non-final, so they can be assigned after construction. Each must be non-null by the time
     * that map is built, because ImmutableMap rejects null values.
     */
    Provider2<AccountDeletionViewModel> accountDeletionProvider;

    Provider2<AlertsRootViewModel> alertsRootViewModel;

    Provider2<AuthenticatedWebViewViewModel> authenticatedWebViewViewModel;

    Provider2<AuthenticationViewModel> authenticationProvider;

    Provider2<BottomNavigationActivityViewModel> bottomNavigationActivityViewModel;

    Provider2<BottomNavigationDeepLinkResolverViewModel> bottomNavigationDeepLinkResolverProvider;

    Provider2<ChangePasswordViewModel> changePasswordProvider;

    Provider2<ConsolidatedCreateJobAlertViewModel> consolidatedCreateJobAlertProvider;

    Provider2<CreateJobAlertViewModel> createJobAlertViewModel;

    Provider2<EditJobAlertViewModel> editJobAlertProvider;

    Provider2<EmailNotificationsViewModel> emailNotificationsProvider;

    Provider2<FiltersButtonViewModel> filtersButtonProvider;

    Provider2<FirstVisitActivityViewModel> firstVisitActivityViewModel;

    Provider2<FirstVisitIntroductionViewModel> firstVisitIntroductionProvider;

    Provider2<FirstVisitJobAlertViewModel> firstVisitJobAlertViewModel;

    Provider2<FirstVisitObligatoryWhatViewModel> firstVisitObligatoryWhatProvider;

    Provider2<FirstVisitSharedViewModel> firstVisitSharedProvider;

    Provider2<FirstVisitSkillsViewModel> firstVisitSkillsProvider;

    Provider2<FirstVisitSummaryViewModel> firstVisitSummaryProvider;

    Provider2<FirstVisitWhereViewModel> firstVisitWhereProvider;

    Provider2<ForgottenPasswordViewModel> forgottenPasswordProvider;

    Provider2<GoogleTagsConsentViewModel> googleTagsConsentViewModel;

    Provider2<HarmonisedApplyViewModel> harmonisedApplyProvider;

    Provider2<HarmonisedJobAdViewModel> harmonisedJobAdProvider;

    Provider2<HarmonisedResultListViewModel> harmonisedResultListProvider;

    Provider2<JobSearchResultListFromAlertViewModel> jobSearchResultListFromAlertProvider;

    Provider2<JobSearchResultViewModel> jobSearchResultViewModelProvider;

    Provider2<MapWithRadiusViewModel> mapWithRadiusProvider;

    /**
     * Supplies NonAuthenticatedWebViewViewModel but is registered under TeldaLinViewModelKey.KEY
     * in getViewModelProviders, so a lookup by that key yields this web view model.
     */
    Provider2<NonAuthenticatedWebViewViewModel> teldaLinProvider;

    Provider2<NotificationsSettingsViewModel> notificationsSettingsProvider;

    Provider2<ProfileRootViewModel> profileRootProvider;

    Provider2<PushNotificationsViewModel> pushNotificationsProvider;

    Provider2<SCAutoCompleteFragmentViewModel> autoCompleteFragmentViewModelProvider;

    Provider2<SCBottomNavigationNotificationResolverViewModel> bottomNavigationNotificationResolverViewModelProvider;

    Provider2<SCDateDialogViewModel> dateDialogViewModelProvider;

    Provider2<SCMagicLinkLoaderViewModel> magicLinkLoaderViewModelProvider;

    Provider2<SearchToolbarViewModel> searchToolbarProvider;

    /**
     * Providers of the eight assisted factories. Unlike the fields above, getViewModelInstances
     * calls get() on each of these and stores the returned factory object rather than the provider
     * itself.
     */
    Provider2<FeedbackFactories.Factory> feedbackViewModelProvider;

    Provider2<FormFactories.Factory> jobAdActionViewModelProvider;

    Provider2<JobAdViewModel.Factory> jobAdFactoryProvider;

    Provider2<ProfileViewModel.ProfileViewModelFactory> profileViewModelFactoryProvider;

    Provider2<ApplyFormFactories.Factory> applyFormViewModelProvider;

    Provider2<ConsentSettingsFactories.Factory> consentSettingsViewModelProvider;

    Provider2<ProfileEditFactories.Factory> profileEditViewModelProvider;

    Provider2<WebViewFactories.Factory> webViewModelProvider;

    /**
     * Builds a fresh use case on each call from the four shared singleton dependencies
     * (taskExecutor, uiThread, rxFactory, trackerManager) plus the jobs, updated jobs and saved
     * jobs repositories. scReloadJobsUseCase takes the identical seven arguments in the identical
     * order.
     */
    SCGetUpdatedJobsIdsUseCase scGetUpdatedJobsIdsUseCase() {
      return new SCGetUpdatedJobsIdsUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.jobsRepositoryProvider.get(), singletonComponent.updatedJobsRepositoryProvider.get(), singletonComponent.savedJobsRepositoryProvider.get());
    }

    /**
     * Repositories come first here and the shared four come last, the reverse of
     * scGetUpdatedJobsIdsUseCase. Constructors are positional, so keep each argument list aligned
     * with its own constructor rather than copying another builder's order.
     */
    GetAvailableFilterSectionsUseCase getAvailableFilterSectionsUseCase() {
      return new GetAvailableFilterSectionsUseCase(singletonComponent.filterSectionsRepositoryProvider.get(), singletonComponent.filtersConfigProvider.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    /**
     * Needs only the user info repository, with no executor or tracker, unlike most builders in
     * this class.
     */
    SCGetUserInfoSyncUseCase scGetUserInfoSyncUseCase() {
      return new SCGetUserInfoSyncUseCase(singletonComponent.userInfoRepositoryProvider.get());
    }

    /**
     * Passes the location coordinates repository last, after the shared four.
     */
    GetCoordinatesFormLocationNameUseCase getCoordinatesFormLocationNameUseCase() {
      return new GetCoordinatesFormLocationNameUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.locationCoordinatesRepositoryProvider.get());
    }

    /**
     * Passes the singleton application initializer first, ahead of the shared four.
     */
    SCInitApplicationUseCase scInitApplicationUseCase() {
      return new SCInitApplicationUseCase(singletonComponent.applicationInitializerProvider.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    /**
     * Passes uiThread before taskExecutor, unlike most builders here. Its repository comes from
     * provideDeviceOrientationRepository(), a method call, rather than from a singleton provider
     * field.
     */
    GetDeviceAxisOrientationUseCase getDeviceAxisOrientationUseCase() {
      return new GetDeviceAxisOrientationUseCase(singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.taskExecutor.get(), singletonComponent.trackerManager.get(), provideDeviceOrientationRepository());
    }

    /**
     * Has the longest dependency list in this class: the shared four, then the config repository,
     * feature resolver, autocomplete data repository and autocomplete provider, in that order.
     */
    SCListenForAutoCompleteDataUseCase scListenForAutoCompleteDataUseCase() {
      return new SCListenForAutoCompleteDataUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.configRepositoryProvider.get(), singletonComponent.featureResolver.get(), singletonComponent.autoCompleteDataRepositoryProvider.get(), singletonComponent.autocompleteProvider.get());
    }

    /**
     * Reads quick filter types through the file repository and a Gson instance, with no executor
     * dependencies. getRemoteQuickFilterTypesUseCase pairs the same Gson provider with a config
     * source instead of the file repository.
     */
    GetLocalQuickFilterTypesUseCase getLocalQuickFilterTypesUseCase() {
      return new GetLocalQuickFilterTypesUseCase(singletonComponent.fileRepositoryProvider.get(), singletonComponent.gsonProvider.get());
    }

    /**
     * Passes the listing repository, listing mapper and preferences repository, in that order,
     * after the shared four.
     */
    SCLoadAlertListingsUseCase scLoadAlertListingsUseCase() {
      return new SCLoadAlertListingsUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.listingRepositoryProvider.get(), singletonComponent.listingMapperProvider.get(), singletonComponent.preferencesRepository.get());
    }

    /**
     * Combines config, feature resolver, preferences and notification manager; takes no executor
     * or tracker dependencies.
     */
    GetNotificationSettingsUseCase getNotificationSettingsUseCase() {
      return new GetNotificationSettingsUseCase(singletonComponent.configRepositoryProvider.get(), singletonComponent.featureResolver.get(), singletonComponent.preferencesRepository.get(), singletonComponent.notificationManagerProvider.get());
    }

    /**
     * Passes the alert repository first, whereas scResetNewOffersCountForAlertUseCase passes the
     * same repository provider's result last.
     */
    SCLoadAlertUseCase scLoadAlertUseCase() {
      return new SCLoadAlertUseCase(singletonComponent.alertRepositoryProvider.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    GetOpenEmailNotificationsUrlUseCase getOpenEmailNotificationsUrlUseCase() {
      return new GetOpenEmailNotificationsUrlUseCase(singletonComponent.preferencesRepository.get());
    }

    /**
     * Takes the same seven dependencies, in the same order, as scGetUpdatedJobsIdsUseCase.
     */
    SCReloadJobsUseCase scReloadJobsUseCase() {
      return new SCReloadJobsUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.jobsRepositoryProvider.get(), singletonComponent.updatedJobsRepositoryProvider.get(), singletonComponent.savedJobsRepositoryProvider.get());
    }

    /**
     * Passes the autocomplete provider and the predefined suggestions repository ahead of the
     * shared four.
     */
    GetPredefinedSuggestionsListUseCase getPredefinedSuggestionsListUseCase() {
      return new GetPredefinedSuggestionsListUseCase(singletonComponent.autocompleteProvider.get(), singletonComponent.predefinedSuggestionsRepositoryProvider.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    SCResetNewOffersCountForAlertUseCase scResetNewOffersCountForAlertUseCase() {
      return new SCResetNewOffersCountForAlertUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.alertRepositoryProvider.get());
    }

    /**
     * Both recent search readers and the database updater share recentSearchRepositoryProvider.
     * The two readers take it first and the updater takes it last, so keep the order aligned with
     * each constructor separately.
     */
    GetRecentSearchCriteriaUseCase getRecentSearchCriteriaUseCase() {
      return new GetRecentSearchCriteriaUseCase(singletonComponent.recentSearchRepositoryProvider.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    SCUpdateRecentSearchInDatabaseUseCase scUpdateRecentSearchInDatabaseUseCase() {
      return new SCUpdateRecentSearchInDatabaseUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.recentSearchRepositoryProvider.get());
    }

    GetRecentSearchFiltersUseCase getRecentSearchFiltersUseCase() {
      return new GetRecentSearchFiltersUseCase(singletonComponent.recentSearchRepositoryProvider.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    /**
     * Depends only on the search params repository.
     */
    SearchParamsUseCase searchParamsUseCase() {
      return new SearchParamsUseCase(singletonComponent.searchParamsRepositoryProvider.get());
    }

    /**
     * Gets its config source from provideQuickFiltersConfigProvider(), a method call rather than a
     * singleton provider field, plus the shared Gson provider.
     */
    GetRemoteQuickFilterTypesUseCase getRemoteQuickFilterTypesUseCase() {
      return new GetRemoteQuickFilterTypesUseCase(provideQuickFiltersConfigProvider(), singletonComponent.gsonProvider.get());
    }

    /**
     * Creates a new SCRecentSearchAlertFilterMapper and a new GetSearchSourceUseCase on every
     * call. Tracking therefore reads the search source through its own use case instance, built
     * from searchSourceRepositoryProvider, the same provider setSearchSourceUseCase is built from.
     */
    SearchResultTrackingUseCase searchResultTrackingUseCase() {
      return new SearchResultTrackingUseCase(singletonComponent.trackingRepositoryProvider.get(), singletonComponent.coroutineDispatchers.get(), new SCRecentSearchAlertFilterMapper(), getSearchSourceUseCase());
    }

    GetSavedJobsIdsUseCase getSavedJobsIdsUseCase() {
      return new GetSavedJobsIdsUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.savedJobsRepositoryProvider.get());
    }

    /**
     * Takes only the feature resolver.
     */
    SemanticSearchExtensionFirstExperiment semanticSearchExtensionFirstExperiment() {
      return new SemanticSearchExtensionFirstExperiment(singletonComponent.featureResolver.get());
    }

    /**
     * Obtains its repository from createSearchResultsDataProxyRepository() on the singleton
     * component, a method call, rather than from a provider field's get().
     */
    GetSearchOffersInteractor getSearchOffersInteractor() {
      return new GetSearchOffersInteractor(singletonComponent.createSearchResultsDataProxyRepository());
    }

    /**
     * The setter and getter use cases are built separately but from the same
     * searchSourceRepositoryProvider, so they share state only to the extent that this provider
     * returns a shared repository.
     */
    SetSearchSourceUseCase setSearchSourceUseCase() {
      return new SetSearchSourceUseCase(singletonComponent.searchSourceRepositoryProvider.get());
    }

    GetSearchSourceUseCase getSearchSourceUseCase() {
      return new GetSearchSourceUseCase(singletonComponent.searchSourceRepositoryProvider.get());
    }

    /**
     * Uses the same uiThread-first argument order as getDeviceAxisOrientationUseCase.
     */
    ShouldShowAppRatingPromptUseCase shouldShowAppRatingPromptUseCase() {
      return new ShouldShowAppRatingPromptUseCase(singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.taskExecutor.get(), singletonComponent.trackerManager.get(), singletonComponent.appRatingRepositoryProvider.get());
    }

    /**
     * Passes the apply status repository, listing mapper and preferences before the shared four.
     */
    GetUpdatedApplyStatusListingUseCase getUpdatedApplyStatusListingUseCase() {
      return new GetUpdatedApplyStatusListingUseCase(singletonComponent.applyStatusRepositoryProvider.get(), singletonComponent.listingMapperProvider.get(), singletonComponent.preferencesRepository.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    /**
     * Obtains the application object from ApplicationProviders.provideApplication using the
     * singleton component's applicationModule, and pairs it with the preferences repository.
     */
    ShouldShowPushNotificationsRationaleUseCase shouldShowPushNotificationsRationaleUseCase() {
      return new ShouldShowPushNotificationsRationaleUseCase(ApplicationProviders.provideApplication(singletonComponent.applicationModule), singletonComponent.preferencesRepository.get());
    }

    /**
     * Builds a new network repository on each call over the shared network API.
     * accountDeletionNetworkRepository is built over the same networkApiProvider.
     */
    SignInNetworkRepository signInNetworkRepository() {
      return new SignInNetworkRepository(singletonComponent.networkApiProvider.get());
    }

    /**
     * Built fresh for every signInUseCase call, from tracking, sign-in analytics and coroutine
     * dispatchers.
     */
    SignInTrackingUseCase signInTrackingUseCase() {
      return new SignInTrackingUseCase(singletonComponent.trackingRepositoryProvider.get(), singletonComponent.signInAnalyticsProvider.get(), singletonComponent.coroutineDispatchers.get());
    }

    /**
     * Receives two API objects: one from createJobAdApi(), a method call, and one from
     * jobAdApiProvider.get(). Their order must match the constructor.
     */
    JobAdNetworkRepository jobAdNetworkRepository() {
      return new JobAdNetworkRepository(singletonComponent.createJobAdApi(), singletonComponent.jobAdApiProvider.get());
    }

    /**
     * Composes a fresh network repository and tracking use case from sibling builders, the two
     * provide...TrackingUseCase() results, and the token and session repositories from the
     * singleton, with coroutine dispatchers last. One call therefore constructs at least three new
     * objects: the repository, the tracking use case and the sign-in use case itself.
     */
    SignInUseCase signInUseCase() {
      return new SignInUseCase(signInNetworkRepository(), singletonComponent.authTokenRepositoryProvider.get(), singletonComponent.userSessionRepositoryProvider.get(), signInTrackingUseCase(), provideMagicLinkTrackingUseCase(), provideAccountVerificationTrackingUseCase(), singletonComponent.coroutineDispatchers.get());
    }

    /**
     * Uses only jobAdApiProvider, the same provider jobAdNetworkRepository reads, so each
     * jobAdUseCase call invokes its get() twice.
     */
    JobAdShareURLRepository jobAdShareURLRepository() {
      return new JobAdShareURLRepository(singletonComponent.jobAdApiProvider.get());
    }

    /**
     * Both notification switch use cases are built from the same preferences repository provider
     * and take nothing else.
     */
    SwitchRecentSearchNotificationsUseCase switchRecentSearchNotificationsUseCase() {
      return new SwitchRecentSearchNotificationsUseCase(singletonComponent.preferencesRepository.get());
    }

    /**
     * Built from the tracking repository and coroutine dispatchers only, like the sign-in tracking
     * use case minus its analytics.
     */
    JobAdShareUrlTrackingUseCase jobAdShareUrlTrackingUseCase() {
      return new JobAdShareUrlTrackingUseCase(singletonComponent.trackingRepositoryProvider.get(), singletonComponent.coroutineDispatchers.get());
    }

    SwitchTipsAndFeedbackNotificationsUseCase switchTipsAndFeedbackNotificationsUseCase() {
      return new SwitchTipsAndFeedbackNotificationsUseCase(singletonComponent.preferencesRepository.get());
    }

    /**
     * Builds a network repository and a share URL repository through sibling builders, so each
     * call creates both anew. The local and listing status repositories come from singleton
     * providers.
     */
    JobAdUseCase jobAdUseCase() {
      return new JobAdUseCase(jobAdNetworkRepository(), singletonComponent.jobAdLocalRepositoryProvider.get(), jobAdShareURLRepository(), singletonComponent.listingStatusRepositoryProvider.get());
    }

    /**
     * Passes the listing repository last, after the shared four.
     */
    TranslateListingIdUseCase translateListingIdUseCase() {
      return new TranslateListingIdUseCase(singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get(), singletonComponent.listingRepositoryProvider.get());
    }

    /**
     * Maps each key class to its provider field. A new view model needs a Provider2 field, a key
     * class and a put here; otherwise it is absent from this map.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getViewModelProviders() {
      // Puts the provider objects themselves, not view models, so no view model is created until a
      // caller invokes get() on an entry. The builder is sized for the 37 entries put here. A null
      // provider field makes put throw NullPointerException, and two equal keys make build() throw
      // IllegalArgumentException. The built map is then passed to MapUtils.buildMap.
      return MapUtils.buildMap(ImmutableMap.builderWithExpectedSize(37).put(AccountDeletionViewModelKey.KEY, accountDeletionProvider).put(AlertsRootViewModelKey.KEY, alertsRootViewModel).put(AuthenticatedWebViewViewModelKey.KEY, authenticatedWebViewViewModel).put(AuthenticationViewModelKey.KEY, authenticationProvider).put(BottomNavigationActivityViewModelKey.KEY, bottomNavigationActivityViewModel).put(BottomNavigationDeepLinkResolverViewModelKey.KEY, bottomNavigationDeepLinkResolverProvider).put(ChangePasswordViewModelKey.KEY, changePasswordProvider).put(ConsolidatedCreateJobAlertViewModelKey.KEY, consolidatedCreateJobAlertProvider).put(CreateJobAlertViewModelKey.KEY, createJobAlertViewModel).put(EditJobAlertViewModelKey.KEY, editJobAlertProvider).put(EmailNotificationsViewModelKey.KEY, emailNotificationsProvider).put(FiltersButtonViewModelKey.KEY, filtersButtonProvider).put(FirstVisitActivityViewModelKey.KEY, firstVisitActivityViewModel).put(FirstVisitIntroductionViewModelKey.KEY, firstVisitIntroductionProvider).put(FirstVisitJobAlertViewModelKey.KEY, firstVisitJobAlertViewModel).put(FirstVisitObligatoryWhatViewModelKey.KEY, firstVisitObligatoryWhatProvider).put(FirstVisitSharedViewModelKey.KEY, firstVisitSharedProvider).put(FirstVisitSkillsViewModelKey.KEY, firstVisitSkillsProvider).put(FirstVisitSummaryViewModelKey.KEY, firstVisitSummaryProvider).put(FirstVisitWhereViewModelKey.KEY, firstVisitWhereProvider).put(ForgottenPasswordViewModelKey.KEY, forgottenPasswordProvider).put(GoogleTagsConsentViewModelKey.KEY, googleTagsConsentViewModel).put(HarmonisedApplyViewModelKey.KEY, harmonisedApplyProvider).put(HarmonisedJobAdViewModelKey.KEY, harmonisedJobAdProvider).put(HarmonisedResultListViewModelKey.KEY, harmonisedResultListProvider).put(JobSearchResultListFromAlertViewModelKey.KEY, jobSearchResultListFromAlertProvider).put(JobSearchResultViewModelKey.KEY, jobSearchResultViewModelProvider).put(MapWithRadiusViewModelKey.KEY, mapWithRadiusProvider).put(TeldaLinViewModelKey.KEY, teldaLinProvider).put(NotificationsSettingsViewModelKey.KEY, notificationsSettingsProvider).put(ProfileRootViewModelKey.KEY, profileRootProvider).put(PushNotificationsViewModelKey.KEY, pushNotificationsProvider).put(SCAutoCompleteFragmentViewModelKey.KEY, autoCompleteFragmentViewModelProvider).put(SCBottomNavigationNotificationResolverViewModelKey.KEY, bottomNavigationNotificationResolverViewModelProvider).put(SCDateDialogViewModelKey.KEY, dateDialogViewModelProvider).put(SCMagicLinkLoaderViewModelKey.KEY, magicLinkLoaderViewModelProvider).put(SearchToolbarViewModelKey.KEY, searchToolbarProvider).build());
    }

    /**
     * Builds the legal context from the singleton applicationModule through
     * LegalContextProviders_ProvideLegalContextFactory.
     * ViewModelComponentImpl.this.singletonComponent is the same field the other builders use.
     */
    LegalTextProvider legalTextProvider() {
      return new LegalTextProvider(LegalContextProviders_ProvideLegalContextFactory.provideLegalContext(ViewModelComponentImpl.this.singletonComponent.applicationModule));
    }

    /**
     * Wraps the lifecycle adapter from provideLifecycleAdapter() on the singleton.
     * updateJobAlertUseCase builds a new one of these on each of its calls.
     */
    UpdateEmailNotificationRepository updateEmailNotificationRepository() {
      return new UpdateEmailNotificationRepository(singletonComponent.provideLifecycleAdapter());
    }

    // Assisted view model factories, keyed like the view model providers.
    @Override
    public Map<Class<?>, Object> getViewModelInstances() {
      // Calls get() on all eight factory providers every time this method runs, so every one must
      // be assigned and non-null. Whether repeated calls return the same factory objects depends
      // on those providers. Eight puts match the expected size, and duplicate keys would make
      // build() throw.
      return MapUtils.buildMap(ImmutableMap.builderWithExpectedSize(8).put(FeedbackFactoryKey.KEY, feedbackViewModelProvider.get()).put(FormFactoryKey.KEY, jobAdActionViewModelProvider.get()).put(JobAdViewModelFactoryKey.KEY, jobAdFactoryProvider.get()).put(ProfileViewModelFactoryKey.KEY, profileViewModelFactoryProvider.get()).put(ApplyFormFactoryKey.KEY, applyFormViewModelProvider.get()).put(ConsentSettingsFactoryKey.KEY, consentSettingsViewModelProvider.get()).put(ProfileEditFactoryKey.KEY, profileEditViewModelProvider.get()).put(WebViewFactoryKey.KEY, webViewModelProvider.get()).build());
    }

    /**
     * Takes the date provider from the singleton component and builds a new tracker on each call.
     */
    LoadingTimeTracker loadingTimeTracker() {
      return new LoadingTimeTracker(singletonComponent.dateProvider.get());
    }

    /**
     * Pairs a fresh email notification repository with the coroutine dispatchers.
     */
    UpdateJobAlertUseCase updateJobAlertUseCase() {
      return new UpdateJobAlertUseCase(updateEmailNotificationRepository(), singletonComponent.coroutineDispatchers.get());
    }

    AccountDeletionNetworkRepository accountDeletionNetworkRepository() {
      return new AccountDeletionNetworkRepository(singletonComponent.networkApiProvider.get());
    }

    /**
     * Mixes provider fields with createScheduleInactivityNotificationUseCase(), a singleton method
     * called once per loginUseCase call, plus the result list, broadcast and haptic feedback
     * providers.
     */
    LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonComponent.loginRepositoryProvider.get(), singletonComponent.preferencesRepository.get(), singletonComponent.createScheduleInactivityNotificationUseCase(), singletonComponent.resultListProvider.get(), singletonComponent.sendBroadcastService.get(), singletonComponent.hapticFeedback.get());
    }

    /**
     * Adds the session util after the apply status and preferences repositories, then passes the
     * shared four last.
     */
    UpdateListingHarmonisedApplyStatusUseCase updateListingHarmonisedApplyStatusUseCase() {
      return new UpdateListingHarmonisedApplyStatusUseCase(singletonComponent.applyStatusRepositoryProvider.get(), singletonComponent.preferencesRepository.get(), singletonComponent.sessionUtil.get(), singletonComponent.taskExecutor.get(), singletonComponent.uiThread.get(), singletonComponent.rxFactory.get(), singletonComponent.trackerManager.get());
    }

    /**
     * Combines a fresh network repository from accountDeletionNetworkRepository() with the legacy
     * local repository from the singleton component.
     */
    AccountDeletionUseCase accountDeletionUseCase() {
      return new AccountDeletionUseCase(accountDeletionNetworkRepository(), singletonComponent.legacyAccountDeletionLocalRepositoryProvider.get());
    }
  }
}
