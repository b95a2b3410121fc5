package origin

/** The kind of screen a list is shown in. */
enum class ScreenSource {
    FROM_RESULT_LIST,
}
