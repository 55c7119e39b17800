/*
 * Holds a home fragment, which the update callback reads to show the vehicle dialog.
 */
package com.radiusnetworks.flybuy.ui.pickup.home;

public final class HomeFragmentRef {
    public final PickupHomeFragment fragment;

    public HomeFragmentRef(PickupHomeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
