/*
 * Carries a forum notification's fields as Gson reads them from snake_case JSON keys, and being
 * Serializable it can be passed whole where Java serialization is used.
 */
package com.calbezo.library.model.payload

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No field has a default, so each must be given when built in code, though any may be null.
 */
data class ForumPayload(

    @SerializedName("item")
    val item: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("sub_item")
    val subItem: String?,

    @SerializedName("action_sub_type")
    val actionSubType: String?,

    @SerializedName("sub_category")
    val subCategory: String?,

    @SerializedName("action_target_collection")
    val actionTargetCollection: String?,

    @SerializedName("action_target")
    val actionTarget: String?,

    @SerializedName("action")
    val action: String?,

    ) : Serializable
