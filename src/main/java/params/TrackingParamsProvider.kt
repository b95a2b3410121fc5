package params

import javax.inject.Inject
import repository.PreferencesRepository

/** The parameters every tracked session and the tracking state carry: the device and the user. */
class TrackingParamsProvider @Inject constructor(private val preferencesRepository: PreferencesRepository) {
    fun getSessionParameters(): Map<String, String> =
        mapOf("device_id" to preferencesRepository.getDeviceId(), "user_id" to preferencesRepository.userId)

    fun getTrackingParameters(): Map<String, String> =
        mapOf("device_id" to preferencesRepository.getDeviceId(), "user_id" to preferencesRepository.userId)
}
