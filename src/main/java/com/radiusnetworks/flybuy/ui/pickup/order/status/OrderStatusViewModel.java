/*
 * Builds the status screen's LiveData from a single order source; the locale is used only for the
 * ready time. Most fields map the order directly, so each recomputes on every order emission, once
 * it is observed. The last three fields map an intermediate LiveData that is itself a mapping of
 * the order. Each order emission therefore first passes through that mapping before reaching those
 * three fields.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.status;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.ui.pickup.history.OrderPickupFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class OrderStatusViewModel extends ViewModel {
    public final LiveData pickupLabel;
    public final LiveData readyTime;
    public final LiveData siteAddress;
    public final LiveData siteName;
    public final LiveData sitePhone;
    public final LiveData statusDescription;
    public final LiveData statusIcon;
    public final LiveData statusLabel;

    public OrderStatusViewModel(LiveData order, Locale locale) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Kept as a local rather than a field; only the three mappings at the end of the
        // constructor observe it.
        LiveData orderState = Transformations.map(order, OrderPickupFunction.ORDER_STATE_TEXT);
        this.statusLabel = Transformations.map(order, OrderPickupFunction.PARTNER_IDENTIFIER_TEXT);
        this.statusDescription = Transformations.map(order, OrderPickupFunction.IS_OPEN_WITHOUT_PROGRESS);
        this.pickupLabel = Transformations.map(order, OrderPickupFunction.STATE_LOCALIZED_TEXT);
        // Kind 0 turns the estimated ready time into text using the supplied locale.
        this.readyTime = Transformations.map(order, new OrderStatusLambdas(0, locale));
        this.statusIcon = Transformations.map(order, OrderPickupFunction.IS_READY_UNAVAILABLE);
        this.siteName = Transformations.map(orderState, OrderPickupFunction.STATE_INDEX_CREATED);
        this.siteAddress = Transformations.map(orderState, OrderPickupFunction.STATE_INDEX_READY);
        this.sitePhone = Transformations.map(orderState, OrderPickupFunction.STATE_INDEX_DEFAULT);
    }
}
