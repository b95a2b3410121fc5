package com.stepstone.base.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** A push alert as the app stores it, under the id the backend gave it. */
@DatabaseTable(tableName = "alert")
class AlertEntity(
    @field:DatabaseField(id = true) var id: String = "",
    @field:DatabaseField var what: String = "",
    @field:DatabaseField var location: String = "",
    @field:DatabaseField var radius: Int = 0,
    @field:DatabaseField var frequency: AlertFrequency? = null,
    @field:DatabaseField var active: Boolean = true,
    @field:DatabaseField var status: AlertStatus = AlertStatus.SYNCED,
    @field:DatabaseField var country: String = "",
    @field:DatabaseField var newOffers: Int = 0,
)
