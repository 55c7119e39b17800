package com.radiusnetworks.flybuy.sdk.logging

import android.util.Log

/** Debug log under the receiver's class name; nothing when enabled is false. */
fun Any.logd(enabled: Boolean, message: String) {
    if (enabled) Log.d(javaClass.simpleName, message)
}

/** Error log of the throwable under the receiver's class name; nothing when enabled is false. */
fun Any.loge(enabled: Boolean, throwable: Throwable) {
    if (enabled) Log.e(javaClass.simpleName, throwable.message, throwable)
}
