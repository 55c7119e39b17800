package com.radiusnetworks.flybuy.sdk.data.room.domain

import androidx.annotation.Keep
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** When the order can be picked up; start equals end for a single pickup time. */
@Keep
data class PickupWindow(val start: Instant, val end: Instant)

/** "10:00 AM - 10:30 AM", or one time when start equals end; the date leads unless it is today. */
fun PickupWindow?.toFormattedString(locale: Locale): String {
    if (this == null) return ""
    val startText = start.toFormattedTimeWithDateIfNotToday(locale)
    if (start == end) return startText
    val sameDay = start.atZone(ZoneId.systemDefault()).toLocalDate() == end.atZone(ZoneId.systemDefault()).toLocalDate()
    val endText = if (sameDay) {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).withZone(ZoneId.systemDefault()).format(end)
    } else {
        end.toFormattedTimeWithDateIfNotToday(locale)
    }
    return "$startText - $endText"
}
