package webview

/** Which commands a non-authenticated web view offers. */
data class CommandState(val canReload: Boolean = false)
