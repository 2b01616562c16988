/*
 * Reads the current Fitbit integration state by returning the Single of FitbitStatus from
 * FitbitRepository.getFitbitIntegration directly, with no caching or mapping in between.
 */
package com.calbezo.library.usecase.fitbit

import com.calbezo.library.model.fitbit.FitbitStatus
import com.calbezo.library.repository.fitbit.FitbitRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFitbitIntegrationStatusUseCase @Inject constructor(
    private val fitbitRepository: FitbitRepository
) {
    fun execute(): Single<FitbitStatus> {
        return fitbitRepository.getFitbitIntegration()
    }
}
