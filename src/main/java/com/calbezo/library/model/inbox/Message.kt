/*
 * Holds one chat message and also relays attachment upload events: it implements the upload
 * callbacks and passes each event on to the listener stored in onCallBack, doing nothing when none
 * is set. Its computed getters turn loosely typed server fields into usable values: the timestamp
 * falls back to time, width and height accept numbers or strings, and the link getters rewrite the
 * stored attachment URLs through AwsManager.getPureLink.
 */
package com.calbezo.library.model.inbox

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.aws.compareAttachmentName
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.UserInShort
import com.calbezo.library.ui.audio.player.AudioPlayerModel
import com.calbezo.library.upload.ProgressAttachmentRequestBody.UploadAttachmentCallbacks
import java.io.Serializable
import java.util.UUID

data class Message(
    var content: String? = "",
    var room_id: String? = "",
    var sender: String? = "",
    var sender_info: UserInShort? = null,
    var timestamp: Long? = 0L,
    val time: Long? = 0L,
    var was_deleted: Boolean = false,
    var was_system_deleted: Boolean = false,
    var attachment: String? = null,
    var attachment_type: String? = "",
    var attachment_thumbnail: String? = null,
    var attachment_duration: Double? = 0.0,
    var attachment_source: String? = null,
    var attachment_width: Any? = null,
    var attachment_height: Any? = null,
    var position: Int? = 0,
    var isSuccess: Boolean = true,

    var onCallBack: UploadAttachmentCallbacks? = null,

    var isVisible: Boolean = true,
    var uploadFileData: UploadFileData? = null,
    var attachmentLocalThumbnail: String? = null,
    var checkDuplicateId: UUID? = null,

    var color: String? = null,

    var audioPlayerModel: AudioPlayerModel? = null,

    var uploadedAttachment: String? = "",
    var attachments: List<MessageAttachment>? = null,
    var reply_message: ReplyMessage? = null,
    var reply_message_id: String? = "",
    var system_message_type: Int? = null,
    var metadata: SystemMessageMetaData? = null
) : UploadAttachmentCallbacks, Serializable {

    /**
     * Declared in the class body rather than the constructor, so it is left out of the data
     * class's equals, hashCode, copy and toString.
     */
    var messageId: String = ""

    val currentPosition: Int get() {
        return position ?: 0
    }

    val currentTimestamp: Long get() {
        // A timestamp of null or 0 falls back to time. For example, timestamp 0 and time 1700 give
        // 1700, and both null give 0.
        return timestamp.takeIf { it != 0L } ?: time ?: 0
    }

    fun setListener(onCallBack: UploadAttachmentCallbacks) {
        this.onCallBack = onCallBack
    }

    override fun onProgressUpdate(percentage: Int) {
        onCallBack?.onProgressUpdate(percentage)
    }

    override fun onError(errorObject: ErrorObject?) {
        onCallBack?.onError(errorObject)
    }

    override fun onFinish(
        attachment: String?,
        itemId: String?,
        attachmentType: String?,
        localThumbnail: String?
    ) {
        // Only the first three arguments reach the listener, so localThumbnail is not forwarded.
        onCallBack?.onFinish(attachment, itemId, attachmentType)
    }

    val pureAttachment: String? get() {
        // Reading this getter changes the object: when getPureLink returns a non-null link, that
        // link replaces attachment in place. Otherwise the field is returned unchanged.
        val pureLink = AwsManager.getPureLink(attachment)
        pureLink?.let {
            attachment = pureLink
        }
        return attachment
    }

    val pureAttachmentThumbnail: String? get() {
        val pureLink = AwsManager.getPureLink(attachment_thumbnail)
        pureLink?.let {
            attachment_thumbnail = pureLink
        }
        return attachment_thumbnail
    }

    fun isTheSameMessageAttachments(comparable: List<MessageAttachment>?): Boolean {
        // Null matches only null. A null list against an empty list compares a null size with 0
        // and returns false.
        if (this.attachments == null && comparable == null) return true
        if (this.attachments?.size != comparable?.size) return false
        var compareResult = true
        // Attachments are paired by index, so order matters. A null attachment counts as an empty
        // string, and the loop checks every pair even after a mismatch.
        this.attachments?.forEachIndexed { index, messageAttachment ->
            val a1 = comparable?.get(index)?.attachment ?: ""
            val a2 = messageAttachment.attachment ?: ""
            if (!a1.compareAttachmentName(a2)) {
                compareResult = false
            }
        }
        return compareResult
    }

    val attachmentWidth: Int get() {
        // Numbers are truncated, so 12.9 gives 12. A Long outside the Int range wraps through
        // toInt. A string like "12.5" fails toInt and gives 0, and null or any other type also
        // gives 0.
        return when (attachment_width) {
            is Int -> (attachment_width as Int)
            is Long -> (attachment_width as Long).toInt()
            is Float -> (attachment_width as Float).toInt()
            is Double -> (attachment_width as Double).toInt()
            is String -> {
                try {
                    (attachment_width as String).toInt()
                } catch (e: NumberFormatException) {
                    0
                }
            }
            else -> 0
        }
    }

    val attachmentHeight: Int get() {
        // Uses the same conversion rules as attachmentWidth, applied to attachment_height.
        return when (attachment_height) {
            is Int -> (attachment_height as Int)
            is Long -> (attachment_height as Long).toInt()
            is Float -> (attachment_height as Float).toInt()
            is Double -> (attachment_height as Double).toInt()
            is String -> {
                try {
                    (attachment_height as String).toInt()
                } catch (e: NumberFormatException) {
                    0
                }
            }
            else -> 0
        }
    }
}
