/*
 * Exposes the single TextInputLayout of a pickup window form and declares setViewModel for a
 * PickupWindowData, which a subclass keeps in mViewModel and binds.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractOrderCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout inputLayout;
    public com.radiusnetworks.flybuy.ui.pickup.order.common.PickupWindowData mViewModel;

    public AbstractOrderCommonBinding(Object _bindingComponent, View _root
        , TextInputLayout inputLayout
    ) {
        // Zero is the local field count, so no observable slots are reserved for this binding.
        super(_bindingComponent, _root, 0);
        this.inputLayout = inputLayout;
    }
    public abstract void setViewModel(@Nullable com.radiusnetworks.flybuy.ui.pickup.order.common.PickupWindowData viewModel);
}
