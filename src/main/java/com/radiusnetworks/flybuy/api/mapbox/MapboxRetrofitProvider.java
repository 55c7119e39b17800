/*
 * Builds the Retrofit instance for Mapbox calls and stores it in the static retrofit field. The
 * field stays null until initialize runs, and each later call replaces it. The client converts
 * bodies with Gson, follows HTTPS redirects and runs FlyBuyHeaderInterceptor kind 0 on every
 * request to add the session and access tokens.
 */
package com.radiusnetworks.flybuy.api.mapbox;

import okhttp3.OkHttpClient;

import com.radiusnetworks.flybuy.api.mapbox.interceptors.FlyBuyHeaderInterceptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class MapboxRetrofitProvider {
    public static Retrofit retrofit;

    public static void initialize(final String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create());
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // 30000 ms is 30 seconds, and the read timeout below uses the same value.
        clientBuilder.connectTimeout(30000L, timeUnit);
        clientBuilder.readTimeout(30000L, timeUnit);
        clientBuilder.followSslRedirects(true);
        clientBuilder.addInterceptor(new FlyBuyHeaderInterceptor(0));
        Retrofit.Builder client = builder.client(clientBuilder.build());
        Intrinsics.checkNotNullExpressionValue(client, "client(...)");
        Retrofit build = client.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        retrofit = build;
    }
}
