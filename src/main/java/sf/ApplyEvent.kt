package sf

/** The apply flow's analytics events, under the names Adobe receives. */
enum class ApplyEvent(val eventName: String) {
    APPLY_WEB_VIEW_ERROR_OTHER_RETRY("Apply web view error - retry"),
    APPLY_WEB_VIEW_ERROR_NO_CONNECTION("Apply web view error - no connection"),
    APPLY_WEB_VIEW_ERROR_OTHER("Apply web view error - other"),
}
