package repository

import com.stepstone.base.domain.model.SCAlertModel

/**
 * Alerts can be removed either by model or by id. resetAlerts and hasAlert are the only members
 * that do not return vw types.
 */
interface AlertRepository {
    fun syncAlerts(): vw.b_2

    fun createAlert(query: String): vw.b_2

    fun removeAlert(alert: SCAlertModel): vw.b_2

    fun updateAlert(alert: SCAlertModel): vw.b_2

    fun getAlert(id: String): vw.v_2<SCAlertModel>

    fun deleteAlert(id: String): vw.b_2

    fun clearAlerts(): vw.b_2

    fun deleteAllAlerts(): vw.b_2

    fun resetAlerts()

    fun hasAlert(id: String): Boolean

    fun observeAlerts(query: String): vw.v_2<List<SCAlertModel>>

    fun observeAlertFlag(): vw.v_2<Boolean>

    fun observeAlertEnabled(id: String): vw.v_2<Boolean>

    fun observeAlertsEnabled(): vw.v_2<Boolean>
}
