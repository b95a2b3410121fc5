package com.stepstone.base.presentation.personalization

import android.content.Context
import androidx.annotation.StringRes
import com.stepstone.base.util.SCSessionUtil

/** Gives a signed-in user the text written for them, and anyone else the default text. */
class SCPersonalizedTextProvider(private val context: Context, private val sessionUtil: SCSessionUtil) {

    data class TextRequest(@StringRes val personalizedStringRes: Int, @StringRes val defaultTextRes: Int)

    fun getText(request: TextRequest): String =
        context.getString(if (sessionUtil.isUserLoggedIn()) request.personalizedStringRes else request.defaultTextRes)
}
