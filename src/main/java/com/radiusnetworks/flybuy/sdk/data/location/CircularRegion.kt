package com.radiusnetworks.flybuy.sdk.data.location

import androidx.annotation.Keep

/** A circle on the map: its centre and its radius in metres. */
@Keep
data class CircularRegion(val latitude: Double, val longitude: Double, val radius: Float)
