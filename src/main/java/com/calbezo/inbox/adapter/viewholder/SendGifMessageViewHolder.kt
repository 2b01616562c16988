/*
 * Binds one outgoing GIF message row in the inbox list. While `uploadFileData` is set, it shows
 * the local image with an upload progress bar and a cancel button. Otherwise it loads the uploaded
 * attachment's thumbnail and wires click and long-press. Each bind also sets the status,
 * timestamp, reply preview and watermark, and sizes the media container from the attachment's
 * aspect ratio. `replyMessage` records which message the recycled holder currently shows, and
 * upload callbacks check it before touching views. The touch listener and swipe listener share two
 * flags so that a swipe-and-release fires exactly one reply.
 */
package com.calbezo.inbox.adapter.viewholder

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.databinding.InboxSendGifMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.encode
import com.calbezo.library.util.gone
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.abs

class SendGifMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendGifMessageLayoutBinding,
) : MessageViewHolder(binding.root) {

    companion object {
        /**
         * Horizontal offset in pixels. Once the finger is lifted and the closing row's absolute
         * `leftOffset` falls below this value, the reply is triggered.
         */
        private const val THRESHOLD_SHOW_REPLY = 100F
    }

    /**
     * Set on ACTION_UP by the touch listener and read in `onUpdate`. The reply only fires after
     * the finger has been lifted.
     */
    private var isReleaseTouch = false
    /**
     * Becomes true when the row fully opens. It guards the haptic tap so it plays once per open,
     * and it marks that a reply is armed.
     */
    private var isShowReplyAttach = false
    /**
     * Held so each bind can remove the previous listener before adding a new one. Otherwise
     * listeners would pile up on the recycled SwipeLayout and fire once per past bind.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null
    /**
     * Identity marker for the bound message. Callbacks compare against it with `===`, so a
     * callback for a message this holder no longer shows is ignored.
     */
    var replyMessage: Message? = null

    override fun getContentView(): View = binding.flMessageAttachment

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager,
    ) {
        val message = messageList[position]
        replyMessage = message
        // Swiping is re-enabled on every bind because `onProgressUpdate` turns it off during an
        // upload.
        binding.swipeItem.isSwipeEnabled = true
        handleWaterMark(message)

        CustomBrandingUtils.applyCircleIconBranding(binding.icCancel)

        message.uploadFileData?.let { uploadAttachmentData ->
            uploadAttachmentData.uriPath?.let { uri ->
                binding.messageAttachment.loadImageByUrl(uri, R.drawable.shape_placeholder_empty)
            }

            binding.progressUpload.progress = uploadAttachmentData.progress

            // The callback is attached to the message, not the view. An upload that outlives this
            // binding can therefore still call back after the holder shows another row, which is
            // why every callback checks `replyMessage` first.
            message.setListener(object : ProgressAttachmentRequestBody.UploadAttachmentCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (replyMessage !== message) return
                    binding.swipeItem.isSwipeEnabled = false
                    binding.progressUpload.progress = percentage
                }

                override fun onError(error: ErrorObject?) {
                    // Upload callbacks are posted to itemView before the adapter is touched.
                    itemView.post {
                        if (replyMessage === message) {
                            // `NO_POSITION` means the holder is no longer attached to an adapter
                            // position, so no refresh is requested.
                            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                                ?.let { bindingAdapter?.notifyItemChanged(it) }
                        }
                    }
                }

                override fun onFinish(
                    s: String?,
                    id: String?,
                    type: String?,
                    uriThumbnail: String?,
                ) {
                    // Clearing this before the refresh makes the next bind take the
                    // uploaded-attachment branch instead of the progress branch.
                    message.uploadFileData = null
                    itemView.post {
                        if (replyMessage === message) {
                            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                                ?.let { bindingAdapter?.notifyItemChanged(it) }
                            // Swiping was disabled by `onProgressUpdate` and is restored only if
                            // this holder still shows the finished message.
                            binding.swipeItem.isSwipeEnabled = true
                        }
                    }
                }
            })

            binding.containerMessageAttachment.visible()
            binding.progressUpload.visible()
            binding.icCancel.visible()

            binding.icCancel.onClick {
                listener.onCancelUploadClick(uploadAttachmentData)
                // The message is hidden and the adapter is asked to redraw the row at the position
                // captured when `bind` ran.
                message.isVisible = false
                bindingAdapter?.notifyItemChanged(position)
            }
        } ?: kotlin.run {
            message.attachment?.takeIf { it.isNotBlank() }?.let {
                // The thumbnail path is resolved once and cached on the message.
                // `attachment_thumbnail` is preferred and `pureAttachment` is the fallback. Later
                // binds reuse the cached value.
                if (message.attachmentLocalThumbnail == null) {
                    message.attachment_thumbnail?.let { thumbnail ->
                        message.attachmentLocalThumbnail = thumbnail
                    } ?: kotlin.run {
                        message.attachmentLocalThumbnail = message.pureAttachment
                    }
                }

                message.attachmentLocalThumbnail?.let { attachmentLocalThumbnail ->
                    val pureLink = AwsManager.getPureLink(attachmentLocalThumbnail)

                    // Posting queues the load on the view's message queue instead of running it
                    // inside `bind`. The same encoded link is passed as both the full image and
                    // the thumbnail.
                    binding.messageAttachment.post {
                        ImageLoader.normalLoaderFallback(
                            context = binding.root.context,
                            image = encode(pureLink),
                            imageThumbnail = encode(pureLink),
                            target = binding.messageAttachment,
                            init = {
                                centerCrop()
                                    .placeholder(
                                        AnimationUtils.getLoadingCircleDrawable(
                                            context = binding.root.context,
                                            tintColor = com.calbezo.R.color.light_gray,
                                            thick = R.dimen.dp_2,
                                            radius = R.dimen.dp_10,
                                        )
                                    )
                            },
                        )
                    }
                }

                binding.containerMessageAttachment.visible()
                binding.progressUpload.gone()
                binding.icCancel.gone()

                binding.containerMessageAttachment.onClick {
                    listener.onMessageClick(message)
                }
                binding.containerMessageAttachment.setOnLongClickListener {
                    listener.onMessageOptionClick(message, true)
                    true
                }
            }
        }
        // The network error marker is shown whenever the message has not been sent successfully.
        binding.networkError.show(!message.isSuccess)
        handleTimeStamp(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.clStatus
        )
        // The old listener is removed before a new one captures this bind's
        // `swipeReplyItemManager`, so only one listener stays active.
        swipeListener?.let { binding.swipeItem.removeSwipeListener(it) }
        swipeListener = (object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                // Opening this row asks the manager to close every other open row.
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout) {
                if (isShowReplyAttach.not()) {
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onStartClose(layout: SwipeLayout) {
            }

            override fun onClose(layout: SwipeLayout) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            // Example trace: the row opens, so `isShowReplyAttach` is true. The finger lifts, so
            // `isReleaseTouch` is true and the row animates closed. Offsets then pass 180, 130,
            // 90, and the reply fires at 90. Both flags are cleared at that point, so later
            // updates do nothing.
            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    replyMessage?.let { listener.onReplyMessage(it) }
                }
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
            }
        }).also { binding.swipeItem.addSwipeListener(it) }

        // Returning false leaves the event unconsumed, so SwipeLayout still handles the drag
        // itself. ACTION_UP only arms the reply and starts the close animation.
        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            return@setOnTouchListener false
        }
        // This reads `clStatus` visibility, which `handleTimeStamp` sets earlier in `bind`, so it
        // must run after that call.
        marginReplyIcon()
        message.reply_message?.let {
            binding.layoutReply.root.visible()
            handleReplyMessageSend(activity, message, it, myId, binding.layoutReply) {
                listener.onClickReplyMessage(message)
            }
        } ?: run {
            binding.layoutReply.root.gone()
        }

        scalingMediaView(
            message.attachmentWidth,
            message.attachmentHeight,
        )
    }

    private fun handleWaterMark(message: Message) {
        // Only the exact source value "giphy" shows the watermark. Any other value, including
        // null, hides it.
        if (message.attachment_source == "giphy") {
            binding.ivWatermarkAttachmentSource.visible()
            binding.ivWatermarkAttachmentSource.setImageResource(R.drawable.ic_watermark_giphy)
        } else {
            binding.ivWatermarkAttachmentSource.gone()
        }
    }

    private fun marginReplyIcon() {
        // The reply icon stays centred either way. It is lifted by dp_10 only when the status row
        // is visible.
        if (binding.clStatus.isVisible) {
            binding.imvReply.layoutParams =
                (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                    bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
                }
        } else {
            binding.imvReply.layoutParams =
                (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                    bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
                }
        }
    }

    private fun scalingMediaView(
        thumbWidth: Int,
        thumbHeight: Int,
    ) {
        val maxWidth = activity.resources.getDimensionPixelSize(R.dimen.dp_250)
        val maxHeight = activity.resources.getDimensionPixelSize(R.dimen.dp_157)

        // The fixed dp_250 × dp_157 size is used when either stored dimension is zero or negative.
        var newWidth = maxWidth
        var newHeight = maxHeight
        if (thumbWidth > 0 && thumbHeight > 0) {
            // The float conversion avoids integer division. For example, 400×200 gives 2.0 rather
            // than being truncated.
            val aspectRatio = thumbWidth / thumbHeight.toFloat()
            val containerSize = activity.resources.getDimensionPixelSize(R.dimen.dp_280)
            // A landscape image takes the full dp_280 width, and its height is width divided by
            // the ratio. With a ratio of 2.0 the height is half of dp_280. A square image (ratio
            // exactly 1) goes to the else branch and becomes dp_280 on both sides.
            if (aspectRatio > 1) {
                newWidth = containerSize
                newHeight = (newWidth / aspectRatio).toInt()
            } else {
                newHeight = containerSize
                // For portrait, a 200×400 image gives a ratio of 0.5, so the height is dp_280 and
                // the width is half of it, truncated to whole pixels.
                newWidth = (aspectRatio * newHeight).toInt()
            }
        }

        // Fresh layout params replace the container's previous ones on every bind, so a recycled
        // row never keeps an earlier message's size.
        binding.containerMessageAttachment.layoutParams = FrameLayout.LayoutParams(newWidth, newHeight)
    }
}
