package repository

/** Reports the screens shown: the search screen, with the way the user came into the app, and other screens by name. */
interface PageViewTrackingRepository {
    fun trackPageView(appEntranceSource: String?)

    fun trackScreen(name: String?)
}
