/*
 * Declares local storage of on-demand video watch records: insert, remove or fetch one by
 * on-demand id, or list all.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import io.reactivex.Completable
import io.reactivex.Single

interface OnDemandWatchVideoLocalRepository {
    /**
     * Insert emits a Long, while the other calls use the string on-demand id.
     */
    fun addOnDemandWatchVideoLocal(onDemandLocal: OnDemandWatchVideoLocal): Single<Long>
    fun removeOnDemandWatchVideoLocal(onDemandId: String): Completable
    fun getOnDemandVideoLocal(onDemandId: String): Single<OnDemandWatchVideoLocal>
    fun getOnDemandVideoList(): Single<List<OnDemandWatchVideoLocal>>
}
