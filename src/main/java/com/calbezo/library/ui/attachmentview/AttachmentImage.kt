/*
 * Custom view that shows one image attachment through data binding and, when tapped, opens the
 * attachment's URL in the image slider.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.LayoutAttachmentImageBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.onClick
import com.calbezo.library.util.showAsSlider

class AttachmentImage @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutAttachmentImageBinding

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        // Inflates and attaches the layout to this view; binding is set here and must exist before
        // setAttachment runs, or the lateinit access throws.
        binding = LayoutAttachmentImageBinding.inflate(inflater, this, true)
        return binding
    }

    fun setAttachment(attachment: Attachment) {
        binding.attachment = attachment
        // Each call replaces the previous click listener, and a null pureUrl makes the tap do
        // nothing.
        binding.root.onClick {
            attachment.pureUrl?.let {
                context.showAsSlider(arrayListOf(it))
            }
        }
    }
}
