/*
 * Carries the Mapbox access token and a millisecond delay setting for suggestion requests.
 */
package com.radiusnetworks.flybuy.sdk.data.places

data class PlacesConfig(val mapboxAccessToken: String, val suggestionRequestDelayMillis: Long)
