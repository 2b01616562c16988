/*
 * Reactive access to per-user state rows, looked up by userId and written with REPLACE.
 */
package com.calbezo.data.roomdatabase.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.domain.model.room.CalbezoUserStateLocal
import io.reactivex.Single

@Dao
interface CalbezoUserStateLocalDao {

    /**
     * The Single fails with Room's EmptyResultSetException when no row matches userId, rather than
     * emitting null.
     */
    @Query("select * from calbezouserstatelocal where userId = :userId")
    fun getCalbezoUserState(userId: String) : Single<CalbezoUserStateLocal>

    /**
     * Emits the SQLite row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(userStateLocal: CalbezoUserStateLocal) : Single<Long>

}
