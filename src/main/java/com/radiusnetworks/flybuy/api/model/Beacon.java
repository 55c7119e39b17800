/*
 * Immutable record of one beacon sighting: the UUID with its major and minor numbers, a signal
 * strength and an estimated distance.
 */
package com.radiusnetworks.flybuy.api.model;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Beacon {
    private final float distance;
    private final int major;
    private final int minor;
    private final float rssi;
    private final UUID uuid;

    /**
     * The marker is ignored, and the other values pass straight to the private constructor.
     */
    public Beacon(UUID uuid, int major, int minor, float rssi, float distance, DefaultConstructorMarker marker) {
        this(uuid, major, minor, rssi, distance);
    }

    public final float getDistance() {
        return this.distance;
    }

    /**
     * Returns the stored major as a plain int, unchanged.
     */
    public final int getMajor_pVg5ArA() {
        return this.major;
    }

    public final int getMinor_pVg5ArA() {
        return this.minor;
    }

    public final float getRssi() {
        return this.rssi;
    }

    public final UUID getUuid() {
        return this.uuid;
    }

    private Beacon(UUID uuid, int major, int minor, float rssi, float distance) {
        // A null uuid throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
        this.distance = distance;
    }
}
