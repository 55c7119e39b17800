/*
 * Holds the views of a form screen together with the view model it shows: a button, a progress
 * bar, three text input layouts and two text views. A concrete subclass supplies setViewModel and
 * the binding logic.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.home.PickupFormViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
	/**
	 * Not final, so it can be replaced after construction; nothing in this class assigns it.
	 */
	public PickupFormViewModel viewModel;
	public final Button actionButton;

	public final ProgressBar loadingIndicator;

	public final TextInputLayout emailLayout;


	public final TextInputLayout phoneLayout;
	public final TextInputLayout addressLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public HomeFragmentBinding(
		Object _bindingComponent,
		View _root,
		Button actionButton,
		ProgressBar loadingIndicator,
		TextInputLayout emailLayout,
		TextInputLayout phoneLayout,
		TextInputLayout addressLayout,
		TextView titleText,
		TextView subtitleText
	) {
		// The third argument tells the base class how many observable slots to keep for this
		// binding, here 6.
		super(_bindingComponent, _root, 6);
		this.actionButton = actionButton;
		this.loadingIndicator = loadingIndicator;
		this.emailLayout = emailLayout;
		this.addressLayout = addressLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
        this.phoneLayout = phoneLayout;
	}

	public abstract void setViewModel(PickupFormViewModel viewModel);
}
