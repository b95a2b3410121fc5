/*
 * Builds the application objects for bindings numbered 100 to 199 of one singleton component:
 * alert delete, pause, sync and update state chains, favourite create and remove states, filter
 * utilities, skills storage, network clients, web bridge plugins, worker factories and remote
 * config. SingletonComponentImpl keeps one uw.d_2 field per binding. SwitchingProvider, made with
 * that component and an integer id, turns each get() call into the single constructor or factory
 * call chosen by the id. Each case reads its dependencies from the component's fields, calling
 * get() on those it needs at once and passing the field itself for states reached later, so those
 * are built only on demand. Ids and fields must agree, because the returned value is cast to
 * whatever T the caller expects.
 */
package com.stepstone.installed;
import android.content.res.Resources;

import skillsdb.SkillsDao;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.account.signout.repository.SignOutGoogleRepository;
import com.stepstone.apply.bridge.plugin.ApplyBridgePlugin;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.app.workmanager.InjectingWorkerFactory;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCReadLocalAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCCancelAlertNotificationsState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCMarkDeleteInProgressState;
import com.stepstone.base.core.alertsmanagement.service.state.delete.SCRequestDeleteAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseAllAlertsInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCReadFailedAlertsFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCSyncSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCCheckCurrentAlertStatusState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCCompareOldAndNewAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCMarkUpdateFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCMarkUpdateSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCPrepareAlertForRequestState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCReadAlertFromDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCRequestUpdateAlertState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateAlertDetailsInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateAlertStatusInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateErrorState;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateSuccessfulState;
import com.stepstone.base.core.assistedlogin.data.repository.SCSocialSessionRepositoryImpl;
import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookFactory;
import com.stepstone.base.core.common.coroutines.DefaultAppCoroutineDispatchers;
import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.data.executor.SCExecutorFactory;
import com.stepstone.base.data.executor.SCTaskExecutor;
import com.stepstone.base.data.mapper.ApplyStatusMapper;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.data.repository.SCFavouritesRemoveRepositoryImpl;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCUserDataSynchronisationProxyImpl;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.SCRoomDatabase;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.db.model.util.SCFilterSectorUtil;
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.presentation.SCUIThread;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.create.ConsolidatedCreateFavouriteInDatabaseState;
import com.stepstone.base.service.favourite.state.create.ConsolidatedRequestCreateFavouriteState;
import com.stepstone.base.service.favourite.state.remove.MarkDeletionFailedInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.MarkDeletionInProgressInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.RequestDeleteFavouriteState;
import com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalErrorState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalSuccessfulState;
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.SCVerifyIfListingIsFavouriteState;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.analytics.PnAdjustEventValuesProvider;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider;
import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState;
import com.stepstone.capability.network.internal.antiforgery.XsrfTokenRepository;
import com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler;
import com.stepstone.capability.webviewkit.bridge.WebBridgeManager;
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge;
import com.stepstone.capability.webviewkit.bridge.bridges.WebToAndroidBridge;
import com.stepstone.capability.webviewkit.bridge.plugin.BridgeTestPlugin;
import com.stepstone.feature.alerts.domain.interactor.push.NotifyPushAlertUpdatedUseCaseImpl;
import com.stepstone.feature.filters.data.repository.SCFiltersRepositoryImpl;
import com.stepstone.feature.filters.service.filters.factory.SCFiltersServiceConnectorFactory;
import com.stepstone.feature.skills.data.mapper.SCSkillsMapper;
import com.stepstone.feature.skills.data.repository.SCSkillsLocalRepositoryImpl;
import com.stepstone.feature.skills.domain.interactor.SCSkillsClearAllUseCase;
import com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;
import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;
import com.stepstone.search.jobad.jobad.bridge.plugin.JobAdBridgePlugin;
import java.util.Map;

import network.HttpClientFactory;
import network.ApiClientFactory;

/**
 * Outer holder whose only member is the nested component class.
 */
public final class AppComponentHolder {

