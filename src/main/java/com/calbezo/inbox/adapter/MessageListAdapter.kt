/*
 * Maps a list of chat messages onto row layouts and view holders for a RecyclerView, keyed by a
 * numeric view type. getItemViewType picks a type from the sender, deleted flags, system flag and
 * attachment data, and adds an offset to received types in group chats. onCreateViewHolder decodes
 * that number back into a holder plus a group flag. onBind hands the holder the whole current list
 * and a swipe manager that belongs to this adapter. updateGroupChatType holds the only state that
 * can change here: the group-chat and ended-conversation flags, which feed both the view type and
 * swipe registration.
 */
package com.calbezo.inbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.BaseActivity
import com.calbezo.databinding.InboxReceiveAudioMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveDeletedMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveGifMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveMediaMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveMultipleMediaMessageLayoutBinding
import com.calbezo.databinding.InboxReceiveTextMessageLayoutBinding
import com.calbezo.databinding.InboxSendAudioMessageLayoutBinding
import com.calbezo.databinding.InboxSendDeletedMessageLayoutBinding
import com.calbezo.databinding.InboxSendGifMessageLayoutBinding
import com.calbezo.databinding.InboxSendMediaMessageLayoutBinding
import com.calbezo.databinding.InboxSendMultipleMediaMessageLayoutBinding
import com.calbezo.databinding.InboxSendTextMessageLayoutBinding
import com.calbezo.databinding.InboxSystemMessageLayoutBinding
import com.calbezo.inbox.adapter.viewholder.InboxSystemMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.MessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveAudioMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveDeletedMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveGifMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveMediaMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveMultipleMediaMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.ReceiveTextMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendAudioMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendDeletedMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendGifMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendMediaMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendMultipleMediaMessageViewHolder
import com.calbezo.inbox.adapter.viewholder.SendTextMessageViewHolder
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.onClick

/**
 * The context, myId and listener given here are passed as they are into every holder this adapter
 * creates; myId decides which messages count as sent by the current user.
 */
