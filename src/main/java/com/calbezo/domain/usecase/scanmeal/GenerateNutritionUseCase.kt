/*
 * Requests generated nutrition for a meal from the scan meal repository. The image URL string is
 * passed through unchanged, and the GenerateNutrition result is returned without mapping.
 */
package com.calbezo.domain.usecase.scanmeal

import com.calbezo.domain.model.scanmeal.GenerateNutrition
import com.calbezo.domain.repository.scanmeal.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class GenerateNutritionUseCase @Inject constructor(
    private val repository: ScanMealRepository
) {
    fun execute(imgUrlGenerate: String): Single<GenerateNutrition> {
        return repository.generateFoodJournalNutrition(imgUrlGenerate)
    }
}
