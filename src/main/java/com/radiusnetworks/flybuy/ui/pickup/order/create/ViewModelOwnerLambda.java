/*
 * Wraps a producer and returns its result cast to ViewModelStoreOwner. Both kinds do the same
 * thing, and a result that is not an owner fails with ClassCastException. CreateOrderFragment
 * places this inside a Lazy, so the owner is produced on first use.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public ViewModelOwnerLambda(CreateOrderLambda producer, int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.producer;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return (ViewModelStoreOwner) producer.invoke();
            default:
                return (ViewModelStoreOwner) producer.invoke();
        }
    }
}
