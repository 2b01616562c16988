/*
 * Implements the body metric repository by forwarding each call to BodyMetricAPIV2 and reshaping
 * its reply. The day and month reads only unwrap the data field of the response. The chart, period
 * and paged-history reads pass the response and the optional showUpUnit to BodyMetricMapper to
 * build a MetricChart. The goal read unwraps a doubly nested data field before mapping. Writes
 * return the API's Completable unchanged, so the class holds no state and each result comes from
 * exactly one API call.
 */
package com.calbezo.library.repository.metric

import com.calbezo.library.api.BodyMetricAPIV2
import com.calbezo.library.mapper.metric.BodyMetricMapper
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.model.metric.MetricChartGoal
import com.calbezo.library.model.request.DeleteBodyMetricEntryDateRequest
import com.calbezo.library.request.metric.MetricGoalRequest
import com.calbezo.library.response.metric.MetricEntryByMonthResponse
import com.calbezo.library.response.metric.MetricEntryResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class BodyMetricRepositoryV2Impl @Inject constructor(
    private val bodyMetricAPIV2: BodyMetricAPIV2,
    private val metricMapper: BodyMetricMapper
) : BodyMetricRepositoryV2 {
    override fun getChartEntriesByDay(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String
    ): Single<List<MetricEntryResponse>> {
        return bodyMetricAPIV2.getBodyMetricEntriesByDay(fromDate, toDate, clientId, metricCode)
            .map {
                it.data
            }
    }

    override fun getChartEntriesByMonth(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String
    ): Single<List<MetricEntryByMonthResponse>> {
        return bodyMetricAPIV2.getBodyMetricEntriesByMonth(fromDate, toDate, clientId, metricCode)
            .map {
                it.data
            }
    }

    override fun getChartEntries(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart> {
        // Passes true as the sixth API argument on every chart request;
        // getEntriesHistoriesWithPeriod below sends the same request and applies the same mapping.
        return bodyMetricAPIV2.getBodyMetricEntries(
            fromDate,
            toDate,
            clientId,
            metricCode,
            periodGroup,
            true,
            dataPoint
        ).map { metricMapper.mapMetricChartResponseToMetricChart(it, showUpUnit) }
    }

    override fun getEntriesHistoriesWithPeriod(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart> {
        return bodyMetricAPIV2.getBodyMetricEntries(
            fromDate,
            toDate,
            clientId,
            metricCode,
            periodGroup,
            true,
            dataPoint
        ).map { metricMapper.mapMetricChartResponseToMetricChart(it, showUpUnit) }
    }

    override fun getAllEntriesHistoriesData(
        clientId: String,
        metricCode: String,
        page: Int,
        perPage: Int,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart> {
        // The API takes the paging values first, so the arguments are reordered relative to this
        // method's signature; clientId and metricCode are both Strings, so swapping them would
        // still compile but would query the wrong records.
        return bodyMetricAPIV2.getAllEntriesHistoriesData(
            page,
            perPage,
            clientId,
            metricCode
        ).map { metricMapper.mapMetricChartResponseToMetricChart(it, showUpUnit) }
    }

    override fun getClientGoal(clientId: String, metricCode: String): Single<MetricChartGoal> {
        return bodyMetricAPIV2.getClientGoal(clientId, metricCode).map {
            // The reply wraps the goal two levels deep, so it.data.data is the value the mapper
            // receives.
            metricMapper.mapToChartGoalValue(
                it.data.data
            )
        }
    }

    override fun setClientGoal(
        metricGoalRequest: MetricGoalRequest
    ): Completable {
        return bodyMetricAPIV2.setMetricGoal(metricGoalRequest)
    }

    override fun deleteBodyMetricByDateId(
        request: DeleteBodyMetricEntryDateRequest
    ): Completable {
        // Unpacks the request object into the four separate values the API call expects, in the
        // order date, timeZone, clientId, metricCode.
        return bodyMetricAPIV2.deleteBodyMetricEntryDate(
            request.date,
            request.timeZone,
            request.clientId,
            request.metricCode
        )
    }
}
