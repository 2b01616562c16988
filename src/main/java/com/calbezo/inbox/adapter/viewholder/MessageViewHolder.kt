/*
 * Base view holder for inbox chat rows; each subclass supplies its content view and binding, and
 * calls the protected helpers from bind. The timestamp helpers group consecutive messages by
 * reading the neighbours at currentPosition ± 1 in messageList. A message closes its group when
 * the next message has another sender, comes over an hour later or is a system message. A date
 * header starts a group when there is no previous message or the gap to it is over an hour. The
 * reply helpers fill a quoted preview of the replied-to message for sent or received layouts,
 * using scalingMediaView to size media.
 */
package com.calbezo.inbox.adapter.viewholder

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R as LibraryR
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.ReplyMessage
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import java.util.Date
import org.joda.time.LocalDate

/**
 * Holds no state of its own; every helper works only on the arguments passed in, so subclasses
 * must pass the message together with the same list its currentPosition indexes into.
 */
abstract class MessageViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view) {

    abstract fun getContentView(): View

    /**
     * The adapter passes the whole list and the position so the helpers can inspect neighbouring
     * messages to decide grouping.
     */
    abstract fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    )

    /**
     * Returns an empty string for a null time, "Today, 3:05 PM" style text when the millisecond
     * timestamp falls on the current local day, and "Mar 04, 3:05 PM" style text otherwise.
     */
    private fun getDayShownUp(time: Long?): String {
        var timeShownUp = ""
        time?.let {
            val date = Date(time)
            timeShownUp = if (CalendarUtils.isToday(LocalDate(date))) {
                "Today, ${CalendarUtils.getTimeWithFormat(date, "h:mm a")}"
            } else {
                CalendarUtils.getTimeWithFormat(date, "MMM dd, h:mm a").orEmpty()
            }
        }
        return timeShownUp
    }

    /**
     * Used by layouts that wrap the time in a container: the whole container is shown or removed,
     * and a separate date header is toggled from the previous message.
     */
    @SuppressLint("SetTextI18n")
    protected fun handleTimeStamp(
        message: Message,
        messageList: List<Message>,
        timeTextView: TextView,
        dateTextView: TextView,
        dateTimeContainer: View,
    ) {
        // Stays null for the first list item, which forces the date header on.
        var prevMessage: Message? = null
        // The explicit bound check plus getOrNull means a last item, or a currentPosition past the
        // end, yields no next message rather than throwing.
        val nextMessage: Message? = if (message.currentPosition < messageList.size - 1) {
            messageList.getOrNull(message.currentPosition + 1)
        } else {
            null
        }
        // Sender comparison is case-sensitive (ignoreCase = false); any difference ends the
        // current group.
        val isSenderBeChanged = (nextMessage != null) &&
            !(nextMessage.sender.equals(message.sender, false))

        // 3600000 is one hour in milliseconds; e.g. 10:00 then 11:00:01 gives a gap over the
        // limit, so the 10:00 message shows its time.
        val isTimestampGappedOneHour = (nextMessage != null) &&
            (nextMessage.currentTimestamp - message.currentTimestamp > 3600000)

        val isNextSystemMessage = nextMessage?.system_message_type != null
        // The time is shown only on the last message of a run, so a burst of messages from one
        // sender within the hour displays a single time under the final bubble.
        if (nextMessage == null ||
            isSenderBeChanged ||
            isTimestampGappedOneHour ||
            isNextSystemMessage
        ) {
            timeTextView.text = CalendarUtils.getTimeWithFormat(
                Date(message.currentTimestamp),
                "h:mm a",
            )
            dateTimeContainer.visible()
        } else {
            // gone rather than invisible, so rows inside a group take no extra vertical space.
            dateTimeContainer.gone()
        }

        if (message.currentPosition > 0) {
            // An upload message is compared with the nearest earlier non-upload message, so a
            // series of uploads does not each start a new date header against one another.
            if (message.uploadFileData != null) {
                // Walk back over consecutive upload messages to the nearest regular one
                for (i in message.currentPosition - 1 downTo 0) {
                    prevMessage = messageList[i]
                    // If every earlier item is an upload, the loop ends with prevMessage at index
                    // 0 even though it is itself an upload.
                    if (prevMessage?.uploadFileData == null) {
                        break
                    }
                }
            } else {
                prevMessage = messageList.getOrNull(message.currentPosition - 1)
            }
        }
        // Only the gap from the previous message matters here; a change of sender alone never adds
        // a date header.
        val isTimestampGap = (prevMessage != null) &&
            (message.currentTimestamp - prevMessage.currentTimestamp > 3600000)
        if (prevMessage == null || isTimestampGap) {
            dateTextView.text = getDayShownUp(message.currentTimestamp)
            dateTextView.visible()
        } else {
            dateTextView.gone()
        }
    }

    /**
     * Handle timestamp, sender avatar and sender name for a received message
     */
    @SuppressLint("SetTextI18n")
    protected fun handleTimeStampAndSenderNameForReceiveMessage(
        message: Message,
        messageList: List<Message>,
        timeTextView: TextView?,
        dateTextView: TextView?,
        senderNameTextView: TextView?,
        senderAvatarView: View?,
        showSenderName: Boolean,
    ) {
        // Handle last message in group
        // Initialize nextMessage as nullable Message
        val nextMessage = if (message.currentPosition < messageList.size - 1) {
            // Plain indexing is used here, so currentPosition must be a valid index into
            // messageList for the next and previous lookups.
            messageList[message.currentPosition + 1]
        } else {
            null
        }

        // Check conditions for timestamp visibility
        val isSenderBeChanged = (nextMessage != null) &&
            !(nextMessage.sender.equals(message.sender, false))
        val isTimestampGappedOneHour = (nextMessage != null) &&
            (nextMessage.currentTimestamp - message.currentTimestamp > 3600000)
        val isNextSystemMessage = nextMessage?.system_message_type != null

        // Same end-of-group rule as handleTimeStamp, but the time and avatar views are toggled
        // individually and each may be null when a layout lacks them.
        if (nextMessage == null ||
            isSenderBeChanged ||
            isTimestampGappedOneHour ||
            isNextSystemMessage
        ) {
            timeTextView?.text = CalendarUtils.getTimeWithFormat(
                Date(message.currentTimestamp),
                "h:mm a",
            )
            timeTextView?.visible()
            senderAvatarView?.visible()
        } else {
            // invisible keeps the avatar's space, so bubbles in the middle of a group stay aligned
            // with the last one, which shows the avatar.
            senderAvatarView?.invisible()
            timeTextView?.gone()
        }

        // Handle first message in group and date display
        val prevMessage = if (message.currentPosition > 0) {
            // Unlike handleTimeStamp, there is no skipping over upload messages; the immediate
            // predecessor is always used.
            messageList[message.currentPosition - 1]
        } else {
            null
        }
        val isTimestampGap = (prevMessage != null) &&
            (message.currentTimestamp - prevMessage.currentTimestamp > 3600000)
        val isPrevSystemMessage = prevMessage?.system_message_type != null
        // A reply shows its own "replied to" caption, so the sender name is suppressed for replies
        // in both branches below.
        val isReplyMessage = message.reply_message != null
        // At a date break the name shows whenever showSenderName allows, since the header visually
        // starts a new group.
        if (prevMessage == null || isTimestampGap) {
            dateTextView?.text = getDayShownUp(message.currentTimestamp)
            dateTextView?.visible()
            senderNameTextView?.show(showSenderName && !isReplyMessage)
        } else {
            dateTextView?.gone()
            // Within a day block the name shows only at a change of sender or right after a system
            // message, e.g. A, A, system, A shows the name on the first and fourth items.
            senderNameTextView?.show(
                showSenderName &&
                    (prevMessage.sender != message.sender || isPrevSystemMessage) &&
                    !isReplyMessage,
            )
        }
        // The text is set even when the view is hidden; removed users get the deleted-user string,
        // otherwise first_name, which may be null.
        senderNameTextView?.text =
            if (message.sender_info?.is_removed == true) {
                itemView.context.getString(R.string.text_deleted_user)
            } else {
                message.sender_info?.first_name
            }
    }

    /**
     * Sent-side reply preview. Exactly one of five variants (deleted, image, video, audio, text)
     * is chosen, its click is wired to onClickReply, and the visibility block afterwards shows
     * that variant and hides the rest, resetting views left over from a recycled row.
     */
    protected fun handleReplyMessageSend(
        activity: Activity,
        message: Message,
        replyMessage: ReplyMessage,
        myId: String?,
        binding: InboxSendReplyMessageLayoutBinding,
        onClickReply: () -> Unit,
    ) {
        var isImageReply = false
        var isVideoReply = false
        var isFileReply = false
        var isTextMessageReply = false
        var isReplyDeletedMessage = false
        // The deleted check comes first, so a deleted reply shows the deleted placeholder whatever
        // its attachment_type.
        if (replyMessage.was_deleted ||
            replyMessage.was_system_deleted
        ) {
            isReplyDeletedMessage = true
            binding.tvReplyDeleted.onClick {
                onClickReply()
            }
        } else {
            // Branches match on the attachment_type prefix in order; anything not starting with
            // image, video or audio, including an empty type, is treated as text.
            when {
                replyMessage.attachment_type.startsWith("image") -> {
                    isImageReply = true
                    binding.cvReplyMedia.let {
                        // Fresh params from scalingMediaView carry no constraints, so the anchors
                        // set next are required; sent previews pin to the parent's bottom and end
                        // edges.
                        val mediaLayoutParams = scalingMediaView(
                            activity,
                            width = replyMessage.attachmentWidth,
                            height = replyMessage.attachmentHeight,
                        )
                        mediaLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        mediaLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        it.layoutParams = mediaLayoutParams
                    }

                    // post defers the thumbnail load until after this bind returns instead of
                    // running it inline while the new layout params are being applied.
                    binding.imvReplyMedia.post {
                        ImageLoader.roundImageLoaderRetry(
                            view.context,
                            replyMessage.pureAttachmentThumbnail,
                            binding.imvReplyMedia,
                            LibraryR.dimen.dp_5,
                        )
                    }
                    binding.cvReplyMedia.onClick {
                        onClickReply()
                    }
                }

                replyMessage.attachment_type.startsWith("video") -> {
                    isVideoReply = true
                    binding.cvReplyMedia.let {
                        val mediaLayoutParams = scalingMediaView(
                            activity,
                            width = replyMessage.attachmentWidth,
                            height = replyMessage.attachmentHeight,
                        )
                        mediaLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        mediaLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        it.layoutParams = mediaLayoutParams
                    }
                    binding.imvReplyMedia.post {
                        ImageLoader.roundImageLoaderRetry(
                            view.context,
                            replyMessage.pureAttachmentThumbnail,
                            binding.imvReplyMedia,
                            LibraryR.dimen.dp_5,
                        )
                    }

                    binding.cvReplyMedia.onClick {
                        onClickReply()
                    }
                }

                // Audio uses the generic attachment-file label, not the media card.
                replyMessage.attachment_type.startsWith("audio") -> {
                    isFileReply = true
                    binding.tvAttachmentFile.onClick {
                        onClickReply()
                    }
                }

                else -> {
                    isTextMessageReply = true
                    // Text previews are capped at 65% of the screen width; e.g. a 1080 px wide
                    // screen gives a max width of about 702 px.
                    val maxWidth = ScreenSizeUtil
                        .resizeViewWidthByScreenPercent(activity, 0.65f)
                        .toInt()
                    binding.tvReplyContent.let {
                        it.maxWidth = maxWidth
                        it.text = replyMessage.content
                        it.onClick {
                            onClickReply()
                        }
                    }
                }
            }
        }

        // This runs for every variant, so the media card is hidden for audio, text and deleted
        // replies even if a recycled row had shown it.
        binding.cvReplyMedia.show(
            isImageReply ||
                isVideoReply,
        )
        binding.viewShadow.show(isImageReply)
        binding.imvPlayVideo.show(isVideoReply)
        binding.viewShadowVideo.show(isVideoReply)
        binding.tvAttachmentFile.show(isFileReply)
        binding.tvReplyContent.show(isTextMessageReply)
        binding.tvReplyDeleted.show(isReplyDeletedMessage)
        // Both display names fall back to the deleted-user string when that account is marked
        // removed.
        val sender = if (message.sender_info?.is_removed == true) {
            itemView.context.getString(R.string.text_deleted_user)
        } else {
            message.sender_info?.first_name
        }
        val repliedSender = if (replyMessage.sender_info?.is_removed == true) {
            itemView.context.getString(R.string.text_deleted_user)
        } else {
            replyMessage.sender_info?.first_name
        }
        binding.tvRepliedTo.let {
            // Caption choice is by user id: both ids equal myId gives the "replied to yourself"
            // text, myId as the message sender gives "you replied to" with the other name, and
            // anything else uses both names.
            if (myId == message.sender_info?._id &&
                myId == replyMessage.sender_info?._id
            ) {
                it.text = view.context.getString(
                    LibraryR.string.text_you_replied_to_yourself,
                )
            } else {
                val myMessage = myId == message.sender_info?._id
                if (myMessage) {
                    val isMyReply = message.sender_info?._id ==
                        replyMessage.sender_info?._id
                    if (isMyReply) {
                        it.text = view.context.getString(
                            LibraryR.string.text_user_replied_to_another,
                            sender,
                            repliedSender,
                        )
                    } else {
                        it.text = view.context.getString(
                            LibraryR.string.text_you_replied_to,
                            repliedSender,
                        )
                    }
                } else {
                    it.text = view.context.getString(
                        LibraryR.string.text_user_replied_to_another,
                        sender,
                        repliedSender,
                    )
                }
            }
        }
    }

    /**
     * Received-side counterpart of handleReplyMessageSend, with the same variant selection and
     * visibility reset; media anchors to the start edge and the caption is phrased from the
     * reader's viewpoint.
     */
    protected fun handleReplyMessageReceived(
        activity: Activity,
        message: Message,
        replyMessage: ReplyMessage,
        myId: String?,
        binding: InboxReceivedReplyMessageLayoutBinding,
        onClickReply: () -> Unit,
    ) {
        var isImageReply = false
        var isVideoReply = false
        var isFileReply = false
        var isTextMessageReply = false
        var isReplyDeletedMessage = false
        if (replyMessage.was_deleted ||
            replyMessage.was_system_deleted
        ) {
            isReplyDeletedMessage = true
            binding.tvReplyDeleted.onClick {
                onClickReply()
            }
        } else {
            when {
                replyMessage.attachment_type.startsWith("image") -> {
                    isImageReply = true
                    binding.cvReplyMedia.let {
                        val mediaLayoutParams = scalingMediaView(
                            activity,
                            width = replyMessage.attachmentWidth,
                            height = replyMessage.attachmentHeight,
                        )
                        // startToStart instead of endToEnd keeps received previews on the leading
                        // side, matching incoming bubbles.
                        mediaLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        mediaLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        it.layoutParams = mediaLayoutParams
                    }

                    binding.imvReplyMedia.post {
                        ImageLoader.roundImageLoaderRetry(
                            view.context,
                            replyMessage.pureAttachmentThumbnail,
                            binding.imvReplyMedia,
                            LibraryR.dimen.dp_5,
                        )
                    }
                    binding.cvReplyMedia.onClick {
                        onClickReply()
                    }
                }

                replyMessage.attachment_type.startsWith("video") -> {
                    isVideoReply = true
                    binding.cvReplyMedia.let {
                        val mediaLayoutParams = scalingMediaView(
                            activity,
                            width = replyMessage.attachmentWidth,
                            height = replyMessage.attachmentHeight,
                        )
                        mediaLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        mediaLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        it.layoutParams = mediaLayoutParams
                    }
                    binding.imvReplyMedia.post {
                        ImageLoader.roundImageLoaderRetry(
                            view.context,
                            replyMessage.pureAttachmentThumbnail,
                            binding.imvReplyMedia,
                            LibraryR.dimen.dp_5,
                        )
                    }

                    binding.cvReplyMedia.onClick {
                        onClickReply()
                    }
                }

                replyMessage.attachment_type.startsWith("audio") -> {
                    isFileReply = true
                    binding.tvAttachmentFile.onClick {
                        onClickReply()
                    }
                }

                else -> {
                    isTextMessageReply = true
                    val maxWidth = ScreenSizeUtil
                        .resizeViewWidthByScreenPercent(activity, 0.65f)
                        .toInt()
                    binding.tvReplyContent.let {
                        it.maxWidth = maxWidth
                        it.text = replyMessage.content
                        it.onClick {
                            onClickReply()
                        }
                    }
                }
            }
        }

        binding.cvReplyMedia.show(
            isImageReply ||
                isVideoReply,
        )
        binding.viewShadow.show(isImageReply)
        binding.imvPlayVideo.show(isVideoReply)
        binding.viewShadowVideo.show(isVideoReply)
        binding.tvAttachmentFile.show(isFileReply)
        binding.tvReplyContent.show(isTextMessageReply)
        binding.tvReplyDeleted.show(isReplyDeletedMessage)
        val sender = if (message.sender_info?.is_removed == true) {
            itemView.context.getString(R.string.text_deleted_user)
        } else {
            message.sender_info?.first_name
        }
        val repliedSender = if (replyMessage.sender_info?.is_removed == true) {
            itemView.context.getString(R.string.text_deleted_user)
        } else {
            replyMessage.sender_info?.first_name
        }
        // Branches are checked in order, so a reply to the reader wins over the self-reply case.
        binding.tvRepliedTo.let {
            when {
                // The reader's id is compared with the sender of message.reply_message, not the
                // replyMessage parameter, so both must describe the same quoted message.
                myId == message.reply_message?.sender_info?._id ->
                    it.text = view.context.getString(
                        LibraryR.string.text_user_replied_to_you,
                        sender,
                    )

                // The sender quoting their own earlier message gets the "replied to themself" text
                // with a single name.
                message.sender_info?._id == replyMessage.sender_info?._id ->
                    it.text = view.context.getString(
                        LibraryR.string.text_user_replied_to_themself,
                        sender,
                    )

                else ->
                    it.text = view.context.getString(
                        LibraryR.string.text_user_replied_to_another,
                        sender,
                        repliedSender,
                    )
            }
        }
    }

    /**
     * Fits the preview inside a square of dp_148 per side while keeping the source aspect ratio;
     * width or height at zero or below falls back to a fixed dp_148 by dp_98 box.
     */
    private fun scalingMediaView(
        activity: Activity,
        width: Int,
        height: Int,
    ): ConstraintLayout.LayoutParams {
        var layoutParamsWidth = activity.resources.getDimensionPixelSize(LibraryR.dimen.dp_148)
        var layoutParamsHeight = activity.resources.getDimensionPixelSize(LibraryR.dimen.dp_98)

        // The guard also avoids dividing by a zero height.
        if (width > 0 && height > 0) {
            val widthOverHeight = width.toFloat() / height
            val maxSize = activity.resources.getDimensionPixelSize(LibraryR.dimen.dp_148)
            // Landscape pins the width: with maxSize 300 px, 1920x1080 gives a ratio of about 1.78
            // and a size of 300x168.
            if (widthOverHeight > 1) {
                layoutParamsWidth = maxSize
                layoutParamsHeight = (maxSize / widthOverHeight).toInt()
            } else {
                layoutParamsHeight = maxSize
                layoutParamsWidth = (widthOverHeight * maxSize).toInt()
            }
        }
        return ConstraintLayout.LayoutParams(layoutParamsWidth, layoutParamsHeight)
    }
}
