/*
 * Binds one received GIF message row: it loads the cached thumbnail, forwards taps and long
 * presses to the listener, fills in the sender, timestamp, avatar and reply preview, and sizes the
 * media box from the attachment's aspect ratio. Swipe-to-reply is split between a touch listener
 * and a SwipeLayout listener. They share two flags, and a reply fires only after the row fully
 * opened, the finger lifted, and the row slid back near closed. Because holders are recycled, each
 * bind swaps out the previous swipe listener rather than adding another.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.InboxReceiveGifMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.encode
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import kotlin.math.abs
import com.calbezo.library.R.dimen as dimenLibs

class ReceiveGifMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveGifMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    companion object {
        /**
         * Pixel distance of the row's left offset from closed; below this, while closing after a
         * release, the reply fires.
         */
        private const val THRESHOLD_SHOW_REPLY = 100F
    }

    /**
     * Set on ACTION_UP and cleared on open, close and when a reply fires, so a reply needs a
     * release after the open.
     */
    private var isReleaseTouch = false

    /**
     * True from the first onOpen until close or reply; it keeps the haptic tap to one per open and
     * marks that the swipe went far enough.
     */
    private var isShowReplyAttach = false

    /**
     * Updated on every bind and read by the swipe listener, so a recycled row replies to the
     * message it now shows.
     */
    private var replyMessage: Message? = null

    /**
     * Kept so a rebind can remove it; otherwise listeners pile up on the recycled SwipeLayout and
     * one swipe would report several replies.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message
        handleWaterMark(message)

        binding.containerMessageAttachment.visible()

        // Filled once from the thumbnail or the plain attachment, so later binds reuse the same
        // source.
        if (message.attachmentLocalThumbnail == null) {
            message.attachmentLocalThumbnail = message.run { attachment_thumbnail ?: pureAttachment }
        }

        // post defers the load until after this bind returns, by which time scalingMediaView has
        // set the box size used by centerCrop.
        binding.messageAttachment.post {
            val pureImage = AwsManager.getPureLink(message.attachmentLocalThumbnail)
            ImageLoader.normalLoaderFallback(
                binding.root.context,
                pureImage.encode(),
                pureImage.encode(),
                binding.messageAttachment
            ) {
                this
                    .centerCrop()
                    .placeholder(
                        AnimationUtils.getLoadingCircleDrawable(
                            binding.root.context,
                            R.color.light_gray, dimenLibs.dp_2, dimenLibs.dp_10
                        )
                    )

            }
        }

        binding.containerMessageAttachment.onClick {
            listener.onMessageClick(message)
        }

        // Returning true consumes the long press, so the click does not also fire on release.
        binding.containerMessageAttachment.setOnLongClickListener {
            listener.onMessageOptionClick(message, false)
            true
        }

        binding.run {
            handleTimeStampAndSenderNameForReceiveMessage(
                message,
                messageList,
                messageTime,
                messageDate,
                tvMessageSenderName,
                avatar,
                showSenderName
            )
        }

        AvatarLoader()
            .loadImageWithFallback(
                binding.root.context,
                binding.avatar,
                message.sender_info?.pureAvatar,
                (MyApp.getInstance() as CalbezoApplication).baseAvatarUrl,
                message.sender_info?.first_name,
                message.sender_info?.last_name,
                message.sender_info?.color
            )

        // Drops the listener from this holder's previous bind before adding the new one.
        swipeListener?.let { binding.swipeItem.removeSwipeListener(it) }
        val newSwipeListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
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

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onClose(layout: SwipeLayout) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                // Example: the user swipes open (isShowReplyAttach true), then lifts; ACTION_UP
                // sets isReleaseTouch and starts closing, onUpdate reports shrinking offsets, and
                // at an offset of 80 the reply fires once; clearing both flags stops later updates
                // from repeating it.
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    replyMessage?.let {
                        listener.onReplyMessage(it)
                    }
                }
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

            }

        }
        swipeListener = newSwipeListener
        binding.swipeItem.addSwipeListener(newSwipeListener)

        // Returning false leaves the event for SwipeLayout, so dragging still works.
        binding.swipeItem.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    isReleaseTouch = true
                    binding.swipeItem.close(true)
                    // Resets the swipe state of all rows through the manager after the release.
                    swipeReplyItemManager.resetSwipeForAll()
                }
            }
            false
        }

        // Runs after the timestamp handling so it reads the messageTime visibility that step
        // leaves.
        marginReplyIcon()

        message.reply_message?.let {
            binding.apply {
                layoutReply.root.visible()
                handleReplyMessageReceived(
                    activity, message, it, myId, layoutReply
                ) {
                    listener.onClickReplyMessage(message)
                }
            }
        } ?: run {
            // Hidden explicitly so a recycled row doesn't keep an earlier message's reply preview.
            binding.layoutReply.root.gone()
        }

        scalingMediaView(message.attachmentWidth, message.attachmentHeight)
    }

    /**
     * The frame holding the GIF and watermark is what the base class treats as this row's content.
     */
    override fun getContentView(): View {
        return binding.flMessageAttachment
    }

    private fun handleWaterMark(message: Message) {
        // Only the "giphy" source shows a watermark; any other value, or null, hides it.
        if (message.attachment_source == "giphy") {
            binding.ivWatermarkAttachmentSource.visible()
            binding.ivWatermarkAttachmentSource.setImageResource(com.calbezo.library.R.drawable.ic_watermark_giphy)
        } else {
            binding.ivWatermarkAttachmentSource.gone()
        }
    }

    /**
     * The reply icon is centred with a dp_10 bottom margin when the timestamp is shown and none
     * when it is hidden.
     */
    private fun marginReplyIcon() {
        if (binding.messageTime.visibility == View.VISIBLE) {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(dimenLibs.dp_10)
            }.also {
                binding.imvReply.layoutParams = it
            }
        } else {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(dimenLibs.dp_0)
            }.also {
                binding.imvReply.layoutParams = it
            }
        }
    }

    /**
     * A zero or negative size keeps the default dp_250 × dp_157 box. Otherwise the longer side
     * gets the dp_280 size and the other side follows the ratio. For example, 400×200 gives ratio
     * 2 and a height of 140 dp; 200×400 gives ratio 0.5 and a width of 140 dp. A square takes the
     * else branch, so both sides are 280 dp.
     */
    private fun scalingMediaView(thumbWidth: Int, thumbHeight: Int) {

        val params = FrameLayout.LayoutParams(
            activity.resources.getDimensionPixelSize(dimenLibs.dp_250),
            activity.resources.getDimensionPixelSize(dimenLibs.dp_157),
        )

        if (thumbWidth > 0 && thumbHeight > 0) {
            val ratio = thumbWidth.toFloat() / thumbHeight

            val screenWidth = activity.resources.getDimensionPixelSize(dimenLibs.dp_280)

            if (ratio > 1.0f) {
                params.width = screenWidth
                params.height = (screenWidth / ratio).toInt()
            } else {
                params.height = screenWidth
                params.width = (screenWidth * ratio).toInt()
            }
        }
        binding.containerMessageAttachment.layoutParams = params
    }
}