    /**
     * Extends the singleton component type and keeps every binding as a uw.d_2 field;
     * SwitchingProvider reads these fields, either calling get() on them or handing them on
     * unresolved.
     */
    private static final class SingletonComponentImpl extends HiltApplication_HiltComponents$SingletonC {
        /**
         * Provider for the imported update-package SCCheckCurrentAlertStatusState built by case
         * 118; the delete-package class with the same simple name lives in
         * checkCurrentAlertStatusStateProvider, so the two fields must not be swapped.
         */
        uw.d_2<SCCheckCurrentAlertStatusState> checkAlertStatusState;
        uw.d_2<SCUpdateAlertDetailsInDatabaseState> updateAlertDetailsInDatabaseState;
        uw.d_2<AndroidToWebBridge> androidToWebBridge;
        uw.d_2<SCDatabaseHelper> databaseHelper;
        uw.d_2<SCCompareOldAndNewAlertState> compareOldAndNewAlertState;
        uw.d_2<WebToAndroidBridge> webToAndroidBridge;
        uw.d_2<HarmonizedCookieAuthorizationResponseHeaderHandler> cookieAuthorizationHandler;
        uw.d_2<ApplyBridgePlugin> applyBridgePlugin;
        uw.d_2<com.google.gson.f_2> gsonProvider;
        uw.d_2<DefaultAppCoroutineDispatchers> coroutineDispatchers;
        uw.d_2<SCEventBusProvider> eventBusProvider;
        uw.d_2<JobAdBridgePlugin> jobAdBridgePlugin;
        uw.d_2<NotifyPushAlertUpdatedUseCaseImpl> notifyPushAlertUpdatedUseCase;
        uw.d_2<SCUserRepositoryImpl> userRepository;
        uw.d_2<SCGoogleApiAvailability> googleApiAvailability;
        uw.d_2<BridgeTestPlugin> bridgeTestPlugin;
        uw.d_2<SCResourcesRepository> resourcesRepository;
        uw.d_2<SCRequestFactory> requestFactory;
        uw.d_2<SCCriteriaLabelUtil> criteriaLabelUtil;
        uw.d_2<ResultListBridgePlugin> resultListBridgePlugin;
        uw.d_2<ObjectMapper> objectMapper;
        uw.d_2<SCFilterItemUtil> filterItemUtil;
        uw.d_2<SCNetworkRequestManager> networkRequestManager;
        uw.d_2<ResultListJobAdBridgePlugin> resultListJobAdBridgePlugin;
        uw.d_2<SCRxFactory> rxFactory;
        uw.d_2<SCFavouriteDatabaseTaskFactory> favouriteDatabaseTaskFactoryProvider;
        uw.d_2<SCProductionUiSchedulersTransformer> uiSchedulersTransformer;
        uw.d_2<SCFavouriteFactory> favouriteFactory;
        uw.d_2<ResultListFiltersBridgePlugin> resultListFiltersBridgePlugin;
        uw.d_2<SCUserMapper> userMapper;
        uw.d_2<SCPnsRegistrationRepository> pnsRegistrationRepository;
        uw.d_2<SCFavouriteChangeEventUtil> favouriteChangeEventUtil;
        uw.d_2<SCToastUtil> toastUtil;
        uw.d_2<GlobalBridgePlugin> globalBridgePluginProvider;
        uw.d_2<SCExecutorFactory> executorFactoryProvider;
        uw.d_2<SCTaskExecutor> taskExecutor;
        uw.d_2<Resources> resourcesProvider;
        uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.create.AlertCreationState.Factory> alertCreationStateFactory;
        uw.d_2<SCUIThread> uiThread;
        uw.d_2<SCRemoteConfigFactory> remoteConfigFactory;
        uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.create.AlertCreationRequestState.Factory> alertCreationRequestStateFactory;
        uw.d_2<ApplyStatusMapper> applyStatusMapperProvider;
        uw.d_2<SCRemoteConfigPropertyWrapper> remoteConfigPropertyWrapperProvider;
        uw.d_2<SCRemoteConfigValueProvider> remoteConfigValueProvider;
        uw.d_2<SCRemoteConfigUtil> remoteConfigUtil;
        uw.d_2<SCRoomDatabase> roomDatabaseProvider;
        uw.d_2<RemoteConfigInitializer> remoteConfigInitializer;
        uw.d_2<SkillsDao> alertDatabaseProvider;
        uw.d_2<SCReadLocalAlertFromDatabaseState> readLocalAlertFromDatabaseStateProvider;
        uw.d_2<SCSkillsLocalRepositoryImpl> skillsLocalRepositoryProvider;
        uw.d_2<SCBackgroundNotificationServiceImpl> backgroundNotificationService;
        /**
         * Raw-typed provider; case 190 casts its value to the raw Map type before giving it to
         * InjectingWorkerFactory.
         */
        uw.d_2 mapProvider;
        uw.d_2<SCDeleteSuccessfulState> deleteSuccessfulState;
        uw.d_2<alertsdata.AlertsRepository> alertsRepositoryProvider;
        uw.d_2<SCDeleteAlertFromDatabaseState> deleteAlertFromDatabaseState;
        uw.d_2<alertsapi.AlertsApi> alertsApiProvider;
        uw.d_2<SCDeleteErrorState> deleteErrorStateProvider;
        uw.d_2<alertsmapping.AlertsMapper> alertsMapperProvider;
        uw.d_2<SCMarkDeleteFailedState> markDeleteFailedState;
        uw.d_2<gateway.TokenGateway> gatewayProvider;
        uw.d_2<SCRequestDeleteAlertState> requestDeleteAlertStateProvider;
        uw.d_2<XsrfTokenRepository> xsrfTokenRepositoryProvider;
        /**
         * Delete-package register state built by case 105, kept apart from
         * registerDeviceIfNeededStateProvider, which serves the update chain in case 119.
         */
        uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCRegisterDeviceIfNeededState> deleteRegisterDeviceIfNeededState;
        uw.d_2<remoteapi.RemoteApi> apiProvider;
        uw.d_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
        uw.d_2<SCMarkDeleteInProgressState> markDeleteInProgressStateProvider;
        uw.d_2<httpclient.ApiClient> clientProvider;
        /**
         * Delete-package check state built by case 101, not the update-package one held in
         * checkAlertStatusState.
         */
        uw.d_2<com.stepstone.base.core.alertsmanagement.service.state.delete.SCCheckCurrentAlertStatusState> checkCurrentAlertStatusStateProvider;
        uw.d_2<SCDateProvider> dateProvider;
        uw.d_2<SCCancelAlertNotificationsState> cancelAlertNotificationsState;
        uw.d_2<SCTrackerManager> trackerManager;
        uw.d_2<SCRemoteConfigPreferencesRepositoryImpl> remoteConfigPreferencesRepository;
        uw.d_2<SCConnectionChecker> connectionChecker;
        uw.d_2<SCDebugPreferencesUtil> debugPreferencesUtilProvider;
        uw.d_2<ConsolidatedRequestCreateFavouriteState> requestCreateFavouriteStateProvider;
        uw.d_2<SCPreferencesRepositoryImpl> preferencesRepository;
        uw.d_2<SCFeatureResolverImpl> featureResolver;

