/*
 * Fetches details for one Vimeo id through the exercise repository and returns the resulting Vimeo
 * Single without transformation.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Vimeo
import com.calbezo.domain.repository.ExerciseRepository
import io.reactivex.Single
import javax.inject.Inject

class GetVimeoDetailUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {
    fun execute(vimeoId: String): Single<Vimeo> {
        return exerciseRepository.getVimeoDetail(vimeoId)
    }
}
