/*
 * Builds application-wide objects on demand for a dependency-injection component.
 * SingletonComponentImpl keeps one provider field per dependency. SwitchingProvider pairs that
 * component with an integer id, and its get() switches on the id to construct one object. Each
 * constructor argument comes from a get() call on one of the component's provider fields or from
 * one of its helper methods. Asking for one binding can therefore start a chain of further get()
 * calls, resolved at that moment. Any provider field a case reads must be assigned before that
 * case runs. An id outside 300 to 389 ends in an AssertionError.
 */
package com.stepstone.installed;

import account.AccountInfoProvider;
import activitymodule.ActivityModuleFactory;
import android.content.res.Resources;
import appmodule.AppDefaultsModule;
import appmodule.ContextBoundModule;
import appmodule.SessionModule;
import appsync.ApplicationSynchroniser;
import bridge.BridgePlugin;
import com.stepstone.account.authentication.signin.repository.services.SignInFacebookService;
import com.stepstone.account.tracking.repository.LoginSourceRepositoryImpl;
import com.stepstone.account.util.passwordvalidation.PasswordValidator;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.sorting.SCSortingOptionsProviderImpl;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCheckAlertCreationTypeState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCRegisterDeviceIfNeededState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteFailedState;
import com.stepstone.base.core.assistedlogin.data.repository.SCSocialSessionRepositoryImpl;
import com.stepstone.base.core.autocomplete.data.repository.SCFetchAutoCompleteDataRepositoryImpl;
import com.stepstone.base.core.autocomplete.data.repository.SCLocationRepositoryImpl;
import com.stepstone.base.core.autocomplete.data.repository.SCPopularCitiesRepositoryImpl;
import com.stepstone.base.core.autocomplete.presentation.mapper.SCAutoCompleteModelMapper;
import com.stepstone.base.core.common.coroutines.DefaultAppCoroutineDispatchers;
import com.stepstone.base.core.common.cryptography.SCDeviceIdPersistence;
import com.stepstone.base.core.common.cryptography.SCSessionDataEncryptor;
import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.common.os.SCDeviceIdGenerator;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.singlelisting.data.repository.HarmonisedJobAdEventTrackingRepositoryImpl;
import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;
import com.stepstone.base.data.executor.SCTaskExecutor;
import com.stepstone.base.data.mapper.ApplyStatusMapper;
import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.FavouritesRepositoryImpl;
import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.data.repository.RegisterLoginSourceRepositoryImpl;
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCSettingsLanguageRepositoryImpl;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;
import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationProxyImpl;
import com.stepstone.base.data.repository.applications.SCApplicationSynchronisationRepositoryImpl;
import com.stepstone.base.data.service.SCAlertPausedListenerImpl;
import com.stepstone.base.data.service.SCAppLinkServiceImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;
import com.stepstone.base.data.service.SCFavouritesSyncEventListenerImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.data.service.SCLoginChangeListenerImpl;
import com.stepstone.base.data.service.SCNewSavedJobsListenerImpl;
import com.stepstone.base.data.service.SCUpdatedSavedJobsListenerImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.db.model.factory.SCListingFactory;
import com.stepstone.base.domain.interactor.UnsaveOfferUseCase;
import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.component.host.HarmonisedHostRequestComponent;
import com.stepstone.base.presentation.SCUIThread;
import com.stepstone.base.presentation.alerts.AlertModelFactory;
import com.stepstone.base.presentation.alerts.LanguageProvider;
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.service.alert.db.factory.SCLegacyAlertDatabaseTaskFactory;
import com.stepstone.base.util.SCAlertValueProvider;
import com.stepstone.base.util.SCAppVersionUtil;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCCustomTabsWrapper;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SearchCriteriaLabelFormatter;
import com.stepstone.base.util.analytics.RegisterLoginSourceProvider;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler;
import com.stepstone.base.util.fcm.PushNotificationTitleProvider;
import com.stepstone.base.util.fcm.firebasecampaigns.FirebaseCampaignNotificationsUtil;
import com.stepstone.base.util.fcm.messagehandler.AlertMessageHandler;
import com.stepstone.base.util.fcm.messagehandler.SCFirebaseMessageHandlerProvider;
import com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationObjectsProvider;
import com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil;
import com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationObjectsProvider;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.volley.SCVolleyUtil;
import com.stepstone.basewebview.usecase.DefaultWebViewNotificationsJSCommandGenerator;
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;
import com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler;
import com.stepstone.feature.alerts.data.mapper.AlertListMapper;
import com.stepstone.feature.alerts.data.repository.AlertListRepositoryImpl;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;
import com.stepstone.feature.alerts.data.repository.LegacyNotificationsLocalRepository;
import com.stepstone.feature.alerts.data.repository.LegacyPushNotificationsLocalRepository;
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor;
import com.stepstone.feature.alerts.domain.interactor.DeletePushAlertUseCase;
import com.stepstone.feature.alerts.domain.interactor.GetPushAlertListUseCase;
import com.stepstone.feature.alerts.domain.interactor.push.NotifyPushAlertUpdatedUseCaseImpl;
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory;
import com.stepstone.feature.resultlist.data.SearchResultsDataLocalRepository;
import com.stepstone.feature.resultlist.domain.QuickFilterAssembler;
import com.stepstone.feature.settings.presentation.options.presenter.provider.OptionsProvider;
import com.stepstone.installed.app.ApplicationApkRelatedNamingProviderImpl;
import com.stepstone.installed.harmonizedappadapters.LegacyAccountDeletionLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyApplyFlowTrackingRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthenticationLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthenticationTrackingRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyFeatureConfigService;
import com.stepstone.installed.harmonizedappadapters.LegacyJobAdLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyRegistrationLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyResultListLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyResultListTrackingRepository;
import com.stepstone.installed.harmonizedappadapters.LegacySignInLocalRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyWebViewTrackingRepository;
import com.stepstone.installed.harmonizedappadapters.WebViewNotificationsRepositoryImpl;
import com.stepstone.installed.harmonizedappadapters.tracking.CampaignRepositoryImpl;
import com.stepstone.installed.harmonizedappadapters.util.event.factory.ApplyEventFactory;
import com.stepstone.installed.presentation.AlertResultsIntentFactoryImpl;
import com.stepstone.resultlist.usecase.ResultListWebViewDataMapper;
import membersarea.MembersAreaEventSource;
import monitoring.MonitoringConfig;
import navigation.NavigationModuleFactory;
import networkmodule.NetworkDefaultsModule;
import networkmodule.NetworkStackModule;
import networkmodule.PayloadModule;
import observability.ObservabilityModuleFactory;
import pushmessage.PushMessage;

