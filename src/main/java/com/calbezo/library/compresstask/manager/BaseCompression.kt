/*
 * Tracks one compression through an observable TransformationState and reports its end via
 * onCompleted. initBase registers a listener and resets the state, subclasses do the work and move
 * the state, and the listener reports once at 3 or 5. The file getter and the is* checks read the
 * same state value.
 */
package com.calbezo.library.compresstask.manager

import android.net.Uri
import androidx.databinding.Observable
import com.calbezo.library.compresstask.libs.TargetMedia
import com.calbezo.library.compresstask.libs.TransformationState
import com.calbezo.library.util.CalendarUtils
import java.io.File
import java.util.Date

abstract class BaseCompression {

    /**
     * Registers the listener before resetting state to 0 and clearing stats, so every later state
     * change reaches it.
     */
    open fun initBase(uri: Uri) {
        this.uri = uri

        this.transformationState.addOnPropertyChangedCallback(this.listener)
        this.transformationState.state = 0
        this.transformationState.stats = null
    }

    abstract fun prepareToCompress(compressionInfo: CompressionInfo)

    abstract fun cancel()

    var compressionInfo:  CompressionInfo? = null

    /**
     * Set when the object is constructed, not in initBase, so the reported duration counts from
     * construction.
     */
    private val startTime =  Date()

    var onCompleted: ((CompressionInfo) -> Unit)? = null
    var onError: ((CompressionInfo) -> Unit)? = null
    var uri: Uri? = null

    val targetMedia by lazy {
        TargetMedia()
    }

    val transformationState: TransformationState by lazy {
        TransformationState()
    }

    // State 3 finishes with the compressed target file, state 5 finishes keeping the original file
    private val listener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

            // Removing itself first makes the report fire once; file is read while state is 3, so
            // it yields the target file.
            if (transformationState.state == 3) {
                transformationState.removeOnPropertyChangedCallback(this)

                val endTime = Date()
                val duration = CalendarUtils.diffInSecond(startTime, endTime)

                compressionInfo?.let {
                    file?.let { file -> it.fileAfterCompressed = file }
                    it.compressDuration = duration
                }
                compressionInfo?.let { onCompleted?.invoke(it) }
            } else if (transformationState.state == 5) {
                transformationState.removeOnPropertyChangedCallback(this)
                // State 5 reports without touching fileAfterCompressed or compressDuration,
                // leaving their earlier values.
                compressionInfo?.let { onCompleted?.invoke(it) }
            }
        }
    }

    companion object {
        const val MAX_QUALITY_IMAGE = 70
        const val MAX_QUALITY_VIDEO = 50
    }

    /**
     * Gives the target file only in state 3; in every other state, including 5, it gives the
     * source file from compressionInfo, or null if compressionInfo is unset.
     */
    val file: File?
        get() {
            return if(this.transformationState.state == 3) {
                targetMedia.targetFile
            }else {
                compressionInfo?.file
            }
        }

    fun isCompleted(): Boolean {
        return this.transformationState.state == 3
                || this.transformationState.state == 5
    }

    fun isWaiting(): Boolean {
        return this.transformationState.state == 0
    }

    fun isRunning(): Boolean {
        return this.transformationState.state == 1
    }
}
