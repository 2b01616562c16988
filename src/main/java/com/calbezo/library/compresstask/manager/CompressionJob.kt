/*
 * Wraps one BaseCompression chosen by file type and forwards callbacks, state and control to it.
 * initBase must run first, since every other member reads the lateinit compression and throws
 * before it is set.
 */
package com.calbezo.library.compresstask.manager

import android.content.Context
import com.calbezo.library.compresstask.libs.TransformationState
import com.calbezo.library.util.FileUtils
import java.io.File

class CompressionJob(private val context: Context) {

    private lateinit var compression: BaseCompression

    companion object {
        val VIDEO = arrayListOf("mp4", "avi", "flv", "mov", "3gp", "m4v", "m4a", "quicktime")
        val IMAGE = arrayListOf("png", "jpg", "jpeg", "gif")
        val AUDIO = arrayListOf("audio/mpeg")
    }

    fun setOnCompleted(listener: (CompressionInfo) -> Unit) {
        this.compression.onCompleted = listener
    }

    val file: File?
        get() {
            return this.compression.file
        }

    fun initBase(compressionInfo: CompressionInfo) {
        // Only VIDEO gets VideoCompression; AUDIO, IMAGE and OTHER all go to ImageCompression.
        // Each call replaces the previous compression and its onCompleted.
        this.compression = when (compressionInfo.fileType) {
            FileUtils.FileType.VIDEO -> {
                VideoCompression(context)
            }
            else -> {
                ImageCompression(context)
            }
        }
        // initBase runs before compressionInfo is assigned; the listener reads compressionInfo
        // only once the state reaches 3 or 5.
        this.compression.initBase(compressionInfo.uri)
        this.compression.compressionInfo = compressionInfo
    }

    fun prepareToCompress(compressionInfo: CompressionInfo) {
        this.compression.prepareToCompress(compressionInfo)
    }

    fun transformationState(): TransformationState {
        return this.compression.transformationState
    }

    fun cancel() {
        this.compression.cancel()
    }

    fun isCompleted(): Boolean {
        return this.compression.isCompleted()
    }

    fun isWaiting(): Boolean {
        return this.compression.isWaiting()
    }

    fun isRunning(): Boolean {
        return this.compression.isRunning()
    }

}
