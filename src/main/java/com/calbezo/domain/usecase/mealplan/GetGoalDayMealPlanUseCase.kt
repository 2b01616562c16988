/*
 * Loads the daily macro data for a given day from the macro repository, passing the day string on
 * unchanged.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.DailyMacroData
import io.reactivex.Single
import javax.inject.Inject

class GetGoalDayMealPlanUseCase @Inject constructor(
    private val macroRepository: MacroRepository,
) {
    fun executeGetGoal(day: String): Single<DailyMacroData> {
        return macroRepository.getMacroForDay(day)
    }
}
