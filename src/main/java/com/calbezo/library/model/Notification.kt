/*
 * Holds one notification as deserialized from the server with Gson, plus client-side flags that
 * mark list headers and birthday rows. A companion factory creates local sync-activity entries,
 * and a companion extension orders notifications by creation time. Section and birthday queries
 * pass through to additionalInfo and fall back to false or an empty string when it is null.
 * createdAt_2 parses createdAt for the today check, while getUpcomingBirthday turns the related
 * user's date of birth into its next occurrence.
 */
package com.calbezo.library.model

import com.calbezo.library.util.CalendarUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import kotlin.random.Random
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Parameters with SerializedName map to JSON keys; the five trailing vars carry no key, default to
 * false and mark display rows such as today, older and upcoming headers.
 */
data class Notification (
    @SerializedName("checked") var checked: Boolean,
    @SerializedName("count_notification_checked") val count_notification_checked: Boolean,
    @SerializedName("highlights") val highlights: List<String>,
    @SerializedName("_id") val _id: String,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("type") val type: String,
    @SerializedName("item") val item: String?,
    @SerializedName("sub_item") val subItem: String?,
    @SerializedName("item_topic") val item_topic: String?,
    @SerializedName("sub_item_topic") val subItemTopic: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("user") val user: UserActivity?,
    @SerializedName("relate_user") val relate_user: UserActivity?,
    @SerializedName("__v") val __v: Int?,
    @SerializedName("action_type") val action_type: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("action_target") val action_target: String?,
    @SerializedName("action_target_collection") val action_target_collection: String?,
    @SerializedName("action_sub_type") val action_sub_type: String?,
    @SerializedName("additional_info") val additionalInfo: NotificationAdditionalInfo?,
    var isTodayHeader: Boolean = false,
    var isOlderHeader: Boolean = false,
    var isUpcomingHeader: Boolean = false,
    var isUpcomingBirthday: Boolean = false,
    var isTodayBirthday: Boolean = false
    ) : Serializable {
    companion object {
        /**
         * Builds an entry that comes from no server payload: a random integer as id, empty title
         * and highlights, and a fixed type string, with every other optional field null.
         */
        fun getNewActivityNotification(createdAt: String?, message: String): Notification {
            return Notification(
                checked = false,
                count_notification_checked = false,
                highlights = emptyList(),
                _id = Random.nextInt().toString(),
                title = "",
                message = message,
                type = "SYNC_NEW_ACTIVITY_TYPE",
                item = null,
                subItem = null,
                item_topic = null,
                subItemTopic = null,
                createdAt = createdAt,
                updatedAt = null,
                user = null,
                relate_user = null,
                __v = null,
                action_type = null,
                action = null,
                action_target = null,
                action_target_collection = null,
                action_sub_type = null,
                additionalInfo = null
            )
        }

        /**
         * True when this createdAt is strictly earlier than other's. If this date is missing or
         * fails to parse, the result is true; if only other's fails, it is false. Being declared
         * inside the companion, it is callable only where the companion is in scope.
         */
        fun Notification.isBeforeThan(other: Notification): Boolean {
            val date = CalendarUtils.getDateWithFormat(createdAt ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val otherDate = CalendarUtils.getDateWithFormat(other.createdAt ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // before never yields null, so the elvis fallback applies only when this date is null.
            return date?.let { otherDate != null && it.before(otherDate) } ?: true
        }
    }

    fun isBelongTodaySection(): Boolean{
        return additionalInfo?.isBelongTodaySection() ?: false
    }

    fun isBelongRecentSection(): Boolean{
        return additionalInfo?.isBelongRecentSection() ?: false
    }

    fun getRecentBirthday(): String {
        return additionalInfo?.getRecentBirthday() ?: ""
    }

    // Compares only the date part against today's local date; a missing or unparsable createdAt
    // gives false.
    fun isToday(): Boolean {
        return createdAt_2?.toLocalDate() == LocalDate.now()
    }

    fun getClientFullName(): String {
        return relate_user?.fullName ?: ""
    }

    // dob is split on "-" with month first, then day, so "07-15" gives month 7 and day 15. Missing
    // or non-numeric parts become 0, and any exception returns an empty string.
    fun getUpcomingBirthday(): String {
        return try {
            val month = relate_user?.dob?.split("-")?.getOrNull(0)?.toIntOrNull() ?: 0
            val day = relate_user?.dob?.split("-")?.getOrNull(1)?.toIntOrNull() ?: 0
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getDefault()
            // Calendar months are zero-based, so month 7 becomes index 6.
            calendar.set(LocalDate.now().year, month - 1, day, 0, 0, 0)
            // Birthday already passed this year: use next year's date
            val date = if (CalendarUtils.isBeforeToday(LocalDate(calendar.time))) {
                val newCalendar = Calendar.getInstance()
                newCalendar.timeZone = TimeZone.getDefault()
                // This three-argument set keeps the current time of day, and only the date reaches
                // the formatter.
                newCalendar.set(LocalDate.now().year + 1, month - 1, day)
                newCalendar.time
            } else {
                calendar.time
            }
            // The pattern gives the full weekday, short month and day, such as "Tuesday, Jul 15",
            // in the default locale.
            CalendarUtils.getDateStringWithFormat(date,  "EEEE, MMM d")
        } catch (ex: Exception) {
            ""
        }
    }

    // Recomputed on every read rather than stored; it is null when createdAt is null or the
    // server-time parser returns null.
    val createdAt_2: LocalDateTime? get() {
        return createdAt?.let {
            CalendarUtils.getDateFromServerWithTimeZone(it)?.let { LocalDateTime(it) }
        }
    }
}
