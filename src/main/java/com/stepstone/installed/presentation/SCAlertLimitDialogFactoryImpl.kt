/*
 * Builds the alert-limit dialog with a single OK button that passes the clicked dialog on to the
 * optional listener.
 */
package com.stepstone.installed.presentation

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import ko.R
import xg.SCAlertLimitDialogFactory

class SCAlertLimitDialogFactoryImpl @Inject constructor() : SCAlertLimitDialogFactory {

    override fun createAlertLimitDialog(activity: Activity, listener: SCAlertLimitDialogFactory.Listener?): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(R.string.error_alert_limit_reached_title)
            .setMessage(R.string.alerts_limit_reached_message)
            .setPositiveButton(R.string.generic_ok) { dialog, _ -> listener.notifyListener(dialog) }
            .create()

    /**
     * With a null listener, a click does nothing here beyond the dialog's default dismissal.
     */
    private fun SCAlertLimitDialogFactory.Listener?.notifyListener(dialog: DialogInterface) = this
        ?.onLimitDialogClicked(dialog)
}
