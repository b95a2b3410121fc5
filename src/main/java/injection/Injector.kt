package injection

import com.stepstone.base.service.login.task.SCRefreshTokenTask
import com.stepstone.base.util.context.ApplicationContextProvider

/** Fills the fields of the app's long-lived tasks from the app's component. */
object Injector {
    /** What the app's component fills. */
    interface TaskInjector {
        fun inject(task: SCRefreshTokenTask)
    }

    @JvmStatic
    fun inject(task: SCRefreshTokenTask) = DependencyInjector.fromApplication(ApplicationContextProvider.context(), TaskInjector::class.java).inject(task)
}
