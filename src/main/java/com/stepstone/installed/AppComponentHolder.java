/*
 * Assembles the application-wide singleton component with Dagger Hilt. builder() hands out a
 * ComponentBuilder, the caller supplies an ApplicationContextModule, and build() creates default
 * instances of the other four modules before constructing SingletonCImpl. SingletonCImpl is
 * returned only as its parent type, HiltApplication_HiltComponents.SingletonC, and declares one
 * Provider field per binding: app start states, alert states, trackers and reporters, repositories
 * and web bridge plugins. The only ordering rule is that applicationContextModule must be called
 * before build(); otherwise build() throws.
 */
package com.stepstone.installed;
import android.content.res.Resources;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.account.authentication.signin.repository.services.SignInFacebookService;
import com.stepstone.apply.bridge.plugin.ApplyBridgePlugin;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState;
import com.stepstone.base.common.initializer.state.SCCheckFirstStartState;
import com.stepstone.base.common.initializer.state.SCCheckInstallIdState;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState;
import com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState;
import com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState;
import com.stepstone.base.common.initializer.state.SCGenerateInstallIdState;
import com.stepstone.base.common.initializer.state.SCGetDefaultCountryState;
import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState;
import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState;
import com.stepstone.base.common.initializer.state.SCInitialState;
import com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState;
import com.stepstone.base.common.initializer.state.country.CountryListLoader;
import com.stepstone.base.common.initializer.state.language.LanguageSetupHelper;
import com.stepstone.base.common.initializer.state.supported.SupportedCountriesChecker;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.common.initializer.state.task.locations.SCRequestLocationsTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.sectors.SCRequestSectorsTask;
import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;
import com.stepstone.base.common.sorting.SCSortingOptionsProviderImpl;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCMarkCreationFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.create.factory.CreationStateFactory;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCCheckCurrentAlertStatusState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCCompareOldAndNewAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCReadAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateAlertDetailsInDatabaseState;
import com.stepstone.base.core.autocomplete.data.repository.SCFetchAutoCompleteDataRepositoryImpl;
import com.stepstone.base.core.autocomplete.data.repository.SCPopularCitiesRepositoryImpl;
import com.stepstone.base.core.autocomplete.presentation.mapper.SCAutoCompleteModelMapper;
import com.stepstone.base.core.common.coroutines.DefaultAppCoroutineDispatchers;
import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata;
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata;
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.FirebasePerformanceReporter;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.tracker.FacebookAnalyticsTracker;
import com.stepstone.base.core.tracking.tracker.FirebasePerformanceTracker;
import com.stepstone.base.core.tracking.tracker.SCAdjustTracker;
import com.stepstone.base.core.tracking.tracker.SCFirebaseAnalyticsTracker;
import com.stepstone.base.core.tracking.tracker.SCSSATracker;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCCrashlyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper;
import com.stepstone.base.data.executor.SCExecutorFactory;
import com.stepstone.base.data.executor.SCTaskExecutor;
import com.stepstone.base.data.mapper.SCUserAttachmentMapper;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.FavouritesRepositoryImpl;
import com.stepstone.base.data.repository.RegisterLoginSourceRepositoryImpl;
import com.stepstone.base.data.repository.SCDeviceConfigurationRepositoryImpl;
import com.stepstone.base.data.repository.SCRegisterUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCSettingsLanguageRepositoryImpl;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.data.service.GoogleTagsConsentIntentFactoryImpl;
import com.stepstone.base.data.service.SCAlertPausedListenerImpl;
import com.stepstone.base.data.service.SCUpdatedSavedJobsListenerImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.SCDatabaseUpgradeHelper;
import com.stepstone.base.db.SCOrmLiteHelper;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.db.model.util.SCFilterSectorUtil;
import com.stepstone.base.domain.interactor.UnsaveOfferUseCase;
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.manager.SCRequestExecutor;
import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider;
import com.stepstone.base.presentation.SCUIThread;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.HapticFeedback;
import com.stepstone.base.util.SCAppVersionUtil;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCCustomTabsWrapper;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.SCUserProvider;
import com.stepstone.base.util.context.ApplicationContextProvider;
import com.stepstone.base.util.factory.SCRetryPolicyFactory;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.fragment.SCFragmentUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory;
import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.basewebview.usecase.DefaultWebViewNotificationsJSCommandGenerator;
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;
import com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler;
import com.stepstone.capability.webviewkit.bridge.WebBridgeManager;
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge;
import com.stepstone.capability.webviewkit.bridge.bridges.WebToAndroidBridge;
import com.stepstone.capability.webviewkit.bridge.plugin.BridgeTestPlugin;
import com.stepstone.feature.alerts.data.mapper.AlertListMapper;
import com.stepstone.feature.alerts.data.repository.AlertListRepositoryImpl;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;
import com.stepstone.feature.alerts.data.repository.LegacyPushNotificationsLocalRepository;
import com.stepstone.feature.alerts.domain.interactor.DeletePushAlertUseCase;
import com.stepstone.feature.alerts.domain.interactor.GetPushAlertListUseCase;
import com.stepstone.feature.alerts.domain.interactor.push.NotifyPushAlertUpdatedUseCaseImpl;
import com.stepstone.feature.filters.data.repository.SCFiltersRepositoryImpl;
import com.stepstone.feature.settings.presentation.options.presenter.provider.OptionsProvider;
import com.stepstone.installed.harmonizedappadapters.CrashReporterImpl;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthenticationLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthenticationTrackingRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyJobAdLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyRegistrationLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyResultListLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyResultListTrackingRepository;
import com.stepstone.installed.harmonizedappadapters.LegacySignInLocalRepository;
import com.stepstone.installed.harmonizedappadapters.WebViewNotificationsRepositoryImpl;
import com.stepstone.installed.harmonizedappadapters.tracking.CampaignRepositoryImpl;
import com.stepstone.networking.interceptors.NetworkInterceptorRegistryHolder;
import com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;
import com.stepstone.resultlist.usecase.ResultListWebViewDataMapper;
import com.stepstone.search.jobad.jobad.bridge.plugin.JobAdBridgePlugin;

