/*
 * Returns the repository's recent activity libraries as a Single list; the repository decides what
 * counts as recent.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.repository.logactivity.LogActivityRepository

import io.reactivex.Single

import javax.inject.Inject

class GetRecentLogActivityLibrariesUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    fun execute(): Single<List<LogActivityLibraryModel>> {
        return logActivityRepository.getRecentLogActivityLibraries()
    }
}
