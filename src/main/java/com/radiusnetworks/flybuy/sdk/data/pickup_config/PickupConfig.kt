package com.radiusnetworks.flybuy.sdk.data.pickup_config

import androidx.annotation.Keep

/**
 * How a site runs pickups: which pickup types and handoff spots a customer may choose, the
 * progress states an order shows, and the project's accent colours. Stored with each site as JSON.
 */
@Keep
data class PickupConfig(
    val id: Int = 0,
    val customerNameEditingEnabled: Boolean = false,
    val pickupTypeSelectionEnabled: Boolean = false,
    val availablePickupTypes: List<PickupTypeConfig> = emptyList(),
    val availableHandoffVehicleLocations: List<AvailableHandoffVehicleLocation> = emptyList(),
    val orderProgressStates: List<OrderProgressState> = emptyList(),
    val projectAccentColor: String? = null,
    val projectAccentTextColor: String? = null
) {
    internal constructor(apiModel: com.radiusnetworks.flybuy.api.model.PickupConfig) : this(
        apiModel.id,
        apiModel.customerNameEditingEnabled,
        apiModel.pickupTypeSelectionEnabled,
        PickupTypeConfigKt.toPickupTypeConfigs(apiModel.availablePickupTypes),
        AvailableHandoffVehicleLocationKt.toAvailableHandoffVehicleLocations(apiModel.availableHandoffVehicleLocations),
        OrderProgressStateKt.toOrderStatusOrderStates(apiModel.orderProgressStates),
        apiModel.projectAccentColor,
        apiModel.projectAccentTextColor
    )
}
