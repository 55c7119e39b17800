/*
 * A campaign's id and name, its region type and how often it may repeat.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class NotifyCampaign(
    val id: Int,
    val name: String? = null,
    @SerializedName("region_type") val regionType: NotifyCampaignRegionType? = null,
    val repeatability: NotifyRepeatability? = null
)
