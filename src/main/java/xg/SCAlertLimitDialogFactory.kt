package xg

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The dialog that tells the user they keep as many alerts as allowed. */
interface SCAlertLimitDialogFactory {
    fun createAlertLimitDialog(activity: Activity, listener: Listener?): AlertDialog

    interface Listener {
        fun onLimitDialogClicked(dialog: DialogInterface)
    }
}
