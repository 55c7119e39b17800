/*
 * Abstract data binding for a confirmation layout with a root ConstraintLayout, cancel and confirm
 * buttons and a message text, plus the view model it binds; subclasses supply setViewModel.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereConfirmationViewModel;

public abstract class ImHereConfirmationBinding extends ViewDataBinding {
    public final static int EMPTY_INCLUDE_INDEX = 0;

    public final ConstraintLayout rootLayout;

    public final Button cancelButton;

    public final Button confirmButton;

    public final TextView messageText;
    public ImHereConfirmationViewModel mViewModel;

    public ImHereConfirmationBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, Button cancelButton, Button confirmButton, TextView messageText) {
        // The third argument is the local field count, so one observable slot is reserved for the
        // subclass.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    public abstract void setViewModel(ImHereConfirmationViewModel viewModel);
}
