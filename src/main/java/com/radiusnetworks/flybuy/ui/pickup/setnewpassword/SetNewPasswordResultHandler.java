/*
 * Receives the outcome of the request made by SetNewPasswordViewModel.submitNewPassword. It always
 * clears the loading flag first. On error it then passes the SdkError to the view model's error
 * handling; on success it schedules a navigate-up through FragmentLambda kind 0.
 */
package com.radiusnetworks.flybuy.ui.pickup.setnewpassword;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SetNewPasswordResultHandler extends Lambda implements Function2 {

    public final SetNewPasswordViewModel owner;

    public SetNewPasswordResultHandler(SetNewPasswordViewModel setNewPasswordViewModel) {
        super(2);
        this.owner = setNewPasswordViewModel;
    }

    @Override
    public Object invoke(Object customerResult, Object error) {
        Customer customer = (Customer) customerResult;
        SdkError sdkError = (SdkError) error;
        SetNewPasswordViewModel setNewPasswordViewModel = this.owner;
        setNewPasswordViewModel.isLoading.setValue(Boolean.FALSE);
        if (sdkError != null) {
            setNewPasswordViewModel.handleError(sdkError);
        } else {
            // Navigation touches views, so it is posted through runOnMainThread instead of running
            // on the thread that delivered the result.
            setNewPasswordViewModel.runOnMainThread(new FragmentLambda(0, setNewPasswordViewModel));
        }
        return Unit.INSTANCE;
    }

}
