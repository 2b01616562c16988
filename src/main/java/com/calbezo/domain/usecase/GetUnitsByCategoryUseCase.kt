/*
 * Loads the units of one category, identified by its unique code, from the unit repository and
 * returns that Single without changes.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UnitRepository
import com.calbezo.library.model.CalbezoUnit
import io.reactivex.Single
import javax.inject.Inject

class GetUnitsByCategoryUseCase @Inject constructor(private val unitRepository: UnitRepository) {
    fun execute(categoryUniqueCode: String): Single<List<CalbezoUnit>> {
        return unitRepository.getUnitsByCategory(categoryUniqueCode)
    }
}
