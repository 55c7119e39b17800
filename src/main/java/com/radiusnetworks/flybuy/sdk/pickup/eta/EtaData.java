/*
 * Mutable per-order record of the last computed ETA in seconds, when it was fetched, its cache
 * expiry in seconds and whether directions failed; a new instance starts with nulls, zero and
 * false. Equality, hashing and text form cover all four fields, so a record's hash changes
 * whenever any field is written.
 */
package com.radiusnetworks.flybuy.sdk.pickup.eta;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class EtaData {
    public Integer lastComputedEtaSeconds = null;

    public Instant lastEtaFetchedAt = null;

    public int cachedEtaExpirySeconds = 0;

    public boolean directionsFailed = false;

    @Override
    public final int hashCode() {
        // Null fields hash as 0; a fresh record has every field at null, 0 or false, and each step
        // yields 0, so it hashes to 0.
        int result = (this.lastComputedEtaSeconds == null ? 0 : this.lastComputedEtaSeconds.hashCode()) * 31;
        result = (result + (this.lastEtaFetchedAt == null ? 0 : this.lastEtaFetchedAt.hashCode())) * 31;
        result = (result + Integer.hashCode(this.cachedEtaExpirySeconds)) * 31;
        return result + (this.directionsFailed ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EtaData)) return false;

        EtaData that = (EtaData) other;
        // Intrinsics.areEqual is null-aware, so two null values compare equal here.
        if (!Intrinsics.areEqual(this.lastComputedEtaSeconds, that.lastComputedEtaSeconds)) return false;
        if (!Intrinsics.areEqual(this.lastEtaFetchedAt, that.lastEtaFetchedAt)) return false;
        if (this.cachedEtaExpirySeconds != that.cachedEtaExpirySeconds) return false;
        return this.directionsFailed == that.directionsFailed;
    }

    @Override
    public final String toString() {
        return "ETAData(" +
                "lastComputedETASeconds=" + this.lastComputedEtaSeconds +
                ", lastETAFetchedAt=" + this.lastEtaFetchedAt +
                ", cachedETAExpirySeconds=" + this.cachedEtaExpirySeconds +
                ", directionsFailed=" + this.directionsFailed +
                ")";
    }
}
