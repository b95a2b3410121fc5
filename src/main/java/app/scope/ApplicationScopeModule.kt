/*
 * Supplies an application-wide coroutine scope.
 */
package app.scope

import com.stepstone.base.core.common.coroutines.scope.ApplicationScope

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ApplicationScopeModule {
    @ApplicationScope
    @Singleton
    fun provideApplicationScope(): CoroutineScope {
        // SupervisorJob keeps one failing child from cancelling the scope or its siblings; work
        // runs on Dispatchers.Default.
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
