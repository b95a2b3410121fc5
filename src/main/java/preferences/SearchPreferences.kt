package preferences

/** The user's stored search preferences; PreferencesRepository keeps them as JSON. */
class SearchPreferences
