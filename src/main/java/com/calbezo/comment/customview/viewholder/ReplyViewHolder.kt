/*
 * Binds one reply row of a comment list: author avatar, name and timestamp, the text with links
 * and tagged users, and an optional media attachment sized to its aspect ratio. bindData picks one
 * of three layouts. A pending upload (uploadFileData set) shows a progress bar and a cancel icon.
 * A finished attachment shows a thumbnail with click and long-click actions. Otherwise only the
 * text is shown. Upload progress arrives later through a callback stored on the Comment, and
 * boundComment decides whether this row may still react to it.
 */
package com.calbezo.comment.customview.viewholder

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.LayoutCommentItemChildBinding
import com.calbezo.library.R
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

/**
 * Every constructor callback is nullable and invoked with ?.invoke, so a missing callback silently
 * turns that tap or upload event into a no-op.
 */
class ReplyViewHolder(
    private val binding: LayoutCommentItemChildBinding,
    private val onRootLayoutClick: (() -> Unit)? = null,
    private val onCancelUploadComment: ((Comment) -> Unit)? = null,
    private val onCommentClick: ((Comment, Int, Boolean) -> Unit)? = null,
    private val onErrorUpload: ((Int) -> Unit)? = null,
    private val onFinishUpload: ((Int) -> Unit)? = null,
    private val onAttachmentLongClick: ((Comment, Int, Boolean) -> Unit)? = null,
    private val onAttachmentVideoClick: ((String) -> Unit)? = null,
    private val onAttachmentImageClick: ((String) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    // The comment this holder shows now. Upload events of a comment it no longer shows are not
    // drawn or reported here.
    private var boundComment: Comment? = null

    /**
     * Must be called on every bind, because each branch below resets the visibility of the views
     * it owns and a recycled holder still carries the previous row's state.
     */
    fun bindData(
        comment: Comment?,
        primaryColor: Int
    ) {
        // A null comment returns before anything is touched, so the row keeps the previous
        // comment's views and boundComment still points at that comment.
        if (comment == null) return
        boundComment = comment

        // Clears the image left over from the recycled row before any async load starts, so an old
        // picture never shows while the new one loads.
        binding.imvAttachment.setImageResource(R.drawable.shape_placeholder_empty)
        binding.tvUserComment.apply {
            setTextWithHyperLink(
                context = binding.tvUserComment.context,
                s = comment.content,
                brandingColor = primaryColor,
            )

            // Runs only when taggedUsers is non-null, after the hyperlink pass and on the same
            // content, and passes tagAll through.
            comment.taggedUsers?.let { taggedUsers ->
                setTagUserText(
                    context = binding.tvUserComment.context,
                    message = comment.content,
                    taggedUserMap = taggedUsers,
                    color = ContextCompat.getColor(
                        binding.tvUserComment.context,
                        R.color.deep_black
                    ),
                    isTagAll = comment.tagAll
                )
            }
        }

        // A pending upload takes precedence over an attachment URL; once onFinish sets
        // uploadFileData to null, the next bind falls through to the attachment branch.
        if (comment.uploadFileData != null) {
            setViewUpload(
                comment = comment,
                position = absoluteAdapterPosition,
                primaryColor = primaryColor
            )
        } else if (!comment.attachment.isNullOrBlank()) {
            setViewAttachment(comment)
        } else {
            binding.tvUserComment.visible()
            binding.containerAttachment.gone()
        }

        AvatarLoader().loadImageWithFallback(
            context = binding.avatarViewUser.context,
            avatarView = binding.avatarViewUser,
            avatarUrl = comment.author.pureAvatar,
            baseAvatarUrl = (MyApp.getInstance() as CalbezoApplication).baseAvatarUrl,
            firstName = comment.author.first_name,
            lastName = comment.author.last_name,
            backgroundColorHex = comment.author.color
        )

        binding.tvUserName.text = ("${comment.author.first_name} ${comment.author.last_name}")
        binding.tvTimeStamp.text = comment.timeStamp

        // Pending uploads have no id until onFinish copies itemId into comment.id, so taps on
        // their text are ignored; the position is read at tap time.
        binding.tvUserComment.onClick {
            if (!comment.id.isNullOrEmpty()) {
                onCommentClick?.invoke(
                    comment,
                    absoluteAdapterPosition,
                    true
                )
            }
        }

        binding.root.setOnClickListener {
            onRootLayoutClick?.invoke()
        }

        handleWaterMark(comment)
    }

    private fun handleWaterMark(item: Comment) {
        // Exact, case-sensitive match; any other source, including null, hides the watermark so a
        // recycled row does not keep it.
        if (item.attachmentSource == "giphy") {
            binding.ivWatermarkAttachmentSource.visible()
            binding.ivWatermarkAttachmentSource.setImageResource(R.drawable.ic_watermark_giphy)
        } else {
            binding.ivWatermarkAttachmentSource.gone()
        }
    }

    /**
     * Switches the row to upload mode, sizes the box from the declared upload dimensions and
     * stores the upload callbacks on the comment.
     */
    private fun setViewUpload(
        comment: Comment,
        position: Int,
        primaryColor: Int
    ) {
        binding.apply {
            tvUserComment.gone()
            containerAttachment.visible()
            progressUpload.visible()
            tvTimeStamp.visible()
            icCancel.visible()
            icCancel.changeIconColor(primaryColor)

            comment.uploadFileData?.apply {
                // A missing or unparsable size becomes 0.0, which makes scalingMediaView keep its
                // default box.
                val attachmentWidth = try {
                    attachmentWidth?.toDoubleOrNull() ?: 0.0
                } catch (e: NumberFormatException) {
                    0.0
                }

                val attachmentHeight = try {
                    attachmentHeight?.toDoubleOrNull() ?: 0.0
                } catch (e: NumberFormatException) {
                    0.0
                }

                scalingMediaView(
                    thumbWidth = attachmentWidth,
                    thumbHeight = attachmentHeight
                )

                icCancel.onClick {
                    onCancelUploadComment?.invoke(comment)
                }

                // Shows the local file being uploaded as a preview until the server attachment
                // exists.
                imvAttachment.loadImageByUrl(
                    url = this.uriPath,
                    placeholder = R.color.color_DDE0EB
                )
            }

            // The listener is stored on the comment, so upload events reach the holder that bound
            // it most recently. If that holder now shows another comment, the events leave its row
            // alone, and the comment's next bind shows its state. absoluteAdapterPosition is read
            // when each event arrives, not at bind time. It is RecyclerView.NO_POSITION (-1) if the
            // holder is no longer attached.
            comment.setListener(object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    // Identity check (===), not equality, so another Comment instance with equal
                    // fields cannot move this row's bar.
                    if (boundComment === comment) progressUpload.progress = percentage
                }

                override fun onError(errorObject: ErrorObject?) {
                    if (boundComment === comment) onErrorUpload?.invoke(absoluteAdapterPosition)
                }

                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    width: Int?,
                    height: Int?
                ) {
                    // The comment is updated even if this holder has moved on, so whichever holder
                    // binds it next sees the finished attachment; localThumbnail is what
                    // setViewAttachment prefers to load first.
                    comment.id = itemId
                    comment.attachment = attachment
                    comment.attachmentType = attachmentType
                    comment.uploadFileData = null
                    comment.isMyOwnComment = true
                    comment.attachmentWidth = width?.toDouble()
                    comment.attachmentHeight = height?.toDouble()
                    comment.localThumbnail = localThumbnail

                    // Only the holder still showing this comment reports the position, so the
                    // adapter can rebind that row in its attachment layout.
                    if (boundComment === comment) onFinishUpload?.invoke(absoluteAdapterPosition)
                }
            })
        }
    }

    /**
     * Shows a finished attachment, choosing the image source in this order: local thumbnail from
     * the upload, then server thumbnail (pureAttachmentThumbnail), then the full attachment.
     */
    private fun setViewAttachment(comment: Comment) {
        // Substring test on the type string; a null type counts as not video.
        val isVideo = comment.attachmentType?.contains("video") == true

        binding.apply {
            // Resets everything the upload layout turned on, since this holder may have shown a
            // pending upload before.
            imvPlay.gone()
            progressUpload.gone()
            tvTimeStamp.visible()
            icCancel.gone()
            tvUserComment.gone()

            containerAttachment.visible()

            val attachmentURL = comment.pureAttachment
            val attachmentJPG = comment.pureAttachmentThumbnail
            val thumbWidth = comment.attachmentWidth ?: 0.0
            val thumbHeight = comment.attachmentHeight ?: 0.0

            scalingMediaView(
                thumbWidth = thumbWidth,
                thumbHeight = thumbHeight
            )
            // With a known size the box already has the media's ratio, so fitCenter shows the
            // whole image; without one the default box is filled by centerCrop.
            val hasMediaSize = thumbWidth > 0.0 && thumbHeight > 0.0

            // Present right after an upload finishes, so the just-sent media shows without a
            // network fetch; the play icon shows only for video.
            if (comment.localThumbnail.isNotNullOrEmpty()) {
                imvPlay.show(isVideo)
                imvAttachment.loadImageByUrl(
                    url = comment.localThumbnail,
                    placeholder = R.color.color_DDE0EB
                )
            } else {
                if (!attachmentJPG.isNullOrBlank()) {
                    if (isVideo) {
                        // post queues the load on the view's message queue, so it starts after
                        // this bind has returned and the new layout params are set.
                        binding.imvAttachment.post {
                            ImageLoader.normalLoaderReformatLinkRetry(
                                context = binding.root.context,
                                image = attachmentJPG,
                                target = binding.imvAttachment,
                                init = {
                                    if (hasMediaSize) {
                                        fitCenter()
                                    } else {
                                        centerCrop()
                                    }
                                    placeholder(
                                        AnimationUtils.getLoadingCircleDrawable(
                                            context = binding.root.context,
                                            tintColor = com.calbezo.R.color.light_gray,
                                            thick = R.dimen.dp_2,
                                            radius = R.dimen.dp_10
                                        )
                                    )
                                },
                                onLoadFailed = {
                                    binding.imvPlay.visible()
                                }
                            )
                        }
                    } else {
                        binding.imvAttachment.post {
                            ImageLoader.normalLoaderReformatLinkFallback(
                                context = binding.root.context,
                                imageThumbnail = attachmentURL,
                                image = attachmentJPG,
                                target = binding.imvAttachment,
                                init = {
                                    if (hasMediaSize) {
                                        fitCenter()
                                    } else {
                                        centerCrop()
                                    }
                                    placeholder(
                                        AnimationUtils.getLoadingCircleDrawable(
                                            context = binding.root.context,
                                            tintColor = com.calbezo.R.color.light_gray,
                                            thick = R.dimen.dp_2,
                                            radius = R.dimen.dp_10
                                        )
                                    )
                                }
                            )
                        }
                    }
                } else {
                    // No thumbnail at all: the full attachment URL is loaded instead; if that is
                    // null too, the placeholder set at the start of bind stays.
                    comment.pureAttachment?.let { attachmentUrl ->
                        if (isVideo) {
                            binding.imvAttachment.post {
                                ImageLoader.normalLoaderReformatLinkRetry(
                                    context = binding.root.context,
                                    image = attachmentUrl,
                                    target = binding.imvAttachment,
                                    init = {
                                        if (hasMediaSize) {
                                            fitCenter()
                                        } else {
                                            centerCrop()
                                        }
                                        placeholder(
                                            AnimationUtils.getLoadingCircleDrawable(
                                                context = binding.root.context,
                                                tintColor = com.calbezo.R.color.light_gray,
                                                thick = R.dimen.dp_2,
                                                radius = R.dimen.dp_10
                                            )
                                        )
                                    },
                                    onLoadFailed = {
                                        binding.imvPlay.visible()
                                    }
                                )
                            }
                        } else {
                            // Unlike the other branches this load is not posted and always
                            // center-crops, whatever the known size.
                            ImageLoader.normalLoaderReformatLinkFallback(
                                context = binding.root.context,
                                imageThumbnail = attachmentUrl,
                                image = attachmentJPG,
                                target = binding.imvAttachment,
                                init = {
                                    centerCrop()
                                    placeholder(
                                        AnimationUtils.getLoadingCircleDrawable(
                                            context = binding.root.context,
                                            tintColor = com.calbezo.R.color.light_gray,
                                            thick = R.dimen.dp_2,
                                            radius = R.dimen.dp_10
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
            }

            // The tap target prefers the full attachment over its thumbnail; with neither, no
            // listeners are set here. The position is captured now, at bind time.
            if (attachmentURL != null) {
                binding.containerAttachment.setListenerForView(
                    attachment = attachmentURL,
                    attachmentType = comment.attachmentType,
                    comment = comment,
                    position = absoluteAdapterPosition
                )
            } else if (attachmentJPG != null) {
                binding.containerAttachment.setListenerForView(
                    attachment = attachmentJPG,
                    attachmentType = comment.attachmentType,
                    comment = comment,
                    position = absoluteAdapterPosition
                )
            }
        }
    }

    /**
     * Both listeners act only when attachmentType contains "image" or "video"; any other type does
     * nothing on tap or long press.
     */
    private fun View.setListenerForView(
        attachment: String,
        attachmentType: String?,
        comment: Comment,
        position: Int
    ) {
        this.setOnLongClickListener {
            if (attachmentType?.contains("image") == true) {
                onAttachmentLongClick?.invoke(comment, position, true)
            } else if (attachmentType?.contains("video") == true) {
                onAttachmentLongClick?.invoke(comment, position, true)
            }

            // Returning false leaves the long press unconsumed, so Android's View can also perform
            // the click below when the finger lifts.
            return@setOnLongClickListener false
        }

        this.onClick {
            if (attachmentType?.contains("image") == true) {
                onAttachmentImageClick?.invoke(attachment)
            } else if (attachmentType?.contains("video") == true) {
                onAttachmentVideoClick?.invoke(attachment)
            }
        }
    }

    /**
     * Builds new layout params on each call, replacing the container's earlier ones: a default box
     * of dp_212 by dp_133, or one that follows the media's ratio when both sides are positive.
     */
    private fun scalingMediaView(
        thumbWidth: Double,
        thumbHeight: Double
    ) {
        val containerLayoutParams = LinearLayoutCompat.LayoutParams(
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_212),
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_133)
        )

        if (thumbWidth > 0.0 && thumbHeight > 0.0) {
            val ratio = thumbWidth.toFloat() / thumbHeight.toFloat()
            // Longer side is bounded by a share of the window width, or the default size
            val maxSize =
                ((binding.root.context as? Activity)?.let {
                    val maxWidth = (ScreenSizeUtil.getWindowWidth(it) * 0.78)
                    val defaultSize = binding.root.resources.getDimensionPixelSize(R.dimen.dp_212)
                    if (maxWidth > defaultSize) {
                        // Example, supposing dp_212 is 636 px and dp_50 is 150 px: a 1080 px
                        // window gives 842.4 px, which is more than 636, so maxSize is 842 - 150 =
                        // 692.
                        maxWidth.toInt() - binding.root.resources.getDimensionPixelSize(R.dimen.dp_50)
                    } else {
                        defaultSize
                    }
                } ?: binding.root.resources.getDimensionPixelSize(R.dimen.dp_212))

            // Landscape 1920x1080 gives a ratio of about 1.778, so with maxSize 692 the box is 692
            // wide and 389 high. Portrait 1080x1920 gives 389 wide and 692 high. A square (ratio
            // 1.0) takes the else branch and gets 692 on both sides.
            if (ratio > 1.0f) {
                containerLayoutParams.width = maxSize
                containerLayoutParams.height = (maxSize / ratio).toInt()
            } else {
                containerLayoutParams.height = maxSize
                containerLayoutParams.width = (ratio * maxSize).toInt()
            }
        }

        // Set after the sizing so every branch, default box included, gets the same dp_4 top
        // margin.
        containerLayoutParams.topMargin =
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_4)
        binding.containerAttachment.layoutParams = containerLayoutParams
    }
}
