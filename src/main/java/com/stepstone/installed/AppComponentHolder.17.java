/*
 * Builds view models and view-model factories for a view-model-scoped component, and declares the
 * provider slots of an activity-scoped component. A SwitchingProvider holds an integer providerId,
 * and its get() switches on that id to choose which constructor to call. Constructor arguments
 * come from two places: the singleton component's provider fields and create/provide methods, and
 * the view-model component's own use-case methods. Ids 0 to 36 return a new view model on every
 * get(). Ids 37 to 44 return a new factory, whose create method mixes values supplied by the
 * caller with injected dependencies.
 */
package com.stepstone.installed;

import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel;
import com.stepstone.apply.model.ApplyWebConfig;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher;
import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
import com.stepstone.base.common.component.dialog.SCDateDialogViewModel;
import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState;
import com.stepstone.base.common.initializer.state.SCCheckFirstStartState;
import com.stepstone.base.common.initializer.state.SCCheckInstallIdState;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState;
import com.stepstone.base.common.initializer.state.SCGenerateInstallIdState;
import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState;
import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState;
import com.stepstone.base.common.initializer.state.SCInitialState;
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.factory.SCEmptySearchResultStrategyFactory;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.core.singlelisting.harmonisedapply.HarmonisedApplyViewModel;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase;
import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.screen.listing.component.listingheader.SCListingViewDetailsConfigurator;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory;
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
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.theme.SCThemeSwitcher;
import com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel;
import com.stepstone.basewebview.nonauthenticatedwebview.NonAuthenticatedWebViewViewModel;
import com.stepstone.feature.alerts.presentation.navigator.AlertsSettingsNavigator;
import com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel;
import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;
import com.stepstone.feature.firstvisit.presentation.handler.OnBackPressHandler;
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
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;
import com.stepstone.feature.resultlist.presentation.SearchToolbarViewModel;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;
import com.stepstone.feature.settings.presentation.settings.view.adapter.SCSettingsAdapter;
import com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator;
import com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator;
import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;
import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel;
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel;

import qe.TrackingViewModel;

/**
 * Final, so it cannot be subclassed. Both nested components are private static classes, so neither
 * keeps a reference to an AppComponentHolder instance and each can be created without one.
 */
public final class AppComponentHolder {

    /**
     * View-model-scoped component. It keeps the singleton and activity-retained components passed
     * to its constructor, plus one typed provider slot for each view model or factory it exposes.
     * The SwitchingProvider branches below call use-case methods on this class and read shared
     * dependencies from the singleton scope.
     */
    private static final class ViewModelComponentImpl extends mt.ViewModelComponent {
        /**
         * These slots are package-private and non-final, and they have no initializer. Until
         * something assigns one, it holds null by the language default, so calling get() on it
         * first throws a NullPointerException. Each slot's type parameter names exactly what its
         * get() returns.
         */
        uw.d_2<AccountDeletionViewModel> accountDeletionProvider;
        uw.d_2<AuthenticationViewModel> authenticationProvider;
        uw.d_2<BottomNavigationDeepLinkResolverViewModel> bottomNavigationDeepLinkResolverProvider;
        uw.d_2<ChangePasswordViewModel> changePasswordProvider;
        uw.d_2<ConsolidatedCreateJobAlertViewModel> consolidatedCreateJobAlertProvider;
        uw.d_2<EditJobAlertViewModel> editJobAlertProvider;
        uw.d_2<EmailNotificationsViewModel> emailNotificationsProvider;
        uw.d_2<FiltersButtonViewModel> filtersButtonProvider;
        uw.d_2<FirstVisitIntroductionViewModel> firstVisitIntroductionProvider;
        uw.d_2<FirstVisitObligatoryWhatViewModel> firstVisitObligatoryWhatProvider;
        uw.d_2<FirstVisitSharedViewModel> firstVisitSharedProvider;
        uw.d_2<FirstVisitSkillsViewModel> firstVisitSkillsProvider;
        uw.d_2<FirstVisitSummaryViewModel> firstVisitSummaryProvider;
        uw.d_2<FirstVisitWhereViewModel> firstVisitWhereProvider;
        uw.d_2<ForgottenPasswordViewModel> forgottenPasswordProvider;
        uw.d_2<HarmonisedApplyViewModel> harmonisedApplyProvider;
        uw.d_2<HarmonisedJobAdViewModel> harmonisedJobAdProvider;
        uw.d_2<HarmonisedResultListViewModel> harmonisedResultListProvider;
        uw.d_2<JobSearchResultListFromAlertViewModel> jobSearchResultListFromAlertProvider;
        uw.d_2<MapWithRadiusViewModel> mapWithRadiusProvider;
        /**
         * The name is used as it stands, but the slot is typed to
         * NonAuthenticatedWebViewViewModel. In SwitchingProvider, id 28 is the branch that builds
         * that type.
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
         * These last three slots hold factory types rather than view models. In SwitchingProvider,
         * ids 37, 39 and 42 are the branches that build these factory types. Each returned factory
         * then makes view models through a create method that takes arguments only known at
         * runtime.
         */
        uw.d_2<we.FeedbackViewModel.Factory> feedbackViewModelProvider;
        uw.d_2<com.stepstone.search.jobad.jobad.presentation.JobAdViewModel.Factory> jobAdFactoryProvider;
        uw.d_2<fu.ConsentSettingsViewModel.Factory> consentSettingsViewModelProvider;
        /**
         * Always the same object as this. It is final, so it can never point to a different
         * component.
         */
        private final ViewModelComponentImpl viewModelComponent = this;
        /**
         * Both parent scopes are final and fixed at construction, so a component stays bound to
         * the singleton and activity-retained components it was created with.
         */
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Stores both parents exactly as given, with no null check. A null parent only shows up
         * later, when some method dereferences it.
         */
        ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        // Creates the binding selected by providerId.
        private static final class SwitchingProvider<T> implements uw.d_2<T> {
            /**
             * Each branch of get() reads shared dependencies through singletonComponentImpl and
             * use cases through viewModelComponentImpl. The references are final, so a provider
             * keeps building from the same components for its whole life.
             */
            private final SingletonComponentImpl singletonComponentImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            private final ViewModelComponentImpl viewModelComponentImpl;
            /**
             * Fixed at construction, so a given provider always builds the same kind of object.
             * For example, id 6 yields a new ChangePasswordViewModel on every get(). Valid ids are
             * 0 through 44; any other value makes get() throw an AssertionError.
             */
            private final int providerId;

