package com.stepstone.base.core.ui.utils.extensions

import android.view.View

/** Runs [action] on each click of the view. */
fun View.clicks(action: () -> Unit) = setOnClickListener { action() }
