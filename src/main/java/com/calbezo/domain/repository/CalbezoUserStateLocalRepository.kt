/*
 * Declares a read and a write of the per-user record counter held as CalbezoUserStateLocal.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.room.CalbezoUserStateLocal
import io.reactivex.Single

interface CalbezoUserStateLocalRepository {
    fun getUserRecordCounter(userId: String): Single<CalbezoUserStateLocal>
    /**
     * Emits a Long instead of only completing, so the caller gets a number back from the write.
     */
    fun updateUserRecordCounter(userStateLocal: CalbezoUserStateLocal): Single<Long>
}
