package com.stepstone.base.util

import bk.SearchType
import com.stepstone.base.common.activity.SCActivity
import origin.ScreenSource

/** What a list asks of the screen that holds it. */
interface ScreenCallbacks {
    fun getSelectedPosition(): Any?

    fun getSearchType(): SearchType

    fun getScreenSource(): ScreenSource

    fun getBaseActivity(): SCActivity
}
