/*
 * Implements the heart-rate repository by passing each call to HeartRateAPI and turning network
 * responses into model types through HeartRateMapper. Read calls map the whole response once the
 * request succeeds. Create and edit map only the response's data field into one HeartRateItem.
 * Sync, integration switching and delete return the API's Completable as they get it, so
 * completion and errors come straight from the network layer. Both collaborators are supplied
 * through constructor injection.
 */
package com.calbezo.library.repository.metric.heartrate

import com.calbezo.library.api.HeartRateAPI
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper
import com.calbezo.library.model.metric.heartrate.HeartRateChartData
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.model.metric.heartrate.HeartRateItemLoadMoreData
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import com.calbezo.library.request.metric.heartrate.IntegrationSourceRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

internal class HeartRateRepositoryImpl @Inject constructor(
    private val heartRateAPI: HeartRateAPI,
    private val heartRateMapper: HeartRateMapper,
) : HeartRateRepository {

    /**
     * Kotlin evaluates call arguments eagerly, so the mapper builds the sync request body from the
     * device id and points when this method is called, not when the Completable is subscribed.
     */
    override fun syncHeartRateBackground(deviceId: String, data: List<HeartRatePoint>): Completable {
        return heartRateAPI.syncHeartRate(
            heartRateSyncRequest = heartRateMapper.mapHeartRatePointToHeartRateRequest(
                deviceId = deviceId,
                dataPoints = data,
            ),
        )
    }

    /**
     * The app name and metric code are wrapped in an IntegrationSourceRequest and sent in one
     * call.
     */
    override fun switchIntegration(appName: String, metricCode: String): Completable {
        return heartRateAPI.switchIntegration(
            IntegrationSourceRequest(appName = appName, metricCode = metricCode),
        )
    }

    override fun getHeartRateEntries(
        fromDate: String,
        toDate: String,
        clientId: String?,
        page: Int,
        perPage: Int,
        timeZone: String,
    ): Single<HeartRateItemLoadMoreData> {
        // The parameter names change on the way to the API: clientId is sent as client and
        // timeZone as timezone. A null clientId is passed on as null.
        return heartRateAPI.getHeartRateEntries(
            fromDate = fromDate,
            toDate = toDate,
            client = clientId,
            timezone = timeZone,
            page = page,
            perPage = perPage,
        ).map {
            // RxJava map runs only when the request succeeds. An API error skips the mapper and
            // reaches the subscriber as an error.
            return@map heartRateMapper.mapToHeartRateItemLoadMoreData(it)
        }
    }

    override fun getHeartRateChartData(
        fromDate: String,
        toDate: String,
        clientId: String?,
        isDetail: Boolean,
        timeZone: String,
        periodGroup: String,
    ): Single<HeartRateChartData> {
        return heartRateAPI.getHeartRateChartData(
            fromDate = fromDate,
            toDate = toDate,
            client = clientId,
            isDetail = isDetail,
            timezone = timeZone,
            periodGroup = periodGroup,
        ).map {
            return@map heartRateMapper.mapToHeartRateChartData(it)
        }
    }

    override fun createHeartRateEntry(request: AddHeartRateRequest): Single<HeartRateItem> {
        return heartRateAPI.createHeartRateEntry(request).map {
            // Only the data field of the response is mapped; the wrapper around it is dropped.
            return@map heartRateMapper.mapToHeartRateItem(it.data)
        }
    }

    override fun editHeartRateEntry(
        entryId: String,
        updateHeartRateRequest: EditHeartRateRequest,
    ): Single<HeartRateItem> {
        return heartRateAPI.editEntryHeartRate(
            entryId = entryId,
            body = updateHeartRateRequest,
        ).map {
            return@map heartRateMapper.mapToHeartRateItem(it.data)
        }
    }

    override fun deleteHeartRatePoint(heartRateId: String): Completable {
        return heartRateAPI.deleteBodyMetricEntryDate(entryId = heartRateId)
    }
}
