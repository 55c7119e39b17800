/*
 * Names the states an order detail view can show and pairs each one with the string logged for it.
 */
package com.radiusnetworks.flybuy.ui.common.util.analytics;

/** The order-detail state logged once per change (OrderChangeHandler) under its eventName. */
public enum AnalyticsOrderState {
    UNCLAIMED("order_view_state_unclaimed"),
    DEFERRED("order_view_state_deferred"),
    /**
     * En route is split by whether a location is available, which gives two separate logged
     * strings.
     */
    EN_ROUTE_WITH_LOCATION("order_view_state_en_route_with_location"),
    EN_ROUTE_NO_LOCATION("order_view_state_en_route_no_location"),
    WAITING("order_view_state_waiting"),
    ARRIVED("order_view_state_arrived"),
    COMPLETED("order_view_state_completed"),
    CANCELLED("order_view_state_cancelled"),
    EXPIRED("order_view_state_expired");

    public final String eventName;

    AnalyticsOrderState(String eventName) {
        this.eventName = eventName;
    }
}
