/*
 * Shows a sent message that carries two to five media attachments in a swipeable row, and turns a
 * swipe-then-release into a reply. bind picks the grid that matches the attachment count and wires
 * click handlers that wait for uploads to finish. It also registers upload callbacks that post to
 * the view and ask the adapter to rebind the row. The swipe listener and the touch listener share
 * two flags: onOpen arms the reply, ACTION_UP marks the release and closes the row, and onUpdate
 * fires the reply once the row slides back near its origin.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.calbezo.BaseActivity
import com.calbezo.databinding.InboxSendMultipleMediaMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import kotlin.math.abs

class SendMultipleMediaMessageViewHolder(
    val activity: BaseActivity,
    val myId: String?,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendMultipleMediaMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    /**
     * Set by ACTION_UP in the touch listener. The reply fires only while this and
     * isShowReplyAttach are both true, and both are cleared after firing or on close.
     */
    private var isReleaseTouch = false
    /**
     * Becomes true on the first onOpen of a swipe, so the haptic tap plays once per open, and
     * marks that the row really opened before a release can trigger a reply.
     */
    private var isShowReplyAttach = false
    /**
     * Holds the listener added by the last bind so the next bind can remove it. addSwipeListener
     * adds rather than replaces, so without the removal a recycled holder would stack listeners
     * and reply several times per gesture.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null
    /**
     * Reassigned on every bind. It is the message passed to onReplyMessage and the identity that
     * refreshRow checks against.
     */
    var replyMessage: Message? = null

    override fun bind(
        messageList: List<Message>, position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        replyMessage = message

        handleMultipleMedia(message)

        // Null when the message has no attachments; in that case the let is skipped and right
        // swipe keeps whatever state the previous bind left.
        val hasUploading = message.attachments?.any { it.isUploading }
        hasUploading?.let { binding.swipeItem.isRightSwipeEnabled = !it }
        // isSuccess is set to false by onError below, so the rebind that follows an upload error
        // reveals this mark.
        binding.networkError.show(!message.isSuccess)
        // The callback looks up this holder's current position when it runs. Each upload event
        // re-binds that row, which redraws progress and, after onError, the network error mark.
        message.setListener(object : ProgressAttachmentRequestBody.UploadAttachmentCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                itemView.post {
                    refreshRow(message)
                }
            }

            override fun onError(errorObject: ErrorObject?) {
                message.isSuccess = false
                itemView.post {
                    refreshRow(message)
                }
            }

            override fun onFinish(attachment: String?, itemId: String?, attachmentType: String?, localThumbnail: String?) {
                itemView.post {
                    refreshRow(message)
                }
            }

        })

        handleTimeStamp(
            message = message, messageList = messageList, timeTextView = binding.messageTime,
            dateTextView = binding.messageDate, dateTimeContainer = binding.clStatus
        )

        // Done before adding the new listener so only this bind's listener reacts to the gesture.
        swipeListener?.let { binding.swipeItem.removeSwipeListener(it) }
        binding.swipeItem.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // Opening this row asks the manager to close any other open row, so at most one
                // reply swipe is open at a time.
                swipeReplyItemManager.closeAllExceptThis(binding.swipeItem)
            }

            override fun onStartClose(layout: SwipeLayout?) {

            }

            override fun onOpen(layout: SwipeLayout?) {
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
                // After release, trigger the reply once the item has slid back near its origin
                if (isReleaseTouch && isShowReplyAttach && abs(leftOffset) < THRESHOLD_SHOW_REPLY) {
                    // The flags are cleared before notifying the listener, so the later frames of
                    // the same close animation do nothing. For example, frames at -250, -80 and
                    // -30 after release: -250 fails the threshold, -80 fires the reply, and -30
                    // finds the flags cleared.
                    isReleaseTouch = false
                    isShowReplyAttach = false
                    replyMessage?.let {
                        listener.onReplyMessage(it)
                    }
                }
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

            }

        }.also { swipeListener = it })

        // Returning false leaves the event to SwipeLayout, so dragging still works. On ACTION_UP
        // the row animates closed, which produces the onUpdate frames that check the threshold.
        binding.swipeItem.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isReleaseTouch = true
                binding.swipeItem.close(true)
                swipeReplyItemManager.resetSwipeForAll()
            }
            return@setOnTouchListener false
        }
        // Reads clStatus visibility, so it runs after handleTimeStamp has been given that
        // container.
        marginReplyIcon()
        // Rows are recycled, so the reply block must be hidden explicitly when the message quotes
        // nothing.
        message.reply_message?.let {
            binding.layoutReply.root.visible()
            handleReplyMessageSend(
                activity,
                message,
                it,
                myId,
                binding.layoutReply
            ) {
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
     * Runs from a posted callback, so the holder may since have been detached or rebound.
     * NO_POSITION skips a holder with no adapter position. The identity check skips a holder now
     * showing another message, which stops an old upload from refreshing an unrelated row.
     */
    private fun refreshRow(message: Message) {
        val pos = bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION && replyMessage === message) {
            bindingAdapter?.notifyItemChanged(pos)
        }
    }

    /**
     * The reply icon stays centred in both branches and is raised by dp_10 only when the time/date
     * status row is visible. Assigning layoutParams back makes the view take the changed margin.
     */
    private fun marginReplyIcon() {
        if (binding.clStatus.visibility == View.VISIBLE) {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
            }.apply {
                binding.imvReply.layoutParams = this
            }
        } else {
            (binding.imvReply.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_0)
            }.apply {
                binding.imvReply.layoutParams = this
            }
        }
    }

    /**
     * Exactly one of the four grids is made visible, chosen by attachment count. A count outside 2
     * to 5, or a null list, matches no branch and changes nothing here.
     */
    private fun handleMultipleMedia(message: Message) {
        message.attachments?.let { attachments ->
            when (attachments.size) {
                2 -> {
                    binding.messageMultipleInbox2Media.visible()
                    binding.messageMultipleInbox3Media.gone()
                    binding.messageMultipleInbox4Media.gone()
                    binding.messageMultipleInbox5Media.gone()

                    binding.messageMultipleInbox2Media.setMedia(
                        attachments,
                        CustomBrandingUtils.getPrimaryColor()
                    )
                    binding.messageMultipleInbox2Media.setOnItemClickListener {
                        // The == false test also blocks the click when the list or the tapped
                        // attachment is null, so only a finished attachment opens the viewer.
                        if (message.attachments?.get(it)?.isUploading == false) {
                            listener.onMultipleMediaMessageClick(message, it)
                        }
                    }
                    binding.messageMultipleInbox2Media.setOnItemLongClickListener {
                        // Message options open only when no attachment is still uploading. none
                        // gives null for a null list, and the let then does nothing.
                        val colAllFinishUploading =
                            message.attachments?.none { attachment -> attachment.isUploading }
                        colAllFinishUploading?.let {
                            if (it) {
                                listener.onMessageOptionClick(message, true)
                            }
                        }
                    }
                }
                3 -> {
                    binding.messageMultipleInbox2Media.gone()
                    binding.messageMultipleInbox3Media.visible()
                    binding.messageMultipleInbox4Media.gone()
                    binding.messageMultipleInbox5Media.gone()

                    binding.messageMultipleInbox3Media.setMedia(
                        attachments,
                        CustomBrandingUtils.getPrimaryColor()
                    )
                    binding.messageMultipleInbox3Media.setOnItemClickListener {
                        if (message.attachments?.get(it)?.isUploading == false) {
                            listener.onMultipleMediaMessageClick(message, it)
                        }
                    }
                    binding.messageMultipleInbox3Media.setOnItemLongClickListener {
                        val colAllFinishUploading =
                            message.attachments?.none { attachment -> attachment.isUploading }
                        colAllFinishUploading?.let {
                            if (it) {
                                listener.onMessageOptionClick(message, true)
                            }
                        }
                    }
                }
                4 -> {
                    binding.messageMultipleInbox2Media.gone()
                    binding.messageMultipleInbox3Media.gone()
                    binding.messageMultipleInbox4Media.visible()
                    binding.messageMultipleInbox5Media.gone()

                    binding.messageMultipleInbox4Media.setMedia(
                        attachments,
                        CustomBrandingUtils.getPrimaryColor()
                    )
                    binding.messageMultipleInbox4Media.setOnItemClickListener {
                        if (message.attachments?.get(it)?.isUploading == false) {
                            listener.onMultipleMediaMessageClick(message, it)
                        }
                    }
                    binding.messageMultipleInbox4Media.setOnItemLongClickListener {
                        val colAllFinishUploading =
                            message.attachments?.none { attachment -> attachment.isUploading }
                        colAllFinishUploading?.let {
                            if (it) {
                                listener.onMessageOptionClick(message, true)
                            }
                        }
                    }
                }
                5 -> {
                    binding.messageMultipleInbox2Media.gone()
                    binding.messageMultipleInbox3Media.gone()
                    binding.messageMultipleInbox4Media.gone()
                    binding.messageMultipleInbox5Media.visible()

                    binding.messageMultipleInbox5Media.setMedia(
                        attachments,
                        CustomBrandingUtils.getPrimaryColor()
                    )
                    binding.messageMultipleInbox5Media.setOnItemClickListener {
                        if (message.attachments?.get(it)?.isUploading == false) {
                            listener.onMultipleMediaMessageClick(message, it)
                        }
                    }
                    binding.messageMultipleInbox5Media.setOnItemLongClickListener {
                        val colAllFinishUploading =
                            message.attachments?.none { attachment -> attachment.isUploading }
                        // Same rule as in the other branches, written as an == true check on the
                        // nullable result.
                        if (colAllFinishUploading == true) {
                            listener.onMessageOptionClick(message, true)
                        }
                    }
                }

            }
        }
    }

    companion object {
        /**
         * Compared with abs(leftOffset) in onUpdate, so the reply fires once the row is within 100
         * pixels of its closed position.
         */
        private const val THRESHOLD_SHOW_REPLY = 100F
    }

}
