package com.stepstone.base.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** A job ad the user saved, stored once the backend holds it. */
@DatabaseTable(tableName = "saved_job_ad")
class SavedJobAdEntity(@field:DatabaseField(id = true) var jobAdId: String = "")
