/*
 * Immutable value for one pickup-type choice in a selection list: a required type code, an
 * optional display label and enabled, visible and selected flags. toString gives the text a list
 * shows, and equals and hashCode use all five fields, so two options are equal only when every
 * flag agrees too.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.model;

import kotlin.jvm.internal.Intrinsics;

public final class PickupTypeOption {
    public final boolean isEnabled;
    public final String pickupType;
    public final boolean isVisible;
    public final String label;
    public final boolean isSelected;

    public PickupTypeOption(
        String pickupType,
        String label,
        boolean isEnabled,
        boolean isVisible,
        boolean isSelected
    ) {
        Intrinsics.checkNotNullParameter(pickupType, "pickupType");
        this.pickupType = pickupType;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
    }

    @Override
    public final String toString() {
        // With no label the type code is shown; for example, label null and pickupType "pickup"
        // display as "pickup".
        return label == null ? pickupType : label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickupTypeOption)) {
            return false;
        }

        PickupTypeOption other = (PickupTypeOption) o;
        return Intrinsics.areEqual(pickupType, other.pickupType) &&
            Intrinsics.areEqual(label, other.label) &&
            isEnabled == other.isEnabled &&
            isVisible == other.isVisible &&
            isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // pickupType can't be null after the constructor check, so only label needs the null
        // guard; each boolean then adds 1 or 0 after the running total is multiplied by 31.
        int result = pickupType.hashCode();
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (isEnabled ? 1 : 0);
        result = 31 * result + (isVisible ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }
}
