/*
 * A site with its id, an optional name and an optional geofence.
 */
package com.radiusnetworks.flybuy.api.model

data class NotifySite(
    val id: Int,
    val name: String? = null,
    val geofence: Geofence? = null
)
