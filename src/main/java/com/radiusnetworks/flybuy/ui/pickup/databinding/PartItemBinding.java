/*
 * Holds the two icons and the label of a list row together with an ObservableStateHolder; a
 * subclass does the binding.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import listitem.ObservableStateHolder;

public abstract class PartItemBinding extends ViewDataBinding {
	public ObservableStateHolder optionSelector;
	public final ImageView leftIcon;

	public final TextView label;
	public final ImageView rightIcon;

	/**
	 * The arguments come in the order left icon, right icon, label.
	 */
	public PartItemBinding(
		Object _bindingComponent,
		View _root,
		ImageView leftIcon,
		ImageView rightIcon,
		TextView label
	) {
		// One observable slot is reserved in the base class.
		super(_bindingComponent, _root, 1);
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.label = label;
	}
}
