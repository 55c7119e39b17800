package com.radiusnetworks.flybuy.sdk.data.pickup_config

import x8.b_2

data class OrderProgressState(
    @b_2("state")
    val state: String,
    @b_2("state_localized_string")
    val stateLocalizedString: String
) {
    internal constructor(apiModel: com.radiusnetworks.flybuy.api.model.OrderProgressState) : this(
        state = apiModel.state,
        stateLocalizedString = apiModel.stateLocalizedString
    )

    /**
     * String conversion yields only the localized label; the raw state value never appears in it.
     */
    override fun toString(): String {
        return stateLocalizedString
    }
}
