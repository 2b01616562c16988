/*
 * Keeps unit category rows with a synchronous read and upsert, plus a deferred clear of the whole
 * table.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.CalbezoUnitCategoryLocal
import io.reactivex.Completable

@Dao
interface UnitCategoryLocalDao {

    /**
     * Sorted by _id descending, so the row with the largest _id comes first.
     */
    @Query("select * from calbezounitcategorylocal order by _id DESC")
    fun getAll() : List<CalbezoUnitCategoryLocal>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(calbezoUnitCategoryLocal: CalbezoUnitCategoryLocal)

    /**
     * Empties the table only when the returned Completable is subscribed.
     */
    @Query("delete from calbezounitcategorylocal")
    fun deleteAll(): Completable

}
