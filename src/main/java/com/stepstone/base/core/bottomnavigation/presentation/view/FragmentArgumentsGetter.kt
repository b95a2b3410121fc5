/*
 * Wraps a fragment as a no-argument function that returns its arguments Bundle on demand.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    /**
     * Arguments are read anew on each call, and null throws IllegalStateException rather than an
     * empty Bundle.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
