package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.CalbezoUserStateLocal
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository
import io.reactivex.Single
import javax.inject.Inject

class GetUserStateRecordCounter @Inject constructor(private val calbezoUserStateLocalRepository: CalbezoUserStateLocalRepository) {

    fun execute(userId: String): Single<CalbezoUserStateLocal> {
        // Emits the whole CalbezoUserStateLocal for the user, not a bare number, despite the
        // method name.
        return calbezoUserStateLocalRepository.getUserRecordCounter(userId)
    }
}
