package app.intent

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import logging.Logger

/** Starts an activity from any context; an intent that nothing handles is logged and dropped. */
object ActivityLauncher {
    fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.error(e, "No activity for $intent")
        }
    }
}