import mk.d0_2;

/**
 * Holds only the nested component type. It declares no fields or methods of its own, so the
 * component below carries all the wiring state.
 */
public final class AppComponentHolder {

    /**
     * Object graph for application-scope bindings. Each field holds the provider for one
     * dependency type, and the switch below reads these fields through its component reference.
     * The fields are package-private and non-final, so each stays null until it is assigned. A
     * case that reads a field that is still null throws NullPointerException at its get() call.
     */
    private static final class SingletonComponentImpl extends HiltApplication_HiltComponents$SingletonC {

        /**
         * Read by case 361 when it builds AlertListRepositoryImpl. Like every field here, it is
         * used through get(), so whatever this provider returns at that moment goes into the
         * repository.
         */
        uw.d_2<AlertListMapper> alertListMapper;

        uw.d_2<AlertListRepositoryImpl> alertListRepository;

        /**
         * The most widely shared dependency in this range. Cases 301, 308, 309, 311, 313, 345,
         * 347, 361, 364 and 376 and the factory in case 380 all call get() on it. Every one of
         * them receives whatever this single provider returns.
         */
        uw.d_2<SCDatabaseHelper> databaseHelper;

        uw.d_2<GetPushAlertListUseCase> getPushAlertListUseCase;

        /**
         * Passed as the last argument to NetworkStackModule.provide in case 334, after the account
         * info provider.
         */
        uw.d_2<HarmonizedCookieAuthorizationResponseHeaderHandler> cookieAuthorizationHandler;

        uw.d_2<DefaultWebViewNotificationsJSCommandGenerator> webViewJsCommandGenerator;

        uw.d_2<DeletePushAlertUseCase> deletePushAlertUseCase;

        /**
         * Read only by case 377, which passes its value straight into ResultListWebViewDataMapper.
         */
        uw.d_2<com.google.gson.f_2> gsonProvider;

        uw.d_2<WebViewNotificationsRepositoryImpl> webViewNotificationsRepository;

        uw.d_2<AlertRepositoryImpl> alertRepository;

        uw.d_2<DefaultAppCoroutineDispatchers> coroutineDispatchers;

        uw.d_2<SCEventBusProvider> eventBusProvider;

        /**
         * Read by case 323. Its element type is the same as the object case 317 constructs.
         */
        uw.d_2<WebViewNotificationsUseCase> webViewNotificationsUseCase;

        uw.d_2<NotifyPushAlertUpdatedUseCaseImpl> notifyPushAlertUpdatedUseCase;

        /**
         * Feeds AlertModelFactory in case 339 as its third argument, after the language provider.
         */
        uw.d_2<SCUserRepositoryImpl> userRepository;

        /**
         * One of three BridgePlugin providers. They share a type, so a consumer must pick one by
         * field name. None of the three is read by any case in this switch.
         */
        uw.d_2<BridgePlugin> primaryBridgePlugin;

        uw.d_2<SCGoogleApiAvailability> googleApiAvailability;

        uw.d_2<MonitoringConfig> monitoringConfig;

        uw.d_2<SCResourcesRepository> resourcesRepository;

        uw.d_2<SCRequestFactory> requestFactory;

        /**
         * Second BridgePlugin provider. It is told apart from the primary and tertiary ones only
         * by its field name.
         */
        uw.d_2<BridgePlugin> secondaryBridgePlugin;

