package app.sync

/** Source of the current network connectivity state. */
interface Connectivity {
    /**
     * Declared separately from isConnected; neither value is derived from the other.
     */
    fun isReachable(): Boolean
    fun getNetworkName(): String
    fun isConnected(): Boolean
}
