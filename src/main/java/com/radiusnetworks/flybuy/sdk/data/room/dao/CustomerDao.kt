/*
 * Declares Room access to the customers table: insert-or-replace, delete all, a one-time read of
 * the first row, and LiveData over every row.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer

/** Holds at most one row: the customer signed in on this device. */
@Dao
interface CustomerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customer: Customer)

    @Query("DELETE FROM customers")
    fun deleteAll()

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM customers LIMIT 1")
    fun getCurrent(): Customer?

    @Query("SELECT * FROM customers")
    fun getAll(): LiveData<List<Customer>>
}
