package com.calbezo.domain.model

/**
 * Body of user_info/add: the text to keep and the kind of user info it is, e.g. "goal". The saved
 * entry comes back as UserInfoData with the same content and type.
 */
data class SaveUserInfoRequest(
    val content: String,
    val type: String
)
