package com.radiusnetworks.flybuy.ui.pickup.order.unclaimed;

/**
 * Listener that the forward order sheet hands to its view model.
 */
public final class ForwardOrderActions {

    /**
     * Set once in the constructor; final, so it always refers to the same sheet.
     */
    public final ForwardOrderBottomSheet fragment;

    public ForwardOrderActions(ForwardOrderBottomSheet fragment) {
        this.fragment = fragment;
    }
}
