/*
 * Holds one goal countdown decoded by Gson from JSON, each property bound to its snake_case key by
 * @SerializedName; only id is declared non-null, so any other field may be absent.
 */
package com.calbezo.library.response.goalcountdown

import com.google.gson.annotations.SerializedName

/**
 * Date, time and date_utc stay unparsed strings, and the three reminder flags are independent
 * booleans.
 */
data class GoalCountdownResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("date_utc")
    val dateUtc: String?,
    @SerializedName("is_all_day")
    val isAllDay: Boolean?,
    @SerializedName("is_pinned_on_today_screen")
    val isPinnedOnTodayScreen: Boolean?,
    @SerializedName("is_share_with_trainer")
    val isShareWithTrainer: Boolean?,
    @SerializedName("remind_at_finish_time")
    val remindAtFinishTime: Boolean?,
    @SerializedName("remind_one_day_before")
    val remindOneDayBefore: Boolean?,
    @SerializedName("remind_one_week_before")
    val remindOneWeekBefore: Boolean?
)
