/*
 * Stand-ins for the analytics and crash-reporting vendors' SDKs (Adobe, Adjust, Facebook, Firebase
 * Analytics, Firebase Performance, Crashlytics, SSA). No vendor backend is reachable here: each
 * stand-in only records what the app sends it while it is enabled, so tests and runs can see it.
 */
package vendors

import java.util.concurrent.CopyOnWriteArrayList

class VendorSdk {
    @Volatile
    var enabled = true
    val sent: MutableList<String> = CopyOnWriteArrayList()

    fun send(what: String) {
        if (enabled) sent += what
    }
}

object AnalyticsVendors {
    val adobe = VendorSdk()
    val adjust = VendorSdk()
    val facebook = VendorSdk()
    val firebaseAnalytics = VendorSdk()
    val firebasePerformance = VendorSdk()
    val crashlytics = VendorSdk()
    val ssa = VendorSdk()
}
