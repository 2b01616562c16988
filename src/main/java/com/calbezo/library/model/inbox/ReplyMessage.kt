/*
 * Holds one reply message with its attachment data and derives display-ready values from the raw
 * fields. The two pure properties pass a stored link through AwsManager.getPureLink and fall back
 * to the raw string when that returns null. Width and height accept whatever numeric or string
 * form was stored and turn it into an Int, giving 0 for anything they cannot read.
 */
package com.calbezo.library.model.inbox

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.UserInShort

import java.io.Serializable

data class ReplyMessage(
    val attachment: String = "",
    val attachment_thumbnail: String = "",
    val attachment_width: Any? = null,
    val attachment_height: Any? = null,
    val attachment_id: String = "",
    val attachment_type: String = "",
    val content: String = "",
    val sender: String = "",
    val was_deleted: Boolean = false,
    val was_system_deleted: Boolean = false,
    val attachments: List<MessageAttachment>? = null,
    var sender_info: UserInShort? = null
) : Serializable {
    val pureAttachment: String
        get() {
            // This is a getter with no backing field, so the lookup runs again on every read.
            val url = AwsManager.getPureLink(attachment)
            return url ?: attachment
        }

    val pureAttachmentThumbnail: String
        get() {
            val url = AwsManager.getPureLink(attachment_thumbnail)
            return url ?: attachment_thumbnail
        }

    /**
     * Fractions are cut toward zero and text must be a whole number: 320.9 gives 320, "320" gives
     * 320, while "320px" or null gives 0.
     */
    val attachmentWidth: Int
        get() = when (attachment_width) {
            is Int -> attachment_width
            is Long -> attachment_width.toInt()
            is Float -> attachment_width.toInt()
            is Double -> attachment_width.toInt()
            is String -> try {
                attachment_width.toInt()
            } catch (e: NumberFormatException) {
                0
            }
            else -> 0
        }

    /**
     * Uses the same conversion rules as attachmentWidth, applied to attachment_height.
     */
    val attachmentHeight: Int
        get() = when (attachment_height) {
            is Int -> attachment_height
            is Long -> attachment_height.toInt()
            is Float -> attachment_height.toInt()
            is Double -> attachment_height.toInt()
            is String -> try {
                attachment_height.toInt()
            } catch (e: NumberFormatException) {
                0
            }
            else -> 0
        }
}
