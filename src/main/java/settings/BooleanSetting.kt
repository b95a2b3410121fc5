package settings

/** A stored on/off setting, found under its key. */
interface BooleanSetting {
    val key: String
}
