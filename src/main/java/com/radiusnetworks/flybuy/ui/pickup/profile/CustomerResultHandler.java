/*
 * Takes a customer and an SdkError from a two-argument callback and always hands the error to the
 * view model's handleError. When a customer came back, it queues ProfileDeferredValue kind 0 on
 * the main thread to show the success snackbar.
 */
package com.radiusnetworks.flybuy.ui.pickup.profile;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CustomerResultHandler extends Lambda implements Function2
{
	public final ProfileViewModel viewModel;
	
	@Override
	public final Object invoke(Object customerApp, Object sdkError)
	{
		Customer customer = (Customer) customerApp;
		SdkError sdkErrorApp = (SdkError) sdkError;

		ProfileViewModel viewModelApp = this.viewModel;
		
		viewModelApp.handleError(sdkErrorApp);

		// A non-null customer still triggers the snackbar even if an error arrived with it.
		if(customer != null)
		{
			viewModelApp.runOnMainThread(
				new ProfileDeferredValue(
					0,
					viewModelApp
				)
			);
		}
		
		return Unit.INSTANCE;
	}

	public CustomerResultHandler(ProfileViewModel viewModel)
	{
		super(2);
		
		this.viewModel = viewModel;
	}
}
