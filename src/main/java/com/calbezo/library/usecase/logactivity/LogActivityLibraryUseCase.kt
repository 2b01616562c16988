/*
 * Turns a library builder into a create request and sends it to the repository, which returns the
 * resulting library model.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityLibraryBuilderModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.repository.logactivity.LogActivityRepository
import com.calbezo.library.request.logactivity.LogActivityLibraryRequest

import io.reactivex.Single

import javax.inject.Inject

class LogActivityLibraryUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    /**
     * Only the ids of the builder's tracking fields are sent, in list order, while name, icon and
     * background colour pass through as they are.
     */
    fun execute(builder: LogActivityLibraryBuilderModel): Single<LogActivityLibraryModel> {
        val logActivityLibraryRequest = LogActivityLibraryRequest(
            name = builder.name,
            backgroundIconColor = builder.backgroundIconColor,
            icon = builder.icon,
            fields = builder.trackingFields.map { it.id }
        )

        return logActivityRepository.logActivityLibrary(logActivityLibraryRequest)
    }
}
