/*
 * Derives pickup-window display values once, at construction, from a possibly null order and a
 * required locale: a title resource, the formatted window text and a presence flag. equals,
 * hashCode and toString use only the order and the locale, so the derived fields never decide
 * equality. Two instances built from equal inputs therefore compare equal.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.common;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindowKt;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Locale;

public final class PickupWindowData {
    public final String formattedWindow;
    public final boolean hasPickupWindow;
    public final Locale locale;
    public final Order order;
    public final int titleResId;

    public PickupWindowData(Order order, Locale locale) {
        PickupWindow pickupWindow;
        PickupWindow endWindow;
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.order = order;
        this.locale = locale;
        // Start and end each fall back to null when the order or its pickup window is missing.
        Instant start = (order == null || (pickupWindow = order.getPickupWindow()) == null) ? null : pickupWindow.getStart();
        Instant end = (order == null || (endWindow = order.getPickupWindow()) == null) ? null : endWindow.getEnd();
        // Equal instants choose the single-time label, otherwise the window label. With no window,
        // both values are null and areEqual treats them as equal, so a missing window also gets
        // label_pickup_time.
        this.titleResId = Intrinsics.areEqual(start, end) ? R.string.label_pickup_time : R.string.label_pickup_window;
        // A null window is passed on to toFormattedString as it is.
        this.formattedWindow = PickupWindowKt.toFormattedString(order != null ? order.getPickupWindow() : null, locale);
        this.hasPickupWindow = (order != null ? order.getPickupWindow() : null) != null;
    }

    @Override
    public int hashCode() {
        Order order = this.order;
        // Combines the two inputs with multiplier 31, and a null order contributes 0; for example,
        // a null order gives just locale.hashCode().
        return ((order == null ? 0 : order.hashCode()) * 31) + this.locale.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupWindowData)) {
            return false;
        }
        PickupWindowData pickupWindowData = (PickupWindowData) obj;
        if (!Intrinsics.areEqual(this.order, pickupWindowData.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, pickupWindowData.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "PickupWindowData(order=" + this.order + ", locale=" + this.locale + ")";
    }
}
