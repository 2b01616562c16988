/*
 * Syncs steps from Google Fit by handing a SyncGoogleFitRequest to BodyMetricRepository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.BodyMetricRepository

import io.reactivex.Completable

import javax.inject.Inject

class SyncStepsFromGoogleFitUseCase @Inject constructor(private val bodyMetricRepository: BodyMetricRepository) {

    fun execute(body: SyncGoogleFitRequest): Completable =
        bodyMetricRepository.syncStepsFromGoogleFit(body)

    /**
     * Takes the same request as execute but goes through the repository's background variant, so
     * callers choose the path by the method they call.
     */
    fun executeBackground(body: SyncGoogleFitRequest): Completable =
        bodyMetricRepository.syncStepsFromGoogleFitBackground(body)
}
