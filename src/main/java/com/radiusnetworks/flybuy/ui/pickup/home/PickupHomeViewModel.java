/*
 * Backs the home screen. It exposes the SDK's customers and open orders as LiveData, derives from
 * them whether customers exist and a check on the open orders, and owns the pickup form state and
 * the order list adapter.
 */
package com.radiusnetworks.flybuy.ui.pickup.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderPickupFunction;
import com.radiusnetworks.iris.R;

public final class PickupHomeViewModel extends BaseViewModel {
    /**
     * Null until the fragment's onViewCreated assigns it.
     */
    public HomeFragmentRef fragmentRef;
    public final HomeViewModelRef navigator;
    public final PickupFormViewModel formState;
    public final adapter.OnboardingAdapter orderList;
    public final LiveData customers;
    public final LiveData customerInfo;
    public final LiveData openOrders;
    public final LiveData openOrderItems;

    public PickupHomeViewModel() {
        super();
        new MutableLiveData(false);
        this.navigator = new HomeViewModelRef(this);
        // A second reference to this view model goes to the form, so the form's callbacks reach
        // handleError and fragmentRef.
        HomeViewModelRef formRef = new HomeViewModelRef(this);
        this.customers = FlyBuyCore.getCustomer().getCustomers();
        this.customerInfo = Transformations.map(this.customers, new OrdersListLambda(this, 1));
        this.formState = new PickupFormViewModel();
        this.orderList = new adapter.OnboardingAdapter(null);
        this.openOrders = FlyBuyCore.getOrders().getOpenLiveData();
        this.openOrderItems = Transformations.map(this.openOrders, OrderPickupFunction.LIST_EMPTY_CHECK);
        // Gives the error handler a retry action label.
        this.errorHandler.setAction(R.string.action_retry, null);
        this.formState.viewModelRef = formRef;
    }

}
