package com.radiusnetworks.flybuy.sdk

import androidx.annotation.Keep

/**
 * How the app runs the SDK. With deferredLocationTrackingEnabled, an order's location tracking
 * waits until the customer says they are on the way.
 */
@Keep
data class ConfigOptions(val deferredLocationTrackingEnabled: Boolean = false)
