/*
 * Binds a pickup-window text field to a PickupWindowData. The formatted window becomes the field
 * text, titleResId becomes the hint, and hasPickupWindow sets the layout's visibility through
 * r4_2.visibleOrGone. The data has plain fields rather than observables, so onFieldChange never
 * requests work and the views change only after setViewModel or invalidateAll. Both set a dirty
 * bit and request a rebind, which executeBindings then performs.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.order.common.PickupWindowData;

public final class PickupTextFieldBinding extends AbstractOrderCommonBinding {

    /**
     * Bits: 0x1 view model replaced, 0x2 full rebind. The value is -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextInputEditText windowText;

    public PickupTextFieldBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots, the layout root at 0 and the edit text at 1, with no includes and no
        // id-mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PickupTextFieldBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (TextInputLayout) bindings[0]
        );
        this.windowText = (TextInputEditText) bindings[1];
        this.windowText.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((PickupWindowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable PickupWindowData viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickupWindowData viewModel = mViewModel;
        // 0x3 covers both bits, so every view is refreshed on either one.
        long changedFlags = dirtyFlags & 0x3L;
        int viewModelTitleResId = 0;
        boolean viewModelHasPickupWindow = false;
        String viewModelFormattedWindow = null;
        boolean showPickupWindow = false;

        if (changedFlags != 0) {

                // A null view model leaves the defaults: null text, hint id 0 and false for
                // visibility.
                if (viewModel != null) {
                    viewModelTitleResId = viewModel.titleResId;
                    viewModelHasPickupWindow = viewModel.hasPickupWindow;
                    viewModelFormattedWindow = viewModel.formattedWindow;
                }

                // Yields the same value as hasPickupWindow.
                showPickupWindow = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelHasPickupWindow));
        }
        if (changedFlags != 0) {
            // setText leaves the field untouched when the text already matches.
            TextViewBindingAdapter.setText(this.windowText, viewModelFormattedWindow);
            this.inputLayout.setHint(viewModelTitleResId);
            this.inputLayout.setVisibility(r4_2.visibleOrGone(showPickupWindow));
        }
    }
}
