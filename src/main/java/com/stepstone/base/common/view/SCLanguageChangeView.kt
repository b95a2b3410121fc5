/*
 * A vertical row with a fixed label above the current language's name. Callers set the name and
 * are told of taps anywhere on the row.
 */
package com.stepstone.base.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import resources.R

/** A row with the app's language; tapping it asks to change it. */
class SCLanguageChangeView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun interface OnActionClickListener {
        fun onActionClick()
    }

    private val language = TextView(context)

    init {
        orientation = VERTICAL
        // The padding is 16dp converted to pixels by the screen density, e.g. 16 × 2.0 = 32 px on
        // an xhdpi screen.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            setText(R.string.options_language)
            setTextColor(context.getColor(R.color.sc_black))
        })
        addView(language)
    }

    /**
     * The listener is wrapped in the row's own click listener, so setting one replaces any earlier
     * one.
     */
    fun setOnActionClickListener(listener: OnActionClickListener) = setOnClickListener { listener.onActionClick() }

    fun setLanguageName(name: String) {
        language.text = name
    }
}
