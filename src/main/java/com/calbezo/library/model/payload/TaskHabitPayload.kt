/*
 * Holds one task or habit action record that Gson maps from JSON. It is marked Java Serializable.
 */
package com.calbezo.library.model.payload

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The id property reads the JSON key item, and the client key is parsed as a nested UserPayload
 * object.
 */
data class TaskHabitPayload(
    @SerializedName("item")
    val id: String?,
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
    @SerializedName("client")
    val client: UserPayload?
) : Serializable
