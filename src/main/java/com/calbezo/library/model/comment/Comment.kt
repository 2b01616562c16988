/*
 * Comment is a Gson-mapped comment record that also carries client-side upload state and relays
 * upload events. A listener registered through setListener receives progress, error and finish
 * callbacks unchanged, and events arriving before registration are dropped. The attachment getters
 * resolve links through AwsManager.getPureLink and write any resolved value back into the field,
 * so reading them changes the object. The untyped attach_item is rebuilt into a CommentExercise on
 * each read.
 */
package com.calbezo.library.model.comment

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.service.UploadToS3RequestBody
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

import java.io.Serializable
import java.util.LinkedHashMap
import java.util.UUID

/**
 * Parameters without SerializedName, from uploadFileData onward, hold client-side state. Java
 * serialization of this object needs every non-null value it reaches, including nested replies and
 * latestReply, to be serializable as well.
 */
data class Comment(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("createdAt") var createdAt: String?,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("content") var content: String,
    @SerializedName("topic") var topic: String? = null,
    @SerializedName("item") var item: String? = null,
    @SerializedName("author") var author: UserInShort,
    @SerializedName("attach_item") var attachItem: Any? = null,
    @SerializedName("attach_topic") var attachTopic: String? = null,
    @SerializedName("attachment") var attachment: String? = null,
    @SerializedName("attachment_original") var attachmentOriginal: String? = null,
    @SerializedName("attachment_type") var attachmentType: String? = null,
    @SerializedName("attachment_thumbnail") var attachmentThumbnail: String? = null,
    @SerializedName("attachment_width") var attachmentWidth: Double? = null,
    @SerializedName("attachment_height") var attachmentHeight: Double? = null,
    @SerializedName("attachment_source") var attachmentSource: String? = null,
    @SerializedName("tagged_people") var taggedUsers: List<TaggedUser>? = null,
    @SerializedName("tag_all") var tagAll: Boolean = false,
    @SerializedName("latest_reply") var lastedReply: Comment? = null,
    @SerializedName("total_replies") var totalReplies: Int? = null,
    @SerializedName("latest_reply_at") var latestReplyAt: String? = null,
    var uploadFileData: UploadFileData? = null,
    var isMyOwnComment: Boolean = false,
    var checkDuplicateId: UUID? = null,
    var stateUpload: CommentStatusUpload = CommentStatusUpload.DEFAULT,
    var isReplying: Boolean = false,
    var typeComment: TypeSendComment = TypeSendComment.TYPE_COMMENT
) : Serializable, UploadToS3RequestBody.UploadCallbacks {
    var isHideReply: Boolean = false
    var localThumbnail: String? = null
    // This is private, so only setListener assigns it, and while it is null every forwarded
    // callback is ignored.
    private var onCallBack: UploadToS3RequestBody.UploadCallbacks? = null
    var commentDescription: String = ""
    // This starts as an empty list rather than null, but callers can still set it to null.
    var replies: MutableList<Comment>? = arrayListOf()
    var timeStamp = ""

    fun setListener(onCallBack: UploadToS3RequestBody.UploadCallbacks) {
        this.onCallBack = onCallBack
    }

    override fun onProgressUpdate(percentage: Int) {
        onCallBack?.onProgressUpdate(percentage)
    }

    override fun onError(errorObject: ErrorObject?) {
        onCallBack?.onError(errorObject)
    }

    override fun onFinish(
        attachment: String,
        itemId: String?,
        attachmentType: String?,
        localThumbnail: String?,
        attachmentWidth: Int?,
        attachmentHeight: Int?
    ) {
        // Every argument is passed through untouched, so the listener sees exactly what the upload
        // reported.
        onCallBack?.onFinish(attachment, itemId, attachmentType, localThumbnail, attachmentWidth, attachmentHeight)
    }

    // Stores the pure link back into the field only when one was resolved.
    val pureAttachment: String? get() {
        return AwsManager.getPureLink(this.attachment)?.also { this.attachment = it }
    }

    val pureAttachmentThumbnail: String? get() {
        return AwsManager.getPureLink(this.attachmentThumbnail)?.also { this.attachmentThumbnail = it }
    }

    // Gson deserializes the untyped attach_item as a map, so it is converted back into a CommentExercise.
    val attachItemAsCommentExercise: CommentExercise? get() {
        // A missing attach_item yields null without any parsing.
        if (this.attachItem != null) {
            // An instance that is already typed is returned as is, with no JSON round trip.
            val itemEx: CommentExercise? = if (this.attachItem is CommentExercise) {
                this.attachItem as CommentExercise
            } else {
                try {
                    // The map is turned into a JSON tree and parsed again so that Gson can fill
                    // the typed fields.
                    Gson().fromJson(
                        Gson().toJsonTree(this.attachItem as LinkedTreeMap<String, Any>).asJsonObject,
                        CommentExercise::class.java
                    )
                } catch (e: ClassCastException) {
                    // A ClassCastException means attachItem was not a LinkedTreeMap, so a
                    // LinkedHashMap is tried next. Any other exception from the first attempt is
                    // not caught here.
                    try {
                        Gson().fromJson(
                            Gson().toJsonTree(this.attachItem as LinkedHashMap<String, Any>).asJsonObject,
                            CommentExercise::class.java
                        )
                    } catch (e: Exception) {
                        // Any failure in the second attempt, including a value that is neither map
                        // type, gives null.
                        null
                    }
                }
            }

            // Nothing is cached, so each read converts the map again and returns a new object.
            return itemEx
        }
        return null
    }
}
