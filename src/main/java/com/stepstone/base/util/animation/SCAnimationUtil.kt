package com.stepstone.base.util.animation

import android.view.View

/** The app's view animations. */
class SCAnimationUtil {
    /** Shows the view, fading it in. */
    fun fadeIn(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).duration = FADE_DURATION
    }

    private companion object {
        const val FADE_DURATION = 300L
    }
}
