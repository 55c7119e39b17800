/*
 * A handoff vehicle location code paired with its localized display text; both are required
 * strings.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class AvailableHandoffVehicleLocation(
    @SerializedName("vehicle_location") val vehicleLocation: String,
    @SerializedName("vehicle_location_localized_string") val vehicleLocationLocalizedString: String
)
