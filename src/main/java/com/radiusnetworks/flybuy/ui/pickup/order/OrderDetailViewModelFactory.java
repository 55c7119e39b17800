/*
 * Builds OrderViewModel instances from an optional order id, a required redeem code and a locale,
 * and rejects every other requested class.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailViewModelFactory implements ViewModelProvider.Factory {
    public final Integer orderId;
    public final String redeemCode;
    public final Locale locale;

    public OrderDetailViewModelFactory(Integer orderId, String redeemCode, Locale locale) {
        // Only redeemCode is checked; orderId and locale may be null.
        Intrinsics.checkNotNullParameter(redeemCode, "redeemCode");
        this.orderId = orderId;
        this.redeemCode = redeemCode;
        this.locale = locale;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // True for OrderViewModel itself or any supertype, such as ViewModel; anything else throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            return new OrderViewModel(orderId, redeemCode, locale);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

}
