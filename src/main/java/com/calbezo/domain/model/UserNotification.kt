/*
 * Immutable user profile value in which every field has a default, so it can be built with no
 * arguments or with only some of them named.
 */
package com.calbezo.domain.model

data class UserNotification(
    val timezone: String = "",
    val sex: String = "",
    val favorites: List<String> = emptyList(),
    val verified: Boolean = false,
    val is_offline: Boolean = false,
    val status: Int = -1,
    val id: String = "",
    val first_name: String = "",
    val last_name: String = "",
    val email: String = "",
    val isTrainer: Boolean = false,
    val avatar: String? = "",
    val phone: String? = "",
    val updatedAt: String? = "",
    val last_used_device: String? = "",
    val firstWebLogin: String? = "",
    val firstLogin: String? = "",
    val preferences: String? = ""
)
