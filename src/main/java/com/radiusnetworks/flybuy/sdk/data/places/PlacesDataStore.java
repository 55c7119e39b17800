/*
 * Implements PlacesRepository by running place lookups against the Mapbox search-box API through
 * the shared executeApi helper. Each method passes the stored application context, a lambda that
 * makes the request, a converter from the raw response to SDK types, a third lambda, and the
 * caller's callback. The callback takes a result and an SdkError. All network handling and
 * callback delivery happen inside executeApi.
 */
package com.radiusnetworks.flybuy.sdk.data.places;

import android.content.Context;

import com.radiusnetworks.flybuy.api.mapbox.MapboxApi;
import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxRetrieveResponse;
import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxSuggestionsResponse;
import com.radiusnetworks.flybuy.sdk.data.common.ApiExtensionsKt;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class PlacesDataStore implements PlacesRepository {

    private final Context applicationContext;

    public PlacesDataStore(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.applicationContext = applicationContext;
    }

    @Override
    public void retrieveCoordinate(String placeId, Function2 callback) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        ApiExtensionsKt.executeApi(this.applicationContext, () -> {
            return MapboxApi.getSearchBoxRetrieve(placeId);
        }, (GetSearchBoxRetrieveResponse it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // The converter yields null when the response lacks either coordinate.
            return PlaceLocationKt.toCoordinate(it);
        }, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }, callback);
    }

    @Override
    public void suggest(String query, List<String> types, List<String> countryCodes, Double proximityLatitude, Double proximityLongitude, Function2<? super List<Place>, ? super SdkError, Unit> callback) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(countryCodes, "countryCodes");
        ApiExtensionsKt.executeApi(this.applicationContext, () -> {
            // The proximity latitude and longitude are nullable and are passed through unchanged;
            // query, types and countryCodes must be non-null.
            return MapboxApi.getSearchBoxSuggestion(query, types, countryCodes, proximityLatitude, proximityLongitude);
        }, (GetSearchBoxSuggestionsResponse it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // The converter returns null rather than an empty list when the response carries no
            // suggestions list.
            return PlaceKt.toSuggestions(it);
        }, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }, callback);
    }
}
