/*
 * Obtains a generated assignment id string for an on-demand workout by delegating to the
 * repository's getGenerateAssignmentId.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetGeneratedAidOnDemandWorkoutUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {


    /**
     * The emitted String is produced entirely by the repository.
     */
    fun execute(workoutId: String): Single<String> = onDemandWorkoutRepository.getGenerateAssignmentId(workoutId)
}
