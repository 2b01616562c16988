/*
 * Forwards a video id to a repository it builds itself and returns that repository's Single of
 * video info unchanged.
 */
package com.calbezo.library.usecase

import com.calbezo.library.model.YoutubeVideo
import com.calbezo.library.repository.youtubeplayer.YoutubePlayerRepositoryImpl
import io.reactivex.Single

class YoutubePlayerUseCase {
    private val repositoryImpl = YoutubePlayerRepositoryImpl()
    fun getYoutubeVideoInfo(videoId: String): Single<YoutubeVideo> = repositoryImpl.getYoutubeVideoInfo(videoId)
}
