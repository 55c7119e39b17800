/*
 * Writes an arrival countdown into a TextView from an ETA Instant, measured against the current
 * clock; a null or past ETA clears the text.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import android.widget.TextView;

import com.radiusnetworks.iris.R;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;

public abstract class EtaTextBinder {

    public static final DateTimeFormatter shortTimeFormatter =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

    public static final void setEtaText(TextView view, Instant etaInstant) {
        String text = "";
        if (etaInstant != null) {
            Instant now = Instant.now();
            // Whole seconds until the ETA; minutes divide by 60 and truncate, so 150 seconds shows
            // 2 and 119 shows 1.
            long second = ChronoUnit.SECONDS.between(now, etaInstant);
            long minute = second / 60;
            // A negative count means the ETA has passed, which leaves the empty text.
            if (second >= 0) {
                if (second < 60) {
                    text =
                        view.getResources().getString(R.string.order_details_eta_time_less_than_1);
                } else {
                    text = view.getResources().getString(R.string.order_details_eta_time, minute);
                }
            }
        }
        view.setText(text);
    }

}
