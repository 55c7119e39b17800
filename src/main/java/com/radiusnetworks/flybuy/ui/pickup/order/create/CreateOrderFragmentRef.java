/*
 * Wraps the partner-ID bottom sheet so SitePartnerIdViewModel can hide the keyboard and dismiss
 * it.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

public final class CreateOrderFragmentRef {
    public final SitePartnerIdBottomSheet fragment;

    public CreateOrderFragmentRef(SitePartnerIdBottomSheet fragment) {
        this.fragment = fragment;
    }
}
