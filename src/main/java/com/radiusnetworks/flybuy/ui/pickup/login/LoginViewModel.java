/*
 * Validates the login form and starts a customer login. The email is checked first, then the
 * password. Each error LiveData is cleared just before its own check, so only the first failing
 * field gets a message. When both fields are non-blank, loading is set and the result goes to
 * LoginCallbackLambda case 1.
 */
package com.radiusnetworks.flybuy.ui.pickup.login;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.pickup.account.EditorActionHandler;
import com.radiusnetworks.iris.R;

import kotlin.text.StringsKt;

public final class LoginViewModel extends BaseViewModel {
    public LoginUiCallback uiCallback;
    public final MutableLiveData passwordError = new MutableLiveData();
    public final MutableLiveData emailError = new MutableLiveData();
    /**
     * Built with this view model.
     */
    public final EditorActionHandler dismissHandler = new EditorActionHandler(this, 3);
    public final MutableLiveData loginInfo = new MutableLiveData();

    public LoginViewModel() {
        // loginInfo starts non-null. onLoginClicked still falls back to an empty LoginInfo if the
        // value was later set to null.
        final LoginInfo loginInfoValue = new LoginInfo();
        this.loginInfo.setValue(loginInfoValue);
    }

    public final void onLoginClicked(View v) {
        LoginUiCallback uiCallback = this.uiCallback;
        // Does nothing before LoginFragment.onCreateView has assigned the callback.
        if (uiCallback != null) {
            // Resolves through the fragment's lazy view model, the instance that onCreateView gave
            // this callback to.
            final LoginViewModel viewModel = (LoginViewModel) uiCallback.fragment.viewModel
                    .getValue();

            LoginInfo info = (LoginInfo) viewModel.loginInfo.getValue();
            if (info == null) {
                info = new LoginInfo();
            }

            viewModel.emailError.setValue("");

            // Example: with a blank email, emailError gets the message and passwordError is not
            // touched, so any earlier password message stays. With email "a@b" and password "",
            // emailError is cleared and passwordError gets its message.
            if (StringsKt.isBlank(info.getEmail())) {
                viewModel.emailError.setValue(v.getContext().getString(R.string.error_field_email_blank));
            } else {
                viewModel.passwordError.setValue("");

                if (StringsKt.isBlank(info.getPassword())) {
                    viewModel.passwordError.setValue(v.getContext().getString(R.string.error_field_password_blank));
                } else {
                    // Set before the request, and cleared by LoginCallbackLambda when a customer
                    // comes back.
                    viewModel.isLoading.setValue(true);

                    FlyBuyCore.getCustomer().login(info.getEmail(), info.getPassword(),
                            new LoginCallbackLambda(1, viewModel));
                }
            }
        }
    }
}
