/*
 * Declares the views and the ErrorViewModel variable of the error layout's binding;
 * ErrorDataBindingImpl supplies the views to the constructor and implements setError, which stores
 * mError and schedules a rebind.
 */
package com.radiusnetworks.flybuy.ui.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;

public abstract class ErrorDataBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleText;
    public final TextView messageText;
    public ErrorViewModel mError;
    public ErrorDataBinding(Object _bindingComponent, View _root, Button primaryButton, Button secondaryButton, TextView titleText, TextView messageText) {
        // 6 is the number of observed LiveData slots, matching the registration ids 0 to 5 used by
        // the implementation.
        super(_bindingComponent, _root, 6);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
    public abstract void setError(ErrorViewModel error);

}
