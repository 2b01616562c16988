/*
 * Converts habit API responses into the app's habit, insight, note and input-value models,
 * replacing most missing fields with neutral defaults such as empty strings, zero and fallback
 * enum values. mapHabitResponseToHabitModel and mapInsightResponseToInsightModel are the main
 * entry points, and both hand nested parts to private helpers for day values, week values, units
 * and repeat settings. The object keeps no state between calls, so its functions can be called in
 * any order.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.DayOfWeek
import com.calbezo.library.model.RepeatAutoFlowIntervalType
import com.calbezo.library.model.RepeatSetting
import com.calbezo.library.model.RepeatType
import com.calbezo.library.model.habit.DailyInsightModel
import com.calbezo.library.model.habit.HabitColorEnum
import com.calbezo.library.model.habit.HabitInputType
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.model.habit.HabitUnitModel
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.model.habit.WeeklyInsightModel
import com.calbezo.library.response.habit.DayValuesResponse
import com.calbezo.library.response.habit.HabitInputValueResponse
import com.calbezo.library.response.habit.HabitInsightResponse
import com.calbezo.library.response.habit.HabitNoteResponse
import com.calbezo.library.response.habit.HabitResponse
import com.calbezo.library.response.habit.HabitUnitResponse
import com.calbezo.library.response.habit.RepeatSettingResponse
import com.calbezo.library.response.habit.WeekValuesResponse
import com.calbezo.library.util.Constants
import java.time.LocalDate

object HabitMapper {

    /**
     * Builds the model field by field. An unknown frequency falls back to DAILY, streaks are
     * converted with toInt, and missing start or end dates become today's date in ISO form from
     * LocalDate.now().
     */
    fun mapInsightResponseToInsightModel(response: HabitInsightResponse): InsightModel {
        // completedDayPercents divides the current average by the current total and scales it to a
        // percentage: an average of 3 against a total of 4 gives 75. The unit is always passed to
        // the unit mapper, so a null response.unit still yields a unit with empty strings.
        return InsightModel(
            id = response.id ?: "",
            goal = response.goalValue?.toFloat() ?: 0f,
            insightType = HabitType.fromItem(response.frequency) ?: HabitType.DAILY,
            currentStreak = response.currentStreak?.toInt() ?: 0,
            bestStreak = response.bestStreak?.toInt() ?: 0,
            average = response.averageHabit ?: 0f,
            // Percentage stays 0 when the total is missing or zero
            completedDayPercents = response.currentAverageHabitCompleted?.let { average ->
                response.currentTotalHabitCompleted?.takeIf { it != 0f }?.let { total ->
                    (average / total) * 100
                }
            } ?: 0f,
            dailyValues = response.dayValues?.map { mapDayValuesToDailyInsightModel(it) }?.toMutableList()
                ?: mutableListOf(),
            weeklyValues = response.weekValues?.map { mapWeekValuesToWeeklyInsightModel(it) }?.toMutableList()
                ?: mutableListOf(),
            startDate = response.startDate ?: LocalDate.now().toString(),
            endDate = response.endDate ?: LocalDate.now().toString(),
            unit = mapHabitUnitResponseToHabitUnitModel(response.unit)
        )
    }

    /**
     * Used both for the insight day list and for a habit's todayValue. A missing day becomes an
     * empty string and missing numbers become 0.
     */
    private fun mapDayValuesToDailyInsightModel(response: DayValuesResponse): DailyInsightModel {
        return DailyInsightModel(
            date = response.day ?: "",
            value = response.value ?: 0f,
            percentCompleted = response.percentCompleted ?: 0f
        )
    }

    /**
     * Uses the same defaults as the day mapper, but is keyed by weekOfYear instead of a date.
     */
    private fun mapWeekValuesToWeeklyInsightModel(response: WeekValuesResponse): WeeklyInsightModel {
        return WeeklyInsightModel(
            weekOfYear = response.weekOfYear ?: "",
            value = response.value ?: 0f,
            percentCompleted = response.percentCompleted ?: 0f
        )
    }

    /**
     * Resolves frequency, unit and goal first, because the input type below depends on all three.
     */
    fun mapHabitResponseToHabitModel(response: HabitResponse): HabitModel {
        val frequency = HabitType.fromItem(response.frequency) ?: HabitType.DAILY
        // A null habitUnit uses the HabitUnitModel constructor defaults instead of going through
        // the unit mapper.
        val habitUnit = if (response.habitUnit != null)
            mapHabitUnitResponseToHabitUnitModel(response.habitUnit) else
            HabitUnitModel()

        val goalValue = response.goalValue ?: 0f
        // Input style depends on frequency, goal value and whether the unit is cups
        val habitInputType = when {
            // The branches are tried from top to bottom. A daily goal of exactly 1 is therefore
            // TICK even for a cup unit. A daily cup habit with goal 8 gives CUP, and a daily
            // non-cup habit with goal 8 gives INPUT.
            frequency == HabitType.DAILY && goalValue == 1f -> HabitInputType.TICK
            frequency == HabitType.DAILY && habitUnit.isCupUnit -> HabitInputType.CUP
            frequency == HabitType.DAILY && goalValue > 1f -> HabitInputType.INPUT
            // A weekly habit becomes TICK only when it has both a cup unit and a goal of 1. A
            // weekly non-cup habit with goal 1 falls through to INPUT, as does any goal of 1 or
            // less that matches no earlier branch.
            frequency == HabitType.WEEKLY && habitUnit.isCupUnit && goalValue == 1f -> HabitInputType.TICK
            frequency == HabitType.WEEKLY && habitUnit.isCupUnit -> HabitInputType.CUP
            frequency == HabitType.WEEKLY && goalValue > 1f -> HabitInputType.INPUT
            else -> HabitInputType.INPUT
        }

        // todayValue falls back to an empty DailyInsightModel. habitColorEnum is resolved from the
        // raw color string, while background keeps that string with an empty default.
        return HabitModel(
            id = response.id,
            title = response.title ?: "",
            goal = response.goalValue ?: 0f,
            startDate = response.startDate ?: "",
            endDate = response.endDate ?: "",
            insightType = frequency,
            iconUrl = response.icon ?: "",
            background = response.color ?: "",
            todayValue = response.todayValue?.let { mapDayValuesToDailyInsightModel(it) }
                ?: DailyInsightModel(),
            unit = habitUnit,
            isCompleted = response.completeValue ?: 0f >= response.goalValue ?: 0f,
            repeatSetting = mapRepeatSettingResponseToRepeatSetting(response.repeatSetting),
            habitInputType = habitInputType,
            percentCompleted = response.percentCompleted ?: 0f,
            enableComment = response.enableComment ?: false,
            completeValue = response.completeValue ?: 0f,
            habitColorEnum = HabitColorEnum.getColorEnum(response.color),
            hasEnded = response.hasEnded ?: false
        )
    }

    /**
     * A null settings object yields RepeatSetting() defaults. Otherwise an unknown repeat type
     * becomes DAILY, an unknown interval type becomes WEEK, and missing numbers become 0.
     */
    private fun mapRepeatSettingResponseToRepeatSetting(response: RepeatSettingResponse?): RepeatSetting {
        return if (response != null) {
            RepeatSetting(
                every = response.every ?: 0,
                type = RepeatType.fromItem(response.type) ?: RepeatType.DAILY,
                repeatDays = response.dateSelectedInWeekly?.map {
                    // Each unrecognised weekday entry becomes MONDAY instead of being dropped, so
                    // the list keeps the response's length. A missing list becomes empty.
                    DayOfWeek.fromItem(
                        it
                    ) ?: DayOfWeek.MONDAY
                }
                    ?: mutableListOf(),
                autoFlowIntervalDay = response.autoFlowIntervalDay ?: 0,
                autoFlowIntervalType = RepeatAutoFlowIntervalType.fromItem(response.autoFlowIntervalRepeatType)
                    ?: RepeatAutoFlowIntervalType.WEEK,
                autoFlowIntervalTimes = response.autoFlowIntervalTimes ?: 0
            )
        } else {
            RepeatSetting()
        }
    }

    /**
     * Accepts null and then returns a unit whose strings are all empty. The unit type is derived
     * from uniqueCode, not from name.
     */
    private fun mapHabitUnitResponseToHabitUnitModel(response: HabitUnitResponse?): HabitUnitModel {
        return HabitUnitModel(
            id = response?.id ?: "",
            name = response?.name ?: "",
            singularName = response?.singularName ?: "",
            uniqueCode = response?.uniqueCode ?: "",
            type = Constants.HabitUnitType.fromItem(response?.uniqueCode)
        )
    }

    /**
     * Every missing field of a note becomes an empty string.
     */
    fun mapFromHabitNotesResponseToHabitNoteModel(response: HabitNoteResponse): HabitNoteModel {
        return HabitNoteModel(
            id = response.id ?: "",
            content = response.content ?: "",
            createdAt = response.createdAt ?: "",
            updatedAt = response.updatedAt ?: ""
        )
    }

    /**
     * A null response gives HabitInputValueModel() defaults. Otherwise day defaults to an empty
     * string and both values default to 0.
     */
    fun mapHabitInputValueResponseToHabitInputValueModel(response: HabitInputValueResponse?): HabitInputValueModel {
        return if (response != null) {
            HabitInputValueModel(
                day = response.day ?: "",
                value = response.value ?: 0f,
                weekValue = response.weekValue ?: 0f
            )
        } else {
            HabitInputValueModel()
        }
    }
}
