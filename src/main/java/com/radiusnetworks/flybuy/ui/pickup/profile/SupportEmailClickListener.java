/*
 * Handles a dialog button press by composing a support email, starting it and then closing the
 * dialog. Subject and body come from the fragment's string resources, with the body formatted
 * using the current customer's id.
 */
package com.radiusnetworks.flybuy.ui.pickup.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.r4_2;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;

public final class SupportEmailClickListener implements DialogInterface.OnClickListener
{
	public final Context context;
	public final ProfileFragment fragment;
	
	public SupportEmailClickListener(Context context, ProfileFragment profileFragment)
	{
		this.context = context;
		this.fragment = profileFragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		Context context = this.context;
		
		Intrinsics.checkNotNullParameter(context, "$ctx");
		
		ProfileFragment fragmentInstance = this.fragment;
		
		Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");

		// requireContext throws IllegalStateException if the fragment is detached when the button
		// is pressed.
		String subject = fragmentInstance.requireContext().getString(R.string.delete_profile_email_subject);
		
		Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
		
		Customer customer = FlyBuyCore.getCustomer().getCurrent();
		
		Object[] params = new Object[1];
		
		// With no current customer the id argument stays empty; a customer with id 42 passes "42"
		// as the format argument.
		String customerId = "";
		
		if(customer != null) {
			customerId = Integer.valueOf(customer.getId()).toString();
		}
		
		params[0] = customerId;

		String message = fragmentInstance.requireContext().getString(R.string.delete_profile_email_body, params);
		
		Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

		// SENDTO with a bare mailto: URI limits the choice to apps that handle email.
		Intent intent = new Intent("android.intent.action.SENDTO");
		
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra("android.intent.extra.EMAIL", new String[] { "support@app.example" });
		intent.putExtra("android.intent.extra.SUBJECT", subject);
		intent.putExtra("android.intent.extra.TEXT", message);

		r4_2.tryStartActivity(context, intent);
		
		// The dialog is dismissed only after the start attempt returns.
		dialog.dismiss();
	}
}
