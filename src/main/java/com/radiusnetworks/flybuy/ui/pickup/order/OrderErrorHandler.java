/*
 * A two-argument order-call callback that ignores the order and branches only on the SdkError. A
 * non-null error goes to the view model's handleError. A null error posts an ErrorBannerAction to
 * the main thread with the same retry count. The two checks exclude each other, so each call takes
 * exactly one path.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OrderErrorHandler extends Lambda implements Function2 {
    public final OrderViewModel viewModel;
    public final int closeRetryAttempt;

    public OrderErrorHandler(OrderViewModel viewModel, int closeRetryAttempt) {
        super(2);
        this.viewModel = viewModel;
        this.closeRetryAttempt = closeRetryAttempt;
    }

    @Override
    public final Object invoke(Object order, Object error) {
        // The cast accepts null, and null is the success case that posts the banner action below.
        SdkError sdkError = (SdkError) error;
        if (sdkError != null) {
            this.viewModel.handleError(sdkError);
        }
        if (sdkError == null) {
            this.viewModel.runOnMainThread(new ErrorBannerAction(this.viewModel, this.closeRetryAttempt));
        }
        return Unit.INSTANCE;
    }
}
