/*
 * Holds the views of the site-information screen and an OrderDetailSiteInformationData slot on top
 * of ViewDataBinding. The constructor stores the views it receives and reserves fourteen
 * observable slots in the base class. setViewModel is left abstract for the implementing class.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PickupSiteBinding extends ViewDataBinding {

    /**
     * Null until assigned; this class does not read it.
     */
    public com.radiusnetworks.flybuy.ui.pickup.order.site.OrderDetailSiteInformationData mViewModel;
    @androidx.annotation.Nullable
    public final com.google.android.material.button.MaterialButton primaryButton;
    @androidx.annotation.Nullable
    public final com.google.android.material.button.MaterialButton secondaryButton;
    @androidx.annotation.Nullable
    public final android.widget.FrameLayout frameContainer;
    @androidx.annotation.Nullable
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    @androidx.annotation.Nullable
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    @androidx.annotation.Nullable
    public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
    @androidx.annotation.Nullable
    public final com.google.android.material.textfield.TextInputLayout fourthInputLayout;
    @androidx.annotation.Nullable
    public final com.google.android.material.textfield.TextInputLayout fifthInputLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public PickupSiteBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton primaryButton
        , com.google.android.material.button.MaterialButton secondaryButton
        , android.widget.FrameLayout frameContainer
        , com.google.android.material.textfield.TextInputLayout firstInputLayout
        , com.google.android.material.textfield.TextInputLayout secondInputLayout
        , com.google.android.material.textfield.TextInputLayout thirdInputLayout
        , com.google.android.material.textfield.TextInputLayout fourthInputLayout
        , com.google.android.material.textfield.TextInputLayout fifthInputLayout
        , android.widget.TextView titleView
    ) {
        // 14 is the number of observable slots the base class allocates for this binding, ids 0 to
        // 13.
        super(_bindingComponent, _root, 14);
        // Each view is stored exactly as given.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.frameContainer = frameContainer;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInputLayout = fifthInputLayout;
        this.titleView = titleView;
    }
    /**
     * Takes a nullable view model; how it reaches the views is left to the implementing class.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.radiusnetworks.flybuy.ui.pickup.order.site.OrderDetailSiteInformationData viewModel);
}
