/*
 * Acts as a no-argument function whose behaviour depends on kind. Kind 0 shows the profile-updated
 * snackbar, while kinds 1 to 3 form the chain ProfileFragment uses to locate its view model store.
 */
package com.radiusnetworks.flybuy.ui.pickup.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.snackbar.Snackbar;

import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupProfileBinding;
import com.radiusnetworks.iris.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileDeferredValue extends Lambda implements kotlin.jvm.functions.Function0
{
	public final int kind;
	
	public final Object source;
	
	public ProfileDeferredValue(int kind, Object source)
	{
		super(0);
		
		this.kind = kind;
		this.source = source;
	}
	
	@Override
	public final Object invoke()
	{
		int kind = this.kind;

		Object source = this.source;
		
		switch(kind)
		{
			case 0:
			{
				ProfileViewModel viewModel = (ProfileViewModel) source;
				
				ProfileUiCallback uiCallback = viewModel.uiCallback;
				
				// No snackbar appears if the fragment has not yet attached its callback in
				// onViewCreated.
				if(uiCallback != null)
				{
					PickupProfileBinding binding = uiCallback.fragment.binding;
					
					// A null binding throws UninitializedPropertyAccessException rather than
					// skipping the message.
					if(binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					
					else {
						Snackbar.make(binding.getRoot(), R.string.message_update_profile_success, Snackbar.LENGTH_SHORT).show();
					}
				}
				
				return Unit.INSTANCE;
			}
			
			case 1: {
				return (Fragment) source;
			}
			
			case 2: {
				return (ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) source).invoke();
			}
			
			// Every kind above 2 lands here. Forcing the Lazy runs kind 2, which runs kind 1, so
			// the store returned is the fragment's own.
			default: {
				return ((ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
			}
		}
	}
}
