/*
 * Reads the CalbezoUnit list for one unitKey from the local necessary-prop repository, passing the
 * key through and returning the repository's Single unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.CalbezoUnit
import io.reactivex.Single
import javax.inject.Inject

class GetCalbezoUnitFromLocalUsecase @Inject constructor(private val localNecessaryPropRepository: LocalNecessaryPropRepository) {
    fun execute(unitKey: String) : Single<List<CalbezoUnit>>{
        return localNecessaryPropRepository.getAllCalbezoUnit(unitKey)
    }
}
