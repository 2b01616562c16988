/*
 * Fetches YouTube video information through its own OkHttp client and Retrofit DownloadAPI, which
 * are built when the instance is constructed. It builds a full oEmbed URL from the video id and
 * sends it through that API. Each instance creates a separate client.
 */
package com.calbezo.library.repository.youtubeplayer

import com.calbezo.library.api.DownloadAPI
import com.calbezo.library.model.YoutubeVideo
import com.google.gson.GsonBuilder
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class YoutubePlayerRepositoryImpl: YoutubePlayerRepository {
    /**
     * The client is limited to HTTP/1.1 and retries on connection failure. The BODY level logs
     * full request and response bodies.
     */
    private val okHttpClient =
        OkHttpClient().newBuilder().protocols(listOf(Protocol.HTTP_1_1)).retryOnConnectionFailure(true)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            .build()

    /**
     * Gson converts the responses, and the RxJava2 adapter lets the API methods return Single.
     */
    private val downloadAPI = Retrofit.Builder().baseUrl("https://app.fitcoach.example/api/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(DownloadAPI::class.java)

    override fun getYoutubeVideoInfo(videoId: String): Single<YoutubeVideo> {
        val url = "https://www.youtube.com/oembed?url=https://www.youtube.com/watch?v=$videoId&format=json"
        return downloadAPI.getYoutubeVideoInfo(url)
    }
}
