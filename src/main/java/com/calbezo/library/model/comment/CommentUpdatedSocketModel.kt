/*
 * Holds a comment update that Gson fills from its JSON fields and checks it against an item and
 * author id.
 */
package com.calbezo.library.model.comment

import com.calbezo.library.model.UserInShort
import com.google.gson.annotations.SerializedName

data class CommentUpdatedSocketModel(
    @SerializedName("_id")
    val id: String,

    @SerializedName("item")
    val item: String?,

    @SerializedName("topic")
    val topic: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("author")
    val author: UserInShort?
) {

    // public
    fun isNewComment(item: String?, authorId: String?): Boolean {
        if (this.item != item) {
            return false
        }
        // A comment whose author id equals authorId is not new, so two nulls also count as a
        // match.
        if (this.author?._id == authorId) {
            return false
        }
        return true
    }

}
