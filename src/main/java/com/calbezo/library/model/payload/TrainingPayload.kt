/*
 * Holds one training action record that Gson maps from JSON and marks as Java Serializable.
 */
package com.calbezo.library.model.payload

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike TaskHabitPayload, the related user arrives here as a plain id string from
 * related_user_id, not as a nested object.
 */
data class TrainingPayload(
    @SerializedName("item")
    val item: String?,
    @SerializedName("type")
    val type: String?,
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
    @SerializedName("related_user_id")
    val clientId: String?
) : Serializable
