/*
 * Loads the full list of on-demand collections through the repository's getListCollections, with
 * no parameters, paging or mapping.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class DemandCollectionUseCase @Inject constructor(
    private val demandWorkoutRepository: OnDemandWorkoutRepository
) {

    /**
     * The Single from the repository is returned as is.
     */
    fun fetchAllOfCollections(): Single<List<DemandCollection>> {
        return demandWorkoutRepository.getListCollections()
    }
}
