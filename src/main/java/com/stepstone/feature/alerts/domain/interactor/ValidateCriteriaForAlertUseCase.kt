/*
 * Reduces the interactor's check of an alert's search criteria to a yes or no.
 */
package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.domain.model.SCAlertModel

/** Whether an alert's search may become an alert. */
class ValidateCriteriaForAlertUseCase(private val criteriaValidationInteractor: CriteriaValidationInteractor) {
    /**
     * Any result other than Valid gives false.
     */
    fun validate(alertModel: SCAlertModel) =
        criteriaValidationInteractor.validate(alertModel.searchCriteria) == CriteriaValidationInteractor.ValidationResult.Valid
}
