/*
 * Wires together the objects used at view-model scope. A nested component keeps references to a
 * singleton-scope component and an activity-retained component, and exposes factory methods that
 * build use cases, repositories, interactors and helpers. Each factory calls new on every call. It
 * gathers constructor arguments from three places: provider fields on the singleton component read
 * with get(), methods on the singleton component, and other factories of this same component. That
 * way larger objects such as alert creation or composed result-list offers are built as small
 * trees. The factories cache nothing, so two calls, or two branches of one tree, receive distinct
 * instances.
 */
package com.stepstone.installed;
import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel;
import com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository;
import com.stepstone.account.authentication.magiclinklogin.usecase.MagicLinkLoginUseCase;
import com.stepstone.account.authentication.magiclinklogin.usecase.MagicLinkTrackingUseCase;
import com.stepstone.account.authentication.registration.repository.RegistrationNetworkRepository;
import com.stepstone.account.authentication.registration.usecase.RegistrationTrackingUseCase;
import com.stepstone.account.authentication.registration.usecase.RegistrationUseCase;
import com.stepstone.account.authentication.verification.repository.AccountVerificationNetworkRepository;
import com.stepstone.account.authentication.verification.usecase.AccountVerificationTrackingUseCase;
import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.account.changepassword.repository.ChangePasswordNetworkRepository;
import com.stepstone.account.changepassword.usecase.ChangePasswordUseCase;
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel;
import com.stepstone.apply.repository.networking.ApplyFlowNetworkRepository;
import com.stepstone.apply.usecase.ApplyFlowTrackingUseCase;
import com.stepstone.apply.usecase.ApplyFlowUseCase;
import com.stepstone.base.core.autocomplete.domain.interactor.SCFetchPopularCitiesUseCase;
import com.stepstone.base.core.autocomplete.domain.interactor.SCGetCityNameFromLastKnownLocationUseCase;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.RadiusSliderValuesHelper;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.core.bottomnavigation.interactor.ResultListDeepLinkHandlingUseCase;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel;
import com.stepstone.base.core.singlelisting.harmonisedapply.HarmonisedApplyViewModel;
import com.stepstone.base.data.mapper.SCCriterionMapper;
import com.stepstone.base.domain.interactor.CheckIfAlertLimitReachedUseCase;
import com.stepstone.base.domain.interactor.CheckIfUserHavePendingAlertsUseCase;
import com.stepstone.base.domain.interactor.SCCheckAlertValidityUseCase;
import com.stepstone.base.domain.interactor.UpdateOrCreateOfferInDbUseCase;
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;
import com.stepstone.base.util.text.SCClickableLegalTextProvider;
import com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel;
import com.stepstone.basewebview.usecase.WebViewTrackingUseCase;
import com.stepstone.feature.alerts.domain.CreateJobAlertsUseCase;
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase;
import com.stepstone.feature.alerts.domain.interactor.UpdatePushAlertWithValidationUseCase;
import com.stepstone.feature.alerts.domain.interactor.ValidateCriteriaForAlertUseCase;
import com.stepstone.feature.alerts.domain.interactor.push.CreatePushAlertUseCase;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitActivityViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel;
import com.stepstone.feature.login.domain.interactor.LoginWithMagicLinkUseCase;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel;
import com.stepstone.feature.resultlist.data.DeviceOrientationRepository;
import com.stepstone.feature.resultlist.data.SensorManagerHelper;
import com.stepstone.feature.resultlist.domain.ObserveSearchParamsUseCase;
import com.stepstone.feature.resultlist.domain.ProvideValidatedQuickFiltersUseCase;
import com.stepstone.feature.resultlist.domain.UpdateRecentSearchFiltersUseCase;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;
import com.stepstone.feature.resultlist.domain.interactor.ComposeExtensionOffersInteractor;
import com.stepstone.feature.resultlist.domain.interactor.ComposeOfferListWithAlertBannerInteractor;
import com.stepstone.feature.resultlist.domain.interactor.ComposeSearchOffersInteractor;
import com.stepstone.feature.resultlist.domain.interactor.UpdateOffersUsingLocalInfoInteractor;
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;
import com.stepstone.feature.resultlist.presentation.QuickFiltersConfigProvider;
import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;
import com.stepstone.profile.profile.repository.networking.ProfileNetworkingRepository;
import com.stepstone.profile.profile.usecase.ProfileUseCase;
import com.stepstone.resultlist.repository.networking.ResultListNetworkRepository;
import com.stepstone.resultlist.usecase.ResultListUseCase;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;
import com.stepstone.search.alerts.create.repository.CreateEmailNotificationRepository;
import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase;
import com.stepstone.search.alerts.create.usecase.CreateJobAlertUseCase;
import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;
import com.stepstone.search.alerts.listing.common.usecase.NotificationsUseCase;
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel;
import com.stepstone.search.alerts.listing.email.repository.EmailNotificationsNetworkRepository;
import com.stepstone.search.alerts.listing.push.usecase.PushNotificationsUseCase;
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase;
import inject.Provider2;

