/*
 * Binds a received message with several media attachments into a swipeable chat row. It shows one
 * of four grid views chosen by attachment count, and fills in the timestamp, sender name and
 * avatar. A quoted block appears when the message replies to another one. Swipe-to-reply relies on
 * three fields shared by the swipe listener and the touch listener. Opening the row marks the
 * reply as shown, lifting the finger marks the release and animates the row closed, and the update
 * callback fires the reply once both marks are set and the row is nearly back. Each bind removes
 * the previous swipe listener before adding a new one, because holders are recycled.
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
import com.calbezo.databinding.InboxReceiveMultipleMediaMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.abs

class ReceiveMultipleMediaMessageViewHolder(
        val activity: BaseActivity,
        val myId: String?,
        val showSenderName: Boolean,
        val listener: MessageListAdapter.OnClickMessageItem,
        val binding: InboxReceiveMultipleMediaMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    /**
     * Set on finger lift and cleared after a reply fires, on open and on close, so that only a
     * lift that follows a full open can trigger a reply.
     */
    private var isReleaseTouch = false
    /**
     * Refreshed on every bind so the swipe callback always replies to the message currently bound
     * to this holder.
     */
    private var replyMessage : Message? = null
    /**
     * True from the first full open until the reply fires or the row closes. It also limits the
     * haptic tap to once per swipe.
     */
    private var isShowReplyAttach = false
    private var swipeListener: SwipeLayout.SwipeListener? = null

    override fun bind(
            messageList: List<Message>,
            position: Int,
            swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message
        handleMultipleMedia(message)
        handleTimeStampAndSenderNameForReceiveMessage(
                message, messageList, binding.messageTime, binding.messageDate,
                binding.tvMessageSenderName, binding.avatar, showSenderName
        )
        AvatarLoader().loadImageWithFallback(
            binding.root.context,
            binding.avatar,
            message.sender_info?.pureAvatar,
            (MyApp.getInstance() as CalbezoApplication).baseAvatarUrl,
            message.sender_info?.first_name,
            message.sender_info?.last_name,
            message.sender_info?.color
        )

        // Without this removal, a recycled holder would gather one listener per bind. A single
        // swipe could then fire several replies, including for stale managers.
        swipeListener?.let { binding.swipeItem.removeSwipeListener(it) }
        swipeListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                // Opening this row closes every other row, so only one row stays swiped at a time.
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout) {
                // onOpen can run again while the row stays open, and this guard keeps the tap and
                // flag reset to the first call.
                if (isShowReplyAttach.not()) {
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    isShowReplyAttach = true
                    // Drops any earlier lift so that only a release after this open counts.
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
                // Reply fires once the released item has snapped back close to its start position
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    // Example with the threshold of 100: after a release, an update at leftOffset
                    // -240 does nothing, while one at -60 passes. Both flags are cleared first, so
                    // later updates down to 0 don't fire a second reply.
                    isReleaseTouch = false
                    isShowReplyAttach = false

                    replyMessage?.let { listener.onReplyMessage(it) }
                }
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }
        }.also { binding.swipeItem.addSwipeListener(it) }

        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The animated close below moves the row back with shrinking offsets, and onUpdate
                // compares those offsets to the threshold. A lift without a prior full open leaves
                // the reply flag false, so nothing fires.
                isReleaseTouch = true

                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }

            // Returning false leaves the event unconsumed, so the SwipeLayout still handles the
            // drag itself.
            false
        }

        // Has to run after the timestamp handling, because it reads the visibility that step gives
        // to messageTime.
        marginReplyIcon()

        // A quoted message shows the reply block, and tapping it reports the outer message.
        // Without one, the block is hidden so a recycled row doesn't keep a stale quote.
        message.reply_message?.let {
            binding.layoutReply.root.visible()
            handleReplyMessageReceived(activity, message, it, myId, binding.layoutReply) {
                listener.onClickReplyMessage(message)
            }
        } ?: kotlin.run {
            binding.layoutReply.root.gone()
        }
    }

    override fun getContentView(): View {
        return binding.flMultipleMedia
    }

    /**
     * Keeps the reply icon centered. It adds the dp_10 bottom margin only when the time line is
     * visible, which shifts the icon up to the bubble's middle.
     */
    private fun marginReplyIcon() {
        if (binding.messageTime.visibility == View.VISIBLE) {
            val frameLayoutParams = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            frameLayoutParams.gravity = Gravity.CENTER
            frameLayoutParams.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            binding.imvReply.layoutParams = frameLayoutParams
        } else {
            val frameLayoutParams = binding.imvReply.layoutParams as FrameLayout.LayoutParams
            frameLayoutParams.gravity = Gravity.CENTER
            frameLayoutParams.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            binding.imvReply.layoutParams = frameLayoutParams
        }
    }

    /**
     * For 2 to 5 attachments, exactly one grid is made visible, given the list and the primary
     * brand color, and wired for clicks. Other counts and null attachments fall through without
     * changing any view.
     */
    private fun handleMultipleMedia(message: Message) {
        message.attachments?.let { attachments ->
            when (attachments.size) {
                5 -> {
                    binding.messageMultipleInbox2Media.gone()

                    binding.messageMultipleInbox3Media.gone()

                    binding.messageMultipleInbox4Media.gone()

                    binding.messageMultipleInbox5Media.visible()
                    binding.messageMultipleInbox5Media.setMedia(attachments, CustomBrandingUtils.getPrimaryColor())
                    // The click reads message.attachments again at click time. Tapping index 2
                    // while that item is still uploading, or while it is missing, is ignored.
                    binding.messageMultipleInbox5Media.setOnItemClickListener { index ->
                        if (message.attachments?.get(index)?.isUploading == false) {
                            listener.onMultipleMediaMessageClick(message, index)
                        }
                    }
                    // A long press on any tile opens the message options with false, the same as
                    // in every other branch.
                    binding.messageMultipleInbox5Media.setOnItemLongClickListener {
                        listener.onMessageOptionClick(message, false)
                    }
                }
                4 -> {
                    binding.messageMultipleInbox2Media.gone()

                    binding.messageMultipleInbox3Media.gone()

                    binding.messageMultipleInbox4Media.visible()
                    binding.messageMultipleInbox5Media.gone()
                    binding.messageMultipleInbox4Media.setMedia(attachments, CustomBrandingUtils.getPrimaryColor())
                    binding.messageMultipleInbox4Media.setOnItemClickListener { index ->
                        if (message.attachments?.get(index)?.isUploading == false) {
                            listener.onMultipleMediaMessageClick(message, index)
                        }
                    }
                    binding.messageMultipleInbox4Media.setOnItemLongClickListener {
                        listener.onMessageOptionClick(message, false)
                    }
                }
                3 -> {
                    binding.messageMultipleInbox2Media.gone()

                    binding.messageMultipleInbox3Media.visible()
                    binding.messageMultipleInbox4Media.gone()
                    binding.messageMultipleInbox5Media.gone()
                    binding.messageMultipleInbox3Media.setMedia(attachments, CustomBrandingUtils.getPrimaryColor())
                    binding.messageMultipleInbox3Media.setOnItemClickListener { index ->
                        if (message.attachments?.get(index)?.isUploading == false) {
                            listener.onMultipleMediaMessageClick(message, index)
                        }
                    }
                    binding.messageMultipleInbox3Media.setOnItemLongClickListener {
                        listener.onMessageOptionClick(message, false)
                    }
                }
                2 -> {
                    binding.messageMultipleInbox2Media.visible()
                    binding.messageMultipleInbox3Media.gone()
                    binding.messageMultipleInbox4Media.gone()
                    binding.messageMultipleInbox5Media.gone()
                    binding.messageMultipleInbox2Media.setMedia(
                            attachments,
                            CustomBrandingUtils.getPrimaryColor()
                    )
                    binding.messageMultipleInbox2Media.setOnItemClickListener { index ->
                        if (message.attachments?.get(index)?.isUploading == false) {
                            listener.onMultipleMediaMessageClick(message, index)
                        }
                    }
                    binding.messageMultipleInbox2Media.setOnItemLongClickListener {
                        listener.onMessageOptionClick(message, false)
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Measured against abs(leftOffset), the layout's horizontal offset of the swiped view.
         */
        private const val THRESHOLD_SHOW_REPLY  = 100f
    }
}
