/*
 * Declares the Fitbit operations the library relies on. Calls whose only outcome is success or
 * failure return an RxJava Completable, and lookups return a Single that carries one model.
 */
package com.calbezo.library.repository.fitbit

import com.calbezo.library.model.fitbit.FitbitStatus
import com.calbezo.library.model.fitbit.FitbitSyncLimit
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import io.reactivex.Completable
import io.reactivex.Single

interface FitbitRepository {
    fun connectFitbit(fitbitRequest: FitbitRequest): Completable
    fun disconnectFitbit(): Completable
    fun getFitbitIntegration(): Single<FitbitStatus>
    fun syncFitbitManual(syncManualFitbitRequest: SyncManualFitbitRequest): Completable
    /**
     * Unlike the other sync calls, this one takes no request and reports back a FitbitSyncLimit
     * instead of bare completion.
     */
    fun syncFitbitFromNow(): Single<FitbitSyncLimit>
    fun syncFitbitManualHeartRate(syncManualFitbitRequest: SyncManualFitbitRequest): Completable
    fun syncFitbitManualSleep(syncManualFitbitRequest: SyncManualFitbitRequest): Completable
}
