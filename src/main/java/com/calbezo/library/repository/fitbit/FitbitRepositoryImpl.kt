/*
 * Implements FitbitRepository by handing each call to the injected FitbitAPI. Completable calls
 * are returned as the API gives them. The two Single calls map the API response into a library
 * model, so callers get FitbitStatus and FitbitSyncLimit rather than the API's response types.
 * Errors from the API skip the map step and reach the subscriber unchanged.
 */
package com.calbezo.library.repository.fitbit

import com.calbezo.library.api.FitbitAPI
import com.calbezo.library.model.fitbit.FitbitStatus
import com.calbezo.library.model.fitbit.FitbitSyncLimit
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FitbitRepositoryImpl @Inject constructor(private val fitbitAPI: FitbitAPI) : FitbitRepository {
    override fun connectFitbit(fitbitRequest: FitbitRequest): Completable {
        return fitbitAPI.connectFitbit(fitbitRequest)
    }

    override fun disconnectFitbit(): Completable {
        return fitbitAPI.disconnectFitbit()
    }

    override fun getFitbitIntegration(): Single<FitbitStatus> {
        return fitbitAPI.getFitbitIntegration()
            .map { FitbitStatus(it.status) }
    }

    override fun syncFitbitManual(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return fitbitAPI.syncFitbitManual(syncManualFitbitRequest)
    }

    override fun syncFitbitFromNow(): Single<FitbitSyncLimit> {
        // Reads success and lastSyncedAt from the response's data wrapper, passing them in that
        // constructor order.
        return fitbitAPI.syncFitbitFromNow().map {
            FitbitSyncLimit(
                it.data.success,
                it.data.lastSyncedAt
            )
        }
    }

    override fun syncFitbitManualHeartRate(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return fitbitAPI.syncFitbitManualHeartRate(syncManualFitbitRequest)
    }

    override fun syncFitbitManualSleep(syncManualFitbitRequest: SyncManualFitbitRequest): Completable {
        return fitbitAPI.syncFitbitManualSleep(syncManualFitbitRequest)
    }
}
