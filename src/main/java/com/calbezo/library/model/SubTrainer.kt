/*
 * Holds a sub-trainer record read by Gson, where author and trainer are nullable strings and
 * status is an integer.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubTrainer(@SerializedName("_id") val id: String,
                      @SerializedName("status") val status: Int,
                      @SerializedName("active") val active: Boolean,
                      @SerializedName("author") val author: String?,
                      @SerializedName("trainer") val trainer: String?): Serializable
