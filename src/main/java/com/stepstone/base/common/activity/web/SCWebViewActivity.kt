package com.stepstone.base.common.activity.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.installed.HiltApplication
import toothpick.Toothpick

/**
 * A screen that shows the web page of its "url" extra under its "pageTitle". Its subclasses are
 * injected from the app's Toothpick scope; cleanUp runs before the page is destroyed.
 */
abstract class SCWebViewActivity : SCActivity() {

    private var webView: WebView? = null

    fun requireWebView(): WebView = checkNotNull(webView) { "The web view exists only while the screen is created" }

    override fun inject() = Toothpick.inject(this, (application as HiltApplication).component.toothpickScope)

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("pageTitle")
        webView = WebView(this).apply {
            @Suppress("SetJavaScriptEnabled")
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            intent.getStringExtra("url")?.let { loadUrl(it) }
        }
        setContentView(webView)
    }

    protected open fun cleanUp() {
        requireWebView().stopLoading()
    }

    override fun onDestroy() {
        cleanUp()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
