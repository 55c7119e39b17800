/*
 * Holds one place result, built either field by field or directly from a Mapbox Suggestion.
 */
package com.radiusnetworks.flybuy.sdk.data.places

import com.radiusnetworks.flybuy.api.mapbox.model.Suggestion

data class Place(
    val name: String,
    val id: String,
    val placeFormatted: String,
    val address: String?,
    val distance: Double?
) {
    /**
     * Maps the suggestion's fullAddress onto address; address and distance stay nullable, as in
     * the suggestion.
     */
    constructor(suggestion: Suggestion) : this(
        name = suggestion.name,
        id = suggestion.id,
        placeFormatted = suggestion.placeFormatted,
        address = suggestion.fullAddress,
        distance = suggestion.distance,
    )
}
