package com.radiusnetworks.flybuy.api.model;

import da.EntryList;

import f5.KotlinRuntime;

/**
 * Lowercase constant names, so name() returns exactly geofence or beacon.
 */
public enum NotifyCampaignRegionType {
    geofence,
    beacon;

    private static final EntryList $ENTRIES = KotlinRuntime.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
