/*
 * Holds one saved search alert; filters default to empty and frequency to NONE.
 */
package jobsearch.alert

data class JobAlert(
    val id: String,
    val type: AlertType,
    val what: String,
    val where: String,
    val radius: Int,
    val filters: List<String> = emptyList(),
    val frequency: Frequency = Frequency.NONE
)
