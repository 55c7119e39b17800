package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * One event of an order. eventType says which of the other fields the server reads: the customer
 * state (and spot) for stateChange, the location for locationUpdate, the permission for
 * permissionUpdate, the rating for customerRating and the pickup type for pickupTypeChange.
 */
data class OrderEventRequestData(
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("event_type") val eventType: OrderEventType,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("spot_identifier") val spotIdentifier: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracy: Float? = null,
    @SerializedName("eta_seconds") val etaSeconds: Int? = null,
    @SerializedName("location_permission") val locationPermission: LocationPermissionState? = null,
    @SerializedName("customer_rating_value") val customerRatingValue: Int? = null,
    @SerializedName("customer_rating_comments") val customerRatingComments: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null
)
