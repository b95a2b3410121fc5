package cd

/** The base of the app's presenters, over the type of the view they drive. */
abstract class BasePresenter<V>
