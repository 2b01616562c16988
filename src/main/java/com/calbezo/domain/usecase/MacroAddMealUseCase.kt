/*
 * Passes a MacroAddMealRequest straight to MacroRepository.addMeal and returns the resulting
 * MacroAddMeal as a Single, with no validation or mapping here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.MacroAddMeal

import io.reactivex.Single

import javax.inject.Inject

class MacroAddMealUseCase @Inject constructor(private val macroRepository: MacroRepository) {
    fun execute(body: MacroAddMealRequest): Single<MacroAddMeal> {
        return macroRepository.addMeal(body)
    }
}