        uw.d_2<MembersAreaEventSource> membersAreaEventSource;

        uw.d_2<SCLocaleUtil> localeUtil;

        uw.d_2<SCCriteriaLabelUtil> criteriaLabelUtil;

        uw.d_2<SCNetworkRequestManager> networkRequestManager;

        uw.d_2<SCTapTargetViewApiWrapper> tapTargetViewApiWrapper;

        uw.d_2<SCRxFactory> rxFactory;

        uw.d_2<SCFavouriteFactory> favouriteFactory;

        /**
         * Passed to the notification and registration repositories in cases 336 and 373. In both
         * cases it follows the preferences repository and the locale utility.
         */
        uw.d_2<d0_2> repositoryScope;

        uw.d_2<SCFavouriteChangeEventUtil> favouriteChangeEventUtil;

        uw.d_2<com.stepstone.base.service.favourite.state.create.SCCreationErrorState> favouriteCreationErrorState;

        /**
         * Third BridgePlugin provider of the same type, unused by the cases shown here.
         */
        uw.d_2<BridgePlugin> tertiaryBridgePlugin;

        uw.d_2<SCCreationSuccessfulState> creationSuccessfulState;

        /**
         * Supplies the task executor used by the use cases in cases 323, 360 and 363, each time
         * next to the UI thread and Rx factory providers.
         */
        uw.d_2<SCTaskExecutor> taskExecutor;

        uw.d_2<SCApplicationLifecycleHandler> applicationLifecycleHandler;

        uw.d_2<Resources> resources;

        uw.d_2<SCUIThread> uiThread;

        uw.d_2<SCDeviceIdGenerator> deviceIdGenerator;

        uw.d_2<ApplyStatusMapper> applyStatusMapperProvider;

        uw.d_2<SCDeviceIdPersistence> deviceIdPersistence;

        uw.d_2<SCRemoteConfigValueProvider> remoteConfigValueProvider;

        uw.d_2<SCSingleOfferNotificationObjectsProvider> singleOfferNotificationObjectsProvider;

        uw.d_2<SCRemoteConfigUtil> remoteConfigUtil;

        uw.d_2<SCNonFatalExceptionEventFactory> nonFatalExceptionEventFactoryProvider;

        /**
         * Read by case 334 as the fifth argument of NetworkStackModule.provide.
         */
        uw.d_2<AccountInfoProvider> accountInfoProvider;

        uw.d_2<SCSingleOfferNotificationUtil> singleOfferNotificationUtil;

        uw.d_2<SCSessionDataEncryptor> sessionDataEncryptor;

        uw.d_2<SCRegisterDeviceIfNeededState> registerDeviceIfNeededState;

        uw.d_2<SCMultipleOffersNotificationUtilStepFactory> multipleOffersNotificationUtilStepFactoryProvider;

        uw.d_2<AlertResultsIntentFactoryImpl> alertResultsIntentFactory;

        uw.d_2<SCMultipleOffersNotificationObjectsProvider> multipleOffersNotificationObjectsProvider;

        uw.d_2<SCSearchCriteriaMapper> searchCriteriaMapperProvider;

        uw.d_2<SCMultipleOffersNotificationUtil> multipleOffersNotificationUtil;

        uw.d_2<SCCheckAlertCreationTypeState> checkAlertCreationTypeState;

        uw.d_2<LanguageProvider> languageProvider;

        /**
         * Consumed by case 378. Case 380 builds an object of this same factory type.
         */
        uw.d_2<AlertMessageHandler.Factory> alertMessageHandlerFactory;

        uw.d_2<SCSessionUtil> sessionUtil;

        /**
         * Shared by the notification utilities in cases 382, 384 and 388. Single-offer,
         * multiple-offer and campaign notifications all go through whatever object it returns.
         */
        uw.d_2<SCBackgroundNotificationServiceImpl> backgroundNotificationService;

        uw.d_2<SCVolleyUtil> volleyUtil;

        uw.d_2<SCMarkDeleteFailedState> markDeleteFailedState;

        uw.d_2<SCLocationApiWrapper> locationApiWrapperProvider;

        uw.d_2<FavouriteMapper> favouriteMapperProvider;

        /**
         * Written with its full package name because SCRegisterDeviceIfNeededState from the create
         * package is already imported. This delete-package class has the same simple name, so it
         * cannot be imported as well.
         */
        uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCRegisterDeviceIfNeededState> deleteRegisterDeviceIfNeededState;

        uw.d_2<AdobeCatalystWebTrackingProvider> adobeCatalystWebTrackingProvider;

        /**
         * Second argument of every listener built in cases 314, 315, 316, 331 and 356. It also
         * feeds cases 325 and 358.
         */
        uw.d_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

        uw.d_2<HarmonisedHostRequestComponent> hostRequestComponent;

        uw.d_2<ListingMapper> listingMapperProvider;

        uw.d_2<SCDeepLinkingServiceImpl> deepLinkingService;

        uw.d_2<SCDateProvider> dateProvider;

