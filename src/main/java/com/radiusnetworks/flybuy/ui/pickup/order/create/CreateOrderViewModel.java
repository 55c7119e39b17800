package com.radiusnetworks.flybuy.ui.pickup.order.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0_2;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager;
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions;
import com.radiusnetworks.flybuy.sdk.livestatus.SdkResultCallback;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.common.OrderSummary;

import f5.s_2;

import kotlin.collections.ArraysKt;

/**
 * Holds the draft order form as LiveData. The site fields are filled by OrderCreateCallback of
 * kind 1.
 */
public final class CreateOrderViewModel extends BaseViewModel {
    public CreateOrderUiCallback uiCallback;
    public final h0_2 selectedSite = new h0_2();
    public final h0_2 draftOptions = new h0_2();
    public final h0_2 siteId = new h0_2();
    public final h0_2 siteLabel = new h0_2();
    public final h0_2 pickupWindow = new h0_2();
    public final h0_2 carColor = new h0_2();
    public final h0_2 carType = new h0_2();
    public final h0_2 licensePlate = new h0_2();
    public final h0_2 customerName = new h0_2();
    public final h0_2 customerPhone = new h0_2();
    public final h0_2 handoffLocation = new h0_2();
    public final h0_2 orderStatus = new h0_2();
    public final h0_2 errorState = new h0_2();
    public final String[] partnerTypes;
    public final SpinnerItemClickListener partnerTypeSource;
    public final h0_2 pickupTypeOptions;
    public final h0_2 selectedPickupType;
    public final OrderSummary[] pickupTypes;
    public final SpinnerItemClickListener pickupTypeSource;
    public final h0_2 siteIdError = new h0_2();
    public final h0_2 nameError = new h0_2();
    public final h0_2 pickupStart = new h0_2();
    public final h0_2 pickupEnd = new h0_2();
    public final h0_2 pickupTimeError = new h0_2();
    public final h0_2 selectedState = new h0_2();

    // The names the create-order layout binds (CreateOrderFragmentBinding, OrderCreateInverseListener).
    public final CreateOrderUiCallback getNavigator() { return uiCallback; }
    public final h0_2 getViewData() { return draftOptions; }
    public final h0_2 getDraftOptions() { return draftOptions; }
    public final h0_2 getSiteId() { return siteId; }
    public final h0_2 getCarType() { return carType; }
    public final h0_2 getPickupTimeMode() { return carType; }
    public final h0_2 getHandoffLocation() { return handoffLocation; }
    public final h0_2 getOrderStateIndex() { return handoffLocation; }
    public final h0_2 getCustomerPhone() { return customerPhone; }
    public final h0_2 getSetOrderState() { return customerPhone; }
    public final h0_2 getPickupTypeOptions() { return pickupTypeOptions; }
    public final h0_2 getUseOrderSummary() { return pickupTypeOptions; }
    public final h0_2 getOrderStatus() { return orderStatus; }
    public final h0_2 getUseCustomerState() { return orderStatus; }
    public final h0_2 getCustomerState() { return selectedState; }
    public final h0_2 getSelectedOrderSummary() { return selectedPickupType; }
    public final h0_2 getSubmitting() { return isLoading; }
    public final h0_2 getErrorScreenVisible() { return upgradeRequired; }
    public final ErrorViewModel getErrorViewModel() { return errorHandler; }
    public final SpinnerItemClickListener getCustomerStateAdapter() { return pickupTypeSource; }
    public final SpinnerItemClickListener getOrderSummaryAdapter() { return partnerTypeSource; }
    public final OrderSummary[] getOrderSummaries() { return pickupTypes; }
    public final String[] getCustomerStates() { return partnerTypes; }
    public final String[] states() { return partnerTypes; }

    public CreateOrderViewModel() {
        String[] strArr = {"pickup", "curbside", "drive_thru", "dine_in"};
        h0_2 liveData = this.errorState;
        // errorState is seeded with the list of partner type strings, and only while it has no
        // value yet.
        if (liveData.d() == null) {
            liveData.i(ArraysKt.toList(strArr));
        }
        this.partnerTypes = strArr;
        // Both spinner listeners share this view model and differ only in the second argument, 0
        // or 1.
        this.partnerTypeSource = new SpinnerItemClickListener(this, 0);
        this.pickupTypeOptions = new h0_2();
        this.selectedPickupType = new h0_2();
        OrderSummary[] values = OrderSummary.values();
        // selectedPickupType holds the one chosen OrderSummary (SpinnerItemClickListener kind 0), so
        // it starts empty.
        this.pickupTypes = values;
        this.pickupTypeSource = new SpinnerItemClickListener(this, 1);
        // The draft starts as a fresh CreateOrderViewData, so createOrder finds one unless it is
        // later replaced with null.
        this.draftOptions.i(new CreateOrderViewData());
        // siteId starts as "" to match the value OrderCreateCallback stores for a null site.
        this.siteId.i("");
    }

    /** Saves the form's customer info on the current customer, then creates the order. */
    public final void updateCustomer(CustomerInfo customerInfo) {
        FlyBuyCore.getCustomer().update(customerInfo, new SdkResultCallback(this, 2, customerInfo));
    }

    /**
     * isLoading is set to true before the request. OrderCreateCallback of kind 0 sets it back to
     * false when an order arrives.
     */
    public final void createOrder(CustomerInfo customerInfo) {
        this.isLoading.i(Boolean.TRUE);
        OrderCreateCallback orderCreateCallback = new OrderCreateCallback(this, 0);
        OrderOptions.Builder builder = new OrderOptions.Builder(customerInfo.getName());
        builder.setCustomerPhone(customerInfo.getPhone());
        builder.setCustomerCarColor(customerInfo.getCarColor());
        builder.setCustomerCarType(customerInfo.getCarType());
        builder.setCustomerCarPlate(customerInfo.getLicensePlate());
        LiveData options = this.draftOptions;
        CreateOrderViewData createOrderViewData = (CreateOrderViewData) options.getValue();
        // Draft fields are copied only when a draft exists. The customer fields are always copied.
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
        // The site id for the request comes from the draft, which is read again here and must be
        // present.
        Object draftValue = options.getValue();
        s_2.k(draftValue);
        orders.create(((CreateOrderViewData) draftValue).siteId, builder.build(), orderCreateCallback);
    }
}
