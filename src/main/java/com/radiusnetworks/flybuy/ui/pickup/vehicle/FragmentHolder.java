/*
 * Holds a VehicleInfoFragment reference, which the view model receives as its listener.
 */
package com.radiusnetworks.flybuy.ui.pickup.vehicle;

public final class FragmentHolder {
    public final VehicleInfoFragment fragment;

    public FragmentHolder(VehicleInfoFragment fragment) {
        this.fragment = fragment;
    }
}
