/*
 * Binding for a layout with no variables or observed fields: seven views with ids are mapped so
 * they can be found, and only the root container is tagged. invalidateAll and executeBindings just
 * set and clear a single dirty flag around a bind that writes nothing.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.iris.R;

public final class OnboardingInfoBinding extends AbstractPickupBindingBase {
    /**
     * Maps the seven ids to slots 1 to 7; slot 0 is the root ConstraintLayout, which gives the 8
     * slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textTitleOnboardingInfo, 1);
        sViewsWithIds.put(R.id.imageViewLocation, 2);
        sViewsWithIds.put(R.id.textLocation, 3);
        sViewsWithIds.put(R.id.imageViewNotification, 4);
        sViewsWithIds.put(R.id.textViewNotifications, 5);
        sViewsWithIds.put(R.id.imageViewPrivacy, 6);
        sViewsWithIds.put(R.id.textViewPrivacy, 7);
    }

    public OnboardingInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OnboardingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to write, so a bind only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
}
