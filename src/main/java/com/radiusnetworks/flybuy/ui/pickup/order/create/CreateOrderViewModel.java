/*
 * Backs the create-order screen: it keeps the form's draft and field values in LiveData for data
 * binding and turns the draft into an order request. A site chosen by partner ID arrives through
 * OrderCreateCallback kind 1, which fills selectedSite and siteId, while createOrder sends the
 * request and OrderCreateCallback kind 0 reports the outcome. isLoading, upgradeRequired and
 * errorHandler come from BaseViewModel and are exposed here under the layout's names. createOrder
 * depends on draftOptions still holding a CreateOrderViewData, which the constructor puts there.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager;
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions;
import com.radiusnetworks.flybuy.sdk.livestatus.SdkResultCallback;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.common.OrderSummary;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderViewModel extends BaseViewModel {
    /**
     * Not assigned in this class, so getNavigator returns null until something outside sets it.
     */
    public CreateOrderUiCallback uiCallback;
    public final MutableLiveData selectedSite = new MutableLiveData();
    public final MutableLiveData draftOptions = new MutableLiveData();
    public final MutableLiveData siteId = new MutableLiveData();
    public final MutableLiveData siteLabel = new MutableLiveData();
    public final MutableLiveData pickupWindow = new MutableLiveData();
    public final MutableLiveData carColor = new MutableLiveData();
    public final MutableLiveData carType = new MutableLiveData();
    public final MutableLiveData licensePlate = new MutableLiveData();
    public final MutableLiveData customerName = new MutableLiveData();
    public final MutableLiveData customerPhone = new MutableLiveData();
    public final MutableLiveData handoffLocation = new MutableLiveData();
    public final MutableLiveData orderStatus = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    /**
     * The four type strings in constructor order; getCustomerStates and states return this same
     * array.
     */
    public final String[] partnerTypes;
    public final SpinnerItemClickListener partnerTypeSource;
    public final MutableLiveData pickupTypeOptions;
    public final MutableLiveData selectedPickupType;
    /**
     * Every OrderSummary constant in declaration order, as returned by OrderSummary.values().
     */
    public final OrderSummary[] pickupTypes;
    public final SpinnerItemClickListener pickupTypeSource;
    public final MutableLiveData siteIdError = new MutableLiveData();
    public final MutableLiveData nameError = new MutableLiveData();
    public final MutableLiveData pickupStart = new MutableLiveData();
    public final MutableLiveData pickupEnd = new MutableLiveData();
    public final MutableLiveData pickupTimeError = new MutableLiveData();
    public final MutableLiveData selectedState = new MutableLiveData();

    // The names the create-order layout binds (CreateOrderFragmentBinding, OrderCreateInverseListener).
    public final CreateOrderUiCallback getNavigator() { return uiCallback; }
    public final MutableLiveData getViewData() { return draftOptions; }
    public final MutableLiveData getDraftOptions() { return draftOptions; }
    public final MutableLiveData getSiteId() { return siteId; }
    public final MutableLiveData getCarType() { return carType; }
    public final MutableLiveData getPickupTimeMode() { return carType; }
    public final MutableLiveData getHandoffLocation() { return handoffLocation; }
    public final MutableLiveData getOrderStateIndex() { return handoffLocation; }
    public final MutableLiveData getCustomerPhone() { return customerPhone; }
    public final MutableLiveData getSetOrderState() { return customerPhone; }
    public final MutableLiveData getPickupTypeOptions() { return pickupTypeOptions; }
    public final MutableLiveData getUseOrderSummary() { return pickupTypeOptions; }
    public final MutableLiveData getOrderStatus() { return orderStatus; }
    public final MutableLiveData getUseCustomerState() { return orderStatus; }
    public final MutableLiveData getCustomerState() { return selectedState; }
    public final MutableLiveData getSelectedOrderSummary() { return selectedPickupType; }
    public final MutableLiveData getSubmitting() { return isLoading; }
    public final MutableLiveData getErrorScreenVisible() { return upgradeRequired; }
    public final ErrorViewModel getErrorViewModel() { return errorHandler; }
    public final SpinnerItemClickListener getCustomerStateAdapter() { return pickupTypeSource; }
    public final SpinnerItemClickListener getOrderSummaryAdapter() { return partnerTypeSource; }
    public final OrderSummary[] getOrderSummaries() { return pickupTypes; }
    public final String[] getCustomerStates() { return partnerTypes; }
    public final String[] states() { return partnerTypes; }

    public CreateOrderViewModel() {
        // This array becomes partnerTypes. It is also put into errorState as a list, but only when
        // errorState has no value, which is always the case on a fresh instance.
        String[] strArr = {"pickup", "curbside", "drive_thru", "dine_in"};
        MutableLiveData liveData = this.errorState;
        if (liveData.getValue() == null) {
            liveData.setValue(ArraysKt.toList(strArr));
        }
        this.partnerTypes = strArr;
        // Both listeners get this view model plus a kind number, 0 here and 1 below, so they are
        // separate instances.
        this.partnerTypeSource = new SpinnerItemClickListener(this, 0);
        this.pickupTypeOptions = new MutableLiveData();
        this.selectedPickupType = new MutableLiveData();
        OrderSummary[] values = OrderSummary.values();
        // selectedPickupType holds the one chosen OrderSummary (SpinnerItemClickListener kind 0), so
        // it starts empty.
        this.pickupTypes = values;
        this.pickupTypeSource = new SpinnerItemClickListener(this, 1);
        // The draft starts as an empty CreateOrderViewData, so createOrder's null check passes
        // unless the value is later replaced with null.
        this.draftOptions.setValue(new CreateOrderViewData());
        // siteId starts as "" rather than null, the same value OrderCreateCallback writes when a
        // lookup returns no site.
        this.siteId.setValue("");
    }

    /** Saves the form's customer info on the current customer, then creates the order. */
    public final void updateCustomer(CustomerInfo customerInfo) {
        // The update result goes to SdkResultCallback kind 2, which gets this view model and the
        // same customerInfo, so the follow-up step sees the values that were saved.
        FlyBuyCore.getCustomer().update(customerInfo, new SdkResultCallback(this, 2, customerInfo));
    }

    public final void createOrder(CustomerInfo customerInfo) {
        // Loading is turned on before the request; OrderCreateCallback kind 0 turns it off when an
        // order comes back.
        this.isLoading.setValue(Boolean.TRUE);
        OrderCreateCallback orderCreateCallback = new OrderCreateCallback(this, 0);
        // The customer name goes to the builder's constructor. Phone, car color, car type and
        // plate are copied from the same CustomerInfo.
        OrderOptions.Builder builder = new OrderOptions.Builder(customerInfo.getName());
        builder.setCustomerPhone(customerInfo.getPhone());
        builder.setCustomerCarColor(customerInfo.getCarColor());
        builder.setCustomerCarType(customerInfo.getCarType());
        builder.setCustomerCarPlate(customerInfo.getLicensePlate());
        LiveData options = this.draftOptions;
        CreateOrderViewData createOrderViewData = (CreateOrderViewData) options.getValue();
        // With a null draft only the customer fields are set, and the checkNotNull below then
        // throws NullPointerException, so a null draft never reaches create.
        if (createOrderViewData != null) {
            builder.setPartnerIdentifier(createOrderViewData.partnerIdentifier);
            builder.setPartnerIdentifierForCustomer(createOrderViewData.partnerIdForCustomer);
            builder.setPartnerIdentifierForCrew(createOrderViewData.partnerIdForCrew);
            builder.setPickupWindow(createOrderViewData.pickupWindow);
            builder.setState(createOrderViewData.state);
            builder.setPickupType(createOrderViewData.pickupType);
            builder.setHandoffVehicleLocation(createOrderViewData.handoffVehicleLocation);
        }
        OrdersManager orders = FlyBuyCore.getOrders();
        Object draftValue = options.getValue();
        Intrinsics.checkNotNull(draftValue);
        // The site ID comes from the draft, not from the siteId LiveData that the site lookup
        // fills.
        orders.create(((CreateOrderViewData) draftValue).siteId, builder.build(), orderCreateCallback);
    }
}
