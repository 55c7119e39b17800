/*
 * Extension helpers that read the latitude or longitude from a Search Box retrieve response,
 * taking it from the coordinates of the first feature only. Each helper walks features, then the
 * first feature, then its properties, then its coordinates, and returns null as soon as any step
 * is missing. So a null or empty features list, or a first feature without coordinates, gives null
 * rather than an exception, and later features are never consulted.
 */
package com.radiusnetworks.flybuy.api.mapbox.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetSearchBoxRetrieveResponseKt {
    public static final Double getLatitude(GetSearchBoxRetrieveResponse getSearchBoxRetrieveResponse) {
        // The receiver itself must be non-null, otherwise this throws before reading anything.
        Intrinsics.checkNotNullParameter(getSearchBoxRetrieveResponse, "<this>");
        List<SearchBoxFeature> features = getSearchBoxRetrieveResponse.getFeatures();
        if (features != null) {
            // firstOrNull gives null for an empty list, which ends the walk with null.
            SearchBoxFeature searchBoxFeature = CollectionsKt.firstOrNull(features);
            if (searchBoxFeature != null) {
                SearchBoxProperties properties = searchBoxFeature.getProperties();
                if (properties != null) {
                    SearchBoxCoordinates coordinates = properties.getCoordinates();
                    if (coordinates != null) {
                        return coordinates.getLatitude();
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Follows the same path as getLatitude, so calling both on one response reads the same first
     * feature.
     */
    public static final Double getLongitude(GetSearchBoxRetrieveResponse getSearchBoxRetrieveResponse) {
        Intrinsics.checkNotNullParameter(getSearchBoxRetrieveResponse, "<this>");
        List<SearchBoxFeature> features = getSearchBoxRetrieveResponse.getFeatures();
        if (features != null) {
            SearchBoxFeature searchBoxFeature = CollectionsKt.firstOrNull(features);
            if (searchBoxFeature != null) {
                SearchBoxProperties properties = searchBoxFeature.getProperties();
                if (properties != null) {
                    SearchBoxCoordinates coordinates = properties.getCoordinates();
                    if (coordinates != null) {
                        return coordinates.getLongitude();
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
