/*
 * Zero-argument producer that returns the ViewModelStore of the owner held by a Lazy, used as the
 * store argument of a ViewModelLazy. Every kind takes the same path: invoke calls getStore, which
 * resolves the Lazy, casts the value to ViewModelStoreOwner and returns its store. So kind has no
 * effect on the result.
 */
package com.radiusnetworks.flybuy.ui.pickup.history;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class OrderHistoryStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public OrderHistoryStoreProvider(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The Lazy is resolved here rather than in the constructor, so the owner is not produced until
     * the store is first asked for.
     */
    public final ViewModelStore getStore() {
        int kind = this.kind;
        Lazy owner = this.owner;
        switch (kind) {
            case 0:
                // Throws ClassCastException if the Lazy yields something that is not a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            default:
                return getStore();
        }
    }
}
