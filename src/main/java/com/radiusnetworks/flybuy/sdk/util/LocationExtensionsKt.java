/*
 * Converts a location's fix time, in milliseconds since the epoch, to an Instant. For example,
 * 1500 becomes 1.5 seconds after the epoch.
 */
package com.radiusnetworks.flybuy.sdk.util;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class LocationExtensionsKt {
    public static final Instant getTimeInstant(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        Instant timeInstant = Instant.ofEpochMilli(location.getTime());
        Intrinsics.checkNotNullExpressionValue(timeInstant, "ofEpochMilli(...)");
        return timeInstant;
    }
}
