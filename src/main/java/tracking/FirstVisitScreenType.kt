package tracking

/** The steps of the first-visit flow, as they are tracked. */
enum class FirstVisitScreenType {
    Introduction,
    What,
    Where,
    Skills,
    JobAlert,
    WhereSummary,
}
