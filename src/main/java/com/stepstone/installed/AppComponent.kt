/*
 * Wires the app together: lazy properties build each shared object once, on first use, and the
 * inject overrides copy those objects or fresh helpers into the fields of activities, fragments,
 * services and tasks. A Toothpick scope opened on the application holds ready-made instances for
 * the classes filled through member injectors. WorkManager gets its workers from workerFactory,
 * which matches on the worker's class name. View models come from a map of class to constructor
 * lambda and a map of assisted factories, exposed to Hilt's view-model factory per
 * SavedStateHandle through ViewModelComponentImpl. A RetainedComponent's activity builder returns
 * this object, so activity-level requests land back here.
 */
package com.stepstone.installed

import androidx.lifecycle.SavedStateHandle
import api.SignInApi
import app.scope.ApplicationScopeModule
import com.stepstone.account.authentication.signin.repository.SignInNetworkRepository
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase
import com.stepstone.account.authentication.verification.presentation.AccountVerificationViewModel
import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel
import com.stepstone.account.forgottenpassword.repository.ForgottenPasswordNetworkRepository
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordTrackingUseCase
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordUseCase
import com.stepstone.account.signout.repository.SignOutGoogleRepository
import com.stepstone.account.signout.repository.SignOutNetworkRepository
import com.stepstone.account.signout.usecase.SignOutUseCase
import com.stepstone.account.tracking.repository.LoginSourceRepositoryImpl
import com.stepstone.account.util.passwordvalidation.PasswordValidator
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl
import com.stepstone.base.util.SCRequestPermissionUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.bee.BeeHelper
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.base.util.message.SCToastUtil
import com.stepstone.base.util.okhttp.SCOkHttpClientBuilder
import com.stepstone.capability.network.internal.token.TokenDataStore
import com.stepstone.capability.network.internal.token.TokenStoreImpl
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivityInjector
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivityInjector
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivityInjector
import com.stepstone.installed.presentation.DebugViewIntentFactoryImpl
import com.stepstone.installed.presentation.FirstVisitIntentFactoryImpl
import com.stepstone.installed.presentation.SCHomeIntentFactoryImpl
import com.stepstone.installed.presentation.SCLoginScreenIntentFactoryImpl
import config.CookieRepository
import crypto.CryptographicTransformer
import kotlinx.coroutines.CoroutineScope
import app.task.BackgroundTask
import facade.UiSchedulersTransformer
import kotlinx.coroutines.launch
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.FirebasePerformanceReporter
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCSSAReporter
import com.stepstone.base.core.tracking.tracker.AdobeAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.FacebookAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.FirebasePerformanceTracker
import com.stepstone.base.core.tracking.tracker.SCAdjustTracker
import com.stepstone.base.core.tracking.tracker.SCCrashlyticsTracker
import com.stepstone.base.core.tracking.tracker.SCFirebaseAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.SCSSATracker
import com.stepstone.base.util.analytics.SCTrackerManager
import events.AnalyticsEvent
import events.AnalyticsEventCommand
import params.TrackingParamsProvider
import com.stepstone.base.core.common.os.SCWebViewUtil
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module
import localization.LocalizationRepository
import network.ApiClient
import registration.RegistrationViewModel
import repository.PreferencesRepository
import resources.R
import signinwithpassword.SignInWithPasswordViewModel
import tracking.MembersAreaEventSource
import app.webview.bridge.BridgePluginBinder
import app.webview.bridge.WebBridgeManagerHolder
import com.stepstone.capability.webviewkit.bridge.WebBridgeManager
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge
import com.stepstone.capability.webviewkit.bridge.bridges.WebToAndroidBridge
import com.stepstone.capability.webviewkit.bridge.plugin.BridgeTestPlugin
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin
import com.stepstone.apply.bridge.plugin.ApplyBridgePlugin
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import com.stepstone.search.jobad.jobad.bridge.plugin.JobAdBridgePlugin
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase
import com.stepstone.search.jobad.jobad.usecase.JobAdShareUrlTrackingUseCase
import com.stepstone.search.jobad.jobad.usecase.JobAdUseCase
import com.stepstone.base.core.savedjobs.service.SavedJobAdWorker
import com.stepstone.base.core.savedjobs.service.SavedJobsNotificationWorker
import com.stepstone.base.domain.interactor.SCSaveOfferUseCase
import com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase
import com.stepstone.base.domain.interactor.ScheduleSavedJobsNotificationUseCase
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import service.OfferSavingSchedulerService
import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase
import com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase
import com.stepstone.base.domain.interactor.ScheduleJobAgentCreationNotificationUseCase
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType.InactivityNotification
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType.JobAgentCreationNotification
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationWorker
import com.stepstone.base.domain.interactor.CheckIfUserHavePendingAlertsUseCase
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel
import com.stepstone.base.data.service.SCTrackingRepositoryImpl
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.base.util.HapticFeedback
import com.stepstone.feature.apply.data.repository.ApplyTrackingRepositoryImpl
import com.stepstone.feature.apply.domain.interactor.SCDelayUseCase
import com.stepstone.base.data.repository.SCAttachmentFilesRepository
import java.io.File
import com.stepstone.base.domain.interactor.GetSelectedAttachmentFilesUseCase
import com.stepstone.feature.apply.presentation.coverletter.viewmodel.GenerateCoverLetterViewModel
import com.stepstone.feature.filemanager.presentation.view.list.SCFileManagerListener
import com.stepstone.feature.filemanager.presentation.view.list.adapter.SCFileManagerAdapter
import com.stepstone.feature.apply.presentation.success.presenter.ApplySuccessConfirmationPresenter
import plugin.BridgePlugin
import coroutines.DispatcherProvider
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import app.profile.presentation.ProfileViewModel
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivityInjector
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel
import com.stepstone.base.data.executor.SCTaskExecutor
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.presentation.SCUIThread
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.feature.settings.data.services.SCSettingsEventTrackingRepositoryImpl
import com.stepstone.feature.settings.data.services.SCSettingsPageViewTrackingRepositoryImpl
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivityInjector
import com.stepstone.feature.settings.presentation.settings.presenter.SCCountryConfirmationPresenter
import com.stepstone.feature.settings.util.analytics.command.event.factory.SCSettingsEventFactory
import com.stepstone.feature.settings.util.analytics.command.pageview.factory.SCSettingsPageViewFactory
import com.stepstone.installed.presentation.SCSettingsIntentFactoryImpl
import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel
import com.stepstone.profile.profile.usecase.ProfileUseCase
import services.FeatureResolver
import com.stepstone.base.service.login.state.refreshtoken.factory.SCRefreshTokenStateFactory
import com.stepstone.base.service.login.task.SCRefreshTokenTask
import injection.Injector
import com.android.volley.ExecutorDelivery
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.NoCache
import com.stepstone.base.data.mapper.WorkPreferencesMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.volley.SCHttpRequestUserAgentProvider
import com.stepstone.base.util.volley.SCOkHttp3Stack
import com.stepstone.feature.profile.data.repository.JobLocationCache
import com.stepstone.feature.profile.data.repository.JobTitleCache
import com.stepstone.feature.profile.data.repository.WorkPreferencesRepositoryImpl
import profile.WorkPreferencesRepository
import app.network.header.AddRequestHeaderInterceptor
import app.network.header.AuthorizationHeaderProvider
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl
import com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase
import com.stepstone.base.domain.interactor.SCGetUpdatedJobsIdsUseCase
import com.stepstone.base.domain.interactor.SCInitApplicationUseCase
import com.stepstone.base.domain.interactor.SCReloadJobsUseCase
import com.stepstone.base.domain.interactor.SCResetNewOffersCountForAlertUseCase
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase
import com.stepstone.base.presentation.PendingApplicationListFunctionality
import com.stepstone.base.presentation.SCSavingOfferOnListFunctionalityDelegateImpl
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertUseCase
import com.stepstone.feature.alerts.presentation.search.viewmodel.SCJobSearchResultListFromAlertViewModel
import android.app.Service
import com.stepstone.base.util.fcm.PushNotificationHandler
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService
import com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import serviceinjection.ServiceInjector
import services.LoginSource
import com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory
import com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper
import repository.ListingLocalRepository
import repository.UserEducationRepository
import com.stepstone.base.data.repository.SCListingLocalRepositoryImpl
import repository.UserLanguagesRepository
import repository.UserWorkExperienceRepository
import com.stepstone.base.data.repository.SCUserProfileRepositoryImpl
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor
import executor.PostExecutionThread
import executor.ThreadExecutor
import com.stepstone.base.core.bottomnavigation.interactor.SCUpdateRecentSearchInDatabaseUseCase
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel
import services.BackgroundNotificationService
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase
import com.stepstone.installed.presentation.SCSearchResultScreenIntentFactoryImpl
import app.search.RecentSearchViewType
import app.search.RecentSearchesAdapter
import app.task.DatabaseTask
import com.stepstone.base.data.repository.SCConfigRepositoryImpl
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCViewUtil
import com.stepstone.installed.common.component.bottomnavigation.SCSettingsFragmentProviderImpl
import deeplink.DeepLinkingUtil
import provider.SettingsFragmentProvider
import repository.ConfigRepository
import repository.PageViewTrackingRepository
import api.ListingSearchApi
import adapter.FiltersAdapter
import api.FiltersApi
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory
import com.stepstone.feature.filters.data.db.GetFilterSectionDatabaseTask
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory
import com.stepstone.feature.filters.presentation.MainFiltersActivity
import com.stepstone.feature.filters.presentation.MainFiltersActivityGeneratedInjector
import com.stepstone.feature.filters.presentation.MainFiltersActivityInjector
import com.stepstone.feature.filters.service.SCFiltersService
import com.stepstone.installed.presentation.SCFiltersIntentFactoryImpl
import com.stepstone.installed.presentation.SCAutoCompleteIntentFactoryImpl
import injection.SCFiltersServiceInjector
import presenter.FiltersPresenter
import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper
import com.stepstone.base.data.service.SCEventTrackingRepositoryImpl
import com.stepstone.base.domain.interactor.GetTopRecentSearchUseCase
import com.stepstone.base.presentation.searchresult.SearchResultNavigator
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListViewModel
import com.stepstone.base.screen.searchresult.fragment.list.SCResultListFragmentProviderImpl
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder
import com.stepstone.installed.presentation.SCListingScreenIntentFactoryImpl
import com.stepstone.installed.presentation.SearchIntentFactoryImpl
import repository.EventTrackingRepository
import resultlist.ResultListFragmentProvider
import xg.SCListingScreenIntentFactory
import xg.SearchIntentFactory
import com.stepstone.base.core.autocomplete.presentation.view.factory.SCAutoCompleteFragmentFactoryImpl
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel
import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase
import com.stepstone.base.domain.interactor.SCGetListingCountUseCase
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory
import com.stepstone.base.util.animation.SCAnimationUtil
import com.stepstone.feature.firstvisit.di.FirstVisitFeatureModule
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragmentInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragmentInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragmentMembersInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragmentInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragmentInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragmentInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragmentMembersInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragmentInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragmentMembersInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragmentInjector
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragmentMembersInjector
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel
import com.stepstone.feature.firstvisit.util.analytics.command.event.factory.FirstVisitEventFactory
import com.stepstone.feature.firstvisit.util.analytics.command.pageview.factory.FirstVisitPageViewFactory
import androidx.fragment.app.Fragment
import dagger.hilt.android.flags.FragmentGetContextFix
import firstvisit.FirstVisitEventTrackingRepository
import firstvisit.FirstVisitPageViewTrackingRepository
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import api.EmailNotificationsApi
import com.google.gson.Gson
import com.stepstone.base.core.alertsmanagement.service.AlertWorker
import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent
import com.stepstone.base.presentation.alerts.AlertModelFactory
import com.stepstone.feature.alerts.data.repository.AlertListRepositoryImpl
import com.stepstone.feature.alerts.data.repository.LegacyPushNotificationsLocalRepository
import com.stepstone.feature.alerts.data.repository.SCAlertRepositoryImpl
import com.stepstone.feature.alerts.domain.CreateJobAlertsUseCase
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor
import com.stepstone.feature.alerts.domain.interactor.DeletePushAlertUseCase
import com.stepstone.feature.alerts.domain.interactor.GetPushAlertListUseCase
import com.stepstone.feature.alerts.domain.interactor.ValidateCriteriaForAlertUseCase
import com.stepstone.feature.alerts.domain.interactor.push.CreatePushAlertUseCase
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel
import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase
import com.stepstone.search.alerts.create.usecase.CreateJobAlertUseCase
import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel
import repository.AlertRepository
import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertActivity
import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertComponent
import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment
import com.stepstone.installed.presentation.AlertResultsIntentFactoryImpl
import com.stepstone.base.core.common.os.SCDateProvider
import fragmentinjection.FragmentInjector
import com.stepstone.installed.presentation.SCAlertIntentFactoryImpl
import com.stepstone.installed.presentation.SCAlertLimitDialogFactoryImpl
import android.app.Activity
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivityGeneratedInjector
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivityInjector
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import com.stepstone.feature.alerts.domain.interactor.GetNotificationSettingsUseCase
import com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivity
import com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivityInjector

