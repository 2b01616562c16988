/*
 * Loads exercise details from the repository, either for one id or for a list of ids that comes
 * back in input order.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.ExerciseInfo
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetExerciseDetailV2UseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {

    fun execute(exerciseId: String): Single<ExerciseInfo> {
        return exerciseRepository.getExerciseDetailV2(exerciseId)
    }

    fun execute(exerciseIds: List<String>): Single<List<ExerciseInfo>> {
        return Observable.fromIterable(exerciseIds)
                .flatMapSingle { execute(it) }
                .toList()
                .map { it.sortedBy { exerciseModel -> exerciseIds.indexOf(exerciseModel._id) } }
    }
}
