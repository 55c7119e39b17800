/*
 * Wraps one order as a list row that picks its layout from layoutType and can open that order's
 * detail screen. Navigation goes from the held callback, through its view model's fragment
 * reference, to the fragment. That fragment's context and nav controller are then passed with the
 * order id to LoginConstants.openOrderDetail.
 */
package com.radiusnetworks.flybuy.ui.pickup.orders.items;

import android.content.Context;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.home.HomeFragmentRef;
import com.radiusnetworks.flybuy.ui.pickup.home.HomeViewModelRef;
import com.radiusnetworks.flybuy.ui.pickup.home.PickupHomeFragment;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import listitem.ObservableStateHolder;

public final class OrderItem extends ObservableStateHolder
{
	public final Order order;
	
	public final int layoutType;
	
	public final HomeViewModelRef callback;
	
	public OrderItem(Order order, int layoutType, HomeViewModelRef homeViewModelRef)
	{
		Intrinsics.checkNotNullParameter(homeViewModelRef, "callback");

		this.order = order;
		this.layoutType = layoutType;
		this.callback = homeViewModelRef;
	}

	@Override
	public final int getLayoutRes()
	{
		// Only 0 selects the large row; any other value, such as 1 or -1, falls through to
		// item_order.
		if(layoutType == 0) {
			return R.layout.item_order_large;
		}

		return R.layout.item_order;
	}

	/**
	 * Acts on the order of the item passed in, not this instance's own. A missing fragment
	 * reference, a fragment with no context or a null order each make the call do nothing.
	 */
	public final void openOrderDetail(OrderItem orderItem)
	{
		Intrinsics.checkNotNullParameter(orderItem, "item");

		HomeViewModelRef callback = this.callback;

		callback.getClass();

		HomeFragmentRef viewReference = callback.viewModel.fragmentRef;
		
		if(viewReference != null)
		{
			PickupHomeFragment pickupHomeFragment = viewReference.fragment;
			
			Context context = pickupHomeFragment.getContext();
			
			if(context != null)
			{
				Order order = orderItem.order;
				
				if(order != null)
				{
					LoginConstants.openOrderDetail(context, NavHostFragment.findNavController(pickupHomeFragment), String.valueOf(order.getId()));
				}
			}
		}
	}
}
