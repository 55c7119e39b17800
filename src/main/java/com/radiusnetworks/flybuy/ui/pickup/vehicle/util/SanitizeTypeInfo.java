/*
 * Immutable value holding a make, a type and a text string, any of which may be null. It compares
 * field by field and has a matching hash and a readable string form.
 */
package com.radiusnetworks.flybuy.ui.pickup.vehicle.util;

import kotlin.jvm.internal.Intrinsics;

public final class SanitizeTypeInfo {
    public final String make;
    public final String text;
    public final String type;

    public SanitizeTypeInfo(String make, String type, String text) {
        this.make = make;
        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SanitizeTypeInfo)) {
            return false;
        }
        SanitizeTypeInfo sanitizeTypeInfo = (SanitizeTypeInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal.
        if (Intrinsics.areEqual(this.make, sanitizeTypeInfo.make) && Intrinsics.areEqual(this.type, sanitizeTypeInfo.type) && Intrinsics.areEqual(this.text, sanitizeTypeInfo.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in make, type, text order with multiplier 31, counting null as 0;
        // make "a" (hash 97) with the rest null gives 97*31=3007, then 3007*31=93217, plus 0.
        int textHash = 0;
        String make = this.make;
        int hashCode = (make == null ? 0 : make.hashCode()) * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        return hashCode2 + textHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SanitizeTypeInfo(make=");
        sb.append(this.make);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", text=");
        return sb.append(this.text).append(')').toString();
    }
}
