/*
 * Sets a macro goal through MacroRepository and reads back the goal value for a given day.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroValue

import io.reactivex.Single

import javax.inject.Inject

class MacroSetGoalUseCase @Inject constructor(private val macroRepository: MacroRepository) {
    fun execute(body: MacroSetGoalRequest): Single<MacroGoal> {
        return macroRepository.setGoal(body)
    }

    /**
     * Fetches the full macro data for the day and maps it down to just its goal value, dropping
     * everything else.
     */
    fun executeGetGoal(day: String): Single<MacroValue?> {
        return macroRepository.getMacroForDay(day)
            .map { data -> data.goal?.value }
    }
}
