/*
 * Reads the list of CalbezoCategoryUnit entries from the local necessary-prop repository and
 * returns the repository's Single unchanged, adding no filtering or ordering.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import io.reactivex.Single
import javax.inject.Inject

class GetCalbezoCategoryUnitLocalUsecase @Inject constructor(private val localNecessaryPropRepository: LocalNecessaryPropRepository) {
    fun execute() : Single<List<CalbezoCategoryUnit>>{
        return localNecessaryPropRepository.getAllCalbezoUnitCategory()
    }
}
