/*
 * Declares one Completable, which ends with completion or an error and carries no value.
 */
package repository

import io.reactivex.Completable

interface PendingActionRepository {
    fun observePending(): Completable
}
