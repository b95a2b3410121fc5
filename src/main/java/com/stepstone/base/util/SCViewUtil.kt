package com.stepstone.base.util

import android.content.Context
import kotlin.math.roundToInt

/** Sizes on the device's screen. */
class SCViewUtil(private val context: Context) {
    fun dpToPx(dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
