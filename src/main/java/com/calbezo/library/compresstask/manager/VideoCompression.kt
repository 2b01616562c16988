/*
 * Transcodes one attachment's video with LiTr through TransformationPresenter, scaling video
 * tracks to the height of the fixed quality setting. prepareToCompress acts only while the state
 * is 0. On an IO coroutine it loads the source tracks from the uri, builds the trim config, picks
 * the target file from originalUri, resizes the tracks and starts the transformation with
 * transformationState passed along. Files that need no compression are passed through and set to
 * state 3 at once.
 */
package com.calbezo.library.compresstask.manager

import android.content.Context

import com.calbezo.library.compresstask.libs.SourceMedia
import com.calbezo.library.compresstask.libs.TransformationPresenter
import com.calbezo.library.compresstask.libs.TrimConfig
import com.calbezo.library.compresstask.libs.VideoQuality
import com.calbezo.library.compresstask.libs.VideoTrackFormat
import com.linkedin.android.litr.MediaTransformer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoCompression(context: Context) : BaseCompression() {
    private val videoQuality = VideoQuality.qHD
    private val sourceMedia: SourceMedia = SourceMedia()
    private val trimConfig = TrimConfig()
    private var mediaTransformer: MediaTransformer = MediaTransformer(context)
    private val transformationPresenter: TransformationPresenter =
        TransformationPresenter(context, mediaTransformer)

    override fun prepareToCompress(compressionInfo: CompressionInfo) {
        if (transformationState.state == 0) {
            if (compressionInfo.shouldCompressIt) {
                GlobalScope.launch(Dispatchers.IO) {
                    transformationState.setState(1)
                    transformationPresenter.updateSourceMedia(
                        sourceMedia,
                        compressionInfo.uri
                    )
                    transformationPresenter.updateTrimConfig(trimConfig, sourceMedia)
                    targetMedia.setTargetFile(
                        transformationPresenter.getFile(compressionInfo.originalUri)
                    )
                    targetMedia.setTracks(sourceMedia.tracks)
                    // Runs after the tracks were handed to targetMedia. The scaling changes the
                    // track objects themselves and reassigns sourceMedia.tracks to a new list.
                    configMedia()
                    compressIt()
                }
            } else {
                targetMedia.setTargetFile(compressionInfo.file)
                transformationState.setState(3)
            }
        }
    }

    private fun compressIt() {
        try {
            transformationState.setState(1)
            transformationPresenter.startTransformation(
                sourceMedia,
                targetMedia,
                trimConfig,
                transformationState
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun cancel() {
        transformationPresenter.cancelTransformation(transformationState.requestId)
    }

    // Scales video tracks to the target quality height, keeping the aspect ratio
    private fun configMedia() {
        sourceMedia.tracks = sourceMedia.tracks.map {
            if (it is VideoTrackFormat) {
                // For example, a 1280x720 track gives a ratio of about 1.78, so with a target
                // height H the width becomes H times 1.78, truncated toward zero.
                val aspectRatio = (it.width.toFloat() / it.height)
                it.width = (videoQuality.height * aspectRatio).toInt()
                it.height = videoQuality.height
            }
            it
        }
    }
}
