/*
 * Holds state for the inbox detail screens. It keeps the current room id, which
 * InboxDetailActivity writes, and caches for the chat room, pending attachments and the message
 * being replied to. Each cache has a save method and a reset method, and its setter is private, so
 * callers can only change a cache through those methods.
 */
package com.calbezo.inbox

import com.calbezo.BaseViewModel
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.util.isNotNullOrEmpty

import javax.inject.Inject

class InboxDetailViewModel @Inject constructor() : BaseViewModel() {
    // region : params
    var chatRoomId: String? = null

    var chatRoomCache: ChatRoom? = null
        private set

    var attachmentsCache: List<Attachment>? = null
        private set

    var replyMessageCache: Message? = null
        private set
    // endregion

    // region : public methods
    fun saveChatRoomCache(chatRoom: ChatRoom?) {
        chatRoomCache = chatRoom
    }

    fun resetChatRoomCache() {
        chatRoomCache = null
    }

    /**
     * A null or empty list leaves the previous attachments in place; only resetAttachments clears
     * them.
     */
    fun updateAttachments(attachments: List<Attachment>?) {
        if (attachments.isNotNullOrEmpty()) {
            attachmentsCache = attachments
        }
    }

    fun resetAttachments() {
        attachmentsCache = null
    }

    fun saveReplyMessageCache(replyMessage: Message?) {
        replyMessageCache = replyMessage
    }

    fun removeReplyMessageCache() {
        replyMessageCache = null
    }
    // endregion
}
