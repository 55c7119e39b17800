package com.radiusnetworks.flybuy.sdk.jobs;

import androidx.annotation.Keep;

import da.a_2;

import f5.s_2;

@Keep
public enum ResponseEventType {
    FAILED,
    SUCCESS,
    NO_CONNECTION;

    /**
     * values() yields declaration order, so adding or reordering constants changes ENTRIES and the
     * ordinals.
     */
    private static final a_2 ENTRIES = s_2.u(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
