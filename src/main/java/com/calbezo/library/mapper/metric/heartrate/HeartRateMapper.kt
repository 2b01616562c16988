/*
 * Converts heart-rate data in both directions: device points become a sync request, and chart and
 * list responses become models with missing strings set to empty and missing numbers set to zero.
 * The chart path maps each range group and then that group's detail entries. Details get a fixed
 * hour of 0 and no entries, so the result is two levels deep. List items get their source and
 * agent through MetricUtils lookups.
 */
package com.calbezo.library.mapper.metric.heartrate

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.metric.heartrate.HeartRateChartData
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.model.metric.heartrate.HeartRateItemLoadMoreData
import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.request.metric.heartrate.HeartRateItemRequest
import com.calbezo.library.request.metric.heartrate.HeartRateSyncRequest
import com.calbezo.library.response.metric.heartrate.HeartRateChartResponse
import com.calbezo.library.response.metric.heartrate.HeartRateItemResponse
import com.calbezo.library.response.metric.heartrate.HeartRateRangeItemResponse
import com.calbezo.library.util.MetricUtils

import javax.inject.Inject

class HeartRateMapper @Inject constructor() {

    /**
     * Each point is copied field for field. The source is always the fixed google_fit tag, and
     * only the device id changes between requests.
     */
    fun mapHeartRatePointToHeartRateRequest(
        deviceId: String,
        dataPoints: List<HeartRatePoint>
    ): HeartRateSyncRequest {
        val heartRates = dataPoints.map { dataPoint ->
            HeartRateItemRequest(
                integrationId = dataPoint.integrationId,
                date = dataPoint.date,
                value = dataPoint.value,
                unit = dataPoint.unit
            )
        }
        return HeartRateSyncRequest(
            source = "google_fit",
            deviceId = deviceId,
            items = heartRates
        )
    }

    /**
     * Missing bounds give a value range of (0f, 0f), and a null data list gives no entries.
     */
    fun mapToHeartRateChartData(response: HeartRateChartResponse): HeartRateChartData {
        return HeartRateChartData(
            nextDate = response.nextDate.orEmpty(),
            previousDate = response.previousDate.orEmpty(),
            valueRange = Pair(
                response.valueRange?.min ?: 0f,
                response.valueRange?.max ?: 0f
            ),
            entries = response.data?.map { item ->
                mapToHeartRateRangeItem(item)
            } ?: listOf()
        )
    }

    /**
     * The hour is the second colon-separated part of groupName: "day:14" gives 14, while a name
     * with no colon, or a non-numeric part such as "day:ab", gives 0. A null entries list stays
     * null instead of becoming empty.
     */
    private fun mapToHeartRateRangeItem(response: HeartRateRangeItemResponse): HeartRateRangeItem {
        return HeartRateRangeItem(
            minValue = response.min?.toFloat() ?: 0f,
            maxValue = response.max?.toFloat() ?: 0f,
            groupName = response.groupName.orEmpty(),
            start = response.start.orEmpty(),
            end = response.end.orEmpty(),
            entries = response.entries?.map { entry ->
                mapToHeartRateDetailEntry(entry)
            },
            hour = response.groupName?.split(":")?.getOrNull(1)?.toIntOrNull() ?: 0
        )
    }

    /**
     * A detail entry uses its single date as both start and end, so its span begins and ends at
     * the same time. A missing groupName becomes an empty string.
     */
    private fun mapToHeartRateDetailEntry(response: HeartRateRangeItemResponse): HeartRateRangeItem {
        return HeartRateRangeItem(
            minValue = response.min?.toFloat() ?: 0f,
            maxValue = response.max?.toFloat() ?: 0f,
            hour = 0,
            groupName = response.groupName ?: "",
            start = response.date.orEmpty(),
            end = response.date.orEmpty(),
            entries = null
        )
    }

    /**
     * Only the data items are converted; total is passed through as given.
     */
    fun mapToHeartRateItemLoadMoreData(response: CalbezoListBaseModel<HeartRateItemResponse>): HeartRateItemLoadMoreData {
        return HeartRateItemLoadMoreData(
            data = response.data.map { heartRateItem ->
                mapToHeartRateItem(heartRateItem)
            },
            total = response.total
        )
    }

    /**
     * value falls back to 0.0 when missing, while assignmentId and syncFrom are copied as they
     * are, with no default.
     */
    fun mapToHeartRateItem(response: HeartRateItemResponse): HeartRateItem {
        return HeartRateItem(
            id = response.id.orEmpty(),
            integrationId = response.integrationId.orEmpty(),
            date = response.date.orEmpty(),
            value = response.value ?: 0.0,
            unit = response.unit.orEmpty(),
            source = MetricUtils.SyncSource.fromItem(response.source),
            team = response.team.orEmpty(),
            account = response.account.orEmpty(),
            day = response.day.orEmpty(),
            agent = MetricUtils.Agent.fromItem(response.agent),
            assignmentId = response.assignmentId,
            syncFrom = response.syncFrom
        )
    }
}
