package com.radiusnetworks.flybuy.ui.pickup.order.spotentry;

/**
 * Holds the spot-entry sheet that created it so the view model can keep a reference back to that
 * sheet.
 */
public final class SpotEntryCallback {
    public final SpotEntryBottomSheet fragment;

    public SpotEntryCallback(SpotEntryBottomSheet fragment) {
        this.fragment = fragment;
    }
}
