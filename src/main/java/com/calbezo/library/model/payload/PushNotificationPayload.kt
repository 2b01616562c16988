/*
 * Models a push notification's data as Gson maps it from snake_case JSON keys, including a nested
 * NotificationAdditionalInfo object, and being Serializable it can be passed whole where Java
 * serialization is used.
 */
package com.calbezo.library.model.payload

import com.calbezo.library.model.NotificationAdditionalInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so code can build a payload from any subset of fields, and keys
 * missing from the JSON leave their fields null; unlike ForumPayload it also has category, title,
 * receiver and related-user fields.
 */
data class PushNotificationPayload(
        @SerializedName("item")
        val item: String? = null,

        @SerializedName("sub_item")
        val subItem: String? = null,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("action_sub_type")
        val actionSubType: String? = null,

        @SerializedName("category")
        val category: String? = null,

        @SerializedName("sub_category")
        val subCategory: String? = null,

        @SerializedName("action_target_collection")
        val actionTargetCollection: String? = null,

        @SerializedName("action_target")
        val actionTarget: String? = null,

        @SerializedName("action")
        val action: String? = null,

        @SerializedName("related_user_id")
        val relatedUserId: String? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("receiver_id")
        val receiverId: String? = null,

        @SerializedName("additional_info")
        val additionalInfo: NotificationAdditionalInfo? = null
) : Serializable
