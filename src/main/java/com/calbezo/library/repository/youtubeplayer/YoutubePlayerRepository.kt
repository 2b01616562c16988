/*
 * Declares a lookup that turns a YouTube video id into YoutubeVideo information.
 */
package com.calbezo.library.repository.youtubeplayer

import com.calbezo.library.model.YoutubeVideo
import io.reactivex.Single

interface YoutubePlayerRepository {
    fun getYoutubeVideoInfo(videoId: String): Single<YoutubeVideo>
}
