package com.stepstone.base.common.fragment

import androidx.fragment.app.Fragment

/** Makes the fragments where a what or where is typed with suggestions. */
interface AutoCompleteFragmentFactory {
    /** A where field: places that match what is typed are suggested. */
    fun createLocationFragment(): Fragment
}
