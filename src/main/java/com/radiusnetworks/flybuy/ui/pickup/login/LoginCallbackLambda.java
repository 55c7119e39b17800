/*
 * Combines two Function2 callbacks in one class, selected by caseIndex. Case 0 is a
 * fragment-result listener: for the login result key it forwards the stored success flag to the
 * Function1 payload. The default case handles the customer login response for a LoginViewModel: it
 * runs the view model's error handling, and on a customer clears loading and schedules
 * LoginNavigationLambda case 0 on the main thread.
 */
package com.radiusnetworks.flybuy.ui.pickup.login;

import android.os.Bundle;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class LoginCallbackLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {

    public final int caseIndex;
    public final Object payload;

    public LoginCallbackLambda(int caseIndex, Object payload) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Unit invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                // fragment result of the login screen
                final String key = (String) p1;
                Bundle bundle = (Bundle) p2;

                // Other keys are ignored. The key and boolean name match what
                // LoginNavigationLambda case 0 writes, and an absent flag reads as false.
                if ("login_result_key".equals(key)) {
                    ((Function1) this.payload).invoke(bundle.getBoolean("result_login_success", false));
                }
                break;
            default:
                // result of the customer login request
                Customer customer = (Customer) p1;
                SdkError error = (SdkError) p2;

                LoginViewModel $this$login$receiver = (LoginViewModel) this.payload;
                // handleError runs on every response, before the customer check, with whatever
                // error came back.
                $this$login$receiver.handleError(error);

                // Loading is cleared here only on the success path.
                if (customer != null) {
                    $this$login$receiver.isLoading.setValue(false);
                    $this$login$receiver.runOnMainThread(
                            new LoginNavigationLambda
                                    (0, $this$login$receiver)
                    );
                }
        }
        return Unit.INSTANCE;
    }
}
