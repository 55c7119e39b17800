package com.radiusnetworks.flybuy.ui.pickup.order.status;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import com.bumptech.glide.e_2;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderPickupFunction;

import f5.s_2;

import java.util.Locale;

public final class OrderStatusViewModel extends ViewModel {
    public final f0_2 pickupLabel;
    public final f0_2 readyTime;
    public final f0_2 siteAddress;
    public final f0_2 siteName;
    public final f0_2 sitePhone;
    public final f0_2 statusDescription;
    public final f0_2 statusIcon;
    public final f0_2 statusLabel;

    public OrderStatusViewModel(LiveData order, Locale locale) {
        s_2.o("order", order);
        s_2.o("locale", locale);
        // Intermediate value that is not kept as a field. siteName, siteAddress and sitePhone are
        // derived from it rather than directly from the order.
        f0_2 orderState = e_2.o(order, OrderPickupFunction.ORDER_STATE_TEXT);
        this.statusLabel = e_2.o(order, OrderPickupFunction.PARTNER_IDENTIFIER_TEXT);
        this.statusDescription = e_2.o(order, OrderPickupFunction.IS_OPEN_WITHOUT_PROGRESS);
        this.pickupLabel = e_2.o(order, OrderPickupFunction.STATE_LOCALIZED_TEXT);
        // The locale is used only here. The view model keeps no reference to the order or the
        // locale.
        this.readyTime = e_2.o(order, new OrderStatusLambdas(0, locale));
        this.statusIcon = e_2.o(order, OrderPickupFunction.IS_READY_UNAVAILABLE);
        this.siteName = e_2.o(orderState, OrderPickupFunction.STATE_INDEX_CREATED);
        this.siteAddress = e_2.o(orderState, OrderPickupFunction.STATE_INDEX_READY);
        this.sitePhone = e_2.o(orderState, OrderPickupFunction.STATE_INDEX_DEFAULT);
    }
}
