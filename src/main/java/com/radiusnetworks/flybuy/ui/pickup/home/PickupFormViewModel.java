/*
 * Holds the pickup form's state as LiveData: login and customer info start as empty defaults, the
 * search, phone and code texts start as empty strings, and loading starts as false.
 */
package com.radiusnetworks.flybuy.ui.pickup.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;

public final class PickupFormViewModel extends ViewModel {
    /**
     * Assigned by the home view model after construction. The update callback skips its error and
     * dialog steps while it is null.
     */
    public HomeViewModelRef viewModelRef;
    public final MutableLiveData loginInfo;
    public final MutableLiveData customerInfo;
    public final MutableLiveData searchText;
    public final MutableLiveData phoneText;
    public final MutableLiveData codeText;
    public final MutableLiveData loading;

    public PickupFormViewModel() {
        super();
        this.loginInfo = new MutableLiveData(new LoginInfo(null, null, 3, null));
        this.customerInfo = new MutableLiveData(new CustomerInfo(null, null, null, null, null, 31, null));
        this.searchText = new MutableLiveData("");
        this.phoneText = new MutableLiveData("");
        this.codeText = new MutableLiveData("");
        this.loading = new MutableLiveData(false);
    }
}
