/*
 * Saves a list of CalbezoUnit entries locally under the given unitKey through
 * LocalNecessaryPropRepository.storeAllCalbezoUnit, returning that Completable unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.CalbezoUnit
import io.reactivex.Completable
import javax.inject.Inject

class StoreCalbezoUnittoLocalUsecase @Inject constructor(private val localNecessaryPropRepository: LocalNecessaryPropRepository) {
    fun execute(unitKey: String, calbezoUnits: List<CalbezoUnit>): Completable {
        return localNecessaryPropRepository.storeAllCalbezoUnit(unitKey, calbezoUnits)
    }
}
