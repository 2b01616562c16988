/*
 * Reports integration status through the integration repository. Two methods each query a single
 * source, passing the source value of their Constants.CalbezoIntegration entry. The third returns
 * the IntegrationSourceStatus that getAllStatusIntegration yields.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.IntegrationRepository
import com.calbezo.library.model.Integration
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants
import io.reactivex.Single
import javax.inject.Inject

class GetIntegrationStatusUseCase @Inject constructor(
        private val integrationRepository: IntegrationRepository
) {
    fun getCronometerStatus(): Single<Integration> {
        return integrationRepository.getStatus(Constants.CalbezoIntegration.CRONOMETER.source)
    }

    fun getMyFitnessPalStatus(): Single<Integration> {
        return integrationRepository.getStatus(Constants.CalbezoIntegration.MY_FITNESS_PAL.source)
    }

    fun getStatusAllIntegration(): Single<IntegrationSourceStatus> {
        return integrationRepository.getAllStatusIntegration()
    }
}
