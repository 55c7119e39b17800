/*
 * Builds the Bundle for an order event on demand, as the Function0 that AnalyticsTracker.logEvent
 * invokes. The type fixed at construction selects the keys: type 1 writes only order_id, type 0
 * and any other value write order_id, site_id and display_name. A null order yields an empty
 * Bundle.
 */
package com.radiusnetworks.flybuy.ui.common.util.analytics;

import android.os.Bundle;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OrderBundleProvider extends Lambda implements Function0 {
    public final int type;
    public final Order order;

    public OrderBundleProvider(Order order, int type) {
        // Arity 0: the provider takes no arguments.
        super(0);
        this.type = type;
        this.order = order;
    }
    /**
     * Example: an order with id 42 gives {order_id=42} for type 1, and the same key plus site_id
     * and display_name for type 0.
     */
    public final Bundle buildBundle() {
        switch (type) {
            case 0:
                Bundle bundle = new Bundle();
                Order order = this.order;
                if (order != null) {
                    bundle.putInt("order_id", order.getId());
                    // An exception thrown while reading the order here reaches logEvent, which
                    // catches it and reports it instead of logging the event.
                    bundle.putInt("site_id", order.getSite().getId());
                    bundle.putString("display_name", order.getDisplayName());
                }
                return bundle;
            case 1:
                Bundle bundle1 = new Bundle();
                Order order1 = this.order;
                if (order1 != null) {
                    bundle1.putInt("order_id", order1.getId());
                }
                return bundle1;
            default:
                Bundle bundle2 = new Bundle();
                Order order2 = this.order;
                if (order2 != null) {
                    bundle2.putInt("order_id", order2.getId());
                    bundle2.putInt("site_id", order2.getSite().getId());
                    bundle2.putString("display_name", order2.getDisplayName());
                }
                return bundle2;
        }
    }
    @Override
    public Object invoke() {
        // Every branch returns buildBundle, whose own switch applies the type.
        switch (type) {
            case 0:
                return buildBundle();
            case 1:
                return buildBundle();
            default:
                return buildBundle();
        }
    }
}
