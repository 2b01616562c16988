/*
 * Shows one attachment as a thumbnail with remove and open actions, wired to a compression job.
 * setJob is the entry point: it stores the position and job, fills the layout binding and installs
 * click handlers. The stored callbacks are set from outside through the three setters. Clicks then
 * report back through those callbacks with the current position.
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
import com.calbezo.library.databinding.LayoutInboxAttachmentViewBinding
import com.calbezo.library.util.FileUtils.FileType
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.intentVideo
import com.calbezo.library.util.onClick

open class InboxAttachmentView : Attachment {
    /**
     * The layout is inflated straight into this view at construction, so binding is usable before
     * setJob runs.
     */
    protected val binding = LayoutInboxAttachmentViewBinding
        .inflate(LayoutInflater.from(context), this, true)
    /**
     * Each callback may be null, and a click then does nothing.
     */
    private var onRemoveAttachment: ((Int) -> Unit)? = null
    private var onVideoClicked: ((Intent) -> Unit)? = null
    private var onImageClicked: ((Uri, Int) -> Unit)? = null
    /**
     * Read only inside setJob, so a change takes effect on the next setJob call.
     */
    var isShouldShowProgress: Boolean = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setOnVideoClicked(listener: ((Intent) -> Unit)? = null) {
        onVideoClicked = listener
    }

    fun setOnImageClicked(listener: ((Uri, Int) -> Unit)? = null) {
        onImageClicked = listener
    }

    fun setOnRemoveAttachment(listener: ((Int) -> Unit)? = null) {
        onRemoveAttachment = listener
    }

    fun applyBranding(color: Int) {
        binding.progressCompressor.applyBrandingColor(color)
    }

    /**
     * The video click is wired to the item's file, while the image click is wired to its uri.
     */
    private fun setEventForView(type: FileType, item: CompressionInfo) {
        when (type) {
            FileType.VIDEO -> {
                binding.rootAttachment.onClick {
                    val intent = intentVideo(item.file)
                    // intentVideo can yield null, and then the video callback is not called.
                    intent?.let {
                        onVideoClicked?.invoke(it)
                    }
                }
            }
            FileType.IMAGE -> {
                binding.rootAttachment.onClick {
                    // position is read when the click happens, so it reflects the most recent
                    // setJob.
                    onImageClicked?.invoke(item.uri, position)
                }
            }
            else -> {
                // Types other than video and image get a handler that does nothing.
                binding.rootAttachment.onClick { }
            }
        }

        binding.imvRemoveAttachment.setImageResource(R.drawable.ic_close_cricle)
        binding.imvRemoveAttachment.setOnClickListener {
            onRemoveAttachment?.invoke(position)
        }
    }

    override fun setJob(context: Context, compressionJob: CompressionJob, pos: Int) {
        // Posting defers the thumbnail load until the view's message queue runs, after setJob
        // returns.
        binding.imvAttachmentThumbnail.post {
            ImageLoader.roundImageLoaderRetry(
                context,
                compressionInfo.uri,
                binding.imvAttachmentThumbnail,
                R.dimen.corner_size_4
            )
        }
        position = pos
        viewModel = compressionJob
        val isVideoType = compressionInfo.fileType == FileType.VIDEO
        if (isVideoType) {
            // The duration text is filled only for videos.
            getDurationOfVideo {
                binding.tvAttachmentDuration.text = it
            }
        }
        binding.isVideo = isVideoType
        binding.shouldShowProgress = isShouldShowProgress
        // The job's transformation state is bound only when a view model is present.
        viewModel?.let {
            binding.viewModel = it
            binding.transformationState = it.transformationState()
        }
        setEventForView(compressionInfo.fileType, compressionInfo)
        // Ready callbacks are staggered by position
        binding.imvAttachmentThumbnail.postDelayed({
            onReady?.invoke()
        }, (pos * 5 + 100).toLong())
    }
}
