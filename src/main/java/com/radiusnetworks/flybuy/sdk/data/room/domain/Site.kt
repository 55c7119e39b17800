/*
 * Room entity for a store, filled from the API site by the secondary constructor, which parses the
 * geofence and falls back to a default PickupConfig. Latitude and longitude stay strings and are
 * parsed only when location is read. A bad value then yields a null location instead of failing
 * when the site is built.
 */
package com.radiusnetworks.flybuy.sdk.data.room.domain

import android.location.Location
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig

/** A store where orders are picked up. Coordinates stay the strings the server sent. */
@Keep
@Entity(tableName = "sites")
data class Site(
    @PrimaryKey val id: Int,
    val name: String?,
    val phone: String?,
    val streetAddress: String?,
    val fullAddress: String?,
    val locality: String?,
    val region: String?,
    val country: String?,
    val postalCode: String?,
    val latitude: String?,
    val longitude: String?,
    val coverPhotoUrl: String?,
    val iconUrl: String?,
    val instructions: String?,
    val description: String?,
    val partnerIdentifier: String?,
    @Embedded(prefix = "geofence_") val geofence: CircularRegion?,
    val wrongSiteArrivalRadius: Double,
    val operationalStatus: String,
    val prearrivalSeconds: Int,
    val pickupConfig: PickupConfig
) {
    /** A site whose config is missing from the response gets the default config. */
    constructor(site: com.radiusnetworks.flybuy.api.model.Site, pickupConfig: PickupConfig?) : this(
        site.id, site.name, site.phone, site.streetAddress, site.fullAddress, site.locality,
        site.region, site.country, site.postalCode, site.latitude, site.longitude,
        site.coverPhotoUrl, site.iconUrl, site.instructions, site.description, site.partnerIdentifier,
        site.geofence?.let { fence ->
            val lat = fence.latitude.toDoubleOrNull()
            // Geofence coordinates arrive as strings, and any unparseable one drops the whole
            // geofence.
            val lng = fence.longitude.toDoubleOrNull()
            // For example, "40.7" and "abc" give lat 40.7 and lng null, so geofence is null.
            if (lat != null && lng != null) CircularRegion(lat, lng, fence.radiusMeters) else null
        },
        site.wrongSiteArrivalRadius, site.operationalStatus.orEmpty(), site.prearrivalSeconds,
        pickupConfig ?: PickupConfig()
    )

    /** The site's position, or null when the server sent no readable coordinates. */
    val location: Location?
        get() {
            val lat = latitude?.toDoubleOrNull() ?: return null
            val lng = longitude?.toDoubleOrNull() ?: return null
            return Location("flybuy").apply {
                this.latitude = lat
                this.longitude = lng
            }
        }
}
