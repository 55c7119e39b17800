/*
 * Configures Glide to fetch image URLs through an OkHttp client when Glide registers components.
 * The client has a disk cache under the app cache directory, 30-second connect and read timeouts,
 * and a FlyBuyHeaderInterceptor, and it replaces Glide's GlideUrl-to-InputStream loader.
 */
package com.radiusnetworks.iris.util.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.radiusnetworks.flybuy.api.mapbox.interceptors.FlyBuyHeaderInterceptor;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class FlyBuyGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // 20 MB disk cache for image responses
        Cache cache = new Cache(new File(cacheDir.getAbsolutePath(), "com.radiusnetworks.iris"), 20971520L);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(30000L, timeUnit);
        builder.readTimeout(30000L, timeUnit);
        builder.followSslRedirects(true);
        builder.cache(cache);
        // Added as a network interceptor, so it runs only on requests that reach the network, not
        // on responses served from the cache.
        builder.addNetworkInterceptor(new FlyBuyHeaderInterceptor(6));
        // image loads go through the configured HTTP client
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }
}
