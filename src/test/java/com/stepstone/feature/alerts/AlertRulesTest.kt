/*
 * Checks two alert rules. A search qualifies for an alert only with a non-blank keyword and place,
 * and null criteria are invalid. The push-alert list use case must drop inactive alerts and keep
 * the rest in the order the source gave them.
 */
package com.stepstone.feature.alerts

import app.lists.JobAlertSource
import com.stepstone.base.data.executor.SCTaskExecutor
import com.stepstone.base.domain.model.SearchCriteria
import com.stepstone.base.presentation.SCUIThread
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor.ValidationResult
import com.stepstone.feature.alerts.domain.interactor.GetPushAlertListUseCase
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pushalert.PushAlert
import searchmodel.Keyword

@RunWith(RobolectricTestRunner::class)
class AlertRulesTest {

    @Test
    fun aSearchIsValidForAnAlertOnlyWithAWhatAndAWhere() {
        val interactor = CriteriaValidationInteractor()
        assertEquals(ValidationResult.Valid, interactor.validate(SearchCriteria(Keyword("Nurse"), "Bremen")))
        // A whitespace-only keyword counts as missing, just like an empty one.
        assertEquals(ValidationResult.Invalid, interactor.validate(SearchCriteria(Keyword(" "), "Bremen")))
        // A whitespace-only place is invalid as well.
        assertEquals(ValidationResult.Invalid, interactor.validate(SearchCriteria(Keyword("Nurse"), "  ")))
        assertEquals(ValidationResult.Invalid, interactor.validate(null))
    }

    @Test
    fun thePushListLeavesOutInactiveAlertsInTheirOrder() {
        // The id serves as both the push id and the keyword, and the last argument marks the alert
        // active.
        fun alert(id: String, active: Boolean) = PushAlert(id, SearchCriteria(Keyword(id)), null, active)
        val useCase = GetPushAlertListUseCase(
            object : JobAlertSource {
                // The inactive alert sits between two active ones, so a plain filter keeps "a"
                // then "c".
                override fun fetchAlerts() = Single.just(listOf(alert("a", true), alert("b", false), alert("c", true)))
            },
            SCTaskExecutor(), SCUIThread(), SCRxFactory(), SCTrackerManager(emptySet()),
        )
        // Three alerts go in and two come out, in their original order.
        assertEquals(listOf("a", "c"), useCase.buildUseCaseSingle(Unit).blockingGet().map { it.pushId })
    }
}
