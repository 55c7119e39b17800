/*
 * Holds the CreateOrderFragment, so a view model given this object can reach the fragment's
 * binding and navigation.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

public final class CreateOrderUiCallback {
    public final CreateOrderFragment fragment;

    public CreateOrderUiCallback(CreateOrderFragment createOrderFragment) {
        this.fragment = createOrderFragment;
    }
}
