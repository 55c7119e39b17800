package com.radiusnetworks.flybuy.ui.pickup.home;

import androidx.lifecycle.q1_2;

import app.fragment.e0_2;

import ja.a_2;

import ka.j_2;

import ta.v_2;

/**
 * type fixes how owner is cast in invoke: an e0_2 for 0, a supplier for 1 and a w9.d_2 otherwise.
 * A mismatched owner throws ClassCastException.
 */
public final class HomeProviderLambda extends j_2 implements a_2 {
    public final int type;
    public final Object owner;

    public HomeProviderLambda(int type, Object owner) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    // type 0: the owning fragment, 1: the owner given by a producer, otherwise: the lazy owner's store
    @Override
    public final Object invoke() {
        int type = this.type;
        Object result;
        switch (type) {
            case 0: {
                result = (e0_2)this.owner;
                break;
            }
            case 1: {
                result = (q1_2)((a_2)this.owner).invoke();
                break;
            }
            default: {
                result = v_2.a((w9.d_2)this.owner).h();
                break;
            }
        }

        return result;
    }

}
