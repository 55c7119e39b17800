package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * The instance is named by the App-Instance-Id header; null fields are left unchanged.
 */
data class PatchAppInstanceRequest(
    @SerializedName("push_token") val pushToken: String? = null,
    @SerializedName("location_permission") val locationPermission: LocationPermissionState? = null
)
