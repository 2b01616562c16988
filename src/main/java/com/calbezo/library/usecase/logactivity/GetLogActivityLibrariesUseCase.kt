/*
 * Searches activity libraries by category codes and text, one page at a time, and returns the
 * results as category models straight from the repository.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.repository.logactivity.LogActivityRepository

import io.reactivex.Single

import javax.inject.Inject

class GetLogActivityLibrariesUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    fun execute(codes: List<String>, textSearch: String, perPage: Int, page: Int): Single<List<LogActivityCategoryModel>> {
        return logActivityRepository.getLogActivityLibrariesSection(codes, textSearch, perPage, page)
    }
}
