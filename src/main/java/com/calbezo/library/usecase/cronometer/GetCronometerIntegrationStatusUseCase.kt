/*
 * Fetches the integration status through the injected CronometerRepository and returns its Single
 * unchanged, so callers get the repository's success and error signals directly.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.model.cronometer.CronometerStatus
import com.calbezo.library.repository.cronometer.CronometerRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCronometerIntegrationStatusUseCase @Inject constructor(
    private val cronometerRepository: CronometerRepository
) {
    fun execute(): Single<CronometerStatus> = cronometerRepository.getCronometerIntegration()
}
