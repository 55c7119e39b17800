/*
 * Lets the keyboard's action key submit one of five form view models. The variant picks the view
 * model type that target is cast to and the method called on it: 0 signs up, 2 redeems a code, 3
 * logs in, 4 submits a partner id, and any other value submits a new password.
 */
package com.radiusnetworks.flybuy.ui.pickup.account;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.ui.pickup.home.RedeemCodeViewModel;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.create.SitePartnerIdViewModel;
import com.radiusnetworks.flybuy.ui.pickup.setnewpassword.SetNewPasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Submits the form of the view model chosen by {@code variant} when the keyboard action is unspecified or "go".
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * No case handles 1, so 1 goes to the default branch and is treated as a set-new-password
     * form.
     */
    public final int variant;
    /**
     * Held as a plain ViewModel, and the cast happens only when an action arrives. A variant and
     * view model that do not match therefore throw ClassCastException at that point, not at
     * construction.
     */
    public final ViewModel target;

    public EditorActionHandler(ViewModel viewModel, int variant) {
        this.variant = variant;
        target = viewModel;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (variant) {
            case 0:
                // A null textView throws NullPointerException before actionId is checked.
                Intrinsics.checkNotNullParameter(textView, "textView");
                // Only the unspecified action and Go submit.
                // Returning true consumes the event, and false leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_GO) {
                    ((CreateAccountViewModel) target).onSignUpClick(textView);
                    return true;
                }
                return false;
            case 2:
                Intrinsics.checkNotNullParameter(textView, "textView");
                // EditorInfo.IME_NULL has the same value as IME_ACTION_UNSPECIFIED, so an action
                // reported as IME_NULL also submits in every branch.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_GO) {
                    ((RedeemCodeViewModel) target).onRedeemClicked(textView);
                    return true;
                }
                return false;
            case 3:
                Intrinsics.checkNotNullParameter(textView, "textView");
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_GO) {
                    ((LoginViewModel) target).onLoginClicked(textView);
                    return true;
                }
                return false;
            case 4:
                Intrinsics.checkNotNullParameter(textView, "textView");
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_GO) {
                    ((SitePartnerIdViewModel) target).submitPartnerId(textView);
                    return true;
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(textView, "textView");
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_GO) {
                    ((SetNewPasswordViewModel) target).submitNewPassword();
                    return true;
                }
                return false;
        }
    }
}