/**
 * The app's component, written by hand where Hilt would generate one (no annotation processor
 * runs here). It builds the app's singletons, fills the fields of what the committed Hilt_
 * classes hand to their injectors, and serves Hilt's view-model factories: plain view models by
 * class, assisted ones through their factory.
 */
internal class AppComponent(val application: HiltApplication) :
    GeneratedComponent,
    WebBridgeManagerHolder,
    BackgroundTask.UiSchedulersProvider,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint,
    DefaultViewModelFactories.FragmentEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    AuthenticationActivityInjector,
    SCSplashActivityInjector,
    FirstVisitActivityInjector,
    FirstVisitIntroductionFragmentInjector,
    FirstVisitObligatoryWhatFragmentInjector,
    FirstVisitWhereFragmentInjector,
    FirstVisitSkillsFragmentInjector,
    FirstVisitJobAlertFragmentInjector,
    FirstVisitSummaryBaseFragmentInjector,
    FirstVisitSummaryWhereFragmentInjector,
    BottomNavigationActivityInjector,
    SCOptionsActivityInjector,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    Injector.TaskInjector,
    DatabaseTask.DatabaseHelperProvider,
    RecentSearchesAdapter.AdapterDependencies,
    RecentSearchViewType.ViewUtilProvider,
    SCJobSearchResultListFragment.Dependencies,
    GetFilterSectionDatabaseTask.Dependencies,
    MainFiltersActivityGeneratedInjector,
    SCFiltersServiceInjector,
    NotificationSettingsActivityInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ActivityComponent,
    ConsolidatedCreateJobAlertActivityGeneratedInjector,
    JobSearchResultFromAlertComponent,
    FragmentInjector {

    /**
     * One dispatcher provider, shared by the coroutine-based use cases, view models and the web
     * bridge.
     */
    val dispatchers: DispatcherProvider by lazy { DispatcherProvider() }
    /**
     * Long-lived coroutine scope: startTracking collects events in it, and alert creation and
     * account verification are handed it, so their work is not tied to a screen.
     */
    val applicationScope: CoroutineScope by lazy { ApplicationScopeModule().provideApplicationScope() }
    /**
     * A val named preferencesRepository would compile to a getter named
     * getPreferencesRepository(), clashing with the override of that name below; renaming the JVM
     * getter to preferences() keeps both.
     */
    @get:JvmName("preferences")
    val preferencesRepository: PreferencesRepository by lazy { SCPreferencesRepositoryImpl(application) }
    /**
     * One LoginSource instance, handed both to sessionUtil and to every
     * SCListenForLoginEventUseCase built here, so listeners share whatever state this instance
     * holds.
     */
    val loginSource by lazy { LoginSource() }
    /**
     * Session state built over the shared preferences and login source; screens, view models and
     * use cases all get this same instance.
     */
    val sessionUtil by lazy { SCSessionUtil(preferencesRepository, loginSource) }
    /**
     * Thread executor and UI post-execution thread, passed together with rxFactory to nearly every
     * Rx-style use case built below.
     */
    val threadExecutor by lazy { SCTaskExecutor() }
    val postExecutionThread by lazy { SCUIThread() }
    val rxFactory by lazy { SCRxFactory() }
    /**
     * Feature flags are resolved through a wrapper over a remote-config factory; the same resolver
     * also backs the ResultListSearchBarConfig instances made below.
     */
    val featureResolver by lazy { FeatureResolver(SCRemoteConfigPropertyWrapper(SCRemoteConfigFactory())) }
    /**
     * Built on the application context, so it stays valid for the process.
     */
    val connectionChecker by lazy { SCConnectionChecker(application) }
    val toastUtil by lazy { SCToastUtil(application) }
    /**
     * Single database helper shared by workers, use cases, the alert repository, the push handler
     * and DatabaseTask through provideDatabaseHelper.
     */
    private val databaseHelper by lazy { SCDatabaseHelper(application) }
    /**
     * One config repository, used by the alert repository, the cover letter view model,
     * notification settings and the Toothpick ConfigRepository binding.
     */
    private val configRepository by lazy { SCConfigRepositoryImpl(application) }

    /** The stored push alerts; their changes are queued on WorkManager, which must be set up by the time of first use. */
    private val alerts: AlertRepository by lazy {
        // The same instance serves AlertWorker, the alert use cases, the push and edit view models
        // and getAlertRepository, so all of them read and write one store.
        SCAlertRepositoryImpl(databaseHelper, SCAlertMapper(), preferencesRepository, configRepository, WorkManager.getInstance(application), Gson())
    }
    /**
     * Created from apiClient on first use; create, edit and email notification flows all share
     * this one API object.
     */
    private val emailNotificationsApi by lazy { apiClient.create(EmailNotificationsApi::class) }

    /** Makes the app's workers with what they need. */
    val workerFactory = object : WorkerFactory() {
        // WorkManager calls this with the worker's fully qualified class name; returning null for
        // any other name leaves creation to WorkManager's default reflection-based path.
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                // Each SavedJobAdWorker gets a new request manager and request factory, but both
                // sit on the shared requestQueue and backendBaseUrl.
                SavedJobAdWorker::class.java.name ->
                    SavedJobAdWorker(appContext, workerParameters, databaseHelper, SCNetworkRequestManager(requestQueue), SCRequestFactory(backendBaseUrl))
                // Intent factories are built on the application context rather than appContext;
                // both are the application here.
                TipsAndFeedbackNotificationWorker::class.java.name -> TipsAndFeedbackNotificationWorker(
                    appContext, workerParameters, SCLoginScreenIntentFactoryImpl(application), SCAlertIntentFactoryImpl(application), databaseHelper,
                )
                // The builder lambda defers making a ListingScreenIntentBuilder until the factory
                // needs one.
                SavedJobsNotificationWorker::class.java.name ->
                    SavedJobsNotificationWorker(appContext, workerParameters, SCListingScreenIntentFactoryImpl { ListingScreenIntentBuilder(application) })
                // AlertWorker gets the same alerts repository instance the view models use, so its
                // results are visible to them.
                AlertWorker::class.java.name -> AlertWorker(
                    appContext,
                    workerParameters,
                    databaseHelper,
                    SCNetworkRequestManager(requestQueue),
                    SCRequestFactory(backendBaseUrl),
                    SCPnsHostRequestComponent(backendBaseUrl),
                    preferencesRepository,
                    Gson(),
                    alerts,
                )
                else -> null
            }
    }

    /**
     * Shared tracking repository over the tracker manager; BottomNavigationActivityViewModel
     * receives this instance.
     */
    val trackingRepository by lazy { SCTrackingRepositoryImpl(trackerManager) }

    /** The tips and feedback reminders; nothing in the app queues them yet. */
    fun scheduleInactivityNotificationUseCase() = ScheduleInactivityNotificationUseCase(
        WorkManager.getInstance(application), InactivityNotification(preferencesRepository, sessionUtil), threadExecutor, postExecutionThread, rxFactory, trackerManager,
    )

    /**
     * Each call builds a new use case; WorkManager.getInstance needs WorkManager to be
     * initialised, or it throws.
     */
    fun scheduleJobAgentCreationNotificationUseCase() = ScheduleJobAgentCreationNotificationUseCase(
        WorkManager.getInstance(application), JobAgentCreationNotification(preferencesRepository), threadExecutor, postExecutionThread, rxFactory, trackerManager,
    )

    /** The apply success confirmation's presenter; the job ad screen shows it when the apply page is finished. */
    fun applySuccessConfirmationPresenter(): ApplySuccessConfirmationPresenter {
        // The one tracking repository is passed for two constructor parameters, so both roles
        // report through the same object.
        val tracking = ApplyTrackingRepositoryImpl(trackerManager)
        // Fetching from toothpickScope opens and fills the scope on first call, which in turn
        // touches apiClient, requestQueue and the tracker manager.
        val refreshUserInfo = SCRefreshUserInfoUseCase(toothpickScope.getInstance(WorkPreferencesRepository::class.java), sessionUtil, threadExecutor, postExecutionThread, rxFactory)
        // A new presenter on each call; only the tracking and use cases are new, the session,
        // executors and factory are shared.
        return ApplySuccessConfirmationPresenter(
            tracking, tracking, SCDelayUseCase(threadExecutor, postExecutionThread, rxFactory), refreshUserInfo,
            SCPersonalizedTextProvider(application, sessionUtil), HapticFeedback(application),
        )
    }

    /** The user's documents, which the file manager lists and the cover letter takes its CV from. */
    private val attachmentFiles by lazy { SCAttachmentFilesRepository(File(application.filesDir, "documents")) }

    /** The file manager's list of the user's documents; no screen of the app shows it yet. */
    fun fileManagerAdapter() = SCFileManagerAdapter().apply {
        // The listener is given the adapter itself, so changes made through it can act on this
        // list.
        fileSettingsListener = SCFileManagerListener(application, attachmentFiles, this)
        // The list is filled once, from the files present when the adapter is made; later changes
        // need another submitList.
        submitList(attachmentFiles.getAttachments())
    }

    /** The cover letter's view model, one for the app as its @Singleton says; no screen of the app shows it yet. */
    val generateCoverLetterViewModel by lazy {
        // Built once on first access, so the view model and its use case live as long as this
        // component.
        GenerateCoverLetterViewModel(
            GetSelectedAttachmentFilesUseCase(attachmentFiles, threadExecutor, postExecutionThread, rxFactory), configRepository, ApplyTrackingRepositoryImpl(trackerManager),
        )
    }

    /** Saving and unsaving job ads: tracked, then queued for SavedJobAdWorker; a save also queues the saved jobs reminder. */
    fun jobAdUseCase() = JobAdUseCase(backendBaseUrl, saveOfferUseCase(), unsaveOfferUseCase())

    /**
     * One WorkManager reference feeds both the offer scheduler and the saved jobs reminder use
     * case.
     */
    private fun saveOfferUseCase() = WorkManager.getInstance(application).let { workManager ->
        SCSaveOfferUseCase(
            SCEventTrackingRepositoryImpl(trackerManager), OfferSavingSchedulerService(workManager), SCListingModelMapper(),
            ScheduleSavedJobsNotificationUseCase(workManager), threadExecutor, postExecutionThread, rxFactory,
        )
    }

    /**
     * Unlike saveOfferUseCase, this one is not given the saved jobs reminder use case.
     */
    private fun unsaveOfferUseCase() = SCUnsaveOfferUseCase(
        SCEventTrackingRepositoryImpl(trackerManager), OfferSavingSchedulerService(WorkManager.getInstance(application)), SCListingModelMapper(),
        threadExecutor, postExecutionThread, rxFactory,
    )

    /**
     * A new instance per call; jobSearchResultListFromAlertViewModel calls it twice, so the list
     * loader and the view model hold separate instances.
     */
    private fun persistedInfoForOffersUseCase() = SCGetPersistedInfoForOffersUseCase(databaseHelper, threadExecutor, postExecutionThread, rxFactory)

    /**
     * An alert's results. The app holds no pending applications (nothing records an application
     * as started), so there are none to clear.
     */
    private fun jobSearchResultListFromAlertViewModel() = SCJobSearchResultListFromAlertViewModel(
        SCPageViewTrackingRepositoryImpl(trackerManager, application),
        SCLoadAlertListingsUseCase(listingSearchApi, persistedInfoForOffersUseCase(), threadExecutor, postExecutionThread, rxFactory),
        SCLoadAlertUseCase(alerts, threadExecutor, postExecutionThread, rxFactory),
        SCInitApplicationUseCase(sessionUtil, SCRefreshTokenTask(), threadExecutor, postExecutionThread, rxFactory),
        SCResetNewOffersCountForAlertUseCase(alerts, threadExecutor, postExecutionThread, rxFactory),
        persistedInfoForOffersUseCase(),
        SCGetUpdatedJobsIdsUseCase(databaseHelper, threadExecutor, postExecutionThread, rxFactory),
        SCReloadJobsUseCase(databaseHelper, SCNetworkRequestManager(requestQueue), SCRequestFactory(backendBaseUrl), sessionUtil, threadExecutor, postExecutionThread, rxFactory),
        listenForLoginEventUseCase(),
        SCGetUpdatedApplyStatusUseCase(application, threadExecutor, postExecutionThread, rxFactory),
        MarkListingAsSeenUseCase(preferencesRepository, threadExecutor),
        UserEventEmitListingSavedUseCase(preferencesRepository, threadExecutor, postExecutionThread, rxFactory),
        ShouldShowAppRatingPromptUseCase(preferencesRepository, threadExecutor, postExecutionThread, rxFactory),
        SCRecentSearchAlertFilterMapper(),
        SCEventTrackingRepositoryImpl(trackerManager),
        sessionUtil,
        SCAppIndexingRepositoryImpl(),
        SCSavingOfferOnListFunctionalityDelegateImpl(saveOfferUseCase(), unsaveOfferUseCase(), "alert results"),
        object : PendingApplicationListFunctionality {
            // Returns Unit and touches no state.
            override fun clearPendingApplications() = Unit
        },
    )

    /**
     * Wraps the alert creation use case: email alerts go through emailNotificationsApi, push
     * alerts through the shared alerts repository, and the inner use case is handed
     * applicationScope.
     */
    private fun createNewAlertUseCase() = CreateNewAlertUseCase(
        CreateJobAlertsUseCase(
            CreateJobAlertUseCase(emailNotificationsApi),
            CreatePushAlertUseCase(alerts),
            CreateJobAlertTrackingUseCase(trackerManager),
            dispatchers,
            applicationScope,
        ),
        ValidateCriteriaForAlertUseCase(CriteriaValidationInteractor()),
        AlertModelFactory(),
        threadExecutor,
        postExecutionThread,
        rxFactory,
        trackerManager,
    )

    /**
     * Listing and deleting push alerts both run over the shared database helper and alerts
     * repository.
     */
    private fun pushNotificationsLocalRepository() = LegacyPushNotificationsLocalRepository(
        GetPushAlertListUseCase(AlertListRepositoryImpl(databaseHelper), threadExecutor, postExecutionThread, rxFactory, trackerManager),
        DeletePushAlertUseCase(alerts, threadExecutor, postExecutionThread, rxFactory, trackerManager),
        dispatchers,
    )

    /** The app's Toothpick scope, for the classes injected through their committed member injectors. */
    val toothpickScope: Scope by lazy {
        // Toothpick keys the scope by the application object, so every openScope(application)
        // elsewhere gets this same scope; FirstVisitFeatureModule is installed alongside the
        // bindings below.
        Toothpick.openScope(application).installModules(FirstVisitFeatureModule(), object : Module() {
            // Every binding here is toInstance, so each object is made once when the scope is
            // first opened, and getInstance hands back that object each time.
            init {
                bind(PreferencesRepository::class.java).toInstance(preferencesRepository)
                bind(SCWebViewUtil::class.java).toInstance(SCWebViewUtil())
                bind(ThreadExecutor::class.java).toInstance(threadExecutor)
                bind(PostExecutionThread::class.java).toInstance(postExecutionThread)
                bind(SCRxFactory::class.java).toInstance(rxFactory)
                // One profile repository serves the three profile interfaces, so education,
                // languages and work experience share its state and its apiClient.
                val profileRepository = SCUserProfileRepositoryImpl(apiClient)
                bind(UserEducationRepository::class.java).toInstance(profileRepository)
                bind(UserLanguagesRepository::class.java).toInstance(profileRepository)
                bind(UserWorkExperienceRepository::class.java).toInstance(profileRepository)
                // The request manager and factory inside are built once here; the workers and view
                // models make their own over the same queue.
                bind(WorkPreferencesRepository::class.java).toInstance(
                    WorkPreferencesRepositoryImpl(SCNetworkRequestManager(requestQueue), SCRequestFactory(backendBaseUrl), WorkPreferencesMapper(), JobTitleCache(), JobLocationCache()),
                )
                bind(ListingLocalRepository::class.java).toInstance(SCListingLocalRepositoryImpl(preferencesRepository))
                bind(SCAuthenticationFailureInterceptor::class.java).toInstance(SCAuthenticationFailureInterceptor(sessionUtil))
                // Bound under its raw class with an Any type argument, so one instance is handed
                // to every injection point asking for that class.
                bind(AuthenticationFailureSourceAppenderSingle::class.java).toInstance(AuthenticationFailureSourceAppenderSingle<Any>())
                bind(SCTrackerManager::class.java).toInstance(trackerManager)
                bind(SCToastUtil::class.java).toInstance(toastUtil)
                bind(ConfigRepository::class.java).toInstance(configRepository)
                bind(DeepLinkingUtil::class.java).toInstance(DeepLinkingUtil())
                bind(PageViewTrackingRepository::class.java).toInstance(SCPageViewTrackingRepositoryImpl(trackerManager, application))
                bind(SettingsFragmentProvider::class.java).toInstance(SCSettingsFragmentProviderImpl())
                bind(SCEventBusProvider::class.java).toInstance(SCEventBusProvider())
                bind(SCPageViewFactory::class.java).toInstance(SCPageViewFactory())
                bind(EventTrackingRepository::class.java).toInstance(SCEventTrackingRepositoryImpl(trackerManager))
                bind(MarkListingAsSeenUseCase::class.java).toInstance(MarkListingAsSeenUseCase(preferencesRepository, threadExecutor))
                bind(SCAppIndexingRepositoryImpl::class.java).toInstance(SCAppIndexingRepositoryImpl())
                // The same getTopRecentSearchUseCase instance the result list view model receives.
                bind(GetTopRecentSearchUseCase::class.java).toInstance(getTopRecentSearchUseCase)
                bind(ResultListFragmentProvider::class.java).toInstance(SCResultListFragmentProviderImpl())
                bind(SCSearchCriteriaMapper::class.java).toInstance(SCSearchCriteriaMapper())
                bind(ResultListSearchBarConfig::class.java).toInstance(ResultListSearchBarConfig(featureResolver))
                bind(SearchIntentFactory::class.java).toInstance(SearchIntentFactoryImpl())
                // One listing intent factory object, bound directly and also wrapped by the
                // SearchResultNavigator, so both hand out intents the same way.
                val listingScreenIntentFactory = SCListingScreenIntentFactoryImpl { ListingScreenIntentBuilder(application) }
                bind(SCListingScreenIntentFactory::class.java).toInstance(listingScreenIntentFactory)
                bind(SearchResultNavigator::class.java).toInstance(SearchResultNavigator(listingScreenIntentFactory))
                bind(FirstVisitEventFactory::class.java).toInstance(FirstVisitEventFactory())
                bind(FirstVisitPageViewFactory::class.java).toInstance(FirstVisitPageViewFactory(application))
            }
        })
    }
    /**
     * Read from string resources on first use; every API client, request factory and header-based
     * helper here uses this one base URL.
     */
    val backendBaseUrl: String by lazy { application.getString(R.string.api_base_url) }
    /**
     * One header interceptor, added both to apiClient's OkHttp client and to the Volley stack, so
     * both paths take their authorization header from tokenStore.
     */
    private val headerInterceptor by lazy { AddRequestHeaderInterceptor(AuthorizationHeaderProvider(tokenStore)) }
    /**
     * The client is built with only the header interceptor passed in; services such as SignInApi
     * and FiltersApi are created from it on demand.
     */
    val apiClient by lazy { ApiClient(backendBaseUrl, SCOkHttpClientBuilder().buildClient(interceptors = listOf(headerInterceptor))) }

    /** Volley over the OkHttp stack; answers are delivered on the network thread, to the request's waiting caller. */
    val requestQueue: RequestQueue by lazy {
        // The two lists are the interceptors and the network interceptors, so the header
        // interceptor runs as an application interceptor and none run at network level.
        val stack = SCOkHttp3Stack(listOf(headerInterceptor), emptyList(), SCHttpRequestUserAgentProvider(application), SCOkHttpClientBuilder())
        // NoCache stores no responses, 2 sets the number of network dispatcher threads, and the
        // delivery runs each callback inline on that dispatcher thread; start() begins dispatching
        // on first access.
        RequestQueue(NoCache(), BasicNetwork(stack), 2, ExecutorDelivery { it.run() }).apply { start() }
    }
    /**
     * Created once and shared by sign-in, registration, account verification and the refresh token
     * state factory.
     */
    val signInApi by lazy { apiClient.create(SignInApi::class) }
    /**
     * Shared by alert listings, listing counts, autocomplete and the job search result list.
     */
    private val listingSearchApi by lazy { apiClient.create(ListingSearchApi::class) }
    /**
     * One filter task factory, shared by the filters presenter and SCFiltersService.
     */
    private val filterDatabaseTaskFactory by lazy { SCFilterDatabaseTaskFactory() }
    private val getTopRecentSearchUseCase by lazy { GetTopRecentSearchUseCase(databaseHelper, threadExecutor, postExecutionThread) }
    /**
     * Tokens are kept through a data store that passes them through a cryptographic transformer
     * built on the application.
     */
    val tokenStore: TokenStoreImpl by lazy { TokenStoreImpl(TokenDataStore(application, CryptographicTransformer(application))) }
    /**
     * Screens and use cases emit into this one source; startTracking is what forwards its events
     * to the trackers.
     */
    val membersAreaEventSource by lazy { MembersAreaEventSource() }
    val trackerManager: SCTrackerManager by lazy {
        // The cast assumes the preferences implementation is also an
        // SCSharedPreferencesRepository; if not, the first access throws ClassCastException.
        val settings = preferencesRepository as SCSharedPreferencesRepository
        // Seven trackers, each given its own reporter and the same settings object; the Adjust
        // tracker also gets tracking params read from preferences.
        SCTrackerManager(
            setOf(
                AdobeAnalyticsTracker(AdobeAnalyticsReporter(), settings),
                FacebookAnalyticsTracker(FacebookAnalyticsReporter(), settings),
                FirebasePerformanceTracker(FirebasePerformanceReporter(), settings),
                SCAdjustTracker(SCAdjustReporter(), TrackingParamsProvider(preferencesRepository), settings),
                SCCrashlyticsTracker(SCCrashlyticsReporter(), settings),
                SCFirebaseAnalyticsTracker(SCFirebaseAnalyticsReporter(), application, settings),
                SCSSATracker(SCSSAReporter(), settings),
            )
        )
    }

    /** Sends what the screens report through the event source on to the trackers. */
    fun startTracking() {
        // The session is opened before collection starts, so session-level tracking comes ahead of
        // any forwarded event.
        trackerManager.onSessionStart()
        // The collector runs in applicationScope until that scope is cancelled; events that are
        // not AnalyticsEvent are dropped.
        applicationScope.launch {
            membersAreaEventSource.events.collect { event ->
                if (event is AnalyticsEvent) trackerManager.track(AnalyticsEventCommand(event))
            }
        }
    }
    /**
     * Sign-in tracking writes to the shared event source, so it reaches the trackers only once
     * startTracking is collecting.
     */
    val signInTrackingUseCase by lazy { SignInTrackingUseCase(membersAreaEventSource, LoginSourceRepositoryImpl(), dispatchers) }
    /**
     * Sign-out clears both the server session through apiClient and the Google sign-in on the
     * device.
     */
    val signOutUseCase by lazy { SignOutUseCase(SignOutNetworkRepository(apiClient), SignOutGoogleRepository(application)) }
    private val forgottenPasswordUseCase by lazy {
        // Password reset requests go through a repository built with a cookie repository for
        // backendBaseUrl.
        ForgottenPasswordUseCase(ForgottenPasswordNetworkRepository(LocalizationRepository(), CookieRepository(backendBaseUrl)))
    }

    /**
     * One Android-to-web bridge, shared by the bridge manager, JobAdBridgePlugin and every
     * WebViewNotificationsUseCase, so all of them talk to the same web side.
     */
    private val androidToWebBridge by lazy { AndroidToWebBridge(dispatchers) }
    private val jobAdBridgePlugin by lazy { JobAdBridgePlugin(androidToWebBridge) }
    /**
     * Held here so the bridge manager and each JobAdViewModel get the same plugin instance.
     */
    private val globalBridgePlugin by lazy { GlobalBridgePlugin() }

    /**
     * Plugins are looked up by these names; APPLY and test build a new plugin on each
     * Provider.get, while JOBAD and GLOBAL return the shared instances above.
     */
    override val webBridgeManager: WebBridgeManager by lazy {
        WebBridgeManager(
            androidToWebBridge,
            WebToAndroidBridge(),
            mapOf(
                "APPLY" to Provider<BridgePlugin> { ApplyBridgePlugin(LocalBroadcastManager.getInstance(application)) },
                "test" to Provider { BridgePluginBinder.asPlugin(BridgeTestPlugin()) },
                "JOBAD" to Provider<BridgePlugin> { jobAdBridgePlugin },
                "GLOBAL" to Provider<BridgePlugin> { globalBridgePlugin },
            ),
            dispatchers,
        )
    }

    /**
     * A new transformer on each call; the where summary fragment receives one through this method.
     */
    override fun provideUiSchedulers() = UiSchedulersTransformer()

    /**
     * Hands DatabaseTask the shared helper rather than a new one.
     */
    override fun provideDatabaseHelper() = databaseHelper

    override fun getPreferencesRepository() = preferencesRepository

    /**
     * Each call returns a new SCLocaleUtil.
     */
    override fun getLocaleUtil() = SCLocaleUtil()

    /**
     * Each call returns a new SCViewUtil built on the application.
     */
    override fun getViewUtil() = SCViewUtil(application)

    /**
     * Both settings repositories are shared by SCOptionsActivity and its country confirmation
     * presenter.
     */
    private val settingsPageViewTrackingRepository by lazy { SCSettingsPageViewTrackingRepositoryImpl(trackerManager, SCSettingsPageViewFactory(application)) }
    private val settingsEventTrackingRepository by lazy { SCSettingsEventTrackingRepositoryImpl(trackerManager, SCSettingsEventFactory()) }

    /**
     * Both repositories come from the Toothpick scope, so they resolve through the modules
     * installed there, and each call builds a new use case.
     */
    private fun firstVisitTrackingUseCase() = FirstVisitTrackingUseCase(
        toothpickScope.getInstance(FirstVisitPageViewTrackingRepository::class.java),
        toothpickScope.getInstance(FirstVisitEventTrackingRepository::class.java),
        dispatchers,
    )

    /**
     * A new use case per call, all over the one shared loginSource.
     */
    private fun listenForLoginEventUseCase() = SCListenForLoginEventUseCase(threadExecutor, postExecutionThread, rxFactory, loginSource)

    /**
     * Class to constructor lambda; every lambda ignores the SavedStateHandle and builds a new view
     * model per request, while their heavier dependencies come from the shared lazy properties.
     */
    private val viewModels: Map<Class<*>, (SavedStateHandle) -> ViewModel> = mapOf(
        AuthenticationViewModel::class.java to { _ -> AuthenticationViewModel(tokenStore, sessionUtil, preferencesRepository, signInTrackingUseCase) },
        AccountVerificationViewModel::class.java to { _ ->
            AccountVerificationViewModel(AccountVerificationUseCase(signInApi, signInTrackingUseCase, applicationScope))
        },
        SignInWithPasswordViewModel::class.java to { _ -> SignInWithPasswordViewModel(SignInNetworkRepository(apiClient)) },
        RegistrationViewModel::class.java to { _ -> RegistrationViewModel(signInApi, PasswordValidator()) },
        ForgottenPasswordViewModel::class.java to { _ ->
            ForgottenPasswordViewModel(forgottenPasswordUseCase, ForgottenPasswordTrackingUseCase(membersAreaEventSource, dispatchers), connectionChecker)
        },
        SCBottomNavigationNotificationResolverViewModel::class.java to { _ ->
            SCBottomNavigationNotificationResolverViewModel(SCUpdateRecentSearchInDatabaseUseCase(), BackgroundNotificationService(application))
        },
        ProfileRootViewModel::class.java to { _ -> ProfileRootViewModel(sessionUtil, listenForLoginEventUseCase(), dispatchers) },
        SCJobSearchResultListFromAlertViewModel::class.java to { _ -> jobSearchResultListFromAlertViewModel() },
        BottomNavigationActivityViewModel::class.java to { _ ->
            BottomNavigationActivityViewModel(
                SCCheckIfUserHavePendingJobsUseCase(databaseHelper, threadExecutor, postExecutionThread, rxFactory),
                CheckIfUserHavePendingAlertsUseCase(alerts, threadExecutor, postExecutionThread, rxFactory),
                listenForLoginEventUseCase(),
                SCRefreshUserInfoUseCase(toothpickScope.getInstance(WorkPreferencesRepository::class.java), sessionUtil, threadExecutor, postExecutionThread, rxFactory),
                ResultListSearchBarConfig(featureResolver),
                featureResolver,
                trackingRepository,
                sessionUtil,
            )
        },
        FirstVisitSharedViewModel::class.java to { _ ->
            FirstVisitSharedViewModel(preferencesRepository, SCCreateFirstRecentSearchInDatabaseUseCase(), firstVisitTrackingUseCase(), sessionUtil)
        },
        FirstVisitSummaryViewModel::class.java to { _ ->
            FirstVisitSummaryViewModel(SCGetListingCountUseCase(threadExecutor, postExecutionThread, listingSearchApi), firstVisitTrackingUseCase())
        },
        FirstVisitWhereViewModel::class.java to { _ -> FirstVisitWhereViewModel(firstVisitTrackingUseCase()) },
        SCJobSearchResultListViewModel::class.java to { _ ->
            SCJobSearchResultListViewModel(getTopRecentSearchUseCase, listingSearchApi, threadExecutor, postExecutionThread)
        },
        SCAutoCompleteFragmentViewModel::class.java to { _ -> SCAutoCompleteFragmentViewModel(threadExecutor, postExecutionThread, listingSearchApi) },
        PushNotificationsViewModel::class.java to { _ -> PushNotificationsViewModel(pushNotificationsLocalRepository(), dispatchers, alerts.observeAlertUpdates()) },
        EmailNotificationsViewModel::class.java to { _ -> EmailNotificationsViewModel(emailNotificationsApi) },
        CreateJobAlertViewModel::class.java to { _ -> CreateJobAlertViewModel(application, createNewAlertUseCase(), preferencesRepository, dispatchers) },
        EditJobAlertViewModel::class.java to { _ -> EditJobAlertViewModel(alerts, emailNotificationsApi, dispatchers) },
        GoogleTagsConsentViewModel::class.java to { _ ->
            GoogleTagsConsentViewModel(preferencesRepository, preferencesRepository as SCSharedPreferencesRepository, application.getString(R.string.google_consent_popup_text))
        },
    )

    /**
     * The debug view factory is built over a BeeHelper for backendBaseUrl; the notification and
     * permission helpers are made for this activity instance.
     */
    override fun inject(authenticationActivity: AuthenticationActivity) {
        authenticationActivity.debugViewIntentFactory = DebugViewIntentFactoryImpl(BeeHelper(backendBaseUrl))
        authenticationActivity.notificationUtil = SCNotificationUtil(authenticationActivity)
        authenticationActivity.requestPermissionUtil = SCRequestPermissionUtil(authenticationActivity)
        authenticationActivity.toastUtil = toastUtil
    }

    override fun inject(firstVisitActivity: FirstVisitActivity) {
        // The navigator is stored on the activity so the first-visit fragments can take the same
        // instance from it.
        firstVisitActivity.navigator = FirstVisitNavigator(firstVisitActivity, SCHomeIntentFactoryImpl(application), SetSearchSourceUseCase(preferencesRepository))
        // Built for this activity, so each FirstVisitActivity gets its own notification helper.
        firstVisitActivity.notificationUtil = SCNotificationUtil(firstVisitActivity)
    }

    /** A step moves on through its flow's navigator, one per first-visit screen. */
    private val Fragment.firstVisitNavigator get() = (requireActivity() as FirstVisitActivity).navigator

    /**
     * The fragment must already be attached to a FirstVisitActivity that was injected:
     * requireActivity throws if it is detached and the cast throws on any other activity.
     */
    override fun inject(fragment: FirstVisitIntroductionFragment) {
        fragment.navigator = fragment.firstVisitNavigator
    }

    override fun inject(fragment: FirstVisitObligatoryWhatFragment) {
        fragment.navigator = fragment.firstVisitNavigator
    }

    /**
     * These fields are set through the member injector's static setters; the navigator is the
     * hosting activity's one.
     */
    override fun inject(fragment: FirstVisitWhereFragment) {
        FirstVisitWhereFragmentMembersInjector.setNavigator(fragment, fragment.firstVisitNavigator)
        FirstVisitWhereFragmentMembersInjector.setNotificationUtil(fragment, SCNotificationUtil(fragment.requireActivity()))
        // A new autocomplete fragment factory per fragment.
        FirstVisitWhereFragmentMembersInjector.setAutoCompleteFragmentFactory(fragment, SCAutoCompleteFragmentFactoryImpl())
    }

    override fun inject(fragment: FirstVisitSkillsFragment) {
        fragment.navigator = fragment.firstVisitNavigator
    }

    override fun inject(fragment: FirstVisitJobAlertFragment) {
        // Same navigator sharing as the other steps; the notification helper is built for the
        // hosting activity.
        FirstVisitJobAlertFragmentMembersInjector.setNavigator(fragment, fragment.firstVisitNavigator)
        FirstVisitJobAlertFragmentMembersInjector.setNotificationUtil(fragment, SCNotificationUtil(fragment.requireActivity()))
    }

    override fun inject(fragment: FirstVisitSummaryBaseFragment) {
        FirstVisitSummaryBaseFragmentMembersInjector.setNavigator(fragment, fragment.firstVisitNavigator)
        FirstVisitSummaryBaseFragmentMembersInjector.setNotificationUtil(fragment, SCNotificationUtil(fragment.requireActivity()))
        // Animation helper and feature resolver join the base summary's fields; the resolver is
        // the shared one.
        FirstVisitSummaryBaseFragmentMembersInjector.setAnimationUtils(fragment, SCAnimationUtil())
        FirstVisitSummaryBaseFragmentMembersInjector.setFeatureResolver(fragment, featureResolver)
        // The radius component factory is itself filled by Toothpick from toothpickScope before it
        // is handed over, which opens the scope if it is not open yet.
        FirstVisitSummaryBaseFragmentMembersInjector.setSearchRadiusComponentFactory(
            fragment,
            SCSearchRadiusComponentFactory().also { Toothpick.inject(it, toothpickScope) },
        )
    }

    /** The where summary's fields: the summary's, then its own. */
    override fun inject(fragment: FirstVisitSummaryWhereFragment) {
        // The cast picks the base-class overload; without it the call would resolve to this same
        // method and recurse until the stack overflows.
        inject(fragment as FirstVisitSummaryBaseFragment)
        FirstVisitSummaryWhereFragmentMembersInjector.setUiSchedulersTransformer(fragment, provideUiSchedulers())
    }

    /**
     * An empty set leaves the choice to Hilt's default behaviour.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Each of these dependency getters returns a new factory per call.
     */
    override fun getFiltersIntentFactory() = SCFiltersIntentFactoryImpl(application)

    override fun getAutoCompleteIntentFactory() = SCAutoCompleteIntentFactoryImpl()

    /**
     * A new config per call, always over the shared feature resolver.
     */
    override fun getResultListSearchBarConfig() = ResultListSearchBarConfig(featureResolver)

    /**
     * Hands out the shared alerts repository, not a copy.
     */
    override fun getAlertRepository() = alerts

    override fun getAlertIntentFactory() = SCAlertIntentFactoryImpl(application)

    override fun getAlertLimitDialogFactory() = SCAlertLimitDialogFactoryImpl()

    /**
     * The preferences repository also serves as the section key provider here and in
     * SCFiltersService.
     */
    override fun getSectionKeyProvider() = preferencesRepository

    /**
     * The presenter factory is given the shared filter task factory, so the activity and
     * SCFiltersService use the same one.
     */
    override fun inject(activity: MainFiltersActivity) {
        MainFiltersActivityInjector.setFiltersServiceConnectorFactory(activity, SCFiltersServiceConnectorFactory())
        MainFiltersActivityInjector.setAdapterFactory(activity, FiltersAdapter.Factory())
        MainFiltersActivityInjector.setPresenterFactory(activity, FiltersPresenter.Factory(filterDatabaseTaskFactory))
        MainFiltersActivityInjector.setSearchCriteriaMapper(activity, SCSearchCriteriaMapper())
    }

    override fun inject(service: SCFiltersService) {
        // A new FiltersApi is created from apiClient each time a service is injected.
        service.filtersApi = apiClient.create(FiltersApi::class)
        service.sectionKeyProvider = preferencesRepository
        service.localeUtil = SCLocaleUtil()
        service.filterDatabaseTaskFactory = filterDatabaseTaskFactory
    }

    /**
     * One service component for all services; it fills only SCFirebaseMessagingListenerService.
     */
    private val serviceComponent = object : ServiceComponent, ServiceInjector {
        override fun inject(service: SCFirebaseMessagingListenerService) {
            // The push handler is given the database helper's alert DAO, so it reads the same
            // store as the alerts repository.
            service.pushNotificationHandler = PushNotificationHandler(
                application,
                SCMultipleOffersNotificationUtilStepFactory(),
                SCSearchResultScreenIntentFactoryImpl(SetSearchSourceUseCase(preferencesRepository)),
                AlertResultsIntentFactoryImpl(SCDateProvider()),
                databaseHelper.alertDao,
            )
            service.preferencesRepository = preferencesRepository
        }
    }

    /**
     * The builder ignores which service is passed and always builds the shared component, so every
     * service gets the same injector.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        override fun service(service: Service): ServiceComponentBuilder = this

        override fun build(): ServiceComponent = serviceComponent
    }

    override fun inject(task: SCRefreshTokenTask) {
        // Refresh states use the shared token store and sign-in API, so a refreshed token is what
        // the header interceptor reads next.
        task.refreshTokenStateFactory = SCRefreshTokenStateFactory(tokenStore, signInApi)
    }

    override fun inject(bottomNavigationActivity: BottomNavigationActivity) {
        // Session and toast helpers are the shared ones; the intent factories are new per
        // activity.
        bottomNavigationActivity.sessionUtil = sessionUtil
        bottomNavigationActivity.settingsIntentFactory = SCSettingsIntentFactoryImpl()
        bottomNavigationActivity.loginScreenIntentFactory = SCLoginScreenIntentFactoryImpl(application)
        bottomNavigationActivity.autoCompleteIntentFactory = SCAutoCompleteIntentFactoryImpl()
        bottomNavigationActivity.toastUtil = toastUtil
    }

    override fun inject(activity: NotificationSettingsActivity) {
        // A new use case per activity, reading config, feature flags and preferences, with a
        // background notification service built on the application.
        activity.getNotificationSettingsUseCase =
            GetNotificationSettingsUseCase(configRepository, featureResolver, preferencesRepository, BackgroundNotificationService(application))
        activity.preferencesRepository = preferencesRepository
        activity.homeIntentFactory = SCHomeIntentFactoryImpl(application)
    }

    override fun inject(activity: JobSearchResultFromAlertActivity) {
        // A new event tracking repository per activity over the shared tracker manager.
        activity.eventTrackingRepository = SCEventTrackingRepositoryImpl(trackerManager)
    }

    override fun inject(fragment: JobSearchResultListFromAlertFragment) {
        // Each fragment gets its own listing intent factory, separate from the one bound in the
        // Toothpick scope.
        fragment.listingScreenIntentFactory = SCListingScreenIntentFactoryImpl { ListingScreenIntentBuilder(application) }
    }

    override fun inject(activity: ConsolidatedCreateJobAlertActivity) {
        // Fields are set through the activity's static injector setters, each with a new factory
        // or helper.
        ConsolidatedCreateJobAlertActivityInjector.setFiltersIntentFactory(activity, SCFiltersIntentFactoryImpl(application))
        ConsolidatedCreateJobAlertActivityInjector.setNotificationUtil(activity, SCNotificationUtil(activity))
        ConsolidatedCreateJobAlertActivityInjector.setAutocompleteIntentFactory(activity, SCAutoCompleteIntentFactoryImpl())
    }

    /**
     * For the activities whose Hilt_ base brings Hilt's own component manager: each activity's
     * retained component hands out this component as the activity's.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        // The holder is ignored, so no saved state reaches the retained component.
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this

        // Each build makes a new RetainedComponent, so each retained activity gets its own
        // lifecycle object.
        override fun build(): ActivityRetainedComponent = RetainedComponent()
    }

    private inner class RetainedComponent :
        ActivityRetainedComponent,
        GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Owned by this retained component and returned as its activity-retained lifecycle.
         */
        private val lifecycle = RetainedLifecycleImpl()

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            // The activity is ignored; nothing here is made per activity.
            override fun activity(activity: Activity) = this

            // Returns the outer AppComponent, so an activity-level request is served from app-wide
            // state.
            override fun build(): ActivityComponent = this@AppComponent
        }
    }

    override fun inject(optionsActivity: SCOptionsActivity) {
        // The sign-out use case and both settings repositories are shared; the login intent
        // factory and the presenter are new per activity.
        optionsActivity.sessionUtil = sessionUtil
        optionsActivity.signOutUseCase = signOutUseCase
        optionsActivity.loginScreenIntentFactory = SCLoginScreenIntentFactoryImpl(application)
        optionsActivity.pageViewTrackingRepository = settingsPageViewTrackingRepository
        optionsActivity.eventTrackingRepository = settingsEventTrackingRepository
        // The presenter reports through the same event tracking repository the activity holds.
        optionsActivity.countryConfirmationPresenter = SCCountryConfirmationPresenter(settingsEventTrackingRepository)
    }

    override fun inject(splashActivity: SCSplashActivity) {
        splashActivity.preferencesRepository = preferencesRepository
        // The first-visit intent factory gets sessionUtil as well as the application.
        splashActivity.firstVisitIntentFactory = FirstVisitIntentFactoryImpl(application, sessionUtil)
        splashActivity.homeIntentFactory = SCHomeIntentFactoryImpl(application)
    }

    /**
     * Assisted view models are keyed by class to a factory object; the caller casts the factory to
     * its interface and supplies the runtime arguments.
     */
    private val assistedViewModelFactories: Map<Class<*>, Any> = mapOf(
        ProfileViewModel::class.java to object : ProfileViewModel.ProfileViewModelFactory {
            // A new ProfileUseCase per view model, built for backendBaseUrl.
            override fun create(screenName: String) = ProfileViewModel(screenName, ProfileUseCase(backendBaseUrl))
        },
        JobAdViewModel::class.java to object : JobAdViewModel.Factory {
            // Passes the three runtime arguments through, a new jobAdUseCase, and the shared
            // bridge plugins, so the view model and the bridge manager act on the same plugins.
            override fun create(screenName: String, trackLoadingTime: Boolean, userLoggedIn: Boolean) = JobAdViewModel(
                screenName, trackLoadingTime, userLoggedIn, jobAdUseCase(),
                WebViewNotificationsUseCase(androidToWebBridge), globalBridgePlugin, jobAdBridgePlugin,
                ApplyStartTrackingUseCase(membersAreaEventSource), JobAdShareUrlTrackingUseCase(membersAreaEventSource),
            )
        },
    )

    /**
     * A class missing from this key set is left to the delegate factory rather than served from
     * these maps; every value is true.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> =
        (viewModels.keys + assistedViewModelFactories.keys).associateWith { true }

    /**
     * A new builder per call; it must be given a SavedStateHandle before build.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelComponentImpl.Builder(this)

    /**
     * Kotlin's property syntax calls getViewModelKeys and getViewModelComponentBuilder, so each
     * internal factory is made with a freshly computed key set and a new builder.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)

    /** One per view model: it creates the view model with its SavedStateHandle. */
    private class ViewModelComponentImpl(
        private val component: AppComponent,
        private val handle: SavedStateHandle,
    ) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        // Rebuilt on every call; each Provider closes over this component's handle and builds a
        // new view model on each get.
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            component.viewModels.mapValues { (_, create) -> Provider { create(handle) } }

        // The same factory map for every view model component, since the assisted factories hold
        // no per-model state.
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = component.assistedViewModelFactories

        class Builder(private val component: AppComponent) : ViewModelComponentBuilder {
            /**
             * Stays null until savedStateHandle is called.
             */
            private var handle: SavedStateHandle? = null

            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

            /**
             * The lifecycle is ignored; no view model here registers with it.
             */
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

            /**
             * savedStateHandle must be called before build; otherwise checkNotNull throws
             * IllegalStateException.
             */
            override fun build(): ViewModelComponent = ViewModelComponentImpl(component, checkNotNull(handle))
        }
    }
}
