/*
 * Binds a received image or video message into a swipeable list row and routes taps, long presses
 * and swipe-to-reply to the adapter listener. bind loads the thumbnail after layout, fills in the
 * sender, time and avatar, shows or hides the quoted-reply preview, and sizes the media box from
 * the attachment's dimensions. Swipe-to-reply relies on two flags shared by the SwipeLayout
 * callbacks and the touch listener. onOpen arms a reply, ACTION_UP marks the release and starts
 * closing, and onUpdate fires the reply once as the row slides back.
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
import com.calbezo.databinding.InboxReceiveMediaMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.abs

class ReceiveMediaMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveMediaMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    /**
     * Set when the swipe fully opens. Together with isReleaseTouch it gates the single reply
     * callback.
     */
    private var isShowReplyAttach: Boolean = false
    /**
     * Set on finger-up. Cleared on close, and after the reply fires.
     */
    private var isReleaseTouch: Boolean = false
    /**
     * The message from the latest bind. The swipe callbacks read this field rather than capturing
     * a message, so they always act on the current row.
     */
    private var replyMessage: Message? = null
    /**
     * Kept so the next bind can remove it before adding a new one, leaving one listener per row
     * when the holder is recycled.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message

        CustomBrandingUtils.applyCircleIconBranding(binding.icPlay)

        binding.containerMessageAttachment.visible()
        // Filled only when empty, so an existing local thumbnail is kept. Otherwise it falls back
        // to attachment_thumbnail, then pureAttachment.
        if (message.attachmentLocalThumbnail == null) {
            message.attachmentLocalThumbnail = message.attachment_thumbnail ?: message.pureAttachment
        }

        // Deferred with post until the view is attached. The play icon is hidden first, and the
        // second lambda shows it only when attachment_type contains "video".
        binding.messageAttachment.post {
            binding.icPlay.gone()
            ImageLoader.normalLoaderRetry(binding.root.context, message.attachmentLocalThumbnail, binding.messageAttachment, {
                centerCrop()
                placeholder(AnimationUtils.getLoadingCircleDrawable(binding.root.context, com.calbezo.R.color.light_gray, R.dimen.dp_2, R.dimen.dp_10))
            }, {
                binding.icPlay.show(message.attachment_type?.contains("video") == true)
            })
        }

        binding.containerMessageAttachment.onClick {
            listener.onMessageClick(message)
        }

        binding.containerMessageAttachment.setOnLongClickListener { v ->
            listener.onMessageOptionClick(message, false)

            // Returning true consumes the long press, so the click handler does not also run.
            true
        }

        handleTimeStampAndSenderNameForReceiveMessage(message, messageList, binding.messageTime, binding.messageDate, binding.tvMessageSenderName, binding.avatar, showSenderName)

        AvatarLoader().loadImageWithFallback(binding.root.context, binding.avatar, message.sender_info?.pureAvatar, (MyApp.getInstance() as CalbezoApplication).baseAvatarUrl, message.sender_info?.first_name, message.sender_info?.last_name, message.sender_info?.color)

        swipeListener?.let { binding.swipeItem.removeSwipeListener(it) }
        binding.swipeItem.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                // Opening this row closes any other row the manager has open.
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout) {
                // This guard gives one haptic tap per open, even if onOpen repeats.
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onClose(layout: SwipeLayout) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            // After release, the close animation moves leftOffset back toward 0. For example, at
            // 150 nothing happens, and at 80 (below 100) the reply fires. Both flags are then
            // cleared, so later updates in the same animation do not fire it again.
            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                if (isReleaseTouch && isShowReplyAttach) {
                    if (abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                        isReleaseTouch = false
                        isShowReplyAttach = false

                        replyMessage?.let { listener.onReplyMessage(it) }
                    }
                }
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }
        }.also { swipeListener = it })

        // The flag is set before close(true) so the onUpdate calls during the close animation see
        // it. Returning false lets SwipeLayout still handle the event.
        binding.swipeItem.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }

            false
        }

        // Must run after handleTimeStampAndSenderNameForReceiveMessage, because it reads the
        // visibility of messageTime that that call sets.
        marginReplyIcon()

        message.reply_message?.let {
            binding.layoutReply.root.visible()
            handleReplyMessageReceived(activity, message, it, myId, binding.layoutReply) { listener.onClickReplyMessage(message) }
        } ?: let {
            binding.layoutReply.root.gone()
        }

        scalingMediaView(message.attachmentWidth, message.attachmentHeight)
    }

    override fun getContentView(): View {
        return binding.flMessageAttachment
    }

    /**
     * The reply icon stays centered, with a 10dp bottom margin when the time label is visible and
     * 0 otherwise.
     */
    private fun marginReplyIcon() {
        if (binding.messageTime.visibility == View.VISIBLE) {
            val params = (binding.imvReply.layoutParams as FrameLayout.LayoutParams)
            params.gravity = Gravity.CENTER
            params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            binding.imvReply.layoutParams = params
        } else {
            val params = (binding.imvReply.layoutParams as FrameLayout.LayoutParams)
            params.gravity = Gravity.CENTER
            params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            binding.imvReply.layoutParams = params
        }
    }

    /**
     * Defaults to 250x157dp when either dimension is not positive. Otherwise the longer side is
     * set to 280dp and the other side follows the aspect ratio. For example, 1080x1920 gives a
     * ratio of 0.5625, so height is the 280dp size and width is 0.5625 times that, truncated. A
     * square image takes the else branch and becomes 280x280dp.
     */
    private fun scalingMediaView(thumbWidth: Int, thumbHeight: Int) {
        var layoutParams =
            FrameLayout.LayoutParams(
                activity.resources.getDimensionPixelSize(R.dimen.dp_250),
                activity.resources.getDimensionPixelSize(R.dimen.dp_157)
            )

        if (thumbWidth > 0 && thumbHeight > 0) {
            var ratioThumb = thumbWidth.toFloat() / thumbHeight.toFloat()
            var maxSize = activity.resources.getDimensionPixelSize(R.dimen.dp_280)
            if (ratioThumb > 1) {
                layoutParams.width = maxSize
                layoutParams.height = (maxSize / ratioThumb).toInt()
            } else {
                layoutParams.height = maxSize
                layoutParams.width = (ratioThumb * maxSize).toInt()
            }
        }

        binding.containerMessageAttachment.layoutParams = layoutParams
    }

    companion object {
        /**
         * Compared against abs(leftOffset), which is in pixels.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }
}
