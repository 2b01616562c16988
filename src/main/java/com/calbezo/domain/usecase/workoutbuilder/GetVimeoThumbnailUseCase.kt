/*
 * Fetches thumbnail data for a Vimeo video URL through the exercise repository, passing the URL
 * unchanged and returning the repository's Single directly.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.VimeoThumbnailData

import io.reactivex.Single

import javax.inject.Inject

class GetVimeoThumbnailUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {
    fun execute(vimeoUrl :String): Single<VimeoThumbnailData> {
        return exerciseRepository.getVimeoThumbnail(vimeoUrl)
    }
}
