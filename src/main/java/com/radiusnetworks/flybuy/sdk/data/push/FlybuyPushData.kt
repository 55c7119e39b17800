package com.radiusnetworks.flybuy.sdk.data.push

import androidx.annotation.Keep

/**
 * Represents the data associated with Flybuy push notifications.
 *
 * @property messageType the type of the message (ie order_update, background_sync).
 * @property orderId the ID of the order.
 * @property orderState the new state of the order.
 * @property customerState the new customer state of the order.
 * @property etaAt the ETA timestamp of the order.
 * @property locationTrackingEnabled whether or not location tracking should be enabled for the order.
 * @property forceSyncAppConfig when set, forces an app configuration sync.
 * @property forceSyncNotifyCampaigns when set, forces a notification campaigns sync.
 * @property wrongSiteId the ID of the site to sync with.
 * @property estimatedReadyAt the estimated ready time for the order.
 * @property orderFiredAt the fired time for the order.
 * @property pickupType the pickup type for the order.
 */
@Keep
data class FlybuyPushData(
    val messageType: String?,
    val orderId: Int?,
    val orderState: String?,
    val customerState: String?,
    val etaAt: String?,
    val locationTrackingEnabled: Boolean?,
    val forceSyncAppConfig: Boolean?,
    val forceSyncNotifyCampaigns: Boolean?,
    val wrongSiteId: Int?,
    val estimatedReadyAt: String?,
    val orderFiredAt: String?,
    val pickupType: String?,
) {
    companion object {
        const val MESSAGE_TYPE_ORDER_UPDATE = "order_update"
        const val MESSAGE_TYPE_BACKGROUND_SYNC = "background_sync"
        const val MESSAGE_TYPE_APP_INSTANCE_DELETED = "app_instance_deleted"
        const val MESSAGE_SOURCE_FLYBUY = "flybuy"
    }
}
