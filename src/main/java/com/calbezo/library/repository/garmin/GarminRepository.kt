/*
 * Declares the Garmin integration contract as RxJava types: Completable for calls that only
 * succeed or fail, Single for calls yielding one value.
 */
package com.calbezo.library.repository.garmin

import com.calbezo.library.model.garmin.GarminStatus
import com.calbezo.library.model.garmin.GarminSyncLimit
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest

import io.reactivex.Completable
import io.reactivex.Single

interface GarminRepository {
    fun connectGarmin(garminRequest: GarminRequest): Completable
    fun getGarminIntegration(): Single<GarminStatus>
    fun syncGarminManual(syncManualGarminRequest: SyncManualGarminRequest): Completable
    /**
     * Takes the same request type as manual sync but yields a sync-limit value instead of bare
     * completion.
     */
    fun syncNowGarmin(syncNowGarmin: SyncManualGarminRequest): Single<GarminSyncLimit>
    fun disConnectGarmin(): Completable
}
