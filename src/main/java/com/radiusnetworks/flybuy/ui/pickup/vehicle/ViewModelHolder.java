/*
 * Holds a reference to a VehicleInfoViewModel and is given to each color and model list item.
 */
package com.radiusnetworks.flybuy.ui.pickup.vehicle;

public final class ViewModelHolder {
    public final VehicleInfoViewModel viewModel;

    public ViewModelHolder(VehicleInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
