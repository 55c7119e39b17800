/*
 * Holds the profile fragment so the view model can reach its binding for the update snackbar.
 */
package com.radiusnetworks.flybuy.ui.pickup.profile;

public final class ProfileUiCallback
{
	public final ProfileFragment fragment;
	
	public ProfileUiCallback(ProfileFragment profileFragment)
	{
		this.fragment = profileFragment;
	}
}
