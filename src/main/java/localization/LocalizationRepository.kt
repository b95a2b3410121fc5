package localization

import java.util.Locale
import javax.inject.Inject

/** The language the app shows, as a locale tag like "en_GB". */
class LocalizationRepository @Inject constructor() {
    val language: String
        get() = Locale.getDefault().toString()
}
