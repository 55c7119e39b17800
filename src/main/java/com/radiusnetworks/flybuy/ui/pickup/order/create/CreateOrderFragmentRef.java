package com.radiusnetworks.flybuy.ui.pickup.order.create;

/**
 * Passed to SitePartnerIdViewModel so submitPartnerId can reach the fragment.
 */
public final class CreateOrderFragmentRef {
    public final CreateOrderFragment2 fragment;

    public CreateOrderFragmentRef(CreateOrderFragment2 fragment) {
        this.fragment = fragment;
    }
}
