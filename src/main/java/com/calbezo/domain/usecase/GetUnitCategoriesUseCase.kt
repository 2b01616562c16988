/*
 * Loads the list of unit categories from the unit repository and returns that Single as is, with
 * no filtering or mapping.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.UnitRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import io.reactivex.Single
import javax.inject.Inject

class GetUnitCategoriesUseCase @Inject constructor(private val unitRepository: UnitRepository) {
    fun execute(): Single<List<CalbezoCategoryUnit>> {
        return unitRepository.getAllUnitCategories()
    }
}
