/*
 * Exposes the site-information display values for one order as LiveData, each derived from one of
 * two sources passed in: the order LiveData or the state LiveData. Every field is built once in
 * the constructor with Transformations.map, so it recomputes whenever its source emits, once it is
 * observed. Three of the mappings are SiteLambdas instances that hold this view model, which lets
 * them read its locale and the order's current value. equals, hashCode and toString use only the
 * four constructor inputs and ignore the derived fields.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.site;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.ui.pickup.history.OrderPickupFunction;
import com.radiusnetworks.flybuy.ui.pickup.order.ErrorRetryListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class OrderDetailSiteInformationData extends ViewModel {
    public final LiveData order;
    public final Locale locale;
    public final LiveData orderAddress;
    public final LiveData orderPhoneNumber;
    public final LiveData orderPickupDate;
    public final LiveData orderSummary;
    public final LiveData orderTitle;
    public final LiveData phoneCallEnabled;
    public final LiveData pickupTypeLabel;
    public final LiveData state;
    public final LiveData stateAddress;
    public final LiveData stateDescription;
    public final LiveData stateMessage;
    public final LiveData stateStatus;
    public final LiveData stateSubtitle;
    public final LiveData stateTitle;
    public final ErrorRetryListener uiCallback;

    public OrderDetailSiteInformationData(LiveData state, LiveData order, Locale locale, ErrorRetryListener errorRetryListener) {
        // Only order and locale are checked for null here; state and the error-retry listener are
        // stored as given.
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.state = state;
        this.order = order;
        this.locale = locale;
        this.uiCallback = errorRetryListener;
        // Kind 2 reaches the default branch of SiteLambdas, so each order emission becomes a
        // PickupWindowData built with this view model's locale.
        this.orderSummary = Transformations.map(order, new SiteLambdas(this, 2));
        this.orderTitle = Transformations.map(order, OrderPickupFunction.ORDER_TITLE);
        this.stateTitle = Transformations.map(state, OrderPickupFunction.IS_PENDING_PICKUP);
        this.orderPickupDate = Transformations.map(order, OrderPickupFunction.ORDER_PICKUP_DATE);
        // Kind 1 turns the order into a pickup type label string, and yields "" when no label can
        // be made.
        this.pickupTypeLabel = Transformations.map(order, new SiteLambdas(this, 1));
        this.stateDescription = Transformations.map(state, OrderPickupFunction.IS_AWAITING_ARRIVAL);
        this.orderAddress = Transformations.map(order, OrderPickupFunction.HANDOFF_LOCATION_LABEL);
        this.stateAddress = Transformations.map(state, OrderPickupFunction.IS_ACTIVE_PICKUP_STATE);
        this.stateStatus = Transformations.map(state, OrderPickupFunction.IS_CANCELLABLE_STATE);
        this.stateMessage = Transformations.map(state, OrderPickupFunction.IS_ARRIVAL_PENDING);
        this.stateSubtitle = Transformations.map(state, OrderPickupFunction.IS_WAITING_FOR_CUSTOMER);
        // This maps the state but reads the order's current value inside the lambda, so it is
        // recomputed only when the state emits, not when the order changes.
        this.phoneCallEnabled = Transformations.map(state, new SiteLambdas(this, 0));
        this.orderPhoneNumber = Transformations.map(order, OrderPickupFunction.HAS_PHONE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailSiteInformationData)) {
            return false;
        }
        OrderDetailSiteInformationData orderDetailSiteInformationData = (OrderDetailSiteInformationData) other;
        return Intrinsics.areEqual(this.state, orderDetailSiteInformationData.state) && Intrinsics.areEqual(this.order, orderDetailSiteInformationData.order) && Intrinsics.areEqual(this.locale, orderDetailSiteInformationData.locale) && Intrinsics.areEqual(this.uiCallback, orderDetailSiteInformationData.uiCallback);
    }

    @Override
    public final int hashCode() {
        // Combines the four inputs with multiplier 31, as ((state*31 + order)*31 + locale)*31 +
        // uiCallback.
        return this.uiCallback.hashCode() + ((this.locale.hashCode() + ((this.order.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OrderDetailSiteInformationData(state=" + this.state + ", order=" + this.order + ", locale=" + this.locale + ", uiCallback=" + this.uiCallback + ")";
    }
}
