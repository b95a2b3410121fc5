package com.stepstone.base.util.theme

/** The brands the app is built for, by their configuration value. */
enum class BrandTheme(val value: String) {
    STEPSTONE("stepstone"),
    PNET("pnet");

    companion object {
        fun fromValue(value: String): BrandTheme? = entries.firstOrNull { it.value == value }
    }
}