import api.ApiClient;

import app.scope.ApplicationScopeModule;

import bridge.BridgePlugin;

import campaign.CampaignTracker;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import datastore.DataStoreFactory;

import filters.FiltersDataRepository;

import hints.HintsManager;

import listener.AlertPausedSource;
import listener.FavouritesSyncSource;
import listener.SavedJobsUpdatedSource;

import membersarea.MembersAreaEventSource;

import navigation.NavigationModule;

import network.NetworkModule;

import observability.ObservabilityModule;

/**
 * Holds no state of its own; it only creates builders and nests the concrete component, so all
 * configuration lives in the ComponentBuilder instance.
 */
public final class AppComponentHolder {

    /**
     * Returns a new, empty builder on every call, so two callers configuring components at the
     * same time never see each other's modules.
     */
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * Collects modules for one component. Only the ApplicationContextModule can be set from
     * outside. The other four fields are private and have no setters, so they stay null until
     * build() fills them.
     */
    public static final class ComponentBuilder {
        /**
         * The one required module. The field name differs from its type, and
         * ApplicationContextModule is the type that build() checks for and names in its error.
         */
        private ApplicationContextModule applicationModule;

        /**
         * Left null until build(), which stores a new NetworkModule here and passes it as the
         * third constructor argument.
         */
        private NetworkModule networkModule;

        /**
         * Holds an ApplicationScopeModule despite its name. build() creates one if none is present
         * and passes it as the second constructor argument.
         */
        private ApplicationScopeModule dataModule;

        /**
         * Holds an ObservabilityModule despite its name. It is passed as the fourth constructor
         * argument.
         */
        private ObservabilityModule trackingModule;

        /**
         * Holds a NavigationModule despite its name. It is passed as the last constructor
         * argument.
         */
        private NavigationModule coroutinesModule;

        /**
         * Private, so builder() is the only way to get an instance, and every module field starts
         * as null.
         */
        private ComponentBuilder() {

        }

        /**
         * Sets the required module. Calling it again replaces the earlier value, so the last
         * module set before build() is the one used.
         */
        public ComponentBuilder applicationContextModule(ApplicationContextModule applicationModule) {
            // checkNotNull throws NullPointerException for a null argument. A null therefore fails
            // here, at the call that passed it, rather than later as a missing-requirement error
            // in build().
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            // Returns this so the calls chain, as in
            // builder().applicationContextModule(m).build().
            return this;
        }

