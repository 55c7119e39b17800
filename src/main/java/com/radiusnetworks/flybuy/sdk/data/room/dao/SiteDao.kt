/*
 * Declares the sites queries: insertAll replaces rows whose key already exists, deleteAll empties
 * the table, and both reads return every row, one once and one as updating LiveData.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

@Dao
interface SiteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg sites: Site)

    @Query("DELETE FROM sites")
    fun deleteAll()

    @Query("SELECT * FROM sites")
    fun getAll(): List<Site>

    @Query("SELECT * FROM sites")
    fun getAllLiveData(): LiveData<List<Site>>
}
