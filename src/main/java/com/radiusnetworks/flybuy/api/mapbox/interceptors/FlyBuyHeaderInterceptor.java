/*
 * OkHttp interceptor whose kind chooses one request rewrite before the request moves down the
 * chain. Kind 0 adds the Mapbox session and access tokens to the URL, 1 sets the app token header,
 * 2 adds the app identity headers, 3 adds a customer Authorization header, and 5 adds the SDK
 * platform, version and permission headers. Kind 4 and any unlisted value tell OkHttp to answer
 * only from its cache. Each branch reads the MapboxApi or FlyBuyApi singleton on every request, so
 * new values apply to the next call without rebuilding the client.
 */
package com.radiusnetworks.flybuy.api.mapbox.interceptors;

import android.os.Build;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.radiusnetworks.flybuy.api.FlyBuyApi;
import com.radiusnetworks.flybuy.api.mapbox.MapboxApi;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlyBuyHeaderInterceptor implements Interceptor {
    // Selects which query parameters or headers this interceptor adds
    public final int kind;

    public FlyBuyHeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0: {
                Request request = chain.request();
                HttpUrl.Builder urlBuilder = request.url().newBuilder();
                MapboxApi mapboxApi = MapboxApi.INSTANCE;
                // Every request in the session carries the same session token, taken from the
                // current session id's string form.
                urlBuilder.addQueryParameter("session_token", mapboxApi.getSessionId$api_defaultRelease().toString());
                // An empty token key leaves access_token out entirely rather than sending it with
                // an empty value.
                if (mapboxApi.getTokenKey().length() > 0) {
                    urlBuilder.addQueryParameter("access_token", mapboxApi.getTokenKey());
                }
                // Method, headers, body and tags carry over to the rebuilt request.
                return chain.proceed(request.newBuilder().url(urlBuilder.build()).build());
            }
            case 1: {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                // header replaces any existing App-Token value.
                requestBuilder.header("App-Token", FlyBuyApi.INSTANCE.getAppTokenKey());
                return chain.proceed(requestBuilder.build());
            }
            case 2: {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                FlyBuyApi flyBuyApi = FlyBuyApi.INSTANCE;
                String appId = flyBuyApi.getAppId();
                // addHeader appends, so a request that already has one of these headers ends up
                // with two values. Null values are skipped.
                if (appId != null) {
                    requestBuilder.addHeader("App-Id", appId);
                }
                String appVersion = flyBuyApi.getAppVersion();
                if (appVersion != null) {
                    requestBuilder.addHeader("App-Version", appVersion);
                }
                String appInstanceId = flyBuyApi.getAppInstanceId();
                if (appInstanceId != null) {
                    requestBuilder.addHeader("App-Instance-Id", appInstanceId);
                }
                return chain.proceed(requestBuilder.build());
            }
            case 3: {
                FlyBuyApi flyBuyApi = FlyBuyApi.INSTANCE;
                Request request = chain.request();
                // A blank or whitespace-only token, for example "  ", sends the request unchanged
                // with no Authorization header.
                if (!StringsKt.isBlank(flyBuyApi.getCustomerApiToken())) {
                    Request.Builder requestBuilder = request.newBuilder();
                    Object[] formatArgs = {flyBuyApi.getCustomerApiToken()};
                    // A token abc gives the value Token token="abc".
                    String format = String.format("Token token=\"%s\"", Arrays.copyOf(formatArgs, formatArgs.length));
                    Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                    requestBuilder.header("Authorization", format);
                    return chain.proceed(requestBuilder.build());
                }
                return chain.proceed(request);
            }
            case 4: {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                // only-if-cached tells OkHttp not to use the network. It accepts a cached entry up
                // to 60 seconds stale, and if no usable entry exists, OkHttp answers with 504.
                requestBuilder.header("Cache-Control", "public, only-if-cached, max-stale=60");
                return chain.proceed(requestBuilder.build());
            }
            case 5: {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                // For example, Build.VERSION.RELEASE 14 gives android/14.
                requestBuilder.header("SDK-Platform", "android/" + Build.VERSION.RELEASE);
                FlyBuyApi flyBuyApi = FlyBuyApi.INSTANCE;
                String sdkVersion = flyBuyApi.getSdkVersion();
                if (sdkVersion != null) {
                    requestBuilder.header("SDK-Version", sdkVersion);
                }
                List<String> sdkPermissions = flyBuyApi.getSdkPermissions();
                // An empty permission list leaves the SDK-Permissions header out.
                if (!sdkPermissions.isEmpty()) {
                    // Uses comma separators with no prefix or suffix, and limit -1 means nothing
                    // is cut off, so a list of a and b becomes "a,b".
                    requestBuilder.header("SDK-Permissions", CollectionsKt.joinToString(sdkPermissions, ",", "", "", -1, "...", null));
                }
                return chain.proceed(requestBuilder.build());
            }
            // Same cache-only rewrite as kind 4.
            default: {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header("Cache-Control", "public, only-if-cached, max-stale=60");
                return chain.proceed(requestBuilder.build());
            }
        }
    }
}
