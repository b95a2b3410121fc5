package com.stepstone.installed

import android.app.Application

/**
 * The app's Application, under the name the first commit's DI code gives it.
 */
class HiltApplication : Application()
