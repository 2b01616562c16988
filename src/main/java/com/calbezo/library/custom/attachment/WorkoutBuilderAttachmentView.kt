/*
 * Renders one attachment tile with a thumbnail, a progress bar and cancel button for compression,
 * and a remove button. A host calls setJob to bind a CompressionJob and a list position, which
 * also wires the tile's click actions by file type. The listener setters can be called before or
 * after setJob, because each click reads the listener field only when it fires. Progress and
 * visibility changes come from outside through the update, show and hide methods.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.databinding.LayoutWorkoutBuilderAttachmentBinding
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class WorkoutBuilderAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Attachment(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child as soon as the
     * view is constructed.
     */
    private val binding: LayoutWorkoutBuilderAttachmentBinding =
        LayoutWorkoutBuilderAttachmentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Each callback is invoked with a safe call, so a click with no listener set does nothing.
     */
    private var onVideoClicked: ((Intent) -> Unit)? = null
    private var onImageClicked: ((Uri, Int) -> Unit)? = null
    private var onRemoveAttachment: ((Int) -> Unit)? = null
    private var onCancelCompression: ((Int) -> Unit)? = null
    /**
     * Kept so callers can reach the cancel button through getCancelUploadButton.
     */
    private val cancelUploadButton = binding.imvCancelUploadVideo

    fun setOnVideoClicked(listener: ((Intent) -> Unit)? = null) {
        onVideoClicked = listener
    }

    fun setOnImageClicked(listener: ((Uri, Int) -> Unit)? = null) {
        onImageClicked = listener
    }

    fun setOnRemoveAttachment(listener: ((Int) -> Unit)? = null) {
        onRemoveAttachment = listener
    }

    fun setOnCancelCompression(listener: ((Int) -> Unit)? = null) {
        onCancelCompression = listener
    }

    fun updateProgress(percentage: Int) {
        // The bar fills inversely: a percentage of 30 sets progress 70, and 100 sets progress 0.
        binding.progressUploadVideo.progress = 100 - percentage
    }

    fun updateRemoveVideoButton(isShow: Boolean) {
        binding.imvRemoveAttachment.show(isShow)
    }

    fun updatePlayButton(isShow: Boolean) {
        binding.imvPlayIcon.show(isShow)
    }

    fun updateDurationView(isShow: Boolean) {
        binding.tvVideoDuration.show(isShow)
    }

    fun updateVideoDuration(duration: String) {
        binding.tvVideoDuration.text = duration
    }

    fun updateUploadViews(isShow: Boolean) {
        binding.progressUploadVideo.show(isShow)
        binding.imvCancelUploadVideo.show(isShow)
    }

    fun showViewUploading() {
        binding.progressUploadVideo.visible()
        binding.imvCancelUploadVideo.visible()
    }

    fun hideViewUploading() {
        binding.progressUploadVideo.gone()
        binding.imvCancelUploadVideo.gone()
    }

    fun getCancelUploadButton(): ImageView {
        return cancelUploadButton
    }

    /**
     * Remove and cancel report the position held at click time, not the one held when the handlers
     * were wired.
     */
    private fun setEventForView(type: FileUtils.FileType, compressionInfo: CompressionInfo) {
        when (type) {
            FileUtils.FileType.VIDEO -> {
                binding.rootAttachment.onClick {
                    compressionInfo.file.let { file ->
                        intentVideo(file)?.let { onVideoClicked?.invoke(it) }
                    }
                }
            }

            FileUtils.FileType.IMAGE -> {
                binding.rootAttachment.onClick {
                    onImageClicked?.invoke(compressionInfo.uri, position)
                }
            }

            else -> {
                // Other file types get an empty handler, so tapping the tile does nothing.
                binding.rootAttachment.onClick {  }
            }
        }

        binding.imvRemoveAttachment.setOnClickListener {
            onRemoveAttachment?.invoke(position)
        }

        binding.imvCancelUploadVideo.onClick {
            onCancelCompression?.invoke(position)
        }
    }

    override fun setJob(context: Context, compressionJob: CompressionJob, pos: Int) {
        ImageLoader.normalLoader(context, compressionInfo.uri, binding.imvAttachmentThumbnail)
        position = pos
        viewModel = compressionJob
        binding.isVideo = compressionInfo.fileType == FileUtils.FileType.VIDEO
        // Duration and play icon start hidden; callers reveal them with updateDurationView and
        // updatePlayButton.
        binding.tvVideoDuration.gone()
        binding.imvPlayIcon.gone()
        viewModel?.let {
            binding.viewModel = it
            // Binding receives the job and the transformation state read from it at this moment.
            binding.transformationState = it.transformationState()
        }
        setEventForView(compressionInfo.fileType, compressionInfo)
    }

    fun compress() {
        // After a 200 ms delay, the cancel button is shown first and then onReady is signalled.
        this.postDelayed({
            binding.imvCancelUploadVideo.visible()
            onReady?.invoke()
        }, 200)
    }
}
