/*
 * Backs the profile screen with LiveData derived from the customer SDK's list and from an editable
 * CustomerInfo. Both feed customerUpdates, which drives updateState, while customerDetails is
 * mapped straight from the customer list.
 */
package com.radiusnetworks.flybuy.ui.pickup.profile;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.FunctionObserver;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.OrderFieldSelector;

public final class ProfileViewModel extends BaseViewModel
{
	public final MutableLiveData updateMessage;
	public final MediatorLiveData customerUpdates;
	public final LiveData updateState;
	public final LiveData customerDetails;
	public final MutableLiveData customerInfo;
	/**
	 * Stays null until ProfileFragment.onViewCreated assigns it, so a success message arriving
	 * before then is dropped.
	 */
	public ProfileUiCallback uiCallback;
	
	public ProfileViewModel()
	{
		LiveData customerLiveData = FlyBuyCore.getCustomer().getCustomers();
		
		updateMessage = new MutableLiveData();
		customerUpdates = new MediatorLiveData();
		// Transformations.map results compute only while observed, so updateState stays unset
		// until something watches it.
		updateState = Transformations.map(customerUpdates, OrderFieldSelector.CUSTOMER_INFO_VALIDATOR);
		
		LiveData customerRouted = Transformations.map(customerLiveData, OrderFieldSelector.CUSTOMER_INFO_FROM_LIST);
		
		// The editable value starts as a CustomerInfo built from null arguments, so
		// customerUpdates has a source value before the SDK list emits.
		CustomerInfo user = new CustomerInfo(null, null, null, null, null, 31, null);
		customerInfo = new MutableLiveData(user);

		customerDetails = Transformations.map(customerLiveData, OrderFieldSelector.HAS_CUSTOMER_EMAIL);
		
		updateMessage.setValue("");
		
		// Both sources feed their customer info into customerUpdates.
		CustomerInfoCallback customerInfoCallback = new CustomerInfoCallback(
			this,
			0
		);
		
		CustomerInfoCallback customerInfoCallback2 = new CustomerInfoCallback(
			this,
			1
		);
		
		customerUpdates.addSource(customerInfo, new FunctionObserver(6, customerInfoCallback2));
		// The stored customer is added last, so its value wins over the empty placeholder above.
		customerUpdates.addSource(customerRouted, new FunctionObserver(6, customerInfoCallback));
	}
}
