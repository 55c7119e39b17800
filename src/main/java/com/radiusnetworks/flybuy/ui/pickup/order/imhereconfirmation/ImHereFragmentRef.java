/*
 * Holds the confirmation fragment so ImHereConfirmationViewModel can refer to it.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation;

public final class ImHereFragmentRef {
    public final ImHereConfirmationFragment fragment;

    public ImHereFragmentRef(ImHereConfirmationFragment fragment) {
        this.fragment = fragment;
    }
}
