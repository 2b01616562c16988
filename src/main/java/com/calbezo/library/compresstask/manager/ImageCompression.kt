/*
 * Produces the image file for one attachment. When compression is wanted, Compressor re-encodes
 * the file on an IO coroutine; otherwise the original file is used directly. Either way the result
 * goes to targetMedia, and the state is set to 3 once it is there.
 */
package com.calbezo.library.compresstask.manager

import android.content.Context

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImageCompression(private val context: Context) : BaseCompression() {
    private var compressJob: Job? = null
    override fun cancel() {
        // Only an active coroutine is cancelled; the pass-through path launches none.
        if (compressJob?.isActive == true) {
            compressJob?.cancel()
        }
    }

    override fun prepareToCompress(compressionInfo: CompressionInfo) {
        if (compressionInfo.shouldCompressIt) {
            compressJob = GlobalScope.launch(Dispatchers.IO) {
                transformationState.setState(1)
                targetMedia.setTargetFile(
                    Compressor.compress(context, compressionInfo.file) {
                        quality(MAX_QUALITY_IMAGE)
                    }
                )
                transformationState.setState(3)
            }
        } else {
            targetMedia.setTargetFile(compressionInfo.file)
            transformationState.setState(3)
        }
    }
}
