package com.stepstone.search.alerts.edit.usecase

import javax.inject.Inject
import sw.DeliveryMethod
import sw.JobAlert

class EditJobAlertUseCase @Inject constructor() {

    fun handleDeliveryMethod(jobAlert: JobAlert) {
        // Both delivery methods have empty branches, so this call never changes the alert.
        when(jobAlert.deliveryMethod) {
            DeliveryMethod.EMAIL -> {}
            DeliveryMethod.PUSH -> {}
        }
    }
}
