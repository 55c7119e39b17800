package com.radiusnetworks.flybuy.ui.pickup.order.create;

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
}
