/*
 * Wraps one order and the order history view model reference as a list entry, which always
 * inflates the order history item layout and keeps observable state through ObservableStateHolder.
 */
package com.radiusnetworks.flybuy.ui.pickup.history.items;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryViewModelRef;
import com.radiusnetworks.iris.R;

import listitem.ObservableStateHolder;

public final class OrderHistoryItem extends ObservableStateHolder {
    public final Order order;
    public final OrderHistoryViewModelRef listener;

    public OrderHistoryItem(Order order, OrderHistoryViewModelRef listener) {
        super();
        this.order = order;
        this.listener = listener;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_order_history;
    }
}
