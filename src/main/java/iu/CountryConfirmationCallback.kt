package iu

/** Told when the user confirms a change of country. */
interface CountryConfirmationCallback {
    fun onCountryConfirmed()
}
