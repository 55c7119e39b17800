package com.google.android.gms.internal.measurement;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.location.LocationManagerCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.textfield.TextInputLayout;

import r9.LinkClickListener;

/** The app's binding adapters and context helpers (kept under the host name the code uses). */
public final class r4_2 {
    private r4_2() {
    }

    /** Visible or gone. */
    public static int visibleOrGone(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /** Whether the device's location services are on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** Opens this app's settings page. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tryStartActivity(context, intent);
    }

    /** Starts the activity; false when no app takes the intent. */
    public static boolean tryStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Text from a string resource; 0 leaves the view as it is. */
    public static void setTextResource(TextView view, int resId) {
        if (resId != 0) view.setText(resId);
    }

    /** Bold when true. */
    public static void setBold(TextView view, boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Error text of an input layout; null or empty clears it. */
    public static void setErrorText(TextInputLayout layout, String error) {
        layout.setError(error == null || error.isEmpty() ? null : error);
    }

    public static void setOnItemClickListener(AutoCompleteTextView view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    /** The dropdown's items. */
    public static void setDropdownItems(AutoCompleteTextView view, Object[] items) {
        if (items == null) return;
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, items));
    }

    /** HTML text whose links go to the listener (or open normally without one). */
    public static void setHtml(TextView view, String html, LinkClickListener listener) {
        setLinkedHtml(view, html, listener);
    }

    public static void setLinkedHtml(TextView view, String html, LinkClickListener listener) {
        if (html == null) {
            view.setText(null);
            return;
        }
        Spanned spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
        SpannableString text = new SpannableString(spanned);
        if (listener != null) {
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new URLSpan(span.getURL()) {
                    @Override
                    public void onClick(View widget) {
                        if (!listener.onClick((TextView) widget, getURL())) super.onClick(widget);
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
