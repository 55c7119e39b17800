package com.radiusnetworks.flybuy.sdk.data.room.domain

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/** An order with the beacon regions stored for it. */
@Keep
class OrderAndBeaconRegions {
    @JvmField
    @Embedded
    var order: Order? = null

    @Relation(parentColumn = "id", entityColumn = "order_id")
    var beaconRegions: List<BeaconRegion> = emptyList()
}
