/*
 * Fetches the available log activity fields from the repository and returns them as a Single list
 * without changes.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.repository.logactivity.LogActivityRepository

import io.reactivex.Single

import javax.inject.Inject

class GetLogActivityTrackingFieldsUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    fun execute(): Single<List<LogActivityFieldModel>> {
        return logActivityRepository.getLogActivityFields()
    }
}
