/*
 * Fetches today's logged activities from the repository as a Single list; the repository decides
 * which day counts as today.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.repository.logactivity.LogActivityRepository

import io.reactivex.Single

import javax.inject.Inject

class GetLogActivityTodayUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    fun execute(): Single<List<LogActivityModel>> {
        return logActivityRepository.getLogActivitiesToday()
    }
}
