package com.stepstone.base.util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** A short tap of the device's vibrator, felt when something the user did succeeded. */
class HapticFeedback(private val context: Context) {
    fun perform() {
        context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
    }
}
