/*
 * Declares the Rx contract for background sync of heart-rate points and metric records; every
 * method returns a Completable, so callers learn only whether the sync succeeded or failed.
 */
package com.calbezo.library.repository.healthconnect

import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import io.reactivex.Completable

interface HealthConnectRepository {
    /**
     * Only heart-rate sync takes a device id; the metric methods take just their records.
     */
    fun syncHeartRateBackground(deviceId: String, data: List<HeartRatePoint>): Completable
    fun syncRestingHeartRateBackground(data: List<MetricHealthConnectRecord>): Completable
    fun syncLeanBodyMassBackground(data: List<MetricHealthConnectRecord>): Completable
    fun syncHeightBackground(data: List<MetricHealthConnectRecord>): Completable
}
