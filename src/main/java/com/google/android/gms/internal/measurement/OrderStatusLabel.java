package com.google.android.gms.internal.measurement;

import com.radiusnetworks.flybuy.sdk.data.pickup_config.OrderProgressState;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

/** The app's order-text helper, in the package its callers import. */
public final class OrderStatusLabel {
    private OrderStatusLabel() {
    }

    /** The order's status: the label its site configures for the order's state, else the state itself. */
    public static String of(Order order) {
        for (OrderProgressState progress : order.getSite().getPickupConfig().getOrderProgressStates()) {
            if (progress.getState().equals(order.getState())) {
                return progress.getStateLocalizedString();
            }
        }
        return order.getState();
    }
}
