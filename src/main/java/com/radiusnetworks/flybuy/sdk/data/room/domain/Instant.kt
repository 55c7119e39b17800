package com.radiusnetworks.flybuy.sdk.data.room.domain

import com.radiusnetworks.flybuy.sdk.util.CalendarExtensionKt
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The local time ("10:30 AM"), led by the date when it is not today; "" for null. */
fun Instant?.toFormattedTimeWithDateIfNotToday(locale: Locale): String {
    if (this == null) return ""
    val formatter = if (CalendarExtensionKt.isToday(this, Clock.systemDefaultZone())) {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    } else {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
    }
    return formatter.withLocale(locale).withZone(ZoneId.systemDefault()).format(this)
}