/**
 * Final outer class that in the shown code serves only to enclose the view-model component; nested
 * private members stay reachable from anywhere inside it under Java's access rules.
 */
public final class AppComponentHolder {

  /**
   * View-model-scoped component: a static nested class, so it has no implicit outer instance and
   * must hold its parent components explicitly in the fields below.
   */
  private static final class ViewModelComponentImpl extends components.ViewModelComponent {
    /**
     * Source of the longer-lived dependencies; most factories below call get() on one of its
     * provider fields, and some call its own methods, such as provideLegacyLocalizationRepository
     * or provideUpdateAlertUseCase, instead.
     */
    private final SingletonComponentImpl singletonComponentImpl;

    /**
     * Activity-retained parent component, set once by the constructor and final; the same
     * reference type is also carried by SwitchingProvider.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Always equal to this; being final and initialised at declaration, it is set before the
     * constructor body runs, giving a named reference of the same type SwitchingProvider stores.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * One Provider2 field per view model type follows; these are non-final and package-private,
     * and the constructor sets only the two component references, so none of them is fixed at
     * construction.
     */
    Provider2<ConsolidatedCreateJobAlertViewModel> consolidatedCreateJobAlertViewModelProvider;

    /**
     * The view model type here, like the consent settings one on the next field, is named by a
     * qualified nested path rather than an import.
     */
    Provider2<jobad.JobAdAction.JobAdActionViewModel> jobAdActionViewModelProvider;

    Provider2<consent.ConsentSettings.ConsentSettingsViewModel> consentSettingsViewModelProvider;

    Provider2<ProfileRootViewModel> profileRootViewModelProvider;

    Provider2<AccountDeletionViewModel> accountDeletionViewModelProvider;

    Provider2<SCAutoCompleteFragmentViewModel> sCAutoCompleteFragmentViewModelProvider;

    Provider2<HarmonisedApplyViewModel> harmonisedApplyViewModelProvider;

    Provider2<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

    Provider2<FiltersButtonViewModel> filtersButtonViewModelProvider;

    Provider2<CreateJobAlertViewModel> createJobAlertViewModelProvider;

    Provider2<EmailNotificationsViewModel> emailNotificationsViewModelProvider;

    Provider2<ChangePasswordViewModel> changePasswordViewModelProvider;

    Provider2<AuthenticatedWebViewViewModel> authenticatedWebViewViewModelProvider;

    Provider2<AuthenticationViewModel> authenticationViewModelProvider;

    Provider2<EditJobAlertViewModel> editJobAlertViewModelProvider;

    Provider2<BottomNavigationActivityViewModel> bottomNavigationActivityViewModelProvider;

    Provider2<AlertsRootViewModel> alertsRootViewModelProvider;

    Provider2<BottomNavigationDeepLinkResolverViewModel> bottomNavigationDeepLinkResolverViewModelProvider;

    /**
     * The eight providers starting here all cover first-visit view models, each with its own
     * field.
     */
    Provider2<FirstVisitActivityViewModel> firstVisitActivityViewModelProvider;

    Provider2<FirstVisitJobAlertViewModel> firstVisitJobAlertViewModelProvider;

    Provider2<FirstVisitIntroductionViewModel> firstVisitIntroductionViewModelProvider;

    Provider2<FirstVisitObligatoryWhatViewModel> firstVisitObligatoryWhatViewModelProvider;

    Provider2<FirstVisitSharedViewModel> firstVisitSharedViewModelProvider;

    Provider2<FirstVisitSkillsViewModel> firstVisitSkillsViewModelProvider;

    Provider2<FirstVisitSummaryViewModel> firstVisitSummaryViewModelProvider;

    Provider2<FirstVisitWhereViewModel> firstVisitWhereViewModelProvider;

