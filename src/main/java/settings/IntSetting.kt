package settings

/** A stored number setting, found under its key. */
interface IntSetting {
    val key: String
}
