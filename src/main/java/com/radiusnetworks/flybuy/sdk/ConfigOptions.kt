package com.radiusnetworks.flybuy.sdk

import androidx.annotation.Keep
import com.radiusnetworks.flybuy.sdk.data.places.PlacesConfig

/**
 * How the app runs the SDK. With deferredLocationTrackingEnabled, an order's location tracking
 * waits until the customer says they are on the way. With placesConfig, place search is set up
 * with its Mapbox access token.
 */
@Keep
data class ConfigOptions(
    val deferredLocationTrackingEnabled: Boolean = false,
    val placesConfig: PlacesConfig? = null
)
