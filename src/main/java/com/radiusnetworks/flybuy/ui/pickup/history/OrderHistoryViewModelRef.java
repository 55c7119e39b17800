/*
 * Wraps one OrderHistoryViewModel reference in a final field that is set at construction.
 */
package com.radiusnetworks.flybuy.ui.pickup.history;

public final class OrderHistoryViewModelRef {
    public final OrderHistoryViewModel viewModel;

    public OrderHistoryViewModelRef(OrderHistoryViewModel orderHistoryViewModel) {
        this.viewModel = orderHistoryViewModel;
    }
}
