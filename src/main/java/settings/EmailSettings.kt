package settings

/** The address email alerts go to, and whether the user wants them. */
data class EmailSettings(val email: String, val isEnabled: Boolean)
