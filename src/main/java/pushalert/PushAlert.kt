package pushalert

import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.domain.model.SearchCriteria

/** A stored push alert as the alert list gets it. */
data class PushAlert(
    val pushId: String,
    val searchCriteria: SearchCriteria,
    val frequency: AlertFrequency?,
    val isActive: Boolean,
    val professionFiltersDisabled: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    fun isInactive() = !isActive
}
