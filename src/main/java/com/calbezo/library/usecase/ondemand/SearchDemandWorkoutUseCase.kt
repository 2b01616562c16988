/*
 * Searches workouts within one on-demand collection by forwarding the collection id and a search
 * request object to the repository's searchWorkoutOnDemand.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import io.reactivex.Single
import javax.inject.Inject

class SearchDemandWorkoutUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {
    /**
     * The search criteria live in the request object; this method neither reads nor alters them
     * and returns the repository's Single.
     */
    fun searchWorkout(collectionId: String, searchDemandWorkoutRequest: SearchDemandWorkoutRequest): Single<DemandSearchWorkout> {
        return onDemandWorkoutRepository.searchWorkoutOnDemand(collectionId,searchDemandWorkoutRequest)
    }
}
