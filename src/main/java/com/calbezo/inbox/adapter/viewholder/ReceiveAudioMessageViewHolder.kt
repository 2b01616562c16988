/*
 * Binds one received voice message row in the inbox list: it prepares the audio player from the
 * message's stored player model, or from its attachment URL, themes it, fills in time, sender name
 * and avatar, and shows a quoted reply when there is one. Swiping the row drives a reply in three
 * steps. The touch-up handler marks the release and closes the row. Opening sets the reply flag
 * and gives haptic feedback. As the row slides back under the offset threshold, the reply callback
 * fires once and both flags clear. Each bind replaces the previous swipe listener, so a recycled
 * holder keeps only one.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.InboxReceiveAudioMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.ui.audio.player.AudioPlayerModel
import com.calbezo.library.ui.audio.player.AudioPlayerState
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.abs

class ReceiveAudioMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveAudioMessageLayoutBinding
) : MessageViewHolder(binding.root) {
    /**
     * Updated on every bind and read by the swipe listener, so a reply always targets the message
     * currently shown in this holder.
     */
    private var replyMessage: Message? = null
    /**
     * Set on open and cleared on close or reply, so the haptic tap and the reply each happen at
     * most once per swipe.
     */
    private var isShowReplyAttach = false
    /**
     * Set by a touch-up, so onUpdate replies only after the finger lifts and not while the row is
     * still being dragged.
     */
    private var isReleaseTouch = false
    /**
     * Kept between binds so the next bind can detach it before adding a new listener.
     */
    private var currentSwipeListener: SwipeLayout.SwipeListener? = null

    override fun getContentView(): View {
        return binding.flAudioPlayer
    }

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        this.replyMessage = message
        binding.audioPlayer.setListener(
            onPlay = {
                listener.onAudioPlay(message, absoluteAdapterPosition)
            },
            onPause = {
                listener.onAudioPause(message, absoluteAdapterPosition)
            }
        )
        // A stored player model wins. Otherwise a new model is built from the attachment URL. If
        // neither exists, initAudio is not called in this bind.
        message.audioPlayerModel?.let { model ->
            binding.audioPlayer.initAudio(model)
        } ?: message.pureAttachment?.let { url ->
            binding.audioPlayer.initAudio(
                AudioPlayerModel(
                    currentDuration = message.attachment_duration?.toLong() ?: 0L,
                    duration = message.attachment_duration?.toLong() ?: 0L,
                    audioSource = url,
                    state = if (
                        message.uploadFileData == null
                    ) {
                        AudioPlayerState.IDLE
                    } else {
                        AudioPlayerState.LOADING
                    }
                )
            )
        }
        // An alpha of 153 out of 255 draws the brand color at about 60% opacity.
        val playerPrimaryColor =
            ColorUtils.setAlphaComponent(CustomBrandingUtils.getPrimaryColor(), 153)
        binding.audioPlayer.applyTheme(
            playerPrimaryColor,
            getColor(R.color.white),
            getColor(R.color.color_7B7E91),
            getColor(R.color.black),
            getColor(R.color.color_E8E6E6),
            getColor(R.color.color_E8E6E6),
            getColor(R.color.white)
        )
        binding.audioPlayer.setOnLongClickListener {
            listener.onMessageOptionClick(
                message = message,
                isMyMessage = false
            )
            // Returning false reports the long click as not consumed.
            return@setOnLongClickListener false
        }
        handleTimeStampAndSenderNameForReceiveMessage(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.tvMessageSenderName,
            binding.avatar,
            showSenderName = showSenderName
        )
        AvatarLoader().loadImageWithFallback(
            context = binding.root.context,
            avatarView = binding.avatar,
            avatarUrl = message.sender_info?.pureAvatar,
            baseAvatarUrl = (MyApp.getInstance() as CalbezoApplication).baseAvatarUrl,
            firstName = message.sender_info?.first_name,
            lastName = message.sender_info?.last_name,
            backgroundColorHex = message.sender_info?.color
        )
        val swipeListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
               // Closing every other row keeps at most one row swiped open at a time.
               swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout?) {
                // onOpen can run more than once while the row stays open, and this guard keeps the
                // feedback to a single tap.
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    isShowReplyAttach = true
                    isReleaseTouch = false
                }
            }

            override fun onClose(layout: SwipeLayout?) {
                isReleaseTouch = false
                isShowReplyAttach = false
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                // Reply once the released item has swung back near its resting position
                if (isReleaseTouch && isShowReplyAttach) {
                    // With the threshold at 100, a leftOffset of -80 (abs 80) triggers the reply,
                    // while -150 keeps waiting for the row to come closer to rest.
                    if (abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                        isReleaseTouch = false
                        isShowReplyAttach = false
                        replyMessage?.let { it1 -> listener.onReplyMessage(it1) }
                    }
                }
            }
            override fun onStartClose(layout: SwipeLayout?) {
            }
            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
            }

        }
        // Without removing the old listener, a recycled holder would stack listeners and could
        // send several replies for one swipe.
        currentSwipeListener?.let { binding.swipeItem.removeSwipeListener(it) }
        currentSwipeListener = swipeListener
        binding.swipeItem.addSwipeListener(swipeListener)
        // Returning false leaves the event to SwipeLayout, so dragging still works. A touch-up
        // closes the row with animation, which drives the onUpdate calls.
        binding.swipeItem.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            return@setOnTouchListener false
        }
        marginReplyIcon()
        // The quoted-reply block is shown only when the message has a reply_message and is hidden
        // otherwise, so a recycled row never keeps a stale quote.
        message.reply_message?.let { reply ->
            binding.layoutReply.root.visible()
            handleReplyMessageReceived(
                activity = activity,
                message = message,
                replyMessage = reply,
                myId = myId,
                binding = binding.layoutReply,
                onClickReply = {
                    listener.onClickReplyMessage(message)
                }
            )
        } ?: binding.layoutReply.root.gone()
    }

    /**
     * Centers the reply icon and sets its bottom margin to dp_10 when messageTime is visible or
     * dp_0 when it is not. It reads that visibility at call time, so it runs after the timestamp
     * handling.
     */
    private fun marginReplyIcon() {
        if (binding.messageTime.isVisible) {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            }.let { layoutParam ->
                binding.imvReply.layoutParams = layoutParam

            }
        } else {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            }.let { layoutParam ->
                binding.imvReply.layoutParams = layoutParam
            }
        }
    }

    companion object {
        /**
         * Compared with abs(leftOffset) in onUpdate.
         */
        private const val THRESHOLD_SHOW_REPLY = 100f
    }
}
