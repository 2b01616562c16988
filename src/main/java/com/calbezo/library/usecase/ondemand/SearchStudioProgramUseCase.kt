/*
 * Searches studio programs by text, one page at a time, by passing the query and page number to
 * the repository's searchStudioProgram.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.StudioProgramSearch
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class SearchStudioProgramUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {


    /**
     * The text and page go through without validation.
     */
    fun execute(textSearch: String,page: Int): Single<StudioProgramSearch>
    = onDemandWorkoutRepository.searchStudioProgram(textSearch, page)
}
