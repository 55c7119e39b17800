/*
 * Holds a PickupTypeBottomSheet so its view model can refer back to it.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.pickuptype;

public final class PickupTypeSheetRef {
    public final PickupTypeBottomSheet sheet;

    public PickupTypeSheetRef(PickupTypeBottomSheet sheet) {
        this.sheet = sheet;
    }
}
