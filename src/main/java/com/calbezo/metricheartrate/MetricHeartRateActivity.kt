/*
 * Runs the heart-rate metric screen from its view model. LiveData observers push chart pages, the
 * date-range label, the value range and the history list into the views, while tab, pager, arrow,
 * toggle and scroll events call back into the view model. Chart pages arrive in two ways: a full
 * list together with the page to select, or a single page filled in later and swapped in by its
 * index. The history list is paged, and scrolling near its end asks for more entries until the
 * view model reports that all are loaded. The progress bar follows a data-binding callback that is
 * added in bindViews and removed in onDestroy.
 */
package com.calbezo.metricheartrate

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMetricHeartRateBinding
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment
import com.calbezo.dialog.oura.OuraExpiredDialogFragment
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.metricheartrate.adapter.HeartRateHistoryAdapter
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog
import com.calbezo.metricheartrate.pager.HeartRateChartPager
import com.calbezo.metricheartrate.pager.HeartRateChartPagerAdapter
import com.calbezo.settingoverview.SettingActivity
import kotlin.math.roundToInt
import org.joda.time.LocalDate

/**
 * The heart-rate metric: a chart paged by day, week, month or year (newest page last), the value
 * range of the page shown, and the history of entries grouped by week or month. Entries are added
 * from here and listed in full in AllHeartRateEntriesActivity.
 */
