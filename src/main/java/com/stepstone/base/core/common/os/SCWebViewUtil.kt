package com.stepstone.base.core.common.os

import android.webkit.CookieManager
import android.webkit.WebStorage
import javax.inject.Inject

/** Clears what web pages left on the device: cookies and web storage. */
class SCWebViewUtil @Inject constructor() {
    fun clearData() {
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
    }
}
