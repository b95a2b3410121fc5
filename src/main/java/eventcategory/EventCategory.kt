package eventcategory

/** The group a tracked event is reported under. */
enum class EventCategory { Default }
