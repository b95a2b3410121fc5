package notification

import java.io.Serializable

/** What a notification that opened a screen carries on to it. */
class NotificationTransferObject : Serializable
