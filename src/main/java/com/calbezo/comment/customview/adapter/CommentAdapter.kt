/*
 * Drives a RecyclerView of comments in which an optional header view comes first, and an
 * empty-state row can follow it once onUpdateView has been called, around the rows backed by the
 * comments list. getItemViewType and getItemCount agree on that layout. getItemPosition and
 * getItemPositionInAdapter shift by one between adapter positions and list indexes when a header
 * is present. Each comment row shows an upload in progress, a sized media attachment or plain
 * text, along with author, tagged users, nested replies through a ReplyAdapter and a load-more
 * link, and hands taps back through the constructor callbacks. An upload reports progress and
 * completion through a listener set on the comment, and the holder redraws only while it still
 * shows that comment.
 */
package com.calbezo.comment.customview.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutCommentItemBinding
import com.calbezo.databinding.LayoutCommentViewHeaderBinding
import com.calbezo.databinding.LayoutCommentViewNoCommentBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.NoCommentViewData
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.hide
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTagUserText
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter

/**
 * Every callback is optional and is invoked only when set. comments is the backing list that
 * commentList exposes and that removeItem and replaceItem change in place. isInitView defaults to
 * true, which keeps the empty-state row out of getItemCount until onUpdateView clears it.
 */
@Suppress("DuplicatedCode")
@SuppressLint("NotifyDataSetChanged")
class CommentAdapter(
    private val comments: ArrayList<Comment>,
    private var isInitView: Boolean = true,
    private val headerView: View? = null,
    private val noCommentViewData: NoCommentViewData? = null,
    private val primaryColor: Int,
    private val commentTopic: String,
    private val onCommentClick: ((Comment, Int, Boolean) -> Unit)? = null,
    private val onAttachmentLongClick: ((Comment, Int, Boolean) -> Unit)? = null,
    private val onAttachmentVideoClick: ((String) -> Unit)? = null,
    private val onAttachmentImageClick: ((String) -> Unit)? = null,
    private val onCancelUploadComment: ((Comment) -> Unit)? = null,
    private val onReplyComment: ((Comment, Int) -> Unit)? = null,
    private val onRootLayoutClick: (() -> Unit)? = null,
    private val onLoadMoreReply: ((String, String?, Int) -> Unit)? = null,
    private val baseAvatarUrl: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var totalComment = 0

    companion object {
        /**
         * View type codes that getItemViewType returns and onCreateViewHolder maps to header,
         * empty-state and comment holders; any other code falls through to a comment row.
         */
        private const val HEADER_VIEW = 0
        private const val NORMAL_VIEW = 1
        private const val EMPTY_VIEW = 2
    }

    /**
     * Lets the empty-state row be counted from now on; nothing in this class sets isInitView back
     * to true, and this method does not notify, so the new count shows only after the next notify
     * call.
     */
    fun onUpdateView() {
        isInitView = false
    }

    /**
     * Position 0 is the header when one is set, and the empty-state row takes the first slot after
     * it. For example, with a header, no comments and noCommentViewData set, position 0 is
     * HEADER_VIEW and position 1 is EMPTY_VIEW; without a header the empty row sits at 0. Every
     * position past 1 is a comment row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                if (headerView != null) HEADER_VIEW
                else if (comments.isEmpty() && noCommentViewData != null) EMPTY_VIEW
                else NORMAL_VIEW
            }

            // This branch also runs without a header, but then an empty list gives getItemCount at
            // most one row, so position 1 is never reached in that case.
            position == 1 -> {
                if (comments.isEmpty() && noCommentViewData != null) EMPTY_VIEW
                else NORMAL_VIEW
            }

            else -> NORMAL_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW -> {
                val binding = LayoutCommentViewHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            EMPTY_VIEW -> {
                val binding = LayoutCommentViewNoCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NoCommentViewViewHolder(binding)
            }

            else -> {
                val binding = LayoutCommentItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CommentViewHolder(binding)
            }
        }
    }


    /**
     * Counts the comments, adds one for the header, and adds one for the empty-state row only
     * after onUpdateView and only while the list is empty. With a header, no comments and
     * noCommentViewData set, the count is 1 before onUpdateView and 2 after it, matching the
     * header-then-empty order that getItemViewType uses.
     */
    override fun getItemCount(): Int {
        var res = comments.size
        headerView?.let {
            res += 1
        }
        if (!isInitView) {
            if (comments.isEmpty() && noCommentViewData != null) {
                res += 1
            }
        }
        return res
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is NoCommentViewViewHolder -> holder.bind(noCommentViewData = noCommentViewData)
            is CommentViewHolder -> {
                // Adapter positions include the header, so the list index is one less when a
                // header is set; getOrNull skips the bind if the index falls outside the list.
                val positionItem = getItemPosition(position)
                comments.getOrNull(positionItem)?.let {
                    holder.bind(it, position)
                }
            }
        }
    }

    inner class CommentViewHolder(val binding: LayoutCommentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One nested adapter per holder, reused across binds and built from the outer callbacks,
         * so reply rows report taps through the same handlers as top-level comments.
         */
        private val replyAdapter: ReplyAdapter =
            ReplyAdapter(
                primaryColor,
                onCommentClick,
                onAttachmentLongClick,
                onAttachmentVideoClick,
                onAttachmentImageClick,
                onCancelUploadComment,
                onRootLayoutClick,
            )

        // The comment this holder shows now. Progress and completion of a comment it no longer
        // shows are not drawn or reported here.
        private var boundComment: Comment? = null

        /**
         * Shows the pending upload: the text is hidden, and the attachment box appears with a
         * progress bar and a cancel icon tinted with primaryColor. Preview, cancel action and size
         * all come from uploadFileData. Without it, the preview stays the placeholder set in bind
         * and the box keeps its current layout params.
         */
        private fun setViewUpload(comment: Comment, position: Int) {
            binding.apply {
                txtUserComment.gone()
                containerAttachment.visible()
                progressUpload.visible()
                tvDescription.visible()
                tvTimeStamp.visible()
                icCancel.visible()
                icCancel.changeIconColor(primaryColor)
            }
            comment.uploadFileData?.let { uploadFileData ->
                binding.icCancel.onClick {
                    onCancelUploadComment?.invoke(comment)
                }
                binding.imvAttachment.loadImageByUrl(
                    uploadFileData.uriPath,
                    R.color.color_DDE0EB
                )

                // A missing or non-numeric width or height becomes 0.0, which makes
                // scalingMediaView keep the default box size.
                val width: Double = try {
                    uploadFileData.attachmentWidth?.toDoubleOrNull() ?: 0.0
                } catch (e: NumberFormatException) {
                    0.0
                }

                val height: Double = try {
                    uploadFileData.attachmentHeight?.toDoubleOrNull() ?: 0.0
                } catch (e: NumberFormatException) {
                    0.0
                }

                scalingMediaView(
                    thumbWidth = width,
                    thumbHeight = height
                )
            }

            // The upload reports back through this holder's views, so progress and completion land
            // on the row bound at this moment, while this holder still shows the comment.
            comment.setListener(object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (boundComment === comment) binding.progressUpload.progress = percentage
                }

                override fun onError(errorObject: ErrorObject?) {
                    // Signals removal of the row at this holder's current adapter position; the
                    // comments list itself is not changed in this callback.
                    notifyItemRemoved(absoluteAdapterPosition)
                }

                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?
                ) {
                    // Writes the server result into the comment object itself, so the list entry
                    // is current even if the holder now shows another comment. Clearing
                    // uploadFileData makes the next bind take the attachment path instead of the
                    // upload path, and localThumbnail lets that path show the local preview first.
                    comment.id = itemId
                    comment.attachment = attachment
                    comment.attachmentType = attachmentType
                    comment.uploadFileData = null
                    comment.isMyOwnComment = true
                    comment.attachmentWidth = attachmentWidth?.toDouble()
                    comment.attachmentHeight = attachmentHeight?.toDouble()
                    comment.localThumbnail = localThumbnail
                    // Redraws only when this holder still shows the comment; otherwise the updated
                    // data appears the next time that comment is bound.
                    if (boundComment === comment) notifyItemChanged(absoluteAdapterPosition)
                }
            })
        }

        /**
         * Shows a finished attachment. The box is sized first. The picture then comes from the
         * local preview if there is one, else from the attachment URL when no thumbnail exists,
         * else from the remote thumbnail. Tap handling is wired last.
         */
        private fun setViewAttachment(comment: Comment) {
            // Any attachmentType containing "video", such as a MIME type like video/mp4, counts as
            // video; the play icon starts hidden and is shown once a picture is in place.
            val isVideo = comment.attachmentType?.contains("video") == true

            binding.apply {
                icPlay.gone()
                progressUpload.gone()
                tvDescription.visible()
                tvTimeStamp.visible()
                icCancel.gone()
                txtUserComment.gone()
                containerAttachment.visible()
            }

            val attachmentWidth: Double = comment.attachmentWidth ?: 0.0
            val attachmentHeight: Double = comment.attachmentHeight ?: 0.0
            scalingMediaView(
                thumbWidth = attachmentWidth,
                thumbHeight = attachmentHeight
            )

            // When both sizes are known, the image is fitted inside the box that scalingMediaView
            // shaped to its ratio; otherwise it is cropped to fill the default box.
            val hasMediaSize = attachmentWidth > 0.0 && attachmentHeight > 0.0

            val thumbnail = comment.pureAttachmentThumbnail
            // A local preview from a finished upload wins, and for videos the play icon shows at
            // once because no remote load is waited on.
            if (comment.localThumbnail.isNotNullOrEmpty()) {
                binding.apply {
                    icPlay.show(isVideo)
                    imvAttachment.loadImageByUrl(
                        comment.localThumbnail,
                        R.color.color_DDE0EB
                    )
                }
            } else if (thumbnail.isNullOrBlank()) {
                // No remote thumbnail, so the attachment URL itself is loaded as the picture.
                setupMediaUrl(
                    mediaUrl = comment.pureAttachment,
                    fallbackUrl = thumbnail,
                    isVideo = isVideo,
                    hasMediaSize = hasMediaSize
                )
            } else {
                if (isVideo) {
                    // post queues the load on the main thread to run after this bind returns.
                    binding.imvAttachment.post {
                        // Videos use the retry loader, and the play icon appears only after the
                        // thumbnail has loaded, through loadedCallBack.
                        ImageLoader.normalLoaderReformatLinkRetry(
                            context = binding.root.context,
                            image = thumbnail,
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
                                        tintColor = R.color.light_gray,
                                        thick = R.dimen.dp_2,
                                        radius = R.dimen.dp_10
                                    )
                                )
                            },
                            loadedCallBack = {
                                binding.icPlay.visible()
                            })
                    }
                } else {
                    binding.imvAttachment.post {
                        // Images pass the same thumbnail URL as both image and imageThumbnail.
                        ImageLoader.normalLoaderReformatLinkFallback(
                            context = binding.root.context,
                            image = thumbnail,
                            imageThumbnail = thumbnail,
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
                                        tintColor = R.color.light_gray,
                                        thick = R.dimen.dp_2,
                                        radius = R.dimen.dp_10
                                    )
                                )
                            }
                        )
                    }
                }
            }
            // Taps open the full attachment when there is one, else the thumbnail. The position is
            // captured now, so it is the adapter position at bind time.
            comment.pureAttachment?.let {
                setListenerForView(
                    view = binding.containerAttachment,
                    attachment = it,
                    attachmentType = comment.attachmentType,
                    comment = comment,
                    position = absoluteAdapterPosition
                )
            } ?: thumbnail?.let {
                setListenerForView(
                    view = binding.containerAttachment,
                    attachment = it,
                    attachmentType = comment.attachmentType,
                    comment = comment,
                    position = absoluteAdapterPosition
                )
            }
        }

        private fun handleWaterMark(comment: Comment) {
            // Only the exact source string "giphy" shows the watermark; any other value or null
            // hides it, which also clears a watermark left on a recycled row.
            if (comment.attachmentSource == "giphy") {
                binding.ivWatermarkAttachmentSource.visible()
                binding.ivWatermarkAttachmentSource.setImageResource(R.drawable.ic_watermark_giphy)
            } else {
                binding.ivWatermarkAttachmentSource.gone()
            }
        }

        /**
         * A comment being replied to is highlighted. With an attachment, the bubble stays white
         * and the overlay shows; for text only, the bubble turns light gray with no overlay. Other
         * comments get a white bubble and no overlay. The drawable is fetched on each bind and
         * tinted with SRC_IN, which paints its shape in the chosen color.
         */
        private fun handleSetBackgroundReply(comment: Comment) {
            val currentContext = binding.lnContainerBackgroundContent.context

            val drawable = ContextCompat.getDrawable(currentContext, R.drawable.bg_item_view_comment)
            if (comment.isReplying) {
                if (comment.attachment.isNotNullOrEmpty()) {
                    drawable?.setColorFilter(ContextCompat.getColor(currentContext, R.color.white), PorterDuff.Mode.SRC_IN)
                    binding.lnContainerBackgroundContent.background = drawable
                    binding.viewOverlay.show(true)
                } else {
                    drawable?.setColorFilter(ContextCompat.getColor(currentContext, R.color.color_E8E8E8), PorterDuff.Mode.SRC_IN)
                    binding.lnContainerBackgroundContent.background = drawable
                    binding.viewOverlay.gone()
                }
            } else {
                drawable?.setColorFilter(ContextCompat.getColor(currentContext, R.color.white), PorterDuff.Mode.SRC_IN)
                binding.lnContainerBackgroundContent.background = drawable
                binding.viewOverlay.gone()
            }
        }

        /**
         * Sets every view state on each bind because the holder is recycled; boundComment is set
         * first so that upload callbacks from an earlier comment stop drawing on this row.
         */
        fun bind(comment: Comment, position: Int) {
            boundComment = comment
            val totalReplies = (comment.totalReplies ?: 0)
            val repliesSize = comment.replies?.size ?: 0
            // The remaining count, totalReplies minus loaded replies, picks the label. A count of
            // 1 gives the single-reply text, 2 to 9 give the plural text with the count, and 10 or
            // more give a fixed text without it. For example, 5 total with 3 loaded shows the
            // plural text with 2, while 12 with none loaded shows the fixed text. When all replies
            // are loaded, or totalReplies is null, the link is hidden.
            if (totalReplies > repliesSize) {
                val remainingReplies = totalReplies - repliesSize
                if (remainingReplies == 1) {
                    binding.tvLoadMoreReply.text = binding.tvLoadMoreReply.context.getString(R.string.text_view_previous_only_one_reply, remainingReplies)
                } else if (remainingReplies in 2..9) {
                    binding.tvLoadMoreReply.text = binding.tvLoadMoreReply.context.getString(R.string.text_view_previous_replies, remainingReplies)
                } else {
                    binding.tvLoadMoreReply.text = binding.tvLoadMoreReply.context.getString(R.string.text_view_previous_replies_more_than_10)
                }
                binding.tvLoadMoreReply.show(true)
            } else {
                binding.tvLoadMoreReply.gone()
            }

            binding.apply {
                // Resets the attachment image so a recycled row does not show the previous
                // comment's media while the new one loads.
                imvAttachment.setImageResource(R.drawable.shape_placeholder_empty)
                txtUserComment.setTextWithHyperLink(
                    txtUserComment.context,
                    comment.content,
                    primaryColor
                )
                // When tagged users are present, the hyperlinked text set just above is replaced
                // by the tagged rendering of the same content.
                comment.taggedUsers?.let {
                    val firstCall = binding.txtUserComment.context
                    binding.txtUserComment.setTagUserText(
                        firstCall,
                        comment.content,
                        it,
                        ContextCompat.getColor(binding.txtUserComment.context, R.color.deep_black),
                        comment.tagAll
                    )
                }

                // An upload in progress takes precedence over any attachment URL; a comment with
                // neither shows only its text and hides the attachment box.
                if (comment.uploadFileData != null) {
                    setViewUpload(comment, position)
                } else {
                    if (comment.attachment.isNullOrBlank().not()) {
                        setViewAttachment(comment)
                    } else {
                        txtUserComment.visible()
                        containerAttachment.gone()
                    }
                }

                // The author's names and color are passed along for the fallback used when no
                // avatar image is shown.
                val avatarLoader = AvatarLoader()
                avatarLoader.loadImageWithFallback(
                    context = userAvatar.context,
                    avatarView = userAvatar,
                    avatarUrl = comment.author.pureAvatar,
                    baseAvatarUrl = baseAvatarUrl,
                    firstName = comment.author.first_name,
                    lastName = comment.author.last_name,
                    backgroundColorHex = comment.author.color
                )

                txtUserName.text =
                    comment.author.first_name + " " + comment.author.last_name

                // Runs after the upload and attachment paths, so it overrides their visible()
                // call: the description shows only when it is non-empty.
                tvDescription.show(comment.commentDescription.isNotNullOrEmpty())
                tvDescription.text = comment.commentDescription
                tvTimeStamp.text = comment.timeStamp
                tvReply.hide(comment.isHideReply)

                // Replies go through the per-holder ReplyAdapter. The list passed is a new copy,
                // so later changes to comment.replies show only after the next bind.
                if (comment.replies.isNullOrEmpty()) {
                    rvReply.gone()
                } else {
                    rvReply.visible()
                    rvReply.initRecyclerViewAdapter(yourAdapter = replyAdapter)
                    replyAdapter.submitList(comment.replies?.toMutableList() ?: arrayListOf())
                }

                // Passes the comment id, the id of the first loaded reply (null when none are
                // loaded) and the current adapter position; without a comment id nothing is sent.
                tvLoadMoreReply.onClick {
                    val firstReplyId = comment.replies?.firstOrNull()?.id
                    comment.id?.let {
                        onLoadMoreReply?.invoke(it, firstReplyId, absoluteAdapterPosition)
                    }
                }

                // Comments without an id ignore this tap; the position passed is the one given to
                // bind.
                lnContainerBackgroundContent.onClick {
                    if (comment.id.isNotNullOrEmpty()) {
                        onCommentClick?.invoke(comment, position, false)
                    }
                }
            }


            // Ignores repeated taps within 400 ms
            binding.tvReply.setOnClickListener(object : View.OnClickListener {
                // lastTime lives in a new listener created on each bind, so the 400 ms window
                // starts fresh after every rebind.
                var lastTime = 0L

                override fun onClick(v: View) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastTime > 400L) {
                        onReplyComment?.invoke(comment, absoluteAdapterPosition)
                        lastTime = currentTimeMillis
                    }
                }
            })

            binding.root.setOnClickListener {
                onRootLayoutClick?.invoke()
            }

            // These run last so the watermark and bubble reflect this comment even on a reused
            // row.
            this.handleWaterMark(comment)
            this.handleSetBackgroundReply(comment)
        }

        /**
         * Starts from a 250 by 157 dp box. When both sizes are positive, the longer side gets the
         * target length: 78 percent of the window width but at least 250 dp, or 250 dp when the
         * context is not an Activity. For example, a 1080 px window gives 842 px when 250 dp is
         * below that. A 1920 by 1080 video has ratio 1.78 and gets an 842 by 473 px box, and 1080
         * by 1920 gets 473 by 842. A ratio of exactly 1 takes the else branch and gives 842 by
         * 842.
         */
        private fun scalingMediaView(thumbWidth: Double, thumbHeight: Double) {
            val params = LinearLayoutCompat.LayoutParams(
                binding.root.resources.getDimensionPixelSize(R.dimen.dp_250),
                binding.root.resources.getDimensionPixelSize(R.dimen.dp_157)
            )

            if (thumbWidth > 0.0 && thumbHeight > 0.0) {
                val ratioWidthHeight = thumbWidth.toFloat() / thumbHeight.toFloat()
                val activity = binding.root.context as? Activity
                val widthWindow = activity?.let {
                    val tempWidth =
                        ScreenSizeUtil.getWindowWidth(activity) * 0.78
                    if (tempWidth > binding.root.resources.getDimensionPixelSize(R.dimen.dp_250)) {
                        tempWidth.toInt()
                    } else {
                        binding.root.resources.getDimensionPixelSize(R.dimen.dp_250)
                    }
                } ?: binding.root.resources.getDimensionPixelSize(R.dimen.dp_250)

                if (ratioWidthHeight > 1f) {
                    params.width = widthWindow
                    params.height = (widthWindow / ratioWidthHeight).toInt()
                } else {
                    params.height = widthWindow
                    params.width = (ratioWidthHeight * widthWindow).toInt()
                }
            }
            // The margins are set on the new params in every case, because these params replace
            // the container's previous ones.
            params.marginStart = binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
            params.topMargin = binding.root.resources.getDimensionPixelSize(R.dimen.dp_4)
            binding.containerAttachment.layoutParams = params
        }

        /**
         * Loads the attachment URL when no thumbnail exists; a null mediaUrl leaves the
         * placeholder set in bind. For images, mediaUrl goes in as imageThumbnail and fallbackUrl
         * as image.
         */
        private fun setupMediaUrl(mediaUrl: String?, fallbackUrl: String?, isVideo: Boolean, hasMediaSize: Boolean) {
            val context = binding.root.context
            mediaUrl?.let {
                if (isVideo) {
                    binding.imvAttachment.post {
                        ImageLoader.normalLoaderReformatLinkRetry(
                            context = context,
                            image = mediaUrl,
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
                                        tintColor = R.color.light_gray,
                                        thick = R.dimen.dp_2,
                                        radius = R.dimen.dp_10
                                    )
                                )
                            },
                            loadedCallBack = {
                                binding.icPlay.visible()
                            })
                    }
                } else {
                    binding.imvAttachment.post {
                        ImageLoader.normalLoaderReformatLinkFallback(
                            context = context,
                            imageThumbnail = mediaUrl,
                            image = fallbackUrl,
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
                                        tintColor = R.color.light_gray,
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

    }

    /**
     * Only attachment types containing "image" or "video" react. A tap passes the attachment URL
     * to onAttachmentImageClick or onAttachmentVideoClick, and a long press on either reports the
     * comment and position with false. Other types do nothing.
     */
    private fun setListenerForView(
        view: View,
        attachment: String,
        attachmentType: String?,
        comment: Comment,
        position: Int
    ) {
        view.setOnLongClickListener {
            if (attachmentType?.contains("image") == true) {
                onAttachmentLongClick?.invoke(comment, position, false)
            } else if (attachmentType?.contains("video") == true) {
                onAttachmentLongClick?.invoke(comment, position, false)
            }
            // Returning false reports the long press as not consumed.
            false
        }
        view.onClick {
            if (attachmentType?.contains("image") == true) {
                onAttachmentImageClick?.invoke(attachment)
            } else if (attachmentType?.contains("video") == true) {
                onAttachmentVideoClick?.invoke(attachment)
            }
        }
    }

    /**
     * Converts an adapter position to a list index: with a header, adapter position 3 is list
     * index 2.
     */
    fun getItemPosition(position: Int): Int {
        if (headerView != null)
            return position - 1
        return position
    }

    /**
     * Converts a list index to an adapter position, the inverse of getItemPosition: with a header,
     * index 0 is position 1.
     */
    fun getItemPositionInAdapter(position: Int): Int {
        if (headerView != null)
            return position + 1
        return position
    }

    /**
     * position is a list index; out-of-range values are ignored without any notify. isNotifyAll
     * rebinds every row instead of signalling a single removal.
     */
    fun removeItem(position: Int, isNotifyAll: Boolean = false) {
        if (position in 0 until comments.size) {
            comments.removeAt(position)
            if (isNotifyAll) {
                notifyDataSetChanged()
            } else {
                notifyItemRemoved(getItemPositionInAdapter(position))
            }
        }
    }

    /**
     * Returns the backing list itself, not a copy, so changes made through it reach the screen
     * only with a matching notify call.
     */
    val commentList: ArrayList<Comment>
        get() {
            return comments
        }

    /**
     * Uses the same list-index rule as removeItem; the header offset is computed inline, matching
     * getItemPositionInAdapter.
     */
    fun replaceItem(item: Comment, position: Int, isNotifyAll: Boolean = false) {
        if (position in 0 until comments.size) {
            comments[position] = item
            val positionAdapter = if (headerView != null) position + 1 else position
            if (isNotifyAll) {
                notifyDataSetChanged()
            } else {
                notifyItemChanged(positionAdapter)
            }
        }
    }

    inner class HeaderViewHolder(val binding: LayoutCommentViewHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A view can have only one parent, so the header is first detached from wherever it sits,
         * such as an earlier header holder, before being added here. Any exception is printed and
         * swallowed, which can leave the container empty.
         */
        fun bind() {
            try {
                binding.containerHeader.removeAllViews()
                (headerView?.parent as? ViewGroup)?.removeView(headerView)
                if (binding.containerHeader.childCount == 0) {
                    binding.containerHeader.addView(headerView)
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    inner class NoCommentViewViewHolder(val binding: LayoutCommentViewNoCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sizes the row for commentTopic, then fills banner, title and description when data is
         * given; with null data those views keep their layout defaults.
         */
        fun bind(
            noCommentViewData: NoCommentViewData?,
        ) {
            setupCommentViewHeight(commentTopic)
            noCommentViewData?.let {
                binding.imvNoComments.setImageResource(noCommentViewData.banner)
                binding.txtNoCommentTitle.text = noCommentViewData.title
                binding.txtNoCommentDescription.text = noCommentViewData.description
            }
            binding.root.setOnClickListener {
                onRootLayoutClick?.invoke()
            }
        }

        /**
         * The "habit" topic fills the parent with no padding; every other topic is full width,
         * wraps its height and gets 52 dp of padding above and 32 dp below. Reassigning
         * layoutParams is what applies the changed size.
         */
        private fun setupCommentViewHeight(commentTopic: String) {
            if (commentTopic == "habit") {
                val layoutParams = binding.root.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.root.layoutParams = layoutParams

                binding.root.setPadding(0, 0, 0, 0) // Reset padding
                binding.root.requestLayout()
            } else {
                val context = binding.root.context
                val layoutParams = binding.root.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.root.layoutParams = layoutParams

                binding.root.setPadding(
                    0, context.resources.getDimensionPixelSize(R.dimen.dp_52), 0,
                    context.resources.getDimensionPixelSize(R.dimen.dp_32)
                )
                binding.root.requestLayout()
            }
        }
    }
}
