/*
 * Declares two Retrofit endpoints that post a GeneratePresignedUrlRequest and get back a list of
 * URL strings: one for comment uploads and one for training-section uploads, both as RxJava
 * Singles.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface UploadAPI {

    @POST("file/gen-presigned-urls-comment")
    fun generatePresignedUrlComment(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-training-section")
    fun generatePresignedUrlFreeStyle(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

}
