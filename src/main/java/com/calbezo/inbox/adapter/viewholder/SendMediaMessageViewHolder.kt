/*
 * Binds one outgoing media message row in a chat list. The row shows either an in-progress upload,
 * with a progress bar and a cancel control, or a sent attachment thumbnail that opens on click and
 * offers options on long press. Upload callbacks change the row only while this holder still shows
 * the same message, which is checked by reference against replyMessage. Swipe-to-reply works
 * through shared flags. Reaching the open state arms the reply, lifting the finger closes the
 * swipe, and the reply fires once the returning offset drops below THRESHOLD_SHOW_REPLY. The
 * attachment container is then sized from the media's aspect ratio.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.databinding.InboxSendMediaMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.loadImageByUrl
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import android.view.View
import kotlin.math.abs

class SendMediaMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendMediaMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    /**
     * Set once the swipe reaches its open state and haptic feedback has played. The reply fires
     * only when this and isReleaseTouch are both true, so a swipe must be opened and then
     * released; both flags are cleared after firing or on close.
     */
    private var isShowReplyAttach = false
    private var isReleaseTouch = false

    /**
     * The message currently bound to this holder. Upload callbacks compare against it by reference
     * so that a recycled holder ignores events from an earlier message, and the swipe uses it as
     * the reply target.
     */
    private var replyMessage: Message? = null

    /**
     * Kept so the next bind can remove the previous listener; otherwise each rebind of a recycled
     * view would add another listener and one swipe could trigger several replies.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]

        replyMessage = message

        CustomBrandingUtils.applyCircleIconBranding(binding.icCancel)
        CustomBrandingUtils.applyCircleIconBranding(binding.icPlay)

        val uploadFileData = message.uploadFileData

        // disable swipe reply if uploading
        binding.swipeItem.isRightSwipeEnabled = uploadFileData == null
        // Reset on every bind because onProgressUpdate may have turned swipe off on this holder
        // while it showed another message.
        binding.swipeItem.isSwipeEnabled = true

        uploadFileData?.apply {
            uriPath?.let { binding.messageAttachment.loadImageByUrl(it, R.drawable.shape_placeholder_empty) }
            binding.progressUpload.progress = progress
            // The callbacks capture this bind's message. Progress is ignored once the holder has
            // been rebound to a different message.
            message.setListener(object : ProgressAttachmentRequestBody.UploadAttachmentCallbacks {

                override fun onProgressUpdate(percentage: Int) {
                    if (replyMessage !== message) return
                    // disable swipe reply when uploading
                    binding.swipeItem.isSwipeEnabled = false
                    binding.progressUpload.progress = percentage
                }

                override fun onError(errorObject: ErrorObject?) {
                    message.isSuccess = false
                    // The refresh is queued with post on the view. When the row is no longer
                    // attached, bindingAdapterPosition is -1, so the check skips the refresh.
                    itemView.post {
                        val currentPosition = bindingAdapterPosition
                        if (replyMessage === message && currentPosition >= 0) {
                            bindingAdapter?.notifyItemChanged(currentPosition)
                        }
                    }
                }

                override fun onFinish(
                    s: String?,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?
                ) {
                    // Clearing the upload data makes the next bind of this message take the
                    // sent-attachment branch instead of the upload branch.
                    message.uploadFileData = null
                    itemView.post {
                        val currentPosition = bindingAdapterPosition
                        if (replyMessage === message && currentPosition >= 0) {
                            bindingAdapter?.notifyItemChanged(currentPosition)
                        }
                        // enable swipe reply when no uploading
                        binding.swipeItem.isSwipeEnabled = true
                    }
                }
            })
            binding.containerMessageAttachment.visible()
            binding.containerMessageAttachment.setOnClickListener(null)
            binding.progressUpload.visible()
            binding.icCancel.apply {
                visible()
                onClick {
                    listener.onCancelUploadClick(uploadFileData)
                    message.isVisible = false
                    bindingAdapter?.notifyItemChanged(position)
                }
            }
        } ?: message.attachment?.takeIf { it.isNotBlank() }?.let {
            // The thumbnail source is worked out once and stored on the message:
            // attachment_thumbnail if present, otherwise pureAttachment.
            if (message.attachmentLocalThumbnail == null) {
                message.attachmentLocalThumbnail =
                    message.attachment_thumbnail ?: message.pureAttachment
            }

            message.attachmentLocalThumbnail?.apply {
                // The play icon stays hidden until loading completes, so it never appears over an
                // empty placeholder.
                binding.messageAttachment.post {
                    binding.icPlay.gone()
                    ImageLoader.normalLoaderRetry(
                        binding.root.context,
                        this,
                        binding.messageAttachment,
                        {
                            centerCrop()
                            placeholder(
                                AnimationUtils.getLoadingCircleDrawable(
                                    binding.root.context, com.calbezo.R.color.light_gray,
                                    R.dimen.dp_2,
                                    R.dimen.dp_10
                                )
                            )
                        },
                        {
                            // Shown only when attachment_type contains "video"; a null type counts
                            // as not video.
                            binding.icPlay.show(message.attachment_type?.contains("video") == true)
                        })
                }
            }
            binding.containerMessageAttachment.visible()
            binding.progressUpload.gone()
            binding.icCancel.gone()
            binding.containerMessageAttachment.onClick {
                listener.onMessageClick(message)
            }

            binding.containerMessageAttachment.setOnLongClickListener {
                // Right swipe is disabled only while an upload is pending, so options are offered
                // only for sent messages. Returning true consumes the long press, so the click
                // listener does not also open the attachment on release.
                if (binding.swipeItem.isRightSwipeEnabled) {
                    listener.onMessageOptionClick(
                        message,
                        true
                    )
                }
                true
            }
        }
        // isSuccess is set to false by onError above, so a failed upload shows the network error
        // marker after its refresh.
        binding.networkError.show(!message.isSuccess)
        handleTimeStamp(
            message,
            messageList,
            binding.messageTime as TextView,
            binding.messageDate,
            binding.clStatus
        )

        // Removes the listener added by the previous bind before adding a new one.
        swipeListener?.let { binding.swipeItem.removeSwipeListener(it) }
        binding.swipeItem.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                // Closes other open rows so only one row shows its reply affordance at a time.
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onStartClose(layout: SwipeLayout) {
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
            }

            override fun onOpen(layout: SwipeLayout) {
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                // Example: a release at leftOffset -260 starts the close animation. When updates
                // reach |offset| 99, below 100, the reply fires. Both flags are then cleared, so
                // later updates during the same close do nothing.
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    replyMessage?.let {
                        listener.onReplyMessage(it)
                    }
                }
            }

            // Clearing the flags here means a swipe that closes without passing through the
            // threshold check leaves no armed state for the next gesture.
            override fun onClose(layout: SwipeLayout) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }
        }.also { swipeListener = it })

        binding.swipeItem.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                // Lifting the finger always snaps the row shut with animation, so swipe-to-reply
                // never leaves a row open.
                MotionEvent.ACTION_UP -> {
                    isReleaseTouch = true
                    binding.swipeItem.close(true)
                    swipeReplyItemManager.resetSwipeForAll()
                }
            }

            // Returning false leaves the event unconsumed, so SwipeLayout and child click handling
            // still receive it.
            false
        }
        marginReplyIcon()

        message.reply_message?.let {
            binding.layoutReply.root.visible()
            handleReplyMessageSend(
                activity,
                message,
                it,
                myId,
                binding.layoutReply
            ) { listener.onClickReplyMessage(message) }
        } ?: binding.layoutReply.root.gone()
        scalingMediaView(message.attachmentWidth, message.attachmentHeight)
    }

    override fun getContentView(): View {
        return binding.flMessageAttachment
    }

    private fun marginReplyIcon() {
        // The reply icon sits centered either way. It gets a dp_10 bottom margin only when the
        // status row is visible, and no margin otherwise.
        if (binding.clStatus.visibility == View.VISIBLE) {
            val layoutParams = (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                this.gravity = Gravity.CENTER
                this.bottomMargin =
                    activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            }
            binding.imvReply.layoutParams = layoutParams
        } else {
            val layoutParams = (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                this.gravity = Gravity.CENTER
                this.bottomMargin =
                    activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            }
            binding.imvReply.layoutParams = layoutParams
        }
    }

    /**
     * Defaults to dp_250 by dp_157 when either dimension is zero or negative. Otherwise the longer
     * side becomes dp_280 and the other side scales by the ratio. Examples: 1920x1080 gives ratio
     * 1.78, so the width is dp_280 px and the height is that divided by 1.78. 1080x1920 gives
     * ratio 0.5625, so the height is dp_280 px and the width is that times 0.5625. A square image
     * takes the else branch, so both sides become dp_280.
     */
    private fun scalingMediaView(thumbWidth: Int, thumbHeight: Int) {
        val params =
            FrameLayout.LayoutParams(
                activity.resources.getDimensionPixelSize(R.dimen.dp_250),
                activity.resources.getDimensionPixelSize(R.dimen.dp_157)
            )
        if (thumbWidth > 0 && thumbHeight > 0) {
            val aspectRatio = thumbWidth.toFloat() / thumbHeight.toFloat()
            val size = activity.resources.getDimensionPixelSize(R.dimen.dp_280)
            if (aspectRatio > 1) {
                params.width = size
                params.height = (size / aspectRatio).toInt()
            } else {
                params.height = size
                params.width = (size * aspectRatio).toInt()
            }
        }
        binding.containerMessageAttachment.layoutParams = params
    }

    companion object {
        /**
         * Measured in pixels against the absolute leftOffset reported by SwipeLayout, not in dp.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }
}
