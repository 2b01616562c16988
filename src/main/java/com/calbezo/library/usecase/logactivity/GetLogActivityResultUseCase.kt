/*
 * Fetches one logged activity's details by id from the repository and returns the repository's
 * Single unchanged.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.repository.logactivity.LogActivityRepository

import io.reactivex.Single

import javax.inject.Inject

class GetLogActivityResultUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    fun getDetailLogActivity(id: String): Single<LogActivityModel> {
        return logActivityRepository.getDetailLogActivity(id)
    }
}
