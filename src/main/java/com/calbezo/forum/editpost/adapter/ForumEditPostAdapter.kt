/*
 * Shows the attachments of a post being edited as a RecyclerView list that mixes two kinds of row.
 * An `AttachmentType` element carries a view that is already built, and its row moves that view
 * into its own container. A `MediaCalbezoType` element gets a thumbnail row with a remove button,
 * a play icon for videos and a giphy watermark. `getItemViewType` picks the row kind,
 * `onCreateViewHolder` inflates the matching binding, and `onBindViewHolder` casts the element to
 * suit the holder. Each tap goes to one of the nullable callbacks together with the row's
 * `layoutPosition`.
 */
package com.calbezo.forum.editpost.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemForumAttachmentBinding
import com.calbezo.library.R
import com.calbezo.library.custom.attachment.AttachmentView
import com.calbezo.library.databinding.ItemMediaLocalForumBinding
import com.calbezo.library.databinding.ItemViewEmptyBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.upload.ForumMediaAttachment
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

/**
 * The adapter reads `attachments` directly by position. Each callback is invoked with `?.invoke`,
 * so a null callback turns the matching tap into a no-op.
 */
class ForumEditPostAdapter constructor(
    private val fragment: Fragment,
    private val attachments: List<ForumMediaAttachment>,
    private val onImageItemClick: ((Int) -> Unit)?,
    private val onVideoItemClick: ((Intent) -> Unit)?,
    private val onRemoveAttachment: ((ForumMediaAttachment, Int) -> Unit)?,
    private val onVideoItemLocalClick: ((CalbezoMedia) -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays 0 until the first `getItemCount` call, then holds the list size as of the latest call.
     */
    var currentSize = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // `viewType` is the value returned by `getItemViewType`: 0 gives a local media row and 1
        // gives an attachment container row.
        return when (viewType) {
            TYPE_MEDIA_CALBEZO -> {
                val binding =
                    ItemMediaLocalForumBinding.inflate(fragment.layoutInflater, parent, false)
                LocalMediaViewHolder(binding)
            }
            TYPE_ATTACHMENT -> {
                AttachmentViewHolder(
                    ItemForumAttachmentBinding.inflate(
                        fragment.layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                val binding = ItemViewEmptyBinding.inflate(fragment.layoutInflater, parent, false)
                EmptyViewHolder(
                    binding
                )
            }
        }
    }

    /**
     * The cast cannot fail while `getItemViewType` reads the same element: `AttachmentType` gets
     * `AttachmentViewHolder`, and `MediaCalbezoType` gets `LocalMediaViewHolder`.
     * `EmptyViewHolder` binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val attachmentMedia = attachments[position]
        if (holder is AttachmentViewHolder) {
            holder.bind(attachmentMedia as ForumMediaAttachment.AttachmentType)
        } else if (holder is LocalMediaViewHolder) {
            holder.bind(attachmentMedia as ForumMediaAttachment.MediaCalbezoType)
        }
    }

    inner class EmptyViewHolder(val item: ItemViewEmptyBinding) :
        RecyclerView.ViewHolder(item.root)

    inner class AttachmentViewHolder(val item: ItemForumAttachmentBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind(attach: ForumMediaAttachment.AttachmentType) {
            val attachment = attach.attachment
            // If the stored attachment is not an `AttachmentView`, `view` is null. Branding and
            // all three listeners are then skipped, but the container is still cleared.
            val view = attachment as? AttachmentView
            view?.applyBranding(CustomBrandingUtils.primaryColor)
            try {
                // Holders are recycled, so the container may still hold the view of an earlier
                // row; clearing it first keeps two attachments from showing in one row.
                item.contentAttachment.removeAllViews()
                if (item.contentAttachment.childCount == 0) {
                    (view as View?)?.let { (it.parent as? ViewGroup)?.removeView(it) }
                    item.contentAttachment.addView(view as View?)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // `layoutPosition` is read when the tap happens, not at bind time, so the index
            // matches the row's current place even after items above it are removed.
            view?.setOnImageClicked { _, _ ->
                onImageItemClick?.invoke(layoutPosition)
            }
            // The video callback is handed to the attachment view unchanged; the view decides when
            // to call it and which `Intent` to pass.
            view?.setOnVideoClicked(onVideoItemClick)
            view?.setOnRemoveAttachment {
                onRemoveAttachment?.invoke(attach, layoutPosition)
            }
        }
    }

    inner class LocalMediaViewHolder(val item: ItemMediaLocalForumBinding) :
        RecyclerView.ViewHolder(item.root) {
        private fun handleWaterMark(media: CalbezoMedia) {
            // This is an exact, case-sensitive match, so "GIPHY" does not show the watermark. The
            // else branch hides the watermark so a recycled row does not keep one from an earlier
            // item.
            if (media.attachmentSource == "giphy") {
                item.ivWatermarkAttachmentSource.visible()
                item.ivWatermarkAttachmentSource.setImageResource(R.drawable.ic_watermark_giphy)
            } else {
                item.ivWatermarkAttachmentSource.gone()
            }
        }

        fun bind(mediaCalbezoType: ForumMediaAttachment.MediaCalbezoType) {
            val media = mediaCalbezoType.calbezoMedia
            handleWaterMark(media)
            // The branch is chosen by prefix. For example, "image/png" goes to the image branch,
            // "video/mp4" to the video branch, and "application/pdf" to the fallback branch.
            when {
                // image
                media.type.startsWith("image") -> {
                    // `post` queues the load on the view's message queue, so it runs after the
                    // current bind pass instead of inside it.
                    item.imvAttachmentThumbnail.post {
                        // Both `pureUrl` and `pureThumbnailUrl` are passed, while the video branch
                        // passes only `shownThumbnail`.
                        ImageLoader.normalLoaderReformatLinkRetryFallback(
                            item.imvAttachmentThumbnail.context,
                            media.pureUrl,
                            media.pureThumbnailUrl,
                            item.imvAttachmentThumbnail,
                            {
                                // Sets a gray loading circle as the placeholder while the image
                                // loads.
                                placeholder(
                                    AnimationUtils.getLoadingCircleDrawable(
                                        item.imvAttachmentThumbnail.context,
                                        com.calbezo.R.color.light_gray,
                                        R.dimen.dp_3,
                                        R.dimen.dp_15
                                    )
                                )
                            }
                        )
                    }
                    // Only image rows make the thumbnail tappable, and the tap reports the row
                    // position, not the media.
                    item.imvAttachmentThumbnail.onClick {
                        onImageItemClick?.invoke(layoutPosition)
                    }
                    item.imvPlayIconCenter.gone()
                }
                // video
                media.type.startsWith("video") -> {
                    item.imvAttachmentThumbnail.post {
                        ImageLoader.normalLoaderReformatLinkRetry(
                            item.imvAttachmentThumbnail.context,
                            media.shownThumbnail,
                            item.imvAttachmentThumbnail,
                            {
                                placeholder(
                                    AnimationUtils.getLoadingCircleDrawable(
                                        item.imvAttachmentThumbnail.context,
                                        com.calbezo.R.color.light_gray,
                                        R.dimen.dp_3,
                                        R.dimen.dp_15
                                    )
                                )
                            }
                        )
                    }
                    // The listener is cleared because this holder may have bound an image row
                    // before, and that thumbnail click would otherwise remain.
                    item.imvAttachmentThumbnail.setOnClickListener(null)
                    item.imvPlayIconCenter.visible()
                    item.imvPlayIconCenter.setBackgroundResource(R.drawable.shape_play_button_blur)
                    // A video tap goes to the play icon and passes the media object itself, not a
                    // position.
                    item.imvPlayIconCenter.onClick {
                        onVideoItemLocalClick?.invoke(media)
                    }
                }
                // other
                else -> {
                    item.imvAttachmentThumbnail.post {
                        ImageLoader.normalLoaderReformatLinkRetryFallback(
                            item.imvAttachmentThumbnail.context,
                            media.pureUrl,
                            media.pureThumbnailUrl,
                            item.imvAttachmentThumbnail,
                            {
                                placeholder(
                                    AnimationUtils.getLoadingCircleDrawable(
                                        item.imvAttachmentThumbnail.context,
                                        com.calbezo.R.color.light_gray,
                                        R.dimen.dp_3,
                                        R.dimen.dp_15
                                    )
                                )
                            }
                        )
                    }
                    // This clears a thumbnail click that a recycled image row may have left
                    // behind.
                    item.imvAttachmentThumbnail.setOnClickListener(null)
                    item.imvPlayIconCenter.gone()
                }
            }
            // Set on every media row whatever its type. The callback receives the wrapper element
            // and the row's position at tap time.
            item.imvRemoveAttachment.onClick {
                onRemoveAttachment?.invoke(mediaCalbezoType, layoutPosition)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This `when` is used as a value and has no `else`, so these two branches cover every
        // subtype of `ForumMediaAttachment`.
        return when (attachments[position]) {
            is ForumMediaAttachment.AttachmentType -> {
                TYPE_ATTACHMENT
            }
            is ForumMediaAttachment.MediaCalbezoType -> {
                TYPE_MEDIA_CALBEZO
            }
        }
    }

    override fun getItemCount(): Int {
        // Every call refreshes `currentSize` as a side effect.
        currentSize = attachments.size
        return attachments.size
    }

    companion object {
        /**
         * These are the only two values `getItemViewType` returns.
         */
        private const val TYPE_MEDIA_CALBEZO = 0
        private const val TYPE_ATTACHMENT = 1
    }
}
