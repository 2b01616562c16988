/*
 * Shows a list of attachments in a RecyclerView, where each attachment is itself a view that gets
 * moved into the row's container when the row is bound. Callers replace the whole list with
 * setAttachments. Image, video and remove actions inside each attachment view are passed on to the
 * callbacks given to the constructor.
 */
package com.calbezo.inbox.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutAttachmentItemBinding
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.attachment.InboxAttachmentView
import com.calbezo.library.util.safeClear
import com.calbezo.util.CustomBrandingUtils

class AttachmentAdapter(
    private val activity: Activity,
    private var attachments: ArrayList<Attachment>,
    val onImageItemClick: ((uri: Uri, position: Int) -> Unit)?,
    private val onVideoItemClick: ((intent: Intent) -> Unit)?,
    val onRemoveAttachment: ((position: Int) -> Unit)?
) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    /**
     * Keeps the caller's list itself rather than a copy. It then redraws every row, since no finer
     * change is reported.
     */
    fun setAttachments(attachments: ArrayList<Attachment>) {
        this.attachments = attachments
        notifyDataSetChanged()
    }

    fun addMore(more: List<Attachment>) {
        notifyDataSetChanged()
    }

    fun removeAll() {
        this.attachments.safeClear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding = LayoutAttachmentItemBinding.inflate(activity.layoutInflater, parent, false)
        return AttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount() = attachments.size

    inner class AttachmentViewHolder(val item: LayoutAttachmentItemBinding) :
        RecyclerView.ViewHolder(item.root) {

        fun bind() {
            // bind takes no position argument, so the holder's current adapter position is used to
            // index the list.
            val attachment = attachments[adapterPosition]
            // Attachments that are not an InboxAttachmentView leave view null, so the branding and
            // callbacks below are skipped for them.
            val view = attachment as? InboxAttachmentView
            try {
                item.contentAttachment.removeAllViews()
                if (item.contentAttachment.childCount == 0) {
                    // Detach the view from its previous parent before re-adding it here
                    (view?.parent as? ViewGroup)?.removeView(view)
                    // A view can have only one parent, so adding it while it is still attached
                    // elsewhere throws. Any failure here is caught and only printed.
                    item.contentAttachment.addView(view)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            view?.apply {
                applyBranding(CustomBrandingUtils.getPrimaryColor())
                // The position is read when the click happens, not at bind time, so it follows
                // later moves of the row.
                setOnImageClicked { uri, _ ->
                    onImageItemClick?.invoke(uri, adapterPosition)
                }
                setOnVideoClicked(onVideoItemClick)
                setOnRemoveAttachment {
                    onRemoveAttachment?.invoke(adapterPosition)
                }
                position = adapterPosition
            }
        }
    }
}
