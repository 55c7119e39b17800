package com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

public final class ImHereConfirmationViewModel extends ViewModel {
    public ImHereFragmentRef fragment;
    /**
     * Starts false. The fragment sets it from the stored ids of seen orders.
     */
    public final MutableLiveData isAcknowledged = new MutableLiveData(Boolean.FALSE);
    public Order order;
    public String displayText = "";
}
