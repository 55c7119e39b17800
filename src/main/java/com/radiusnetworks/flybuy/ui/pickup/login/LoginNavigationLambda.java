/*
 * A Function0 selected by caseIndex. Case 0 finishes a successful login, and cases 1 through 3 are
 * the view-model owner and store producers that LoginFragment uses. Case 0 first notifies the host
 * LoginListener, if any. It then posts a fragment result with the success flag set to true on the
 * parent fragment manager, where a listener such as LoginCallbackLambda case 0 can pick it up.
 * Finally it navigates up. Nothing happens if the view model has no uiCallback yet.
 */
package com.radiusnetworks.flybuy.ui.pickup.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import host.LoginListener;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoginNavigationLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;
    public final Object payload;

    public LoginNavigationLambda(int caseIndex, Object payload) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // login done: notify the host, publish the result and go back
                LoginViewModel $this$login = (LoginViewModel) this.payload;
                final LoginUiCallback uiCallback = $this$login.uiCallback;
                if (uiCallback != null) {
                    LoginFragment $this$completeLogin = uiCallback.fragment;
                    LoginListener listener2 = $this$completeLogin.loginListener;
                    if (listener2 != null) {
                        listener2.onLoggedIn();
                    }

                    final String requestKey = "login_result_key";

                    final Bundle fragmentResult = new Bundle();
                    fragmentResult.putBoolean("result_login_success", true);

                    // The result is set before navigateUp, so a listener registered on the parent
                    // fragment manager under this key receives true.
                    $this$completeLogin.getParentFragmentManager().setFragmentResult(requestKey, fragmentResult);

                    NavHostFragment.findNavController($this$completeLogin).navigateUp();
                }
                return Unit.INSTANCE;
            case 1:
                return (Fragment) this.payload;
            case 2:
                return (ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.payload).invoke();
            default:
                // The default branch serves case 3: it resolves the lazy owner and returns its
                // ViewModelStore.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.payload).getValue()).getViewModelStore();
        }
    }
}
