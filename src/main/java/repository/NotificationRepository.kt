package repository

interface NotificationRepository {
    fun observeSettings(): vw.v_2<Boolean>

    fun observeEnabled(): vw.v_2<Boolean>

    /**
     * channelId is nullable; disableNotifications takes no channel at all.
     */
    fun enableNotifications(channelId: String?): vw.b_2

    fun disableNotifications(): vw.b_2
}
