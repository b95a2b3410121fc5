/*
 * Takes a job alert and branches on its type, aliased here as DeliveryMethod, with separate EMAIL
 * and PUSH cases.
 */
package com.stepstone.search.alerts.edit.usecase

import javax.inject.Inject
import jobsearch.alert.AlertType as DeliveryMethod
import jobsearch.alert.JobAlert

class EditJobAlertUseCase @Inject constructor() {

    fun handleDeliveryMethod(jobAlert: JobAlert) {
        when(jobAlert.type) {
            DeliveryMethod.EMAIL -> {}
            DeliveryMethod.PUSH -> {}
        }
    }
}
