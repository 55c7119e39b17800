package com.radiusnetworks.flybuy.ui.pickup.login;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fragment.e0_2;
import app.fragment.t0_2;
import app.fragment.y0_2;

import host.LoginListener;

import ka.j_2;

import ta.v_2;

import w9.k_2;

public final class LoginNavigationLambda extends j_2 implements ja.a_2 {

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

                    // The key and the flag name must match what LoginCallbackLambda case 0 reads.
                    final String requestKey = "login_result_key";

                    final Bundle fragmentResult = new Bundle();
                    fragmentResult.putBoolean("result_login_success", true);

                    y0_2 $this$setFragmentResult2 = $this$completeLogin
                            .p();
                    t0_2 listener = (t0_2) $this$setFragmentResult2.m.get(requestKey);
                    // The result is delivered now only when a listener exists for the key and
                    // passes the STARTED check. Otherwise it is stored under the key.
                    if (listener != null && (((LifecycleRegistry) listener.t).d.a(Lifecycle.State.STARTED))) {
                        listener.d(requestKey, fragmentResult);
                    } else {
                        $this$setFragmentResult2.l.put(requestKey, fragmentResult);
                    }

                    if (y0_2.M(2)) {
                        final StringBuilder sb = new StringBuilder("Setting fragment result with key ");
                        sb.append(requestKey);
                        sb.append(" and result ");
                        sb.append(fragmentResult);
                        Log.v("FragmentManager", sb.toString());
                    }

                    y4.a_2.y($this$completeLogin).q();
                }
                return k_2.a;
            case 1:
                return (e0_2) this.payload;
            case 2:
                return (ViewModelStoreOwner) ((ja.a_2) this.payload).invoke();
            default:
                // Index 3 is the one LoginFragment uses.
                return v_2.a((w9.d_2) this.payload).h();
        }
    }
}
