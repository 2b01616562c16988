/*
 * Searches on-demand collections by text through the repository's searchWorkoutCollection, which
 * returns a single unpaged list.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class SearchWorkoutCollectionUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {


    /**
     * An empty search string is forwarded as is; no trimming happens here.
     */
    fun execute(textSearch: String): Single<List<DemandCollection>>
            = onDemandWorkoutRepository.searchWorkoutCollection(textSearch)
}
