/*
 * Enumerates five place kinds, each holding a fixed type string that getTypeString returns.
 */
package com.radiusnetworks.flybuy.sdk.data.places;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaceType {
    ADDRESS("address"),
    REGION("region"),
    /**
     * The string for POSTAL_CODE is "postcode", which differs from its lowercased name, so use
     * getTypeString rather than name() when a type string is needed.
     */
    POSTAL_CODE("postcode"),
    CITY("city"),
    POI("poi");
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String typeString;

    PlaceType(String str) {
        this.typeString = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getTypeString() {
        return this.typeString;
    }
}
