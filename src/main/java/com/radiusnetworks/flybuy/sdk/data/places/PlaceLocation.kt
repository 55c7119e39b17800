package com.radiusnetworks.flybuy.sdk.data.places

/** The centre of a place found by the place search. */
data class PlaceLocation(val centerLatitude: Double, val centerLongitude: Double)
