package com.radiusnetworks.flybuy.sdk.data.beacons

import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion
import java.util.UUID

/** The ids an iBeacon advertises, with its calibrated power at 1 m. */
data class BeaconIdentifiers(val uuid: UUID, val major: Int, val minor: Int, val txPower: Byte) {
    /** A region matches on its uuid, and on major and minor where it gives them. */
    fun matches(region: BeaconRegion): Boolean =
        region.uuid == uuid && (region.major == null || region.major == major) &&
            (region.minor == null || region.minor == minor)
}
