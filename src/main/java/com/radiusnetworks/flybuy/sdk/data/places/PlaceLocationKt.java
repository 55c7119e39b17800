/*
 * Extracts the center coordinate from a Mapbox search-box retrieve response as a PlaceLocation,
 * reading latitude and longitude through helper getters on the response.
 */
package com.radiusnetworks.flybuy.sdk.data.places;

import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxRetrieveResponse;
import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxRetrieveResponseKt;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceLocationKt {
    public static final PlaceLocation toCoordinate(GetSearchBoxRetrieveResponse getSearchBoxRetrieveResponse) {
        Intrinsics.checkNotNullParameter(getSearchBoxRetrieveResponse, "<this>");
        Number latitude = GetSearchBoxRetrieveResponseKt.getLatitude(getSearchBoxRetrieveResponse);
        PlaceLocation placeLocation = null;
        // A location is built only when both latitude and longitude are present; if either is
        // null, the method returns null. For example, a latitude of 40.7 with no longitude gives
        // null.
        if (latitude != null) {
            double centerLatitude = latitude.doubleValue();
            Number longitude = GetSearchBoxRetrieveResponseKt.getLongitude(getSearchBoxRetrieveResponse);
            if (longitude != null) {
                double centerLongitude = longitude.doubleValue();
                placeLocation = new PlaceLocation(centerLatitude, centerLongitude);
            }
        }
        return placeLocation;
    }
}
