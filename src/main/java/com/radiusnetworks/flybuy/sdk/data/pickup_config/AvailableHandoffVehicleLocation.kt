/*
 * Carries one handoff vehicle location, built from the API model by the internal constructor,
 * while Gson maps each field to its SerializedName key.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config

import com.google.gson.annotations.SerializedName

data class AvailableHandoffVehicleLocation(
    @SerializedName("vehicle_location")
    val vehicleLocation: String,
    @SerializedName("vehicle_location_localized_string")
    val vehicleLocationLocalizedString: String
) {
    internal constructor(apiModel: com.radiusnetworks.flybuy.api.model.AvailableHandoffVehicleLocation) : this(
        vehicleLocation = apiModel.vehicleLocation,
        vehicleLocationLocalizedString = apiModel.vehicleLocationLocalizedString
    )

    /**
     * Yields only the localized string instead of the data class form that would print both
     * fields, so a list or template shows the readable label.
     */
    override fun toString(): String {
        return vehicleLocationLocalizedString
    }
}
