/*
 * Declares a final holder class whose only member is a private nested component class,
 * SingletonComponentImpl, which extends the SingletonC type nested in
 * HiltApplication_HiltComponents. That nested class consists solely of instance fields, each typed
 * as a Provider2 parameterised by one dependency type, so every dependency the component can hand
 * out is reached through its own named field. None of the fields has an initializer and nothing in
 * this class assigns them, so each starts as null and any read relies on an earlier assignment.
 * The fields are per instance rather than static, so each component object keeps its own separate
 * set.
 */
package com.stepstone.installed;

import accountdeletion.AccountDeletionUseCase;
import alerts.AlertsRepository;
import auth.AuthRepository;
import com.stepstone.account.signout.repository.SignOutGoogleRepository;
import com.stepstone.account.tracking.repository.LoginSourceRepositoryImpl;
import com.stepstone.account.util.passwordvalidation.PasswordValidator;
import com.stepstone.app.util.CookieManagerServiceImpl;
import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler;
import com.stepstone.base.app.workmanager.InjectingWorkerFactory;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory;
import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCheckAlertCreationTypeState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCPrepareAlertCreationState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCReadLocalAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCRegisterDeviceIfNeededState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCSaveAlertCreationState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCStartAlertCreationState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCCancelAlertNotificationsState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteInProgressState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCRequestDeleteAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseSuccessfulState;
import com.stepstone.base.core.assistedlogin.data.repository.SCSocialSessionRepositoryImpl;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationItemsProvider;
import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.core.common.cryptography.SCDeviceIdPersistence;
import com.stepstone.base.core.common.cryptography.SCSessionDataEncryptor;
import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.SCAttributeObtainer;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.common.os.SCDeviceIdGenerator;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.tracking.AdobeAppIdProviderImpl;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.tracker.SCCrashlyticsTracker;
import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.data.mapper.ApplyStatusMapper;
import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.mapper.SCRecentSearchMapper;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.data.mapper.SalaryDetailsMapper;
import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.data.repository.SCFavouritesRemoveRepositoryImpl;
import com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl;
import com.stepstone.base.data.repository.SCNonFatalEventTrackingRepositoryImpl;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCUserDataSynchronisationProxyImpl;
import com.stepstone.base.data.repository.SCUserEventRepositoryImpl;
import com.stepstone.base.data.repository.SearchSourceRepository;
import com.stepstone.base.data.service.SCAppLinkServiceImpl;
import com.stepstone.base.data.service.SCAppRatingServiceImpl;
import com.stepstone.base.data.service.SCApplicationInitializerServiceImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;
import com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl;
import com.stepstone.base.data.service.work.UserProfileWorkServiceImpl;
import com.stepstone.base.db.SCRoomDatabase;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.network.request.component.host.BffHostRequestComponent;
import com.stepstone.base.network.request.component.host.HarmonisedHostRequestComponent;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCFiltersUrlParamsProvider;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.presentation.alerts.AlertModelFactory;
import com.stepstone.base.presentation.alerts.LanguageProvider;
import com.stepstone.base.presentation.apprating.navigator.AppRatingNavigator;
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.util.DateFormatter;
import com.stepstone.base.util.SCAlertValueProvider;
import com.stepstone.base.util.SCFirebaseABCExperimentUtil;
import com.stepstone.base.util.SCListingDateCalculator;
import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.SearchCriteriaLabelFormatter;
import com.stepstone.base.util.analytics.SCLoginTypeTransformer;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.animation.SCSpringUtil;
import com.stepstone.base.util.fcm.PushNotificationTitleProvider;
import com.stepstone.base.util.fcm.firebasecampaigns.FirebaseCampaignNotificationsUtil;
import com.stepstone.base.util.fcm.messagehandler.FirebaseMessageHandler;
import com.stepstone.base.util.fcm.messagehandler.SCFirebaseMessageHandlerProvider;
import com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationObjectsProvider;
import com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil;
import com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationObjectsProvider;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;
import com.stepstone.base.util.text.SpannableUtil;
import com.stepstone.base.util.volley.SCHttpStackFactory;
import com.stepstone.base.util.volley.SCRequestQueueFactory;
import com.stepstone.base.util.volley.SCVolleyUtil;
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState;
import com.stepstone.capability.network.internal.antiforgery.XsrfTokenRepository;
import com.stepstone.capability.network.internal.token.TokenDataStore;
import com.stepstone.capability.network.internal.token.TokenStoreImpl;
import com.stepstone.feature.alerts.data.repository.LegacyNotificationsLocalRepository;
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor;
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory;
import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;
import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder;
import com.stepstone.feature.resultlist.data.SearchParamsRepositoryImpl;
import com.stepstone.feature.resultlist.domain.QuickFilterAssembler;
import com.stepstone.feature.skills.data.repository.SCSkillsLocalRepositoryImpl;
import com.stepstone.feature.skills.domain.interactor.SCSkillsClearAllUseCase;
import com.stepstone.installed.app.ApplicationApkRelatedNamingProviderImpl;
import com.stepstone.installed.harmonizedappadapters.LegacyAccountDeletionLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyApplyFlowTrackingRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyFeatureConfigService;
import com.stepstone.installed.harmonizedappadapters.LegacyWebViewTrackingRepository;
import com.stepstone.installed.harmonizedappadapters.util.event.factory.ApplyEventFactory;
import com.stepstone.installed.presentation.AlertResultsIntentFactoryImpl;

