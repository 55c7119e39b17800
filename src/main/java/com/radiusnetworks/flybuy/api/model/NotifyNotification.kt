package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * A notification of a campaign, shown when the device is at the site.
 */
data class NotifyNotification(
    val id: Int,
    @SerializedName("campaign_id") val campaignId: Int,
    @SerializedName("site_id") val siteId: Int,
    val title: String? = null,
    val message: String? = null
)
