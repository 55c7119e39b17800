package com.radiusnetworks.flybuy.ui.pickup.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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

import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.PickupTypeBottomSheet;

import kotlin.jvm.internal.Intrinsics;

// click listeners here, and other actions
public final class OrderDetailActions implements VehicleInfoListener {
    public final OrderDetailFragment fragment;

    public OrderDetailActions(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCustomerInfo(CustomerInfo customerInfo) {
        Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
        OrderViewModel orderViewModel = fragment.viewModel;
        // An unset viewModel throws an uninitialized-property error here, and the throw null after
        // it is never reached; the same pattern repeats below.
        if (orderViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The customer info is stored first, then both errorMessage2 and loading are cleared.
        UnclaimedOrderViewModel unclaimedState = orderViewModel.unclaimedState;
        unclaimedState.customerInfo.setValue(customerInfo);
        unclaimedState.errorMessage2.setValue("");
        unclaimedState.loading.setValue("");
    }

    public void onDoneClicked() {
        OrderViewModel orderModel2 = fragment.viewModel;
        if (orderModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // waiting turns true before the order is checked, so it is set even when no order is
        // loaded and no request goes out.
        orderModel2.waiting.setValue(Boolean.TRUE);
        Order order = orderModel2.order.getValue();
        if (order != null) {
            int id = order.getId();
            // The closed-order count is taken at click time and passed with the view model to the
            // handler for this update.
            OrderErrorHandler orderResultHandler = new OrderErrorHandler(orderModel2, closedOrderCount());
            FlyBuyCore.getOrders().updateCustomerState(id, "completed", orderResultHandler);
        }
        AnalyticsLazy factory = AnalyticsTracker.factory;
        Context context = fragment.getContext();
        AnalyticsTracker analytics = (AnalyticsTracker)factory.getValue(context);
        // The click is logged whether or not an order was loaded, with an empty Bundle.
        analytics.logEvent("btn_clicked_done_button", () -> new Bundle());
    }

    public void onImHereClicked(Order order, boolean canPickupAnywhere) {
        AnalyticsLazy factory = AnalyticsTracker.factory;
        Context context = fragment.getContext();
        AnalyticsTracker tracker = (AnalyticsTracker)factory.getValue(context);
        tracker.trackOrderEvent(AnalyticsEvent.IM_HERE, null);
        // When pickup anywhere is allowed, the spot-entry sheet opens and receives this object as
        // its listener along with the passed-in order.
        if (canPickupAnywhere) { // Spot Entry enabled
            final OrderConstants SHEET_CONFIG = SpotEntryBottomSheet.SHEET_CONFIG;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            SpotEntryBottomSheet sheet = new SpotEntryBottomSheet();
            sheet.orderListener = this;
            sheet.order = order;
            sheet.show(childFragmentManager, SHEET_CONFIG.tag());
        } else {
            OrderViewModel orderViewModel = fragment.viewModel;
            if (orderViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Ask for confirmation unless the customer has already arrived
            boolean libre = false;
            Order ind = orderViewModel.order.getValue();
            if (ind != null) {
                Boolean showLoading = orderViewModel.showLoading.getValue();
                if (showLoading != null) {
                    if (!Intrinsics.areEqual(ind.getCustomerState(), "arrived")) {
                        libre = true;
                    } else {
                        libre = false;
                    }
                }
            }
            if (libre) {
                // The confirmation sheet gets the order parameter, though the decision above used
                // the view model's order.
                OrderConstants IM_HERE_BOTTOM_SHEET_CONFIG = ImHereConfirmationFragment.Companion;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ImHereConfirmationFragment sheet = new ImHereConfirmationFragment();
                sheet.orderDetailActions = this;
                sheet.order = order;
                sheet.show(childFragmentManager, IM_HERE_BOTTOM_SHEET_CONFIG.tag());
            } else {
                OrderViewModel orderViewModel2 = fragment.viewModel;
                if (orderViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                orderViewModel2.markWaiting();
            }
        }
    }

    public void onDialSite(Site site) {
        String phoneNumberToCall = site.getPhone();
        // A site without a phone number, or a fragment without a context, makes this do nothing.
        if (phoneNumberToCall != null) {
            Context context = this.fragment.getContext();
            if (context != null) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + phoneNumberToCall));
                // When r4_2.tryStartActivity returns false, an alert naming the number is shown
                // instead; it closes with its button or by cancelling.
                if (!r4_2.tryStartActivity(context, intent)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    String message = context.getString(R.string.error_unable_to_open_phone_app, phoneNumberToCall);
                    builder.setMessage(message);
                    DismissClickListener closeDialog = new DismissClickListener(0);
                    builder.setPositiveButton(R.string.action_close, closeDialog);
                    builder.setCancelable(true);
                    builder.create().show();
                }
            }
        }
    }

    /** Closes the pickup-type sheet once the order no longer allows changing the pickup type. */
    public void closeBottomSheet() {
        Fragment sheet = fragment.getChildFragmentManager().findFragmentByTag(PickupTypeBottomSheet.TAG);
        // instanceof also covers a missing tag, where findFragmentByTag returns null.
        if (sheet instanceof PickupTypeBottomSheet) {
            ((PickupTypeBottomSheet) sheet).dismiss();
        }
    }

    /** Logs the site and the state of the order on screen as they change (nothing else reads them). */
    public void setDefaultSite(Site site) {
        android.util.Log.d("OrderDetailActions", "site " + site.getId());
    }

    public void trackState(int orderId, String state) {
        android.util.Log.d("OrderDetailActions", "order " + orderId + " state " + state);
    }

    /** The location-off buttons: ask again for location. */
    public void onCloseClicked() {
        fragment.checkLocationPermission(false);
    }

    /** How many of the customer's orders are done; from the fifth on, "picked up" asks for a review. */
    private int closedOrderCount() {
        // The live data's current value may be null before it is first loaded, which gives a count
        // of 0. For example, three orders with one still open gives 2.
        java.util.List<Order> orders = FlyBuyCore.getOrders().getAllLiveData().getValue();
        int count = 0;
        if (orders != null) {
            for (Order each : orders) {
                if (!com.radiusnetworks.flybuy.sdk.data.room.domain.OrderKt.open(each)) count++;
            }
        }
        return count;
    }
}
