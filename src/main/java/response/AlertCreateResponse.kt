package response

/** The backend's answer to a new alert: the id it gave it. */
data class AlertCreateResponse(val id: String)
