package alertedit

import jobsearch.alert.AlertType
import jobsearch.alert.Frequency

/** The edit sheet: the alert's search and frequency as edited so far, and whether Done may be tapped. */
data class EditJobAlertUiState(
    val what: String = "",
    val where: String = "",
    val radius: Int = 0,
    val alertType: AlertType = AlertType.PUSH,
    val frequency: Frequency = Frequency.DAILY,
    val filters: List<String> = emptyList(),
    val isLoading: Boolean = false,
) {
    val isEnabled: Boolean
        get() = !isLoading
}
