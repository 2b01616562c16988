/*
 * Shows one compression job as an attachment tile. `setJob` stores the position and job, loads a
 * rounded thumbnail, passes the job's state to the layout and sets the click handlers for its file
 * type. The three listener fields are read only when a tap happens, so a listener set after
 * `setJob` still fires. `onReady` fires after a delay taken from the position.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater

import com.calbezo.library.R
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.databinding.LayoutAttachmentBinding
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.onClick

class AttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Attachment(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding =
        LayoutAttachmentBinding.inflate(LayoutInflater.from(context), this, true)
    private var onImageClicked: ((uri: Uri, position: Int) -> Unit)? = null
    private var onRemoveAttachment: ((position: Int) -> Unit)? = null
    private var onVideoClicked: ((Intent) -> Unit)? = null

    fun setOnVideoClicked(listener: ((Intent) -> Unit)? = null) {
        onVideoClicked = listener
    }

    fun setOnImageClicked(listener: ((uri: Uri, position: Int) -> Unit)? = null) {
        onImageClicked = listener
    }

    fun setOnRemoveAttachment(listener: ((position: Int) -> Unit)? = null) {
        onRemoveAttachment = listener
    }

    /**
     * Only the progress indicator takes `color`; the play icon always gets the same blurred
     * background drawable.
     */
    fun applyBranding(color: Int) {
        binding.imvPlayIconCenter.setBackgroundResource(R.drawable.shape_play_button_blur)
        binding.progressCompressor.applyBrandingColor(color)
    }

    /**
     * Each call sets the root click handler again, and `else` gives it a no-op so a tile reused
     * for another file type drops its old video or image action.
     */
    private fun setEventForView(type: FileUtils.FileType, compressionInfo: CompressionInfo) {
        when (type) {
            FileUtils.FileType.VIDEO -> binding.rootAttachment.onClick {
                // When `intentVideo` returns null, the tap does nothing.
                intentVideo(compressionInfo.file)?.let { onVideoClicked?.invoke(it) }
            }
            FileUtils.FileType.IMAGE -> binding.rootAttachment.onClick {
                // `position` is read at tap time, so it reports the position from the latest
                // `setJob` call.
                this@AttachmentView.onImageClicked?.invoke(compressionInfo.uri, position)
            }
            else -> binding.rootAttachment.onClick { }
        }
        binding.imvRemoveAttachment.setImageResource(R.drawable.ic_close_cricle)
        binding.imvRemoveAttachment.setOnClickListener { onRemoveAttachment?.invoke(position) }
    }

    override fun setJob(context: Context, compressionJob: CompressionJob, pos: Int) {
        position = pos
        viewModel = compressionJob
        binding.run {
            // `post` puts the load on the view's message queue, so it runs after the current
            // layout work rather than during `setJob`.
            imvAttachmentThumbnail.post {
                ImageLoader.roundImageLoaderRetryFallback(
                    context, compressionInfo.uri.toString(), imvAttachmentThumbnail, R.dimen.corner_1
                )
            }
            setIsVideo(compressionInfo.fileType == FileUtils.FileType.VIDEO)
            // `viewModel` was just set to `compressionJob`, but as a mutable property it is read
            // through `let` to get a non-null value.
            this@AttachmentView.viewModel?.let {
                setViewModel(it)
                setTransformationState(it.transformationState())
            }
            setEventForView(compressionInfo.fileType, compressionInfo)
        }
        // The delay depends on `pos`, so tiles at different positions signal readiness at
        // different times.
        delay(pos).let { delay -> postDelayed({ onReady?.invoke() }, delay) }
    }
}
