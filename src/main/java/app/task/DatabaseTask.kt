/*
 * Extends BackgroundTask with an injected database helper for subclasses to use. The base
 * constructor injects the UI schedulers first, and only then does this init fetch the helper from
 * the application injector.
 */
package app.task

import com.stepstone.base.util.context.ApplicationContextProvider

import injection.DependencyInjector

import logging.Logger

abstract class DatabaseTask<RESULT : Any>(callback: ResultCallback<RESULT>?) : BackgroundTask<RESULT>(callback) {
    protected lateinit var databaseHelper: com.stepstone.base.db.SCDatabaseHelper

    /**
     * If the lookup fails, the error is only logged and databaseHelper stays uninitialized, so
     * reading it later throws.
     */
    init {
        injectDatabaseHelper()
    }

    private fun injectDatabaseHelper() {
        try {
            val injector = DependencyInjector.fromApplication(
                ApplicationContextProvider.context(),
                DatabaseHelperProvider::class.java
            )
            databaseHelper = injector.provideDatabaseHelper()
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCDatabaseTask")
        }
    }

    interface DatabaseHelperProvider {
        fun provideDatabaseHelper(): com.stepstone.base.db.SCDatabaseHelper
    }
}
