package com.radiusnetworks.flybuy.ui.pickup.order;

import com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereConfirmationFragment;
import com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryBottomSheet;

/**
 * Companion of the order sheets; kind names the owner: 0 the location-permission sheet, 2 the
 * I'm-here confirmation, 3 spot entry.
 */
public final class OrderConstants {
    public final int kind;

    public OrderConstants(int kind, int unused) {
        this.kind = kind;
    }

    /** The owner's fragment tag. */
    public final String tag() {
        switch (kind) {
            case 0:
                return (String) LocationPermissionBottomSheet.crashReporter.getValue();
            case 2:
                return (String) ImHereConfirmationFragment.lazyValue.getValue();
            default:
                return (String) SpotEntryBottomSheet.DEFAULT_FACTORY.getValue();
        }
    }
}
