package com.stepstone.base.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.Unbinder
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.installed.HiltApplication
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import toothpick.Toothpick

/**
 * Base of the app's view fragments: fields come from the app's Toothpick scope through the
 * committed member injectors, or from the app's component through the Hilt_ subclasses' inject();
 * views from the committed ButterKnife bindings of getLayoutResId(); view models from Hilt's factory.
 */
abstract class SCFragment : Fragment(), GeneratedComponentManagerHolder {

    protected lateinit var trackerManager: SCTrackerManager

    private var unbinder: Unbinder? = null

    protected abstract fun getLayoutResId(): Int

    /** The bound views are ready; bundle is the saved state, null on a first start. */
    protected open fun onViewReady(bundle: Bundle?) = Unit

    /** The view goes away: what onViewReady registered is released here. */
    protected open fun unregisterReceivers() = Unit

    protected open fun trackPageView() = Unit

    fun getHostActivity(): SCActivity = requireActivity() as SCActivity

    fun getScActivity(): SCActivity = getHostActivity()

    /** The id of this screen's state; a restored screen gets a new one. */
    private val currentStateId = nextStateId++

    private var restoredStateId = 0

    /** The state id the screen had when its state was saved; 0 on a first start. */
    protected fun getRestoredStateId() = restoredStateId

    protected fun getCurrentStateId() = currentStateId

    override fun onCreate(savedInstanceState: Bundle?) {
        restoredStateId = savedInstanceState?.getInt(STATE_ID) ?: 0
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_ID, currentStateId)
    }

    protected fun addChildFragment(fragment: Fragment, containerId: Int) {
        childFragmentManager.beginTransaction().add(containerId, fragment).commit()
    }

    protected open fun inject() = Unit

    protected open fun injectIfNecessary() = Unit

    override fun componentManager(): GeneratedComponentManager<*> = requireContext().applicationContext as GeneratedComponentManager<*>

    override fun generatedComponent(): Any = componentManager().generatedComponent()!!

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Toothpick.inject(this, (context.applicationContext as HiltApplication).component.toothpickScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        onViewReady(savedInstanceState)
        trackPageView()
    }

    override fun onDestroyView() {
        unregisterReceivers()
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    private companion object {
        const val STATE_ID = "sc_state_id"
        var nextStateId = 1
    }
}
