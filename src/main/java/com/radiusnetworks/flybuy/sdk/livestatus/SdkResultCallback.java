package com.radiusnetworks.flybuy.sdk.livestatus;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.ui.pickup.order.create.CreateOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * (Customer?, SdkError?) callback of the create-order form (kind 2): once the customer is created
 * or updated, the order is created with the form's customer info; an error goes to the form.
 */
public final class SdkResultCallback extends Lambda implements Function2 {
    public final CreateOrderViewModel viewModel;
    public final int kind;
    public final CustomerInfo customerInfo;

    public SdkResultCallback(CreateOrderViewModel viewModel, int kind, CustomerInfo customerInfo) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
        this.customerInfo = customerInfo;
    }

    @Override
    public final Object invoke(Object customer, Object error) {
        if (error != null) {
            viewModel.isLoading.setValue(Boolean.FALSE);
            viewModel.handleError((SdkError) error);
        } else if (customer != null) {
            viewModel.createOrder(customerInfo);
        }
        return Unit.INSTANCE;
    }
}