    Provider2<GoogleTagsConsentViewModel> googleTagsConsentViewModelProvider;

    /**
     * Stores both parent components and builds nothing else; every object this component hands out
     * is created only when its factory method is called.
     */
    ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Combines this component's provideLoginUseCase and provideSignInTrackingUseCase results with
     * a new MagicLinkLoginNetworkRepository, then adds locale, authentication tracking,
     * preferences, result-list and dispatcher values from the singleton component. The argument
     * order must follow the constructor exactly. The repository created here is a different
     * instance from the one provideMagicLinkLoginUseCase creates.
     */
    LoginWithMagicLinkUseCase provideLoginWithMagicLinkUseCase() {
      return new LoginWithMagicLinkUseCase(provideLoginUseCase(), provideMagicLinkLoginNetworkRepository(), singletonComponentImpl.localeUtil.get(), singletonComponentImpl.legacyAuthenticationTrackingRepository.get(), singletonComponentImpl.preferencesRepository.get(), singletonComponentImpl.resultListProvider.get(), provideSignInTrackingUseCase(), singletonComponentImpl.coroutineDispatchers.get());
    }

    /**
     * Built from the listing adapter, preferences and rxFactory;
     * provideComposeSearchOffersInteractor uses a fresh one as the third part of its composed
     * tree.
     */
    UpdateOffersUsingLocalInfoInteractor provideUpdateOffersUsingLocalInfoInteractor() {
      return new UpdateOffersUsingLocalInfoInteractor(singletonComponentImpl.listingAdapterProvider.get(), singletonComponentImpl.preferencesRepository.get(), singletonComponentImpl.rxFactory.get());
    }

    /**
     * One of four repositories in this class built from networkApiProvider alone; the others serve
     * magic-link login, password change and registration.
     */
    AccountVerificationNetworkRepository provideAccountVerificationNetworkRepository() {
      return new AccountVerificationNetworkRepository(singletonComponentImpl.networkApiProvider.get());
    }

    /**
     * Called by both provideLoginWithMagicLinkUseCase and provideMagicLinkLoginUseCase. Each call
     * returns a new repository, so those two use cases do not share one through this component.
     */
    MagicLinkLoginNetworkRepository provideMagicLinkLoginNetworkRepository() {
      return new MagicLinkLoginNetworkRepository(singletonComponentImpl.networkApiProvider.get());
    }

