package com.radiusnetworks.flybuy.sdk.data.places

interface PlacesRepository {
    /**
     * Latitude and longitude are nullable separately. The callback defaults to null, so results
     * may be dropped.
     */
    fun suggest(
        query: String,
        types: List<String>,
        countries: List<String>,
        latitude: Double?,
        longitude: Double?,
        callback: ((List<Place>?, Throwable?) -> Unit)? = null
    )
    /**
     * The callback is required here, unlike suggest.
     */
    fun retrieveCoordinate(id: String, callback: (Pair<Double, Double>?, Throwable?) -> Unit)
}
