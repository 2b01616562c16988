/*
 * A Serializable user record with avatar, names, uid and unread count, all of them nullable.
 */
package com.calbezo.domain.model

import java.io.Serializable

data class UserInRom(
    var avatar: String? = "",
    var first_name: String? = "",
    var last_name: String? = "",
    var uid: String? = "",
    var unread: Long? = 0
) : Serializable
