/*
 * Shows Snackbars for one activity, one at a time, through a queue held in snackbarLinkedHashMap.
 * Every public entry point builds a Snackbar in createSnackbar, anchored by findAnchorView, and
 * then hands it to enqueueSnackbar, which shows it at once only when the queue is empty. A
 * dismissal callback on each Snackbar drops the head entry and shows the next one, so Snackbars
 * appear in insertion order. The queue key is a message string, and which string is used depends
 * on the entry point.
 */
package com.stepstone.base.util.message

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import color.ColorResolver
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import resources.R.color as Colors
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import logging.Logger
import androidx.appcompat.R.attr as ThemeAttrs

@ActivityScoped
open class SCNotificationUtil @Inject constructor(
    private val activity: Activity
) : MessagePresenter {
    // note: linked hash map keeps insertion order
    protected var snackbarLinkedHashMap: LinkedHashMap<String, Snackbar> = linkedMapOf()
        /**
         * Only this class can replace the map; subclasses can still read it and change its
         * entries.
         */
        private set

    companion object {
        private const val NO_ID = 0
    }

    fun displayMessage(message: SCMessage, @IdRes anchorResId: Int) {
        showSnackbar(
            message = message,
            anchorResId = anchorResId
        )
    }

    override fun showMessage(message: SCMessage) {
        displayMessage(message, anchorResId = NO_ID)
    }

    fun showMessage(message: String, duration: Int) {
        showTextSnackbar(message, duration)
    }

    private fun createSnackbar(
        @IdRes anchorResId: Int,
        message: CharSequence,
        duration: Int,
        @ColorRes backgroundDrawableResId: Int,
        callback: Snackbar.Callback? = null
    ): Snackbar {
        return Snackbar.make(findAnchorView(anchorResId), message, duration).apply {
            setTextColor(activity.resources.getColor(Colors.sc_snackbar_text_color, activity.theme))
            // -1 is the no-tint default of the public methods; any other value is read as a color
            // resource and applied as the background tint.
            if (backgroundDrawableResId != -1) {
                setBackgroundTint(ContextCompat.getColor(activity, backgroundDrawableResId))
            }
            addCallback(callback)
        }
    }

    private fun findAnchorView(@IdRes anchorResId: Int): View {
        // An id of 0, or an id not found in the current layout, falls back to the first child of
        // the window's content frame.
        if (anchorResId != NO_ID) {
            val anchorView = activity.findViewById<View>(anchorResId)
            if (anchorView != null) {
                return anchorView
            }
        }
        val androidContentView = activity.findViewById<View?>(android.R.id.content) as ViewGroup
        return androidContentView.getChildAt(0)
    }

    private fun enqueueSnackbar(message: String, snackbar: Snackbar) {
        // The emptiness check runs before the new entry is added, so a Snackbar is shown at once
        // only when nothing is queued. Otherwise it waits for the earlier ones to be dismissed.
        if (snackbarLinkedHashMap.isEmpty()) {
            Logger.debug("Empty queue - showing Snackbar: %s with message: %s", snackbar, message)
            snackbar.show()
        } else {
            Logger.debug("Non-empty queue - delayed showing Snackbar: %s with message: %s", snackbar, message)
        }
        // Re-adding an existing key replaces the stored Snackbar but keeps that key's original
        // place in the order.
        snackbarLinkedHashMap[message] = snackbar

        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // Once the activity is finishing or destroyed, nothing more is shown and the queue
                // is left as it is.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // Only the first key is used, on the assumption that it belongs to the
                    // Snackbar just dismissed. The loop returns right after the removal, so the
                    // key set is never iterated after it changes. Example: with queue [A, B],
                    // dismissing A removes A and shows B; dismissing B then empties the queue.
                    for (queueMessage in snackbarLinkedHashMap.keys) {
                        val nextSnackbar = snackbarLinkedHashMap.remove(queueMessage)!!
                        if (snackbarLinkedHashMap.isEmpty()) {
                            Logger.debug("Removed last Snackbar: %s", nextSnackbar)
                            return
                        } else {
                            snackbarLinkedHashMap.values.iterator().next()?.let {
                                Logger.debug("Showing next Snackbar: %s", it)
                                it.show()
                            }
                        }
                        return
                    }
                    Logger.debug("No more Snackbars to show")
                }
            }
        })
    }

    open fun showSnackbar(
        message: SCMessage,
        callback: Snackbar.Callback? = null,
        @IdRes anchorResId: Int = NO_ID,
        @ColorRes backgroundDrawableResId: Int = -1
    ): Snackbar {
        val messageText = activity.getString(message.messageResId)
        val snackbar = createSnackbar(
            anchorResId = anchorResId,
            message = messageText,
            duration = message.duration,
            backgroundDrawableResId = backgroundDrawableResId,
            callback = callback
        )
        // The key is the data-class string, e.g. SCMessage(messageResId=42, duration=-1), and not
        // the displayed text.
        enqueueSnackbar(message.toString(), snackbar)
        return snackbar
    }

    fun showTextSnackbar(
        message: CharSequence,
        duration: Int,
        callback: Snackbar.Callback? = null,
        @IdRes anchorResId: Int = NO_ID,
        @ColorRes backgroundDrawableResId: Int = -1
    ): Snackbar {
        val snackbar = createSnackbar(
            anchorResId = anchorResId,
            message = message,
            duration = duration,
            backgroundDrawableResId = backgroundDrawableResId,
            callback = callback
        )
        enqueueSnackbar(message.toString(), snackbar)
        return snackbar
    }

    fun showSnackbarWithAction(
        message: SCMessage,
        @StringRes actionStringRes: Int,
        @IdRes anchorResId: Int = NO_ID,
        listener: View.OnClickListener? = null,
        callback: BaseTransientBottomBar.BaseCallback<Snackbar>? = null,
        anchorView: View? = null
    ): Snackbar {
        val messageText = activity.getString(message.messageResId)
        val snackbar = createSnackbar(
            anchorResId = anchorResId,
            message = messageText,
            duration = message.duration,
            backgroundDrawableResId = -1
        ).apply {
            // The caller's callback is added here instead of being passed to createSnackbar.
            // setAnchorView runs only when a view is given, and it places the Snackbar above that
            // view.
            addCallback(callback)
            setAction(actionStringRes, listener)
            setActionTextColor(ColorResolver.resolveColor(activity, ThemeAttrs.colorPrimary))
            anchorView?.let { setAnchorView(it) }
        }
        // Here the queue key is the localized text, so the same SCMessage sent through
        // showSnackbar gets a separate entry.
        val localizedMessageText = activity.getString(message.messageResId)
        enqueueSnackbar(localizedMessageText, snackbar)

        return snackbar
    }
}
