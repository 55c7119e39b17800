/*
 * Process-wide static store of per-order ETA state, together with the shared settings used with
 * it: a maps API context, a clock and cache tuning values. Defaults are set when the class loads.
 * initialize can replace the maps context and clock and takes the interval and multiplier from the
 * SDK's ETA config, then marks the cache initialized. getEtaData hands out one mutable record per
 * order id.
 */
package com.radiusnetworks.flybuy.sdk.pickup.eta;

import com.google.maps.GeoApiContext;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.app.ETAConfig;

import kotlin.jvm.internal.Intrinsics;

import java.time.Clock;
import java.util.LinkedHashMap;

public final class EtaCache {
    public static GeoApiContext geoApiContext;

    public static boolean initialized;

    public static final EtaCache INSTANCE = new EtaCache();

    public static final LinkedHashMap<Integer, EtaData> cache = new LinkedHashMap<>();

    public static Clock clock;

    public static float maxDistance;

    public static int minimumCacheInterval;

    public static double cacheFilterMultiplier;

    static {
        // These defaults apply until initialize overrides them; maxDistance keeps Float.MAX_VALUE,
        // as nothing in this class changes it.
        final Clock systemDefaultClock = Clock.systemDefaultZone();
        Intrinsics.checkNotNullExpressionValue(systemDefaultClock, "systemDefaultZone(...)");
        clock = systemDefaultClock;
        maxDistance = Float.MAX_VALUE;
        minimumCacheInterval = 120;
        cacheFilterMultiplier = 0.5;
    }

    public static void initialize(
            final String mapsApiKey,
            final Clock clockOverride
    ) {
        // A null key or null clock keeps the current value, so a caller can pass null to change
        // only the other one.
        if (mapsApiKey != null) {
            EtaCache.geoApiContext = new GeoApiContext.Builder().apiKey(mapsApiKey).build();
        }

        if (clockOverride != null) {
            EtaCache.clock = clockOverride;
        }

        // Apply minimum cache interval from the SDK config
        final ETAConfig etaConfig = FlyBuyCore.INSTANCE.getSdkConfig().getEtaConfig();
        // With no ETA config present the current values stay in force, which are 120 and 0.5
        // unless an earlier call changed them.
        if (etaConfig != null) {
            EtaCache.minimumCacheInterval = etaConfig.getMinimumETACacheInterval();
        }

        // Apply cache filter multiplier
        final ETAConfig etaConfig2 = FlyBuyCore.INSTANCE.getSdkConfig().getEtaConfig();
        if (etaConfig2 != null) {
            EtaCache.cacheFilterMultiplier = etaConfig2.getCacheFilterETASecondsMultiplier();
        }

        EtaCache.initialized = true;
    }

    public static EtaData getEtaData(final int orderId) {
        // An empty record is created on first request, so the lookup below always finds a value
        // and every later caller for that id gets the same instance.
        if (!cache.containsKey(orderId)) {
            cache.put(orderId, new EtaData());
        }
        return kotlin.collections.MapsKt.getValue(cache, orderId);
    }
}
