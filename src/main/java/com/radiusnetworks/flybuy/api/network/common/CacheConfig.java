/*
 * Sets up the HTTP disk cache for ApiClient in a fixed subdirectory of the given directory, capped
 * at 10485760 bytes, which is 10 MiB.
 */
package com.radiusnetworks.flybuy.api.network.common;

import okhttp3.Cache;

import java.io.File;

public final class CacheConfig {
    public static final Long maxCacheSize = 10485760L;
    public boolean loggingEnabled;
    public final Cache cache;

    public CacheConfig(File cacheDir, String apiBaseUrl) {
        loggingEnabled = false;
        loggingEnabled = false;
        File cacheFile = new File(cacheDir.getAbsolutePath(), "com.radiusnetworks.flybuy.sdk.api");
        cache = new Cache(cacheFile, maxCacheSize);
    }
}
