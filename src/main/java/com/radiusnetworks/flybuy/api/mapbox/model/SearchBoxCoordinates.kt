/*
 * Latitude and longitude of a retrieved place; either may be null.
 */
package com.radiusnetworks.flybuy.api.mapbox.model

data class SearchBoxCoordinates(
    val latitude: Double? = null,
    val longitude: Double? = null
)
