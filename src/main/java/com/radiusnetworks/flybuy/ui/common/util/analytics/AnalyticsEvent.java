/*
 * Pairs each order-screen action with the fixed string that analytics records for it. The
 * constructor sets that string once in eventName.
 */
package com.radiusnetworks.flybuy.ui.common.util.analytics;

/** Order events logged through AnalyticsTracker.trackOrderEvent under their eventName. */
public enum AnalyticsEvent {
    ON_MY_WAY("btn_clicked_on_my_way"),
    IM_HERE("btn_clicked_im_here"),
    IM_HERE_CONFIRMED("btn_clicked_im_here_confirmed"),
    /**
     * The first dismissal and later dismissals are logged as two separate events.
     */
    I_AM_HERE_FIRST_DISMISSED("im_here_confirmation_first_dismissed"),
    I_AM_HERE_DISMISSED("im_here_confirmation_dismissed"),
    SPOT_ENTRY_ENTER_SPOT("btn_clicked_enter_spot"),
    SPOT_ENTRY_FREEFORM_ENABLED("spot_entry_freeform_enabled"),
    SPOT_ENTRY_CONFIRMED("btn_clicked_spot_entry_confirmed"),
    SPOT_ENTRY_DISMISSED("spot_entry_dismissed"),
    FORWARD_ORDER("btn_clicked_forward_order"),
    CONFIRM_FORWARD_ORDER("btn_clicked_confirm_forward_order"),
    DISMISS_FORWARD_ORDER("forward_order_dismissed"),
    ORDER_DETAILS_CONFIRMED("btn_clicked_order_details_confirmed");

    /**
     * This string, not the constant's name, is what gets logged, so a constant can be renamed
     * without changing the logged data.
     */
    public final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
