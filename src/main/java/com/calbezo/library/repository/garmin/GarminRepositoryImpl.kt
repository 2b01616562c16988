/*
 * Implements GarminRepository by delegating to GarminAPI. Four methods return the API's stream
 * directly or mapped, while the status query builds its value locally.
 */
package com.calbezo.library.repository.garmin

import com.calbezo.library.api.GarminAPI
import com.calbezo.library.mapper.integration.IntegrationMapper
import com.calbezo.library.model.garmin.GarminStatus
import com.calbezo.library.model.garmin.GarminSyncLimit
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class GarminRepositoryImpl @Inject constructor(private val garminAPI: GarminAPI) : GarminRepository {
    override fun connectGarmin(garminRequest: GarminRequest): Completable = garminAPI.connectGarmin(garminRequest)

    /**
     * Emits a freshly constructed default GarminStatus immediately; garminAPI is not called, so
     * the value does not come from the server.
     */
    override fun getGarminIntegration(): Single<GarminStatus> = Single.just(
        GarminStatus()
    )

    override fun syncGarminManual(syncManualGarminRequest: SyncManualGarminRequest): Completable {
        return garminAPI.syncGarminManual(syncManualGarminRequest)
    }

    override fun syncNowGarmin(syncNowGarmin: SyncManualGarminRequest): Single<GarminSyncLimit> {
        // Only the response's data field reaches IntegrationMapper. An API error skips this map
        // and reaches the subscriber unchanged, and an exception thrown by the mapper also
        // surfaces as an error.
        return garminAPI.syncGarminNow(syncNowGarmin).map {
            IntegrationMapper.mapGarminLimitResponseToGarminLimit(it.data)
        }
    }

    override fun disConnectGarmin(): Completable {
        return garminAPI.disconnectGarmin()
    }
}
