/*
 * Receives the customer result, and on success passes orderType and orderOptions unchanged to
 * FlyBuyCore's order manager. OrderCompleteCallback reports the outcome back to the same view
 * model.
 */
package com.radiusnetworks.flybuy.ui.pickup.links;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager;
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Creates the order once a customer is available, otherwise reports the error.
 */
public final class OrderCreateCallback extends Lambda implements Function2 {

    public final LinksViewModel viewModel;
    public final OrderOptions orderOptions;
    public final int orderType;

    @Override
    public final Object invoke(Object customerArg, Object errorArg) {
        Customer customer = (Customer) customerArg;
        SdkError error = (SdkError) errorArg;
        // A customer takes precedence: if both arguments are set, the order is created and the
        // error is ignored. If both are null, nothing happens.
        if (customer != null) {
            OrdersManager orders = FlyBuyCore.getOrders();
            // The completion callback shares this view model, so its error and loading updates
            // reach the same screen.
            orders.create(orderType, orderOptions, new OrderCompleteCallback(viewModel));
        } else if (error != null) {
            viewModel.handleError(error);
        }
        return Unit.INSTANCE;
    }

    public OrderCreateCallback(LinksViewModel viewModel, OrderOptions orderOptions, int orderType) {
        super(2);
        this.viewModel = viewModel;
        this.orderOptions = orderOptions;
        this.orderType = orderType;
    }
}
