/*
 * Holds the pickup configs that the listed sites refer to by pickupConfigId.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class SitesIncluded(
    @SerializedName("pickup_configs") val pickupConfigs: List<PickupConfig>? = null
)
