/*
 * Holds the fragment so that the view model's success action can reach its binding and navigation
 * controller.
 */
package com.radiusnetworks.flybuy.ui.pickup.forgotpassword;

public final class ForgotPasswordUiCallback {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordUiCallback(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
