package mvp

/** A presenter of an MVP screen: it holds its view from attach until it is destroyed. */
open class MvpBasePresenter<V> {
    private var view: V? = null

    open fun onAttach(mvpView: V) {
        view = mvpView
    }

    open fun onDestroy() {
        view = null
    }

    fun getView(): V? = view
}
