/*
 * Declares place lookup: suggest finds places for a query with an optional callback, and
 * retrieveCoordinate turns a place id into a PlaceLocation.
 */
package com.radiusnetworks.flybuy.sdk.data.places

import com.radiusnetworks.flybuy.sdk.data.common.SdkError

interface PlacesRepository {
    fun suggest(
        query: String,
        types: List<String>,
        countries: List<String>,
        latitude: Double?,
        longitude: Double?,
        callback: ((List<Place>?, SdkError?) -> Unit)? = null
    )
    fun retrieveCoordinate(id: String, callback: (PlaceLocation?, SdkError?) -> Unit)
}
