package com.calbezo.domain.repository

import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import io.reactivex.Single

/**
 * Both calls take the same request type and emit a list of URL strings.
 */
interface UploadRepository {
    /** Presigned upload URLs for free-style workout media. */
    fun genPresignedUrlFreeStyle(request: GeneratePresignedUrlRequest): Single<List<String>>

    /** Presigned upload URLs for comment media (videos and photos). */
    fun genPresignedUrlComment(request: GeneratePresignedUrlRequest): Single<List<String>>
}
