/*
 * Declares step and metric tracking: reads for a day, a week or a month, each anchored on one date
 * string, a range query, and Google Fit sync uploads. Reads emit a single result through an RxJava
 * Single, and sync calls are Completable.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.Completable
import io.reactivex.Single

interface MetricTrackingRepository {
    fun getDataForDaily(date: String): Single<CalbezoObjectBaseModel<StepsTracking>>
    fun getDataForWeekly(date: String): Single<CalbezoObjectBaseModel<StepsTracking>>
    fun getDataForMonth(date: String): Single<CalbezoObjectBaseModel<StepsTracking>>
    /**
     * Unlike the period reads, this emits a bare list instead of a CalbezoObjectBaseModel wrapper.
     */
    fun getStepsMetricData(
        fromDate: String,
        toDate: String,
        getDailyEntries: Boolean
    ): Single<List<StepIntegrationTracking>>

    fun syncStepsFromGoogleFit(body: SyncGoogleFitRequest): Completable
    fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable
}
