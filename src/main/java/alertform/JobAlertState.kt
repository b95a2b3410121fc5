package alertform

/** An alert being created: the search picked for it so far and the page it was picked on. */
data class JobAlertState(
    val what: String = "",
    val where: String = "",
    val page: Int = 0,
    val filters: List<String> = emptyList(),
)
