package com.radiusnetworks.flybuy.ui.pickup.links;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fragment.e0_2;

import f5.s_2;

import ka.j_2;

import p6.m_2;

import ta.v_2;

import w9.k_2;

/**
 * Four zero-argument callbacks in one class, chosen by caseIndex. The type of payload depends on
 * the case.
 */
public final class LinksLambda extends j_2 implements ja.a_2 {

    public final int caseIndex;
    public final Object payload;

    public LinksLambda(int caseIndex, Object payload) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // order created: show a message and go back
                LinksViewModel $this$makeOrder = (LinksViewModel) this.payload;
                final LinksUiCallback uiCallback = $this$makeOrder.uiCallback;
                if (uiCallback != null) {
                    LinksFragment fragment = uiCallback.fragment;
                    // Both steps below read fragment.binding, so the view must still be bound when
                    // this runs.
                    ViewDataBinding binding = fragment.binding;
                    m_2.g(binding.getRoot(), "The order was created", 0).h();
                    final View root = fragment.binding.getRoot();
                    s_2.v(root).q();
                }
                return k_2.a;
            case 1:
                return (e0_2) this.payload;
            case 2:
                return (ViewModelStoreOwner) ((ja.a_2) this.payload).invoke();
            // Any index other than 0 to 2 ends up here. LinksFragment uses 3.
            default:
                return v_2.a((w9.d_2) this.payload).h();
        }
    }
}
