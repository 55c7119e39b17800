package com.radiusnetworks.flybuy.sdk.data.places;

import android.content.Context;

import com.radiusnetworks.flybuy.api.mapbox.MapboxApi;
import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxRetrieveResponse;
import com.radiusnetworks.flybuy.api.mapbox.model.GetSearchBoxSuggestionsResponse;
import com.radiusnetworks.flybuy.sdk.data.common.ApiExtensionsKt;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import f5.s_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class PlacesDataStore implements PlacesRepository {

    private final Context applicationContext;

    public PlacesDataStore(Context applicationContext) {
        s_2.o("applicationContext", applicationContext);
        this.applicationContext = applicationContext;
    }

    @Override
    public void retrieveCoordinate(String placeId, Function2 callback) {
        s_2.o("placeId", placeId);
        ApiExtensionsKt.executeApi(this.applicationContext, () -> {
            return MapboxApi.getSearchBoxRetrieve(placeId);
        }, (GetSearchBoxRetrieveResponse it) -> {
            s_2.o("it", it);
            return PlaceLocationKt.toCoordinate(it);
        }, it -> {
            s_2.o("it", it);
            return Unit.INSTANCE;
        }, callback);
    }

    @Override
    public void suggest(String query, List<String> types, List<String> countryCodes, Double proximityLatitude, Double proximityLongitude, Function2<? super List<Place>, ? super SdkError, Unit> callback) {
        s_2.o("query", query);
        s_2.o("types", types);
        s_2.o("countryCodes", countryCodes);
        ApiExtensionsKt.executeApi(this.applicationContext, () -> {
            return MapboxApi.getSearchBoxSuggestion(query, types, countryCodes, proximityLatitude, proximityLongitude);
        }, (GetSearchBoxSuggestionsResponse it) -> {
            s_2.o("it", it);
            return PlaceKt.toSuggestions(it);
        }, it -> {
            s_2.o("it", it);
            return Unit.INSTANCE;
        }, callback);
    }
}
