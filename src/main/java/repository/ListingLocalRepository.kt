package repository

import io.reactivex.Completable

/** What the device keeps about listings: whether the career guide has been seen. */
interface ListingLocalRepository {
    fun markCLGAsSeen(): Completable
}
