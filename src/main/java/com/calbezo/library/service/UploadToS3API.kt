/*
 * Declares one Retrofit PUT that sends a body to a per-call URL with an explicit Content-Type
 * header, completing or failing through a Completable.
 */
package com.calbezo.library.service

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface UploadToS3API {
    @PUT
    fun uploadFileToS3(
        @Header("Content-Type") contentType: String,
        @Url uploadUrl: String,
        @Body file: RequestBody
    ): Completable
}
