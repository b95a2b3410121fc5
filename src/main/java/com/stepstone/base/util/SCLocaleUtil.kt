package com.stepstone.base.util

import java.util.Locale

/** Turns the language codes the app stores into locales; no code stored means the device's language. */
class SCLocaleUtil {
    fun findLanguage(code: String): Locale = if (code.isEmpty()) Locale.getDefault() else Locale.forLanguageTag(code)
}