        uw.d_2<SCSocialSessionRepositoryImpl> socialSessionRepository;

        /**
         * Passed as the last argument to both offer-notification utilities, in cases 382 and 384.
         */
        uw.d_2<ApplicationApkRelatedNamingProviderImpl> applicationApkRelatedNamingProvider;

        uw.d_2<SCListingModelMapper> listingModelMapperProvider;

        uw.d_2<ApplyEventFactory> applyEventFactory;

        /**
         * Tracker shared by the use cases and tracking repositories in cases 323, 350, 352, 360,
         * 363, 367 and 379, and by the alert handler factory in case 380.
         */
        uw.d_2<SCTrackerManager> trackerManager;

        uw.d_2<SCConnectionChecker> connectionChecker;

        /**
         * Read by more cases than any other field except the database helper. These include the
         * listing, saved, applied and viewed jobs repositories, hints, language settings,
         * notifications and registration.
         */
        uw.d_2<SCPreferencesRepositoryImpl> preferencesRepository;

        uw.d_2<SCFeatureResolverImpl> featureResolver;

        /**
         * Wrapped by SCApplicationSynchronisationProxyImpl in case 310. The proxy gets the value
         * returned when that case runs.
         */
        uw.d_2<ApplicationSynchroniser> applicationSynchronisationProvider;

        /**
         * Implements the provider interface by pairing the owning component with a binding id. One
         * class serves many ids, so a new binding in this range needs a new case with an unused
         * id.
         */
        private static final class SwitchingProvider<T> implements uw.d_2<T> {

            /**
             * Back-reference through which every case fetches its dependencies. The anonymous
             * factory in case 380 reaches it through getComponent.
             */
            private final SingletonComponentImpl component;

            /**
             * Fixed at construction. It picks the case in createExtendedBinding on every get()
             * call, and this switch handles 300 to 389.
             */
            private final int id;

            /**
             * Stores both values without checks. With a null component, cases that read no field,
             * such as 300, still return an object. Any case that reads a field fails with
             * NullPointerException.
             */
            SwitchingProvider(SingletonComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            /**
             * Static accessor used from inside the anonymous factory in case 380, where it is
             * called with SwitchingProvider.this. It returns the same reference as the component
             * field.
             */
            private static SingletonComponentImpl getComponent(SwitchingProvider<?> provider) {
                return provider.component;
            }

            /**
             * Delegates every call and caches nothing. Each get() runs the switch again and, for
             * the cases below, constructs a new object.
             */
            @Override
            public T get() {
                return createExtendedBinding();
            }

            // Creates the binding for ids 300 to 389.
            private T createExtendedBinding() {
                // The (T) casts are unchecked and erased at runtime. Pairing an id with a provider
                // of a different type is not caught here; it shows up as a ClassCastException
                // where the caller uses the result.
                switch (id) {
                    // Takes no arguments, so this case never touches the component and works even
                    // before any provider field is assigned.
                    case 300: {
                        return (T) new SCDatabaseTaskFactory();
                    }

                    case 301: {
                        // The four collaborators are fetched by get() calls evaluated left to
                        // right: database helper, preferences, listing mapper and date provider.
                        // All four fields must be set before this case runs.
                        return (T) new ListingLocalRepositoryImpl(component.databaseHelper.get(), component.preferencesRepository.get(), component.listingMapperProvider.get(),
                                component.dateProvider.get());
                    }

                    case 302: {
                        // ListingMapper is assembled from the apply-status mapper, the favourite
                        // mapper, the favourite factory and the web tracking provider. Each is
                        // fetched when this case runs, not cached by the mapper's provider here.
                        return (T) new ListingMapper(component.applyStatusMapperProvider.get(), component.favouriteMapperProvider.get(), component.favouriteFactory.get(), component.adobeCatalystWebTrackingProvider.get());
                    }

                    case 303: {
                        return (T) new FavouriteMapper();
                    }

                    case 304: {
                        return (T) new AdobeCatalystWebTrackingProvider();
                    }

                    case 305: {
                        // The object comes from a static module method fed with the session
                        // utility, not from a constructor. Its concrete type is whatever
                        // SessionModule.provide returns, cast to T.
                        return (T) SessionModule.provide(component.sessionUtil.get());
                    }

                    case 306: {
                        // Takes three of the dependencies the listing mapper and local repository
                        // also use: preferences, favourite factory and favourite mapper.
                        return (T) new SCListingModelMapper(component.preferencesRepository.get(), component.favouriteFactory.get(), component.favouriteMapperProvider.get());
                    }

                    case 307: {
                        // Takes only the configuration repository.
                        return (T) new SCSearchRadiusComponentFactory(component.configRepository.get());
                    }

                    case 308: {
                        // The widest constructor in this range, with ten arguments. Java evaluates
                        // them left to right, so the preferences, database and applied-jobs
                        // providers are called before the listing factory and the network request
                        // manager.
                        return (T) new SCSavedJobsRepositoryImpl(component.preferencesRepository.get(), component.databaseHelper.get(), component.appliedJobsRepository.get(), component.listingMapperProvider.get(),
                                component.listingModelMapperProvider.get(), component.rxFactory.get(), component.requestFactory.get(), component.favouriteFactory.get(), component.listingFactoryProvider.get(), component.networkRequestManager.get());
                    }

                    case 309: {
                        // Eight arguments. The tracker comes from the trackerProvider field, not
                        // from trackerManager like most other cases here.
                        return (T) new SCAppliedJobsRepositoryImpl(component.preferencesRepository.get(), component.requestFactory.get(), component.networkRequestManager.get(), component.databaseHelper.get(), component.trackerProvider.get(),
                                component.listingMapperProvider.get(), component.listingModelMapperProvider.get(), component.rxFactory.get());
                    }

                    case 310: {
                        // The proxy takes only the synchronisation provider's current value.
                        return (T) new SCApplicationSynchronisationProxyImpl(component.applicationSynchronisationProvider.get());
                    }

                    case 311: {
                        // Uses the same database helper, listing mapper and preferences as the
                        // other job repositories, so they all share whatever those providers
                        // return.
                        return (T) new SCApplicationSynchronisationRepositoryImpl(component.databaseHelper.get(), component.listingMapperProvider.get(), component.preferencesRepository.get());
                    }

                    case 312: {
                        // Built around the listing mapper alone.
                        return (T) new SCListingFactory(component.listingMapperProvider.get());
                    }

                    case 313: {
                        // Like the saved-jobs repository, it takes preferences, the database
                        // helper and both listing mappers, but not the network, request or Rx
                        // dependencies.
                        return (T) new SCViewedJobsRepositoryImpl(component.preferencesRepository.get(), component.databaseHelper.get(), component.listingMapperProvider.get(), component.listingModelMapperProvider.get());
                    }

                    case 314: {
                        // Listener cases 314, 315, 316, 331 and 356 share one shape. The first
                        // argument is computed from the application module through rw.b_2.a, and
                        // the second is the Android objects factory.
                        return (T) new SCLoginChangeListenerImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.androidObjectsFactoryProvider.get());
                    }

                    case 315: {
                        return (T) new SCFavouritesSyncEventListenerImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.androidObjectsFactoryProvider.get());
                    }

                    case 316: {
                        // Adds the favourite change-event utility as a third argument. Case 356
                        // does the same.
                        return (T) new SCUpdatedSavedJobsListenerImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.androidObjectsFactoryProvider.get(), component.favouriteChangeEventUtil.get());
                    }

