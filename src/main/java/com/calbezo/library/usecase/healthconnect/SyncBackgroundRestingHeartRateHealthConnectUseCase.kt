/*
 * Forwards resting heart-rate records to the repository's background sync for that metric, using
 * the same record type as the height and lean body mass syncs.
 */
package com.calbezo.library.usecase.healthconnect

import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.repository.healthconnect.HealthConnectRepository

import io.reactivex.Completable

import javax.inject.Inject

class SyncBackgroundRestingHeartRateHealthConnectUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository
) {

    /**
     * No device id is passed here, unlike the heart-rate point sync.
     */
    fun execute(metricRecords: List<MetricHealthConnectRecord>): Completable {
        return healthConnectRepository.syncRestingHeartRateBackground(metricRecords)
    }
}
