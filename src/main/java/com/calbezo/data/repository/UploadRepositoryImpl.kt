/*
 * Requests lists of presigned URLs from UploadAPI for comment and free-style uploads, emitting
 * only each response's data list; no token or preference is read, and API errors reach subscribers
 * unchanged.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.UploadAPI
import com.calbezo.domain.repository.UploadRepository
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import io.reactivex.Single

class UploadRepositoryImpl(
  private val uploadAPI: UploadAPI,
) : BaseRepository(), UploadRepository {

  override fun genPresignedUrlComment(request: GeneratePresignedUrlRequest): Single<List<String>> {
    return uploadAPI.generatePresignedUrlComment(request).map {
      it.data
    }
  }

  override fun genPresignedUrlFreeStyle(request: GeneratePresignedUrlRequest): Single<List<String>> {
    return uploadAPI.generatePresignedUrlFreeStyle(request).map {
      it.data
    }
  }
}
