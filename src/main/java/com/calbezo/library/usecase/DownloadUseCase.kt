/*
 * Narrows the download repository's video stream to its first emitted string; a stream that
 * completes empty becomes an error.
 */
package com.calbezo.library.usecase

import com.calbezo.library.repository.download.DownloadRepositoryImpl
import io.reactivex.Single
import java.io.File

class DownloadUseCase {
    private val downloadRepository = DownloadRepositoryImpl()

    fun getVideo(file: File, url: String): Single<String> {
        return downloadRepository
            .downloadVideo(file, url)
            .firstOrError()
    }
}
