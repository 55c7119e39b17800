/*
 * Two-argument callback that takes a password-reset result as a Unit and an SdkError and sends it
 * to the view model. A non-null error goes to handleError. Otherwise the success action (kind 0)
 * is posted through runOnMainThread, so the snackbar and navigation run on the UI thread.
 */
package com.radiusnetworks.flybuy.ui.pickup.forgotpassword;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

public final class ForgotPasswordResultCallback extends Lambda implements Function2 {
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordResultCallback(ForgotPasswordViewModel forgotPasswordViewModel) {
        super(2);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts are unchecked, and the Unit argument carries no data and is ignored.
        handleResult((Unit) obj, (SdkError) obj2);
        return Unit.INSTANCE;
    }

    private void handleResult(Unit unit, SdkError sdkError) {
        ForgotPasswordViewModel forgotPasswordViewModel = this.viewModel;
        if (sdkError != null) {
            forgotPasswordViewModel.handleError(sdkError);
        } else {
            forgotPasswordViewModel.runOnMainThread(new ForgotPasswordAction(0, forgotPasswordViewModel));
        }
    }
}
