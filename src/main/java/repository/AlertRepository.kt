/*
 * Declares alert storage access in RxJava types. Lookups and checks return Single, changes return
 * Completable, and observeAlertUpdates streams AlertUpdate events as an Observable.
 * notifyAlertsUpdated is the only member that is synchronous and returns nothing.
 */
package repository

import com.stepstone.base.domain.model.SCAlertModel
import events.AlertUpdate
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import models.AlertSearchParams

/**
 * The stored push alerts. A change is queued for the backend, and the Completable finishes once
 * it is queued.
 */
interface AlertRepository {
    /**
     * A Single ends with exactly one model or with an error; it has no empty outcome.
     */
    fun getAlert(alertId: String): Single<SCAlertModel>

    fun getAlertBySearch(params: AlertSearchParams): Single<SCAlertModel>

    fun createAlert(alertModel: SCAlertModel): Completable

    fun canCreateAlert(): Single<Boolean>

    fun updateAlert(alertModel: SCAlertModel): Completable

    fun deleteAlert(alertId: String): Completable

    fun getAlertsByCountry(countryCode: String): Single<List<SCAlertModel>>

    fun isAlertIdValidOnly(alertId: String): Single<Boolean>

    fun observeAlertUpdates(): Observable<AlertUpdate>

    fun resetJobCount(alertId: String): Completable

    fun hasNewOffersAsync(): Single<Boolean>

    fun markSyncFailed(): Completable

    fun isAlertDeleting(alertId: String): Single<Boolean>

    fun pauseAlerts(): Completable

    fun unpauseAlerts(): Completable

    fun notifyAlertsUpdated()
}
