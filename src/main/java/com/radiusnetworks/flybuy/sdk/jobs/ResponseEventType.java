/*
 * Lists the outcomes a response event can report. @Keep stops shrinking from removing or renaming
 * the constants, and getEntries exposes them as a cached EnumEntries list.
 */
package com.radiusnetworks.flybuy.sdk.jobs;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ResponseEventType {
    FAILED,
    SUCCESS,
    NO_CONNECTION,
    REQUIRED_UPGRADE,
    NETWORK_ERROR;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
