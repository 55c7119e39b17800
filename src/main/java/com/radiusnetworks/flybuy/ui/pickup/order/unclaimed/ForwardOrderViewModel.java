/*
 * Holds the order, customer name and forward actions that the forward sheet copies in, so the
 * layout binding can read them.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.unclaimed;

import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

public final class ForwardOrderViewModel extends ViewModel {

    public Order order;

    public ForwardOrderActions listener;

    public String customerName;
}
