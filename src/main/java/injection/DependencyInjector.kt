package injection

import android.app.Activity
import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** Reads an entry point from the app's or an activity's component. */
object DependencyInjector {
    fun <T> fromApplication(context: Context, entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(context, entryPoint)

    fun <T> fromActivity(activity: Activity, entryPoint: Class<T>): T = EntryPointAccessors.fromActivity(activity, entryPoint)
}
