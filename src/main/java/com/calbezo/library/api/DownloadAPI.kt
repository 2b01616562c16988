/*
 * Fetches arbitrary absolute URLs, because @Url replaces the base URL for each call.
 */
package com.calbezo.library.api

import com.calbezo.library.model.YoutubeVideo

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadAPI {
    /**
     * Emits the Response even on a non-2xx status, so callers must check isSuccessful and close
     * the streamed body.
     */
    @Streaming
    @GET
    fun downloadVideo(@Url url: String): Observable<Response<ResponseBody>>

    @Streaming
    @GET
    fun getYoutubeVideoInfo(
        @Url url: String
    ): Single<YoutubeVideo>
}
