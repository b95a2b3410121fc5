package com.stepstone.base.util.context

import android.app.Application
import android.content.Context

/** The application's context, for code that has no other way to reach it. */
object ApplicationContextProvider {
    lateinit var application: Application

    @JvmStatic
    fun context(): Context = application
}
