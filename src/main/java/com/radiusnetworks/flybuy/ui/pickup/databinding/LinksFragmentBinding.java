/*
 * Abstract data binding for the links screen layout. It holds the submit button, the email and
 * password input layouts and four text views, and a static inflate builds it from fragment_links;
 * subclasses implement setViewModel.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.links.LinksViewModel;
import com.radiusnetworks.iris.R;

/**
 * Data Binding for the Links Fragment
 */
public abstract class LinksFragmentBinding extends ViewDataBinding {
    public final static int EMPTY_INCLUDE_INDEX = 0;
    public final Button submitButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final TextView heading;
    public final TextView subheading;
    public final TextView helperText;
    public final TextView legalText;
    public LinksViewModel mViewModel;

    /**
     * Arguments come in layout-slot order, not field order: button, email, heading, subheading,
     * password, helper text, legal text.
     */
    public LinksFragmentBinding(Object _bindingComponent, View _root, Button button,
                                   TextInputLayout email, TextView heading, TextView subHeading,
                                   TextInputLayout password, TextView helperText, TextView legal
    ) {
        // Reserves 11 local observable slots for the generated subclass.
        super(_bindingComponent, _root, 11);
        this.submitButton = button;
        this.emailLayout = email;
        this.heading = heading;
        this.subheading = subHeading;
        this.passwordLayout = password;
        this.legalText = legal;
        this.helperText = helperText;
    }

    public abstract void setViewModel(LinksViewModel viewModel);

    public static LinksFragmentBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_links, null, false);
    }
}
