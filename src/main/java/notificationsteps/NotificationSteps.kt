package notificationsteps

import androidx.core.app.NotificationCompat
import offers.OffersData

/** One step of building a push notification. */
interface NotificationUtilStep {
    fun apply(builder: NotificationCompat.Builder)
}

/** Groups the notification under its type and keeps the type for the tap. */
class NotificationStep(private val notificationType: String) : NotificationUtilStep {
    override fun apply(builder: NotificationCompat.Builder) {
        builder.setGroup(notificationType).addExtras(android.os.Bundle().apply { putString(TYPE, notificationType) })
    }

    companion object {
        const val TYPE = "notificationType"
    }
}

/** Lists the offers: their count, and one line per title. */
class OffersStep(private val offersData: OffersData) : NotificationUtilStep {
    override fun apply(builder: NotificationCompat.Builder) {
        val style = NotificationCompat.InboxStyle()
        offersData.titles.forEach { style.addLine(it) }
        builder.setNumber(offersData.titles.size).setContentText(offersData.titles.joinToString(", ")).setStyle(style)
    }
}
