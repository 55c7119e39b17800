package com.radiusnetworks.flybuy.ui.pickup.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bugsnag.android.o0_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsLazy;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.common.util.extensions.DismissClickListener;
import com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereConfirmationFragment;
import com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryBottomSheet;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.UnclaimedOrderViewModel;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoListener;
import com.radiusnetworks.iris.R;

import app.fragment.y0_2;

// click listeners here, and other actions
public final class OrderDetailActions implements VehicleInfoListener {
    /**
     * Handles clicks and related actions for the order detail screen. Each method reads the
     * fragment's view model and throws if that model is still null.
     */
    public final OrderDetailFragment fragment;

    public OrderDetailActions(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCustomerInfo(CustomerInfo customerInfo) {
        f5.s_2.o("customerInfo", customerInfo);
        OrderViewModel orderViewModel = fragment.viewModel;
        if (orderViewModel == null) {
            f5.s_2.P("viewModel");
            throw null;
        }
        UnclaimedOrderViewModel unclaimedState = orderViewModel.unclaimedState;
        unclaimedState.customerInfo.i(customerInfo);
        unclaimedState.messageText.i("");
        unclaimedState.detailText.i("");
    }

    public void onDoneClicked() {
        OrderViewModel orderModel2 = fragment.viewModel;
        if (orderModel2 == null) {
            f5.s_2.P("viewModel");
            throw null;
        }
        // waiting is set before the request. When no order is loaded, no request is sent, but the
        // click is still logged.
        orderModel2.waiting.i(Boolean.TRUE);
        Order order = (Order) orderModel2.order.d();
        if (order != null) {
            int id = order.getId();
            OrderResultHandler orderResultHandler = new OrderResultHandler(orderModel2, 2);
            FlyBuyCore.getOrders().updateCustomerState(id, "completed", orderResultHandler);
        }
        AnalyticsLazy factory = AnalyticsTracker.factory;
        Context context = fragment.n();
        AnalyticsTracker analytics = (AnalyticsTracker)factory.getValue(context);
        analytics.logEvent("btn_clicked_done_button", o0_2.C);
    }

    /**
     * The IM_HERE event is logged before any branch, so it is recorded even if a sheet is later
     * cancelled. The sheets receive the order passed in, not the view model's current order.
     */
    public void onImHereClicked(Order order, boolean canPickupAnywhere) {
        AnalyticsLazy factory = AnalyticsTracker.factory;
        Context context = fragment.n();
        AnalyticsTracker tracker = (AnalyticsTracker)factory.getValue(context);
        tracker.trackOrderEvent(AnalyticsEvent.IM_HERE, null);
        if (canPickupAnywhere) { // Spot Entry enabled
            final OrderConstants SHEET_CONFIG = SpotEntryBottomSheet.SHEET_CONFIG;
            y0_2 childFragmentManager = fragment.k();
            f5.s_2.n("getChildFragmentManager(...)", childFragmentManager);
            SpotEntryBottomSheet sheet = new SpotEntryBottomSheet();
            sheet.orderListener = fragment.orderListener;
            sheet.order = order;
            sheet.c0(childFragmentManager, SHEET_CONFIG.tag());
        } else {
            OrderViewModel orderViewModel = fragment.viewModel;
            if (orderViewModel == null) {
                f5.s_2.P("viewModel");
                throw null;
            }
            // Ask for confirmation unless the customer has already arrived
            boolean libre = false;
            Order ind = (Order) orderViewModel.order.d();
            if (ind != null) {
                Boolean showLoading = (Boolean) orderViewModel.showLoading.d();
                if (showLoading != null) {
                    if (showLoading && !f5.s_2.e(ind.getCustomerState(), "arrived")) {
                        libre = true;
                    } else {
                        libre = false;
                    }
                }
            }
            if (libre) {
                OrderConstants IM_HERE_BOTTOM_SHEET_CONFIG = ImHereConfirmationFragment.SHEET_CONFIG;
                y0_2 childFragmentManager = fragment.k();
                f5.s_2.n("getChildFragmentManager(...)", childFragmentManager);
                ImHereConfirmationFragment sheet = new ImHereConfirmationFragment();
                sheet.viewModel = fragment.confirmationCallback;
                sheet.order = order;
                sheet.c0(childFragmentManager, IM_HERE_BOTTOM_SHEET_CONFIG.tag());
            } else {
                OrderViewModel orderViewModel2 = fragment.viewModel;
                if (orderViewModel2 == null) {
                    f5.s_2.P("viewModel");
                    throw null;
                }
                orderViewModel2.markImHere();
            }
        }
    }

    /**
     * Does nothing when the site has no phone number or the fragment has no context. ACTION_DIAL
     * only opens the dialer and does not place the call.
     */
    public void onDialSite(Site site) {
        String phoneNumberToCall = site.getPhone();
        if (phoneNumberToCall != null) {
            Context context = this.fragment.n();
            if (context != null) {
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + phoneNumberToCall));
                // When no app can take the dial intent, a dialog shows the number with a close
                // button instead.
                if (!r4_2.K(context, intent)) {
                    g.j_2 builder = new g.j_2(context);
                    String message = context.getString(R.string.error_unable_to_open_phone_app, phoneNumberToCall);
                    ((g.f_2) builder.v).f = message;
                    DismissClickListener closeDialog = new DismissClickListener(0);
                    g.f_2 p = (g.f_2) builder.v;
                    p.g = p.a.getText(R.string.action_close);
                    p.h = closeDialog;
                    ((g.f_2) builder.v).k = true;
                    builder.d().show();
                }
            }
        }
    }
}
