/*
 * Searches the exercise library using filter lists, a text query and paging, and returns one
 * SwapExerciseLoadMore page.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import io.reactivex.Single
import javax.inject.Inject

class GetListExerciseLibraryUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {

    fun execute(
        modalities: List<String>,
        muscleGroups: List<String>,
        movementPatterns: List<String>,
        equipments: List<String>,
        categories: List<String>,
        query: String,
        page: Int,
        perPage: Int
    ): Single<SwapExerciseLoadMore> {
        // The arguments are passed on in their declared order, so reordering either signature
        // could silently swap two lists of the same type, such as muscleGroups and
        // movementPatterns.
        return exerciseRepository
            .getListExerciseLibrary(
                modalities,
                muscleGroups,
                movementPatterns,
                equipments,
                categories,
                query,
                page,
                perPage
            )
    }
}
