package com.radiusnetworks.flybuy.sdk.util;

import android.location.Location;

import f5.s_2;

import java.time.Instant;

public final class LocationExtensionsKt {
    public static final Instant getTimeInstant(Location location) {
        s_2.o("<this>", location);
        // Location time is in epoch milliseconds, so it converts directly to an Instant.
        Instant timeInstant = Instant.ofEpochMilli(location.getTime());
        s_2.n("ofEpochMilli(...)", timeInstant);
        return timeInstant;
    }
}
