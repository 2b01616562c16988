/*
 * Turns a week of macro data into a training-day calorie goal plus one consumed-calorie value for
 * each day of the week that starts at the given day.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroType
import com.calbezo.library.model.WeeklyMacroData
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import javax.inject.Inject

class GetMacroDailyUseCase @Inject constructor(
    private val macroRepository: MacroRepository,
) {

    fun executeWeeklyDataCoaching(
        start: String,
        end: String,
    ): Single<Pair<Long, ArrayList<Long>>> {
        return macroRepository.getMacroForWeek(start, end).map { weeklyMacroData ->
            val goal = getGoal(weeklyMacroData)
            // The goal becomes 0 when there is no training-day goal or when its value or calories
            // is null.
            val goalCalories = goal?.value?.calories?.toLong() ?: 0
            val consumedValues = getConsumedValues(start, weeklyMacroData)
            Pair(goalCalories, consumedValues)
        }
    }

    private fun getGoal(weeklyMacroData: WeeklyMacroData): Macro? {
        val goalValues = weeklyMacroData.goals
        // Only the first goal whose type matches TRAINING_DAY is used, and any others are ignored.
        return goalValues.firstOrNull { it.type == MacroType.TRAINING_DAY.value }
    }

    private fun getConsumedValues(startDay: String, weeklyMacroData: WeeklyMacroData): ArrayList<Long> {
        val mealList = weeklyMacroData.meals
        val listWeekDays = CalendarUtils.getListWeekDay(startDay)
        val listConsumedCalories = arrayListOf<Long>()
        listWeekDays.forEach { day ->
            val calories = mealList.firstOrNull { meal -> meal.day == day }
            listConsumedCalories.add(calories?.value?.calories?.toLong() ?: 0)
        }
        return listConsumedCalories
    }

}
