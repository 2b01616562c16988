/*
 * Carries optional details for a system message: a room icon and name, the users it concerns, one
 * user and a birthday string, each nullable.
 */
package com.calbezo.library.model.inbox

import com.calbezo.library.model.UserInShort

import java.io.Serializable

data class SystemMessageMetaData(
    val room_icon: String? = null,
    val room_name: String? = null,
    var target_users: ArrayList<UserInShort>? = null,
    var user: UserInShort? = null,
    var birthday: String? = null
) : Serializable
