/*
 * Holds the extra fields of a notification, filled by Gson from snake_case JSON keys, and works
 * out where the notification belongs from its expiry. The expiredAt string is parsed in two ways
 * through CalendarUtils. The first parsed time places the notification in the today or recent
 * section by comparing it with the current moment. The second is shown as weekday-and-date
 * birthday text in the zone named by timezone.
 */
package com.calbezo.library.model

import com.calbezo.library.util.CalendarUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

data class NotificationAdditionalInfo(
    @SerializedName("task_type")
    val taskType: String?,
    @SerializedName("metric_code")
    val metricCode: String?,
    @SerializedName("remote_icon")
    val remoteIcon: String?,
    @SerializedName("log_type")
    val logType: String?,
    @SerializedName("on_demand_workout")
    val onDemandWorkoutId: String?,
    @SerializedName("countdown")
    val countdown: String?,
    @SerializedName("habit")
    val habit: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("in_sales")
    val inSales: Double?,
    @SerializedName("packages_sold")
    val packagesSold: Int?,
    @SerializedName("new_clients")
    val newClients: Int?,
    @SerializedName("report_day")
    val reportDay: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("client")
    val clientInfo: ClientInfo?,
    @SerializedName("step_goal_value")
    val stepGoalValue: Double?,
    @SerializedName("last_workout_day")
    val lastWorkoutDay: String?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("timezone")
    val timezone: String?,
) : Serializable {
    /**
     * Null when expiredAt is null or when CalendarUtils returns no date, so callers must handle a
     * missing expiry.
     */
    private val expireAt: LocalDateTime?
        get() = expiredAt?.let {
            val date = CalendarUtils.getDateFromMillisecondServerUTC(it)
            date?.let { LocalDateTime(date) }
        }

    /**
     * Parsed with a different CalendarUtils method than expireAt and read only by
     * getRecentBirthday.
     */
    private val expireAtByUTC: LocalDateTime?
        get() = expiredAt?.let {
            val date = CalendarUtils.getDateFromMillisecondServer(it)
            date?.let { LocalDateTime(date) }
        }

    /**
     * A missing expiry becomes 0L, so this is false for any current time. Equal millis still count
     * as today.
     */
    fun isBelongTodaySection(): Boolean =
        (LocalDateTime.now().toDate().time) <= (expireAt?.toDate()?.time ?: 0L)

    fun isBelongRecentSection(): Boolean {
        val expireAtMillis = expireAt?.toDate()?.time ?: 0L
        val currentMillis = LocalDateTime.now().toDate().time
        // Lower bound 1 drops a missing expiry (0L). Strict upper bound keeps this disjoint from
        // isBelongTodaySection: with expiry equal to now, today is true and recent is false.
        return expireAtMillis in 1 until currentMillis
    }

    /**
     * Formats with pattern "EEEE, MMM d", for example "Monday, Jan 5", in the zone given by
     * timezone. An unknown zone ID makes DateTimeZone.forID throw, which the catch turns into "".
     */
    fun getRecentBirthday(): String =
        expireAtByUTC?.let {
            val birthday = try {
                CalendarUtils.getDateStrWithFormat(
                    it.toDateTime(DateTimeZone.forID(timezone)).toDate(), "EEEE, MMM d", timezone
                )
            } catch (ex: Exception) {
                // Falls back to empty text when the date can't be formatted
                ""
            }

            // Covers a null result from getDateStrWithFormat.
            birthday ?: ""
        } ?: ""
}
