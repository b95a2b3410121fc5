/*
 * Adapts the Rx-based push alert use cases to the suspend repository interface. Reading awaits the
 * list use case and converts each PushAlert to an AlertModel. Deletion awaits the delete use case
 * on the IO dispatcher. Frequencies map INSTANTLY and TWICE_A_DAY by name and ONCE_A_DAY to DAILY,
 * while any other or missing value becomes NONE.
 */
package com.stepstone.feature.alerts.data.repository

import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.feature.alerts.domain.interactor.DeletePushAlertUseCase
import com.stepstone.feature.alerts.domain.interactor.GetPushAlertListUseCase
import coroutines.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import jobsearch.alert.Frequency
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import model.AlertModel
import pushalert.PushAlert
import repository.PushNotificationsLocalRepository
import usecase.execute

@Singleton
class LegacyPushNotificationsLocalRepository @Inject constructor(
    private val getPushNotificationsUseCase: GetPushAlertListUseCase,
    private val deletePushAlertUseCase: DeletePushAlertUseCase,
    private val dispatchers: DispatcherProvider
) : PushNotificationsLocalRepository {

    /**
     * Unlike deletion, this makes no dispatcher switch; the per-item conversion runs inside the Rx
     * map before the result is awaited.
     */
    override suspend fun getPushNotifications(): List<AlertModel> =
        getPushNotificationsUseCase.execute().map { list -> list.map { it.toAlertModel() } }.await()

    override suspend fun deletePushNotification(id: String) = withContext(dispatchers.io) {
        deletePushAlertUseCase.delete(id).await()
    }

    /**
     * The model stores whether profession filters are enabled, so the alert's disabled flag is
     * inverted here. A null frequency skips the conversion and falls back to NONE.
     */
    private fun PushAlert.toAlertModel(): AlertModel =
        AlertModel(
            pushId = pushId,
            query = searchCriteria.keyword.text,
            location = searchCriteria.location,
            distance = searchCriteria.radius,
            workingPlace = searchCriteria.workingPlace,
            isProfessionFiltersEnabled = !professionFiltersDisabled,
            latitude = latitude,
            longitude = longitude,
            frequency = frequency?.toNotificationFrequency() ?: Frequency.NONE,
        )

    private fun AlertFrequency.toNotificationFrequency() =
        when (this) {
            AlertFrequency.INSTANTLY -> Frequency.INSTANTLY
            AlertFrequency.TWICE_A_DAY -> Frequency.TWICE_A_DAY
            // The two enums name this case differently, so ONCE_A_DAY becomes DAILY rather than a
            // same-named constant.
            AlertFrequency.ONCE_A_DAY -> Frequency.DAILY
            else -> Frequency.NONE
        }
}
