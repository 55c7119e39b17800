/*
 * Turns a Mapbox search-box suggestions response into a list of Place objects, one per suggestion,
 * in the order the response gives them.
 */
package com.radiusnetworks.flybuy.sdk.data.places;

import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxSuggestionsResponse;
import com.radiusnetworks.flybuy.api.mapbox.model.Suggestion;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PlaceKt {
    public static final List<Place> toSuggestions(GetSearchBoxSuggestionsResponse getSearchBoxSuggestionsResponse) {
        // The response itself must be non-null; a null receiver throws here.
        Intrinsics.checkNotNullParameter(getSearchBoxSuggestionsResponse, "<this>");
        List<Suggestion> suggestions = getSearchBoxSuggestionsResponse.getSuggestions();
        // Unlike the pickup-config converters, a missing suggestions list yields null rather than
        // an empty list, so callers must handle both null and empty.
        ArrayList arrayList = null;
        if (suggestions != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
            for (Suggestion suggestion : suggestions) {
                arrayList.add(new Place(suggestion));
            }
        }
        return arrayList;
    }
}
