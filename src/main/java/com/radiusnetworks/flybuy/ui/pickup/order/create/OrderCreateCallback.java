/*
 * Takes the two-argument result of an SDK call, a value and an SdkError, and writes it into
 * CreateOrderViewModel. The kind chosen at construction decides whether the value is read as an
 * Order or as a Site.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* Kind 0 handles the result of creating an order, any other kind the result of a site lookup. */
public final class OrderCreateCallback extends Lambda implements Function2 {
    public final int kind;
    public final CreateOrderViewModel viewModel;

    public OrderCreateCallback(CreateOrderViewModel viewModel, int kind) {
        // Arity 2 matches Function2's (result, error) pair.
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result, Object error) {
        int kind = this.kind;
        CreateOrderViewModel createOrderViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Order order = (Order) result;
                SdkError sdkError = (SdkError) error;
                // A non-null order wins over the error. When both are null nothing changes, and
                // isLoading keeps the TRUE that createOrder set.
                if (order != null) {
                    createOrderViewModel.isLoading.setValue(Boolean.FALSE);
                    // The success follow-up is handed to runOnMainThread as CreateOrderLambda kind
                    // 2.
                    createOrderViewModel.runOnMainThread(new CreateOrderLambda(2, createOrderViewModel));
                    break;
                } else if (sdkError != null) {
                    createOrderViewModel.handleError(sdkError);
                    break;
                }
                break;
            default:
                Site site = (Site) result;
                SdkError siteError = (SdkError) error;
                // The error is checked first, so a failed lookup leaves selectedSite and siteId as
                // they were.
                if (siteError != null) {
                    createOrderViewModel.handleError(siteError);
                    break;
                } else {
                    // site may be null here. A site with ID 42 gives siteId "42", and a null site
                    // gives "".
                    createOrderViewModel.selectedSite.setValue(site);
                    MutableLiveData siteIdData = createOrderViewModel.siteId;
                    String str = "";
                    if (site != null) {
                        String idText = Integer.valueOf(site.getId()).toString();
                        if (idText != null) {
                            str = idText;
                        }
                    }
                    siteIdData.setValue(str);
                    break;
                }
        }
        // Kotlin's Function2 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
