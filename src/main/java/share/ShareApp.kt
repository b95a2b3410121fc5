package share

/** An app that a shared job ad link may go to, and whose shares are tracked. */
data class ShareApp(val packageName: String)
