package com.radiusnetworks.flybuy.ui.pickup.order.create;

import androidx.lifecycle.ViewModelStoreOwner;

import ja.DismissCallback;
import ka.Lambda;

/**
 * Both kinds cast the producer's result to ViewModelStoreOwner. A producer returning anything else
 * throws ClassCastException.
 */
public final class ViewModelOwnerLambda extends Lambda implements DismissCallback {
    public final int kind;
    public final DismissCallback producer;

    public ViewModelOwnerLambda(CreateOrderLambda producer, int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        DismissCallback producer = this.producer;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return (ViewModelStoreOwner) producer.invoke();
            default:
                return (ViewModelStoreOwner) producer.invoke();
        }
    }
}
