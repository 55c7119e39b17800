package com.radiusnetworks.flybuy.api.mapbox.model

import com.google.gson.annotations.SerializedName

/**
 * id is the place id that retrieve takes; distance is in meters from the proximity point, when
 * one was sent.
 */
data class Suggestion(
    val name: String,
    @SerializedName("mapbox_id") val id: String,
    @SerializedName("place_formatted") val placeFormatted: String,
    @SerializedName("full_address") val fullAddress: String? = null,
    val distance: Double? = null
)
