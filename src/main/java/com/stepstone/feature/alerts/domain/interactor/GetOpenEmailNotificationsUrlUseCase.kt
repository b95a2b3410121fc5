/*
 * Produces the email notification settings URL from the stored token.
 */
package com.stepstone.feature.alerts.domain.interactor

import javax.inject.Inject
import repository.PreferencesRepository
import url.EmailNotificationUrl
import usecase.SyncUseCase

class GetOpenEmailNotificationsUrlUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SyncUseCase<String?, Unit> {

    /**
     * Returns null when EmailNotificationUrl.create returns null.
     */
    override fun execute(params: Unit) = EmailNotificationUrl.create(preferencesRepository.token)?.url
}
