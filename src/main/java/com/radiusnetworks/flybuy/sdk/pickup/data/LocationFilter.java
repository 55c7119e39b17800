/*
 * Immutable value holding four location-request settings, with equality, hashing and text form
 * built from all four fields, so two filters made from the same numbers compare equal and hash
 * alike.
 */
package com.radiusnetworks.flybuy.sdk.pickup.data;

public final class LocationFilter {
    public final int proximityToSite;
    public final float intervalSeconds;
    public final int priority;
    public final float smallestDisplacement;

    /**
     * The parameter order (interval, displacement, proximity, priority) differs from the field
     * order, so positional calls must follow this signature rather than the declarations.
     */
    public LocationFilter(
            float intervalSeconds,
            float smallestDisplacement,
            int proximityToSite,
            int priority
    ) {
        this.proximityToSite = proximityToSite;
        this.intervalSeconds = intervalSeconds;
        this.priority = priority;
        this.smallestDisplacement = smallestDisplacement;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; e.g. proximity 1 and the rest
        // zero gives 31, then 961, then 29791, and 29791 is returned.
        int result = Integer.hashCode(this.proximityToSite) * 31;
        result = (Float.hashCode(this.intervalSeconds) + result) * 31;
        result = (result + Integer.hashCode(this.priority)) * 31;
        return Float.hashCode(this.smallestDisplacement) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationFilter)) return false;

        LocationFilter that = (LocationFilter) other;
        if (this.proximityToSite != that.proximityToSite) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.intervalSeconds, that.intervalSeconds) != 0) return false;
        if (this.priority != that.priority) return false;
        return Float.compare(this.smallestDisplacement, that.smallestDisplacement) == 0;
    }

    @Override
    public final String toString() {
        return "LocationFilter(proximityToSite=" + this.proximityToSite +
                ", intervalSeconds=" + this.intervalSeconds +
                ", priority=" + this.priority +
                ", smallestDisplacement=" + this.smallestDisplacement + ")";
    }

}
