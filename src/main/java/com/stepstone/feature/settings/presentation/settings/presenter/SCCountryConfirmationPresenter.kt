/*
 * Presenter that handles the country confirmation callback by recording a country-changed
 * analytics event, with Any as BasePresenter's type parameter.
 */
package com.stepstone.feature.settings.presentation.settings.presenter

import cd.BasePresenter
import du.SCSettingsEventTrackingRepository
import iu.CountryConfirmationCallback
import toothpick.InjectConstructor

@InjectConstructor
class SCCountryConfirmationPresenter(private val eventTrackingRepository: SCSettingsEventTrackingRepository) : BasePresenter<Any>(), CountryConfirmationCallback {

    override fun onCountryConfirmed() {
        eventTrackingRepository.countryChanged()
    }

}
