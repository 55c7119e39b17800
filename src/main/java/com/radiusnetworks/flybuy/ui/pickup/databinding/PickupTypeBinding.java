/*
 * Declares the abstract binding for the pickup-type bottom sheet: its button, its image, and the
 * PickupTypeViewModel bound by the concrete subclass. inflate builds it from
 * bottom_sheet_pickup_type.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.PickupTypeViewModel;

public abstract class PickupTypeBinding extends ViewDataBinding {

    public final Button buttonPickupType;
    public final ImageView imagePickupType;

    public PickupTypeViewModel viewModel;

    public PickupTypeBinding(
    Object component, View root, Button buttonPickupType,
            ImageView imagePickupType) {

        // Two observable local fields are declared for the generated subclass to track.
        super(component, root, 2);
        this.buttonPickupType = buttonPickupType;
        this.imagePickupType = imagePickupType;
    }

    public abstract void setViewModel(PickupTypeViewModel viewModel);

    /**
     * There is no parent and no attaching, so the caller places the returned root view itself.
     */
    public static PickupTypeBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.radiusnetworks.iris.R.layout.bottom_sheet_pickup_type, null, false);
    }

}
