package com.radiusnetworks.flybuy.ui.pickup.order;

/**
 * Where an order stands for the customer, derived from the Order (OrderChangeHandler kind 5).
 * The declaration order is read through ordinals by OrderPickupFunction, so keep it.
 */
public enum OrderState {
    UNCLAIMED,
    DEFERRED,
    NOT_HERE,
    ON_SITE,
    COMPLETED,
    CANCELLED,
    EXPIRED
}
