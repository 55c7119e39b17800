/*
 * Holds the view references and the ProfileViewModel slot of the profile-screen binding on top of
 * ViewDataBinding. The constructor only stores the views it is given and reserves six observable
 * slots in the base class. setViewModel is left abstract, so how a view model reaches the views is
 * decided by the implementing class.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PickupProfileBinding extends ViewDataBinding {

    /**
     * A constant fixed at 0 by the static initializer.
     */
    public static final int ZERO;
    /**
     * Null until assigned; this class never reads it.
     */
    public com.radiusnetworks.flybuy.ui.pickup.profile.ProfileViewModel mViewModel;
    @androidx.annotation.Nullable
    public final com.google.android.material.button.MaterialButton primaryButton;
    @androidx.annotation.Nullable
    public final android.widget.Button secondaryButton;
    @androidx.annotation.Nullable
    public final android.widget.Button tertiaryButton;
    @androidx.annotation.Nullable
    public final android.widget.Button quaternaryButton;
    @androidx.annotation.Nullable
    public final android.widget.Button fifthButton;
    @androidx.annotation.Nullable
    public final android.widget.Button sixthButton;
    @androidx.annotation.Nullable
    public final android.widget.Button seventhButton;
    @androidx.annotation.Nullable
    public final android.widget.Button eighthButton;
    @androidx.annotation.Nullable
    public final android.widget.Button ninthButton;
    @androidx.annotation.Nullable
    public final android.widget.ProgressBar progressBar;
    @androidx.annotation.Nullable
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView messageView;

    static {
        ZERO = 0;
    }

    public PickupProfileBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton primaryButton
        , android.widget.Button secondaryButton
        , android.widget.Button tertiaryButton
        , android.widget.Button quaternaryButton
        , android.widget.Button fifthButton
        , android.widget.Button sixthButton
        , android.widget.Button seventhButton
        , android.widget.Button eighthButton
        , android.widget.Button ninthButton
        , android.widget.ProgressBar progressBar
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , android.widget.TextView titleView
        , android.widget.TextView messageView
    ) {
        // The third argument is the number of local observable slots the base class tracks, so
        // LiveData registrations can use slots 0 to 5.
        super(_bindingComponent, _root, 6);
        // Each view is stored exactly as passed, and null is accepted for the @Nullable ones.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.progressBar = progressBar;
        this.inputLayout = inputLayout;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    /**
     * The view model may be null, as the annotation allows.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.radiusnetworks.flybuy.ui.pickup.profile.ProfileViewModel viewModel);
}
