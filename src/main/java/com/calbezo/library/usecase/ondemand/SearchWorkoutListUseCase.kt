/*
 * Searches workouts by text with a page number, forwarding both to the repository's
 * searchWorkoutList and returning its Single unchanged.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class SearchWorkoutListUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {


    /**
     * Paging rules, such as where page numbering starts, belong to the repository.
     */
    fun execute(textSearch: String,page: Int): Single<DemandSearchWorkout>
    = onDemandWorkoutRepository.searchWorkoutList(textSearch, page)
}
