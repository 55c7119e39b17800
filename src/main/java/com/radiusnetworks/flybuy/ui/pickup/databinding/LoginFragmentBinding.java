/*
 * Abstract data binding for the login layout. It exposes the title, the login button, the email
 * and password inputs with their layouts, and a progress bar; inflate builds it from
 * fragment_login and a subclass binds a LoginViewModel.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginViewModel;
import com.radiusnetworks.iris.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {
    public final static int EMPTY_INCLUDE_INDEX = 0;
    public final TextView titleText;
    public final Button loginButton;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final ProgressBar progressBar;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public LoginViewModel mViewModel;

    /**
     * Arguments must come in this order, with both edit texts before the progress bar and both
     * layouts last.
     */
    public LoginFragmentBinding(Object _bindingComponent, View _root, TextView title, Button login, TextInputEditText email, TextInputEditText password, ProgressBar progress, TextInputLayout emailLayout, TextInputLayout passwordLayout) {
        // Reserves five local observable slots for the subclass.
        super(_bindingComponent, _root, 5);
        this.titleText = title;
        this.loginButton = login;
        this.emailInput = email;
        this.passwordInput = password;
        this.progressBar = progress;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public static LoginFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given and the root is not attached, so the caller must add it to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false);
    }
}
