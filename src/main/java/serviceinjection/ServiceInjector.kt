package serviceinjection

import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService

/** Fills the push service's fields from the app's component. */
interface ServiceInjector {
    fun inject(service: SCFirebaseMessagingListenerService)
}
