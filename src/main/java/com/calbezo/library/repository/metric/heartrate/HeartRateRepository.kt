/*
 * Declares the heart-rate operations that callers depend on. They push device readings in bulk,
 * switch an integration source, read paged entries and chart data for a date range, and create,
 * edit and delete single entries. Calls that give back data return an RxJava Single, and calls
 * that give back nothing return a Completable.
 */
package com.calbezo.library.repository.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateChartData
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.model.metric.heartrate.HeartRateItemLoadMoreData
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest

import io.reactivex.Completable
import io.reactivex.Single

interface HeartRateRepository {

    fun syncHeartRateBackground(deviceId: String, data: List<HeartRatePoint>): Completable

    fun switchIntegration(appName: String, metricCode: String): Completable

    /**
     * clientId may be null. page and perPage pick one slice of entries, which comes back as
     * load-more data.
     */
    fun getHeartRateEntries(
        fromDate: String,
        toDate: String,
        clientId: String?,
        page: Int,
        perPage: Int,
        timeZone: String,
    ): Single<HeartRateItemLoadMoreData>

    fun getHeartRateChartData(
        fromDate: String,
        toDate: String,
        clientId: String?,
        isDetail: Boolean,
        timeZone: String,
        periodGroup: String,
    ): Single<HeartRateChartData>

    fun createHeartRateEntry(
        request: AddHeartRateRequest,
    ): Single<HeartRateItem>

    fun editHeartRateEntry(
        entryId: String,
        updateHeartRateRequest: EditHeartRateRequest,
    ): Single<HeartRateItem>

    fun deleteHeartRatePoint(heartRateId: String): Completable
}
