/*
 * Logs a food's macros by handing a LogFoodMacroRequest to the scan meal repository. The
 * FoodLogged that the repository emits is returned without any further mapping.
 */
package com.calbezo.domain.usecase.scanmeal

import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.model.scanmeal.request.LogFoodMacroRequest
import com.calbezo.domain.repository.scanmeal.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class LogFoodMacroUseCase @Inject constructor(
    private val repository: ScanMealRepository
) {
    fun execute(request: LogFoodMacroRequest): Single<FoodLogged> {
        return repository.logFoodFoodMacro(request)
    }
}
