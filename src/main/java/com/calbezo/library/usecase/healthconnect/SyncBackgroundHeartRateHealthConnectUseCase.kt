/*
 * Passes one device's heart-rate points, unchanged, to the repository's background heart-rate
 * sync.
 */
package com.calbezo.library.usecase.healthconnect

import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.repository.healthconnect.HealthConnectRepository

import io.reactivex.Completable

import javax.inject.Inject

class SyncBackgroundHeartRateHealthConnectUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository
) {

    /**
     * The repository's Completable is returned as is, so completion and errors come only from the
     * repository.
     */
    fun execute(deviceId: String, heartRates: List<HeartRatePoint>): Completable {
        return healthConnectRepository.syncHeartRateBackground(deviceId, heartRates)
    }
}
