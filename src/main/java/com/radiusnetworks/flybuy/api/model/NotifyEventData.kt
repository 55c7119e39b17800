package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * What happened to a campaign's notification at a site, e.g. "delivered" or "opened".
 */
data class NotifyEventData(
    @SerializedName("campaign_id") val campaignId: Int,
    @SerializedName("site_id") val siteId: Int? = null,
    val event: String
)
