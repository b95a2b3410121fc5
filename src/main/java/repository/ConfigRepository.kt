package repository

/** What this build of the app offers, as configured for its market. */
interface ConfigRepository {
    fun isLanguageChangeEnabled(): Boolean

    fun useLocationDictionary(): Boolean

    /** Whether this market sends notifications about recent searches. */
    val isNotificationsEnabled: Boolean

    /** How many push alerts a user may keep. */
    fun getAlertLimit(): Int

    /** The file types a cover letter can be made from. */
    fun getCoverLetterFileExtensions(): Collection<String>
}