    /**
     * Follows the common shape of the Rx-style use cases here: domain dependencies first, then
     * taskExecutor, uiThread, rxFactory and trackerManager in that order.
     */
    UpdateOrCreateOfferInDbUseCase provideUpdateOrCreateOfferInDbUseCase() {
      return new UpdateOrCreateOfferInDbUseCase(singletonComponentImpl.listingAdapterProvider.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * The Context argument is obtained afresh on every call. A static accessor on
     * SingletonComponentImpl returns the singleton's application-context module, and
     * ApplicationContextFactory.provideContext turns it into the Context.
     */
    AccountVerificationTrackingUseCase provideAccountVerificationTrackingUseCase() {
      return new AccountVerificationTrackingUseCase(singletonComponentImpl.analyticsProvider.get(), singletonComponentImpl.loginSourceRepositoryProvider.get(), modules.ApplicationContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
    }

    /**
     * Wraps a newly created MagicLinkLoginNetworkRepository and nothing else.
     */
    MagicLinkLoginUseCase provideMagicLinkLoginUseCase() {
      return new MagicLinkLoginUseCase(provideMagicLinkLoginNetworkRepository());
    }

    /**
     * Takes the update-alert use case from a singleton-component method call rather than a
     * provider get(), then the criteria validation interactor and the four Rx dependencies.
     */
    UpdatePushAlertWithValidationUseCase provideUpdatePushAlertWithValidationUseCase() {
      return new UpdatePushAlertWithValidationUseCase(singletonComponentImpl.provideUpdateAlertUseCase(), singletonComponentImpl.criteriaValidationInteractorProvider.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * Pairs a new verification repository with the singleton's local authentication repository and
     * the sign-in tracking use case; AccountVerificationTrackingUseCase is built by its own
     * factory and is not passed in here.
     */
    AccountVerificationUseCase provideAccountVerificationUseCase() {
      return new AccountVerificationUseCase(provideAccountVerificationNetworkRepository(), singletonComponentImpl.legacyAuthenticationLocalRepository.get(), provideSignInTrackingUseCase());
    }

    /**
     * Builds its Context the same way as the account verification tracking factory, through the
     * singleton's application-context module.
     */
    MagicLinkTrackingUseCase provideMagicLinkTrackingUseCase() {
      return new MagicLinkTrackingUseCase(singletonComponentImpl.analyticsProvider.get(), singletonComponentImpl.loginSourceRepositoryProvider.get(), modules.ApplicationContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
    }

    /**
     * Needs the recent-search repository, the search-params repository and a date provider ahead
     * of the usual four Rx dependencies.
     */
    UpdateRecentSearchFiltersUseCase provideUpdateRecentSearchFiltersUseCase() {
      return new UpdateRecentSearchFiltersUseCase(singletonComponentImpl.recentSearchRepositoryProvider.get(), singletonComponentImpl.searchParamsRepositoryProvider.get(), singletonComponentImpl.dateProvider.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * Unlike the networkApiProvider-based repositories, the apply-flow, profile and result-list
     * networking repositories each take the singleton's localization repository method result plus
     * cookieDataProvider.
     */
    ApplyFlowNetworkRepository provideApplyFlowNetworkRepository() {
      return new ApplyFlowNetworkRepository(singletonComponentImpl.provideLegacyLocalizationRepository(), singletonComponentImpl.cookieDataProvider.get());
    }

    /**
     * Use cases built with coroutineDispatchers, such as this one, take that single value instead
     * of the taskExecutor, uiThread and rxFactory group.
     */
    NotificationsUseCase provideNotificationsUseCase() {
      return new NotificationsUseCase(singletonComponentImpl.notificationsRepository.get(), singletonComponentImpl.coroutineDispatchers.get());
    }

    /**
     * Creates a new SCCriterionMapper inline with no arguments on each call, so the mapper is
     * never shared between use case instances.
     */
    UpdateSearchParamsWithSearchCriteriaUseCase provideUpdateSearchParamsWithSearchCriteriaUseCase() {
      return new UpdateSearchParamsWithSearchCriteriaUseCase(singletonComponentImpl.searchCriteriaRepository.get(), singletonComponentImpl.searchParamsRepositoryProvider.get(), singletonComponentImpl.recentSearchRepositoryProvider.get(), new SCCriterionMapper(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * Analytics plus dispatchers; the same two-argument shape as the apply-start and job-alert
     * tracking use cases.
     */
    ApplyFlowTrackingUseCase provideApplyFlowTrackingUseCase() {
      return new ApplyFlowTrackingUseCase(singletonComponentImpl.analyticsProvider.get(), singletonComponentImpl.coroutineDispatchers.get());
    }

    /**
     * Reads search params through the singleton repository with the standard Rx dependency order.
     */
    ObserveSearchParamsUseCase provideObserveSearchParamsUseCase() {
      return new ObserveSearchParamsUseCase(singletonComponentImpl.searchParamsRepositoryProvider.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * Argument order differs from the common pattern: uiThread, rxFactory, taskExecutor,
     * trackerManager, then the user event emitter. It must follow this constructor, not the order
     * the other factories use.
     */
    UserEventEmitListingSavedUseCase provideUserEventEmitListingSavedUseCase() {
      return new UserEventEmitListingSavedUseCase(singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.trackerManager.get(), singletonComponentImpl.userEventEmitter.get());
    }

    /**
     * Composes a new ApplyFlowNetworkRepository with the local apply-flow repository and the
     * singleton's web tracking provider.
     */
    ApplyFlowUseCase provideApplyFlowUseCase() {
      return new ApplyFlowUseCase(provideApplyFlowNetworkRepository(), singletonComponentImpl.legacyApplyFlowLocalRepository.get(), singletonComponentImpl.adobeCatalystWebTrackingProvider.get());
    }

    /**
     * Same two inputs as the apply-flow and result-list networking repositories.
     */
    ProfileNetworkingRepository provideProfileNetworkingRepository() {
      return new ProfileNetworkingRepository(singletonComponentImpl.provideLegacyLocalizationRepository(), singletonComponentImpl.cookieDataProvider.get());
    }

    /**
     * Wraps the singleton criteria validation interactor; provideCreateNewAlertUseCase gets its
     * validation step from this factory.
     */
    ValidateCriteriaForAlertUseCase provideValidateCriteriaForAlertUseCase() {
      return new ValidateCriteriaForAlertUseCase(singletonComponentImpl.criteriaValidationInteractorProvider.get());
    }

    ApplyStartTrackingUseCase provideApplyStartTrackingUseCase() {
      return new ApplyStartTrackingUseCase(singletonComponentImpl.analyticsProvider.get(), singletonComponentImpl.coroutineDispatchers.get());
    }

    /**
     * Has no provide prefix, unlike its neighbours, so callers use profileUseCase(); each call
     * also creates a new ProfileNetworkingRepository underneath.
     */
    ProfileUseCase profileUseCase() {
      return new ProfileUseCase(provideProfileNetworkingRepository(), singletonComponentImpl.adobeCatalystWebTrackingProvider.get());
    }

    /**
     * Only needs the singleton's web view tracking repository.
     */
    WebViewTrackingUseCase provideWebViewTrackingUseCase() {
      return new WebViewTrackingUseCase(singletonComponentImpl.legacyWebViewTrackingRepositoryProvider.get());
    }

    ChangePasswordNetworkRepository provideChangePasswordNetworkRepository() {
      return new ChangePasswordNetworkRepository(singletonComponentImpl.networkApiProvider.get());
    }

    /**
     * Merges quick-filter types from two sources, both built by this component's own factories,
     * and checks them with the singleton quick filter validator.
     */
    ProvideValidatedQuickFiltersUseCase provideProvideValidatedQuickFiltersUseCase() {
      return new ProvideValidatedQuickFiltersUseCase(provideGetRemoteQuickFilterTypesUseCase(), provideGetLocalQuickFilterTypesUseCase(), singletonComponentImpl.quickFilterValidator.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * Each call creates both a new use case and a new ChangePasswordNetworkRepository beneath it.
     */
    ChangePasswordUseCase provideChangePasswordUseCase() {
      return new ChangePasswordUseCase(provideChangePasswordNetworkRepository());
    }

    /**
     * Push-notification counterpart of NotificationsUseCase, reading a separate singleton
     * repository.
     */
    PushNotificationsUseCase providePushNotificationsUseCase() {
      return new PushNotificationsUseCase(singletonComponentImpl.pushNotificationsRepository.get(), singletonComponentImpl.coroutineDispatchers.get());
    }

    /**
     * This factory and the pending-alerts one read the same alertRepository provider field;
     * whether they share one repository object depends on what that provider's get() returns.
     */
    CheckIfAlertLimitReachedUseCase provideCheckIfAlertLimitReachedUseCase() {
      return new CheckIfAlertLimitReachedUseCase(singletonComponentImpl.alertRepository.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * Reads quick-filter configuration together with the experiment provider.
     */
    QuickFiltersConfigProvider provideQuickFiltersConfigProvider() {
      return new QuickFiltersConfigProvider(singletonComponentImpl.quickFiltersConfigRepository.get(), singletonComponentImpl.experimentProvider.get());
    }

    CheckIfUserHavePendingAlertsUseCase provideCheckIfUserHavePendingAlertsUseCase() {
      return new CheckIfUserHavePendingAlertsUseCase(singletonComponentImpl.alertRepository.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * Combines the config repository with search params; it is a plain helper with no Rx or
     * dispatcher dependencies.
     */
    RadiusSliderValuesHelper provideRadiusSliderValuesHelper() {
      return new RadiusSliderValuesHelper(singletonComponentImpl.configRepository.get(), singletonComponentImpl.searchParamsRepositoryProvider.get());
    }

    /**
     * Takes resources plus the value returned by this component's
     * provideSemanticSearchExtensionFirstExperiment.
     */
    ComposeExtensionOffersInteractor provideComposeExtensionOffersInteractor() {
      return new ComposeExtensionOffersInteractor(singletonComponentImpl.resourcesRepository.get(), provideSemanticSearchExtensionFirstExperiment());
    }

    RegistrationNetworkRepository provideRegistrationNetworkRepository() {
      return new RegistrationNetworkRepository(singletonComponentImpl.networkApiProvider.get());
    }

    /**
     * Receives a new ResultListSearchBarConfig, which itself reads the experiment provider, plus
     * the singleton criteria labels builder.
     */
    ComposeOfferListWithAlertBannerInteractor provideComposeOfferListWithAlertBannerInteractor() {
      return new ComposeOfferListWithAlertBannerInteractor(provideResultListSearchBarConfig(), singletonComponentImpl.criteriaLabelsBuilder.get());
    }

    RegistrationTrackingUseCase provideRegistrationTrackingUseCase() {
      return new RegistrationTrackingUseCase(singletonComponentImpl.analyticsProvider.get(), singletonComponentImpl.loginSourceRepositoryProvider.get(), singletonComponentImpl.coroutineDispatchers.get());
    }

    /**
     * One call creates at least five objects through this class: this interactor, the alert-banner
     * interactor and its ResultListSearchBarConfig, the extension-offers interactor, and the
     * local-info update interactor, plus whatever the experiment factory returns.
     */
    ComposeSearchOffersInteractor provideComposeSearchOffersInteractor() {
      return new ComposeSearchOffersInteractor(provideComposeOfferListWithAlertBannerInteractor(), provideComposeExtensionOffersInteractor(), provideUpdateOffersUsingLocalInfoInteractor());
    }

    /**
     * Builds a fresh network repository and a fresh RegistrationTrackingUseCase, then adds the
     * local registration repository and dispatchers.
     */
    RegistrationUseCase provideRegistrationUseCase() {
      return new RegistrationUseCase(provideRegistrationNetworkRepository(), singletonComponentImpl.legacyRegistrationLocalRepository.get(), provideRegistrationTrackingUseCase(), singletonComponentImpl.coroutineDispatchers.get());
    }

    /**
     * The service comes from a singleton-component method rather than a provider field.
     */
    CreateEmailNotificationRepository provideCreateEmailNotificationRepository() {
      return new CreateEmailNotificationRepository(singletonComponentImpl.provideCreateEmailNotificationService());
    }

    /**
     * The largest argument list in this class, eleven singleton values. The Rx group comes first
     * and trackerManager sits near the end, just before deepLinkTrackingRepository, so the usual
     * ordering does not apply.
     */
    ResultListDeepLinkHandlingUseCase provideResultListDeepLinkHandlingUseCase() {
      return new ResultListDeepLinkHandlingUseCase(singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.localeUtil.get(), singletonComponentImpl.deepLinkParser.get(), singletonComponentImpl.intentFactory.get(), singletonComponentImpl.preferencesRepository.get(), singletonComponentImpl.locationRepository.get(), singletonComponentImpl.recentSearchRepositoryProvider.get(), singletonComponentImpl.trackerManager.get(), singletonComponentImpl.deepLinkTrackingRepository.get());
    }

    /**
     * Called twice whenever provideCreateJobAlertsUseCase runs, once directly and once inside
     * provideCreateJobAlertUseCase, so those two levels hold separate tracking instances.
     */
    CreateJobAlertTrackingUseCase provideCreateJobAlertTrackingUseCase() {
      return new CreateJobAlertTrackingUseCase(singletonComponentImpl.analyticsProvider.get(), singletonComponentImpl.coroutineDispatchers.get());
    }

    ResultListNetworkRepository provideResultListNetworkRepository() {
      return new ResultListNetworkRepository(singletonComponentImpl.provideLegacyLocalizationRepository(), singletonComponentImpl.cookieDataProvider.get());
    }

    /**
     * Combines a new email-notification repository, a new tracking use case, the notifications
     * repository and dispatchers.
     */
    CreateJobAlertUseCase provideCreateJobAlertUseCase() {
      return new CreateJobAlertUseCase(provideCreateEmailNotificationRepository(), provideCreateJobAlertTrackingUseCase(), singletonComponentImpl.notificationsRepository.get(), singletonComponentImpl.coroutineDispatchers.get());
    }

    ResultListSearchBarConfig provideResultListSearchBarConfig() {
      return new ResultListSearchBarConfig(singletonComponentImpl.experimentProvider.get());
    }

    /**
     * Joins the job-alert and push-alert creation use cases with tracking and dispatchers; here
     * alertSettingsRepository, not coroutineDispatchers, is the last argument.
     */
    CreateJobAlertsUseCase provideCreateJobAlertsUseCase() {
      return new CreateJobAlertsUseCase(provideCreateJobAlertUseCase(), provideCreatePushAlertUseCase(), provideCreateJobAlertTrackingUseCase(), singletonComponentImpl.coroutineDispatchers.get(), singletonComponentImpl.alertSettingsRepository.get());
    }

    /**
     * A new networking repository plus three singleton values: tracking, local result-list storage
     * and web tracking.
     */
    ResultListUseCase provideResultListUseCase() {
      return new ResultListUseCase(provideResultListNetworkRepository(), singletonComponentImpl.legacyResultListTrackingRepository.get(), singletonComponentImpl.legacyResultListLocalRepository.get(), singletonComponentImpl.adobeCatalystWebTrackingProvider.get());
    }

    /**
     * One call builds eight new objects: this use case, CreateJobAlertsUseCase,
     * CreateJobAlertUseCase with its CreateEmailNotificationRepository, two
     * CreateJobAlertTrackingUseCase instances, CreatePushAlertUseCase and
     * ValidateCriteriaForAlertUseCase. It also receives the singleton alertsEventBus and the Rx
     * dependencies.
     */
    CreateNewAlertUseCase provideCreateNewAlertUseCase() {
      return new CreateNewAlertUseCase(provideCreateJobAlertsUseCase(), provideValidateCriteriaForAlertUseCase(), singletonComponentImpl.alertsEventBus.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * Places alertRepository last, after the four Rx dependencies, the reverse of
     * CheckIfAlertLimitReachedUseCase's order.
     */
    SCCheckAlertValidityUseCase provideSCCheckAlertValidityUseCase() {
      return new SCCheckAlertValidityUseCase(singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get(), singletonComponentImpl.alertRepository.get());
    }

    /**
     * Repository first, then the Rx group; provideCreateJobAlertsUseCase consumes it.
     */
    CreatePushAlertUseCase provideCreatePushAlertUseCase() {
      return new CreatePushAlertUseCase(singletonComponentImpl.alertRepository.get(), singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get());
    }

    /**
     * Needs preferences, locale, URL provider and resources, all from the singleton component.
     */
    SCClickableLegalTextProvider provideSCClickableLegalTextProvider() {
      return new SCClickableLegalTextProvider(singletonComponentImpl.preferencesRepository.get(), singletonComponentImpl.localeUtil.get(), singletonComponentImpl.urlProvider.get(), singletonComponentImpl.resourcesRepository.get());
    }

    /**
     * Pairs the singleton sensor manager with a SensorManagerHelper created inline on every call.
     */
    DeviceOrientationRepository provideDeviceOrientationRepository() {
      return new DeviceOrientationRepository(singletonComponentImpl.sensorManager.get(), new SensorManagerHelper());
    }

    SCFetchPopularCitiesUseCase provideSCFetchPopularCitiesUseCase() {
      return new SCFetchPopularCitiesUseCase(singletonComponentImpl.popularCitiesRepository.get());
    }

    /**
     * Like the create-notification repository, it is built from a singleton service method.
     */
    EmailNotificationsNetworkRepository provideEmailNotificationsNetworkRepository() {
      return new EmailNotificationsNetworkRepository(singletonComponentImpl.provideEmailNotificationsService());
    }

    /**
     * Puts locationProvider after the four Rx dependencies instead of before them.
     */
    SCGetCityNameFromLastKnownLocationUseCase provideSCGetCityNameFromLastKnownLocationUseCase() {
      return new SCGetCityNameFromLastKnownLocationUseCase(singletonComponentImpl.taskExecutor.get(), singletonComponentImpl.uiThread.get(), singletonComponentImpl.rxFactory.get(), singletonComponentImpl.trackerManager.get(), singletonComponentImpl.locationProvider.get());
    }

    /**
     * Generic provider that carries all three component references plus an integer id; being
     * static, it cannot reach an enclosing component implicitly, so each reference is stored
     * explicitly.
     */
    private static final class SwitchingProvider<T> implements Provider2<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      /**
       * Final and set once by the constructor; two providers holding the same three components
       * differ only in this value.
       */
      private final int id;

      /**
       * Stores the three components and the id without further work.
       */
      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      /**
       * Static accessor taking the raw SwitchingProvider type and returning its private singleton
       * reference; the private field stays reachable anywhere inside AppComponentHolder.
       */
      private static SingletonComponentImpl getSingletonComponentImpl(SwitchingProvider provider) {
        return provider.singletonComponentImpl;
      }

      /**
       * Matching accessor for the view-model component reference, with the same raw parameter
       * type.
       */
      private static ViewModelComponentImpl getViewModelComponentImpl(SwitchingProvider provider) {
        return provider.viewModelComponentImpl;
      }
    }
  }

}
