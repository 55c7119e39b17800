package com.radiusnetworks.flybuy.ui.pickup.profile;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;

import ja.l_2;

import ka.j_2;

import ta.d0_2;

import w9.k_2;

/**
 * One-argument callback chosen by kind. Kinds 0 and 1 forward customer info, and any other kind
 * handles an SdkError.
 */
public final class CustomerInfoCallback extends j_2 implements l_2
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
		Object unit = k_2.a;

		ProfileViewModel viewModel = this.viewModel;
		
		int kind = this.kind;
		
		// Kind 0 is fed from the SDK customer stream and kind 1 from the local customerInfo. Both
		// post into customerUpdates the same way.
		switch(kind)
		{
			case 0:
			{
				CustomerInfo customerInfo = (CustomerInfo) object;

				switch(kind)
				{
					case 0:
					{
						viewModel.customerUpdates.i(customerInfo);
					} break;
					
					default:
					{
						viewModel.customerUpdates.i(customerInfo);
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
						viewModel.customerUpdates.i(customerInfo);
					} break;
					
					default:
					{
						viewModel.customerUpdates.i(customerInfo);
					} break;
				}
				
				break;
			}
			
			default:
			{
				// The error is reported first, then a push-token refresh job is launched.
				viewModel.handleError((SdkError) object);
				
				r4_2.q(x4_2.a(d0_2.b), null, new PushTokenRefreshJob(null), 3);
			}
		}
		
		return unit;
	}
}
