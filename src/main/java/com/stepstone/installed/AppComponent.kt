package com.stepstone.installed

import androidx.lifecycle.SavedStateHandle
import app.webview.bridge.BridgePluginBinder
import app.webview.bridge.WebBridgeManagerHolder
import com.stepstone.capability.webviewkit.bridge.WebBridgeManager
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge
import com.stepstone.capability.webviewkit.bridge.bridges.WebToAndroidBridge
import com.stepstone.capability.webviewkit.bridge.plugin.BridgeTestPlugin
import coroutines.DispatcherProvider
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The app's component, written by hand where Hilt would generate one (no annotation processor
 * runs here). It builds the app's singletons, fills the fields of what the committed Hilt_
 * classes hand to their injectors, and serves Hilt's view-model factories: plain view models by
 * class, assisted ones through their factory.
 */
internal class AppComponent(val application: HiltApplication) :
    GeneratedComponent,
    WebBridgeManagerHolder,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint {

    val dispatchers: DispatcherProvider by lazy { DispatcherProvider() }

    override val webBridgeManager: WebBridgeManager by lazy {
        WebBridgeManager(
            AndroidToWebBridge(dispatchers),
            WebToAndroidBridge(),
            mapOf("test" to Provider { BridgePluginBinder.asPlugin(BridgeTestPlugin()) }),
            dispatchers,
        )
    }

    private val viewModels: Map<Class<*>, (SavedStateHandle) -> ViewModel> = mapOf()

    private val assistedViewModelFactories: Map<Class<*>, Any> = mapOf()

    override fun getViewModelKeys(): Map<Class<*>, Boolean> =
        (viewModels.keys + assistedViewModelFactories.keys).associateWith { true }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelComponentImpl.Builder(this)

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)

    /** One per view model: it creates the view model with its SavedStateHandle. */
    private class ViewModelComponentImpl(
        private val component: AppComponent,
        private val handle: SavedStateHandle,
    ) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            component.viewModels.mapValues { (_, create) -> Provider { create(handle) } }

        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = component.assistedViewModelFactories

        class Builder(private val component: AppComponent) : ViewModelComponentBuilder {
            private var handle: SavedStateHandle? = null

            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

            override fun build(): ViewModelComponent = ViewModelComponentImpl(component, checkNotNull(handle))
        }
    }
}
