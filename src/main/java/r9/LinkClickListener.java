package r9;

import android.widget.TextView;

/** Receives a tap on a link in a text that r4_2.setLinkedHtml / r4_2.setHtml set; returns whether it was handled. */
public interface LinkClickListener {
    boolean onClick(TextView textView, String url);
}
