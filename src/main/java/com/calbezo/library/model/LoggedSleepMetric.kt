/*
 * Holds a logged sleep span as two "yyyy-MM-dd HH:mm" strings and derives its length in whole
 * minutes.
 */
package com.calbezo.library.model

import com.calbezo.library.util.CalendarUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoggedSleepMetric(
  @field:SerializedName("start_time") val startTime: String?,
  @field:SerializedName("end_time") val endTime: String?) : Serializable {

  /**
   * Returns null when either time string is missing.
   */
  fun getDuration(): Long? {
    if (startTime != null && endTime != null) {
      val enDate = CalendarUtils.getDateWithFormat(endTime, "yyyy-MM-dd HH:mm")
      val stDate = CalendarUtils.getDateWithFormat(startTime, "yyyy-MM-dd HH:mm")
      // A date that parses to null counts as 0 ms, and the division truncates, so 23:00 to 06:30
      // the next day gives 450.
      return ((enDate?.time ?: 0L) - (stDate?.time ?: 0L)) / (1000 * 60)
    } else {
      return null
    }
  }
}
