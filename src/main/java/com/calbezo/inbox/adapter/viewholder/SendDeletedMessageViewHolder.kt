/*
 * Shows a sent message that has been deleted, with text that depends on whether the user or the
 * system removed it, then fills in time, date and status through the shared handleTimeStamp.
 * Unlike the audio row, this bind sets no swipe, click or upload handling.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.View

import com.calbezo.BaseActivity
import com.calbezo.databinding.InboxSendDeletedMessageLayoutBinding
import com.calbezo.inbox.adapter.MessageListAdapter
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.R
import com.calbezo.library.model.inbox.Message

class SendDeletedMessageViewHolder(
    val activity: BaseActivity,
    val listener: MessageListAdapter.OnClickMessageItem,
    val binding: InboxSendDeletedMessageLayoutBinding
) : MessageViewHolder(binding.root) {

    override fun getContentView(): View {
        return binding.flDeletedMessage
    }

    override fun bind(messageList: List<Message>, position: Int, swipeReplyItemManager: SwipeReplyItemManager) {
        messageList[position].also {
            // was_deleted is checked first, so if both flags are true the user-deleted text wins;
            // if neither is true the text is empty.
            binding.tvDeletedMessage.text = when {
                it.was_deleted -> {
                    binding.tvDeletedMessage.context.getString(R.string.text_delete_message)
                }
                it.was_system_deleted -> {
                    binding.tvDeletedMessage.context.getString(R.string.text_delete_message_by_system)
                }
                else -> ""
            }

            handleTimeStamp(it, messageList, binding.messageTime, binding.messageDate, binding.clStatus)
        }
    }
}
