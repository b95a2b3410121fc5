package repository

/** Reports that the search screen was shown, with the way the user came into the app. */
interface PageViewTrackingRepository {
    fun trackPageView(appEntranceSource: String?)
}
