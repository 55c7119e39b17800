package r9;

import android.widget.TextView;

/** Receives a tap on a link in a text that r4_2.C / r4_2.F set; returns whether it was handled. */
public interface c_2 {
    boolean onClick(TextView textView, String url);
}