                    case 317: {
                        // Takes a JS command generator and a notifications repository from
                        // component fields. Cases 318 and 319 build objects of those two types.
                        return (T) new WebViewNotificationsUseCase(component.webViewJsCommandGenerator.get(), component.webViewNotificationsRepository.get());
                    }

                    case 318: {
                        return (T) new DefaultWebViewNotificationsJSCommandGenerator();
                    }

                    case 319: {
                        return (T) new WebViewNotificationsRepositoryImpl();
                    }

                    case 320: {
                        // Static module method given the observability module and the monitoring
                        // configuration. The returned object is cast to T unchanged.
                        return (T) ObservabilityModuleFactory.provide(SingletonComponentImpl.getObservabilityModule(component), component.monitoringConfig.get());
                    }

                    case 321: {
                        // Besides the navigation module and the application-module value, it calls
                        // two component helper methods. Those calls run again on every get() of
                        // this binding.
                        return (T) NavigationModuleFactory.provide(SingletonComponentImpl.getNavigationModule(component), rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.createNavigationDependency(), component.provideCommonDataProvider());
                    }

                    case 322: {
                        return (T) new CampaignRepositoryImpl();
                    }

                    case 323: {
                        // Nine arguments. Three come from component helper methods called on each
                        // request: unsave on server, local database update and result-list
                        // tracking. The rest come from provider fields.
                        return (T) new UnsaveOfferUseCase(component.eventTrackingRepository.get(), component.provideUnsaveOfferOnServerUseCase(), component.provideUpdateOfferInLocalDatabaseUseCase(), component.webViewNotificationsUseCase.get(), component.createResultListTrackingUseCase(), component.taskExecutor.get(),
                                component.uiThread.get(), component.rxFactory.get(), component.trackerManager.get());
                    }

                    case 324: {
                        return (T) new SCSortingOptionsProviderImpl();
                    }

                    case 325: {
                        // Takes preferences, the tap-target wrapper and the Android objects
                        // factory. Case 326 builds an object of the wrapper's type.
                        return (T) new SCContextualHintsUtil(component.preferencesRepository.get(), component.tapTargetViewApiWrapper.get(), component.androidObjectsFactoryProvider.get());
                    }

                    case 326: {
                        return (T) new SCTapTargetViewApiWrapper();
                    }

                    case 327: {
                        // Static factory with no inputs, so this case does not read the component
                        // either.
                        return (T) AppDefaultsModule.create();
                    }

                    case 328: {
                        // Takes only the value computed from the application module.
                        return (T) new SCAppVersionUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
                    }

