/*
 * Handles one customer result as a one-argument function whose behaviour is picked by kind. Kinds
 * 0 and 1 treat the argument as a CustomerInfo and post it into the view model's customerUpdates
 * mediator. Any other kind treats it as an SdkError, passes it to handleError and launches
 * PushTokenRefreshJob on the IO dispatcher.
 */
package com.radiusnetworks.flybuy.ui.pickup.profile;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class CustomerInfoCallback extends Lambda implements Function1
{
	public final int kind;

	public final ProfileViewModel viewModel;
	
	public CustomerInfoCallback(ProfileViewModel viewModel, int kind)
	{
		super(1);
		
		this.kind = kind;
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke(Object object)
	{
		Object unit = Unit.INSTANCE;

		ProfileViewModel viewModel = this.viewModel;
		
		int kind = this.kind;
		
		// kind is fixed at construction: ProfileViewModel builds kind 0 for the stored-customer
		// source and kind 1 for the editable customerInfo source.
		switch(kind)
		{
			case 0:
			{
				// setValue must run on the main thread, which holds here because MediatorLiveData
				// delivers source changes there.
				CustomerInfo customerInfo = (CustomerInfo) object;

				switch(kind)
				{
					case 0:
					{
						viewModel.customerUpdates.setValue(customerInfo);
					} break;
					
					default:
					{
						viewModel.customerUpdates.setValue(customerInfo);
					} break;
				}
				
				break;
			}
			
			case 1:
			{
				CustomerInfo customerInfo = (CustomerInfo) object;
				
				switch(kind)
				{
					case 0:
					{
						viewModel.customerUpdates.setValue(customerInfo);
					} break;
					
					default:
					{
						viewModel.customerUpdates.setValue(customerInfo);
					} break;
				}
				
				break;
			}
			
			default:
			{
				viewModel.handleError((SdkError) object);
				
				// The scope is created just for this launch and not kept, so the job is not tied
				// to the view model's lifetime.
				BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushTokenRefreshJob(null));
			}
		}
		
		return unit;
	}
}
