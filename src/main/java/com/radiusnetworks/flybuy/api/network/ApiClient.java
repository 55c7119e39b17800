/*
 * Builds the Retrofit instance that the request classes in this package use, and keeps it in a
 * static field. initialize puts together an OkHttp client with a disk cache, 30-second connect and
 * read timeouts and header interceptors. It then binds that client to the given base URL with Gson
 * conversion. Classes such as NearbySitesRequest read ApiClient.retrofit directly, so initialize
 * must run first or they fail on a null field.
 */
package com.radiusnetworks.flybuy.api.network;

import com.radiusnetworks.flybuy.api.mapbox.interceptors.FlyBuyHeaderInterceptor;
import com.radiusnetworks.flybuy.api.network.common.CacheConfig;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {
    public static Retrofit retrofit;

    public static void initialize(File cacheDir, String baseUrl) {
        CacheConfig config = new CacheConfig(cacheDir, baseUrl);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create());

        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        httpBuilder.connectTimeout(30000L, TimeUnit.MILLISECONDS);
        httpBuilder.readTimeout(30000L, TimeUnit.MILLISECONDS);
        httpBuilder.followSslRedirects(true);
        httpBuilder.cache(config.cache);
        // registered as a network interceptor, the others as application interceptors
        httpBuilder.networkInterceptors().add(new FlyBuyHeaderInterceptor(4));
        // Application interceptors run once per call, in the order added (1, 2, 3, then 5), before
        // the cache is checked. The network interceptor runs only when a request actually goes
        // out, so cache hits skip it.
        httpBuilder.addInterceptor(new FlyBuyHeaderInterceptor(1));
        httpBuilder.addInterceptor(new FlyBuyHeaderInterceptor(2));
        httpBuilder.addInterceptor(new FlyBuyHeaderInterceptor(3));
        httpBuilder.addInterceptor(new FlyBuyHeaderInterceptor(5));

        if (config.loggingEnabled) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpBuilder.addInterceptor(logging);
        }

        OkHttpClient client = httpBuilder.build();

        Retrofit build = builder
                .client(client)
                .build();
        retrofit = build;
    }
}
