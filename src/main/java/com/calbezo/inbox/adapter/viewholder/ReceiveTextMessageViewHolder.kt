/*
 * Binds a received text message into a swipeable chat row: a width-capped bubble with linked text,
 * a timestamp and sender name, an avatar, and an optional quoted reply. The swipe listener and the
 * touch listener share three fields, which together decide when a reply fires. Swiping the row
 * fully open arms a reply. Lifting the finger closes the row, and the reply is reported for the
 * bound message once the row's offset drops under the threshold. Each bind removes the previous
 * swipe listener before adding a new one, so listeners do not pile up when the holder is recycled.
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
import com.calbezo.databinding.InboxReceiveTextMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.abs

class ReceiveTextMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveTextMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    /**
     * Holds the message from the latest bind, so the swipe callbacks always report the row's
     * current message rather than the one captured when they were created.
     */
    private var replyMessage: Message? = null
    /**
     * True once the row has swiped fully open; cleared on close or after a reply fires.
     */
    private var isShowReplyAttach: Boolean = false
    /**
     * True after a finger lift on the row; a reply needs both this flag and the open flag.
     */
    private var isReleaseTouch: Boolean = false
    /**
     * Kept so the next bind can detach this listener from the same SwipeLayout.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message

        binding.messageBody.isLongClickable = false
        // Caps the bubble at a percentage of the screen width, so long text wraps instead of
        // widening the bubble.
        binding.messageBody.maxWidth = ScreenSizeUtil
            .resizeViewWidthByScreenPercent(activity, MessageListAdapter.BUBBLE_WIDTH_RATIO_PERCENT).toInt()
        binding.messageBody.setTextWithHyperLink(
            binding.root.context,
            message.content,
            CustomBrandingUtils.getPrimaryColor()
        )
        binding.messageBody.setOnLongClickListener {
            listener.onMessageClick(message)
            // Returning false tells Android the long press was not consumed.
            return@setOnLongClickListener false
        }

        binding.messageBody.visible()
        handleTimeStampAndSenderNameForReceiveMessage(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.tvMessageSenderName,
            binding.avatar,
            showSenderName
        )

        AvatarLoader().loadImageWithFallback(
            binding.root.context,
            binding.avatar,
            message.sender_info?.pureAvatar,
            (MyApp.instance as CalbezoApplication).getBaseAvatarUrl(),
            message.sender_info?.first_name,
            message.sender_info?.last_name,
            message.sender_info?.color
        )

        // Removes the listener added by the previous bind; without this, each rebind would add
        // another listener to the same layout.
        swipeListener?.let { binding.swipeItem.removeSwipeListener(it) }
        val newListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // Keeps only this row open; opening it closes any other open row.
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout?) {
                // Guards the haptic tap so it plays once per open, even if onOpen is called again
                // before the row closes.
                if (!isShowReplyAttach) {
                    run {
                        binding.root.performHapticFeedback(
                            HapticFeedbackConstants.KEYBOARD_TAP,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                    }
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onStartClose(layout: SwipeLayout?) {
            }

            override fun onClose(layout: SwipeLayout?) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                // Trigger a reply once the released item has slid back near its start
                if (isReleaseTouch && isShowReplyAttach
                    && abs(leftOffset.toFloat()) < THRESHOLD_SHOW_REPLY
                ) {
                    // The flags are cleared before the callback, so later frames of the same close
                    // animation cannot fire it again. For example, with offsets of -150, -90 and
                    // -40, only -90 fires, because abs(-90) < 100 and the flags are then false.
                    isReleaseTouch = false
                    isShowReplyAttach = false

                    if (replyMessage != null) {
                        listener.onReplyMessage(replyMessage!!)
                    }
                }
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
            }
        }
        swipeListener = newListener
        binding.swipeItem.addSwipeListener(newListener)

        // Returns false so the SwipeLayout still receives every touch event; on a lift it marks
        // the release and animates the row closed.
        binding.swipeItem.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            false
        }

        // Must run after the timestamp handling above, because it reads the visibility of
        // messageTime that that call set.
        marginReplyIcon()

        //reply message
        val replyMsg = message.reply_message
        // Shows the quoted-message preview only when the message replies to another one, and hides
        // it otherwise, because a recycled row may still be showing the previous message's
        // preview.
        if (replyMsg != null) {
            binding.layoutReply.root.visible()
            handleReplyMessageReceived(
                activity,
                message,
                replyMsg,
                myId,
                binding.layoutReply
            ) {
                listener.onClickReplyMessage(message)
            }
        } else {
            binding.layoutReply.root.gone()
        }
    }

    override fun getContentView(): View {
        return binding.flMessageBody
    }

    /**
     * Moves the reply icon up by 10dp when the timestamp is visible, and resets its margin to 0dp
     * when it is not.
     */
    private fun marginReplyIcon() {
        if (binding.messageTime.visibility == View.VISIBLE) {
            val params =
                binding.imvReply.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            binding.imvReply.layoutParams = params
        } else {
            val params =
                binding.imvReply.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            binding.imvReply.layoutParams = params
        }
    }

    companion object {
        /**
         * Compared with the absolute horizontal offset reported to onUpdate.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }
}
