/*
 * Supplies the ViewModelStore of the owner held by a Lazy, resolving the owner through getValue on
 * each call. invoke delegates to store for every kind, and both kinds read the same store.
 * CreateOrderFragment passes this to ViewModelLazy as its store producer.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    public final ViewModelStore store() {
        int kind = this.kind;
        Lazy ownerLazy = this.ownerLazy;
        switch (kind) {
            case 0:
                // Calling getValue here is what first produces the owner, if nothing else has
                // resolved the Lazy yet.
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return store();
            default:
                return store();
        }
    }
}
