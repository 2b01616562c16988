/*
 * Serializable heart-rate reading mapped by Gson, whose value and unit may both be null.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoggedHeartRateMetric(
  @field:SerializedName("value") val value: Float?,
  @field:SerializedName("unit") val unit: CalbezoUnit?) : Serializable
