/*
 * Declares the abstract binding for the account form layout. It exposes the layout's button,
 * progress bar and two text input layouts as final fields, and leaves setAccount, which takes the
 * CreateAccountViewModel, to a subclass.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.account.CreateAccountViewModel;

public abstract class AccountFormBinding extends ViewDataBinding {
    public CreateAccountViewModel account;
    public final Button button;
    public final ProgressBar progressBar;
    public final TextInputLayout textInputLayout;
    public final TextInputLayout textInputLayout2;
    public static final int sDefaultIndex = 0;

    public abstract void setAccount(CreateAccountViewModel accountViewModel);

    public AccountFormBinding(Object bindingComponent, View root, Button button, ProgressBar progressBar, TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
        // The 5 given to ViewDataBinding is how many observable local fields a subclass may
        // register for change tracking.
        super(bindingComponent, root, 5);
        this.button = button;
        this.progressBar = progressBar;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
    }
}
