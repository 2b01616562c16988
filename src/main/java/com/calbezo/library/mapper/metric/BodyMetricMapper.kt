/*
 * Turns metric chart and goal API responses into app models, filling absent strings with empty
 * values, flags with false and numbers with zero. The public chart method sends the data list, the
 * previous item and the next item through one item mapper, passing the same display unit down so
 * each value is converted from the unit it was recorded in. Each item's entries go through a flat
 * mapper that gives them no entries of their own, so nesting stops at one level.
 */
package com.calbezo.library.mapper.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricAgent
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.model.metric.MetricChartGoal
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.metric.MetricChartGoalResponse
import com.calbezo.library.response.metric.MetricChartItemResponse
import com.calbezo.library.response.metric.MetricChartResponse
import com.calbezo.library.util.convertNewUnitValue

import javax.inject.Inject

/**
 * Keeps no state; each method's result depends only on its arguments.
 */
class BodyMetricMapper @Inject constructor() {
    /**
     * The same showUpUnit is applied to the data list and to both neighbouring items; when it is
     * null, each value goes to convertNewUnitValue with a null target unit, and the item's unit
     * field falls back to the unit from its response.
     */
    fun mapMetricChartResponseToMetricChart(
        response: MetricChartResponse,
        showUpUnit: CalbezoUnit?
    ): MetricChart {
        // previousDay is empty when the response has none.
        return MetricChart(
            data = mapMetricChartListResponseToMetricList(response.data, showUpUnit),
            previousDay = response.previousDay.orEmpty(),
            average = response.average,
            previousEntry = response.previousItem?.let {
                // A missing previous or next item stays null rather than becoming an empty item.
                mapMetricChartItemResponseToMetricChartItem(
                    it, showUpUnit
                )
            },
            nextEntry = response.nextItem?.let {
                mapMetricChartItemResponseToMetricChartItem(
                    it, showUpUnit
                )
            }
        )
    }

    private fun mapMetricChartListResponseToMetricList(
        response: List<MetricChartItemResponse>?,
        showUpUnit: CalbezoUnit?
    ): List<MetricChartItem> {
        // A null list gives an empty list, so the chart's data is never null.
        return response?.map {
            return@map mapMetricChartItemResponseToMetricChartItem(it, showUpUnit)
        } ?: ArrayList()
    }

    private fun mapMetricChartItemResponseToMetricChartItem(
        response: MetricChartItemResponse,
        showUpUnit: CalbezoUnit?
    ): MetricChartItem {
        // The source unit is read from the response here because the unit field below is replaced
        // by showUpUnit, and conversion must start from the unit the value was recorded in.
        val currentUnit = mapToCalbezoUnit(response.unit)
        return with(response) {
            // A missing value becomes 0f before conversion. Entries are mapped flat and then
            // reversed, so the response's last entry comes first, and toMutableList gives the
            // caller a list it can change.
            MetricChartItem(
                id = id.orEmpty(),
                isSeen = isSeen ?: false,
                client = client.orEmpty(),
                date = date.orEmpty(),
                value = (value?.toFloat() ?: 0f).convertNewUnitValue(currentUnit, showUpUnit),
                type = type,
                unit = showUpUnit ?: mapToCalbezoUnit(unit),
                syncFrom = syncFrom.orEmpty(),
                day = day.orEmpty(),
                metricCode = metricCode.orEmpty(),
                createdAt = createdAt.orEmpty(),
                updatedAt = updatedAt.orEmpty(),
                _v = _v ?: 0,
                entries = mapListEntriesResponseToEntriesData(
                    response.entries, showUpUnit
                ).reversed().toMutableList(),
                groupName = groupName.orEmpty(),
                start = start.orEmpty(),
                end = end.orEmpty(),
                agent = agent?.let { itAgent -> MetricAgent(itAgent.name.orEmpty()) },
                assignmentId = response.assignmentId
            )
        }
    }

    /**
     * Applies the same field defaults and unit conversion as the item mapper, but gives each entry
     * an empty mutable entries list, so any entries nested below this level are dropped.
     */
    private fun mapListEntriesResponseToEntriesData(
        response: List<MetricChartItemResponse>,
        showUpUnit: CalbezoUnit?
    ): List<MetricChartItem> {
        return response.map {
            val currentUnit = mapToCalbezoUnit(it.unit)
            with(it) {
                MetricChartItem(
                    id = id.orEmpty(),
                    isSeen = isSeen ?: false,
                    client = client.orEmpty(),
                    date = date.orEmpty(),
                    value = (value?.toFloat() ?: 0f).convertNewUnitValue(currentUnit, showUpUnit),
                    type = type,
                    unit = showUpUnit ?: mapToCalbezoUnit(this.unit),
                    syncFrom = syncFrom.orEmpty(),
                    day = day.orEmpty(),
                    metricCode = metricCode.orEmpty(),
                    createdAt = createdAt.orEmpty(),
                    updatedAt = updatedAt.orEmpty(),
                    entries = mutableListOf(),
                    groupName = groupName.orEmpty(),
                    _v = _v ?: 0,
                    start = start.orEmpty(),
                    end = end.orEmpty(),
                    agent = agent?.let { itAgent ->
                        MetricAgent(itAgent.name.orEmpty())
                    },
                    assignmentId = it.assignmentId
                )
            }
        }
    }

    /**
     * A null unit maps to null, and that null is then passed on as the source unit for conversion.
     */
    private fun mapToCalbezoUnit(setUnit: CalbezoUnitResponse?): CalbezoUnit? {
        return if (setUnit != null) {
            return with(setUnit) {
                CalbezoUnit(
                    _id = this._id,
                    unique_code = unique_code,
                    ratio = ratio,
                    title = this.title,
                    name = this.name
                )
            }
        } else {
            null
        }
    }

    /**
     * A null response yields a goal of empty strings and a 0f value, because with() binds the
     * nullable response and every field is read through a safe call. The unit stays a plain string
     * and no unit conversion is applied.
     */
    fun mapToChartGoalValue(response: MetricChartGoalResponse?): MetricChartGoal {
        return with(response) {
            MetricChartGoal(
                id = this?.id.orEmpty(),
                client = this?.client.orEmpty(),
                metricCode = this?.metricCode.orEmpty(),
                type = this?.type.orEmpty(),
                unit = this?.unit.orEmpty(),
                value = this?.value?.toFloat() ?: 0f,
                sleepTime = this?.sleepTime.orEmpty(),
                updatedAt = this?.updatedAt.orEmpty(),
                createdAt = this?.createdAt.orEmpty()
            )
        }
    }
}
