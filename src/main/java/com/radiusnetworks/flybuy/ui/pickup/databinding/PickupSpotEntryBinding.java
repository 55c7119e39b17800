/*
 * Holds the views of the spot-entry screen and a SpotEntryViewModel slot on top of
 * ViewDataBinding. The constructor stores the views and reserves four observable slots, and
 * setViewModel is left abstract.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PickupSpotEntryBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int ZERO;
    /**
     * Null until assigned; this class does not read it.
     */
    public com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryViewModel mViewModel;
    @androidx.annotation.Nullable
    public final android.widget.Button primaryButton;
    @androidx.annotation.Nullable
    public final android.widget.Button secondaryButton;
    @androidx.annotation.Nullable
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    @androidx.annotation.Nullable
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    @androidx.annotation.Nullable
    public final android.widget.ImageView firstImage;
    @androidx.annotation.Nullable
    public final android.widget.ImageView secondImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView firstTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondTextView;

    static {
        ZERO = 0;
    }

    public PickupSpotEntryBinding(Object _bindingComponent, View _root
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , com.google.android.material.textfield.TextInputLayout firstInputLayout
        , com.google.android.material.textfield.TextInputLayout secondInputLayout
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
    ) {
        // Four observable slots, ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
    /**
     * The view model may be null, as the annotation allows.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryViewModel viewModel);
}
