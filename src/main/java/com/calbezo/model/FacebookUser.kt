/*
 * A serializable holder for a Facebook user's name, email, id and avatar.
 */
package com.calbezo.model

import java.io.Serializable

data class FacebookUser(
    val firstName: String,
    val lastName: String,
    val email: String,
    val fbid: String,
    val avatar: String
) : Serializable
