/*
 * Reacts to the sleep stage switch control by keeping the fragment's chart adapter and view model
 * in step. A tab change sets the chart type on both, then refreshes the title and the recent
 * summary from view model state. A stage toggle shows or hides stages in the adapter and records
 * the choice. An ask to connect opens the fragment's third-party connection prompt.
 */
package com.calbezo.sleep.metricsleep

import com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent
import com.calbezo.library.util.MetricUtils
import com.calbezo.sleep.pager.SleepChartPagerAdapter

class SleepStagesListener(private val fragment: MetricSleepFragment) :
    SleepSwitchStagesComponent.OnSleepSwitchStagesListener {
    override fun onSelectedTab(tab: SleepSwitchStagesComponent.TAB) {
        // The marker is dismissed first so it does not stay on screen over a chart that is about
        // to change.
        fragment.binding.markerView.dismiss()
        // Only tabs ONE and TWO change the chart type; any other tab leaves it unchanged but still
        // refreshes the title and summary.
        when (tab) {
            SleepSwitchStagesComponent.TAB.ONE -> {
                fragment.chartPagerAdapter?.updateChartType(MetricUtils.SleepChartType.DURATION_CHART)
                // The adapter may be null and is then skipped, but the view model type is always
                // set here, because the title below reads it.
                fragment.viewModel.sleepChartType = MetricUtils.SleepChartType.DURATION_CHART
            }

            SleepSwitchStagesComponent.TAB.TWO -> {
                fragment.chartPagerAdapter?.updateChartType(MetricUtils.SleepChartType.TIME_CHART)
                fragment.viewModel.sleepChartType = MetricUtils.SleepChartType.TIME_CHART
            }

            else -> {}
        }
        fragment.handleCurrentTitle(
            fragment.viewModel.groupBy,
            fragment.viewModel.sleepChartType
        )
        // Redraws the last summary for the new chart type; this is skipped when no summary has
        // been loaded yet.
        fragment.viewModel.recentValueData.value?.let {
            fragment.handleRecentValueData(it)
        }
    }

    override fun onShowStages(isShow: Boolean) {
        fragment.binding.markerView.dismiss()
        val adapter: SleepChartPagerAdapter? = fragment.chartPagerAdapter
        adapter?.showStages(isShow)
        // The choice is stored even when no adapter exists yet.
        fragment.viewModel.showStages = isShow
    }

    override fun onAskToConnect() {
        fragment.showAskConnectionThirdParty()
    }

}
