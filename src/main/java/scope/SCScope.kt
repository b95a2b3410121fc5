package scope

import javax.inject.Scope

/** The scope of the app's screens. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SCScope
