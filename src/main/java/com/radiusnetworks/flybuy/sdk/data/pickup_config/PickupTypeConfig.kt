/*
 * Holds the display rules for one pickup type, copied from the API model, with Gson using the
 * SerializedName keys. Unlike the two sibling classes, it keeps the generated data class toString.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config

import com.google.gson.annotations.SerializedName

data class PickupTypeConfig(
    @SerializedName("pickup_type")
    val pickupType: String,
    @SerializedName("pickup_type_localized_string")
    val pickupTypeLocalizedString: String,
    @SerializedName("show_vehicle_info_fields")
    val showVehicleInfoFields: Boolean,
    @SerializedName("require_vehicle_info")
    val requireVehicleInfo: Boolean,
    @SerializedName("show_handoff_vehicle_locations")
    val showHandoffVehicleLocations: Boolean
) {
    /**
     * Copies each field one to one, and the three Boolean flags pass through unchanged with no
     * check between them.
     */
    internal constructor(apiModel: com.radiusnetworks.flybuy.api.model.PickupTypeConfig) : this(
        pickupType = apiModel.pickupType,
        pickupTypeLocalizedString = apiModel.pickupTypeLocalizedString,
        showVehicleInfoFields = apiModel.showVehicleInfoFields,
        requireVehicleInfo = apiModel.requireVehicleInfo,
        showHandoffVehicleLocations = apiModel.showHandoffVehicleLocations
    )
}
