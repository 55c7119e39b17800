package com.radiusnetworks.flybuy.ui.pickup.order.common;

/** A place at the vehicle for the handoff; value is the handoff vehicle location sent with the order. */
public enum OrderSummary {
    TRUNK_FRONT("trunk_front"),
    DRIVER_FRONT("driver_front"),
    PASSENGER_FRONT("passenger_front"),
    DRIVER_REAR("driver_rear"),
    PASSENGER_REAR("passenger_rear"),
    TRUNK_REAR("trunk_rear");

    public final String value;

    /** Shown in the create-order dropdown and as the fallback hand-off label. */
    public final String label = name().charAt(0) + name().substring(1).toLowerCase().replace('_', ' ');

    OrderSummary(String value) {
        this.value = value;
    }
}
