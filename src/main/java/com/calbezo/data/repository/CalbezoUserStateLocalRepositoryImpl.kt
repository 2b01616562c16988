/*
 * Reads and writes the per-user local state record through the Room DAO from RoomDatabaseHelper.
 * Lookups go by user id, and saves go through insertOrUpdate, whose Long result is returned as is.
 */
package com.calbezo.data.repository

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.CalbezoUserStateLocal
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository
import io.reactivex.Single

class CalbezoUserStateLocalRepositoryImpl constructor(
    private val mRoomDatabaseHelper: RoomDatabaseHelper
) : CalbezoUserStateLocalRepository {

    override fun getUserRecordCounter(userId: String): Single<CalbezoUserStateLocal> {
        return mRoomDatabaseHelper.calbezoUserStateDao().getCalbezoUserState(userId)
    }

    override fun updateUserRecordCounter(userStateLocal: CalbezoUserStateLocal): Single<Long> {
        return mRoomDatabaseHelper.calbezoUserStateDao()
            .insertOrUpdate(userStateLocal)
    }
}
