/*
 * Saves a list of CalbezoCategoryUnit entries locally by handing the whole list to
 * LocalNecessaryPropRepository.storeAllCalbezoUnitCategory and returning its Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import io.reactivex.Completable
import javax.inject.Inject

class StoreCalbezoCategoryUnitLocalUsecase @Inject constructor(private val localNecessaryPropRepository: LocalNecessaryPropRepository) {
    fun execute(calbezoCategoryUnits: List<CalbezoCategoryUnit>): Completable {
        return localNecessaryPropRepository.storeAllCalbezoUnitCategory(calbezoCategoryUnits)
    }
}
