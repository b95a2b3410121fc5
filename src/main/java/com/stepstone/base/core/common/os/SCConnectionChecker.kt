/*
 * Answers connectivity questions from the system's ConnectivityManager.
 */
package com.stepstone.base.core.common.os

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject
import repository.ConnectivityChecker

/** Answers from the system's active network. */
class SCConnectionChecker @Inject constructor(private val context: Context) : ConnectivityChecker {

    /**
     * A getter, so each check asks the context for the service again instead of keeping a
     * reference.
     */
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * No active network counts as not connected.
     */
    override fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun isMetered(): Boolean = connectivityManager.isActiveNetworkMetered
}
