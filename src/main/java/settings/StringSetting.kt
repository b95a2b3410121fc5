package settings

/** A stored text setting, found under its key. */
interface StringSetting {
    val key: String
}
