/*
 * Serializable user profile record that can rewrite its avatar through AwsManager and reduce
 * itself to a UserInShort.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import java.io.Serializable

data class User2(
    val timezone: String,
    val sex: String,
    val favorites: List<String>,
    val verified: Boolean,
    val is_offline: Boolean,
    val is_admin: Boolean,
    val auto_adjust_timezone: Boolean,
    val status: Int,
    val _id: String,
    val ignore_metrics: List<Any>,
    val first_name: String,
    val last_name: String,
    val full_name: String? = "",
    val email: String,
    val is_trainer: Boolean,
    var avatar: String?,
    val did_ignore_metric: Boolean,
    val dob: String?,
    val phone: String?,
    val client_connection: Int = 0,
    val color: String,

    var isSelected: Boolean = false
) : Serializable {
    /**
     * Getting this overwrites avatar with AwsManager.getPureLink's result when non-null; on null,
     * the stored avatar is returned unchanged.
     */
    val pureAvatar: String? get() {
        val result = AwsManager.getPureLink(avatar)
        if (result != null) {
            avatar = result
        }
        return avatar
    }

    /**
     * Carries the raw avatar unless pureAvatar was read earlier.
     */
    fun toUserInShort() = UserInShort(_id, first_name, last_name, avatar, color)
}
