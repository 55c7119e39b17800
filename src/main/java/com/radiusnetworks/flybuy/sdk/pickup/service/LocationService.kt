package com.radiusnetworks.flybuy.sdk.pickup.service

import android.app.Notification
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A service that runs in the foreground, with the location type, as soon as it is created. */
abstract class LocationService : LifecycleService() {
    abstract fun createNotification(): Notification

    override fun onCreate() {
        super.onCreate()
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = ForegroundNotificationCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
