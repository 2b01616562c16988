/*
 * Shows a list of Comment replies as ReplyViewHolder rows, each inflated from the child comment
 * layout. Every new holder gets the adapter's optional callbacks as they were passed in. It also
 * gets two callbacks of its own, which redraw one row through notifyItemChanged when an upload
 * errors or finishes. Binding hands the holder the item at that position and the shared
 * primaryColor.
 */
package com.calbezo.comment.customview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calbezo.base.recycleview.BaseRecyclerViewAdapter
import com.calbezo.comment.customview.viewholder.ReplyViewHolder
import com.calbezo.databinding.LayoutCommentItemChildBinding
import com.calbezo.library.model.comment.Comment

/**
 * Every row is drawn with the same primaryColor. Each callback is optional and defaults to null,
 * so a caller passes only the ones it handles.
 */
class ReplyAdapter(private val primaryColor: Int,
                   private val onCommentClick: ((comment: Comment, position: Int, isChild: Boolean) -> Unit)? = null,
                   private val onAttachmentLongClick: ((comment: Comment, position: Int, isChild: Boolean) -> Unit)? = null,
                   private val onAttachmentVideoClick: ((thumb: String) -> Unit)? = null,
                   private val onAttachmentImageClick: ((thumb: String) -> Unit)? = null,
                   private val onCancelUploadComment: ((comment: Comment) -> Unit)? = null,
                   private val onRootLayoutClick: (() -> Unit)? = null

) : BaseRecyclerViewAdapter<Comment, ReplyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        val binding = LayoutCommentItemChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReplyViewHolder(
            binding,
            onRootLayoutClick = onRootLayoutClick,
            onCancelUploadComment = onCancelUploadComment,
            onCommentClick = onCommentClick,
            onErrorUpload = { notifyItemChanged(it) },
            onFinishUpload = { notifyItemChanged(it) },
            onAttachmentLongClick = onAttachmentLongClick,
            onAttachmentVideoClick = onAttachmentVideoClick,
            onAttachmentImageClick = onAttachmentImageClick
        )
    }

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        holder.bindData(getItem(position), primaryColor)
    }

}
