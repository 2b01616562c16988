/*
 * Draws an outgoing text message bubble in the chat list and turns a horizontal swipe into a
 * reply. bind sizes the bubble, colours it by send success, and hands timestamps and any quoted
 * reply to MessageViewHolder helpers. It then attaches a SwipeLayout listener and a touch listener
 * that share isReleaseTouch and isShowReplyAttach. The reply fires only after three steps in
 * order: onOpen arms it, lifting the finger marks the release and closes the row, and onUpdate
 * sees the offset fall back under the threshold. marginReplyIcon runs after handleTimeStamp, which
 * receives the status row, because it reads that row's visibility.
 */
package com.calbezo.inbox.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.InboxSendTextMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.abs

class SendTextMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendTextMessageLayoutBinding,
) : MessageViewHolder(binding.root) {

    /**
     * Set on every bind so a reply always reports the item this holder currently shows, even after
     * recycling.
     */
    private var replyMessage: Message? = null
    /**
     * True from ACTION_UP until the reply fires or the row fully closes.
     */
    private var isReleaseTouch = false
    /**
     * True once the row has fully opened, meaning the reply is armed, and cleared on close or
     * after firing.
     */
    private var isShowReplyAttach = false
    /**
     * Remembers the listener added last so a rebind can remove it first. Otherwise a recycled
     * holder would stack listeners and report one swipe several times.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null

    companion object {
        /**
         * Compared with the absolute left offset in pixels during the closing animation.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager,
    ) {
        val currentItem = messageList[position]
        replyMessage = currentItem

        // The bubble may take at most a fixed percentage of the screen width.
        val maxWidth = ScreenSizeUtil.resizeViewWidthByScreenPercent(activity, MessageListAdapter.BUBBLE_WIDTH_RATIO_PERCENT)
        binding.messageBody.maxWidth = maxWidth.toInt()
        CustomBrandingUtils.applyTextViewColor(binding.messageBody)
        binding.messageBody.isLongClickable = false
        binding.messageBody.setTextWithHyperLink(
            binding.root.context,
            currentItem.content,
            CustomBrandingUtils.primaryColor,
        )
        // A long press reports the message to the listener, and returning true consumes the event.
        binding.messageBody.setOnLongClickListener {
            listener.onMessageClick(currentItem)
            true
        }
        // The bubble background must be a GradientDrawable, or this cast throws. Sent messages get
        // the brand colour and failed ones the error colour.
        val drawable = binding.messageBody.background as GradientDrawable
        if (currentItem.isSuccess) {
            drawable.setColor(CustomBrandingUtils.primaryColor)
        } else {
            drawable.color = ContextCompat.getColorStateList(binding.root.context, R.color.error_message)
        }
        binding.messageBody.background = drawable

        // The network-error marker appears only for messages that failed to send.
        binding.networkError.show(!currentItem.isSuccess)

        // messageTime, messageDate
        handleTimeStamp(
            currentItem,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.clStatus
        )

        //swipe item reply
        binding.swipeItem.apply {
            // Drops the listener from the previous bind before adding the new one.
            swipeListener?.let { removeSwipeListener(it) }
            addSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartOpen(layout: SwipeLayout) {
                    // Opening this row asks the manager to close every other open row, so only one
                    // reply swipe is active at a time.
                    swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
                }

                override fun onOpen(layout: SwipeLayout) {
                    // The guard makes the haptic tick happen once per open, even if onOpen repeats
                    // before a close.
                    if (!isShowReplyAttach) {
                        binding.root.performHapticFeedback(
                            HapticFeedbackConstants.KEYBOARD_PRESS,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                        isShowReplyAttach = true
                        isReleaseTouch = false
                    }
                }

                override fun onStartClose(layout: SwipeLayout) {}
                // A full close disarms everything, so a swipe that ends without a release cannot
                // fire a reply later.
                override fun onClose(layout: SwipeLayout) {
                    isReleaseTouch = false
                    isShowReplyAttach = false
                }

                override fun onUpdate(
                    layout: SwipeLayout,
                    leftOffset: Int,
                    topOffset: Int
                ) {
                    // Example: released at offset 180, the closing animation reports 150, 120,
                    // then 90. At 90 the reply fires, and both flags clear, so the later updates
                    // at 60 and 30 do nothing.
                    if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                        isReleaseTouch = false
                        isShowReplyAttach = false
                        replyMessage?.let {
                            listener.onReplyMessage(it)
                        }
                    }

                }

                override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}
            }.also { swipeListener = it })

            // Returns false so SwipeLayout still gets every event. Lifting the finger starts an
            // animated close, and that close is what drives onUpdate toward the threshold.
            setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    isReleaseTouch = true
                    binding.swipeItem.close(true)
                    swipeReplyItemManager.resetSwipeForAll()
                }
                false
            }
        }
        marginReplyIcon()

        //message reply
        when (val reply = currentItem.reply_message) {
            // Views are recycled, so the quote block has to be hidden explicitly when there is no
            // reply.
            null -> {
                binding.layoutReply.root.gone()
            }

            else -> {
                binding.layoutReply.root.visible()
                // Fills the quote block and makes tapping it report this message through
                // onClickReplyMessage.
                handleReplyMessageSend(
                    activity,
                    currentItem,
                    reply,
                    myId,
                    binding.layoutReply,
                ) {
                    listener.onClickReplyMessage(currentItem)
                }
            }
        }
    }

    /**
     * Returns the bubble container rather than the whole row.
     */
    override fun getContentView(): View {
        return binding.flMessageBody
    }

    /**
     * Keeps the reply icon centred, with a 10dp bottom margin when the status row is visible and
     * none otherwise. The params are reassigned so the new margin triggers a layout pass.
     */
    private fun marginReplyIcon() {
        when {
            binding.clStatus.visibility == View.VISIBLE -> {
                (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                    bottomMargin = activity.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_10)
                }.let {
                    binding.imvReply.layoutParams = it
                }
            }

            else -> {
                (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                    bottomMargin = activity.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_0)
                }.let {
                    binding.imvReply.layoutParams = it
                }
            }
        }
    }

}
