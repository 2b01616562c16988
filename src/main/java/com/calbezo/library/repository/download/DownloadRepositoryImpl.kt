/*
 * Downloads a video through its own Retrofit instance, which is built in the constructor rather
 * than injected, and streams the response body into a caller-supplied file with Okio. Once writing
 * finishes, it emits the file's absolute path.
 */
package com.calbezo.library.repository.download

import com.calbezo.library.api.DownloadAPI
import io.reactivex.Observable
import okio.buffer
import okio.sink
import java.io.File
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class DownloadRepositoryImpl : DownloadRepository {

    private val downloadAPI: DownloadAPI

    init {
        val retrofit =
            Retrofit.Builder().baseUrl("https://app.example/api/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        downloadAPI = retrofit.create(DownloadAPI::class.java)
    }

    override fun downloadVideo(file: File, url: String): Observable<String> {
        return try {
            // Errors thrown inside flatMap, including a null body hitting !!, reach subscribers as
            // onError; the outer catch only covers building the chain.
            downloadAPI.downloadVideo(url).flatMap { responseBody ->
                val sink = file.sink().buffer()
                try {
                    sink.writeAll(responseBody.body()!!.source())
                } finally {
                    sink.close()
                }

                Observable.just(file.absolutePath)
            }
        } catch (e: Exception) {
            Observable.error(e)
        }
    }
}
