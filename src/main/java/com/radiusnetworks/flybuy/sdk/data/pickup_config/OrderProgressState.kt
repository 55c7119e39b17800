/*
 * Carries one order progress state with its localized label, copied field by field from the API
 * model, and toString gives only the label.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config

import com.google.gson.annotations.SerializedName

data class OrderProgressState(
    @SerializedName("state")
    val state: String,
    @SerializedName("state_localized_string")
    val stateLocalizedString: String
) {
    internal constructor(apiModel: com.radiusnetworks.flybuy.api.model.OrderProgressState) : this(
        state = apiModel.state,
        stateLocalizedString = apiModel.stateLocalizedString
    )

    override fun toString(): String {
        return stateLocalizedString
    }
}
