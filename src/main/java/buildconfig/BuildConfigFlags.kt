package buildconfig

/** Switches of the build this is: a debug build that checks TLS certificates. */
object BuildConfigFlags {
    const val isRelease = false
    const val VERIFY_SSL = true
}
