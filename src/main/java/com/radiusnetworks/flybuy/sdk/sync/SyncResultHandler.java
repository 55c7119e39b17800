/*
 * Handles the two-argument (result, error) callback for one of two flows, chosen by id. Id 0 ends
 * a config sync: it records whether an error came back and stores the current time as the last
 * sync time. Any other id ends a customer lookup: with a customer it marks the order view model as
 * loading and claims an order; with only an error it hands that error to the view model.
 */
package com.radiusnetworks.flybuy.sdk.sync;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions;
import com.radiusnetworks.flybuy.sdk.util.PreferenceExtensionKt;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderResultHandler;

import kotlin.jvm.functions.Function2;

import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

public final class SyncResultHandler extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the config sync case and every other value is the
     * customer case. The target, source and extra fields are cast to different types in each
     * branch.
     */
    public final int id;
    public final Object target;
    public final Object source;
    public final Object extra;

    public SyncResultHandler(Object target, Object source, int id, Object extra) {
        // Declares an arity of two, matching invoke's result and error parameters.
        super(2);
        this.id = id;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object result, Object error) {
        boolean flag = false;
        int id = this.id;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    SdkConfig sdkConfig = (SdkConfig) result;
                    SdkError sdkError = (SdkError) error;
                    ((Ref.BooleanRef) target).element = sdkError != null ? true : flag;
                    // Runs whether or not the sync failed, so a failed attempt still updates the
                    // stored sync time. Reading the time from the supplied clock keeps it
                    // controllable.
                    PreferenceExtensionKt.setLastConfigSyncTime(((SyncWorker) source).context,
                            Instant.now((Clock) extra).toEpochMilli());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Customer customer = (Customer) result;
                    SdkError sdkError = (SdkError) error;
                    // A customer takes precedence over an error. If both are null, nothing happens
                    // and only Unit is returned.
                    if (customer != null) {
                        OrderViewModel viewModel = (OrderViewModel) target;
                        String code = (String) source;
                        OrderOptions options = (OrderOptions) extra;
                        viewModel.isLoading.setValue(Boolean.TRUE);
                        FlyBuyCore.getOrders().claim(code, options, new OrderResultHandler(viewModel, 0));
                    } else if (sdkError != null) {
                        ((OrderViewModel) target).handleError(sdkError);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
