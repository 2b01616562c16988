/*
 * Uploads one file to the location named by a presigned S3 URL. The constructor splits that URL
 * into a Retrofit base (scheme and host) and a relative file part that keeps the query string. It
 * then builds a client with header logging and 100 second connect, write and read timeouts.
 * uploadFileToS3 wraps the file in UploadToS3RequestBody and returns the PUT as a Completable.
 */
package com.calbezo.library.service

import io.reactivex.Completable
import java.io.File
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class UploadToS3Service constructor(presignedUrlS3: String) {
    val path: String
    val filePath: String
    val retrofit: Retrofit
    val api: UploadToS3API

    init {
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS)
        path = URL(presignedUrlS3).path
        // URL.file is the path plus the query, for example /videos/a.mkv?sig=x. Passing it as the
        // @Url keeps the presigned query on the request, and its leading slash resolves it against
        // the host root.
        filePath = URL(presignedUrlS3).file
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(100, TimeUnit.SECONDS)
            .writeTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build()
        // The base URL is everything in the presigned URL before its path
        retrofit =
            Retrofit.Builder().baseUrl(presignedUrlS3.substring(0, presignedUrlS3.indexOf(path)))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        api = retrofit.create(UploadToS3API::class.java)
    }

    /**
     * The returned Completable does nothing until it is subscribed. Progress reaches the callback
     * only while the body is being written.
     */
    fun uploadFileToS3(
        file: File,
        mimeType: String,
        callback: UploadToS3RequestBody.UploadCallbacks
    ): Completable {
        // toMediaTypeOrNull gives null for a malformed type, so the body then has no media type
        // while the header still carries the raw string.
        return api.uploadFileToS3(
            mimeType,
            uploadUrl = filePath,
            file = UploadToS3RequestBody(
                file,
                mimeType.toMediaTypeOrNull(),
                callback
            )
        )
    }
}
