/*
 * Binds one received message that has been deleted. It shows placeholder text chosen by which
 * deletion flag is set, then fills in time, sender name and avatar through the same shared helpers
 * as the other received rows. No swipe-to-reply or long-press handling is set up here.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.View
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.InboxReceiveDeletedMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.AvatarLoader

class ReceiveDeletedMessageViewHolder(
    val activity: BaseActivity,
    val showSenderName: Boolean,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxReceiveDeletedMessageLayoutBinding
) : MessageViewHolder(binding.root) {
    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager
    ) {
        val message = messageList[position]
        // was_deleted is checked first, so it decides the text when both flags are set. If neither
        // flag is set, the text is empty.
        binding.tvDeletedMessage.text = when {
            message.was_deleted -> {
                binding.tvDeletedMessage.context.getString(R.string.text_delete_message)
            }
            message.was_system_deleted -> {
                binding.tvDeletedMessage.context.getString(R.string.text_delete_message_by_system)
            }
            else -> ""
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
    }

    /**
     * Returns the frame that holds the deleted-message text as this row's content view.
     */
    override fun getContentView(): View {
        return binding.flDeletedMessage
    }
}
