package alertform

import jobsearch.alert.Frequency

/** The create sheet: the alert's search, how it is sent, and whether it can be created now. */
data class CreateJobAlertUiState(
    val what: String = "",
    val where: String = "",
    val radius: Int = 0,
    val filters: List<String> = emptyList(),
    val isPushEnabled: Boolean = false,
    val frequency: Frequency = Frequency.DAILY,
    val isEmailEnabled: Boolean = false,
    val isLoading: Boolean = false,
) {
    val isCreateEnabled: Boolean
        get() = !isLoading && (isPushEnabled || isEmailEnabled)
}