        /**
         * Precondition: applicationContextModule has been called. Each call constructs a new
         * SingletonCImpl. Calling build() twice on one builder gives two distinct components that
         * share the same five module instances, because the defaults made on the first call stay
         * in the fields and the null checks skip them the second time.
         */
        public HiltApplication_HiltComponents.SingletonC build() {
            // Throws IllegalStateException naming ApplicationContextModule when it was never set.
            // It is the only module with no default, and the check runs before any default module
            // is created.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
            // The null checks keep any instance already stored. On a fresh builder all four are
            // null, so the first build() creates each one. The order of these four blocks differs
            // from the argument order, but each only runs a no-argument constructor, so reordering
            // them changes nothing.
            if (dataModule == null) {
                this.dataModule = new ApplicationScopeModule();
            }
            if (networkModule == null) {
                // A new NetworkModule per builder. Components from different builders never share
                // one.
                this.networkModule = new NetworkModule();
            }
            if (trackingModule == null) {
                // Same pattern: created once per builder and reused by any later build() on that
                // builder.
                this.trackingModule = new ObservabilityModule();
            }
            if (coroutinesModule == null) {
                // The last default. After this line none of the five module fields is null.
                this.coroutinesModule = new NavigationModule();
            }
            // The arguments follow the constructor's parameter order: context, scope (dataModule),
            // network, observability (trackingModule), navigation (coroutinesModule). Each
            // parameter has a distinct type, so swapping two arguments fails to compile rather
            // than mixing modules up.
            return new SingletonCImpl(applicationModule, dataModule, networkModule, trackingModule, coroutinesModule);
        }
    }

