/*
 * Fetches workouts for one on-demand category by forwarding the category id and a last-workout id
 * to the repository's getListWorkoutsCategory.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class DetailDemandCategoryUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {

    /**
     * lastWorkoutId is passed through unchanged; how the repository uses it is not decided here.
     */
    fun getListWorkoutsDemandCategory(DemandCategoryId: String, lastWorkoutId: String): Single<DemandSearchWorkout>
    = onDemandWorkoutRepository.getListWorkoutsCategory(DemandCategoryId,lastWorkoutId)
}
