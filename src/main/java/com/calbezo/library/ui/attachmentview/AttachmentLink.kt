/*
 * Custom view that binds one link attachment and, when tapped, opens its URL in WebviewActivity
 * along with the attachment's branding color.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.LayoutAttachmentLinkBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.onClick

class AttachmentLink @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr){

    /**
     * Private here, so callers can only reach the layout through setAttachment.
     */
    private lateinit var binding: LayoutAttachmentLinkBinding

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        // Sets binding during inflation, which setAttachment depends on.
        binding = LayoutAttachmentLinkBinding.inflate(inflater, this, true)
        return binding
    }

    fun setAttachment(attachment: Attachment) {
        binding.attachment = attachment
        // Re-registered on every bind; a tap does nothing while pureUrl is null.
        binding.root.onClick {
            attachment.pureUrl?.let {
                WebviewActivity.startActivity(context, it, attachment.brandingColor)
            }
        }
    }
}
