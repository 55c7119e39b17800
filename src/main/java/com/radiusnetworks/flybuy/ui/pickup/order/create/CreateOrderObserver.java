package com.radiusnetworks.flybuy.ui.pickup.order.create;

import java.util.Date;

import x3.ValueListener;

/**
 * Keeps the view model and kind given at construction; both are final.
 */
public final class CreateOrderObserver implements ValueListener {
    public final int kind;
    public final CreateOrderViewModel viewModel;

    public CreateOrderObserver(CreateOrderViewModel createOrderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = createOrderViewModel;
    }

    /**
     * Kind 1 sets the pickup start, kind 0 the pickup end, as the ISO-8601 instant text that the
     * form parses on submit.
     */
    @Override
    public final void onDateSelected(Date date) {
        (kind == 1 ? viewModel.pickupStart : viewModel.pickupEnd).setValue(date.toInstant().toString());
    }
}
