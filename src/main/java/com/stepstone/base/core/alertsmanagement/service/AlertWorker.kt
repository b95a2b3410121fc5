/*
 * The job is read from the worker's input data. work_type picks the branch, alert_model carries
 * the alert as Gson JSON, and alert_id and current_country name the target. Each branch runs
 * synchronously inside doWork. Any exception sends the whole job to retry. Any branch that
 * finishes without throwing, and an unknown work type too, ends by notifying the alert repository.
 */
package com.stepstone.base.core.alertsmanagement.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.stepstone.base.api.AlertApi
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.AlertEntity
import com.stepstone.base.db.model.AlertStatus
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.network.request.SCAlertCreateRequest
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider
import components.RequestComponentsHolder
import repository.AlertRepository
import repository.PreferencesRepository
import timber.log.Timber

/**
 * Does the alert work SCAlertRepositoryImpl queues: a new, changed or deleted alert goes to the
 * backend first and is then stored, changed or removed here; the other kinds change only what is
 * stored. Work the backend could not take is tried again later; done work is told to those who
 * observe the alerts.
 */
class AlertWorker(
    context: Context,
    parameters: WorkerParameters,
    private val databaseHelper: SCDatabaseHelper,
    private val networkRequestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val host: SCPnsHostRequestComponent,
    private val preferencesRepository: PreferencesRepository,
    private val gson: Gson,
    private val alertRepository: AlertRepository,
) : Worker(context, parameters) {

    private val alertDao get() = databaseHelper.alertDao

    override fun doWork(): Result = try {
        // A missing or unknown work_type matches no branch, so the job still succeeds and still
        // notifies observers.
        when (inputData.getString("work_type")) {
            "create_new_alert" -> create(model())
            "update_from_model" -> update(model())
            "delete_alert" -> delete(inputData.getString("alert_id")!!)
            "reset_job_count" -> alertDao.queryForId(inputData.getString("alert_id")!!)?.let { it.newOffers = 0; alertDao.save(it) }
            "pause_alerts" -> alertDao.queryForAll().forEach { it.active = false; alertDao.save(it) }
            "unpause_alerts" -> alertDao.getAlertsForCountry(inputData.getString("current_country").orEmpty()).forEach { it.active = true; alertDao.save(it) }
        }
        alertRepository.notifyAlertsUpdated()
        Result.success()
    } catch (e: Exception) {
        // Any exception lands here, whether from the network, the database, parsing or a missing
        // input key. It asks WorkManager to run the job again later.
        Timber.e(e, "Alert work failed")
        Result.retry()
    }

    private fun model() = gson.fromJson(inputData.getString("alert_model"), SCAlertModel::class.java)

    private fun create(model: SCAlertModel) {
        val request = SCAlertCreateRequest(RequestComponentsHolder(host), SCSearchCriteriaParameterProvider(), model.toApi())
        request.dateProvider = SCDateProvider()
        // The backend assigns the id and the stored entity takes it, so a new alert is stored only
        // after the backend accepted it.
        val id = networkRequestManager.execute(request).id
        alertDao.save(model.toEntity(id))
    }

    private fun update(model: SCAlertModel) {
        // An update needs an alert the backend already knows, so the model must carry its id.
        val id = model.id!!
        networkRequestManager.execute(requestFactory.createUpdateAlertRequest(id, model.toApi()))
        // The rebuilt entity does not set the count of new offers. The stored row's count is
        // copied onto it, or 0 when no row exists.
        alertDao.save(model.toEntity(id).also { it.newOffers = alertDao.queryForId(id)?.newOffers ?: 0 })
    }

    private fun delete(id: String) {
        // The row is marked DELETING before the request. If the request throws, the row stays
        // marked and the job is retried.
        alertDao.queryForId(id)?.let { it.status = AlertStatus.DELETING; alertDao.save(it) }
        networkRequestManager.execute(requestFactory.createDeleteAlertRequest(id))
        alertDao.delete(id)
    }

    /**
     * Only the criteria, frequency, active state, email and source are sent. Locations, filters
     * and newsletter keep AlertApi's defaults.
     */
    private fun SCAlertModel.toApi() = AlertApi(
        what = searchCriteria.keyword.text,
        where = searchCriteria.location,
        radius = searchCriteria.radius,
        frequency = frequency.name,
        isActive = isActive,
        email = email,
        jobAgentSource = jobAgentSource,
    )

    /**
     * The country stored is the one current when the work runs. unpause_alerts later selects
     * alerts by this field.
     */
    private fun SCAlertModel.toEntity(id: String) = AlertEntity(
        id = id,
        what = searchCriteria.keyword.text,
        location = searchCriteria.location,
        radius = searchCriteria.radius,
        frequency = frequency,
        active = isActive,
        country = preferencesRepository.currentCountry,
    )
}
