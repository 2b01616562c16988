/*
 * Implements the sync contract by mapping each input list into a request through
 * HealthConnectMapper and passing it to HealthConnectAPI, returning the API's Completable
 * unchanged. Heart-rate points use their own mapper function and endpoint, and carry the device
 * id; resting heart rate, lean body mass and height share a single mapper function and endpoint.
 */
package com.calbezo.library.repository.healthconnect

import com.calbezo.library.api.healthconnect.HealthConnectAPI
import com.calbezo.library.mapper.healthconnect.HealthConnectMapper
import com.calbezo.library.model.healthconnect.MetricHealthConnectRecord
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The API client is the only dependency and is supplied through constructor injection.
 */
class HealthConnectRepositoryImpl @Inject constructor(private val healthConnectAPI: HealthConnectAPI) :
    HealthConnectRepository {

    override fun syncHeartRateBackground(
        deviceId: String,
        data: List<HeartRatePoint>
    ): Completable {
        return healthConnectAPI.syncHeartRateHealthConnect(
            HealthConnectMapper.mapHeartRatePointToHeartRateRequest(
                deviceId,
                data,
            )
        )
    }

    /**
     * The resting heart rate, lean body mass and height bodies are identical, so nothing here
     * marks which metric a request holds; that can only come from the records passed in.
     */
    override fun syncRestingHeartRateBackground(data: List<MetricHealthConnectRecord>): Completable {
        return healthConnectAPI.syncMetricHealthConnect(HealthConnectMapper.mapMetricToDataServerRequest(data))
    }

    override fun syncLeanBodyMassBackground(data: List<MetricHealthConnectRecord>): Completable {
        return healthConnectAPI.syncMetricHealthConnect(HealthConnectMapper.mapMetricToDataServerRequest(data))
    }

    override fun syncHeightBackground(data: List<MetricHealthConnectRecord>): Completable {
        return healthConnectAPI.syncMetricHealthConnect(HealthConnectMapper.mapMetricToDataServerRequest(data))
    }
}
