package config

/** Switches of the debug build this is. */
object DebugFlags {
    const val isWebDebuggingDisabled = false
}
