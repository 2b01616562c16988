/*
 * RecyclerView adapter that shows each attachment by moving its existing view into a row
 * container, and routes each row's image, video and remove events to the callbacks passed in. Rows
 * are inflated with the fragment's layout inflater. Binding reads the entry at the holder's
 * current position and brands it with the primary colour. It then detaches the view from any
 * previous parent and adds it to the row.
 */
package com.calbezo.forum.post.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemForumAttachmentBinding
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.attachment.AttachmentView
import com.calbezo.util.CustomBrandingUtils

class ForumPostAdapter(
    private val fragment: Fragment,
    private val attachments: ArrayList<Attachment>,
    val onImageItemClick: ((images: Uri, position: Int) -> Unit)?,
    private val onVideoItemClick: ((Intent) -> Unit)?,
    val onRemoveAttachment: ((Int) -> Unit)?
) : RecyclerView.Adapter<ForumPostAdapter.AttachmentViewHolder>() {
    var currentSize: Int = 0


    /**
     * Only triggers a full rebind, so rows show whatever the attachments list holds at that
     * moment.
     */
    fun addMore(more: List<Attachment>) {
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding = ItemForumAttachmentBinding.inflate(fragment.layoutInflater, parent, false)
        return AttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // Refreshed on every count query, so currentSize mirrors the size RecyclerView last read.
        currentSize = attachments.size
        return attachments.size
    }

    inner class AttachmentViewHolder(val item: ItemForumAttachmentBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind() {
            // Entries that are not an AttachmentView give null, and none of the listeners or the
            // position below are set for them.
            val attachment = (attachments[absoluteAdapterPosition] as? AttachmentView)?.also {
                it.applyBranding(CustomBrandingUtils.getPrimaryColor())
            }
            try {
                this.item.contentAttachment.removeAllViews()
                (attachment as? View)?.let { (it.parent as? ViewGroup)?.removeView(it) }
                if (item.contentAttachment.childCount == 0) {
                    this.item.contentAttachment.addView(attachment as? View)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The position is read when the click happens, not at bind time, so it follows later
            // moves of the row.
            attachment?.setOnImageClicked { uri: Uri, _: Int ->
                onImageItemClick?.invoke(uri, absoluteAdapterPosition)
            }
            attachment?.setOnVideoClicked(onVideoItemClick)
            attachment?.setOnRemoveAttachment {
                onRemoveAttachment?.invoke(absoluteAdapterPosition)
            }
            // Stores the row position on the view itself.
            attachment?.position = absoluteAdapterPosition

        }
    }

}
