package com.radiusnetworks.flybuy.ui.pickup.home;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;

/**
 * Form state for the home screen. viewModelRef starts null until PickupHomeViewModel sets it, and
 * before then CustomerUpdateCallback drops errors and skips the dialog.
 */
public final class PickupFormViewModel extends ViewModel {
    public HomeViewModelRef viewModelRef;
    public final h0_2 loginInfo;
    public final h0_2 customerInfo;
    public final h0_2 searchText;
    public final h0_2 phoneText;
    public final h0_2 codeText;
    public final h0_2 loading;

    public PickupFormViewModel() {
        super();
        this.loginInfo = new h0_2(new LoginInfo(null, null, 3, null));
        this.customerInfo = new h0_2(new CustomerInfo(null, null, null, null, null, 31, null));
        this.searchText = new h0_2("");
        this.phoneText = new h0_2("");
        this.codeText = new h0_2("");
        this.loading = new h0_2(false);
    }
}
