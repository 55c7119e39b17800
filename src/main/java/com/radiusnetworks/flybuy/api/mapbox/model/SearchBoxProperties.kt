/*
 * Holds the place coordinates nested inside a retrieved feature.
 */
package com.radiusnetworks.flybuy.api.mapbox.model

data class SearchBoxProperties(
    val coordinates: SearchBoxCoordinates? = null
)
