/*
 * Custom view that binds one video attachment and passes its branding color to the play icon.
 * setAttachment stores the attachment, and getVideoAttachment later hands it back to callers.
 * handleOpenVideo maps the attachment's subType string to a Constants.MediaType value.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.LayoutAttachmentVideoBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.Constants

class AttachmentVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutAttachmentVideoBinding
    /**
     * Null until setAttachment runs; after that it holds the most recent attachment.
     */
    private var attachment: Attachment? = null

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        // Sets binding, which setAttachment needs before it can run without throwing.
        binding = LayoutAttachmentVideoBinding.inflate(inflater, this, true)
        return binding
    }

    fun setAttachment(attachment: Attachment, allowPlayOnYoutube: Boolean = false) {
        this.attachment = attachment
        binding.attachment = attachment
        // Runs on every bind, so the icon follows each new attachment's brandingColor.
        binding.iconPlay.changeIconColorAndBackgroundWhite(attachment.brandingColor)
    }

    private fun handleOpenVideo(attachment: Attachment, allowPlayOnYoutube: Boolean) {
        // Compares subType with each VideoSubType's type value; any other value, including null,
        // yields null.
        val subType = when (attachment.subType) {
            VideoSubType.YOUTUBE.type -> {
                Constants.MediaType.YOUTUBE
            }
            VideoSubType.VIMEO.type -> {
                Constants.MediaType.VIMEO
            }
            VideoSubType.UPLOADED.type -> {
                Constants.MediaType.UPLOADED
            }
            else -> null
        }
        subType?.let {
            attachment.pureUrl
        }
    }

    /**
     * Returns the attachment from the latest setAttachment call, or null if none has been set.
     */
    fun getVideoAttachment(): Attachment? {
        return attachment
    }
}
