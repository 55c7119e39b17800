/*
 * Abstract data binding for the order status card, exposing a header and a description text view
 * and the bound OrderViewModel in mOrder.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel;

/**
 * Data binding for the view description status
 */
public abstract class OrderStatusBinding extends ViewDataBinding {
    public final TextView descriptionView;
    public final TextView headerView;
    public OrderViewModel mOrder;

    public OrderStatusBinding(Object _bindingComponent, View _root, TextView description, TextView headerView) {
        // One local observable slot; the implementation uses it for the order's orderDetail
        // LiveData.
        super(_bindingComponent, _root, 1);
        this.descriptionView = description;
        this.headerView = headerView;
    }

    public abstract void setOrder(OrderViewModel order);
}
