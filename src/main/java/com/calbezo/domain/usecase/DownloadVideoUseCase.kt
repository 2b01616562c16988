/*
 * Passes a target file and URL to the exercise repository's video download.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class DownloadVideoUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {

    fun execute(
        file: File,
        url: String
    ): Single<String> {
        // firstOrError takes the first emitted String and errors if the stream completes without
        // one.
        return exerciseRepository.downloadVideo(
            file = file,
            url = url
        ).firstOrError()
    }
}
