/*
 * Synchronous Room access to unit rows, with calls blocking the calling thread.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.CalbezoUnitLocal

@Dao
interface CalbezoUnitLocalDao {

    /**
     * This returns a list because the query may match several rows for unitKey; an unknown key
     * yields an empty list.
     */
    @Query("select * from calbezounitlocal where unitKey = :unitKey")
    fun getCalbezoUnitLocal(unitKey: String) : List<CalbezoUnitLocal>

    @Query("select * from calbezounitlocal")
    fun getAll() : List<CalbezoUnitLocal>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(calbezoUnitLocal: CalbezoUnitLocal)

}
