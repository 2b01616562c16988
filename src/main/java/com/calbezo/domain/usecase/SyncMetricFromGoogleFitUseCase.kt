/*
 * Passes a caller-built SyncGoogleFitRequest unchanged to BodyMetricRepository to sync metrics
 * from Google Fit, and returns the repository's Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.BodyMetricRepository

import io.reactivex.Completable

import javax.inject.Inject

class SyncMetricFromGoogleFitUseCase @Inject constructor(private val bodyMetricRepository: BodyMetricRepository) {

    fun execute(body: SyncGoogleFitRequest): Completable =
        bodyMetricRepository.syncMetricFromGoogleFit(body)
}
