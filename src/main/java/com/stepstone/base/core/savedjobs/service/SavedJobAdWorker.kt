package com.stepstone.base.core.savedjobs.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.SavedJobAdEntity
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import timber.log.Timber

/**
 * Does the saved job ad work OfferSavingSchedulerService queues: the backend saves or unsaves the
 * job ad first, then the app's database stores or forgets it. Work the backend could not take is
 * tried again later.
 */
class SavedJobAdWorker(
    context: Context,
    parameters: WorkerParameters,
    private val databaseHelper: SCDatabaseHelper,
    private val networkRequestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
) : Worker(context, parameters) {

    override fun doWork(): Result = try {
        val jobAdId = inputData.getString(JOB_AD_ID)!!
        val dao = databaseHelper.savedJobAdDao()
        if (inputData.getString(WORK_TYPE) == SAVE) {
            networkRequestManager.execute(requestFactory.createSaveJobAdRequest(jobAdId))
            dao.createOrUpdate(SavedJobAdEntity(jobAdId))
        } else {
            networkRequestManager.execute(requestFactory.createDeleteSavedJobAdRequest(jobAdId))
            dao.deleteById(jobAdId)
        }
        Result.success()
    } catch (e: Exception) {
        Timber.e(e, "Saved job ad work failed")
        Result.retry()
    }

    companion object {
        const val WORK_TYPE = "work_type"
        const val JOB_AD_ID = "job_ad_id"
        const val SAVE = "save"
        const val DELETE = "delete"
    }
}
