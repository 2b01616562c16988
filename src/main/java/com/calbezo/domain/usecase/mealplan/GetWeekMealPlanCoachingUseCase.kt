/*
 * Loads a coaching week's meal plan and rebuilds its day list to match the calendar week. For each
 * week date it keeps the server day with the same date, or adds an empty placeholder day when
 * there is none. Every date is reformatted. Only mealsDay is replaced; all other fields are copied
 * as the repository returned them.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealGroup
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MealPlanType
import javax.inject.Inject

class GetWeekMealPlanCoachingUseCase @Inject constructor(private val mealPlanRepository: MealPlanRepository) {
    fun execute(startDay: String, endDay: String) = mealPlanRepository.getMealPlanWeekInCoaching(startDay, endDay).map {
        // The week dates come only from startDay, parsed as yyyy-MM-dd; endDay is passed to the
        // repository alone.
        val listWeek = CalendarUtils.getListDayWeekOf(startDay, "yyyy-MM-dd")
        val listDay = arrayListOf<MealDay>()
        // Fill every day of the week, using placeholder days where the server returned none
        if(it.mealsDay.isNotEmpty()){
            listWeek.forEachIndexed { i, dateString ->
                val mealDay = it.mealsDay.find { day -> day.date == dateString }
                val date = CalendarUtils.getDateFromServer(dateString, "yyyy-MM-dd")
                var dateStringFormat = if(date != null) CalendarUtils.getDayOfWeekFormat(date) else null
                if(mealDay != null) {
                    listDay.add(mealDay.copy(date = CalendarUtils.getDateWithFormatMMDDYYYY(mealDay.date)))
                }else {
                    var nutrition:MealMacroNutrition?  = null
                    var listGroupMeal: List<MealGroup>? = null
                    if(it.mealPlanType == MealPlanType.FLEXIBLE.type) {
                        // For flexible plans the placeholder takes macros and groups from the
                        // server day at the same index i, not the same date. For example, a
                        // missing fourth day takes mealsDay[3] if the server sent at least four
                        // days; otherwise it gets empty defaults.
                        nutrition = it.mealsDay.getOrNull(i)?.macroNutrition
                        listGroupMeal = it.mealsDay.getOrNull(i)?.mealsGroup
                    }
                    listDay.add(
                        MealDay("", "",
                            CalendarUtils.getDateWithFormatMMDDYYYY(dateString),
                            dateStringFormat ?: "",
                            nutrition ?: MealMacroNutrition(),
                            listGroupMeal ?: listOf()
                        )
                    )
                }
            }
        }
        // If the server sent no days, listDay stays empty and the result has no days at all.
        return@map it.copy(mealsDay = listDay)
    }
}
