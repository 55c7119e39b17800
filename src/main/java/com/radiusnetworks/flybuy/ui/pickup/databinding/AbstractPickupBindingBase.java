/*
 * Minimal ViewDataBinding base that passes its component and root view to the superclass and
 * declares zero locally observed fields.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class AbstractPickupBindingBase extends androidx.databinding.ViewDataBinding {
    public AbstractPickupBindingBase(
        @Nullable Object component, View view) {
        super(component, view, 0);
    }

}
