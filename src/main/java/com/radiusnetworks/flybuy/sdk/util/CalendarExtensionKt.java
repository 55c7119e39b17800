/*
 * Checks whether an instant falls on the current calendar day, as read from the given clock and
 * its time zone.
 */
package com.radiusnetworks.flybuy.sdk.util;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;

public final class CalendarExtensionKt {
    @Keep
    public static final boolean isToday(Instant instant, Clock clock) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(clock, "clock");
        LocalDateTime now = LocalDateTime.now(clock);
        LocalDateTime date = LocalDateTime.ofInstant(instant, clock.getZone());

        // Requires both year and day-of-year to match in the clock's zone. For example, 23:30 on
        // one day and 00:10 on the next day do not match.
        return now.getYear() == date.getYear() && now.getDayOfYear() == date.getDayOfYear();
    }
}
