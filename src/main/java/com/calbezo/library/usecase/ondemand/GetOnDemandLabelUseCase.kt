/*
 * Offers three ways to load on-demand labels, each a direct repository call: across everything,
 * for one collection, or for a collection and category pair.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandLabelUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {


    /**
     * Takes no scope, so it uses getAllListOnDemandLabel.
     */
    fun execute(): Single<List<DemandLabel>>
    = onDemandWorkoutRepository.getAllListOnDemandLabel()

    fun executeForCollection(collectionId: String): Single<List<DemandLabel>>
            = onDemandWorkoutRepository.getListOnDemandLabel(collectionId)

    /**
     * Both ids go to the repository in the same order, collection first, then category.
     */
    fun executeForCategory(collectionId: String,categoryId: String): Single<List<DemandLabel>>
            = onDemandWorkoutRepository.getListOnDemandLabelForCategory(collectionId,categoryId)
}
