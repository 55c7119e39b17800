package com.radiusnetworks.flybuy.ui.pickup.order;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Result of rating an order: the rating is no longer in progress, and an error is shown. */
public final class RateOrderCallback extends Lambda implements Function2 {
    public final OrderViewModel viewModel;
    public final int stars;

    public RateOrderCallback(OrderViewModel viewModel, int stars) {
        super(2);
        this.viewModel = viewModel;
        this.stars = stars;
    }

    @Override
    public final Object invoke(Object order, Object error) {
        viewModel.ratingInProgress.setValue(Boolean.FALSE);
        if (error != null) {
            viewModel.handleError((SdkError) error);
        }
        return Unit.INSTANCE;
    }
}
