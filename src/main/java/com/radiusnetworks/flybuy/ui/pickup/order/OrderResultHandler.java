/*
 * An order-call callback whose behaviour is chosen by kind; invoke casts its two arguments and
 * delegates to onResult.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OrderResultHandler extends Lambda implements Function2 {
    public final int kind;
    public final OrderViewModel viewModel;

    public OrderResultHandler(OrderViewModel viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void onResult(Order order, SdkError sdkError) {
        int kind = this.kind;
        OrderViewModel viewModel = this.viewModel;
        switch (kind) {
            // Kind 0: a returned order clears loading and posts OrderSetupLambda kind 0 to the
            // main thread; without an order the error is handled; if both are null nothing
            // happens.
            case 0:
                if (order != null) {
                    viewModel.isLoading.setValue(Boolean.FALSE);
                    viewModel.runOnMainThread(new OrderSetupLambda(0, viewModel));
                } else if (sdkError != null) {
                    viewModel.handleError(sdkError);
                }
                return;
            // Kind 1 can do both steps: the error is handled, and if an order also came back,
            // loading is cleared.
            case 1:
                if (sdkError != null) viewModel.handleError(sdkError);
                if (order != null) {
                    viewModel.isLoading.setValue(Boolean.FALSE);
                }
                return;
            // Kind 2 and any other kind, for example 7, pass the error to handleError even when it
            // is null.
            case 2:
                viewModel.handleError(sdkError);
                return;
            default:
                viewModel.handleError(sdkError);
                return;
        }
    }

    @Override
    public final Object invoke(Object order, Object sdkError) {
        onResult((Order) order, (SdkError) sdkError);
        return Unit.INSTANCE;
    }
}
