package com.radiusnetworks.flybuy.sdk.data.places;

import kotlin.enums.EnumEntries;

import f5.s_2;

public enum PlaceType {
    ADDRESS("address"),
    REGION("region"),
    /**
     * The type string is "postcode", not the constant's name, so match on getTypeString rather
     * than name().
     */
    POSTAL_CODE("postcode"),
    CITY("city"),
    POI("poi");
    
    private static final EnumEntries ENTRIES = s_2.u(values());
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
