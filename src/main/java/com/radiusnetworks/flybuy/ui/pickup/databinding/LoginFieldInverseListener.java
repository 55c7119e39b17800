/*
 * Copies text typed into the login form's email or password input back into the LoginInfo held by
 * the bound view model's loginInfo LiveData. There is one instance per field, chosen by id. The
 * binding attaches it as a text-watcher callback, and each onChange reads the current text and
 * writes it through setEmail or setPassword on the existing object.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;

public final class LoginFieldInverseListener implements InverseBindingListener {
    /**
     * 0 selects the email field; any other value is handled as the password field by the default
     * branch.
     */
    public final int id;

    public final LoginFragmentBindingImpl binding;

    public LoginFieldInverseListener(LoginFragmentBindingImpl binding, int id) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public final void onChange() {

        switch(this.id) {
            case 0:
                LoginFragmentBinding binding0 = this.binding;
                java.lang.String emailinputGetTextString = TextViewBindingAdapter.getTextString(binding0.emailInput);
                com.radiusnetworks.flybuy.ui.pickup.login.LoginViewModel viewModel = binding0.mViewModel;
                // The view model, loginInfo and its value are each checked in turn, and the typed
                // text is dropped if any of them is null.
                if (((viewModel) != (null))) {
                    androidx.lifecycle.LiveData viewModelLoginInfo = viewModel.loginInfo;
                    if (((viewModelLoginInfo) != (null))) {
                        LoginInfo viewModelLoginInfoGetValue = (LoginInfo) viewModelLoginInfo.getValue();
                        if (((viewModelLoginInfoGetValue) != (null))) {
                            // Changes the held LoginInfo in place without calling setValue, so
                            // loginInfo observers are not notified by typing.
                            viewModelLoginInfoGetValue.setEmail(emailinputGetTextString);
                        }
                    }
                }
                break;
            default:
                LoginFragmentBinding binding1 = this.binding;
                java.lang.String passwordinputGetTextString = TextViewBindingAdapter.getTextString(binding1.passwordInput);
                com.radiusnetworks.flybuy.ui.pickup.login.LoginViewModel viewModel1 = binding1.mViewModel;
                if (((viewModel1) != (null))) {
                    androidx.lifecycle.LiveData viewModel1LoginInfo = viewModel1.loginInfo;
                    if (((viewModel1LoginInfo) != (null))) {
                        LoginInfo viewModel1LoginInfoGetValue = (LoginInfo) viewModel1LoginInfo.getValue();
                        if (((viewModel1LoginInfoGetValue) != (null))) {
                            viewModel1LoginInfoGetValue.setPassword(passwordinputGetTextString);
                        }
                    }
                }
                break;
        }
    }
}