                    case 329: {
                        // Combines locale, configuration, feature resolution and session state
                        // into one options provider.
                        return (T) new OptionsProvider(component.localeUtil.get(), component.configRepository.get(), component.featureResolver.get(), component.sessionUtil.get());
                    }

                    case 330: {
                        return (T) new SCCustomTabsWrapper();
                    }

                    case 331: {
                        // Same listener shape as case 314: the application-module value followed
                        // by the Android objects factory.
                        return (T) new SCAlertPausedListenerImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.androidObjectsFactoryProvider.get());
                    }

                    case 332: {
                        // Takes the same preferences and locale pair that LanguageProvider
                        // receives in case 340.
                        return (T) new SCSettingsLanguageRepositoryImpl(component.preferencesRepository.get(), component.localeUtil.get());
                    }

                    case 333: {
                        // Built from the logout use case that provideLogOutUseCase returns for
                        // this call.
                        return (T) new LegacyAccountDeletionLocalRepository(component.provideLogOutUseCase());
                    }

                    case 334: {
                        // Six provider fields feed this static module method: cookie header, user
                        // agent, data source factory, URL, account info and cookie handler. All
                        // six must be assigned before this case runs.
                        return (T) NetworkStackModule.provide(component.authorizationCookieHeaderProvider.get(), component.userAgentProvider.get(), component.dataSourceFactoryProvider.get(), component.urlProvider.get(), component.accountInfoProvider.get(), component.cookieAuthorizationHandler.get());
                    }

                    case 335: {
                        // Static factory with no inputs.
                        return (T) NetworkDefaultsModule.create();
                    }

                    case 336: {
                        // The first argument comes from createTopRecentSearchUseCase, called
                        // afresh on each get(). The rest are preferences, locale and the
                        // repository scope.
                        return (T) new LegacyNotificationsLocalRepository(component.createTopRecentSearchUseCase(), component.preferencesRepository.get(), component.localeUtil.get(), component.repositoryScope.get());
                    }

                    case 337: {
                        // Static module method given only the activity module read from the
                        // component.
                        return (T) ActivityModuleFactory.provide(SingletonComponentImpl.getActivityModule(component));
                    }

                    case 338: {
                        return (T) new CriteriaValidationInteractor();
                    }

                    case 339: {
                        // Creates its own GetDefaultAlertFrequencyUseCase on every call instead of
                        // taking it from a provider. The language provider and user repository
                        // come from fields.
                        return (T) new AlertModelFactory(new GetDefaultAlertFrequencyUseCase(), component.languageProvider.get(), component.userRepository.get());
                    }

                    case 340: {
                        // Same preferences and locale inputs as the settings language repository
                        // in case 332.
                        return (T) new LanguageProvider(component.preferencesRepository.get(), component.localeUtil.get());
                    }

                    case 341: {
                        // Static module method given the payload provider's value.
                        return (T) PayloadModule.provide(component.payloadProvider.get());
                    }

                    case 342: {
                        // Wraps the feature resolver alone.
                        return (T) new LegacyFeatureConfigService(component.featureResolver.get());
                    }

                    case 343: {
                        // Takes the members-area event source as its only dependency.
                        return (T) new LegacyWebViewTrackingRepository(component.membersAreaEventSource.get());
                    }

                    case 344: {
                        return (T) new LoginSourceRepositoryImpl();
                    }

                    case 345: {
                        // Takes the application-module value, the database helper and preferences.
                        return (T) new SCAppLinkServiceImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.databaseHelper.get(), component.preferencesRepository.get());
                    }

                    case 346: {
                        return (T) new PasswordValidator();
                    }

                    case 347: {
                        // Takes the database helper, the search-criteria mapper and preferences.
                        return (T) new SCCriteriaRepositoryImpl(component.databaseHelper.get(), component.searchCriteriaMapperProvider.get(), component.preferencesRepository.get());
                    }

                    case 348: {
                        return (T) new QuickFilterAssembler();
                    }

                    case 349: {
                        // Takes only the resources repository.
                        return (T) new SearchCriteriaLabelFormatter(component.resourcesRepository.get());
                    }

                    case 350: {
                        // Takes the tracker and an ApplyEventFactory from the applyEventFactory
                        // field. Case 351 builds an object of that type.
                        return (T) new LegacyApplyFlowTrackingRepository(component.trackerManager.get(), component.applyEventFactory.get());
                    }