            /**
             * providerId is not range-checked here. An id such as 45 or -1 is accepted, and the
             * failure only appears on the first get().
             */
            SwitchingProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int providerId) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.providerId = providerId;
            }

            /**
             * Returns the provider's view-model component. The anonymous factories below call it
             * with SwitchingProvider.this to reach that component from inside their own create
             * methods.
             */
            private static ViewModelComponentImpl getViewModelComponentImpl(SwitchingProvider<?> provider) {
                return provider.viewModelComponentImpl;
            }

            /**
             * Returns the provider's singleton component for the same purpose. The factories use
             * it to read singleton provider fields, such as coroutineDispatchers or
             * webViewNotificationsUseCase, when create runs.
             */
            private static SingletonComponentImpl getSingletonComponentImpl(SwitchingProvider<?> provider) {
                return provider.singletonComponentImpl;
            }

            /**
             * Every call builds a new object and caches nothing in this provider. The (T) casts
             * are unchecked because of erasure, so the caller must expect the type that matches
             * providerId. A mismatch is not caught inside get(); it raises a ClassCastException
             * where the caller uses the result as its expected type.
             */
            @Override
            public T get() {
                // Arguments are positional and must follow each constructor's parameter order, so
                // a new dependency has to be inserted at the matching position. Singleton
                // dependencies are fetched through their provider's get() at construction time;
                // the component methods are likewise called again for each construction.
                switch (providerId) {
                    case 0:
                        // The single dependency is the account deletion use case, taken from the
                        // view-model component.
                        return (T) new AccountDeletionViewModel(viewModelComponentImpl.accountDeletionUseCase());
                    case 1:
                        // GetDefaultAlertFrequencyUseCase and SCRecentSearchAlertFilterMapper are
                        // created inline with new, so every AlertsRootViewModel gets its own
                        // instances instead of provided ones. Case 7 does the same with both
                        // classes, and case 25 with the mapper.
                        return (T) new AlertsRootViewModel(viewModelComponentImpl.provideCreateNewAlertUseCase(), new GetDefaultAlertFrequencyUseCase(), viewModelComponentImpl.loadAlertUseCase(), viewModelComponentImpl.provideUpdatePushAlertWithValidationUseCase(),
                                new SCRecentSearchAlertFilterMapper(), singletonComponentImpl.configRepository.get(), singletonComponentImpl.coroutineDispatchers.get());
                    case 2:
                        // The last six arguments match case 28's argument list in the same order:
                        // user agent service, legacy feature config, web view tracking, loading
                        // time tracker, crash reporter and global bridge plugin. This branch adds
                        // the cookie manager and the authorisation progress state in front of
                        // them.
                        return (T) new AuthenticatedWebViewViewModel(singletonComponentImpl.cookieManagerServiceProvider.get(), singletonComponentImpl.authorisationProgressStateProvider.get(), singletonComponentImpl.createUserAgentProviderService(), singletonComponentImpl.legacyFeatureConfigServiceProvider.get(), viewModelComponentImpl.provideWebViewTrackingUseCase(),
                                viewModelComponentImpl.loadingTimeTracker(), singletonComponentImpl.crashReporter.get(), singletonComponentImpl.globalBridgePluginProvider.get());
                    case 3:
                        // createPersonalizedTextProvider is also called in case 35, so
                        // AuthenticationViewModel and SCMagicLinkLoaderViewModel each get a text
                        // provider from the same singleton method.
                        return (T) new AuthenticationViewModel(singletonComponentImpl.createPersonalizedTextProvider(), singletonComponentImpl.eventTrackingRepository.get(), viewModelComponentImpl.loginUseCase(), viewModelComponentImpl.signInTrackingUseCase());
                    case 4:
                        // provideResultListSearchBarConfig is also passed in cases 26 and 36.
                        // Because of this, the bottom navigation, the job search result list and
                        // the search toolbar all read their search bar setup from the same
                        // view-model component method.
                        return (T) new BottomNavigationActivityViewModel(singletonComponentImpl.createCheckIfUserHavePendingJobsUseCase(), viewModelComponentImpl.provideCheckIfUserHavePendingAlertsUseCase(), singletonComponentImpl.provideListenForLoginEventUseCase(), singletonComponentImpl.createRefreshUserInfoUseCase(), viewModelComponentImpl.provideResultListSearchBarConfig(),
                                singletonComponentImpl.featureResolver.get(), singletonComponentImpl.eventTrackingRepository.get(), singletonComponentImpl.sessionUtil.get());
                    case 5:
                        // The deep link use case comes from the singleton scope, and the
                        // result-list deep link handling comes from the view-model scope. These
                        // are followed by the tracker manager and the non-fatal exception event
                        // factory.
                        return (T) new BottomNavigationDeepLinkResolverViewModel(singletonComponentImpl.createUserEventEmitDeepLinkCidUseCase(), viewModelComponentImpl.provideResultListDeepLinkHandlingUseCase(), singletonComponentImpl.trackerManager.get(), singletonComponentImpl.nonFatalExceptionEventFactoryProvider.get());
                    case 6:
                        // passwordValidatorProvider is also read by the case 41 factory, so
                        // password change and profile editing validate through the same singleton
                        // provider.
                        return (T) new ChangePasswordViewModel(viewModelComponentImpl.provideChangePasswordUseCase(), singletonComponentImpl.passwordValidatorProvider.get());
                    case 7:
                        // getRecentSearchFiltersUseCase is shared with case 11, and
                        // provideCreateNewAlertUseCase with case 1. The mapper and
                        // GetDefaultAlertFrequencyUseCase are created inline here as well.
                        return (T) new ConsolidatedCreateJobAlertViewModel(viewModelComponentImpl.provideSearchCriteriaForAlertUseCase(), viewModelComponentImpl.provideCreateNewAlertUseCase(),
                                new GetDefaultAlertFrequencyUseCase(), viewModelComponentImpl.provideCreateJobAlertTrackingUseCase(), viewModelComponentImpl.getRecentSearchFiltersUseCase(),
                                new SCRecentSearchAlertFilterMapper(), singletonComponentImpl.coroutineDispatchers.get());
                    case 8:
                        // Two arguments: a use case, then coroutineDispatchers. The dispatchers
                        // come last in cases 1, 7, 8, 9, 10, 22, 25, 30 and 31, and in the case 38
                        // factory.
                        return (T) new CreateJobAlertViewModel(viewModelComponentImpl.provideCreateJobAlertUseCase(), singletonComponentImpl.coroutineDispatchers.get());
                    case 9:
                        return (T) new EditJobAlertViewModel(viewModelComponentImpl.provideEditJobAlertUseCase(), singletonComponentImpl.coroutineDispatchers.get());
                    case 10:
                        // provideNotificationsUseCase is the shared middle argument for the email
                        // and push notification view models; case 31 passes it in the same
                        // position.
                        return (T) new EmailNotificationsViewModel(viewModelComponentImpl.provideEmailNotificationsUseCase(), viewModelComponentImpl.provideNotificationsUseCase(), singletonComponentImpl.coroutineDispatchers.get());
                    case 11:
                        // Of the nine arguments, the filter section util, feature resolver and
                        // config repository come from the singleton scope. The rest are
                        // view-model-scope use cases, including the quick filter validation and
                        // the quick filter config provider.
                        return (T) new FiltersButtonViewModel(viewModelComponentImpl.getRecentSearchFiltersUseCase(), viewModelComponentImpl.provideUpdateRecentSearchFiltersUseCase(), viewModelComponentImpl.searchParamsUseCase(), singletonComponentImpl.filterSectionUtil.get(), singletonComponentImpl.featureResolver.get(), singletonComponentImpl.configRepository.get(),
                                viewModelComponentImpl.getAvailableFilterSectionsUseCase(), viewModelComponentImpl.provideProvideValidatedQuickFiltersUseCase(), viewModelComponentImpl.provideQuickFiltersConfigProvider());
                    case 12:
                        // The only dependency is the event tracking repository. Unlike cases 13 to
                        // 19, this branch does not receive the first-visit tracking use case.
                        return (T) new FirstVisitActivityViewModel(singletonComponentImpl.eventTrackingRepository.get());
                    case 13:
                        // provideFirstVisitTrackingUseCase is passed to every first-visit branch
                        // from 13 through 19. Cases 15 and 19 take nothing else.
                        return (T) new FirstVisitIntroductionViewModel(viewModelComponentImpl.provideFirstVisitLocationUseCase(), viewModelComponentImpl.provideFirstVisitTrackingUseCase());
                    case 14:
                        // The first argument is rw.b_2.a applied to the singleton component's
                        // application module, which is read through the static
                        // getApplicationModule accessor. SCPermissionChecker is created inline, so
                        // this view model gets its own checker.
                        return (T) new FirstVisitJobAlertViewModel(rw.b_2.a(SingletonComponentImpl.getApplicationModule(singletonComponentImpl)), viewModelComponentImpl.provideSCClickableLegalTextProvider(), singletonComponentImpl.searchCriteriaLabelFormatterProvider.get(), singletonComponentImpl.preferencesRepository.get(),
                                new SCPermissionChecker(), viewModelComponentImpl.provideCreateJobAlertsUseCase(), singletonComponentImpl.alertModelFactoryProvider.get(), viewModelComponentImpl.provideFirstVisitTrackingUseCase());
                    case 15:
                        return (T) new FirstVisitObligatoryWhatViewModel(viewModelComponentImpl.provideFirstVisitTrackingUseCase());
                    case 16:
                        // preferencesRepository is also read in cases 14, 17 and 26.
                        return (T) new FirstVisitSharedViewModel(singletonComponentImpl.preferencesRepository.get(), singletonComponentImpl.createFirstRecentSearchUseCase(), viewModelComponentImpl.provideFirstVisitTrackingUseCase(), singletonComponentImpl.sessionUtil.get());
                    case 17:
                        return (T) new FirstVisitSkillsViewModel(singletonComponentImpl.preferencesRepository.get(), singletonComponentImpl.createSkillsListAddLocalUseCase(), viewModelComponentImpl.provideFirstVisitTrackingUseCase());
                    case 18:
                        return (T) new FirstVisitSummaryViewModel(viewModelComponentImpl.provideListingCountUseCase(), viewModelComponentImpl.provideFirstVisitTrackingUseCase());
                    case 19:
                        return (T) new FirstVisitWhereViewModel(viewModelComponentImpl.provideFirstVisitTrackingUseCase());
                    case 20:
                        // Both dependencies are view-model-scope use cases: one performs the
                        // forgotten password flow and the other tracks it.
                        return (T) new ForgottenPasswordViewModel(viewModelComponentImpl.provideForgottenPasswordUseCase(), viewModelComponentImpl.provideForgottenPasswordTrackingUseCase());
                    case 21:
                        // The legacy consent repository comes from the singleton scope and the
                        // consent use case from the view-model scope.
                        return (T) new GoogleTagsConsentViewModel(singletonComponentImpl.provideLegacyConsentRepository(), viewModelComponentImpl.provideConsentUseCase());
                    case 22:
                        // dateProvider is read only in this branch.
                        // provideApplyStartTrackingUseCase is shared with the case 39 factory.
                        return (T) new HarmonisedApplyViewModel(viewModelComponentImpl.provideHarmonisedApplyUseCase(), singletonComponentImpl.featureResolver.get(), singletonComponentImpl.dateProvider.get(), viewModelComponentImpl.provideApplyStartTrackingUseCase(), singletonComponentImpl.coroutineDispatchers.get());
                    case 23:
                        // Sixteen positional arguments, mixing seven view-model-scope use cases
                        // with singleton services such as the cookie store, deep linking service,
                        // locale util and campaign repository. createApplicationInitializerProxy
                        // is called only in this branch.
                        return (T) new HarmonisedJobAdViewModel(singletonComponentImpl.createApplicationInitializerProxy(), singletonComponentImpl.provideMarkListingAsSeenUseCase(), viewModelComponentImpl.provideUserEventEmitListingSavedUseCase(), viewModelComponentImpl.shouldShowAppRatingPromptUseCase(), viewModelComponentImpl.provideSCCheckAlertValidityUseCase(), viewModelComponentImpl.resetNewOffersCountForAlertUseCase(), singletonComponentImpl.provideListenForLoginEventUseCase(),
                                viewModelComponentImpl.provideAlertSettingsUseCase(), viewModelComponentImpl.provideApplyFlowUseCase(), singletonComponentImpl.eventTrackingRepository.get(), singletonComponentImpl.cookieStoreProvider.get(), singletonComponentImpl.deepLinkingService.get(), singletonComponentImpl.localeUtil.get(), singletonComponentImpl.sessionUtil.get(), singletonComponentImpl.featureResolver.get(),
                                singletonComponentImpl.campaignRepositoryProvider.get());
                    case 24:
                        // createResultListTrackingUseCase is also passed in cases 25 and 26.
                        // provideUpdateSearchParamsWithSearchCriteriaUseCase is shared with case
                        // 36.
                        return (T) new HarmonisedResultListViewModel(viewModelComponentImpl.getRecentSearchCriteriaUseCase(), viewModelComponentImpl.provideUpdateSearchParamsWithSearchCriteriaUseCase(), viewModelComponentImpl.provideCheckIfAlertLimitReachedUseCase(), singletonComponentImpl.createGetRecentSearchUseCase(), singletonComponentImpl.provideListenForLoginEventUseCase(), singletonComponentImpl.provideListingScreenIntentFactory(),
                                singletonComponentImpl.createResultListTrackingUseCase());
                    case 25:
                        // Twenty arguments. resetNewOffersCountForAlertUseCase and
                        // shouldShowAppRatingPromptUseCase are also used by case 23, and
                        // loadAlertUseCase by case 1. The mapper is created inline, so this view
                        // model has its own instance.
                        return (T) new JobSearchResultListFromAlertViewModel(viewModelComponentImpl.provideJobSearchResultFromAlertUseCase(), viewModelComponentImpl.loadAlertUseCase(), viewModelComponentImpl.provideSearchResultsUseCase(), viewModelComponentImpl.resetNewOffersCountForAlertUseCase(), viewModelComponentImpl.providePersistedInfoForOffersUseCase(),
                                viewModelComponentImpl.getUpdatedJobsIdsUseCase(), viewModelComponentImpl.provideCreateAlertUseCase(), singletonComponentImpl.provideListenForLoginEventUseCase(), singletonComponentImpl.createGetUpdatedApplyStatusUseCase(), singletonComponentImpl.provideMarkListingAsSeenUseCase(), viewModelComponentImpl.provideUserEventEmitListingSavedUseCase(), viewModelComponentImpl.shouldShowAppRatingPromptUseCase(),
                                new SCRecentSearchAlertFilterMapper(), singletonComponentImpl.eventTrackingRepository.get(), singletonComponentImpl.sessionUtil.get(), singletonComponentImpl.navigationProvider.get(), singletonComponentImpl.createSavingOfferOnListDelegate(),
                                singletonComponentImpl.createResultListTrackingUseCase(), viewModelComponentImpl.searchResultTrackingUseCase(), singletonComponentImpl.coroutineDispatchers.get());
                    case 26:
                        // At twenty-five arguments, this is the longest constructor call in the
                        // switch. searchResultTrackingUseCase comes last here and is also the
                        // second-to-last argument in case 25.
                        return (T) new JobSearchResultViewModel(viewModelComponentImpl.getRecentSearchCriteriaUseCase(), viewModelComponentImpl.provideObserveSearchParamsUseCase(), viewModelComponentImpl.searchParamsUseCase(), viewModelComponentImpl.provideFetchSearchOffersUseCase(), singletonComponentImpl.createGetRecentSearchUseCase(), viewModelComponentImpl.provideCheckIfAlertLimitReachedUseCase(), singletonComponentImpl.criteriaLabelUtil.get(),
                                viewModelComponentImpl.provideUserEventEmitListingSavedUseCase(), viewModelComponentImpl.shouldShowAppRatingPromptUseCase(), singletonComponentImpl.createSavingOfferOnListDelegate(), singletonComponentImpl.hapticFeedback.get(), viewModelComponentImpl.provideEditOrCreateOfferInDbUseCase(), viewModelComponentImpl.provideSearchPersistenceUseCase(), viewModelComponentImpl.getUpdatedApplyStatusListingUseCase(),
                                viewModelComponentImpl.provideGetCriteriaUseCase(), viewModelComponentImpl.provideNewSavedJobsUseCase(), viewModelComponentImpl.getDeviceAxisOrientationUseCase(), viewModelComponentImpl.provideResultListSearchBarConfig(), singletonComponentImpl.sessionUtil.get(), singletonComponentImpl.featureResolver.get(),
                                viewModelComponentImpl.provideRecentSearchAlertUseCase(), singletonComponentImpl.preferencesRepository.get(), singletonComponentImpl.provideListenForLoginEventUseCase(), singletonComponentImpl.createResultListTrackingUseCase(), viewModelComponentImpl.searchResultTrackingUseCase());
                    case 27:
                        // The coordinates lookup and the radius slider values helper come from the
                        // view-model component, and the resources repository from the singleton
                        // scope.
                        return (T) new MapWithRadiusViewModel(viewModelComponentImpl.getCoordinatesFormLocationNameUseCase(), singletonComponentImpl.resourcesRepository.get(), viewModelComponentImpl.provideRadiusSliderValuesHelper());
                    case 28:
                        // Built from the same six arguments as the tail of case 2, without the
                        // cookie manager or authorisation progress state.
                        return (T) new NonAuthenticatedWebViewViewModel(singletonComponentImpl.createUserAgentProviderService(), singletonComponentImpl.legacyFeatureConfigServiceProvider.get(), viewModelComponentImpl.provideWebViewTrackingUseCase(), viewModelComponentImpl.loadingTimeTracker(), singletonComponentImpl.crashReporter.get(),
                                singletonComponentImpl.globalBridgePluginProvider.get());
                    case 29:
                        // All four arguments are view-model-scope use cases; no singleton
                        // dependency is read in this branch.
                        return (T) new NotificationsSettingsViewModel(viewModelComponentImpl.getNotificationSettingsUseCase(), viewModelComponentImpl.provideSaveNotificationSettingsUseCase(), viewModelComponentImpl.provideUpdateNotificationSettingsUseCase(), viewModelComponentImpl.getOpenEmailNotificationsUrlUseCase());
                    case 30:
                        // Only singleton-scope dependencies: the session util, the login event
                        // listener use case and the coroutine dispatchers.
                        return (T) new ProfileRootViewModel(singletonComponentImpl.sessionUtil.get(), singletonComponentImpl.provideListenForLoginEventUseCase(), singletonComponentImpl.coroutineDispatchers.get());
                    case 31:
                        return (T) new PushNotificationsViewModel(viewModelComponentImpl.providePushNotificationsUseCase(), viewModelComponentImpl.provideNotificationsUseCase(), singletonComponentImpl.coroutineDispatchers.get());
                    case 32:
                        // SCEmptySearchResultStrategyFactory is created inline with new. The five
                        // use cases cover autocomplete, recent searches, predefined suggestions,
                        // popular cities and the city name from the last known location.
                        return (T) new SCAutoCompleteFragmentViewModel(viewModelComponentImpl.provideAutoCompleteUseCase(), viewModelComponentImpl.provideUniqueRecentSearchUseCase(), viewModelComponentImpl.getPredefinedSuggestionsListUseCase(), viewModelComponentImpl.provideSCFetchPopularCitiesUseCase(), viewModelComponentImpl.provideSCGetCityNameFromLastKnownLocationUseCase(),
                                singletonComponentImpl.autoCompleteModelMapper.get(), new SCEmptySearchResultStrategyFactory(), singletonComponentImpl.configRepository.get(), singletonComponentImpl.featureResolver.get());
                    case 33:
                        // Combines the alert sync use case with the singleton background
                        // notification service.
                        return (T) new SCBottomNavigationNotificationResolverViewModel(viewModelComponentImpl.provideSyncAlertsUseCase(), singletonComponentImpl.backgroundNotificationService.get());
                    case 34:
                        // The only dependency is the singleton time util.
                        return (T) new SCDateDialogViewModel(singletonComponentImpl.timeUtil.get());
                    case 35:
                        // registerLoginSourceRepository is read only here; the personalized text
                        // provider is shared with case 3.
                        return (T) new SCMagicLinkLoaderViewModel(viewModelComponentImpl.provideLoginWithMagicLinkUseCase(), singletonComponentImpl.createPersonalizedTextProvider(), singletonComponentImpl.registerLoginSourceRepository.get());
                    case 36:
                        // Three arguments: the search bar config, the feature resolver and the use
                        // case that updates search params from search criteria.
                        return (T) new SearchToolbarViewModel(viewModelComponentImpl.provideResultListSearchBarConfig(), singletonComponentImpl.featureResolver.get(), viewModelComponentImpl.provideUpdateSearchParamsWithSearchCriteriaUseCase());
                    case 37:
                        // From here on, get() returns a factory instead of a view model. Inside
                        // the anonymous class, SwitchingProvider.this is the provider whose get()
                        // created it. create looks up its dependencies on each call, so every view
                        // model made by one factory receives freshly requested use cases.
                        return (T) new we.FeedbackViewModel.Factory() {
                            @Override
                            public we.FeedbackViewModel create(bf.ViewModelHandle handle) {
                                // The caller's handle is passed last, after the account
                                // verification and sign-in use cases. signInUseCase is also used
                                // by the factories in cases 43 and 44.
                                return new we.FeedbackViewModel(SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).provideAccountVerificationUseCase(), SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).signInUseCase(), handle);
                            }
                        };
                    case 38:
                        // This factory has no matching slot in ViewModelComponentImpl. It is
                        // reached only through a provider built with id 38.
                        return (T) new uf.ApplyViewModel.Factory() {
                            @Override
                            public uf.ApplyViewModel create(String url, String jobId, String title, String source, int requestCode, ApplyWebConfig config) {
                                // The six caller values (url, jobId, title, source, requestCode,
                                // config) come first and in the same order as create's parameters.
                                // They are followed by the apply flow use case, the apply bridge
                                // plugin, apply flow tracking and the dispatchers.
                                return new uf.ApplyViewModel(url, jobId, title, source, requestCode, config, SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).provideApplyFlowUseCase(),
                                        SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).applyBridgePlugin.get(), SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).provideApplyFlowTrackingUseCase(), SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).coroutineDispatchers.get());
                            }
                        };
                    case 39:
                        return (T) new com.stepstone.search.jobad.jobad.presentation.JobAdViewModel.Factory() {
                            @Override
                            public com.stepstone.search.jobad.jobad.presentation.JobAdViewModel create(String jobAdId, boolean userLoggedIn, boolean viewResumed) {
                                // jobAdId, userLoggedIn and viewResumed are passed through
                                // unchanged. webViewNotificationsUseCase and
                                // globalBridgePluginProvider are read from the singleton component
                                // when create runs.
                                return new com.stepstone.search.jobad.jobad.presentation.JobAdViewModel(jobAdId, userLoggedIn, viewResumed,
                                        SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).jobAdUseCase(), SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).webViewNotificationsUseCase.get(), SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).globalBridgePluginProvider.get(),
                                        SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).jobAdBridgePlugin.get(), SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).provideApplyStartTrackingUseCase(), SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).provideJobAdShareUrlTrackingUseCase());
                            }
                        };
                    case 40:
                        return (T) new app.profile.presentation.ProfileViewModel.ProfileViewModelFactory() {
                            @Override
                            public app.profile.presentation.ProfileViewModel create(String screenName) {
                                // Only the caller's screenName and the profile use case are
                                // passed.
                                return new app.profile.presentation.ProfileViewModel(screenName, SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).provideProfileUseCase());
                            }
                        };
                    case 41:
                        return (T) new registration.ProfileEditViewModel.Factory() {
                            @Override
                            public registration.ProfileEditViewModel create(String profileId) {
                                // profileId comes from the caller, the registration use case from
                                // the view-model component, and the password validator from the
                                // singleton scope.
                                return new registration.ProfileEditViewModel(profileId, SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).provideRegistrationUseCase(), SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).passwordValidatorProvider.get());
                            }
                        };
                    case 42:
                        return (T) new fu.ConsentSettingsViewModel.Factory() {
                            @Override
                            public fu.ConsentSettingsViewModel create(String jobId) {
                                // jobId is followed by the result list use case and five
                                // singleton-scope providers: web view notifications, the three
                                // result-list bridge plugins and the web view data mapper.
                                return new fu.ConsentSettingsViewModel(jobId, SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).provideResultListUseCase(), SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).webViewNotificationsUseCase.get(),
                                        SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).resultListBridgePlugin.get(), SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).resultListJobAdBridgePlugin.get(), SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).resultListFiltersBridgePlugin.get(),
                                        SwitchingProvider.getSingletonComponentImpl(SwitchingProvider.this).resultListWebViewDataMapper.get());
                            }
                        };
                    case 43:
                        return (T) new pe.OfferDetailsViewModel.Factory() {
                            @Override
                            public pe.OfferDetailsViewModel create(String offerId) {
                                // offerId is combined with the sign-in use case and the magic link
                                // login use case.
                                return new pe.OfferDetailsViewModel(offerId, SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).signInUseCase(), SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).provideMagicLinkLoginUseCase());
                            }
                        };
                    case 44:
                        return (T) new TrackingViewModel.Factory() {
                            @Override
                            public TrackingViewModel create(String trackingId) {
                                // trackingId is combined with the sign-in use case, the same
                                // dependency used by the factories in cases 37 and 43.
                                return new TrackingViewModel(trackingId, SwitchingProvider.getViewModelComponentImpl(SwitchingProvider.this).signInUseCase());
                            }
                        };
                    default:
                        // Reached for any id outside 0 to 44. The int is boxed, and its string
                        // form becomes the error message, so an id of 45 fails with the message
                        // "45".
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * Activity-scoped component. It declares one provider slot for each activity-bound type:
     * initializer states and their factories, search criteria states, navigators, adapters,
     * helpers and several factories. It declares no constructor and no parent references, so these
     * slots are all the state it holds.
     */
    private static final class ActivityComponentImpl extends mt.ActivityComponent {
        /**
         * Factory types for initializer states and for their handler. Each has its own slot,
         * separate from the concrete state slots below.
         */
        uw.d_2<com.stepstone.base.common.initializer.state.InitializerState.Factory> initializerStateFactory;
        uw.d_2<com.stepstone.base.common.initializer.state.InitializerStateHandler.Factory> initializerStateHandlerFactory;
        /**
         * Each initializer state class has its own typed slot, so each can be obtained by its
         * concrete type. Like the view-model slots, these are non-final and null until assigned.
         */
        uw.d_2<SCCheckSupportedCountriesState> checkSupportedCountriesState;
        uw.d_2<SCCheckFirstStartState> checkFirstStartState;
        uw.d_2<SCIncrementSessionCountState> incrementSessionCountState;
        uw.d_2<SCCheckCurrentCountryIsStillSupportedState> checkCurrentCountryIsStillSupportedState;
        uw.d_2<SCGenerateInstallIdState> generateInstallIdState;
        uw.d_2<SCCheckInstallIdState> checkInstallIdState;
        uw.d_2<SCInitCryptographyUtilState> initCryptographyUtilState;
        uw.d_2<SCInitialState> initialState;
        uw.d_2<SCListingViewDetailsConfigurator> listingViewDetailsConfigurator;
        uw.d_2<SCViewUtil> viewUtil;
        uw.d_2<SCSearchBehaviorHelper> searchBehaviorHelper;
        /**
         * Slots for the search criteria states, from idle and UI language through database
         * loading, dialog opening, requesting, inserting and updating the dialog adapter.
         */
        uw.d_2<SCIdleState> idleState;
        uw.d_2<SCGetUiLanguageState> getUiLanguageState;
        uw.d_2<SCLoadCriteriaFromDatabaseState> loadCriteriaFromDatabaseState;
        uw.d_2<SCOpenDialogState> openDialogState;
        uw.d_2<SCRequestCriteriaState> requestCriteriaState;
        uw.d_2<SCInsertCriteriaInDatabaseState> insertCriteriaInDatabaseState;
        uw.d_2<SCUpdateDialogAdapterState> updateDialogAdapterState;
        uw.d_2<SCCriteriaListAdapterFactory> criteriaListAdapterFactory;
        /**
         * The radius presenter and its factory have separate slots, so the presenter can be
         * obtained either directly or through the factory.
         */
        uw.d_2<SCSearchRadiusComponentPresenter> searchRadiusComponentPresenter;
        uw.d_2<SCSearchRadiusComponentPresenterFactory> searchRadiusComponentPresenterFactory;
        uw.d_2<NotificationSettingsRecyclerViewAdapter> notificationSettingsRecyclerViewAdapter;
        uw.d_2<AlertsSettingsNavigator> alertsSettingsNavigator;
        /**
         * Two Factory-typed slots whose enclosing types live in the cr and yq packages.
         */
        uw.d_2<cr.AlertsScreenHelper.Factory> alertsScreenHelperFactory;
        uw.d_2<yq.FirstVisitScreenHelper.Factory> firstVisitScreenHelperFactory;
        uw.d_2<OnBackPressHandler> onBackPressHandler;
        uw.d_2<SCRequestPermissionUtil> requestPermissionUtil;
        uw.d_2<SCSettingsAdapter> settingsAdapter;
        uw.d_2<SCThemeSwitcher> themeSwitcher;
        uw.d_2<SCSystemAppsNavigator> systemAppsNavigator;
        uw.d_2<SCNotificationUtil> notificationUtil;
        uw.d_2<SCSingleJobDeepLinkResolverNavigator> singleJobDeepLinkResolverNavigator;
        /**
         * The activity is a provided type here, so other activity-scope bindings can take
         * SCActivity as a dependency through this slot.
         */
        uw.d_2<SCActivity> activity;
        uw.d_2<SCSplashNavigator> splashNavigator;
        uw.d_2<SCActivityScopedFragmentUtil> activityScopedFragmentUtil;
        uw.d_2<AutoCompleteNavigator> autoCompleteNavigator;
        uw.d_2<SCCommonOnScreenMessage> commonOnScreenMessage;
        uw.d_2<SearchResultNavigator> searchResultNavigator;
        uw.d_2<SCDispatcherFactory> dispatcherFactory;
        uw.d_2<SCEmptyResultListViewComponentTextProvider> emptyResultListViewComponentTextProvider;
        uw.d_2<SCCommonBroadcastDispatcher> commonBroadcastDispatcher;
        /**
         * The salary details use case sits in activity scope, as does the salary details formatter
         * factory in the last slot.
         */
        uw.d_2<GetSalaryDetailsHumanReadableFormUseCase> getSalaryDetailsHumanReadableFormUseCase;
        uw.d_2<SCLayoutConfigurationUtil> layoutConfigurationUtil;
        /**
         * The final slot holds a factory type from the brinedor package, like the other
         * Factory-typed slots in this class.
         */
        uw.d_2<brinedor.SalaryDetailsFormatter.Factory> salaryDetailsFormatterFactory;
    }
}
