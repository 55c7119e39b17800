/*
 * Suggestions for typed text; each one's id feeds the retrieve call.
 */
package com.radiusnetworks.flybuy.api.mapbox.model

data class GetSearchBoxSuggestionsResponse(
    val suggestions: List<Suggestion>? = null
)
