/*
 * Drives the unclaimed order screen from a single LiveData of the order: status text, display
 * name, the two editability flags and the pickup type options are all mappings of savedOrder.
 * customerInfo is a mediator fed by the order's customer and by customerInfoState, and
 * PickupStateMapper copies each update into it. The pickup type mapping also fills orderSheetState
 * and a default selectedPickupType. Mappings run only while observed, so every field they touch is
 * assigned by the end of the constructor before they can run.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.unclaimed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderPickupFunction;
import com.radiusnetworks.flybuy.ui.pickup.order.ErrorRetryListener;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.SelectionClickListener;
import com.radiusnetworks.flybuy.ui.pickup.order.status.OrderStatusLambdas;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class UnclaimedOrderViewModel extends BaseViewModel {

	public final SelectionClickListener pickupTypeCallback;

	public final LiveData savedOrder;

	/**
	 * Holds whichever customer info arrived last from either of its two sources.
	 */
	public final MediatorLiveData customerInfo = new MediatorLiveData();

	public final LiveData customerInfoSummary =
        Transformations.map(this.customerInfo, OrderPickupFunction.CUSTOMER_DISPLAY_NAME);

	/**
	 * Starts with a default CustomerInfo, so this source already has a value for the mediator once
	 * customerInfo is observed.
	 */
	public final MutableLiveData customerInfoState = new MutableLiveData(new CustomerInfo(null, null, null, null, null, 31, null));

	public final MutableLiveData errorMessage2;

	public final MutableLiveData loading;

	public final LiveData statusText;

	public final LiveData orderDisplayName;

	public final LiveData customerNameEditable;

	public final LiveData pickupTypeSelectable;

	public final MutableLiveData selectedPickupType;

	public final LiveData pickupTypes;

	public ErrorRetryListener orderDetails;

	public final OrderDisplayState orderSheetState;

	/**
	 * A string resource id fixed at construction from the SDK config options; later config changes
	 * do not update it.
	 */
	public final int confirmButtonText;

	public UnclaimedOrderViewModel(LiveData order, Locale locale) {

        super();
		Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(locale, "locale");

        this.savedOrder = order;

        LiveData orderCustomer = Transformations.map(savedOrder, 
                OrderFieldSelector.ORDER_CUSTOMER_INFO);

        this.errorMessage2 = new MutableLiveData();

        this.loading = new MutableLiveData();

        // Formatted with the locale passed to the constructor.
        this.statusText = Transformations.map(this.savedOrder, 
                new OrderStatusLambdas(1, locale));

        this.orderDisplayName = Transformations.map(savedOrder, 
                OrderFieldSelector.ORDER_DISPLAY_NAME);

        this.customerNameEditable = Transformations.map(savedOrder, 
                OrderFieldSelector.CUSTOMER_NAME_EDITING_ENABLED);

        this.pickupTypeSelectable = Transformations.map(savedOrder, 
                OrderFieldSelector.PICKUP_TYPE_SELECTION_ENABLED);

        this.selectedPickupType = new MutableLiveData();

        // Besides producing options, this mapping writes orderSheetState and selectedPickupType.
        // orderSheetState is assigned further down this constructor, which works because the
        // mapping runs only once pickupTypes is observed.
        this.pickupTypes = Transformations.map(savedOrder, 
                new PickupStateMapper(this, 2));

        this.pickupTypeCallback = new SelectionClickListener(this, 1);

        this.orderSheetState = new OrderDisplayState();

        this.confirmButtonText = 
                FlyBuyCore.getConfigOptions().getDeferredLocationTrackingEnabled() 
                    ? R.string.action_confirm_pickup_details : R.string.action_im_on_my_way;
    
        // The error message starts as an empty string rather than null.
        this.errorMessage2.setValue("");
        // Customer info follows both the order's customer and the edited customer state.
        PickupStateMapper pickupstatemapper = new PickupStateMapper(this, 0);

        // Mode 0 stores each order customer in customerInfo.
        this.customerInfo.addSource(orderCustomer, 
                    pickupstatemapper::invoke);

        PickupStateMapper pickupstatemapper2 = new PickupStateMapper(this, 1);

        // Edits pushed into customerInfoState overwrite the order's customer in customerInfo, and
        // a later order update overwrites them again.
        this.customerInfo.addSource(this.customerInfoState,
                    pickupstatemapper2::invoke);
    }

	
}
