/*
 * Holds one habit's goal, dates, styling and progress as a parcelable value that can be passed
 * between Android components, with a read-only ended flag that mirrors a mutable field.
 */
package com.calbezo.library.model.habit

import android.os.Parcelable
import com.calbezo.library.model.RepeatSetting
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties; each has a default, so
 * HabitModel() yields an empty habit, and the var fields can be changed later.
 */
@Parcelize
data class HabitModel(
    val id: String = "",
    val title: String = "",
    val goal: Float = 0f,
    val startDate: String = "",
    val endDate: String = "",
    val insightType: HabitType = HabitType.DAILY,
    val iconUrl: String = "",
    val background: String = "",
    val completedBackground: String = "",
    val todayValue: DailyInsightModel = DailyInsightModel(),
    val unit: HabitUnitModel = HabitUnitModel(),
    val isCompleted: Boolean = false,
    val repeatSetting: RepeatSetting = RepeatSetting(),
    var habitInputType: HabitInputType = HabitInputType.TICK,
    var percentCompleted: Float = 0f,
    var enableComment: Boolean = false,
    var completeValue: Float = 0f,
    var habitColorEnum: HabitColorEnum = HabitColorEnum.FIRST,
    var isLastList: Boolean = false,
    var hasEnded: Boolean = false,
) : Parcelable {
    /**
     * Only repeats hasEnded; being outside the constructor, it is not parceled and not part of
     * equals or copy.
     */
    val isHabitEnded: Boolean get() {
        return hasEnded
    }
}
