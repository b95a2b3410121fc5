package com.stepstone.base.presentation

/** The applications a result list holds as started and not yet finished. */
interface PendingApplicationListFunctionality {
    fun clearPendingApplications()
}
