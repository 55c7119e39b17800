/*
 * Declares Room access to the orders table. It offers bulk insert-or-replace, deletes of all
 * orders or only claimed ones, and reads by id or redemption code, either once or as LiveData that
 * refreshes when the table changes.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order

@Dao
interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg orders: Order)

    @Query("DELETE FROM orders")
    fun deleteAll()

    /** Deletes the orders that a customer has claimed; an unclaimed one, opened by its code, stays. */
    @Query("DELETE FROM orders WHERE customerId IS NOT NULL")
    fun deleteClaimed()

    /**
     * Sorts by highest id first, so rows with ids 7 and 42 come back as [42, 7].
     */
    @Query("SELECT * FROM orders ORDER BY id DESC")
    fun getAll(): LiveData<List<Order>>

    @Query("SELECT * FROM orders WHERE id = ?")
    fun getOrder(id: Int): LiveData<Order?>

    @Query("SELECT * FROM orders WHERE id = ?")
    fun findOrder(id: Int): Order?

    @Query("SELECT * FROM orders WHERE redemptionCode = ?")
    fun getOrderByRedemptionCode(redemptionCode: String): LiveData<Order?>
}
