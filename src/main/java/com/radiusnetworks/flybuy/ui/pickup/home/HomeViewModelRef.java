/*
 * Holds a home view model; the form state uses it to report errors and reach the fragment.
 */
package com.radiusnetworks.flybuy.ui.pickup.home;

public final class HomeViewModelRef {
    public final PickupHomeViewModel viewModel;

    public HomeViewModelRef(PickupHomeViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