    /**
     * The concrete component. It is private, so code outside AppComponentHolder holds it only as
     * HiltApplication_HiltComponents.SingletonC and cannot name this type or reach its fields.
     */
    private static final class SingletonCImpl extends HiltApplication_HiltComponents.SingletonC {
        /**
         * Each field holds a Dagger Provider whose get() yields that binding's instance. The
         * fields are package-private, but only code inside AppComponentHolder can reach them,
         * because the enclosing class is private.
         */
        Provider<SCDatabaseUpgradeHelper> scDatabaseUpgradeHelperProvider;
        /**
         * The Crashlytics binding has a wrapper and a reporter provider, SCCrashlyticsReporter
         * below, but no tracker provider, unlike the Adjust, SSA, Firebase Analytics and Facebook
         * groups.
         */
        Provider<SCCrashlyticsApiWrapper> scCrashlyticsApiWrapperProvider;
        /**
         * One of four alert-update state providers, together with SCCompareOldAndNewAlertState,
         * SCReadAlertFromDatabaseState and SCUpdateAlertDetailsInDatabaseState. All four types
         * come from the alertsmanagement update-state package.
         */
        Provider<SCCheckCurrentAlertStatusState> scCheckCurrentAlertStatusStateProvider;
        Provider<SCTimeUtil> scTimeUtilProvider;
        /**
         * The Adjust binding is split into three providers: this API wrapper, SCAdjustReporter and
         * SCAdjustTracker. The SSA, Firebase Analytics and Facebook bindings follow the same
         * wrapper, reporter and tracker pattern.
         */
        Provider<SCAdjustApiWrapper> scAdjustApiWrapperProvider;
        /**
         * One of five startup task providers from the initializer task packages. The others cover
         * locations, filters, onboarding visibility and user data synchronisation.
         */
        Provider<SCRequestSectorsTask> scRequestSectorsTaskProvider;
        /**
         * Typed by the FavouritesSyncSource interface from the listener package.
         * SavedJobsUpdatedSource and AlertPausedSource are declared the same way, and
         * MembersAreaEventSource comes from the membersarea package.
         */
        Provider<FavouritesSyncSource> favouritesSyncSourceProvider;
        Provider<AlertListMapper> alertListMapperProvider;
        /**
         * Supplies SCOrmLiteHelper, one of three database helper providers along with
         * SCDatabaseHelper and SCDatabaseUpgradeHelper.
         */
        Provider<SCOrmLiteHelper> scOrmLiteHelperProvider;
        Provider<SCCrashlyticsReporter> scCrashlyticsReporterProvider;
        Provider<SCUpdateAlertDetailsInDatabaseState> scUpdateAlertDetailsInDatabaseStateProvider;
        /**
         * The two web-view bridge directions, AndroidToWebBridge and WebToAndroidBridge, each have
         * their own provider. WebBridgeManager is declared separately.
         */
        Provider<AndroidToWebBridge> androidToWebBridgeProvider;
        Provider<SCAdjustReporter> scAdjustReporterProvider;
        Provider<SCRequestLocationsTask> scRequestLocationsTaskProvider;
        Provider<SCUpdatedSavedJobsListenerImpl> scUpdatedSavedJobsListenerImplProvider;
        Provider<AlertListRepositoryImpl> alertListRepositoryImplProvider;
        Provider<SCDatabaseHelper> scDatabaseHelperProvider;
        /**
         * CrashReporterImpl comes from the harmonizedappadapters package, like the Legacy
         * repositories, WebViewNotificationsRepositoryImpl and CampaignRepositoryImpl held in this
         * class.
         */
        Provider<CrashReporterImpl> crashReporterImplProvider;
        Provider<SCCompareOldAndNewAlertState> scCompareOldAndNewAlertStateProvider;
        Provider<WebToAndroidBridge> webToAndroidBridgeProvider;
        Provider<SCAdjustTracker> scAdjustTrackerProvider;
        Provider<SCRequestFiltersTask> scRequestFiltersTaskProvider;
        Provider<SavedJobsUpdatedSource> savedJobsUpdatedSourceProvider;
        Provider<GetPushAlertListUseCase> getPushAlertListUseCaseProvider;
        Provider<DataStoreFactory> dataStoreFactoryProvider;
        Provider<HarmonizedCookieAuthorizationResponseHeaderHandler> harmonizedCookieAuthorizationResponseHeaderHandlerProvider;
        Provider<SCReadAlertFromDatabaseState> scReadAlertFromDatabaseStateProvider;
        /**
         * The concrete ApplyBridgePlugin provider. Its partner, applyBridgePluginBindingProvider,
         * is typed as the BridgePlugin interface instead.
         */
        Provider<ApplyBridgePlugin> applyBridgePluginProvider;
        Provider<SCSSAApiWrapper> scSSAApiWrapperProvider;
        Provider<SCCheckOnboardingVisibilityTask> scCheckOnboardingVisibilityTaskProvider;
        Provider<DefaultWebViewNotificationsJSCommandGenerator> defaultWebViewNotificationsJSCommandGeneratorProvider;
        Provider<DeletePushAlertUseCase> deletePushAlertUseCaseProvider;
        Provider<com.google.gson.f_2> gsonProvider;
        Provider<ApiClient> apiClientProvider;
        Provider<SCErrorBodyResponseDelegate> scErrorBodyResponseDelegateProvider;
        /**
         * The first of seven providers typed as BridgePlugin. Each is paired by name with a
         * concrete plugin provider: apply, job ad, bridge test, result list, result list job ad,
         * result list filters and global.
         */
        Provider<BridgePlugin> applyBridgePluginBindingProvider;
        /**
         * SSA has extra metadata providers, SCSSAReporterMetadata and SCSSAEnvMetadata, beyond its
         * wrapper, reporter and tracker.
         */
        Provider<SCSSAReporterMetadata> scSSAReporterMetadataProvider;
        Provider<SCUserDataSynchronisationTask> scUserDataSynchronisationTaskProvider;
        Provider<WebViewNotificationsRepositoryImpl> webViewNotificationsRepositoryImplProvider;
        Provider<LegacyPushNotificationsLocalRepository> legacyPushNotificationsLocalRepositoryProvider;
        Provider<AlertRepositoryImpl> alertRepositoryImplProvider;
        /**
         * Supplies DefaultAppCoroutineDispatchers, imported from the core coroutines package.
         */
        Provider<DefaultAppCoroutineDispatchers> defaultAppCoroutineDispatchersProvider;
        Provider<SCEventBusProvider> scEventBusProviderProvider;
        Provider<JobAdBridgePlugin> jobAdBridgePluginProvider;
        Provider<SCSSAEnvMetadata> scSSAEnvMetadataProvider;
        /**
         * SCExecuteParallelTasksState is one of the initializer state providers. The startup task
         * providers in this class hold its task types, but the shown code does not wire the two
         * together.
         */
        Provider<SCExecuteParallelTasksState> scExecuteParallelTasksStateProvider;
        Provider<WebViewNotificationsUseCase> webViewNotificationsUseCaseProvider;
        Provider<SCFetchAutoCompleteDataRepositoryImpl> scFetchAutoCompleteDataRepositoryImplProvider;
        Provider<NotifyPushAlertUpdatedUseCaseImpl> notifyPushAlertUpdatedUseCaseImplProvider;
        Provider<SCUserRepositoryImpl> scUserRepositoryImplProvider;
        Provider<SCFiltersRepositoryImpl> scFiltersRepositoryImplProvider;
        /**
         * Typed as BridgePlugin and paired with jobAdBridgePluginProvider, following the same
         * pattern as the apply plugin pair.
         */
        Provider<BridgePlugin> jobAdBridgePluginBindingProvider;
        Provider<SCSSAReporter> scSSAReporterProvider;
        Provider<SCClearRecentSearchNotificationTasksState> scClearRecentSearchNotificationTasksStateProvider;
        Provider<CampaignRepositoryImpl> campaignRepositoryImplProvider;
        Provider<SCPopularCitiesRepositoryImpl> scPopularCitiesRepositoryImplProvider;
        Provider<SCGoogleApiAvailability> scGoogleApiAvailabilityProvider;
        Provider<SCMPSParameterProvider> scMPSParameterProviderProvider;
        Provider<FiltersDataRepository> filtersDataRepositoryProvider;
        Provider<BridgeTestPlugin> bridgeTestPluginProvider;
        Provider<SCSSATracker> scSSATrackerProvider;
        /**
         * One of the language and country setup states, alongside SCGetDefaultCountryState,
         * SCCheckSupportedCountriesState and SCCheckCurrentCountryIsStillSupportedState. Their
         * helpers, LanguageSetupHelper, CountryListLoader and SupportedCountriesChecker, have
         * their own providers.
         */
        Provider<SCSetDefaultLanguageState> scSetDefaultLanguageStateProvider;
        Provider<CampaignTracker> campaignTrackerProvider;
        Provider<SCAutoCompleteModelMapper> scAutoCompleteModelMapperProvider;
        Provider<SCResourcesRepository> scResourcesRepositoryProvider;
        Provider<SCRequestFactory> scRequestFactoryProvider;
        Provider<SCFilterSectionUtil> scFilterSectionUtilProvider;
        Provider<BridgePlugin> bridgeTestPluginBindingProvider;
        /**
         * The Firebase Analytics wrapper provider. It is grouped with SCFirebaseAnalyticsReporter
         * and SCFirebaseAnalyticsTracker.
         */
        Provider<SCFirebaseAnalyticsApiWrapper> scFirebaseAnalyticsApiWrapperProvider;
        Provider<LanguageSetupHelper> languageSetupHelperProvider;
        Provider<MembersAreaEventSource> membersAreaEventSourceProvider;
        Provider<LegacyAuthenticationTrackingRepository> legacyAuthenticationTrackingRepositoryProvider;
        Provider<SCLocaleUtil> scLocaleUtilProvider;
        Provider<SCRetryPolicyFactory> scRetryPolicyFactoryProvider;
        Provider<SCCriteriaLabelUtil> scCriteriaLabelUtilProvider;
        Provider<ResultListBridgePlugin> resultListBridgePluginProvider;
        Provider<SCFirebaseAnalyticsReporter> scFirebaseAnalyticsReporterProvider;
        Provider<SCGetDefaultCountryState> scGetDefaultCountryStateProvider;
        Provider<UnsaveOfferUseCase> unsaveOfferUseCaseProvider;
        Provider<RegisterLoginSourceRepositoryImpl> registerLoginSourceRepositoryImplProvider;
        /**
         * A Jackson ObjectMapper provider, declared separately from the gsonProvider field, so
         * both JSON libraries have bindings in this component.
         */
        Provider<ObjectMapper> objectMapperProvider;
        Provider<SCRequestExecutor> scRequestExecutorProvider;
        Provider<SCFilterItemUtil> scFilterItemUtilProvider;
        /**
         * Typed as BridgePlugin and paired with resultListBridgePluginProvider.
         */
        Provider<BridgePlugin> resultListBridgePluginBindingProvider;
        Provider<SCFirebaseAnalyticsTracker> scFirebaseAnalyticsTrackerProvider;
        Provider<CountryListLoader> countryListLoaderProvider;
        Provider<SCSortingOptionsProviderImpl> scSortingOptionsProviderImplProvider;
        Provider<LegacyAuthenticationLocalRepository> legacyAuthenticationLocalRepositoryProvider;
        Provider<SCUserProfileLocalDataSource> scUserProfileLocalDataSourceProvider;
        Provider<SCNetworkRequestManager> scNetworkRequestManagerProvider;
        Provider<SCFilterSectorUtil> scFilterSectorUtilProvider;
        Provider<ResultListJobAdBridgePlugin> resultListJobAdBridgePluginProvider;
        /**
         * Firebase Performance has a reporter and a tracker provider but no wrapper provider.
         */
        Provider<FirebasePerformanceReporter> firebasePerformanceReporterProvider;
        Provider<SupportedCountriesChecker> supportedCountriesCheckerProvider;
        Provider<SCTapTargetViewApiWrapper> scTapTargetViewApiWrapperProvider;
        Provider<LegacySignInLocalRepository> legacySignInLocalRepositoryProvider;
        Provider<SCRegisterUserProfileLocalDataSource> scRegisterUserProfileLocalDataSourceProvider;
        Provider<SCRxFactory> scRxFactoryProvider;
        Provider<SCFavouriteDatabaseTaskFactory> scFavouriteDatabaseTaskFactoryProvider;
        /**
         * Typed as BridgePlugin and paired with resultListJobAdBridgePluginProvider.
         */
        Provider<BridgePlugin> resultListJobAdBridgePluginBindingProvider;
        Provider<FirebasePerformanceTracker> firebasePerformanceTrackerProvider;
        Provider<SCCheckSupportedCountriesState> scCheckSupportedCountriesStateProvider;
        Provider<SCContextualHintsUtil> scContextualHintsUtilProvider;
        Provider<SignInFacebookService> signInFacebookServiceProvider;
        Provider<SCUserAttachmentMapper> scUserAttachmentMapperProvider;
        Provider<SCProductionUiSchedulersTransformer> scProductionUiSchedulersTransformerProvider;
        Provider<SCFavouriteFactory> scFavouriteFactoryProvider;
        Provider<ResultListFiltersBridgePlugin> resultListFiltersBridgePluginProvider;
        /**
         * The Facebook analytics wrapper provider, grouped with FacebookAnalyticsReporter and
         * FacebookAnalyticsTracker. It is separate from signInFacebookServiceProvider, which
         * belongs to account sign-in.
         */
        Provider<FacebookAnalyticsApiWrapper> facebookAnalyticsApiWrapperProvider;
        Provider<SCCheckFirstStartState> scCheckFirstStartStateProvider;
        Provider<HintsManager> hintsManagerProvider;
        Provider<LegacyJobAdLocalRepository> legacyJobAdLocalRepositoryProvider;
        Provider<SCUserMapper> scUserMapperProvider;
        Provider<SCPnsRegistrationRepository> scPnsRegistrationRepositoryProvider;
        Provider<SCFavouriteChangeEventUtil> scFavouriteChangeEventUtilProvider;
        /**
         * Typed as BridgePlugin and paired with resultListFiltersBridgePluginProvider.
         */
        Provider<BridgePlugin> resultListFiltersBridgePluginBindingProvider;
        Provider<FacebookAnalyticsReporter> facebookAnalyticsReporterProvider;
        Provider<SCIncrementSessionCountState> scIncrementSessionCountStateProvider;
        Provider<SCAppVersionUtil> scAppVersionUtilProvider;
        Provider<LegacyRegistrationLocalRepository> legacyRegistrationLocalRepositoryProvider;
        Provider<SCUserProvider> scUserProviderProvider;
        Provider<HapticFeedback> hapticFeedbackProvider;
        Provider<SCToastUtil> scToastUtilProvider;
        Provider<GlobalBridgePlugin> globalBridgePluginProvider;
        Provider<FacebookAnalyticsTracker> facebookAnalyticsTrackerProvider;
        Provider<SCCheckCurrentCountryIsStillSupportedState> scCheckCurrentCountryIsStillSupportedStateProvider;
        Provider<OptionsProvider> optionsProviderProvider;
        Provider<LegacyResultListTrackingRepository> legacyResultListTrackingRepositoryProvider;
        /**
         * Adobe Analytics has only this wrapper provider. No reporter or tracker provider for it
         * is declared in this class.
         */
        Provider<AdobeAnalyticsApiWrapper> adobeAnalyticsApiWrapperProvider;
        /**
         * One of the alert-creation state providers, with SCCreationSuccessfulState,
         * SCMarkCreationFailedState and CreationStateFactory from the alertsmanagement
         * create-state package.
         */
        Provider<SCCreationErrorState> scCreationErrorStateProvider;
        /**
         * A different class that shares the simple name SCCreationErrorState. It is written fully
         * qualified because the import already binds that name to the alertsmanagement type on the
         * line above.
         */
        Provider<com.stepstone.base.service.favourite.state.create.SCCreationErrorState> favouriteCreationErrorStateProvider;
        /**
         * The last of the seven BridgePlugin-typed providers, paired with
         * globalBridgePluginProvider.
         */
        Provider<BridgePlugin> globalBridgePluginBindingProvider;
        Provider<ApplicationContextProvider> applicationContextProviderProvider;
        Provider<SCGenerateInstallIdState> scGenerateInstallIdStateProvider;
        Provider<SCCustomTabsWrapper> scCustomTabsWrapperProvider;
        Provider<FavouritesRepositoryImpl> favouritesRepositoryImplProvider;
        Provider<SCUrlBuilder> scUrlBuilderProvider;
        Provider<SCMarkCreationFailedState> scMarkCreationFailedStateProvider;
        /**
         * Executor providers: SCExecutorFactory, SCTaskExecutor and SCRequestExecutor, the last
         * grouped with the network request classes.
         */
        Provider<SCExecutorFactory> scExecutorFactoryProvider;
        Provider<WebBridgeManager> webBridgeManagerProvider;
        Provider<SCDeviceConfigurationRepositoryImpl> scDeviceConfigurationRepositoryImplProvider;
        Provider<SCCheckInstallIdState> scCheckInstallIdStateProvider;
        Provider<SCAlertPausedListenerImpl> scAlertPausedListenerImplProvider;
        Provider<LegacyResultListLocalRepository> legacyResultListLocalRepositoryProvider;
        /**
         * Supplies NetworkInterceptorRegistryHolder, from the networking interceptors package.
         */
        Provider<NetworkInterceptorRegistryHolder> networkInterceptorRegistryHolderProvider;
        Provider<SCCreationSuccessfulState> scCreationSuccessfulStateProvider;
        Provider<SCTaskExecutor> scTaskExecutorProvider;
        Provider<SCApplicationLifecycleHandler> scApplicationLifecycleHandlerProvider;
        Provider<SCFragmentUtil> scFragmentUtilProvider;
        /**
         * SCInitCryptographyUtilState sits with the install-id and first-start states,
         * SCCheckInstallIdState, SCGenerateInstallIdState and SCCheckFirstStartState, among the
         * app start states.
         */
        Provider<SCInitCryptographyUtilState> scInitCryptographyUtilStateProvider;
        Provider<AlertPausedSource> alertPausedSourceProvider;
        Provider<ResultListWebViewDataMapper> resultListWebViewDataMapperProvider;
        /**
         * A provider of Android Resources, the only binding here whose type comes from the Android
         * framework rather than an application or library package.
         */
        Provider<Resources> resourcesProvider;
        Provider<CreationStateFactory> creationStateFactoryProvider;
        Provider<SCUIThread> scUIThreadProvider;
        Provider<SCRemoteConfigFactory> scRemoteConfigFactoryProvider;
        Provider<GoogleTagsConsentIntentFactoryImpl> googleTagsConsentIntentFactoryImplProvider;
        /**
         * SCInitialState is one of the initializer state providers. Which state runs first, and in
         * what order, is not set by anything in this class.
         */
        Provider<SCInitialState> scInitialStateProvider;
        /**
         * The last provider field. The constructor that follows takes the five modules built by
         * build() but stores none of them.
         */
        Provider<SCSettingsLanguageRepositoryImpl> scSettingsLanguageRepositoryImplProvider;

        /**
         * Takes the modules in the order build() passes them. No provider here reads a module, so
         * none is kept.
         */
        SingletonCImpl(ApplicationContextModule applicationContextModule, ApplicationScopeModule applicationScopeModule,
                NetworkModule networkModule, ObservabilityModule observabilityModule, NavigationModule navigationModule) {
        }
    }
}
