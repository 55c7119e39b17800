/*
 * View model for the forgot-password screen. The fragment installs uiCallback in onCreateView, and
 * handleError and runOnMainThread are inherited from BaseViewModel.
 */
package com.radiusnetworks.flybuy.ui.pickup.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.ui.common.BaseViewModel;

public final class ForgotPasswordViewModel extends BaseViewModel {
    public ForgotPasswordUiCallback uiCallback;
    public final MutableLiveData state = new MutableLiveData();
}
