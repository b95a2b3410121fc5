package com.stepstone.feature.alerts.data.repository

import app.lists.JobAlertSource
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.AlertStatus
import com.stepstone.base.domain.model.SearchCriteria
import io.reactivex.Single
import pushalert.PushAlert
import searchmodel.Keyword

/** The push alerts stored on this device, less those on their way to being deleted. */
class AlertListRepositoryImpl(private val databaseHelper: SCDatabaseHelper) : JobAlertSource {
    override fun fetchAlerts(): Single<List<PushAlert>> = Single.fromCallable {
        databaseHelper.alertDao.queryForAll()
            .filter { it.status != AlertStatus.DELETING }
            .map { PushAlert(it.id, SearchCriteria(Keyword(it.what), it.location, it.radius), it.frequency, it.active) }
    }
}
