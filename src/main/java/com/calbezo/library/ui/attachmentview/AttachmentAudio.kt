/*
 * Shows an audio attachment and hands it to an outside player when tapped. initViewDataBinding
 * inflates the layout and stores the binding. setAttachment then fills that binding, tints both
 * play icons and sets the click action. Because binding is lateinit, calling setAttachment before
 * initViewDataBinding has run throws.
 */
package com.calbezo.library.ui.attachmentview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.LayoutAttachmentAudioBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.onClick

class AttachmentAudio : BaseCustomView {
  private lateinit var binding: LayoutAttachmentAudioBinding

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
    // Inflates with attachToParent true, so the layout becomes this view's child and nothing else
    // must add it.
    binding = LayoutAttachmentAudioBinding.inflate(inflater, this, true)
    return binding
  }

  fun setAttachment(attachment: Attachment) {
    binding.attachment = attachment
    // Both play icons take the attachment's branding color, so each attachment can carry its own
    // tint.
    binding.iconPlay.changeBackgroundColor(attachment.brandingColor)
    binding.iconPlayAudio.changeBackgroundColor(attachment.brandingColor)

    binding.root.onClick {
      // A null pureUrl makes the tap do nothing.
      attachment.pureUrl?.let {
        val uri = Uri.parse(it)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setDataAndType(uri, "audio/*")
        context?.startActivity(intent)
      }
    }
  }
}
