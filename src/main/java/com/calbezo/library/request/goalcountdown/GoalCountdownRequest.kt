package com.calbezo.library.request.goalcountdown

import com.google.gson.annotations.SerializedName

/**
 * The request used for creating a goal countdown; the same keys as the update request, without
 * the id.
 */
data class GoalCountdownRequest(
    @SerializedName("title")
    val title: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("is_all_day")
    val isAllDay: Boolean,
    @SerializedName("is_pinned_on_today_screen")
    val isPinnedOnTodayScreen: Boolean,
    @SerializedName("is_share_with_trainer")
    val isShareWithTrainer: Boolean,
    @SerializedName("remind_at_finish_time")
    val remindAtFinishTime: Boolean,
    @SerializedName("remind_one_day_before")
    val remindOneDayBefore: Boolean,
    @SerializedName("remind_one_week_before")
    val remindOneWeekBefore: Boolean
)
