package com.radiusnetworks.flybuy.ui.pickup.order.spotentry;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import f5.s_2;

public final class SpotEntryViewModel extends ViewModel {
    public SpotEntryCallback callback;
    public Order order;
    public final h0_2 errorMessage = new h0_2();
    /**
     * loading starts false and both inputs start empty. errorMessage has no initial value.
     */
    public final h0_2 loading = new h0_2(Boolean.FALSE);
    public final h0_2 phoneInput = new h0_2("");
    public final h0_2 pinInput = new h0_2("");

    /**
     * Fails if the sheet has not yet copied its order in, since the order has no default.
     */
    public final Order getOrder() {
        Order order = this.order;
        if (order != null) {
            return order;
        }
        s_2.P("order");
        throw null;
    }
}
