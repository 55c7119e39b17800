/*
 * Holds the root layout, submit button and input layout of the order creation form and declares
 * setViewModel for a SitePartnerIdViewModel, which a subclass keeps in mViewModel. The constructor
 * reserves two observable slots in the base binding.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractOrderCreateBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputLayout inputLayout;
    public com.radiusnetworks.flybuy.ui.pickup.order.create.SitePartnerIdViewModel mViewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AbstractOrderCreateBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , Button submitButton
        , TextInputLayout inputLayout
    ) {
        // The 2 is the local field count for subclass registrations. The constructor takes
        // rootLayout before submitButton, the reverse of the field order, so callers must pass
        // arguments in parameter order.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
    }
    public abstract void setViewModel(@Nullable com.radiusnetworks.flybuy.ui.pickup.order.create.SitePartnerIdViewModel viewModel);
}
