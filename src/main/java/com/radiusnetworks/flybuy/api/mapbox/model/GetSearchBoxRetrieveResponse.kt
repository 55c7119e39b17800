package com.radiusnetworks.flybuy.api.mapbox.model

/**
 * A feature collection; the place asked for is the first feature.
 */
data class GetSearchBoxRetrieveResponse(
    val features: List<SearchBoxFeature>? = null
)
