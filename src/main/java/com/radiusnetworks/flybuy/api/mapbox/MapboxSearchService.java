/*
 * Retrofit interface for the Mapbox Search Box endpoints. retrieve puts a place id in the path,
 * and suggest sends the query and its filters as query parameters. The leading slash makes
 * Retrofit resolve each path from the host root.
 */
package com.radiusnetworks.flybuy.api.mapbox;

import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxRetrieveResponse;
import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxSuggestionsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MapboxSearchService {
    @GET("/search/searchbox/v1/retrieve/{placeId}")
    Call<GetSearchBoxRetrieveResponse> retrieve(@Path("placeId") String placeId);

    @GET("/search/searchbox/v1/suggest")
    Call<GetSearchBoxSuggestionsResponse> suggest(@Query("q") String query, @Query("language") String language, @Query("types") String types, @Query("country") String country, @Query("proximity") String proximity);
}
