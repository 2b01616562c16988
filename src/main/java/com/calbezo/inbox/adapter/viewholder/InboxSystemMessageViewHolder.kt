/*
 * Turns a group-chat system message into display text and an icon. bind gets the text from
 * handleSystemMessage, sends group-info updates through setBoldText with the room name and sets
 * other types as plain text, then passes the date view to the inherited timestamp helper.
 * handleSystemMessage resolves the actor's name, the target users sorted by first name, and
 * whether the current user is the actor or a target, then picks a string resource by message type
 * and target count. Each type branch also sets the icon's visibility, so every bind decides the
 * icon state afresh.
 */
package com.calbezo.inbox.adapter.viewholder

import android.view.View

import com.calbezo.R
import com.calbezo.databinding.InboxSystemMessageLayoutBinding
import com.calbezo.inbox.adapter.SwipeReplyItemManager
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.inbox.InboxSystemMessageType
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.gone
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.visible

/**
 * myId is the current user's id; it is only compared with the actor and target ids in the message
 * metadata.
 */
class InboxSystemMessageViewHolder(
    val myId: String?,
    val binding: InboxSystemMessageLayoutBinding,
) : MessageViewHolder(binding.root) {
    override fun bind(
        messageList: List<Message>,
        position: Int,
        swipeReplyItemManager: SwipeReplyItemManager,
    ) {
        // position must be a valid index into messageList, otherwise this throws.
        val message = messageList[position]

        // Called before the branch below because it also sets the icon; its result can be null,
        // for example when an unknown type has no content.
        val content = handleSystemMessage(message, myId)
        // Group-info updates hand the full text and the room name to setBoldText, with null values
        // replaced by empty strings.
        if (message.system_message_type == InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_UPDATE_GROUP_INFO.type) {
            binding.tvInboxSystemMessage.setBoldText(
                binding.tvInboxSystemMessage.context,
                content ?: "",
                message.metadata?.room_name ?: "",
            )
        } else {
            binding.tvInboxSystemMessage.text = content
        }

        // Only the date view is supplied; the other view slots are null and the flag is false.
        handleTimeStampAndSenderNameForReceiveMessage(
            message,
            messageList,
            null,
            binding.messageDate,
            null,
            null,
            false,
        )
    }

    override fun getContentView(): View = binding.tvInboxSystemMessage

    /**
     * Returns the display text for the message, or null when none can be built, and updates the
     * icon view as it goes. Names are first names, except for the removal text shown to the actor,
     * which uses a full name; any user flagged is_removed is shown with the deleted-user string
     * instead.
     */
    private fun handleSystemMessage(
        message: Message,
        myId: String?,
    ): String? {
        // The actor's name; null when the metadata or its user is missing.
        val user =
            if (message.metadata?.user?.is_removed == true) {
                itemView.context.getString(R.string.text_deleted_user)
            } else {
                message.metadata?.user?.first_name
            }
        // Sorting by first_name fixes which targets appear by name: with targets Zoe and Adam,
        // firstTargetUser is Adam and secondTargetUser is Zoe. A null first_name sorts before any
        // non-null name.
        val targetUser = message.metadata?.target_users?.sortedBy { it.first_name }
        val firstTargetUser =
            targetUser?.getOrNull(0)?.let {
                if (it.is_removed == true) itemView.context.getString(R.string.text_deleted_user) else it.first_name
            }
        val secondTargetUser =
            targetUser?.getOrNull(1)?.let {
                if (it.is_removed == true) itemView.context.getString(R.string.text_deleted_user) else it.first_name
            }
        // True only when some target's _id equals myId; a missing target list gives -1 and so
        // false.
        val isTargetUser = (targetUser?.indexOfFirst { it._id == myId } ?: -1) != -1
        // Also true when myId and the actor's _id are both null.
        val isMe = myId == message.metadata?.user?._id

        val contentText =
            when (message.system_message_type) {
                InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_CREATED_GROUP.type -> {
                    binding.ivSystemMessageIcon.visible()
                    binding.ivSystemMessageIcon.setImageResource(com.calbezo.library.R.drawable.ic_group_chat_create)
                    if (isMe) {
                        // When the current user created the group, the count is the size of the
                        // unsorted target list, the same as targetUser's size.
                        val nUser = message.metadata?.target_users?.size ?: 0
                        itemView.context.getString(com.calbezo.library.R.string.text_you_created_group, nUser)
                    } else {
                        val nUser = targetUser?.size ?: 0
                        if (!isTargetUser) {
                            // The creator can appear among the targets; if they sort first, the
                            // second target is named instead. Example: creator Ann with targets
                            // Ann and Bob names Bob.
                            val firstUser = targetUser?.getOrNull(0)
                            // Skip the creator when they are listed first among the target users
                            val first =
                                if (firstUser?._id == message.metadata?.user?._id) {
                                    targetUser?.getOrNull(1)?.let {
                                        if (it.is_removed == true) itemView.context.getString(R.string.text_deleted_user) else it.first_name
                                    }
                                } else {
                                    firstTargetUser
                                }
                            // nUser picks the wording: 1 names one other member, 2 names one plus
                            // a count of 1, and larger sizes name one plus nUser - 1, so 4 targets
                            // give 3. With no targets nUser is 0, which lands in else and passes
                            // -1.
                            when (nUser) {
                                1 -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_other_created_group_with_another,
                                        user,
                                        first,
                                    )
                                }
                                2 -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_other_created_group_single,
                                        user,
                                        first,
                                        nUser - 1,
                                    )
                                }
                                else -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_other_created_group_multiple,
                                        user,
                                        first,
                                        nUser - 1,
                                    )
                                }
                            }
                        } else {
                            // The current user is one of the targets, so no target is named; only
                            // the actor and nUser - 1 others appear.
                            when (nUser) {
                                1 -> {
                                    itemView.context.getString(com.calbezo.library.R.string.text_other_created_group_with_you_only, user)
                                }
                                2 -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_other_created_group_single_with_you,
                                        user,
                                        nUser - 1,
                                    )
                                }
                                else -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_other_created_group_multiple_with_you,
                                        user,
                                        nUser - 1,
                                    )
                                }
                            }
                        }
                    }
                }
                InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_UPDATE_GROUP_INFO.type -> {
                    binding.ivSystemMessageIcon.visible()
                    binding.ivSystemMessageIcon.setImageResource(com.calbezo.library.R.drawable.ic_group_chat_edit)
                    // The current user sees the 'you' string in place of their own name.
                    val owner = if (isMe) getString(com.calbezo.library.R.string.text_you) else user
                    // Checked in order: a non-empty room_icon wins over a new room_name, and when
                    // both are null or empty the text reports the name as removed.
                    when {
                        message.metadata?.room_icon.isNullOrEmpty().not() -> {
                            itemView.context.getString(com.calbezo.library.R.string.text_update_group_icon, owner)
                        }
                        message.metadata?.room_name.isNullOrEmpty().not() -> {
                            itemView.context.getString(com.calbezo.library.R.string.text_update_group_name, owner, message.metadata?.room_name)
                        }
                        else -> {
                            itemView.context.getString(com.calbezo.library.R.string.text_remove_group_name, owner)
                        }
                    }
                }
                InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_ADD_MEMBER.type -> {
                    binding.ivSystemMessageIcon.visible()
                    binding.ivSystemMessageIcon.setImageResource(com.calbezo.library.R.drawable.ic_group_chat_joined)
                    // Each count bucket below has the same three cases: another user added someone
                    // else, another user added you, and a final case for everything where the
                    // current user is the actor, worded as the targets joining.
                    val nUser = targetUser?.size ?: 0
                    when (nUser) {
                        1 -> {
                            when {
                                isMe.not() && isTargetUser.not() -> {
                                    itemView.context.getString(com.calbezo.library.R.string.text_user_add_user_to_group_chat, user, firstTargetUser)
                                }
                                isMe.not() && isTargetUser -> {
                                    itemView.context.getString(com.calbezo.library.R.string.text_user_add_you_to_group_chat, user)
                                }
                                else -> {
                                    itemView.context.getString(com.calbezo.library.R.string.text_user_join_group_chat, firstTargetUser)
                                }
                            }
                        }
                        2 -> {
                            when {
                                isMe.not() && isTargetUser.not() -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_user_add_user_and_other_to_group_chat,
                                        user,
                                        firstTargetUser,
                                        secondTargetUser,
                                    )
                                }
                                isMe.not() && isTargetUser -> {
                                    itemView.context.getString(com.calbezo.library.R.string.text_user_add_you_and_other_to_group_chat, user)
                                }
                                else -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_two_user_join_group_chat,
                                        firstTargetUser,
                                        secondTargetUser,
                                    )
                                }
                            }
                        }
                        else -> {
                            // Three or more targets name the first one and count the rest as nUser
                            // - 1; a missing or empty list also lands here with nUser 0.
                            when {
                                isMe.not() && isTargetUser.not() -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_user_add_user_and_others_to_group_chat,
                                        user,
                                        firstTargetUser,
                                        nUser - 1,
                                    )
                                }
                                isMe.not() && isTargetUser -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_user_add_you_and_others_to_group_chat,
                                        user,
                                        nUser - 1,
                                    )
                                }
                                else -> {
                                    itemView.context.getString(
                                        com.calbezo.library.R.string.text_multiple_user_join_group_chat,
                                        firstTargetUser,
                                        nUser - 1,
                                    )
                                }
                            }
                        }
                    }
                }
                InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_REMOVE_MEMBER.type -> {
                    binding.ivSystemMessageIcon.visible()
                    binding.ivSystemMessageIcon.setImageResource(com.calbezo.library.R.drawable.ic_group_chat_removed)
                    // Full name of the first sorted target, used only when the current user did
                    // the removal; the other case names firstTargetUser by first name.
                    val removedUser =
                        targetUser?.getOrNull(0)?.let {
                            if (it.is_removed == true) itemView.context.getString(R.string.text_deleted_user) else it.getUserFullName()
                        }
                    when {
                        isMe -> itemView.context.getString(com.calbezo.library.R.string.text_remove_from_group_chat, removedUser)
                        else -> itemView.context.getString(com.calbezo.library.R.string.text_user_remove_from_group_chat, user, firstTargetUser)
                    }
                }
                InboxSystemMessageType.SYSTEM_MESSAGE_TYPE_MEMBER_LEAVE_GROUP.type -> {
                    binding.ivSystemMessageIcon.visible()
                    binding.ivSystemMessageIcon.setImageResource(com.calbezo.library.R.drawable.ic_group_chat_removed)
                    // The leaving user is shown as 'you' when they are the current user.
                    val leaver = if (isMe) getString((com.calbezo.library.R.string.text_you)) else user
                    itemView.context.getString(com.calbezo.library.R.string.text_user_leave_group_chat, leaver)
                }
                else -> {
                    // Any other type hides the icon and shows the message's own content unchanged.
                    binding.ivSystemMessageIcon.gone()
                    message.content
                }
            }

        return contentText
    }
}
