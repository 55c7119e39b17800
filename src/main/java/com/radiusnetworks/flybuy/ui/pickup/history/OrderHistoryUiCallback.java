/*
 * Holds the order history fragment, and the fragment assigns this callback to its view model in
 * onViewCreated.
 */
package com.radiusnetworks.flybuy.ui.pickup.history;

public final class OrderHistoryUiCallback {
    public final OrderHistoryFragment fragment;

    public OrderHistoryUiCallback(OrderHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
