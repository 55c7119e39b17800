/*
 * Immutable value holding a vehicle's color, make, type and otherType strings, each nullable. It
 * compares them field by field, so two instances with the same four strings are equal and hash
 * alike.
 */
package com.radiusnetworks.flybuy.ui.pickup.vehicle.util;

import kotlin.jvm.internal.Intrinsics;

public final class SanitizedVehicleInfo {
    public final String color;
    public final String make;
    public final String otherType;
    public final String type;

    public SanitizedVehicleInfo(String color, String make, String type, String otherType) {
        this.color = color;
        this.make = make;
        this.type = type;
        this.otherType = otherType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SanitizedVehicleInfo)) {
            return false;
        }
        SanitizedVehicleInfo sanitizedVehicleInfo = (SanitizedVehicleInfo) obj;
        // Null-aware comparison in color, make, type, otherType order, where the first mismatch
        // settles the result as false.
        if (Intrinsics.areEqual(this.color, sanitizedVehicleInfo.color) && Intrinsics.areEqual(this.make, sanitizedVehicleInfo.make) && Intrinsics.areEqual(this.type, sanitizedVehicleInfo.type) && Intrinsics.areEqual(this.otherType, sanitizedVehicleInfo.otherType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds four field hashes with multiplier 31, nulls as 0, and lets int overflow wrap; with
        // only color "a" (hash 97) set: 3007, then 93217, then 2889727.
        int otherTypeHash = 0;
        String color = this.color;
        int hashCode = (color == null ? 0 : color.hashCode()) * 31;
        String make = this.make;
        int hashCode2 = (hashCode + (make == null ? 0 : make.hashCode())) * 31;
        String type = this.type;
        int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
        String otherType = this.otherType;
        if (otherType != null) {
            otherTypeHash = otherType.hashCode();
        }
        return hashCode3 + otherTypeHash;
    }

    @Override
    public final String toString() {
        // Produces text such as SanitizedVehicleInfo(color=red, make=null, type=null,
        // otherType=null), because StringBuilder.append prints null fields as "null".
        StringBuilder sb = new StringBuilder("SanitizedVehicleInfo(color=");
        sb.append(this.color);
        sb.append(", make=");
        sb.append(this.make);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", otherType=");
        return sb.append(this.otherType).append(')').toString();
    }
}
