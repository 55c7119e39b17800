package com.radiusnetworks.flybuy.ui.pickup.order;

/**
 * Holds the fragment so the view model can reach it; this is set in OrderDetailFragment2.N.
 */
public final class FragmentRef {

    public final OrderDetailFragment2 fragment;

    public FragmentRef(OrderDetailFragment2 fragment) {
        this.fragment = fragment;
    }
}
