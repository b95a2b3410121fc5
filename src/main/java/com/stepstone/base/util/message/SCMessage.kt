/*
 * Pairs a string resource with a Snackbar duration; the default -1 equals Snackbar.LENGTH_SHORT.
 */
package com.stepstone.base.util.message

import androidx.annotation.StringRes

data class SCMessage @JvmOverloads constructor(
    @StringRes val messageResId: Int,
    val duration: Int = -1
)
