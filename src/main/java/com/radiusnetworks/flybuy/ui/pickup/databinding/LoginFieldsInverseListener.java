/*
 * Two-way binding callback for the login screen. When the email or password input changes, it
 * copies that input's current text back into the LoginInfo held by the screen's account view
 * model. Each input gets its own instance, and the index tells it which field it serves.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;
import com.radiusnetworks.flybuy.ui.pickup.account.CreateAccountViewModel;

public final class LoginFieldsInverseListener implements InverseBindingListener {
    public final LoginScreenBinding binding;
    /**
     * Selects the target: 0 writes the email, and any other value writes the password.
     */
    public final int fieldIndex;

    public LoginFieldsInverseListener(LoginScreenBinding binding, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (fieldIndex) {
            case 0: {
                final String textString = TextViewBindingAdapter.getTextString(binding.emailInput);
                final CreateAccountViewModel accountViewModel = binding.account;

                // binding.account, its loginInfo LiveData or that LiveData's value may each be
                // null; if any of them is, the typed text is dropped with no error.
                if (accountViewModel != null) {
                    final LiveData loginInfoLiveData = accountViewModel.loginInfo;
                    if (loginInfoLiveData != null) {
                        // getValue returns the held object, and the setter changes it in place, so
                        // nothing is posted to the LiveData and its observers are not notified by
                        // this change.
                        final LoginInfo loginInfo = (LoginInfo) loginInfoLiveData.getValue();

                        if (loginInfo != null) {
                            loginInfo.setEmail(textString);
                        }
                    }
                }
                return;
            }
            default: {
                final String textString = TextViewBindingAdapter.getTextString(binding.passwordInput);
                final CreateAccountViewModel accountViewModel = binding.account;

                if (accountViewModel != null) {
                    final LiveData loginInfoLiveData = accountViewModel.loginInfo;
                    if (loginInfoLiveData != null) {
                        final LoginInfo loginInfo = (LoginInfo) loginInfoLiveData.getValue();

                        if (loginInfo != null) {
                            loginInfo.setPassword(textString);
                        }
                    }
                }
            }
        }
    }
}
