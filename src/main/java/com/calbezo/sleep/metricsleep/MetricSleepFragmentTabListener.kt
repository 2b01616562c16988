/*
 * Turns a metric tab selection into a sleep grouping period and adjusts the stages switch for that
 * period. It then refreshes, in order, the fragment's chart pager, the view model's chart list,
 * the list data and the title. It works directly on the fragment's binding and view model.
 */
package com.calbezo.sleep.metricsleep

import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent
import com.calbezo.library.util.MetricUtils

class MetricSleepFragmentTabListener(
    private val fragment: MetricSleepFragment
) : MetricTabsComponent.OnMetricTabsListener {
    override fun onSelectedTab(tab: MetricTabsComponent.TAB) {
        // The when covers all four tabs with no else, so ONE to FOUR become day, week, month and
        // year.
        val sleepGroupBy: MetricUtils.SleepGroupBy = when (tab) {
            MetricTabsComponent.TAB.ONE -> MetricUtils.SleepGroupBy.ONE_DAY
            MetricTabsComponent.TAB.TWO -> MetricUtils.SleepGroupBy.ONE_WEEK
            MetricTabsComponent.TAB.THREE -> MetricUtils.SleepGroupBy.ONE_MONTH
            MetricTabsComponent.TAB.FOUR -> MetricUtils.SleepGroupBy.ONE_YEAR
        }

        // Year grouping disables stages tab TWO, and selects tab ONE first while the time chart
        // type is active. Every other grouping re-enables tab TWO.
        if (sleepGroupBy == MetricUtils.SleepGroupBy.ONE_YEAR) {
            if (fragment.viewModel.sleepChartType == MetricUtils.SleepChartType.TIME_CHART) {
                fragment.binding.switchStagesTab.setTab(SleepSwitchStagesComponent.TAB.ONE)
            }
            fragment.binding.switchStagesTab.enableTab(
                SleepSwitchStagesComponent.TAB.TWO,
                false
            )
        } else {
            fragment.binding.switchStagesTab.enableTab(
                SleepSwitchStagesComponent.TAB.TWO,
                true
            )
        }

        // A null adapter skips only the pager update, and the remaining refresh calls still run.
        fragment.chartPagerAdapter?.updateChartGroupBy(sleepGroupBy)
        fragment.viewModel.initListChartsByLastDate(sleepGroupBy)
        fragment.setUpListViewData(sleepGroupBy)
        fragment.handleCurrentTitle(sleepGroupBy, fragment.viewModel.sleepChartType)
    }
}
