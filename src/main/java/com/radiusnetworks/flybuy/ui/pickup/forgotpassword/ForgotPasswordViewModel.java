package com.radiusnetworks.flybuy.ui.pickup.forgotpassword;

import androidx.lifecycle.h0_2;

import com.radiusnetworks.flybuy.ui.common.BaseViewModel;

public final class ForgotPasswordViewModel extends BaseViewModel {
    /**
     * Assigned by the fragment in onCreateView and null before that.
     */
    public ForgotPasswordUiCallback uiCallback;
    public final h0_2 state = new h0_2();
}
