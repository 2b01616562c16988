/*
 * Fetches one on-demand collection by id through the repository's getCollectionDetail and returns
 * the repository's Single unchanged.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCollectionDetailUseCase @Inject constructor(
    private val demandWorkoutRepository: OnDemandWorkoutRepository
) {

    /**
     * An empty or unknown id is not checked here; any failure comes from the repository.
     */
    fun execute(collectionId: String): Single<DemandCollection> {
        return demandWorkoutRepository.getCollectionDetail(collectionId)
    }
}
