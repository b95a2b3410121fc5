package tracking

/** The analytics vendors an event goes to. */
enum class TrackingProvider { adobe, adjust, firebase }
