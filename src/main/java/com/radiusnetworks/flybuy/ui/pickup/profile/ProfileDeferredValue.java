package com.radiusnetworks.flybuy.ui.pickup.profile;

import androidx.lifecycle.q1_2;

import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupProfileBinding;
import com.radiusnetworks.iris.R;

import app.fragment.e0_2;

import f5.s_2;

import ka.j_2;

import p6.m_2;

import ta.v_2;

import w9.k_2;

/**
 * Zero-argument producer chosen by kind. 0 shows the profile-updated message, 1 returns the
 * source, 2 invokes the source producer, and any other value reads through a lazy value.
 */
public final class ProfileDeferredValue extends j_2 implements ja.a_2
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
				
				// With no callback the message is skipped. A callback whose fragment has no
				// binding throws.
				if(uiCallback != null)
				{
					PickupProfileBinding binding = uiCallback.fragment.binding;
					
					if(binding == null)
					{
						s_2.P("binding");
						throw null;
					}
					
					else {
						m_2.f(binding.getRoot(), R.string.message_update_profile_success, -1).h();
					}
				}
				
				return k_2.a;
			}
			
			case 1: {
				return (e0_2) source;
			}
			
			case 2: {
				return (q1_2) ((ja.a_2) source).invoke();
			}
			
			default: {
				return v_2.a((w9.d_2) source).h();
			}
		}
	}
}