class MetricHeartRateActivity :
    DataBindingBaseActivity<MetricHeartRateViewModel, ActivityMetricHeartRateBinding>() {

    /**
     * Created on first use, so it reads the view model's grouping at that moment; handleChartPages
     * updates the grouping on every full refresh.
     */
    private val chartAdapter by lazy { HeartRateChartPagerAdapter(viewModel.chartGroupBy.type) }
    private val historyItems = mutableListOf<HeartRateRangeItem>()
    /**
     * The first callback passes a group's expand or collapse to the view model with its end day
     * and position. The second opens the full entry list starting from the clicked group's end
     * day.
     */
    private val historyAdapter by lazy {
        HeartRateHistoryAdapter(
            historyItems,
            { endDay, position, isExpand -> viewModel.setExpandItem(endDay, position, isExpand) },
            { item, _ -> openAllEntries(item.end) }
        )
    }
    /**
     * Set while an expiry dialog is open, so several expired flags arriving together open only one
     * dialog. Either dialog callback clears it.
     */
    private var isExpiredDialogShown = false
    private val progressCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // A null value leaves the bar unchanged. The change is posted to the bar, so it is
            // applied through the view's message queue whenever the field is set.
            viewModel.progressVisible.get()?.let { binding.progressBar.post { binding.progressBar.visibility = it } }
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // Injection runs before super.onCreate, so the injected members are in place before the
        // base class's create steps use them.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityMetricHeartRateBinding = ActivityMetricHeartRateBinding.inflate(layoutInflater)

    override fun modelClass(): Class<MetricHeartRateViewModel> = MetricHeartRateViewModel::class.java

    override fun initializeViewModel() {
        // Android 13 (TIRAMISU) added the typed getSerializableExtra. Older versions use the
        // untyped call with a safe cast, so an extra of the wrong type gives null.
        val measurementType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(MEASUREMENT_TYPE, MeasurementType::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra(MEASUREMENT_TYPE) as? MeasurementType
        }
        if (measurementType != null) {
            // Sets the unit from the chart settings and loads charts and history.
            viewModel.setMeasurementTypeValue(measurementType)
        } else {
            // Without a measurement type, the title and unit set in bindViews fall back to empty
            // text.
            viewModel.bound()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.refreshMetricChartPagerLiveData, ::handleChartPages)
        observe(viewModel.updateMetricChartPagerLiveData, ::handleChartPageUpdated)
        // A one-day page, where start equals end, shows a single date; any other page shows "start
        // - end".
        observe(viewModel.dateRangeLiveData) { (start, end) ->
            binding.tvDateRangeSelect.text = if (start == end) start else "$start - $end"
        }
        observe(viewModel.updateValueRangeData) { (min, max) ->
            val hasValue = max > 0f
            binding.lnValue.show(hasValue)
            binding.viewNoValue.show(!hasValue)
            val minValue = min.roundToInt()
            val maxValue = max.roundToInt()
            binding.tvCurrentValue.text = if (minValue == maxValue) "$maxValue" else "$minValue-$maxValue"
        }
        observe(viewModel.entriesHistoriesLiveData) { entries ->
            historyAdapter.setData(entries, viewModel.viewDataType)
            binding.tvNoEntriesYet.show(entries.isEmpty())
        }
        observe(viewModel.refreshLayoutLiveData) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
        }
        // Each integration has its own expired flag and dialog, and all of them share the
        // single-dialog guard in showExpiredDialog.
        observe(viewModel.ouraExpired) { expired ->
            showExpiredDialog(expired) { onReconnect, onDismiss ->
                OuraExpiredDialogFragment.showDialog(supportFragmentManager, onReconnect, onDismiss)
            }
        }
        observe(viewModel.fitbitExpired) { expired ->
            showExpiredDialog(expired) { onReconnect, onDismiss ->
                FitbitExpiredDialogFragment.showDialog(supportFragmentManager, onReconnect, onDismiss)
            }
        }
        observe(viewModel.garminExpired) { expired ->
            showExpiredDialog(expired) { onReconnect, onDismiss ->
                GarminExpiredDialogFragment.showDialog(supportFragmentManager, onReconnect, onDismiss)
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        viewModel.progressVisible.addOnPropertyChangedCallback(progressCallback)
        binding.tvTitle.text = viewModel.measurementType?.name.orEmpty()
        binding.tvCurrentUnit.text = viewModel.measurementType?.unit?.title.orEmpty()
        binding.vpMetricChart.adapter = chartAdapter
        // The first tab is selected; in the mapping in viewsEvent, that tab stands for the one-day
        // grouping.
        binding.tabMenu.setTab(MetricTabsComponent.TAB.ONE)
        // The tooltip starts hidden; besides this line, only its close button changes it.
        binding.clTooltips.show(false)
        val layoutManager = LinearLayoutManager(this)
        binding.rcvMetricHistory.layoutManager = layoutManager
        binding.rcvMetricHistory.adapter = historyAdapter
        binding.tvViewMetricList.setText(viewModel.viewDataType.getTitle())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick { finish() }
        binding.tabMenu.setListener(object : MetricTabsComponent.OnMetricTabsListener {
            override fun onSelectedTab(tab: MetricTabsComponent.TAB) {
                val groupBy = when (tab) {
                    MetricTabsComponent.TAB.ONE -> MetricUtils.HeartRateGroupBy.ONE_DAY
                    MetricTabsComponent.TAB.TWO -> MetricUtils.HeartRateGroupBy.ONE_WEEK
                    MetricTabsComponent.TAB.THREE -> MetricUtils.HeartRateGroupBy.ONE_MONTH
                    MetricTabsComponent.TAB.FOUR -> MetricUtils.HeartRateGroupBy.ONE_YEAR
                }
                // Expanded history groups are reset before the charts are rebuilt, from the last
                // date, for the new grouping.
                viewModel.resetListExpand(groupBy)
                viewModel.refreshChartByLastDate(groupBy)
            }
        })
        binding.vpMetricChart.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // On every page change, that page's data is loaded and the third-party sync is
                // checked for it. A heart-rate sync starts only when the view model returns a day
                // range for the position.
                viewModel.loadMetricChartPagerData(position)
                viewModel.checkSyncDataThirdParty(position)
                viewModel.getDayRange(position)?.let {
                    viewModel.startSyncHeartRate(this@MetricHeartRateActivity, it)
                }
            }
        })
        binding.imvPreviousDateRange.onClick {
            val current = binding.vpMetricChart.currentItem
            // Steps back one page and stops at the first page; there is no wrap-around.
            if (current > 0) binding.vpMetricChart.currentItem = current - 1
        }
        binding.imvNextDateRange.onClick {
            val current = binding.vpMetricChart.currentItem
            // Steps forward one page and stops at the last page, the newest one.
            if (current < chartAdapter.itemCount - 1) binding.vpMetricChart.currentItem = current + 1
        }
        binding.imvAddMetricData.onClick {
            // The sheet opens for the current type with no existing entry. Whatever it reports on
            // save, all data is reloaded.
            AddHeartRateBottomSheetDialog.newInstance(viewModel.measurementType, null) { _, _, _ ->
                viewModel.refreshData()
            }.show(supportFragmentManager, AddHeartRateBottomSheetDialog::class.java.name)
        }
        // Null opens the list from today.
        binding.imvMore.onClick { openAllEntries(null) }
        // Week and month groupings take turns in the history list.
        binding.tvViewMetricList.onClick {
            val next = if (viewModel.viewDataType == MetricUtils.MetricViewDataType.BY_WEEK) {
                MetricUtils.MetricViewDataType.BY_MONTH
            } else {
                MetricUtils.MetricViewDataType.BY_WEEK
            }
            // The label is updated before the view model switches, so it names the grouping now
            // shown.
            binding.tvViewMetricList.setText(next.getTitle())
            viewModel.switchEntriesView(next)
        }
        binding.imvTooltipClose.onClick { binding.clTooltips.show(false) }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is turned on here; the refreshLayoutLiveData observer keeps the layout
            // in step with the value.
            viewModel.refreshLayoutLiveData.value = true
            viewModel.refreshData()
        }
        binding.rcvMetricHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Runs on every scroll event. The isLoadMore check stops requests from stacking
                // up. More is asked for once the last visible row is within LOAD_MORE_THRESHOLD of
                // the end: with 20 rows, the last visible position must be 17 or higher.
                if (!viewModel.isLoadMore && !viewModel.hasGotAllEntries() &&
                    manager.findLastVisibleItemPosition() >= historyAdapter.itemCount - LOAD_MORE_THRESHOLD
                ) {
                    viewModel.getMoreEntriesHistory()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Entries edited or removed in the full list show up here too.
        if (requestCode == REQUEST_CODE_ALL_ENTRIES) viewModel.refreshData()
    }

    override fun onDestroy() {
        // Without this removal, the view model's field would keep holding this callback, and
        // through it the activity's binding, after the activity is destroyed.
        viewModel.progressVisible.removeOnPropertyChangedCallback(progressCallback)
        super.onDestroy()
    }

    private fun handleChartPages(pages: Pair<List<HeartRateChartPager>, Int>) {
        // The grouping is updated before the pages are submitted, so new pages are drawn for it.
        // The page is selected in the commit callback, after the list is applied, so the position
        // exists; false means the jump is not animated.
        chartAdapter.updateChartGroupBy(viewModel.chartGroupBy.type)
        chartAdapter.submitList(pages.first.toList()) {
            binding.vpMetricChart.setCurrentItem(pages.second, false)
        }
    }

    private fun handleChartPageUpdated(page: HeartRateChartPager) {
        // The page is replaced by index in a copy of the current list. An index outside the list
        // is ignored: an update for page 5 that arrives after a refresh left 3 pages changes
        // nothing.
        val pages = chartAdapter.currentList.toMutableList()
        if (page.index in pages.indices) {
            pages[page.index] = page.copy()
            // The page was filled in place, so the diff sees no change: redraw it with its data.
            chartAdapter.submitList(pages) { chartAdapter.notifyItemChanged(page.index) }
        }
    }

    /**
     * Opens every entry from the given day (yyyy-MM-dd) on, or from today.
     */
    private fun openAllEntries(day: String?) {
        // The day is parsed as yyyy-MM-dd. A null day or a null parse result both fall back to
        // today.
        val selectDate = day?.let { CalendarUtils.getDateFromServer(it, "yyyy-MM-dd") }
            ?.let { LocalDate.fromDateFields(it) } ?: LocalDate.now()
        // Started with REQUEST_CODE_ALL_ENTRIES so that onActivityResult can reload when the user
        // returns.
        ActivityUtils.startActivityForResult(
            this,
            AllHeartRateEntriesActivity.newIntent(this, selectDate, viewModel.measurementType),
            REQUEST_CODE_ALL_ENTRIES,
            null
        )
    }

    /**
     * One expiry dialog at a time; reconnecting opens the integration settings.
     */
    private fun showExpiredDialog(
        isExpired: Boolean,
        show: (onReconnect: () -> Unit, onDismiss: () -> Unit) -> Unit
    ) {
        // Nothing happens when the flag is not set or when a dialog is already open.
        if (!isExpired || isExpiredDialogShown) return
        isExpiredDialogShown = true
        show(
            {
                // Both callbacks clear the flag, so a later expiry can open a dialog again.
                isExpiredDialogShown = false
                SettingActivity.startActivity(this, openListIntegration = true)
            },
            { isExpiredDialogShown = false }
        )
    }

    companion object {
        private const val MEASUREMENT_TYPE = "MEASUREMENT_TYPE"
        private const val REQUEST_CODE_ALL_ENTRIES = 301
        /**
         * The number of rows from the end of the history list at which the next page is requested.
         */
        private const val LOAD_MORE_THRESHOLD = 3

        fun startActivity(activity: Activity, measurementType: MeasurementType) {
            val intent = Intent(activity, MetricHeartRateActivity::class.java)
            // The type is passed as a Serializable extra, which initializeViewModel reads back
            // under the same key.
            intent.putExtra(MEASUREMENT_TYPE, measurementType)
            ActivityUtils.startActivity(activity, intent, null)
        }

        /**
         * Nothing is started when the fragment is not attached to an activity.
         */
        fun startActivity(fragment: Fragment, measurementType: MeasurementType) {
            fragment.activity?.let { startActivity(it, measurementType) }
        }
    }
}
