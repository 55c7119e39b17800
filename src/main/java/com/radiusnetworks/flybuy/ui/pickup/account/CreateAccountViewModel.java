/*
 * Holds the sign-up form state and starts the sign-up request. Email and password live together in
 * one LoginInfo LiveData, and each field has its own error-message LiveData for the view to show.
 * onSignUpClick checks both fields for blank text and writes an error string or an empty string
 * for each. Only when both pass and a navigator is set does it turn on loading and call the FlyBuy
 * customer sign-up, with a CustomerResultHandler for the outcome.
 */
package com.radiusnetworks.flybuy.ui.pickup.account;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreateAccountViewModel extends BaseViewModel {
    /**
     * The account-UI callback wired onto user interface interactions.
     */
    public AccountUiCallback navigator;

    public final EditorActionHandler signUpListener = new EditorActionHandler(this, 0);

    /**
     * The live email/password input data.
     */
    public final MutableLiveData<LoginInfo> loginInfo = new MutableLiveData<>();

    /**
     * Dynamic validation message for the email-address field.
     */
    public final MutableLiveData<String> emailErrorMessage = new MutableLiveData<>();

    /**
     * Dynamic validation message for the password field.
     */
    public final MutableLiveData<String> passwordErrorMessage = new MutableLiveData<>();

    {
        // Starting with a LoginInfo means getValue() is non-null on the first click, so both
        // checks run instead of being skipped.
        loginInfo.setValue(new LoginInfo(null, null, 3, null));
    }

    public final void onSignUpClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        LiveData<LoginInfo> loginInfoData = loginInfo;
        boolean inputIsValid = false;
        boolean emailInputIsValid = false;
        boolean passwordInputIsValid = false;
        LoginInfo emailInfo = loginInfoData.getValue();
        if (emailInfo != null) {
            if (!StringsKt.isBlank(emailInfo.getEmail())) {
                emailErrorMessage.setValue("");
                emailInputIsValid = true;
            } else {
                emailErrorMessage.setValue(view.getContext().getString(R.string.error_field_email_blank));
                emailInputIsValid = false;
            }
        }
        LoginInfo passwordInfo = loginInfoData.getValue();
        if (passwordInfo != null) {
            if (!StringsKt.isBlank(passwordInfo.getPassword())) {
                passwordErrorMessage.setValue("");
                passwordInputIsValid = true;
            } else {
                passwordErrorMessage.setValue(view.getContext().getString(R.string.error_field_password_blank));
                passwordInputIsValid = false;
            }
        }
        if (emailInputIsValid && passwordInputIsValid) {
            inputIsValid = true;
        }
        if (inputIsValid) {
            AccountUiCallback navigator = this.navigator;
            if (navigator != null) {
                // The view model that gets the loading flag and supplies the credentials is read
                // from the navigator's fragment.
                CreateAccountViewModel viewModel = (CreateAccountViewModel) navigator.fragment.viewModel.getValue();
                viewModel.isLoading.setValue(Boolean.TRUE);
                LoginInfo signUpInfo = viewModel.loginInfo.getValue();
                // Falls back to an empty LoginInfo, so the call is still made if the value was
                // cleared in between.
                if (signUpInfo == null) {
                    signUpInfo = new LoginInfo(null, null, 3, null);
                }
                FlyBuyCore.getCustomer().signUp(signUpInfo.getEmail(), signUpInfo.getPassword(), new CustomerResultHandler(viewModel));
            }
        }
    }
}
