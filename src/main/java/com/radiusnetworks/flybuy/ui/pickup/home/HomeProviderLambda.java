package com.radiusnetworks.flybuy.ui.pickup.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * type fixes how owner is cast in invoke: an e0_2 for 0, a supplier for 1 and a kotlin.Lazy otherwise.
 * A mismatched owner throws ClassCastException.
 */
public final class HomeProviderLambda extends Lambda implements Function0 {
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
                result = (Fragment)this.owner;
                break;
            }
            case 1: {
                result = (ViewModelStoreOwner)((Function0)this.owner).invoke();
                break;
            }
            default: {
                result = ((ViewModelStoreOwner) ((kotlin.Lazy)this.owner).getValue()).getViewModelStore();
                break;
            }
        }

        return result;
    }

}
