/*
 * Hands a local user-state record to the repository's record-counter update and returns the
 * Single<Long> that call emits, adding no logic of its own.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.CalbezoUserStateLocal
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateUserStateLocalUseCase@Inject constructor(
    private val calbezoUserStateLocalRepository: CalbezoUserStateLocalRepository
) {
    fun execute(userStateLocal: CalbezoUserStateLocal): Single<Long> =
        calbezoUserStateLocalRepository.updateUserRecordCounter(userStateLocal)
}
