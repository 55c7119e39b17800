/*
 * Receives customer details from the vehicle info dialog and sends them one of two ways depending
 * on type. Type 0 casts the held screen to the home fragment, shows its loading state and passes
 * the details to the SDK customer update. Any other type casts it to the profile fragment and
 * stores the details in that fragment's view model. A screen of the wrong class throws
 * ClassCastException.
 */
package com.radiusnetworks.flybuy.ui.pickup.home;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.profile.ProfileFragment;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoListener;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfoHandler implements VehicleInfoListener {
    public final int type;
    public final TrackedScreen fragment;

    public CustomerInfoHandler(TrackedScreen fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    // type 0 saves the info for the home screen, any other type hands it to the profile screen
    @Override
    public final void onCustomerInfo(CustomerInfo info) {
        Intrinsics.checkNotNullParameter(info, "customerInfo");
        switch(this.type) {
            case 0:
                ((PickupHomeFragment)this.fragment).getViewModel().isLoading.setValue(true);
                // Callback flag 1 clears the home loading flag and reports any error once the
                // update finishes.
                FlyBuyCore.getCustomer().update(info, new CustomerUpdateCallback(1, this.fragment));
                return;
            default:
                ((ProfileFragment)this.fragment).getViewModel().customerInfo.setValue(info);
                return;
        }
    }


}
