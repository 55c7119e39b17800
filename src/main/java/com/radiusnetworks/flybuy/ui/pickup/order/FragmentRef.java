package com.radiusnetworks.flybuy.ui.pickup.order;

/**
 * Holds the fragment so the view model can reach it; this is set in LocationPermissionBottomSheet.N.
 */
public final class FragmentRef {

    public final LocationPermissionBottomSheet fragment;

    public FragmentRef(LocationPermissionBottomSheet fragment) {
        this.fragment = fragment;
    }
}
