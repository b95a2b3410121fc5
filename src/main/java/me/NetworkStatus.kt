package me

/** Where a screen's loading stands. */
sealed class NetworkStatus {
    object Loading : NetworkStatus()

    object Success : NetworkStatus()

    /** The data could not be loaded. */
    data class Error(val throwable: Throwable) : NetworkStatus()

    companion object {
        fun from(throwable: Throwable): NetworkStatus = Error(throwable)
    }
}
