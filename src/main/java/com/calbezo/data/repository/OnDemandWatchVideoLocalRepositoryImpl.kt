package com.calbezo.data.repository

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Every method passes straight through to the on-demand watch video dao, with no mapping or
 * caching.
 */
class OnDemandWatchVideoLocalRepositoryImpl @Inject constructor(
        private val roomDatabaseHelper: RoomDatabaseHelper) : OnDemandWatchVideoLocalRepository {

    override fun addOnDemandWatchVideoLocal(onDemandLocal: OnDemandWatchVideoLocal): Single<Long> {
        return roomDatabaseHelper.onDemandWatchVideoDao().insertOrUpdate(onDemandLocal)
    }

    override fun removeOnDemandWatchVideoLocal(onDemandId: String): Completable {
        return roomDatabaseHelper.onDemandWatchVideoDao().deleteOnDemandWatchVideo(onDemandId)
    }

    override fun getOnDemandVideoList(): Single<List<OnDemandWatchVideoLocal>> {
        return roomDatabaseHelper.onDemandWatchVideoDao().getOnDemandWatchVideoList()
    }

    /**
     * The result type allows a null item.
     */
    override fun getOnDemandVideoLocal(onDemandId: String): Single<OnDemandWatchVideoLocal> {
        return roomDatabaseHelper.onDemandWatchVideoDao().getOnDemandWatchVideo(onDemandId)
    }
}
