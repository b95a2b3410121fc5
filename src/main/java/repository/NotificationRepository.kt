/*
 * Declares notification settings reads as Single<Boolean> and enable and disable as Completable;
 * enableNotifications accepts a null channel id.
 */
package repository

import io.reactivex.Completable
import io.reactivex.Single

interface NotificationRepository {
    fun observeSettings(): Single<Boolean>

    fun observeEnabled(): Single<Boolean>

    fun enableNotifications(channelId: String?): Completable

    fun disableNotifications(): Completable
}
