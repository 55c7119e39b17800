package com.radiusnetworks.flybuy.sdk.data.room.domain

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/** A beacon (uuid, and major/minor when given) that marks the site of an order. */
@Keep
@Entity(tableName = "beacon_regions")
data class BeaconRegion(
    val uuid: UUID,
    val major: Int?,
    val minor: Int?,
    @ColumnInfo(name = "order_id") val orderId: Int
) {
    /** 0 until stored; the insert turns 0 into a new row id. */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
