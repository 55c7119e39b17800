/*
 * Declares the abstract binding for the unclaimed-order form. It holds the submit, cancel and
 * add-item buttons, text input layouts for name, email, phone and note, a checkout container and
 * an included toolbar binding. It also holds the UnclaimedOrderViewModel handed to the concrete
 * subclass. Unlike the other bindings here, it offers no static inflate helper.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.UnclaimedOrderViewModel;

public abstract class UnclaimedOrderFormBinding extends ViewDataBinding {

    /**
     * Submit and add-item are typed as MaterialButton while cancel is a plain Button, so only the
     * first two expose Material-specific styling setters.
     */
    public final MaterialButton buttonSubmit;
    public final Button buttonCancel;
    public final MaterialButton buttonAddItem;
    public final TextInputLayout inputLayoutName;
    public final FrameLayout containerCheckout;
    public final AbstractOrderCommonBinding includeToolbar;
    public final TextInputLayout inputLayoutEmail;
    public final TextInputLayout inputLayoutPhone;
    public final TextInputLayout inputLayoutNote;

    public UnclaimedOrderViewModel viewModel;

    public UnclaimedOrderFormBinding(
    Object component, View root, MaterialButton buttonSubmit, Button buttonCancel,
            MaterialButton buttonAddItem, TextInputLayout inputLayoutName,
            FrameLayout containerCheckout, AbstractOrderCommonBinding includeToolbar,
            TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPhone,
            TextInputLayout inputLayoutNote) {

        // Declares eleven observable local fields for the generated subclass to track.
        super(component, root, 11);
        this.buttonSubmit = buttonSubmit;
        this.buttonCancel = buttonCancel;
        this.buttonAddItem = buttonAddItem;
        this.inputLayoutName = inputLayoutName;
        this.containerCheckout = containerCheckout;
        this.includeToolbar = includeToolbar;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutPhone = inputLayoutPhone;
        this.inputLayoutNote = inputLayoutNote;
    }

    /**
     * Abstract here, so the concrete binding decides how the model's state reaches the inputs and
     * buttons.
     */
    public abstract void setViewModel(UnclaimedOrderViewModel viewModel);

}