class MessageListAdapter(
    private val context: BaseActivity,
    private val myId: String?,
    private val listener: OnClickMessageItem
) : BaseDiffUtilAdapter<Message, MessageViewHolder>(MessageDiffUtilCallBack()) {

    /**
     * Sent types use 1 to 6 and received types use 101 to 106. In a group chat a received type
     * becomes 201 to 206. onCreateViewHolder treats any value above 106 as a group type, so a new
     * received type must stay at or below 106, or it would be decoded wrongly. For example, 107
     * would become 7.
     */
    companion object {
        const val BUBBLE_WIDTH_RATIO_PERCENT = 0.65f
        private const val VIEW_TYPE_SYSTEM_MESSAGE = 0
        private const val VIEW_TYPE_MESSAGE_SEND_DELETED = 1
        private const val VIEW_TYPE_MESSAGE_SEND_TEXT = 2
        private const val VIEW_TYPE_MESSAGE_SEND_MEDIA = 3
        private const val VIEW_TYPE_MESSAGE_SEND_AUDIO = 4
        private const val VIEW_TYPE_MESSAGE_SEND_GIF = 5
        private const val VIEW_TYPE_MESSAGE_SEND_MULTIPLE_MEDIA = 6
        private const val VIEW_TYPE_MESSAGE_RECEIVE_DELETED = 101
        private const val VIEW_TYPE_MESSAGE_RECEIVE_TEXT = 102
        private const val VIEW_TYPE_MESSAGE_RECEIVE_MEDIA = 103
        private const val VIEW_TYPE_MESSAGE_RECEIVE_AUDIO = 104
        private const val VIEW_TYPE_MESSAGE_RECEIVE_GIF = 105
        private const val VIEW_TYPE_MESSAGE_RECEIVE_MULTIPLE_MEDIA = 106
        /**
         * Added only to received types. 101 + 100 = 201 is the smallest result, which keeps every
         * group type above the 106 threshold used for decoding.
         */
        private const val GROUP_CHAT_VIEW_TYPE_OFFSET = 100
        // 1 hour
        const val TIME_GROUP_MESSAGE = 60000 * 60
    }

    /**
     * One instance serves every holder bound by this adapter, so swipe layouts from all rows are
     * registered with the same manager under their message ids.
     */
    private val swipeReplyManager = SwipeReplyItemManager()
    private var isGroupChat: Boolean = false
    /**
     * Read at bind time and passed into each swipe registration, so a change takes effect only
     * when rows are bound again.
     */
    private var conversationHasEnded: Boolean = false

    /**
     * Rebinds every row only when either flag actually changes. The full refresh makes
     * getItemViewType run again, so received rows move to or from their group types. It also makes
     * onBind register swipe layouts again with the new ended flag. Calling it twice with the same
     * values does nothing.
     */
    fun updateGroupChatType(isGroupChat: Boolean, conversationHasEnded: Boolean) {
        if (this.isGroupChat != isGroupChat || this.conversationHasEnded != conversationHasEnded) {
            this.isGroupChat = isGroupChat
            this.conversationHasEnded = conversationHasEnded
            notifyDataSetChanged()
        }
    }

    /**
     * Branch order matters. A system message wins over everything. After that, received and sent
     * messages are tested in the same order: deleted, multiple media, gif, media, audio, then
     * text.
     */
    override fun getItemViewType(position: Int): Int {
        val data = this.getItem(position)
        // A message counts as deleted if either flag is set, and it then gets the deleted layout
        // even if it has attachments.
        val isDeletedMessageType = data.was_deleted || data.was_system_deleted
        // Requires at least two attachments. A single attachment is classified by attachment_type
        // instead.
        val isMultipleMedia = data.attachments?.isNotNullOrEmpty() == true && data.attachments?.size!! >= 2
        // A message counts as received whenever its sender differs from myId, so everything not
        // sent by the current user takes a receive layout.
        val isReceivedMessage = !data.sender.equals(myId)
        val isMediaMessage =
            data.attachment_type?.startsWith("image") == true || data.attachment_type?.startsWith(
                "video"
            ) == true
        val isAudioMessage = data.attachment_type?.startsWith("audio") == true
        // "image/gif" also starts with "image", so a gif sets isMediaMessage too. The gif branch
        // has to come before the media branch, or gifs would get the media layout.
        val isGifMessage = data.attachment_type?.startsWith("image/gif") == true
        val viewType = when {
            data.system_message_type != null -> VIEW_TYPE_SYSTEM_MESSAGE
            isReceivedMessage && isDeletedMessageType -> VIEW_TYPE_MESSAGE_RECEIVE_DELETED
            isReceivedMessage && isMultipleMedia -> VIEW_TYPE_MESSAGE_RECEIVE_MULTIPLE_MEDIA
            isReceivedMessage && isGifMessage -> VIEW_TYPE_MESSAGE_RECEIVE_GIF
            isReceivedMessage && isMediaMessage -> VIEW_TYPE_MESSAGE_RECEIVE_MEDIA
            isReceivedMessage && isAudioMessage -> VIEW_TYPE_MESSAGE_RECEIVE_AUDIO
            isReceivedMessage -> VIEW_TYPE_MESSAGE_RECEIVE_TEXT
            isDeletedMessageType -> VIEW_TYPE_MESSAGE_SEND_DELETED
            isMultipleMedia -> VIEW_TYPE_MESSAGE_SEND_MULTIPLE_MEDIA
            isGifMessage -> VIEW_TYPE_MESSAGE_SEND_GIF
            isMediaMessage -> VIEW_TYPE_MESSAGE_SEND_MEDIA
            isAudioMessage -> VIEW_TYPE_MESSAGE_SEND_AUDIO
            else -> VIEW_TYPE_MESSAGE_SEND_TEXT
        }
        // System messages (0) and sent types (1 to 6) are never shifted. For example, a received
        // video in a group chat is 103 + 100 = 203.
        return if (isGroupChat && viewType >= VIEW_TYPE_MESSAGE_RECEIVE_DELETED) viewType + GROUP_CHAT_VIEW_TYPE_OFFSET else viewType
    }

    /**
     * isGroupChat is passed by value here and is carried in the receive view types, so a change
     * made by updateGroupChatType leads to new holders with the new flag.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // Decodes the value built by getItemViewType. For example, 203 is above 106, so the flag
        // is true and 203 - 100 = 103 selects the received media holder.
        val isGroupChat = viewType > VIEW_TYPE_MESSAGE_RECEIVE_MULTIPLE_MEDIA
        // Sent types that have no branch of their own, including VIEW_TYPE_MESSAGE_SEND_TEXT (2),
        // fall through to the else branch and get a sent text holder.
        return when (if (isGroupChat) viewType - GROUP_CHAT_VIEW_TYPE_OFFSET else viewType) {
            // The system holder receives only myId and no listener, so it gets no item callbacks
            // from this adapter.
            VIEW_TYPE_SYSTEM_MESSAGE -> InboxSystemMessageViewHolder(
                myId,
                InboxSystemMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // The sent deleted holder is the only sent holder built without myId.
            VIEW_TYPE_MESSAGE_SEND_DELETED -> SendDeletedMessageViewHolder(
                context,
                listener,
                InboxSendDeletedMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MESSAGE_SEND_MEDIA -> SendMediaMessageViewHolder(
                context,
                myId,
                listener,
                InboxSendMediaMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MESSAGE_SEND_AUDIO -> SendAudioMessageViewHolder(
                context,
                myId,
                listener,
                InboxSendAudioMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MESSAGE_SEND_GIF -> SendGifMessageViewHolder(
                context,
                myId,
                listener,
                InboxSendGifMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MESSAGE_SEND_MULTIPLE_MEDIA -> SendMultipleMediaMessageViewHolder(
                context,
                myId,
                listener,
                InboxSendMultipleMediaMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Received holders receive the decoded group flag, because the same layout is used for
            // both one-to-one and group rows.
            VIEW_TYPE_MESSAGE_RECEIVE_DELETED -> ReceiveDeletedMessageViewHolder(
                context,
                isGroupChat,
                listener,
                InboxReceiveDeletedMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MESSAGE_RECEIVE_TEXT -> ReceiveTextMessageViewHolder(
                context,
                myId,
                isGroupChat,
                listener,
                InboxReceiveTextMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MESSAGE_RECEIVE_MEDIA -> ReceiveMediaMessageViewHolder(
                context,
                myId,
                isGroupChat,
                listener,
                InboxReceiveMediaMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MESSAGE_RECEIVE_AUDIO -> ReceiveAudioMessageViewHolder(
                context,
                myId,
                isGroupChat,
                listener,
                InboxReceiveAudioMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MESSAGE_RECEIVE_GIF -> ReceiveGifMessageViewHolder(
                context,
                myId,
                isGroupChat,
                listener,
                InboxReceiveGifMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MESSAGE_RECEIVE_MULTIPLE_MEDIA -> ReceiveMultipleMediaMessageViewHolder(
                context,
                myId,
                isGroupChat,
                listener,
                InboxReceiveMultipleMediaMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> SendTextMessageViewHolder(
                context,
                myId,
                listener,
                InboxSendTextMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Stamps the adapter index onto the list item before binding, so the Message object records
     * the position it was last bound at. The holder gets currentList and the position, not just
     * data, together with the shared swipe manager. Every bind sets the root click again, so a
     * recycled view always reports to this adapter's listener.
     */
    override fun onBind(holder: MessageViewHolder, data: Message, position: Int) {
        getCurrentList()[position].position = position
        holder.bind(currentList, position, swipeReplyManager)
        holder.view.onClick {
            listener.onRootClick()
        }
        addItemToSwipeItemManager(holder, data.messageId)
    }

    /**
     * Registers the row's swipe layout under its message id, together with the current ended flag.
     * Only the ten sent and received holder types checked here are registered. System rows and
     * deleted rows are never added, so they get no swipe handling from this manager.
     */
    private fun addItemToSwipeItemManager(holder: MessageViewHolder, messageId: String) {
        when (holder) {
            is SendTextMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
            is SendMediaMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
            is SendGifMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
            is SendAudioMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
            is SendMultipleMediaMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
            is ReceiveTextMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
            is ReceiveMediaMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
            is ReceiveGifMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
            is ReceiveAudioMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
            is ReceiveMultipleMediaMessageViewHolder -> swipeReplyManager.addSwipeLayout(
                messageId,
                holder.binding.swipeItem,
                conversationHasEnded
            )
        }
    }

    /**
     * Items match by messageId alone, so an edited message keeps its row. A change in any other
     * field is then caught by the equality check and causes a rebind.
     */
    private class MessageDiffUtilCallBack : DiffUtil.ItemCallback<Message>() {
        override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
            // Uses Message equality. Rows are rebound only when equals reports a difference
            // between the old and new item.
            return oldItem == newItem
        }
    }

    /**
     * Callbacks through which holders report user actions. This adapter calls only onRootClick
     * itself. Every other callback is reached through the listener that each holder receives when
     * it is created.
     */
    interface OnClickMessageItem {
        fun onMessageClick(message: Message)
        fun onRootClick()
        fun onAudioPlay(message: Message, position: Int)
        fun onAudioPause(message: Message, position: Int)
        fun onClickReplyMessage(message: Message)
        fun onReplyMessage(message: Message)
        fun onCancelUploadClick(uploadFileData: UploadFileData)
        /**
         * isMyMessage lets the receiver tell sent messages from received ones without comparing
         * ids again.
         */
        fun onMessageOptionClick(message: Message, isMyMessage: Boolean)
        /**
         * mediaPosition is the index of the tapped item among the message's attachments, not the
         * row position in the list.
         */
        fun onMultipleMediaMessageClick(message: Message, mediaPosition: Int)
    }
}
