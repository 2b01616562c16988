/*
 * Deletes one logged activity by its id through the log activity repository and returns the
 * repository's Completable unchanged.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.repository.logactivity.LogActivityRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteLogActivityUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    fun deleteLogActivity(id: String): Completable {
        return logActivityRepository.deleteLogActivity(id)
    }
}
