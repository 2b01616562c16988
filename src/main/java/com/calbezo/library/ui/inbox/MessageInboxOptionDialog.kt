/*
 * Shows a bottom sheet of actions for one inbox message: reply, copy, save media, delete and
 * cancel. newInstance puts the message and one visibility flag per action into the arguments
 * bundle, and stores the callbacks as fields on the instance. onCreateView inflates the binding.
 * onViewCreated then reads the flags back, shows or hides each row, picks the save-media label and
 * wires each row. Each wired row runs its callback and then dismisses the sheet.
 */
package com.calbezo.library.ui.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogMessageInboxOptionBinding
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class MessageInboxOptionDialog : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: DialogMessageInboxOptionBinding
    /**
     * onReply and onSaveMedia are public and can be replaced after creation; the other callbacks
     * can only be set through newInstance.
     */
    var onReply: ((message: Message) -> Unit)? = null
    private var onCopy: (() -> Unit)? = null
    var onSaveMedia: ((message: Message) -> Unit)? = null
    private var onDelete: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    companion object {
        private const val INBOX_MESSAGE = "INBOX_MESSAGE"
        private const val HAS_DELETE = "HAS_DELETE"
        private const val HAS_COPY = "HAS_COPY"
        private const val HAS_SAVE_MEDIA = "HAS_SAVE_MEDIA"
        private const val HAS_REPLY = "HAS_REPLY"

        fun newInstance(
            message: Message,
            hasDelete: Boolean,
            hasCopy: Boolean,
            hasSaveMedia: Boolean,
            hasReply: Boolean,
            onCopy: () -> Unit,
            onSaveMedia: (message: Message) -> Unit,
            onReply: (message: Message) -> Unit,
            onDelete: (() -> Unit),
            onCancel: (() -> Unit)
        ): MessageInboxOptionDialog {
            val dialog = MessageInboxOptionDialog()
            // The message is read back with getSerializable, so it must survive being stored in a
            // Bundle.
            dialog.arguments = bundleOf(
                INBOX_MESSAGE to message,
                HAS_DELETE to hasDelete,
                HAS_COPY to hasCopy,
                HAS_SAVE_MEDIA to hasSaveMedia,
                HAS_REPLY to hasReply
            )
            dialog.onDelete = onDelete
            dialog.onCopy = onCopy
            dialog.onSaveMedia = onSaveMedia
            dialog.onCancel = onCancel
            dialog.onReply = onReply
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, and onViewCreated uses it, so it must be assigned here first.
        binding = DialogMessageInboxOptionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are missing, every flag falls back to false and every optional row is
        // hidden.
        val hasDelete = arguments?.getBoolean(HAS_DELETE) ?: false
        val hasCopy = arguments?.getBoolean(HAS_COPY) ?: false
        val hasSaveMedia = arguments?.getBoolean(HAS_SAVE_MEDIA) ?: false
        val hasReply = arguments?.getBoolean(HAS_REPLY) ?: false
        // The safe cast gives null if the stored value is absent or is not a Message.
        val message = arguments?.getSerializable(INBOX_MESSAGE) as? Message

        binding.llOptionCopy.show(hasCopy)
        binding.llSaveMedia.show(hasSaveMedia)
        binding.llOptionDelete.show(hasDelete)
        binding.llReplyMessage.show(hasReply)
        // The first matching branch wins, so count beats type. Two attachments of type "image/png"
        // give the attachments label, while a single "video/mp4" gives the video label.
        binding.tvSaveMedia.text = when {
            (message?.attachments?.size ?: 0) > 1 -> getString(R.string.txt_save_attachments)
            // contains matches the word anywhere in the type string, not just as a prefix.
            message?.attachment_type?.contains("image") == true -> getString(R.string.txt_save_image)
            message?.attachment_type?.contains("video") == true -> getString(R.string.txt_save_video)
            else -> getString(R.string.txt_save_media)
        }

        binding.llOptionDelete.onClick {
            onDelete?.invoke()
            dismiss()
        }
        binding.llOptionCopy.onClick {
            onCopy?.invoke()
            dismiss()
        }
        binding.llSaveMedia.onClick {
            // With no message, the tap does nothing and the sheet stays open, unlike delete, copy
            // and cancel, which always dismiss.
            message?.let {
                onSaveMedia?.invoke(it)
                dismiss()
            }
        }
        binding.tvOptionCancel.onClick {
            onCancel?.invoke()
            dismiss()
        }
        binding.llReplyMessage.onClick {
            message?.let {
                onReply?.invoke(it)
                dismiss()
            }
        }
    }
}
