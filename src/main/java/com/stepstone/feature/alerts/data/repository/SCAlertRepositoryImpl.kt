/*
 * Serves alert data. Reads go straight to the alert DAOs as Singles that are mapped into
 * SCAlertModel. Every write is queued as a one-off AlertWorker job through WorkManager.
 * createWorkCompletable puts a work-type key and at most one payload (a JSON model, an alert id or
 * a country) into the work input, then completes right after enqueuing. Callers report changes
 * through notifyAlertsUpdated, which feeds one shared subject that observeAlertUpdates debounces.
 */
package com.stepstone.feature.alerts.data.repository

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.stepstone.base.core.alertsmanagement.service.AlertWorker
import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.AlertStatus
import com.stepstone.base.domain.model.SCAlertModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import events.AlertUpdate
import models.AlertSearchParams
import toothpick.InjectConstructor
import repository.AlertRepository
import repository.ConfigRepository
import repository.PreferencesRepository

@Singleton
@InjectConstructor
class SCAlertRepositoryImpl(
    private val databaseHelper: SCDatabaseHelper,
    private val mapper: SCAlertMapper,
    private val preferencesRepository: PreferencesRepository,
    private val configRepository: ConfigRepository,
    private val workManager: WorkManager,
    private val gson: Gson,
) : AlertRepository {

    /**
     * This subject does not replay, so subscribers only see updates pushed after they subscribe.
     */
    private val alertUpdatesSubject: Subject<AlertUpdate> = PublishSubject.create()

    /**
     * If the id is missing, the Single fails with IllegalArgumentException instead of emitting
     * null.
     */
    override fun getAlert(alertId: String): Single<SCAlertModel> =
        Single.fromCallable { databaseHelper.alertDao.queryForId(alertId) ?: throw IllegalArgumentException("Cannot find alert with provided id") }
            .map { mapper.transform(it) }

    /**
     * The search type chooses which DAO is queried, and links tagged as alerts are removed from
     * the mapped model on success.
     */
    override fun getAlertBySearch(params: AlertSearchParams): Single<SCAlertModel> =
        Single.fromCallable { params.searchType.getDao(databaseHelper).queryForId(params.searchId) }
            .map { mapper.transformSearch(it) }
            .doOnSuccess { removeAlertItems(it) }

    override fun createAlert(alertModel: SCAlertModel): Completable {
        // Clear ids before the alert is created
        alertModel.content.links.forEach { it.search.id = null }
        alertModel.content.items.forEach { it.id = null }
        return createWorkCompletable(CREATE_NEW_ALERT, gson.toJson(alertModel))
    }

    // True while the stored alerts are below the configured limit
    override fun canCreateAlert(): Single<Boolean> =
        Single.fromCallable { databaseHelper.alertDao.countAlerts() < configRepository.getAlertLimit() }

    override fun updateAlert(alertModel: SCAlertModel): Completable =
        createWorkCompletable(UPDATE_FROM_MODEL, gson.toJson(alertModel))

    override fun deleteAlert(alertId: String): Completable = createWorkCompletable(DELETE_ALERT, alertId)

    override fun getAlertsByCountry(countryCode: String): Single<List<SCAlertModel>> =
        Single.fromCallable { databaseHelper.alertDao.getAlertsForCountry(countryCode).map { mapper.transform(it) } }

    override fun isAlertIdValidOnly(alertId: String): Single<Boolean> =
        Single.fromCallable { databaseHelper.alertDao.isAlertIdValid(alertId) }

    /**
     * An event is emitted only after 300 ms with no newer update, so a burst of
     * notifyAlertsUpdated calls gives one event.
     */
    override fun observeAlertUpdates(): Observable<AlertUpdate> =
        alertUpdatesSubject.debounce(300L, TimeUnit.MILLISECONDS)

    override fun resetJobCount(alertId: String): Completable = createWorkCompletable(RESET_JOB_COUNT, alertId)

    /**
     * Gives true only when newOffersSum is positive; zero gives false.
     */
    override fun hasNewOffersAsync(): Single<Boolean> = Single.fromCallable { databaseHelper.alertDao.newOffersSum > 0 }

    /**
     * Carries no payload, so the work input holds only WORK_TYPE.
     */
    override fun markSyncFailed(): Completable = createWorkCompletable(SYNC_FAILED)

    // True when the alert is not being created, updated or deleted
    override fun isAlertDeleting(alertId: String): Single<Boolean> =
        Single.fromCallable { databaseHelper.alertDao.queryForId(alertId) }
            .map {
                it.status != AlertStatus.CREATING
                        && it.status != AlertStatus.UPDATING
                        && it.status != AlertStatus.DELETING
            }

    override fun pauseAlerts(): Completable = createWorkCompletable(PAUSE_ALERTS)

    /**
     * The current country is read when this method is called, not when the Completable is
     * subscribed.
     */
    override fun unpauseAlerts(): Completable = createWorkCompletable(UNPAUSE_ALERTS, preferencesRepository.currentCountry)

    override fun notifyAlertsUpdated() {
        alertUpdatesSubject.onNext(AlertUpdate)
    }

    // Drops the links whose search is tagged as an alert
    private fun removeAlertItems(model: SCAlertModel) {
        model.content.links = model.content.links
            .filter { !it.search.tags!!.values.contains(ALERT_TAG) }
            .toMutableList()
    }

    private fun createWorkCompletable(
        workType: String,
        data: String?= null): Completable = Completable.create {
        val builder = Data.Builder()
        builder.putString(WORK_TYPE, workType)

        // Types without a branch, such as PAUSE_ALERTS and SYNC_FAILED, send only WORK_TYPE and
        // ignore data.
        when (workType) {
            CREATE_NEW_ALERT, UPDATE_FROM_MODEL -> {
                builder.putString(ALERT_MODEL, data)
            }
            RESET_JOB_COUNT,
            DELETE_ALERT -> {
                builder.putString(ALERT_ID, data)
            }
            UNPAUSE_ALERTS -> {
                builder.putString(CURRENT_COUNTRY, data)
            }
        }

        val workRequest = OneTimeWorkRequest.Builder(AlertWorker::class.java)
            .setInputData(builder.build())
            .build()
        // The random UUID gives each request its own name, such as delete_alert_<uuid1> and
        // delete_alert_<uuid2> for two deletes, so APPEND_OR_REPLACE has no earlier work to append
        // to.
        workManager.enqueueUniqueWork("${workType}_${UUID.randomUUID()}", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
        // Completes as soon as the work is enqueued; the worker's success or failure is not
        // reported here.
        it.onComplete()
    }

    companion object {
        /**
         * These keys for the input Data and these WORK_TYPE values go into every work request, so
         * changing a string changes what AlertWorker receives.
         */
        private const val WORK_TYPE = "work_type"
        private const val CREATE_NEW_ALERT = "create_new_alert"
        private const val ALERT_MODEL = "alert_model"
        private const val RESET_JOB_COUNT = "reset_job_count"
        private const val ALERT_ID = "alert_id"
        private const val DELETE_ALERT = "delete_alert"
        private const val CURRENT_COUNTRY = "current_country"
        private const val UNPAUSE_ALERTS = "unpause_alerts"
        private const val PAUSE_ALERTS = "pause_alerts"
        private const val SYNC_FAILED = "sync_failed"
        private const val UPDATE_FROM_MODEL = "update_from_model"
        /**
         * The tag value removeAlertItems uses to spot links whose search is an alert.
         */
        private const val ALERT_TAG = "alert"
    }
}
