package com.radiusnetworks.flybuy.sdk.data.pickup_config

import x8.b_2

data class PickupTypeConfig(
    @b_2("pickup_type")
    val pickupType: String,
    @b_2("pickup_type_localized_string")
    val pickupTypeLocalizedString: String,
    @b_2("show_vehicle_info_fields")
    val showVehicleInfoFields: Boolean,
    @b_2("require_vehicle_info")
    val requireVehicleInfo: Boolean,
    @b_2("show_handoff_vehicle_locations")
    val showHandoffVehicleLocations: Boolean
) {
    /**
     * Copies each field one to one from the API model with no defaults or checks; toString is not
     * overridden, so it lists every field.
     */
    internal constructor(apiModel: com.radiusnetworks.flybuy.api.model.PickupTypeConfig) : this(
        pickupType = apiModel.pickupType,
        pickupTypeLocalizedString = apiModel.pickupTypeLocalizedString,
        showVehicleInfoFields = apiModel.showVehicleInfoFields,
        requireVehicleInfo = apiModel.requireVehicleInfo,
        showHandoffVehicleLocations = apiModel.showHandoffVehicleLocations
    )
}
