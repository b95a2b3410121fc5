package du

/** The settings screens' events. */
interface SCSettingsEventTrackingRepository {
    fun countryChanged()

    fun shareEvent()

    fun rateEvent()
}
