/*
 * Abstract binding that holds six image views and one text input layout, plus a handler of type
 * OrderDisplayState that a subclass receives through setHandler. The constructor stores each view
 * it is given and passes the binding component and root to ViewDataBinding.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.OrderDisplayState;

public abstract class HandoffLocationSelectorBinding extends ViewDataBinding {
    public OrderDisplayState handler;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;
    public final ImageView fifthImageView;
    public final ImageView sixthImageView;
    public final TextInputLayout inputLayout;

    public HandoffLocationSelectorBinding(Object _bindingComponent, View _root
, ImageView firstImageView
, ImageView secondImageView
, ImageView thirdImageView
, ImageView fourthImageView
, ImageView fifthImageView
, ImageView sixthImageView
, TextInputLayout inputLayout
    ) {
        // The 3 is the local field count, so ViewDataBinding sizes its table of observed fields
        // for ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.sixthImageView = sixthImageView;
        this.inputLayout = inputLayout;
    }

    /**
     * The argument may be null; the implementing subclass decides how the handler reaches the
     * views.
     */
    public abstract void setHandler(@Nullable OrderDisplayState Handler);
}
