/*
 * Fetches the list of log activity categories from the repository and returns it as a Single, with
 * no extra mapping or filtering.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.repository.logactivity.LogActivityRepository

import io.reactivex.Single

import javax.inject.Inject

class GetLogActivityCategoriesUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    fun execute(): Single<List<LogActivityCategoryModel>> {
        return logActivityRepository.getLogActivityCategories()
    }
}
