/*
 * Shows a bottom sheet of actions for one comment (delete, edit, copy, save media, reply, cancel)
 * and hands the chosen action back to the caller through callbacks. newInstance packs the comment,
 * its list position and the permission flags into the arguments bundle, and sets the callbacks
 * directly on the instance. onViewCreated reads the bundle back, sets which rows are visible and
 * wires each row's click. Each action checks that it has what it needs, calls its callback and
 * then dismisses the sheet; onCreateDialog makes the sheet open fully expanded.
 */
package com.calbezo.comment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetCommentOptionsBinding
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommentOptionsBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var viewBinding: BottomSheetCommentOptionsBinding
    var comment: Comment? = null
    /**
     * Starts at -1, the value the click handlers treat as "no position"; onViewCreated overwrites
     * it from the arguments, where getInt yields 0 if the key is absent.
     */
    var commentPosition: Int? = -1

    /**
     * ofReply is passed through so the caller can tell a reply being deleted from a top-level
     * comment.
     */
    private var onDelete: ((comment: Comment, position: Int, ofReply: Boolean) -> Unit)? = null
    private var onEdit: ((comment: Comment, position: Int) -> Unit)? = null
    private var onReplyComment: ((comment: Comment, position: Int) -> Unit)? = null
    private var onCopy: ((comment: Comment) -> Unit)? = null
    private var onSaveMedia: ((comment: Comment) -> Unit)? = null
    /**
     * Non-null with an empty default, so the cancel row can invoke it without a null check.
     */
    private var onCancel: (() -> Unit) = {

    }
    /**
     * Read from the OF_REPLY argument; it hides the reply row and is forwarded to onDelete.
     */
    private var ofReply: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the parent class builds a BottomSheetDialog, which the show listener
        // below relies on to find the sheet view.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is adjusted on show, once the sheet view exists and has a measured height
        // to use as peekHeight.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    this.skipCollapsed = true
                    // With peekHeight equal to the full sheet height and skipCollapsed set, there
                    // is no shorter collapsed stop between expanded and hidden.
                    this.peekHeight = it.height
                }
            }
        }
        val window = dialog.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetCommentOptionsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // as? yields null for a missing or non-Comment value; every action then returns early,
            // but cancel still works.
            comment = it.getSerializable(COMMENT_DATA) as? Comment
            viewBinding.llOptionDelete.show(it.getBoolean(ALLOW_TO_DELETE, false))
            viewBinding.llOptionCopy.show(it.getBoolean(ALLOW_TO_COPY, false))
            viewBinding.llOptionSaveMedia.show(it.getBoolean(ALLOW_TO_SAVE_MEDIA, false))
            ofReply = it.getBoolean(OF_REPLY, false)
            // The reply row shows only for a non-reply whose comment is null or has isHideReply
            // false; for example, ofReply=false with isHideReply=true hides it.
            viewBinding.lnOptionReply.show(
                !ofReply && (comment == null || comment?.isHideReply == false)
            )
            commentPosition = it.getInt(COMMENT_POSITION)
        }

        // The label is chosen by substring of attachmentType, with video checked first:
        // "video/mp4" gives the video text, "image/png" the image text, and null or anything else
        // the generic text.
        comment?.let { safeComment ->
            viewBinding.tvSaveMedia.text = when {
                safeComment.attachmentType?.contains("video") == true -> {
                    getString(R.string.txt_save_video)
                }

                safeComment.attachmentType?.contains("image") == true -> {
                    getString(R.string.txt_save_image)
                }

                else -> {
                    getString(R.string.txt_save_media)
                }
            }
        }

        // Listener
        viewBinding.llOptionDelete.onClick {
            // Delete and edit need both a comment and a real position; a null callback still
            // dismisses the sheet.
            if (comment == null || commentPosition == -1) return@onClick
            onDelete?.invoke(comment!!, commentPosition!!, ofReply)
            dismiss()
        }
        viewBinding.llOptionEdit.onClick {
            if (comment == null || commentPosition == -1) return@onClick
            onEdit?.invoke(comment!!, commentPosition!!)
            dismiss()
        }
        viewBinding.llOptionCopy.onClick {
            // Copy and save media need only the comment, not a position.
            if (comment == null) return@onClick
            onCopy?.invoke(comment!!)
            dismiss()
        }

        viewBinding.llOptionSaveMedia.onClick {
            if (comment == null) return@onClick
            onSaveMedia?.invoke(comment!!)
            dismiss()
        }

        viewBinding.tvOptionCancel.onClick {
            onCancel.invoke()
            dismiss()
        }

        viewBinding.lnOptionReply.onClick {
            // Reply also rejects a null position, so the !! below cannot throw.
            if (comment == null || commentPosition == null || commentPosition == -1) return@onClick
            onReplyComment?.invoke(comment!!, commentPosition!!)
            dismiss()
        }
    }

    companion object {

        // Argument keys
        private const val COMMENT_DATA = "COMMENT_DATA"
        private const val COMMENT_POSITION = "COMMENT_POSITION"
        private const val OF_REPLY = "OF_REPLY"

        // Allow to delete
        private const val ALLOW_TO_DELETE = "ALLOW_TO_DELETE"

        // Allow To Copy
        private const val ALLOW_TO_COPY = "ALLOW_TO_COPY"

        // Allow To Save Media
        private const val ALLOW_TO_SAVE_MEDIA = "ALLOW_TO_SAVE_MEDIA"

        enum class SaveMediaType {
            NONE,
            SAVE_IMAGE,
            SAVE_VIDEO
        }

        /**
         * Only data goes into the bundle; the callbacks are assigned straight onto the new
         * instance, and any left null makes its row just dismiss the sheet.
         */
        @JvmStatic
        fun newInstance(
            comment: Comment,
            position: Int,
            isAllowToDelete: Boolean,
            isAllowToCopy: Boolean,
            isAllowToSaveMedia: Boolean,
            ofReply: Boolean,
            onDelete: ((comment: Comment, position: Int, ofReply: Boolean) -> Unit)? = null,
            onEdit: ((comment: Comment, position: Int) -> Unit)? = null,
            onCopy: ((comment: Comment) -> Unit)? = null,
            onSaveMedia: ((comment: Comment) -> Unit)? = null,
            onReplyComment: ((comment: Comment, position: Int) -> Unit)? = null,
            onCancel: (() -> Unit) = {}
        ) = CommentOptionsBottomSheetFragment().apply {
            val bundle = Bundle().apply {
                putSerializable(COMMENT_DATA, comment)
                putInt(COMMENT_POSITION, position)
                putBoolean(ALLOW_TO_DELETE, isAllowToDelete)
                putBoolean(ALLOW_TO_COPY, isAllowToCopy)
                putBoolean(ALLOW_TO_SAVE_MEDIA, isAllowToSaveMedia)
                putBoolean(OF_REPLY, ofReply)
            }
            arguments = bundle
            this.onDelete = onDelete
            this.onEdit = onEdit
            this.onCopy = onCopy
            this.onCancel = onCancel
            this.onSaveMedia = onSaveMedia
            this.onReplyComment = onReplyComment
        }
    }
}
