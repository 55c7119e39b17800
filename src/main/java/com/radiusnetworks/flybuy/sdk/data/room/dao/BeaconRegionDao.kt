/*
 * Declares Room access to the beacon_regions table, where rows are tied to orders by order_id. It
 * offers a bulk insert that replaces clashing rows, three kinds of delete, and reads that return
 * either a list once or LiveData that emits again whenever the table changes.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion
import com.radiusnetworks.flybuy.sdk.data.room.domain.OrderAndBeaconRegions

@Dao
interface BeaconRegionDao {
    /**
     * REPLACE removes an existing row that clashes on a key before inserting, so inserting a
     * region again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg regions: BeaconRegion)

    @Delete
    fun delete(beaconRegion: BeaconRegion)

    @Query("DELETE FROM beacon_regions")
    fun deleteAll()

    /** Deletes every region but those of a stored unclaimed order, opened by its code. */
    @Query("DELETE FROM beacon_regions WHERE order_id NOT IN (SELECT id FROM orders WHERE customerId IS NULL)")
    fun deleteAllButUnclaimed()

    @Query("SELECT * FROM beacon_regions WHERE order_id = ?")
    fun findBeaconRegionsForOrder(orderId: Int): List<BeaconRegion>

    @Query("SELECT * FROM beacon_regions")
    fun getAll(): LiveData<List<BeaconRegion>>

    @Query("SELECT * FROM beacon_regions WHERE order_id = ?")
    fun getBeaconRegionsForOrder(orderId: Int): LiveData<List<BeaconRegion>>

    @Transaction
    @Query("SELECT * FROM orders")
    fun getOrderAndBeaconRegions(): LiveData<List<OrderAndBeaconRegions>>
}