        /**
         * One class serves every binding: the id selects the case, so a single type stands in for
         * a separate provider class per dependency. Both fields are final, so an instance never
         * changes after construction.
         */
        private static final class SwitchingProvider<T> implements uw.d_2<T> {
            /**
             * Every case uses this back-reference to reach the sibling provider fields. They are
             * read when get() runs, not when this provider is built, so fields assigned after
             * construction are still seen.
             */
            private final SingletonComponentImpl component;

            /**
             * Picks the binding; only 100 to 199 are handled, and any other value ends in the
             * AssertionError of the default branch.
             */
            private final int id;

            /**
             * Stores both values with no check; an unknown id is detected only when get() is first
             * called.
             */
            SwitchingProvider(SingletonComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // Delegates straight to createSecondBatch and stores nothing, so every call runs
                // the switch again and constructs a new object; this method never returns the same
                // instance twice.
                return createSecondBatch();
            }

            // Builds the binding for provider ids 100 to 199.
            private T createSecondBatch() {
                // Each case yields an Object cast to T. With erasure that cast is not checked
                // here, so a mismatched id surfaces as a ClassCastException where the caller uses
                // the value.
                switch (id) {
                    // Entry of the delete chain. It receives the delete-package check state only
                    // as a provider (case 101), so building this state does not build the rest of
                    // the chain. The class name is written out in full because the update-package
                    // class of the same simple name is imported for case 114.
                    case 100:
                        return (T) new com.stepstone.base.core.alertsmanagement.service.state.delete.SCReadAlertFromDatabaseState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.checkCurrentAlertStatusStateProvider);
                    // Given two follow-on providers, deleteAlertFromDatabaseState (case 102) and
                    // markDeleteInProgressStateProvider (case 104); any choice between them is
                    // made inside the state, not in this wiring.
                    case 101:
                        return (T) new com.stepstone.base.core.alertsmanagement.service.state.delete.SCCheckCurrentAlertStatusState(component.connectionChecker.get(), component.deleteAlertFromDatabaseState, component.markDeleteInProgressStateProvider);
                    // Shares the database task factory, broadcast service and push-update use case
                    // with cases 104, 109 and 117; deleteSuccessfulState (case 103) is its
                    // follow-on provider.
                    case 102:
                        return (T) new SCDeleteAlertFromDatabaseState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.sendBroadcastService.get(), component.notifyPushAlertUpdatedUseCase.get(), component.deleteSuccessfulState);
                    case 103:
                        return (T) new SCDeleteSuccessfulState(component.connectionChecker.get());
                    // Leads to deleteRegisterDeviceIfNeededState, the delete-package register
                    // state of case 105, not the update-chain provider used by case 119.
                    case 104:
                        return (T) new SCMarkDeleteInProgressState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.sendBroadcastService.get(), component.notifyPushAlertUpdatedUseCase.get(), component.deleteRegisterDeviceIfNeededState);
                    // Resolves the push registration repository and Google API availability now,
                    // while requestDeleteAlertStateProvider (case 106) and markDeleteFailedState
                    // (case 107) stay unresolved providers. The class is written out in full, as
                    // is its update-package namesake in case 120.
                    case 105:
                        return (T) new com.stepstone.base.core.alertsmanagement.service.state.delete.SCRegisterDeviceIfNeededState(component.connectionChecker.get(), component.pnsRegistrationRepository.get(), component.googleApiAvailability.get(), component.requestDeleteAlertStateProvider, component.markDeleteFailedState);
                    // Reuses the same deleteAlertFromDatabaseState and markDeleteFailedState
                    // providers as cases 101 and 105, so the branches meet. Traced through the
                    // wiring, one path runs 100 → 101 → 104 → 105 → 106 → 102 → 103 and another
                    // runs 105 → 107 → 108.
                    case 106:
                        return (T) new SCRequestDeleteAlertState(component.connectionChecker.get(), component.networkRequestManager.get(), component.requestFactory.get(), component.deleteAlertFromDatabaseState, component.markDeleteFailedState);
                    // Hands on deleteErrorStateProvider (case 108), the error end of the delete
                    // chain.
                    case 107:
                        return (T) new SCMarkDeleteFailedState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.deleteErrorStateProvider);
                    case 108:
                        return (T) new SCDeleteErrorState(component.connectionChecker.get());
                    // Unlike the other states, its follow-on comes from
                    // component.createUpdateAlertsStatusState(), a method evaluated right now, so
                    // that state is built together with this one instead of on demand. The pause
                    // success and error states of cases 110 and 111 are not among its arguments.
                    case 109:
                        return (T) new SCPauseAllAlertsInDatabaseState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.sendBroadcastService.get(), component.notifyPushAlertUpdatedUseCase.get(), component.createUpdateAlertsStatusState());
                    case 110:
                        return (T) new SCPauseSuccessfulState(component.connectionChecker.get());
                    case 111:
                        return (T) new SCPauseErrorState(component.connectionChecker.get());
                    // Sync chain: resolves alertMapperProvider at build time and points on to
                    // syncSuccessfulState (case 113).
                    case 112:
                        return (T) new SCReadFailedAlertsFromDatabaseState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.alertMapperProvider.get(), component.syncSuccessfulState);
                    case 113:
                        return (T) new SCSyncSuccessfulState(component.connectionChecker.get());
                    // Entry of the update chain, using the imported update-package class; it
                    // continues to compareOldAndNewAlertState (case 115).
                    case 114:
                        return (T) new SCReadAlertFromDatabaseState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.compareOldAndNewAlertState);
                    // Wired with two follow-ons, updateSuccessfulState (case 116) and
                    // updateAlertDetailsInDatabaseState (case 117). The same updateSuccessfulState
                    // provider also goes to cases 118 and 123, so three update branches end in one
                    // success state.
                    case 115:
                        return (T) new SCCompareOldAndNewAlertState(component.connectionChecker.get(), component.alertMapperProvider.get(), component.updateSuccessfulState, component.updateAlertDetailsInDatabaseState);
                    case 116:
                        return (T) new SCUpdateSuccessfulState(component.connectionChecker.get());
                    // Resolves six dependencies at build time, including
                    // backgroundNotificationService and the alert mapper, and passes
                    // checkAlertStatusState (case 118) unresolved.
                    case 117:
                        return (T) new SCUpdateAlertDetailsInDatabaseState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.backgroundNotificationService.get(), component.alertMapperProvider.get(), component.sendBroadcastService.get(), component.notifyPushAlertUpdatedUseCase.get(), component.checkAlertStatusState);
                    // The imported update-package check state, distinct from the delete-package
                    // one in case 101; it is given updateSuccessfulState and
                    // updateAlertStatusState as follow-ons.
                    case 118:
                        return (T) new SCCheckCurrentAlertStatusState(component.connectionChecker.get(), component.updateSuccessfulState, component.updateAlertStatusState);
                    // Points on to registerDeviceIfNeededStateProvider, the update-chain register
                    // state of case 120.
                    case 119:
                        return (T) new SCUpdateAlertStatusInDatabaseState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.registerDeviceIfNeededStateProvider);
                    // Its follow-ons are prepareAlertForRequestState (case 121) and
                    // markUpdateFailedStateProvider (case 124).
                    case 120:
                        return (T) new com.stepstone.base.core.alertsmanagement.service.state.update.SCRegisterDeviceIfNeededState(component.connectionChecker.get(), component.pnsRegistrationRepository.get(), component.googleApiAvailability.get(), component.prepareAlertForRequestState, component.markUpdateFailedStateProvider);
                    case 121:
                        return (T) new SCPrepareAlertForRequestState(component.connectionChecker.get(), component.requestUpdateAlertStateProvider);
                    // Also resolves preferencesRepository, which the delete request in case 106
                    // does not. It is given markUpdateSuccessfulState (case 123) and, shared with
                    // case 120, markUpdateFailedStateProvider.
                    case 122:
                        return (T) new SCRequestUpdateAlertState(component.connectionChecker.get(), component.networkRequestManager.get(), component.preferencesRepository.get(), component.requestFactory.get(), component.markUpdateSuccessfulState, component.markUpdateFailedStateProvider);
                    // Closes the success path of the update chain, traced as 114 → 115 → 117 → 118
                    // → 119 → 120 → 121 → 122 → 123 → 116.
                    case 123:
                        return (T) new SCMarkUpdateSuccessfulState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.updateSuccessfulState);
                    // Passes updateErrorState (case 125), so both the register and request
                    // failures in cases 120 and 122 end there.
                    case 124:
                        return (T) new SCMarkUpdateFailedState(component.connectionChecker.get(), component.alertDatabaseTaskFactory.get(), component.updateErrorState);
                    case 125:
                        return (T) new SCUpdateErrorState(component.connectionChecker.get());
                    // Built from the shared ObjectMapper binding.
                    case 126:
                        return (T) new SCErrorBodyResponseDelegate(component.objectMapper.get());
                    // The connector factory is created new on each build instead of coming from a
                    // field. The first argument is the rw.b_2.a expression over the application
                    // module, the same one used in cases 130, 137, 149 and 159.
                    case 127:
                        return (T) new SCFiltersRepositoryImpl(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), new SCFiltersServiceConnectorFactory(), component.eventBusProvider.get());
                    case 128:
                        return (T) new SCEventBusProvider();
                    case 129:
                        return (T) new SCFilterSectionUtil();
                    case 130:
                        return (T) new SCCriteriaLabelUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
                    // Needs criteriaLabelUtil (case 130) and filterItemUtil (case 132) resolved at
                    // build time, plus configRepository.
                    case 131:
                        return (T) new SCFilterSectorUtil(component.configRepository.get(), component.criteriaLabelUtil.get(), component.filterItemUtil.get());
                    case 132:
                        return (T) new SCFilterItemUtil();
                    // Of its eight dependencies, only requestCreateFavouriteStateProvider (case
                    // 138) is passed unresolved as the follow-on state.
                    case 133:
                        return (T) new ConsolidatedCreateFavouriteInDatabaseState(component.connectionChecker.get(), component.preferencesRepository.get(), component.favouriteDatabaseTaskFactoryProvider.get(), component.favouriteFactory.get(), component.favouriteChangeEventUtil.get(), component.androidObjectsFactoryProvider.get(), component.toastUtil.get(), component.requestCreateFavouriteStateProvider);
                    case 134:
                        return (T) new SCFavouriteDatabaseTaskFactory();
                    case 135:
                        return (T) new SCFavouriteFactory();
                    case 136:
                        return (T) new SCFavouriteChangeEventUtil(component.androidObjectsFactoryProvider.get());
                    case 137:
                        return (T) new SCToastUtil(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
                    // Its three follow-on states come from component methods called right now, so
                    // building this state also builds those three. The SCCreationErrorState of
                    // case 139 is not among its arguments.
                    case 138:
                        return (T) new ConsolidatedRequestCreateFavouriteState(component.connectionChecker.get(), component.networkRequestManager.get(), component.requestFactory.get(), component.toastUtil.get(), component.createFavouriteSuccessState(), component.createFavouriteFailureState(), component.createMarkCreationInProgressState());
                    case 139:
                        return (T) new com.stepstone.base.service.favourite.state.create.SCCreationErrorState(component.connectionChecker.get());
                    // Wraps the executor factory from executorFactoryProvider (case 141); the same
                    // factory also feeds RemoteConfigInitializer in case 192.
                    case 140:
                        return (T) new SCTaskExecutor(component.executorFactoryProvider.get());
                    case 141:
                        return (T) new SCExecutorFactory();
                    case 142:
                        return (T) new SCUIThread();
                    // Combines the shared databaseHelper with applyStatusMapperProvider (case
                    // 144).
                    case 143:
                        return (T) new SCApplyStatusRepositoryImpl(component.databaseHelper.get(), component.applyStatusMapperProvider.get());
                    case 144:
                        return (T) new ApplyStatusMapper();
                    // Uses the same preferences repository, database helper and broadcast service
                    // bindings as the favourite and alert states.
                    case 145:
                        return (T) new SCFavouritesRemoveRepositoryImpl(component.preferencesRepository.get(), component.databaseHelper.get(), component.sendBroadcastService.get());
                    // Takes skillsLocalRepositoryProvider (case 147), which in turn pulls its DAO
                    // at build time.
                    case 146:
                        return (T) new SCSkillsClearAllUseCase(component.taskExecutor.get(), component.uiThread.get(), component.rxFactory.get(), component.trackerManager.get(), component.skillsLocalRepositoryProvider.get());
                    // A new SCSkillsMapper is made on every build; the DAO comes from
                    // alertDatabaseProvider, which is typed SkillsDao.
                    case 147:
                        return (T) new SCSkillsLocalRepositoryImpl(component.alertDatabaseProvider.get(), new SCSkillsMapper());
                    // DaoFactory.provide takes the Room database resolved from
                    // roomDatabaseProvider, so asking for the DAO triggers that field's database
                    // binding as well.
                    case 148:
                        return (T) database.DaoFactory.provide(component.roomDatabaseProvider.get());
                    // Needs both the application-module expression and databaseLocationProvider.
                    case 149:
                        return (T) database.RoomDatabaseFactory.provide(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)), component.databaseLocationProvider.get());
                    // The Facebook factory is new on each build, and the sign-out use case comes
                    // from provideSignOutUseCase(), which is called immediately.
                    case 150:
                        return (T) new SCSocialSessionRepositoryImpl(component.featureResolver.get(), new SCFacebookFactory(), component.provideSignOutUseCase());
                    // Uses the same four inputs as case 156 in a different order, plus
                    // clientProvider and cookieAuthorizationHandler; any edit must follow each
                    // factory's own parameter order.
                    case 151:
                        return (T) network.AuthorizedHttpClientFactory.provide(component.authorizationCookieHeaderProvider.get(), component.userAgentProvider.get(), component.alertsRepositoryProvider.get(), component.urlProvider.get(), component.clientProvider.get(), component.alertsMapperProvider.get(), component.cookieAuthorizationHandler.get());
                    case 152:
                        return (T) network.RequestContextFactory.provide(component.requestContextHolder.get(), component.handlerProvider.get(), component.configProvider.get());
                    // Wraps whatever apiProvider returns.
                    case 153:
                        return (T) ApiClientFactory.provide(component.apiProvider.get());
                    // Wraps the XsrfTokenRepository that case 155 builds from gatewayProvider.
                    case 154:
                        return (T) network.XsrfTokenFactory.provide(component.xsrfTokenRepositoryProvider.get());
                    case 155:
                        return (T) new XsrfTokenRepository(component.gatewayProvider.get());
                    case 156:
                        return (T) HttpClientFactory.provide(component.authorizationCookieHeaderProvider.get(), component.urlProvider.get(), component.userAgentProvider.get(), component.alertsRepositoryProvider.get(), component.alertsMapperProvider.get());
                    case 157:
                        return (T) network.AlertsApiFactory.provide(component.alertsApiProvider.get());
                    // Passes payloadProvider's value straight through its factory.
                    case 158:
                        return (T) network.PayloadFactory.provide(component.payloadProvider.get());
                    case 159:
                        return (T) new SignOutGoogleRepository(rw.b_2.a(SingletonComponentImpl.getApplicationModule(component)));
                    case 160:
                        return (T) new SCWebViewUtil();
                    case 161:
                        return (T) new AuthorisationProgressState();
                    // Has no dependencies, so each get() yields a fresh, independent instance.
                    case 162:
                        // Entry of the favourite removal chain; it points on to
                        // markDeletionInProgressState (case 163).
                        return (T) new SCVerifyIfListingIsFavouriteState(component.connectionChecker.get(), component.markDeletionInProgressState);
                    case 163:
                        // Resolves seven dependencies now and passes
                        // requestDeleteFavouriteStateProvider (case 164) unresolved.
                        return (T) new MarkDeletionInProgressInDatabaseState(component.connectionChecker.get(), component.preferencesRepository.get(), component.favouriteDatabaseTaskFactoryProvider.get(), component.favouriteChangeEventUtil.get(), component.androidObjectsFactoryProvider.get(), component.toastUtil.get(), component.requestDeleteFavouriteStateProvider);
                    case 164:
                        // Given three follow-on providers: removeFavouriteInDatabaseState (case
                        // 165), authenticationFailedState (case 167) and
                        // markDeletionFailedStateProvider (case 169). Unlike the alert request
                        // states, it also resolves uiSchedulersTransformer.
                        return (T) new RequestDeleteFavouriteState(component.connectionChecker.get(), component.networkRequestManager.get(), component.requestFactory.get(), component.uiSchedulersTransformer.get(), component.toastUtil.get(), component.removeFavouriteInDatabaseState, component.authenticationFailedState, component.markDeletionFailedStateProvider);
                    case 165:
                        // Follow-on is removalSuccessfulState (case 166).
                        return (T) new SCRemoveFavouriteInDatabaseState(component.connectionChecker.get(), component.preferencesRepository.get(), component.favouriteDatabaseTaskFactoryProvider.get(), component.favouriteChangeEventUtil.get(), component.androidObjectsFactoryProvider.get(), component.toastUtil.get(), component.removalSuccessfulState);
                    case 166:
                        return (T) new SCRemovalSuccessfulState(component.connectionChecker.get());
                    case 167:
                        // The log-out use case is built now through provideLogOutUseCase(). It
                        // shares removalErrorState (case 168) with case 169, so both failure
                        // branches of favourite removal end in the same error state.
                        return (T) new SCAuthenticationFailedState(component.connectionChecker.get(), component.provideLogOutUseCase(), component.removalErrorState);
                    case 168:
                        return (T) new SCRemovalErrorState(component.connectionChecker.get());
                    case 169:
                        return (T) new MarkDeletionFailedInDatabaseState(component.connectionChecker.get(), component.preferencesRepository.get(), component.favouriteDatabaseTaskFactoryProvider.get(), component.toastUtil.get(), component.removalErrorState);
                    case 170:
                        return (T) new PnAdjustEventValuesProvider();
                    case 171:
                        // Depends only on dateProvider.
                        return (T) new SCTimeUtil(component.dateProvider.get());
                    case 172:
                        // Resolves both bridges and the coroutine dispatchers now, and calls
                        // provideBridgePluginMap() on every build. The AndroidToWebBridge of case
                        // 173 takes the same dispatchers.
                        return (T) new WebBridgeManager(component.androidToWebBridge.get(), component.webToAndroidBridge.get(), component.provideBridgePluginMap(), component.coroutineDispatchers.get());
                    case 173:
                        return (T) new AndroidToWebBridge(component.coroutineDispatchers.get());
                    case 174:
                        return (T) new WebToAndroidBridge();
                    // Cases 175 to 188 come in pairs: each odd id passes the plain instance built
                    // by the following even id through that plugin's factory provide method.
                    case 175:
                        return (T) applybridge.ApplyBridgePluginFactory.provide(component.applyBridgePlugin.get());
                    case 176:
                        return (T) new ApplyBridgePlugin();
                    case 177:
                        return (T) jobadbridge.JobAdBridgePluginFactory.provide(component.jobAdBridgePlugin.get());
                    case 178:
                        // The only plugin in this batch that takes a dependency, the
                        // AndroidToWebBridge of case 173.
                        return (T) new JobAdBridgePlugin(component.androidToWebBridge.get());
                    case 179:
                        return (T) testbridge.BridgeTestPluginFactory.provide(component.bridgeTestPlugin.get());
                    case 180:
                        return (T) new BridgeTestPlugin();
                    case 181:
                        return (T) resultlistbridge.ResultListBridgePluginFactory.provide(component.resultListBridgePlugin.get());
                    case 182:
                        return (T) new ResultListBridgePlugin();
                    case 183:
                        return (T) resultlistbridge.ResultListJobAdBridgePluginFactory.provide(component.resultListJobAdBridgePlugin.get());
                    case 184:
                        return (T) new ResultListJobAdBridgePlugin();
                    case 185:
                        return (T) resultlistbridge.ResultListFiltersBridgePluginFactory.provide(component.resultListFiltersBridgePlugin.get());
                    case 186:
                        return (T) new ResultListFiltersBridgePlugin();
                    case 187:
                        return (T) globalbridge.GlobalBridgePluginFactory.provide(component.globalBridgePluginProvider.get());
                    case 188:
                        return (T) new GlobalBridgePlugin();
                    case 189:
                        return (T) new SCApplicationLifecycleHandler();
                    case 190:
                        // mapProvider is raw, so its value is cast to the raw Map type, and the
                        // worker factory receives whatever map that provider returns.
                        return (T) new InjectingWorkerFactory((Map) component.mapProvider.get());
                    case 191:
                        // The three worker factories come from component methods that are called
                        // at build time.
                        return (T) workers.WorkerFactoryMapFactory.provide(component.createRemoteConfigWorkerFactory(), component.createUserDataSynchronisationWorkerFactory(), component.provideAlertWorkerFactory());
                    case 192:
                        // createRemoteConfigFetchTrace() is called now. Traced through the wiring,
                        // the chain runs 192 → 193 → 194 and 195 → 196 → 194.
                        return (T) new RemoteConfigInitializer(component.executorFactoryProvider.get(), component.remoteConfigUtil.get(), component.createRemoteConfigFetchTrace());
                    case 193:
                        // remoteConfigFactory is used both directly here and inside the property
                        // wrapper of case 196, through the value provider of case 195.
                        return (T) new SCRemoteConfigUtil(component.remoteConfigPreferencesRepository.get(), component.uiSchedulersTransformer.get(), component.remoteConfigFactory.get(), component.remoteConfigValueProvider.get(), component.debugPreferencesUtilProvider.get());
                    case 194:
                        return (T) new SCRemoteConfigFactory();
                    case 195:
                        return (T) new SCRemoteConfigValueProvider(component.remoteConfigPropertyWrapperProvider.get(), component.resourcesRepository.get());
                    case 196:
                        return (T) new SCRemoteConfigPropertyWrapper(component.remoteConfigFactory.get());
                    case 197:
                        return (T) new SCFirebasePerformanceApiWrapper();
                    case 198:
                        // Combines userRepository and userMapper.
                        return (T) new SCUserDataSynchronisationProxyImpl(component.userRepository.get(), component.userMapper.get());
                    case 199:
                        // Last id handled in this batch; it has no arguments.
                        return (T) new AlertWorkerConnector();
                    default:
                        // Reached for any id below 100 or above 199; the id becomes the
                        // AssertionError's message and shows which binding was requested.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
