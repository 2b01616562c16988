/*
 * Holds sleep screen state in the ViewModel rather than in the views: a reload flag, the history
 * view type and entries, the chart settings and a scroll offset. Callers save and read this state
 * through the setters and public properties, and the history state is dropped when the ViewModel
 * is cleared.
 */
package com.calbezo.sleep

import com.calbezo.BaseViewModel
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.MetricUtils.PeriodGroup
import com.calbezo.library.util.MetricUtils.SleepChartType
import com.calbezo.library.util.MetricUtils.SleepGroupBy
import com.calbezo.sleep.pager.SleepChartPager
import javax.inject.Inject

class MetricSleepContainerViewModel @Inject constructor() : BaseViewModel() {
    var onReloadHistoryData: Boolean = false
    var createSleepHistoryState: CreateSleepHistoryState? = null
        private set
    var chartDataState: ChartDataState? = null
        private set
    var scrollY: Int = 0

    data class CreateSleepHistoryState(
        var viewType: MetricViewDataType,
        var entriesHistory: List<SleepGroupEntry>? = arrayListOf()
    )

    data class ChartDataState(
        var periodGroup: PeriodGroup,
        var groupBy: SleepGroupBy,
        var sleepChartType: SleepChartType,
        var currentListPager: List<SleepChartPager>,
        var currentPagerIndex: Int,
        var showStages: Boolean
    )

    fun saveSleepHistoryState(viewType: MetricViewDataType, entriesHistory: List<SleepGroupEntry>?) {
        /**
         * An existing state is changed in place, so anyone holding its reference sees the new
         * values; a null entriesHistory is stored as null, replacing the default empty list.
         */
        createSleepHistoryState?.let {
            it.viewType = viewType
            it.entriesHistory = entriesHistory
        } ?: run {
            createSleepHistoryState = CreateSleepHistoryState(viewType, entriesHistory)
        }
    }

    fun setReloadHistoryData(isReload: Boolean) {
        onReloadHistoryData = isReload
    }

    fun clearSleepHistoryState() {
        createSleepHistoryState = null
    }

    fun saveChartState(chartDataState: ChartDataState?) {
        // Passing null clears the saved chart state.
        this.chartDataState = chartDataState
    }

    override fun onCleared() {
        clearSleepHistoryState()
        super.onCleared()
    }
}
