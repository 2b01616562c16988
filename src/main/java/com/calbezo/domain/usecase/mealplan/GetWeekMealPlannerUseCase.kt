/*
 * Loads meal-planner days for a date range and returns a week with exactly one day per date that
 * getListDayWeekOf produces from startDay, in that order. Response days are matched by exact date
 * string. Matched and missing dates both get a header from getDayFormat and meal groups passed
 * through mapMealGroupToFull, and the week's other fields are kept via copy.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.mealplan.MealPlannerRepository
import com.calbezo.library.mapper.mapMealGroupToFull
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.util.CalendarUtils.getDateFromServer
import com.calbezo.library.util.CalendarUtils.getDateWithFormatMMDDYYYY
import com.calbezo.library.util.CalendarUtils.getDayFormat
import com.calbezo.library.util.CalendarUtils.getListDayWeekOf
import io.reactivex.Single
import javax.inject.Inject

class GetWeekMealPlannerUseCase @Inject constructor(
    private val mealPlannerRepository: MealPlannerRepository,
) {
    fun execute(startDay: String, endDay: String): Single<MealWeek> {
        return mealPlannerRepository
            .getMealPlannerByRange(startDay, endDay)
            .map { mealWeekData ->
                val listDateOfWeek = getListDayWeekOf(startDay, "yyyy-MM-dd")
                val list = ArrayList<MealDay>()


                // Unlike GetWeekMealPlanUseCase, this builds placeholders even when the response
                // holds no days and has no position-based fallback, so the index is ignored.
                listDateOfWeek.forEachIndexed { _, date ->
                    val data = mealWeekData.mealsDay.firstOrNull {
                        // Dates must match as raw yyyy-MM-dd strings; only the first response day
                        // for a date is used, and days outside the generated list are dropped.
                        it.date == date
                    }

                    // getDayFormat is applied to both matched and placeholder days, so it replaces
                    // any headerTitle the server sent.
                    val dayOfWeek = getDateFromServer(date, "yyyy-MM-dd")?.let { getDayFormat(it) }
                    if (data != null) {
                        // mealsGroup is rebuilt in place through mapMealGroupToFull.
                        list.add(
                            data.copy(
                                date = getDateWithFormatMMDDYYYY(data.date),
                                headerTitle = dayOfWeek ?: "",
                                mealsGroup = mapMealGroupToFull(data.mealsGroup)
                            )
                        )
                    } else {
                        // Days missing from the response get an empty placeholder
                        list.add(
                            MealDay(
                                "",
                                "",
                                date = getDateWithFormatMMDDYYYY(date),
                                headerTitle = dayOfWeek ?: "",
                                macroNutrition = MealMacroNutrition(),
                                mealsGroup = mapMealGroupToFull(emptyList()),
                            ))
                    }
                }

                // Only mealsDay is replaced; errors from the repository or from the map step reach
                // the subscriber as onError.
                mealWeekData.copy(mealsDay = list)
            }
    }
}
