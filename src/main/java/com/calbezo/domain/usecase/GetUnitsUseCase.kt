/*
 * Loads the unit list from the unit repository with no filter argument, unlike the by-category
 * query, and returns it unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UnitRepository
import com.calbezo.library.model.CalbezoUnit
import io.reactivex.Single
import javax.inject.Inject

class GetUnitsUseCase @Inject constructor(private val unitRepository: UnitRepository) {
    fun execute(): Single<List<CalbezoUnit>> {
        return unitRepository.getUnits()
    }
}
