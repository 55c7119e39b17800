/*
 * Holds the new-password form state and validates it before sending it. passwordInfo starts with a
 * fresh NewPasswordInfo, which the fragment fills with the reset token. submitNewPassword checks
 * the password, then the confirmation. Only after both pass does it set isLoading and call the
 * customer manager; SetNewPasswordResultHandler then clears the flag and routes the result.
 * Nothing is submitted until the fragment has set uiCallback.
 */
package com.radiusnetworks.flybuy.ui.pickup.setnewpassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.NewPasswordInfo;
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.pickup.account.EditorActionHandler;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SetNewPasswordViewModel extends BaseViewModel {

    public final EditorActionHandler changeListener = new EditorActionHandler(this, 7);
    /**
     * Set by SetNewPasswordFragment.onCreateView. While it is null, submitNewPassword is a no-op
     * and navigation after success is skipped.
     */
    public SetNewPasswordCallback uiCallback;
    public final MutableLiveData passwordInfo;

    public SetNewPasswordViewModel() {
        MutableLiveData liveData = new MutableLiveData();
        this.passwordInfo = liveData;
        // Starting non-null lets the fragment write the token in straight away and gives the later
        // getValue reads an object to find.
        liveData.setValue(new NewPasswordInfo(null, null, null, 7, null));
    }

    public final void submitNewPassword() {
        SetNewPasswordCallback setNewPasswordCallback = this.uiCallback;
        if (setNewPasswordCallback != null) {
            int defaultValue = SetNewPasswordFragment.defaultValue;
            SetNewPasswordViewModel viewModel = setNewPasswordCallback.fragment.getViewModel();
            LiveData infoData = viewModel.passwordInfo;
            NewPasswordInfo newPasswordInfo = (NewPasswordInfo) infoData.getValue();
            String password = newPasswordInfo != null ? newPasswordInfo.getPassword() : null;
            int passwordMissing = 1;
            // A null password, or one that isBlank flags, counts as missing.
            if (password != null && !StringsKt.isBlank(password)) {
                passwordMissing = 0;
            }
            MutableLiveData errorMessage = viewModel.noConnectionMessage;
            // Errors go to noConnectionMessage as string resource ids, and only the first failing
            // check is reported. Example: a password of "   " gives the empty-password message. A
            // password of "abc" with confirmation "abd" gives the mismatch message. "abc" in both
            // fields sends the request.
            if (passwordMissing != 0) {
                errorMessage.setValue(R.string.error_set_new_password_password_is_empty);
            } else {
                NewPasswordInfo newPasswordInfo2 = (NewPasswordInfo) infoData.getValue();
                String confirmPassword = newPasswordInfo2 != null ? newPasswordInfo2.getConfirmPassword() : null;
                NewPasswordInfo newPasswordInfo3 = (NewPasswordInfo) infoData.getValue();
                // areEqual is null-safe, so a null confirmation against a non-null password counts
                // as a mismatch instead of throwing.
                if (!Intrinsics.areEqual(confirmPassword, newPasswordInfo3 != null ? newPasswordInfo3.getPassword() : null)) {
                    errorMessage.setValue(R.string.error_set_new_password_passwords_not_match);
                } else {
                    // Set before the request; the result handler clears it on both success and
                    // error.
                    viewModel.isLoading.setValue(Boolean.TRUE);
                    CustomerManager customer = FlyBuyCore.getCustomer();
                    Object d = infoData.getValue();
                    Intrinsics.checkNotNull(d);
                    customer.setNewPassword((NewPasswordInfo) d, new SetNewPasswordResultHandler(viewModel));
                }
            }
        }
    }

}
