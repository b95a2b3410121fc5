package du

/** The settings screens' page views. */
interface SCSettingsPageViewTrackingRepository {
    fun options()

    fun chooseCountry()

    fun chooseLanguage()

    fun termsAndConditions()

    fun privacyStatement()

    fun aboutUs()
}