                    case 351: {
                        return (T) new ApplyEventFactory(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
                    }

                    case 352: {
                        // The second argument comes from provideSearchResultTrackingUseCase,
                        // called on each request.
                        return (T) new HarmonisedJobAdEventTrackingRepositoryImpl(component.trackerManager.get(), component.provideSearchResultTrackingUseCase());
                    }

                    case 353: {
                        // Takes the Adobe analytics reporter from its provider.
                        return (T) new SCListingDeepLinkTrackingHandler(component.adobeAnalyticsReporter.get());
                    }

                    case 354: {
                        // The fourth argument comes from createAppIndexUtil. The configuration,
                        // Google API availability and deep-linking service come from fields.
                        return (T) new SCAppIndexingRepositoryImpl(component.configRepository.get(), component.googleApiAvailability.get(), component.deepLinkingService.get(), component.createAppIndexUtil());
                    }

                    case 355: {
                        return (T) new SearchResultsDataLocalRepository();
                    }

                    case 356: {
                        // Same shape as case 316: application-module value, Android objects
                        // factory and favourite change-event utility.
                        return (T) new SCNewSavedJobsListenerImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.androidObjectsFactoryProvider.get(), component.favouriteChangeEventUtil.get());
                    }

                    case 357: {
                        // Static module method given only the application-module value.
                        return (T) ContextBoundModule.provide(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
                    }

                    case 358: {
                        // Takes the application-module value, the location API wrapper and the
                        // Android objects factory.
                        return (T) new SCLocationRepositoryImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.locationApiWrapperProvider.get(), component.androidObjectsFactoryProvider.get());
                    }

                    case 359: {
                        // Pairs the push-alert list and delete use cases with coroutine
                        // dispatchers. Cases 360 and 363 build objects of both use-case types.
                        return (T) new LegacyPushNotificationsLocalRepository(component.getPushAlertListUseCase.get(), component.deletePushAlertUseCase.get(), component.coroutineDispatchers.get());
                    }

                    case 360: {
                        // Shares its last four dependencies with the delete use case in case 363:
                        // executor, UI thread, Rx factory and tracker.
                        return (T) new GetPushAlertListUseCase(component.alertListRepository.get(), component.taskExecutor.get(), component.uiThread.get(), component.rxFactory.get(),
                                component.trackerManager.get());
                    }

                    case 361: {
                        // Needs the alert list mapper. Case 362 builds an AlertListMapper from the
                        // search-criteria mapper, so that mapper feeds this one.
                        return (T) new AlertListRepositoryImpl(component.databaseHelper.get(), component.alertListMapper.get());
                    }

                    case 362: {
                        return (T) new AlertListMapper(component.searchCriteriaMapperProvider.get());
                    }

                    case 363: {
                        // Same trailing dependencies as case 360, but it starts from the alert
                        // repository instead of the alert list repository.
                        return (T) new DeletePushAlertUseCase(component.alertRepository.get(), component.taskExecutor.get(), component.uiThread.get(), component.rxFactory.get(), component.trackerManager.get());
                    }

                    case 364: {
                        // Combines network, request factory, auto-suggest mapper, connection
                        // checker and database helper.
                        return (T) new SCFetchAutoCompleteDataRepositoryImpl(component.networkRequestManager.get(), component.requestFactory.get(), component.autoSuggestMapper.get(),
                                component.connectionChecker.get(), component.databaseHelper.get());
                    }