import display.ScreenUtil;
import inject.Provider2;
import login.LoginRepository;
import navigation.AlertNavigator;
import navigation.AppNavigator;
import navigation.ListingNavigator;
import profile.ProfileRepository;
import repository.FavouriteRepository;
import repository.ListingRepository;
import repository.PendingActionRepository;
import repository.SearchRepository;
import repository.SessionRepository;
import repository.SuggestionRepository;
import security.TokenEncryption;
import service.InitializerService;
import service.LinkService;
import session.SessionTokenProvider;
import signout.SignOutHandler;
import social.SocialLoginRepository;
import source.LogoutSource;
import storage.DatabaseAccessor;
import token.TokenRefresher;
import work.WorkerFactoryDelegate;
import worker.WorkScheduler;

/**
 * Final and with no members besides the nested component, so it cannot be subclassed and acts only
 * as an enclosing scope. Because SingletonComponentImpl is private, only code inside
 * AppComponentHolder can name that type, and so only that code can reach its fields, even though
 * the fields themselves have package access.
 */
public final class AppComponentHolder {

    /**
     * Application-scoped Hilt component holding the singleton providers.
     */
    private static final class SingletonComponentImpl extends HiltApplication_HiltComponents.SingletonC {
        /**
         * Every field below is package-private, non-final and has no initializer, so each one is
         * null until something assigns it and can be reassigned afterwards. Reading a field before
         * it is set yields null, not a Provider2.
         */
        Provider2<PushNotificationTitleProvider> pushNotificationTitleProviderProvider;
        /**
         * Field names take the provided type's simple name, lower its first letter, drop any SC
         * prefix and append Provider. For example, SCDeviceIdGenerator becomes
         * deviceIdGeneratorProvider. Types whose own names already end in Provider therefore get a
         * doubled ending, as with pushNotificationTitleProviderProvider above.
         */
        Provider2<SCDeviceIdGenerator> deviceIdGeneratorProvider;
        /**
         * The type argument is the nested Factory type of SCPrepareAlertCreationState, not the
         * state class itself. What this field supplies is therefore a factory object rather than a
         * prepare-creation state.
         */
        Provider2<SCPrepareAlertCreationState.Factory> prepareAlertCreationStateFactoryProvider;
        Provider2<ApplyStatusMapper> applyStatusMapperProvider;
        /**
         * One of several separate remote-config fields, along with
         * remoteConfigValueProviderProvider, remoteConfigUtilProvider,
         * remoteConfigInitializerProvider and remoteConfigPreferencesRepositoryProvider. Each has
         * its own type and its own assignment, so setting one leaves the others untouched.
         */
        Provider2<SCRemoteConfigPropertyWrapper> remoteConfigPropertyWrapperProvider;
        Provider2<ScreenUtil> screenUtilProvider;
        /**
         * Holds the concrete SCApplicationInitializerServiceImpl type, while
         * initializerServiceProvider below holds the InitializerService type. They are two
         * independent fields, and nothing here makes them refer to the same provider.
         */
        Provider2<SCApplicationInitializerServiceImpl> applicationInitializerServiceProvider;
        Provider2<PendingActionRepository> pendingActionRepositoryProvider;
        Provider2<SCAlertValueProvider> alertValueProviderProvider;
        Provider2<SCDeviceIdPersistence> deviceIdPersistenceProvider;
        /**
         * Like the prepare and start states, the save-creation state appears here only through its
         * nested Factory type. This field has no counterpart that holds the state class directly.
         */
        Provider2<SCSaveAlertCreationState.Factory> saveAlertCreationStateFactoryProvider;
        /**
         * Impl suffixes are dropped from names as well, so SCApplyStatusRepositoryImpl is held in
         * applyStatusRepositoryProvider. The type argument is the concrete Impl class itself.
         */
        Provider2<SCApplyStatusRepositoryImpl> applyStatusRepositoryProvider;
        Provider2<SCRemoteConfigValueProvider> remoteConfigValueProviderProvider;
        Provider2<SCSoftKeyboardUtil> softKeyboardUtilProvider;
        Provider2<InitializerService> initializerServiceProvider;
        /**
         * Distinct from accountDeletionUseCaseProvider further down. The two fields have unrelated
         * declared types and are assigned separately.
         */
        Provider2<LegacyAccountDeletionLocalRepository> legacyAccountDeletionLocalRepositoryProvider;
        Provider2<SCSingleOfferNotificationObjectsProvider> singleOfferNotificationObjectsProviderProvider;
        Provider2<SCCryptographicTransformer> cryptographicTransformerProvider;
        /**
         * This is the third creation state declared only through a Factory type. Its name keeps
         * the Factory word, so it reads as startAlertCreationStateFactoryProvider.
         */
        Provider2<SCStartAlertCreationState.Factory> startAlertCreationStateFactoryProvider;
        Provider2<SCFavouritesRemoveRepositoryImpl> favouritesRemoveRepositoryProvider;
        Provider2<SCRemoteConfigUtil> remoteConfigUtilProvider;
        Provider2<SCNonFatalExceptionEventFactory> nonFatalExceptionEventFactoryProvider;
        Provider2<ListingScreenIntentBuilder> listingScreenIntentBuilderProvider;
        /**
         * Typed to AccountDeletionUseCase from the accountdeletion package. Despite the similar
         * topic, it is unconnected to legacyAccountDeletionLocalRepositoryProvider at the field
         * level.
         */
        Provider2<AccountDeletionUseCase> accountDeletionUseCaseProvider;
        Provider2<SCSingleOfferNotificationUtil> singleOfferNotificationUtilProvider;
        Provider2<SCSessionDataEncryptor> sessionDataEncryptorProvider;
        /**
         * Holds SCRegisterDeviceIfNeededState from the alert-creation package, which the simple
         * name resolves to through its single-type import. The create prefix in the field name
         * separates it from deleteRegisterDeviceIfNeededStateProvider, which holds a different
         * class with the same simple name.
         */
        Provider2<SCRegisterDeviceIfNeededState> createRegisterDeviceIfNeededStateProvider;
        Provider2<FavouriteRepository> favouriteRepositoryProvider;
        Provider2<SCFirebasePerformanceApiWrapper> firebasePerformanceApiWrapperProvider;
        Provider2<SCNonFatalEventTrackingRepositoryImpl> nonFatalEventTrackingRepositoryProvider;
        Provider2<ListingNavigator> listingNavigatorProvider;
        /**
         * Declared with the same AuthRepository type as accountAuthRepositoryProvider further
         * down. The compiler cannot tell the two apart by type, so code that assigns or reads them
         * must pick the right field by name.
         */
        Provider2<AuthRepository> authRepositoryProvider;
        Provider2<SCMultipleOffersNotificationUtilStepFactory> multipleOffersNotificationUtilStepFactoryProvider;
        Provider2<TokenEncryption> tokenEncryptionProvider;
        /**
         * Paired with createNewAlertStateProvider further down. This field supplies the nested
         * SCCreateNewAlertState.Factory type, while that one supplies SCCreateNewAlertState
         * itself, so mixing up the two fields would fail to compile wherever the element type is
         * used.
         */
        Provider2<SCCreateNewAlertState.Factory> createNewAlertStateFactoryProvider;
        /**
         * Holds the SCRoomDatabase type. databaseAccessorProvider below holds a separate
         * DatabaseAccessor type, and the two fields are assigned independently.
         */
        Provider2<SCRoomDatabase> roomDatabaseProvider;
        Provider2<RemoteConfigInitializer> remoteConfigInitializerProvider;
        Provider2<SCUserEventRepositoryImpl> userEventRepositoryProvider;
        Provider2<CookieManagerServiceImpl> cookieManagerServiceProvider;
        Provider2<LegacyNotificationsLocalRepository> legacyNotificationsLocalRepositoryProvider;
        Provider2<AlertResultsIntentFactoryImpl> alertResultsIntentFactoryProvider;
        /**
         * The TokenDataStore type and the TokenStoreImpl type held by tokenStoreProvider come from
         * the same token package but sit in two separate fields. Nothing here ties one to the
         * other.
         */
        Provider2<TokenDataStore> tokenDataStoreProvider;
        /**
         * This is the only alert-creation state held here both directly and, via
         * createNewAlertStateFactoryProvider, through a Factory.
         */
        Provider2<SCCreateNewAlertState> createNewAlertStateProvider;
        Provider2<DatabaseAccessor> databaseAccessorProvider;
        Provider2<SCUserDataSynchronisationProxyImpl> userDataSynchronisationProxyProvider;
        Provider2<SCAppRatingServiceImpl> appRatingServiceProvider;
        Provider2<FiltersRepositoryImpl> filtersRepositoryProvider;
        Provider2<AlertsRepository> alertsRepositoryProvider;
        Provider2<SCMultipleOffersNotificationObjectsProvider> multipleOffersNotificationObjectsProviderProvider;
        Provider2<TokenStoreImpl> tokenStoreProvider;
        Provider2<SCReadLocalAlertFromDatabaseState> readLocalAlertFromDatabaseStateProvider;
        Provider2<SCSkillsLocalRepositoryImpl> skillsLocalRepositoryProvider;
        /**
         * The session-related types SessionRepository, SessionTokenProvider and SCSessionUtil each
         * have their own field, with no shared reference between them.
         */
        Provider2<SessionRepository> sessionRepositoryProvider;
        Provider2<SCSearchCriteriaMapper> searchCriteriaMapperProvider;
        Provider2<SearchRepository> searchRepositoryProvider;
        Provider2<CriteriaValidationInteractor> criteriaValidationInteractorProvider;
        Provider2<SCMultipleOffersNotificationUtil> multipleOffersNotificationUtilProvider;
        /**
         * Applies the doubled-ending rule: SessionTokenProvider becomes
         * sessionTokenProviderProvider.
         */
        Provider2<SessionTokenProvider> sessionTokenProviderProvider;
        Provider2<SCCheckAlertCreationTypeState> checkAlertCreationTypeStateProvider;
        Provider2<SCSkillsClearAllUseCase> skillsClearAllUseCaseProvider;
        Provider2<AlertWorkerConnector> alertWorkerConnectorProvider;
        Provider2<SCRecentSearchMapper> recentSearchMapperProvider;
        Provider2<SearchSourceRepository> searchSourceRepositoryProvider;
        Provider2<LanguageProvider> languageProviderProvider;
        Provider2<FirebaseMessageHandler.Factory> firebaseMessageHandlerFactoryProvider;
        Provider2<SCSessionUtil> sessionUtilProvider;
        Provider2<SCBackgroundNotificationServiceImpl> backgroundNotificationServiceProvider;
        Provider2<LogoutSource> logoutSourceProvider;
        /**
         * Declared with the raw Provider2 type and no type argument, unlike every other field
         * here. The compiler therefore checks no element type for it, and any value taken from it
         * needs a cast at the point of use.
         */
        Provider2 workerFactoriesProvider;
        Provider2<SCRecentSearchRepositoryImpl> recentSearchRepositoryProvider;
        Provider2<SpannableUtil> spannableUtilProvider;
        Provider2<AlertModelFactory> alertModelFactoryProvider;
        Provider2<FirebaseCampaignNotificationsUtil> firebaseCampaignNotificationsUtilProvider;
        Provider2<SCHttpStackFactory> httpStackFactoryProvider;
        /**
         * The delete-flow states, from SCDeleteSuccessfulState through
         * SCCancelAlertNotificationsState, are held as the state classes themselves rather than
         * through Factory types, unlike the prepare, save and start creation states.
         */
        Provider2<SCDeleteSuccessfulState> deleteSuccessfulStateProvider;
        Provider2<ProfileRepository> profileRepositoryProvider;
        /**
         * This is one of three worker-related fields, along with workerFactoriesProvider and
         * workerFactoryDelegateProvider. Each has its own type, so assigning one leaves the others
         * null.
         */
        Provider2<InjectingWorkerFactory> injectingWorkerFactoryProvider;
        Provider2<UserProfileWorkServiceImpl> userProfileWorkServiceProvider;
        Provider2<SCPageViewFactory> pageViewFactoryProvider;
        Provider2<AlertNavigator> alertNavigatorProvider;
        Provider2<SCFirebaseMessageHandlerProvider> firebaseMessageHandlerProviderProvider;
        Provider2<SCRequestQueueFactory> requestQueueFactoryProvider;
        Provider2<SCDeleteAlertFromDatabaseState> deleteAlertFromDatabaseStateProvider;
        Provider2<AppNavigator> appNavigatorProvider;
        /**
         * Holds the WorkerFactoryDelegate type from the work package. workSchedulerProvider on the
         * next line is a separate WorkScheduler field from the worker package.
         */
        Provider2<WorkerFactoryDelegate> workerFactoryDelegateProvider;
        /**
         * Declaration order follows neither package nor name. Since no field has an initializer,
         * the order has no effect on how the fields get their values, and a new field can go
         * anywhere in the list.
         */
        Provider2<WorkScheduler> workSchedulerProvider;
        Provider2<SCPageViewTrackingRepositoryImpl> pageViewTrackingRepositoryProvider;
        Provider2<LegacyFeatureConfigService> legacyFeatureConfigServiceProvider;
        Provider2<SCFilterDatabaseTaskFactory> filterDatabaseTaskFactoryProvider;
        Provider2<SCVolleyUtil> volleyUtilProvider;
        Provider2<SCDeleteErrorState> deleteErrorStateProvider;
        Provider2<LoginRepository> loginRepositoryProvider;
        Provider2<SCExecutionWindowDayTimeAdjuster> executionWindowDayTimeAdjusterProvider;
        Provider2<SCInitializerAsynchronousTaskExecutorFactory> initializerAsynchronousTaskExecutorFactoryProvider;
        Provider2<SearchParamsRepositoryImpl> searchParamsRepositoryProvider;
        Provider2<LegacyWebViewTrackingRepository> legacyWebViewTrackingRepositoryProvider;
        Provider2<SCAttributeObtainer> attributeObtainerProvider;
        /**
         * This is the first of four host request component fields, the others being for the Pns,
         * Bff and Harmonised types. Each is a distinct type in its own field, so code needing a
         * particular host must read the matching field.
         */
        Provider2<SCDefaultHostRequestComponent> defaultHostRequestComponentProvider;
        Provider2<SCMarkDeleteFailedState> markDeleteFailedStateProvider;
        Provider2<TokenRefresher> tokenRefresherProvider;
        Provider2<SCRecentSearchNotificationHandler> recentSearchNotificationHandlerProvider;
        Provider2<SCLocationApiWrapper> locationApiWrapperProvider;
        Provider2<SCDatabaseTaskFactory> databaseTaskFactoryProvider;
        Provider2<LoginSourceRepositoryImpl> loginSourceRepositoryProvider;
        Provider2<SCAnimationUtil> animationUtilProvider;
        Provider2<SCPnsHostRequestComponent> pnsHostRequestComponentProvider;
        /**
         * The delete flow's request state is another directly held state. It has no Factory
         * counterpart in this component.
         */
        Provider2<SCRequestDeleteAlertState> requestDeleteAlertStateProvider;
        Provider2<XsrfTokenRepository> xsrfTokenRepositoryProvider;
        Provider2<SCCrashlyticsTracker> crashlyticsTrackerProvider;
        Provider2<SCLocationRepository> locationRepositoryProvider;
        Provider2<FavouriteMapper> favouriteMapperProvider;
        Provider2<SCAppLinkServiceImpl> appLinkServiceProvider;
        Provider2<SCSpringUtil> springUtilProvider;
        Provider2<BffHostRequestComponent> bffHostRequestComponentProvider;
        /**
         * Written with its full package name because the simple name SCRegisterDeviceIfNeededState
         * is already bound by the import of the creation-package class. A bare name here would
         * resolve to that other class.
         */
        Provider2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCRegisterDeviceIfNeededState> deleteRegisterDeviceIfNeededStateProvider;
        Provider2<SignOutHandler> signOutHandlerProvider;
        Provider2<SCFirebaseABCExperimentUtil> firebaseABCExperimentUtilProvider;
        Provider2<SCBottomNavigationItemsProvider> bottomNavigationItemsProviderProvider;
        Provider2<AdobeCatalystWebTrackingProvider> adobeCatalystWebTrackingProviderProvider;
        Provider2<LinkService> linkServiceProvider;
        Provider2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
        Provider2<HarmonisedHostRequestComponent> harmonisedHostRequestComponentProvider;
        Provider2<SCMarkDeleteInProgressState> markDeleteInProgressStateProvider;
        /**
         * The SocialLoginRepository type differs from the SCSocialSessionRepositoryImpl type held
         * in socialSessionRepositoryProvider. The two are separate fields.
         */
        Provider2<SocialLoginRepository> socialLoginRepositoryProvider;
        Provider2<SCLoginTypeTransformer> loginTypeTransformerProvider;
        Provider2<DateFormatter> dateFormatterProvider;
        Provider2<ListingMapper> listingMapperProvider;
        Provider2<PasswordValidator> passwordValidatorProvider;
        Provider2<SCSharedPreferencesRepository> sharedPreferencesRepositoryProvider;
        /**
         * The search-locale and UI-locale request components are separate types, held here and in
         * currentUiLocaleRequestComponentProvider respectively.
         */
        Provider2<SCCurrentSearchLocaleRequestComponent> currentSearchLocaleRequestComponentProvider;
        /**
         * Fully qualified because no import for SCCheckCurrentAlertStatusState appears. Without
         * the package prefix, this simple name would not resolve.
         */
        Provider2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCCheckCurrentAlertStatusState> checkCurrentAlertStatusStateProvider;
        /**
         * Second field of type AuthRepository. The account prefix is the only thing in its
         * declaration that separates it from authRepositoryProvider.
         */
        Provider2<AuthRepository> accountAuthRepositoryProvider;
        Provider2<SCUriUtil> uriUtilProvider;
        Provider2<SCListingDateCalculator> listingDateCalculatorProvider;
        Provider2<ListingLocalRepositoryImpl> listingLocalRepositoryProvider;
        Provider2<SCCriteriaRepositoryImpl> criteriaRepositoryProvider;
        Provider2<SCIdGenerator> idGeneratorProvider;
        Provider2<SCCurrentUiLocaleRequestComponent> currentUiLocaleRequestComponentProvider;
        /**
         * Also fully qualified for lack of an import. Its type, SCReadAlertFromDatabaseState from
         * the delete package, differs from SCReadLocalAlertFromDatabaseState, which
         * readLocalAlertFromDatabaseStateProvider holds.
         */
        Provider2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCReadAlertFromDatabaseState> readAlertFromDatabaseStateProvider;
        Provider2<SignOutGoogleRepository> signOutGoogleRepositoryProvider;
        Provider2<SCDeepLinkingServiceImpl> deepLinkingServiceProvider;
        Provider2<SalaryDetailsMapper> salaryDetailsMapperProvider;
        Provider2<ListingRepository> listingRepositoryProvider;
        Provider2<QuickFilterAssembler> quickFilterAssemblerProvider;
        Provider2<SCDateProvider> dateProviderProvider;
        Provider2<SCFiltersUrlParamsProvider> filtersUrlParamsProviderProvider;
        Provider2<SCCancelAlertNotificationsState> cancelAlertNotificationsStateProvider;
        Provider2<SCSocialSessionRepositoryImpl> socialSessionRepositoryProvider;
        /**
         * Both naming rules apply at once: ApplicationApkRelatedNamingProviderImpl loses Impl, has
         * its first letter lowered and gains a second Provider, giving
         * applicationApkRelatedNamingProviderProvider.
         */
        Provider2<ApplicationApkRelatedNamingProviderImpl> applicationApkRelatedNamingProviderProvider;
        Provider2<SCSearchResponseDataMapper> searchResponseDataMapperProvider;
        Provider2<SuggestionRepository> suggestionRepositoryProvider;
        Provider2<SearchCriteriaLabelFormatter> searchCriteriaLabelFormatterProvider;
        Provider2<SCTrackingSessionManager> trackingSessionManagerProvider;
        Provider2<SCSearchCriteriaParameterProvider> searchCriteriaParameterProviderProvider;
        /**
         * The pause-flow success and error states are held directly, as the state classes
         * themselves. No pause-flow Factory field exists in this component.
         */
        Provider2<SCPauseSuccessfulState> pauseSuccessfulStateProvider;
        Provider2<SCWebViewUtil> webViewUtilProvider;
        /**
         * Follows the same pattern: SCTrackingParamsProviderImpl drops SC and Impl, then gains a
         * second Provider, giving trackingParamsProviderProvider.
         */
        Provider2<SCTrackingParamsProviderImpl> trackingParamsProviderProvider;
        Provider2<SCListingRemoteRepositoryImpl> listingRemoteRepositoryProvider;
        Provider2<SCListingModelMapper> listingModelMapperProvider;
        Provider2<ApplyEventFactory> applyEventFactoryProvider;
        Provider2<SCTrackerManager> trackerManagerProvider;
        /**
         * The concrete SCRemoteConfigPreferencesRepositoryImpl type, which is the last of the
         * separate remote-config fields.
         */
        Provider2<SCRemoteConfigPreferencesRepositoryImpl> remoteConfigPreferencesRepositoryProvider;
        Provider2<SCPauseErrorState> pauseErrorStateProvider;
        /**
         * Typed to AuthorisationProgressState from the network API package. It is independent of
         * both AuthRepository fields.
         */
        Provider2<AuthorisationProgressState> authorisationProgressStateProvider;
        Provider2<AdobeAppIdProviderImpl> adobeAppIdProviderProvider;
        Provider2<AppRatingNavigator> appRatingNavigatorProvider;
        Provider2<SCSearchRadiusComponentFactory> searchRadiusComponentFactoryProvider;
        /**
         * The final field. It follows the same rules as the rest: package access, no initializer,
         * and null until assigned.
         */
        Provider2<LegacyApplyFlowTrackingRepository> legacyApplyFlowTrackingRepositoryProvider;
    }
}
