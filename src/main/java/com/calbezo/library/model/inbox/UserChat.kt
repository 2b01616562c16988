package com.calbezo.library.model.inbox

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A chat participant as stored with a room (and returned by the inbox API). Every field has a
 * default, so the realtime database can build it with the no-argument constructor.
 */
data class UserChat(
    var avatar: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var _id: String? = null,
    var id: String? = null,
    var unread_msg: Long? = 0,
    var color: String? = null,
    var updatedAt: Long? = 0,
    @SerializedName("is_trainer")
    var isTrainer: Boolean? = false,
) : Serializable {

    /** The user's id, whichever of _id and id carries it. */
    val uid: String?
        get() = _id ?: id

    val userId: String?
        get() = uid

    val userFullName: String
        get() = listOfNotNull(first_name, last_name).joinToString(" ").trim()
}
