/*
 * Loads a meal-plan week from the repository and rebuilds its day list so that it follows the
 * dates generated from startDay, not the order of the response. Each generated date is matched to
 * a response day by exact string equality. A matched day keeps its data with a reformatted date.
 * An unmatched date gets a placeholder whose contents depend on isFlexible. The week is then
 * copied with only mealsDay replaced, so the response's other fields pass through.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealGroup
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.util.CalendarUtils.getDateFromServer
import com.calbezo.library.util.CalendarUtils.getDateWithFormatMMDDYYYY
import com.calbezo.library.util.CalendarUtils.getDayOfWeekFormat
import com.calbezo.library.util.CalendarUtils.getListDayWeekOf
import io.reactivex.Single
import javax.inject.Inject

class GetWeekMealPlanUseCase @Inject constructor(
        private val mealPlanRepository: MealPlanRepository,
) {
    /**
     * endDay only reaches the repository call; the list of dates is built from startDay alone, so
     * the returned days are whatever getListDayWeekOf yields for that start.
     */
    fun execute(
            startDay: String,
            endDay: String,
            isFlexible: Boolean
    ): Single<MealWeek> {
        // Repository errors pass through unchanged, and an exception thrown inside map is
        // delivered as onError of the returned Single.
        return mealPlanRepository
                .getMealWeek(startDay, endDay)
                .map { mealWeekData ->
                    val listDateOfWeek =
                            getListDayWeekOf(startDay, "yyyy-MM-dd")
                    val list = ArrayList<MealDay>()
                    // When the response has no days at all, no placeholders are made and the week
                    // comes back with an empty mealsDay.
                    if (mealWeekData.mealsDay.isNotEmpty()) {
                        // The output order and length follow listDateOfWeek, and response days
                        // whose date is not in it are dropped.
                        listDateOfWeek.forEachIndexed { index, date ->
                            val data =
                                    mealWeekData.mealsDay.filter {
                                        // Matching compares raw strings, so a response date must
                                        // be in the same yyyy-MM-dd form as the generated one;
                                        // with duplicates, only the first day for a date is kept.
                                        it.date ==
                                                date
                                    }.firstOrNull()
                            // This is null when the date fails to parse, and the placeholder then
                            // gets "". Days found in the response keep their own headerTitle.
                            val dayOfWeek =
                                    getDateFromServer(date, "yyyy-MM-dd")?.let { getDayOfWeekFormat(it) }
                            // A matched day keeps its nutrition and meal groups as received; only
                            // its date is rewritten through getDateWithFormatMMDDYYYY.
                            if (data != null) {
                                list.add(
                                        data.copy(
                                                date = getDateWithFormatMMDDYYYY(data.date),
                                                mealsGroup =
                                                        data.mealsGroup
                                        )
                                )
                            } else {
                                var macroNutrition: MealMacroNutrition? = null
                                var mealsGroup: List<MealGroup>? = null
                                // Flexible plans take the nutrition and meal groups of the day at the same position
                                if (isFlexible) {
                                    // Positions, not dates, are matched here. With three response
                                    // days, a missing date at index 1 copies mealsDay[1], while
                                    // one at index 5 gets null from getOrNull and falls back to
                                    // the defaults below.
                                    macroNutrition =
                                            mealWeekData.mealsDay.getOrNull(
                                                    index
                                            )
                                                    ?.macroNutrition
                                    mealsGroup =
                                            mealWeekData
                                                    .mealsDay
                                                    .getOrNull(
                                                            index
                                                    )
                                                    ?.mealsGroup
                                }

                                // Non-flexible plans, and positions past the end of the response,
                                // give a placeholder with a default MealMacroNutrition and no meal
                                // groups.
                                list.add(
                                        MealDay(
                                                "",
                                                "",
                                                date =
                                                        getDateWithFormatMMDDYYYY(
                                                                date
                                                        ),
                                                headerTitle = dayOfWeek ?: "",
                                                macroNutrition =
                                                        macroNutrition
                                                                ?:
                                                                MealMacroNutrition(),
                                                mealsGroup =
                                                        mealsGroup
                                                                ?: listOf()
                                        )
                                )
                            }
                        }
                    }

                    mealWeekData.copy(mealsDay = list)
                }
    }
}
