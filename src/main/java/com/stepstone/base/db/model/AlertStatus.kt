package com.stepstone.base.db.model

/** Where a stored alert stands with the backend: synced, or a change on its way there. */
enum class AlertStatus { SYNCED, CREATING, UPDATING, DELETING }
