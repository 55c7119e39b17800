package com.radiusnetworks.flybuy.api.model;

import da.EntryList;

import f5.KotlinRuntime;

import x8.JsonName;

/**
 * Each constant carries a snake_case JsonName, for example locationUpdate with location_update.
 * Keep the JsonName unchanged when renaming a constant.
 */
public enum OrderEventType {
    @JsonName("location_update")
    locationUpdate,
    @JsonName("state_change")
    stateChange,
    @JsonName("permission_update")
    permissionUpdate,
    @JsonName("customer_rating")
    customerRating,
    @JsonName("pickup_type_change")
    pickupTypeChange;

    private static final EntryList $ENTRIES = KotlinRuntime.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
