package com.radiusnetworks.flybuy.api.mapbox

import android.content.Context
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxRetrieveResponse
import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxSuggestionsResponse
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.iris.R
import java.util.UUID

/**
 * Place search: suggestions for typed text, then the coordinates of the chosen place. Calls are
 * synchronous, like FlyBuyApi's.
 */
object MapboxApi {
    /** System property that points place search at another server than the mapbox_api_url resource. */
    const val BASE_URL_PROPERTY = "mapbox.api.url"

    /** Sent as session_token, so the suggest and retrieve calls of one search belong together. */
    @JvmStatic
    @get:JvmName("getSessionId\$api_defaultRelease")
    val sessionId: UUID = UUID.randomUUID()

    /** The access token; empty sends none. */
    @JvmStatic var tokenKey: String = ""

    /**
     * Sets the access token and builds the client for the base URL of the setting: the system
     * property mapbox.api.url, else the string resource mapbox_api_url.
     */
    @JvmStatic
    fun configure(context: Context, accessToken: String) {
        tokenKey = accessToken
        MapboxRetrofitProvider.initialize(System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.mapbox_api_url))
    }

    @JvmStatic
    fun getSearchBoxRetrieve(placeId: String): ApiResponse<GetSearchBoxRetrieveResponse> =
        FlyBuyApi.execute(ApiCallSupplier(placeId, 0))

    /**
     * Types and country codes go out comma-joined; the proximity is "longitude,latitude" and only
     * sent when both are known.
     */
    @JvmStatic
    fun getSearchBoxSuggestion(
        query: String, types: List<String>, countryCodes: List<String>, latitude: Double?, longitude: Double?
    ): ApiResponse<GetSearchBoxSuggestionsResponse> = FlyBuyApi.execute {
        val proximity = if (latitude != null && longitude != null) "$longitude,$latitude" else null
        MapboxRetrofitProvider.retrofit.create(MapboxSearchService::class.java).suggest(
            query, null, types.joinToString(","), countryCodes.joinToString(","), proximity
        )
    }
}
