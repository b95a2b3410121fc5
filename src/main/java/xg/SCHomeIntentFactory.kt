/*
 * Declares eight builders of home-screen intents, which differ in the tab or entry data they
 * carry. Two take no Context, four take a nullable one and two require one.
 */
package xg

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The intents of the home screen and of its tabs. */
interface SCHomeIntentFactory {
    fun createMyJobsIntent(appEntranceSource: String?): Intent
    fun createWithEntrySource(entrySource: String): Intent
    fun createBundledAlertsIntent(context: Context?): Intent
    /**
     * This is an overload of createMyJobsIntent: this one needs a Context, while the other takes
     * only an entrance source.
     */
    fun createMyJobsIntent(context: Context): Intent
    fun createWithReferrer(context: Context?, referrerUri: Uri?, fromFilters: String?): Intent
    fun createAlertsIntent(context: Context?): Intent
    fun createProfileIntent(context: Context): Intent
    fun createHomeIntent(context: Context?): Intent
}