                    case 365: {
                        // Takes the application-module value and preferences.
                        return (T) new SCPopularCitiesRepositoryImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.preferencesRepository.get());
                    }

                    case 366: {
                        return (T) new SCAutoCompleteModelMapper();
                    }

                    case 367: {
                        // The registration tracking use case comes from a helper method call. The
                        // tracker and non-fatal exception event factory come from fields.
                        return (T) new LegacyAuthenticationTrackingRepository(component.trackerManager.get(), component.provideRegistrationTrackingUseCase(), component.nonFatalExceptionEventFactoryProvider.get());
                    }

                    case 368: {
                        // Creates its own RegisterLoginSourceProvider on each call rather than
                        // using a provider field.
                        return (T) new RegisterLoginSourceRepositoryImpl(new RegisterLoginSourceProvider());
                    }

                    case 369: {
                        // Takes feature resolution and the Google tags consent use case, which
                        // provideCheckGoogleTagsConsentUseCase supplies on each call.
                        return (T) new LegacyAuthenticationLocalRepository(component.featureResolver.get(), component.provideCheckGoogleTagsConsentUseCase());
                    }

                    case 370: {
                        // Takes only the application-module value.
                        return (T) new LegacySignInLocalRepository(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
                    }

                    case 371: {
                        return (T) new SignInFacebookService();
                    }

                    case 372: {
                        // Its sole argument comes from provideChangeSavedStatusForJobAdUseCase.
                        // Case 375 calls the same helper.
                        return (T) new LegacyJobAdLocalRepository(component.provideChangeSavedStatusForJobAdUseCase());
                    }

                    case 373: {
                        // Reuses the consent helper from case 369 together with preferences,
                        // locale and the repository scope.
                        return (T) new LegacyRegistrationLocalRepository(component.preferencesRepository.get(), component.localeUtil.get(), component.repositoryScope.get(), component.provideCheckGoogleTagsConsentUseCase());
                    }

                    case 374: {
                        // All three arguments come from helper methods, so this case reads no
                        // provider field.
                        return (T) new LegacyResultListTrackingRepository(component.createSearchParamsUseCase(), component.createResultListTrackingUseCase(), component.createSearchResultTrackingUseCase());
                    }

                    case 375: {
                        // Three helper-method results plus the preferences repository. The
                        // saved-status helper is the same one case 372 uses.
                        return (T) new LegacyResultListLocalRepository(component.createSaveFavouriteJobAdUseCase(), component.provideChangeSavedStatusForJobAdUseCase(), component.provideUpdateFiltersUseCase(), component.preferencesRepository.get());
                    }

                    case 376: {
                        // Takes the database helper and listing mapper.
                        return (T) new FavouritesRepositoryImpl(component.databaseHelper.get(), component.listingMapperProvider.get());
                    }

                    case 377: {
                        // Passes the value from gsonProvider straight into the mapper.
                        return (T) new ResultListWebViewDataMapper(component.gsonProvider.get());
                    }

                    case 378: {
                        // Combines the alert handler factory field with two objects built by
                        // helper methods on each request.
                        return (T) new SCFirebaseMessageHandlerProvider(component.createPushAlertAttributesProviderFactory(), component.alertMessageHandlerFactory.get(), component.createFirebaseCampaignMessageHandler());
                    }

                    case 379: {
                        // Takes the application-module value, the tracker and the resources
                        // repository.
                        return (T) new PushNotificationTitleProvider(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.trackerManager.get(), component.resourcesRepository.get());
                    }

                    case 380: {
                        // Returns a factory object rather than a handler. The handler's
                        // dependencies are resolved later, each time create is called.
                        return (T) new AlertMessageHandler.Factory() {
                            @Override
                            public AlertMessageHandler create(PushMessage message) {
                                return new AlertMessageHandler(message, SwitchingProvider.getComponent(SwitchingProvider.this).eventBusProvider.get(),
                                        new SCLegacyAlertDatabaseTaskFactory(), SwitchingProvider.getComponent(SwitchingProvider.this).createNotificationStep(),
                                        SwitchingProvider.getComponent(SwitchingProvider.this).applicationLifecycleHandler.get(), SwitchingProvider.getComponent(SwitchingProvider.this).singleOfferNotificationUtil.get(), SwitchingProvider.getComponent(SwitchingProvider.this).multipleOffersNotificationUtil.get(),
                                        SwitchingProvider.getComponent(SwitchingProvider.this).notifyPushAlertUpdatedUseCase.get(), SwitchingProvider.getComponent(SwitchingProvider.this).trackerManager.get(), SwitchingProvider.getComponent(SwitchingProvider.this).databaseHelper.get(),
                                        rw.b_2.a(SingletonComponentImpl.getApplicationModule(SwitchingProvider.getComponent(SwitchingProvider.this))));
                            }
                        };
                    }

                    case 381: {
                        // No-argument binding.
                        return (T) new SCAlertValueProvider();
                    }

                    case 382: {
                        // Six arguments. The listing-screen and home intent factories come from
                        // helper methods; the rest come from fields.
                        return (T) new SCSingleOfferNotificationUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.provideListingScreenIntentFactory(), component.backgroundNotificationService.get(), component.singleOfferNotificationObjectsProvider.get(),
                                component.createHomeIntentFactory(), component.applicationApkRelatedNamingProvider.get());
                    }

                    case 383: {
                        // Takes only the application-module value.
                        return (T) new SCSingleOfferNotificationObjectsProvider(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
                    }

                    case 384: {
                        // Ten arguments. Alongside the shared background notification service and
                        // naming provider, it reads the step factory, the alert results intent
                        // factory and the objects provider fields. Cases 385 to 387 build objects
                        // of those three types.
                        return (T) new SCMultipleOffersNotificationUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.multipleOffersNotificationUtilStepFactoryProvider.get(), component.alertResultsIntentFactory.get(),
                                component.backgroundNotificationService.get(), component.multipleOffersNotificationObjectsProvider.get(), component.configRepository.get(), component.rxFactory.get(), component.alertMapperProvider.get(), component.createHomeIntentFactory(), component.applicationApkRelatedNamingProvider.get());
                    }

                    case 385: {
                        return (T) new SCMultipleOffersNotificationUtilStepFactory();
                    }

                    case 386: {
                        // Takes only the date provider.
                        return (T) new AlertResultsIntentFactoryImpl(component.dateProvider.get());
                    }

                    case 387: {
                        return (T) new SCMultipleOffersNotificationObjectsProvider();
                    }

                    case 388: {
                        // Uses the same background notification service and home intent factory as
                        // the offer utilities, plus a login-screen intent factory from a helper.
                        return (T) new FirebaseCampaignNotificationsUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.backgroundNotificationService.get(), component.createHomeIntentFactory(), component.provideLoginScreenIntentFactory());
                    }

                    case 389: {
                        // No-argument binding, the last id this switch accepts.
                        return (T) new SCFilterDatabaseTaskFactory();
                    }

                    // Reached for any id below 300 or above 389. For example, id 390 throws an
                    // AssertionError whose message is "390". get() always routes here, so such a
                    // provider fails on every call rather than at construction.
                    default: {
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }
}
