package com.radiusnetworks.flybuy.api.mapbox.interceptors;

import android.os.Build;

import cb.HeaderSet;
import cb.HeadersBuilder;
import cb.HttpRequest;
import cb.HttpResponse;
import cb.InterceptorChain;
import cb.RequestBuilder;
import cb.RequestContent;
import cb.RequestInterceptor;
import cb.RequestUrl;
import cb.UrlBuilder;

import com.radiusnetworks.flybuy.api.FlyBuyApi;
import com.radiusnetworks.flybuy.api.mapbox.MapboxApi;

import db.HttpUtil;

import f5.KotlinRuntime;

import ha.MapConversions;

import hb.RealChain;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ra.StringSplitter;

import x9.CollectionJoiner;
import x9.EmptyMapObject;

/**
 * One interceptor class with several behaviours, chosen by kind. Values are read from the
 * singletons on every request, so token changes take effect without rebuilding the client.
 */
public final class FlyBuyHeaderInterceptor implements RequestInterceptor {
    // Selects which query parameters or headers this interceptor adds
    public final int kind;

    public FlyBuyHeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        switch (this.kind) {
            // Adds the Mapbox session and access tokens as query parameters, then rebuilds the
            // request with the new URL. Method, headers and body stay as they were.
            case 0: {
                RealChain realChain = (RealChain) chain;
                HttpRequest request = realChain.request;
                UrlBuilder urlBuilder = request.url.newBuilder();
                MapboxApi mapboxApi = MapboxApi.INSTANCE;
                urlBuilder.addQueryParameter("session_token", mapboxApi.getSessionId$api_defaultRelease().toString());
                // An empty token key leaves access_token out instead of sending it with an empty
                // value.
                if (mapboxApi.getTokenKey().length() > 0) {
                    urlBuilder.addQueryParameter("access_token", mapboxApi.getTokenKey());
                }
                new LinkedHashMap<>();
                String method = request.method;
                RequestContent body = request.body;
                Map tags = request.tags;
                Map mutableTags;
                // An empty tag map becomes EmptyMapObject.INSTANCE; any other becomes an
                // unmodifiable copy, so the new request does not hold the original map.
                if (tags.isEmpty()) {
                    mutableTags = new LinkedHashMap<>();
                } else {
                    mutableTags = MapConversions.toMutableMap(tags);
                }
                HeadersBuilder headersBuilder = request.headers.newBuilder();
                RequestUrl url = urlBuilder.build();
                HeaderSet headers = headersBuilder.build();
                byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
                Map requestTags;
                if (mutableTags.isEmpty()) {
                    requestTags = EmptyMapObject.INSTANCE;
                } else {
                    requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableTags));
                    KotlinRuntime.checkExpressionNotNull("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", requestTags);
                }
                return realChain.proceed(new HttpRequest(url, method, headers, body, requestTags));
            }
            // Sets App-Token from FlyBuyApi on every request.
            case 1: {
                RealChain realChain = (RealChain) chain;
                HttpRequest request = realChain.request;
                RequestBuilder requestBuilder = new RequestBuilder(request);
                requestBuilder.header("App-Token", FlyBuyApi.INSTANCE.getAppTokenKey());
                return realChain.proceed(requestBuilder.build());
            }
            // Each header is added only when its value is non-null, so a missing app id, version
            // or instance id leaves that header out.
            case 2: {
                RealChain realChain = (RealChain) chain;
                HttpRequest request = realChain.request;
                RequestBuilder requestBuilder = new RequestBuilder(request);
                FlyBuyApi flyBuyApi = FlyBuyApi.INSTANCE;
                String appId = flyBuyApi.getAppId();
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
                return realChain.proceed(requestBuilder.build());
            }
            // When the customer token is blank, the request passes through unchanged. Otherwise
            // token abc123 gives Authorization: Token token="abc123".
            case 3: {
                RealChain realChain = (RealChain) chain;
                FlyBuyApi flyBuyApi = FlyBuyApi.INSTANCE;
                HttpRequest request = realChain.request;
                if (!StringSplitter.isBlank(flyBuyApi.getCustomerApiToken())) {
                    RequestBuilder requestBuilder = new RequestBuilder(request);
                    Object[] formatArgs = {flyBuyApi.getCustomerApiToken()};
                    String format = String.format("Token token=\"%s\"", Arrays.copyOf(formatArgs, formatArgs.length));
                    KotlinRuntime.checkExpressionNotNull("format(this, *args)", format);
                    requestBuilder.header("Authorization", format);
                    return realChain.proceed(requestBuilder.build());
                }
                return realChain.proceed(request);
            }
            // Asks the HTTP cache for a stored response up to 60 s stale and forbids a network
            // fetch. With no cached copy, a standard HTTP cache answers 504.
            case 4: {
                RealChain realChain = (RealChain) chain;
                HttpRequest request = realChain.request;
                RequestBuilder requestBuilder = new RequestBuilder(request);
                requestBuilder.header("Cache-Control", "public, only-if-cached, max-stale=60");
                return realChain.proceed(requestBuilder.build());
            }
            case 5: {
                RealChain realChain = (RealChain) chain;
                HttpRequest request = realChain.request;
                RequestBuilder requestBuilder = new RequestBuilder(request);
                // For example, android/14 on a device running Android 14.
                requestBuilder.header("SDK-Platform", "android/" + Build.VERSION.RELEASE);
                FlyBuyApi flyBuyApi = FlyBuyApi.INSTANCE;
                String sdkVersion = flyBuyApi.getSdkVersion();
                if (sdkVersion != null) {
                    requestBuilder.header("SDK-Version", sdkVersion);
                }
                List<String> sdkPermissions = flyBuyApi.getSdkPermissions();
                // An empty permission list leaves the header out. Otherwise the entries are joined
                // with commas.
                if (!sdkPermissions.isEmpty()) {
                    requestBuilder.header("SDK-Permissions", CollectionJoiner.joinToString(sdkPermissions, ",", null, null, null, 62));
                }
                return realChain.proceed(requestBuilder.build());
            }
            // Any kind other than 0 to 5 gets the same cache-only header as kind 4.
            default: {
                RealChain realChain = (RealChain) chain;
                HttpRequest request = realChain.request;
                RequestBuilder requestBuilder = new RequestBuilder(request);
                requestBuilder.header("Cache-Control", "public, only-if-cached, max-stale=60");
                return realChain.proceed(requestBuilder.build());
            }
        }
    }
}
