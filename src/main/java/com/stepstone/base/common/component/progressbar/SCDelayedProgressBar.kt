package com.stepstone.base.common.component.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The toolbar's progress bar. */
class SCDelayedProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
