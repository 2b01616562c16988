/*
 * String constants naming three stored values: a token, a user email and a user ID.
 */
package com.calbezo.library.base.data.preference

object SharedKey {
    const val TOKEN = "token"
    const val USER_EMAIL = "user_email"
    const val USER_ID = "user_id"

}
