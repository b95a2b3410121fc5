package com.stepstone.base.common.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The app's list view. */
class SCRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
