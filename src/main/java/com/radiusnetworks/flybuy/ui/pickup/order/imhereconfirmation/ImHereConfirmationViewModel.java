package com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

public final class ImHereConfirmationViewModel extends ViewModel {
    public ImHereFragmentRef fragment;
    /**
     * Starts false. The fragment sets it from the stored ids of seen orders.
     */
    public final h0_2 isAcknowledged = new h0_2(Boolean.FALSE);
    public Order order;
    public String displayText = "";
}
