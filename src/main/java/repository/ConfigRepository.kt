package repository

/** What this build of the app offers, as configured for its market. */
interface ConfigRepository {
    fun isLanguageChangeEnabled(): Boolean

    fun useLocationDictionary(): Boolean
}
