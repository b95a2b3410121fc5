/*
 * Wraps an ORMLite DAO for alerts keyed by string id, so SQL errors surface as runtime exceptions;
 * each call goes straight to the database.
 */
package dao

import com.j256.ormlite.dao.RuntimeExceptionDao
import com.stepstone.base.db.model.AlertEntity

/** The stored push alerts, by the backend's id. */
class AlertDao(private val dao: RuntimeExceptionDao<AlertEntity, String>) {
    fun queryForId(id: String): AlertEntity? = dao.queryForId(id)

    fun queryForAll(): List<AlertEntity> = dao.queryForAll()

    fun countAlerts(): Long = dao.countOf()

    fun getAlertsForCountry(country: String): List<AlertEntity> = dao.queryForEq("country", country)

    fun isAlertIdValid(id: String): Boolean = dao.idExists(id)

    /**
     * Loads every alert on each read, then adds up their new offers.
     */
    val newOffersSum: Int
        get() = dao.queryForAll().sumOf { it.newOffers }

    fun save(alert: AlertEntity) {
        // Inserts a new id or overwrites the row that has the same id.
        dao.createOrUpdate(alert)
    }

    fun delete(id: String) {
        dao.deleteById(id)
    }
}
