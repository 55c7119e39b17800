/*
 * Abstract data binding for the unclaimed-order sheet, holding its root layout, share and
 * secondary buttons, a forward image and the bound ForwardOrderViewModel; subclasses supply
 * setViewModel.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.ForwardOrderViewModel;

public abstract class UnclaimedOrderBinding extends ViewDataBinding {
    public final static int EMPTY_INCLUDE_INDEX = 0;

    public final ConstraintLayout rootLayout;
    public final Button shareOrderButton;
    public final Button secondaryButton;
    public final ImageView forwardImage;
    public ForwardOrderViewModel mViewModel;

    public UnclaimedOrderBinding(Object component, View view, ConstraintLayout rootLayout, Button shareOrderButton, Button secondaryButton, ImageView forwardImage) {
        // EMPTY_INCLUDE_INDEX, which is 0, is passed as the local field count, so no observable
        // slots are reserved and the implementation's onFieldChange always returns false.
        super(component, view, EMPTY_INCLUDE_INDEX);
        this.rootLayout = rootLayout;
        this.shareOrderButton = shareOrderButton;
        this.secondaryButton = secondaryButton;
        this.forwardImage = forwardImage;
    }

    public abstract void setViewModel(ForwardOrderViewModel model);
}
