package com.radiusnetworks.flybuy.ui.pickup.databinding;

/**
 * Holds the order view model bound to the order status description link.
 */
public final class OrderBindingHolder implements r9.LinkClickListener {
    /**
     * Fixed at construction. order is refreshed by the binding before each use.
     */
    public final int bindingId;
    public com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel order;

    public OrderBindingHolder(int id) {
        this.bindingId = id;
    }

    /** A tapped link in the order texts goes to the order view model. */
    @Override
    public final boolean onClick(android.widget.TextView textView, String url) {
        if (order != null) {
            order.handleDeepLink(textView, url);
        }
        return true;
    }
}
