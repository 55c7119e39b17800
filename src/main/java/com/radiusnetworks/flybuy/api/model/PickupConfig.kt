/*
 * Describes how the order form and the SDK behave at the sites that use this config: whether the
 * customer may edit their name or pick a pickup type, which pickup types and handoff vehicle
 * locations are offered, the order progress states, when vehicle info is shown or required, the
 * accent colors, spot entry, and wrong-site detection with its search radius. A Site points at one
 * config through its pickupConfigId, and a sites response lists these configs in SitesIncluded.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * Each default equals the JVM zero value, so a field missing from the JSON reads as false, null or
 * 0.0, whether or not the constructor runs.
 */
data class PickupConfig(
    val id: Int,
    @SerializedName("customer_name_editing_enabled") val customerNameEditingEnabled: Boolean = false,
    @SerializedName("pickup_type_selection_enabled") val pickupTypeSelectionEnabled: Boolean = false,
    @SerializedName("available_pickup_types") val availablePickupTypes: List<PickupTypeConfig>? = null,
    @SerializedName("available_handoff_vehicle_locations")
    val availableHandoffVehicleLocations: List<AvailableHandoffVehicleLocation>? = null,
    @SerializedName("order_progress_states") val orderProgressStates: List<OrderProgressState>? = null,
    @SerializedName("always_show_vehicle_info_fields") val alwaysShowVehicleInfoFields: Boolean = false,
    @SerializedName("require_vehicle_info_if_visible") val requireVehicleInfoIfVisible: Boolean = false,
    @SerializedName("curbside_localized_string") val curbsideLocalizedString: String? = null,
    @SerializedName("pickup_localized_string") val pickupLocalizedString: String? = null,
    @SerializedName("location_tracking_enabled") val locationTrackingEnabled: Boolean = false,
    @SerializedName("project_accent_color") val projectAccentColor: String? = null,
    @SerializedName("project_accent_text_color") val projectAccentTextColor: String? = null,
    @SerializedName("spot_identifier_entry_enabled") val spotIdentifierEntryEnabled: Boolean = false,
    @SerializedName("spot_identifier_input_type") val spotIdentifierInputType: String? = null,
    @SerializedName("wrong_site_detection_enabled") val wrongSiteDetectionEnabled: Boolean = false,
    @SerializedName("distance_filtering_disabled") val distanceFilteringDisabled: Boolean = false,
    @SerializedName("wrong_site_search_radius") val wrongSiteSearchRadius: Double = 0.0
)
