/*
 * Declares downloading a video URL into a given file as an Observable.
 */
package com.calbezo.library.repository.download

import io.reactivex.Observable
import java.io.File

interface DownloadRepository {
    fun downloadVideo(file: File, url: String): Observable<String>
}
