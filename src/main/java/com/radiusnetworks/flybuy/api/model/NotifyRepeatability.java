package com.radiusnetworks.flybuy.api.model;

import da.EntryList;

import f5.KotlinRuntime;

/**
 * name() returns exactly daily or once; renaming a constant changes that string.
 */
public enum NotifyRepeatability {
    daily,
    once;

    private static final EntryList $ENTRIES = KotlinRuntime.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
