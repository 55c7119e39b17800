package com.radiusnetworks.flybuy.ui.pickup.setnewpassword;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import f5.s_2;

import ja.a_2;

import ka.j_2;

import ta.v_2;

import w9.d_2;
import w9.k_2;

/**
 * One type for three producers, chosen by kind. 0 runs after a successful reset, and 1 calls a
 * wrapped producer and casts the result to ViewModelStoreOwner. Anything else supplies the store
 * that ViewModelLazy uses.
 */
public final class FragmentLambda extends j_2 implements a_2 {

    public final int kind;
    public final Object first;

    public FragmentLambda(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.first = obj;
    }

    @Override
    public Object invoke() {
        Object obj = this.first;
        switch (this.kind) {
            case 0:
                // Nothing happens when no callback is attached. With a callback but no binding it
                // throws.
                SetNewPasswordCallback setNewPasswordCallback = ((SetNewPasswordViewModel) obj).uiCallback;
                if (setNewPasswordCallback != null) {
                    ViewDataBinding viewDataBinding = setNewPasswordCallback.fragment.binding;
                    if (viewDataBinding != null) {
                        View root = viewDataBinding.getRoot();
                        s_2.n("getRoot(...)", root);
                        s_2.v(root).q();
                    } else {
                        s_2.P("binding");
                        throw null;
                    }
                }
                return k_2.a;
            case 1:
                return (ViewModelStoreOwner) ((a_2) obj).invoke();
            default:
                return v_2.a((d_2) obj).h();
        }
    }

}
