/*
 * Lazily supplies a Retrofit call for a string param. invoke builds a new Call each time it runs,
 * and kind picks the request: 0 is a Mapbox place retrieve, and any other value is a FlyBuy
 * order-for-edit lookup. Each branch reads a static Retrofit field that must already be non-null:
 * MapboxRetrofitProvider.retrofit for kind 0, ApiClient.retrofit otherwise. If that field is still
 * null, the call fails with an uninitialized-property exception.
 */
package com.radiusnetworks.flybuy.api.mapbox;

import com.radiusnetworks.flybuy.api.network.ApiClient;
import com.radiusnetworks.flybuy.api.network.ApiService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class ApiCallSupplier extends Lambda implements Function0 {
    // 0 calls the Mapbox search service, any other value the FlyBuy API service
    public final int kind;
    public final String param;

    public ApiCallSupplier(String param, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        // Both branches delegate to createCall, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return createCall();
            default:
                return createCall();
        }
    }

    public final Call createCall() {
        switch (this.kind) {
            case 0:
                Retrofit mapboxRetrofit = MapboxRetrofitProvider.retrofit;
                if (mapboxRetrofit != null) {
                    return mapboxRetrofit.create(MapboxSearchService.class).retrieve(this.param);
                } else {
                    // The helper always throws, so the following throw null only gives Java a
                    // terminating statement for this path.
                    Intrinsics.throwUninitializedPropertyAccessException("retrofit");
                    throw null;
                }
            default:
                Retrofit apiRetrofit = ApiClient.retrofit;
                if (apiRetrofit != null) {
                    return apiRetrofit.create(ApiService.class).getOrderForEdit(this.param);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("retrofit");
                    throw null;
                }
        }
    }
}
