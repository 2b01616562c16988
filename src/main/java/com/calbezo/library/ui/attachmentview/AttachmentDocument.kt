/*
 * Shows a document attachment and opens it in an outside app when tapped. It first asks for an app
 * that handles the attachment's mime type. If no app does, it tries again with the bare link. As
 * in the audio view, setAttachment needs the lateinit binding that initViewDataBinding sets.
 */
package com.calbezo.library.ui.attachmentview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.calbezo.library.databinding.LayoutAttachmentDocumentBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.onClick

class AttachmentDocument : BaseCustomView {
  private lateinit var binding: LayoutAttachmentDocumentBinding

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
    binding = LayoutAttachmentDocumentBinding.inflate(inflater, this, true)
    return binding
  }

  fun setAttachment(attachment: Attachment) {
    binding.attachment = attachment

    binding.root.onClick {
      // A null pureUrl ends the click handler early, so the tap does nothing.
      val uri = Uri.parse(attachment.pureUrl ?: return@onClick)
      try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setDataAndType(uri, attachment.mimeType)
        // startActivity throws ActivityNotFoundException when no installed activity matches the
        // intent, and the catch below handles that case.
        context.startActivity(intent)
      } catch (e: ActivityNotFoundException) {
        // No app handles this mime type; open the link without it
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
      }
    }
  }
}
