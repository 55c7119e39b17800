/*
 * Pairs an order state code with the localized text shown for it.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class OrderProgressState(
    val state: String,
    @SerializedName("state_localized_string") val stateLocalizedString: String
)
