/*
 * Declares three no-argument sync callbacks, for started, finished and failed.
 */
package repository

interface SyncCallbacks {
    fun onSyncStarted()

    fun onSyncFinished()

    fun onSyncFailed()
}
