/*
 * Handles the result of an SDK customer call as a two-argument Kotlin function, with flag choosing
 * what host is. On the form path it clears the form's loading flag. It then either hands an error
 * to the home view model or, on success, builds customer info from the SDK's current customer and
 * shows the vehicle info dialog in the home fragment's child fragment manager. On the other path
 * it clears the home loading flag and reports any error.
 */
package com.radiusnetworks.flybuy.ui.pickup.home;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfoKt;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoFragment;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CustomerUpdateCallback extends Lambda implements Function2 {
    public final int flag;
    public final Object host;

    public CustomerUpdateCallback(int flag, Object host) {
        super(2);
        this.flag = flag;
        this.host = host;
    }

    // flag 0: host is the form state, which opens the vehicle dialog on success; otherwise host is the home fragment
    public final void invoke(Customer customer, SdkError error) {
        DialogFragment customerDialog = null;
        switch(this.flag) {
            case 0: {
                PickupFormViewModel form = (PickupFormViewModel)this.host;
                form.loading.setValue(false);
                // Error is checked before customer, so a result carrying both is handled as a
                // failure; if both are null, only the loading flag changes.
                if (error != null) {
                    HomeViewModelRef ref = form.viewModelRef;
                    if (ref != null) {
                        ref.viewModel.handleError(error);
                    }
                } else if (customer != null) {
                    // Each missing link in the chain, the view model reference and then the
                    // fragment reference, quietly skips the dialog.
                    HomeViewModelRef ref = form.viewModelRef;
                    if (ref != null) {
                        HomeFragmentRef fragmentRef = ref.viewModel.fragmentRef;
                        if (fragmentRef != null) {
                            PickupHomeFragment fragment = fragmentRef.fragment;
                            // The dialog is filled from the SDK's current customer, not the
                            // customer passed in; if there is no current customer, or it yields no
                            // info, no dialog is shown.
                            Customer current = FlyBuyCore.getCustomer().getCurrent();
                            CustomerInfo customerInfo;
                            if (current != null && (customerInfo = CustomerInfoKt.fromCustomer(current)) != null) {
                                LoginConstants companion = VehicleInfoFragment.Companion;
                                // The type 0 handler sends what the dialog returns back through
                                // another customer update, which comes back here with flag 1.
                                customerDialog = LoginConstants.newInstance(customerInfo, new CustomerInfoHandler(fragment, 0));
                            }

                            if (customerDialog != null) {
                                customerDialog.show(fragment.getChildFragmentManager(), VehicleInfoFragment.Companion.getTag());
                            }
                        }
                    }
                }
                break;
            }
            default: {
                ((PickupHomeFragment)this.host).getViewModel().isLoading.setValue(false);
                if (error != null) {
                    ((PickupHomeFragment)this.host).getViewModel().handleError(error);
                }
                break;
            }
        }
    }

    /**
     * Entry point for Kotlin callers: it casts both arguments, so values of other types throw
     * ClassCastException, and it always returns Unit.
     */
    @Override
    public final Object invoke(Object customer, Object error) {
        this.invoke((Customer)customer, (SdkError)error);
        return Unit.INSTANCE;
    }
}
