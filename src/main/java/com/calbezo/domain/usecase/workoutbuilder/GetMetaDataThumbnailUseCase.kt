/*
 * Requests thumbnail metadata for a given URL from the exercise repository. The URL is forwarded
 * unchanged and the result comes back as a Single.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.MetaDataThumbnailData

import io.reactivex.Single

import javax.inject.Inject

class GetMetaDataThumbnailUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {
    fun execute(url: String): Single<MetaDataThumbnailData> {
        return exerciseRepository.getMetaDataThumbnail(url)
    }
}
