/*
 * Shows one attachment by adding a single child view, chosen by the attachment's type, to the
 * binding's attachmentView container. setAttachment adds a child only while that container is
 * empty, so clearViews must run before a different attachment is shown. The inline video child is
 * cached together with the attachment it was built from. The play, pause, position and mute
 * methods forward to that cached instance. allowPlayOnYoutube reaches video children only when
 * they are created, so it must be set before setAttachment.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.LayoutAttachmentViewComponentBinding
import com.calbezo.library.ui.BaseCustomView

class AttachmentViewComponent @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Assigned in initViewDataBinding; every method that touches binding needs that to have run
     * first, or lateinit access throws.
     */
    private lateinit var binding: LayoutAttachmentViewComponentBinding
    /**
     * Updated on every setAttachment call, even when the container already has a child and nothing
     * new is added.
     */
    var attachmentType: AttachmentType? = null
    /**
     * Last VIDEO child created; clearViews removes the view from the container but leaves this
     * reference in place.
     */
    var attachmentVideo: AttachmentVideo? = null
    var attachmentVideoInline: AttachmentVideoInline? = null
    /**
     * Compared by equality with each new inline attachment to decide whether the cached view must
     * be rebuilt.
     */
    private var attachmentVideoInlineSource: Attachment? = null
    private var allowPlayOnYoutube = false

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutAttachmentViewComponentBinding.inflate(inflater, this, true)
        return binding
    }

    fun clearViews() {
        binding.attachmentView.removeAllViews()
    }

    fun setAttachment(attachment: Attachment, autoPlay: Boolean) {
        attachmentType = attachment.type
        // A second call without clearViews changes only attachmentType; the old child stays on
        // screen.
        if (binding.attachmentView.childCount == 0) {
            when (attachment.type) {
                AttachmentType.VIDEO -> {
                    handleAttachmentVideo(attachment)
                }
                AttachmentType.VIDEO_INLINE -> {
                    handleAttachmentVideoInline(attachment, autoPlay)
                }
                AttachmentType.IMAGE -> {
                    handleAttachmentImage(attachment)
                }
                AttachmentType.DOCUMENT -> {
                    handleAttachmentDocument(attachment)
                }
                AttachmentType.AUDIO -> {
                    handleAttachmentAudio(attachment)
                }
                AttachmentType.LINK -> {
                    handleAttachmentLink(attachment)
                }
            }
        }
    }

    fun setAllowPlayOnYoutube(value: Boolean) {
        allowPlayOnYoutube = value
    }

    fun getAllowPlayOnYoutube() = allowPlayOnYoutube

    private fun handleAttachmentVideo(attachment: Attachment) {
        val attachmentVideo = AttachmentVideo(context)
        attachmentVideo.setAttachment(attachment, allowPlayOnYoutube)
        this.attachmentVideo = attachmentVideo
        binding.attachmentView.addView(attachmentVideo)
    }

    private fun handleAttachmentVideoInline(attachment: Attachment, autoPlay: Boolean) {
        // The inline video view is built once per attachment and cached. Later calls with the same
        // attachment re-add that same instance without passing it autoPlay.
        if (attachmentVideoInline == null || attachmentVideoInlineSource != attachment) {
            val attachmentVideoInline = AttachmentVideoInline(context)
            attachmentVideoInline.setAttachment(attachment, autoPlay, allowPlayOnYoutube)
            this.attachmentVideoInline = attachmentVideoInline
            this.attachmentVideoInlineSource = attachment
        }
        // The property is a mutable var and cannot be smart-cast, so it is copied into a local;
        // after the branch above it is never null here.
        val viewTemp = this.attachmentVideoInline?: return
        binding.attachmentView.addView(viewTemp)
    }

    private fun handleAttachmentImage(attachment: Attachment) {
        val attachmentImage = AttachmentImage(context)
        attachmentImage.setAttachment(attachment)
        binding.attachmentView.addView(attachmentImage)
    }

    private fun handleAttachmentDocument(attachment: Attachment) {
        val attachmentDocument = AttachmentDocument(context)
        attachmentDocument.setAttachment(attachment)
        binding.attachmentView.addView(attachmentDocument)
    }

    private fun handleAttachmentAudio(attachment: Attachment) {
        val attachmentAudio = AttachmentAudio(context)
        attachmentAudio.setAttachment(attachment)
        binding.attachmentView.addView(attachmentAudio)
    }

    private fun handleAttachmentLink(attachment: Attachment) {
        val attachmentLink = AttachmentLink(context)
        attachmentLink.setAttachment(attachment)
        binding.attachmentView.addView(attachmentLink)
    }

    /**
     * Does nothing until an inline video has been built; after clearViews the calls still reach
     * the cached view, because the field is not reset.
     */
    fun playInlineVideo() {
        attachmentVideoInline?.playPlayer()
    }

    fun pauseInlineVideo() {
        attachmentVideoInline?.pausePlayer()
    }

    fun getVideoInlinePosition(): Float? {
        return attachmentVideoInline?.getVideoInlinePosition()
    }

    fun isMuteVideo(): Boolean {
        // Returns false when no inline video exists or when its own answer is null.
        return attachmentVideoInline?.isMuteVideo()?: false
    }
}
