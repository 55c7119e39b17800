/*
 * Bundles a nullable notification list with its included campaigns and sites, plus a minimum sync
 * interval in seconds that defaults to 0.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class GetNotifyNotificationsResponse (
    @SerializedName("min_sync_interval_seconds") val minSyncIntervalSeconds: Long = 0,
    val data: List<NotifyNotification>? = null,
    val included: GetNotifyNotificationsIncluded?

)
