/*
 * Binds one outgoing audio message row in the inbox list: it sets up the audio player from the
 * message's stored player model or its attachment, follows an upload that is still running, and
 * turns a swipe into a reply. During bind, an upload callback turns swiping off while progress
 * arrives and, on error or finish, turns it back on and asks the adapter to redraw the row. A
 * swipe listener and a touch listener share two flags: opening the swipe arms the reply, lifting
 * the finger closes the row, and once the offset falls back under the threshold the reply fires
 * once. The reply icon margin depends on the status view visibility, so it is set after
 * handleTimeStamp.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.databinding.InboxSendAudioMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.ui.audio.player.AudioPlayerModel
import com.calbezo.library.ui.audio.player.AudioPlayerState
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.abs

class SendAudioMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendAudioMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    /**
     * Set when the swipe fully opens and cleared on close or after the reply fires; onUpdate needs
     * it and isReleaseTouch both true before it replies.
     */
    private var isShowReplyAttach = false
    private var isReleaseTouch = false
    /**
     * Holds the message from the latest bind; the swipe listener passes this message to
     * onReplyMessage.
     */
    private var replyMessage: Message? = null
    /**
     * Kept so the next bind can remove it before adding a new one; otherwise a recycled holder
     * would keep old listeners, and one swipe could send several replies.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null

    override fun getContentView(): View {
        return binding.flAudioPlayer
    }

    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message
        binding.swipeItem.setSwipeEnabled(true)

        val progressRequestListener =
            object : ProgressAttachmentRequestBody.UploadAttachmentCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    // Each progress tick keeps swiping off until onError or onFinish turns it back
                    // on.
                    binding.swipeItem.setSwipeEnabled(false)
                }

                override fun onError(errorObject: ErrorObject?) {
                    // Posted to the view so the view and adapter are changed on the UI thread.
                    binding.root.post {
                        binding.swipeItem.setSwipeEnabled(true)
                        // NO_POSITION means the holder is not bound to an adapter row right now,
                        // so the refresh is skipped.
                        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                            ?.let { bindingAdapter?.notifyItemChanged(it) }
                    }
                }

                override fun onFinish(
                    attachment: String?,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?
                ) {
                    // Cleared before the redraw so the next bind sets no upload listener and, when
                    // it builds a model, uses IDLE instead of LOADING.
                    message.uploadFileData = null
                    binding.root.post {
                        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                            ?.let { bindingAdapter?.notifyItemChanged(it) }
                        binding.swipeItem.setSwipeEnabled(true)

                    }
                }

            }
        if (message.uploadFileData != null) {
            message.setListener(progressRequestListener)
        }

        binding.audioPlayer.setListener(
            { listener.onAudioPlay(message, absoluteAdapterPosition) },
            { listener.onAudioPause(message, absoluteAdapterPosition) })
        // A stored model takes priority; otherwise one is built from pureAttachment, and if both
        // are null the player is left as it was.
        val model = message.audioPlayerModel
        if (model != null) {
            binding.audioPlayer.initAudio(model)
        } else {
            message.pureAttachment?.let {
                binding.audioPlayer.initAudio(
                    AudioPlayerModel(
                        currentDuration = message.attachment_duration?.toLong() ?: 0L,
                        duration = message.attachment_duration?.toLong() ?: 0L,
                        audioSource = it,
                        state = if (message.uploadFileData != null) AudioPlayerState.LOADING else AudioPlayerState.IDLE
                    )
                )
            }
        }

        val playButtonBackgroundColor = CustomBrandingUtils.getPrimaryColor()
        // 255 * 0.6 = 153.0, truncated to 153, so the pause button uses the primary color at about
        // 60% opacity.
        val pauseButtonBackgroundColor = ColorUtils.setAlphaComponent(
            playButtonBackgroundColor, (255 * 0.6).toInt()
        )
        binding.audioPlayer.applyTheme(
            playButtonBackgroundColor,
            pauseButtonBackgroundColor,
            getColor(R.color.white),
            playButtonBackgroundColor,
            getColor(R.color.white),
            getColor(R.color.white),
            playButtonBackgroundColor
        )

        binding.audioPlayer.setOnLongClickListener {
            listener.onMessageOptionClick(message, true)
            // Returning false reports the long press as not consumed.
            return@setOnLongClickListener false
        }

        binding.networkError.show(!message.isSuccess)
        handleTimeStamp(
            message,
            messageList,
            binding.messageTime,
            binding.messageDate,
            binding.clStatus
        )
        swipeListener?.let { binding.swipeItem.removeSwipeListener(it) }
        val newSwipeListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // Closes every other swiped row, so only this one can be open.
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onOpen(layout: SwipeLayout?) {
                // The guard makes the haptic pulse and the flag reset happen once per open, not on
                // every repeated onOpen.
                if (!isShowReplyAttach) {
                    binding.root.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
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
                // Example: after the finger lifts, the row animates closed; when abs(leftOffset)
                // drops to 99, which is below 100, the reply fires and both flags reset, so later
                // updates do not repeat it.
                if (isReleaseTouch && isShowReplyAttach) {
                    if (abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                        isReleaseTouch = false
                        isShowReplyAttach = false
                        replyMessage?.let(listener::onReplyMessage)
                    }
                }
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

            }

        }
        swipeListener = newSwipeListener
        binding.swipeItem.addSwipeListener(newSwipeListener)

        // Returns false so SwipeLayout still gets every event; ACTION_UP arms isReleaseTouch and
        // starts the animated close that drives onUpdate.
        binding.swipeItem.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            false
        }
        // Must follow handleTimeStamp, because the margin is chosen from the clStatus visibility
        // that it sets.
        marginReplyIcon()

        message.reply_message?.let { replyMessage ->
            binding.layoutReply.root.visible()
            handleReplyMessageSend(
                activity,
                message,
                replyMessage,
                myId,
                binding.layoutReply
            ) { listener.onClickReplyMessage(message) }
        } ?: run {
            binding.layoutReply.root.gone()
        }
    }

    private fun marginReplyIcon() {
        // The icon is centred in both cases; it gets a 10dp bottom margin only while the status
        // view is visible, and 0dp otherwise.
        if (binding.clStatus.visibility == View.VISIBLE) {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
                binding.imvReply.layoutParams = this
            }
        } else (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
            bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            binding.imvReply.layoutParams = this
        }
    }

    companion object {
        private const val THRESHOLD_SHOW_REPLY = 100F
    }
}
