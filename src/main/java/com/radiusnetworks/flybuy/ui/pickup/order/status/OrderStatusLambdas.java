/*
 * Provides two order mappings chosen by kind, both using the locale fixed at construction. Kind 0
 * formats the order's estimated ready time through InstantKt.toFormattedTimeWithDateIfNotToday and
 * passes null when the order itself is null. Any other kind wraps the order, possibly null, in
 * PickupWindowData.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.status;

import com.radiusnetworks.flybuy.sdk.data.room.domain.InstantKt;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.order.common.PickupWindowData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class OrderStatusLambdas extends Lambda implements Function1 {
    public final int kind;
    public final Locale locale;

    public OrderStatusLambdas(int i, Locale locale) {
        super(1);
        this.kind = i;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        Locale locale = this.locale;
        switch (this.kind) {
            case 0:
                Order order = (Order) obj;
                return InstantKt.toFormattedTimeWithDateIfNotToday(order != null ? order.getEstimatedReadyAt() : null, locale);
            default:
                return new PickupWindowData((Order) obj, locale);
        }
    }
}
