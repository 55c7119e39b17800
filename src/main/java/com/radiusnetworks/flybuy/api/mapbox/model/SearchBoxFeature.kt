/*
 * One retrieved feature, whose properties carry the place's coordinates.
 */
package com.radiusnetworks.flybuy.api.mapbox.model

data class SearchBoxFeature(
    val properties: SearchBoxProperties? = null
)
