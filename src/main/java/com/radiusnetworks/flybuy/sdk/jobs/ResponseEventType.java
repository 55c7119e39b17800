package com.radiusnetworks.flybuy.sdk.jobs;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import f5.s_2;

@Keep
public enum ResponseEventType {
    FAILED,
    SUCCESS,
    NO_CONNECTION,
    REQUIRED_UPGRADE,
    NETWORK_ERROR;

    /**
     * values() yields declaration order, so adding or reordering constants changes ENTRIES and the
     * ordinals.
     */
    private static final EnumEntries ENTRIES = s_2.u(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
