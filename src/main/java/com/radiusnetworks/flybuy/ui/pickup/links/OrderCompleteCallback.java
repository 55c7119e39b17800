package com.radiusnetworks.flybuy.ui.pickup.links;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Implementation of the callback interface passed into FlyBuyCore.Orders.create().
 */
public final class OrderCompleteCallback extends Lambda implements Function2 {
    public final LinksViewModel viewModel;

    @Override
    public final Object invoke(Object orderArg, Object errorArg) {
        Order order = (Order) orderArg;
        SdkError error = (SdkError) errorArg;
        // Error and order are checked separately, so both may apply on a single call.
        if (error != null) {
            viewModel.isLoading.setValue(false);
            String err = error.userError();
            // Errors with no user message are not shown.
            if (err != null) {
                viewModel.errorMessage.setValue(err);
            }
        }

        // The submit button (loading) is hidden only when an order arrives; after an error it stays for another try.
        if (order != null) {
            viewModel.nameError.setValue("");
            viewModel.spotError.setValue("");
            viewModel.loading.setValue(false);

            // The message and the navigation touch the fragment's views, so they run through
            // runOnMainThread.
            viewModel.runOnMainThread(new LinksLambda(0, viewModel));
        }
        return Unit.INSTANCE;
    }

    public OrderCompleteCallback(LinksViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
