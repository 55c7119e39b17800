package com.radiusnetworks.flybuy.sdk.manager

import android.util.Log

/** Records failures of the SDK's own callbacks and services in the log. */
class CrashManager internal constructor() {
    fun reportCrash(throwable: Throwable) {
        Log.e("FlyBuy", "SDK failure", throwable)
    }
}
