/*
 * Runs the sleep metric screen: a swipeable pager of sleep charts, a headline summary value, date
 * range controls and a paged history list below. receivedIntent reads the measurement type and any
 * chart state saved in the activity-scoped parent view model, then hands both to
 * MetricSleepViewModel; observeViewModel routes that view model's LiveData to the handle and
 * refresh methods that fill the pager adapter, history adapter, labels and expiry dialogs. Page
 * swipes go through a debounced BehaviorSubject, so only the page the user stops on loads chart
 * data and checks third-party sync. Before opening a day's detail, the chart state and scroll
 * position are stored in the parent view model; they are applied once on return and then cleared.
 */
package com.calbezo.sleep.metricsleep

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.ConnectHealthDataBottomSheet
import com.calbezo.databinding.FragmentMetricSleepBinding
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment
import com.calbezo.dialog.oura.OuraExpiredDialogFragment
import com.calbezo.library.R
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.model.ItemSelect
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.sleep.InBed
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.model.metric.sleep.SleepChartSummaryData
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.ui.ListSelectBottomSheet
import com.calbezo.library.ui.sleepchart.OnSleepDurationChartListener
import com.calbezo.library.ui.sleepchart.SleepCandleEntry
import com.calbezo.library.ui.sleepchart.SleepSwitchStagesComponent
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.MetricUtils.SleepChartType
import com.calbezo.library.util.MetricUtils.SleepGroupBy
import com.calbezo.library.util.MetricUtils.SleepStage
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onLoadMore
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.invisible
import com.calbezo.library.util.gone
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.metric.popup.MetricChartSelecYearPopup
import com.calbezo.metric.popup.MetricChartSelectDayPopup
import com.calbezo.metric.popup.MetricChartSelectMonthPopup
import com.calbezo.metric.popup.MetricChartSelectWeekPopup
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.sleep.MetricSleepContainerViewModel
import com.calbezo.sleep.adapter.SleepHistoryAdapter
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog
import com.calbezo.sleep.pager.SleepChartPager
import com.calbezo.sleep.pager.SleepChartPagerAdapter
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Lifecycle hooks of DataBindingBaseFragment drive setup here: receivedIntent configures the view
 * model, bindViews creates the debounce subject and views, viewsEvent wires clicks, and
 * observeViewModel connects LiveData.
 */
class MetricSleepFragment : DataBindingBaseFragment<MetricSleepViewModel, FragmentMetricSleepBinding>() {

    /**
     * Scoped to the host activity rather than this fragment, so the saved chart state, cached
     * history and scroll position outlive this fragment while the day detail screen replaces it.
     */
    private val parentViewModel: MetricSleepContainerViewModel by viewModels(ownerProducer = { requireActivity() }) {
        viewModelFactory
    }

    /**
     * Last scroll state reported by the pager; onPageSelected acts only while this equals
     * SCROLL_STATE_SETTLING.
     */
    private var chartPagerStage: Int = ViewPager2.SCROLL_STATE_IDLE
    /**
     * Stays null until initChartPagerSelectedDebounce runs in bindViews; page selections before
     * that are dropped by the safe call.
     */
    private var chartPagerSelectedDebounce: BehaviorSubject<Int>? = null
    /**
     * Options for the view-type bottom sheet; rebuilt by setUpListViewData, and their isSelected
     * flags are changed in place when the user picks one.
     */
    private var listViewHeartRateData = mutableListOf<ItemSelect>()
    private var historyAdapter: SleepHistoryAdapter? = null
    /**
     * Created lazily on the first pager refresh and set back to null when a history item opens the
     * day detail, so the next refresh builds a new adapter and reattaches it and the page
     * callback.
     */
    internal var chartPagerAdapter: SleepChartPagerAdapter? = null
    /**
     * Vertical offset of the chart pager below the toolbar, computed once by initChartYPos and
     * used to place the marker view.
     */
    private var chartYPos: Int? = null
    /**
     * One flag shared by the Oura, Fitbit and Garmin expiry handlers, so at most one expiry dialog
     * is open at a time.
     */
    private var isShow = false

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // A selection counts only while the pager is settling, which covers a swipe or arrow
            // tap after release and the jump that refreshMetricChartPagerData makes after forcing
            // this state.
            if (chartPagerStage == ViewPager2.SCROLL_STATE_SETTLING) {
                chartPagerSelectedDebounce?.onNext(position)
                // Clears the headline value to the no-value view until the debounced load brings
                // data for the new page.
                handleRecentValueData(null)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

            // The stage is recorded for onPageSelected, and any scroll state change hides a marker
            // that belongs to the previous page.
            this@MetricSleepFragment.chartPagerStage = state
            binding.markerView.dismiss()
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentMetricSleepBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {}

    override fun modelClass(): Class<MetricSleepViewModel> = MetricSleepViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields such as viewModelFactory, which
        // the parentViewModel delegate reads, are set before later steps use them.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the page callback registered in refreshMetricChartPagerData; removing a
        // callback that was never added does nothing.
        binding.vpMetricChart.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Collapses quick page changes: each selected position is pushed in, and only a position
     * followed by 500 ms of quiet is delivered on the main thread, e.g. swiping pages 5, 4, 3 in
     * quick succession loads only page 3.
     */
    private fun initChartPagerSelectedDebounce() {
        chartPagerSelectedDebounce = BehaviorSubject.create()
        chartPagerSelectedDebounce?.debounce(500L, TimeUnit.MILLISECONDS)?.observeOn(AndroidSchedulers.mainThread())?.subscribe {
            viewModel.loadMetricChartPagerData(position = it)
            viewModel.checkSyncDataThirdParty(position = it)
        }?.let {
            // The subscription is kept in the view model's disposables, so its disposal follows
            // the view model rather than this fragment's view.
            viewModel.disposables.add(it)
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.apply {
            // On API 33 and above the typed getSerializable overload is used; earlier versions
            // fall back to a cast. A missing or wrong-typed value returns early and skips all
            // setup below.
            val type = if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("METRIC_TYPE_KEY", MeasurementType::class.java)
            } else {
                getSerializable("METRIC_TYPE_KEY") as? MeasurementType
            } ?: return

            // chartDataState is non-null only when it was saved before opening a day detail; it
            // restores period, grouping, chart type, pages, page index and stage visibility.
            parentViewModel.chartDataState?.apply {
                viewModel.initChartStage(
                    periodGroup = this.periodGroup,
                    sleepGroupBy = this.groupBy,
                    sleepChartType = this.sleepChartType,
                    listPager = this.currentListPager,
                    currentPagerIndex = this.currentPagerIndex,
                    showStages = this.showStages,
                )
                handleCurrentTitle(
                    groupBy = this.groupBy,
                    sleepChartType = this.sleepChartType,
                )
                // Posted so the tab is set after the tab view has been laid out.
                binding.tabMenu.post {
                    binding.tabMenu.setTab(
                        when (this.groupBy) {
                            SleepGroupBy.ONE_DAY -> MetricTabsComponent.TAB.ONE
                            SleepGroupBy.ONE_WEEK -> MetricTabsComponent.TAB.TWO
                            SleepGroupBy.ONE_MONTH -> MetricTabsComponent.TAB.THREE
                            SleepGroupBy.ONE_YEAR -> MetricTabsComponent.TAB.FOUR
                        }
                    )
                }
            }

            // Chart data is loaded when there is no cached history or a reload was requested; the
            // date range is set only when no chart state was restored, and the cached view type
            // and entries are reused, defaulting to BY_WEEK and an empty list.
            parentViewModel.run {
                viewModel.setMeasurementTypeValue(
                    type = type,
                    shouldLoadChartData = createSleepHistoryState == null || onReloadHistoryData,
                    shouldCallSetDateRange = chartDataState == null,
                    viewMetricChartMode = createSleepHistoryState?.viewType ?: MetricViewDataType.BY_WEEK,
                    entriesHistory = createSleepHistoryState?.entriesHistory ?: mutableListOf(),
                )
                // The cache, reload flag and chart state are cleared after use, so they apply to
                // one return only and a later entry starts fresh.
                clearSleepHistoryState()
                setReloadHistoryData(false)
                saveChartState(null)
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // The debounce subject must exist before setUpView and the first pager refresh, or early
        // page selections are lost.
        initChartPagerSelectedDebounce()
        setUpView()
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.imvBack.onClick {
            (activity as MetricSleepContainerActivity).popBackOrExit()
        }

        binding.llViewMetricList.onClick {
            openSelectViewDataBottomSheet()
        }

        binding.imvAddMetricData.onClick {
            onAddSleepTapped()
        }

        // The refreshing flag is set here, and handleRefreshLayout only ever turns the spinner off
        // when the view model reports false.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshLayoutLiveData.value = true
            viewModel.refreshData()
        }

        // Opens a picker matching the current grouping, each starting at the current day, week,
        // month or year, and feeds the chosen range to initListChartsByDateRange; the day picker
        // passes the single chosen date as both start and end.
        binding.tvDateRangeSelect.onClick {
            when (viewModel.groupBy) {
                SleepGroupBy.ONE_DAY -> {
                    MetricChartSelectDayPopup.getInstance(
                        selectDate = LocalDate.now(),
                        customBrandingColor = CustomBrandingUtils.getPrimaryColor(),
                        onMetricChartCallback = { viewModel.initListChartsByDateRange(it to it) },
                    ).show(getParentFragmentManager(), "MetricChartSelectWeekPopup")
                }

                SleepGroupBy.ONE_WEEK -> {
                    val weeklyFirstDayOfWeek = CalendarUtils.getStartEndDateInWeek(LocalDate.now())
                    MetricChartSelectWeekPopup.getInstance(
                        customBrandingColor = CustomBrandingUtils.getPrimaryColor(),
                        startDate = CalendarUtils.convertJavaLocalDate(weeklyFirstDayOfWeek.first),
                        endDate = CalendarUtils.convertJavaLocalDate(weeklyFirstDayOfWeek.second),
                        onMetricChartCallback = { viewModel.initListChartsByDateRange(it) },
                        null,
                    ).show(getParentFragmentManager(), "MetricChartSelectWeekPopup")
                }

                SleepGroupBy.ONE_MONTH -> {
                    val firstDayOfMonth = CalendarUtils.getStartEndDateInMonth(LocalDate.now()).first
                    MetricChartSelectMonthPopup.getInstance(
                        primaryColor = CustomBrandingUtils.getPrimaryColor(),
                        selectedDay = firstDayOfMonth.toString("M/YYYY"),
                        onChangeDate = { viewModel.initListChartsByDateRange(it) },
                    ).show(getParentFragmentManager(), "MetricChartSelectMonthPopup")
                }

                SleepGroupBy.ONE_YEAR -> {
                    val firstDayOfYear = CalendarUtils.getStartEndDateInYear(LocalDate.now()).first
                    MetricChartSelecYearPopup.getInstance(
                        primaryColor = CustomBrandingUtils.getPrimaryColor(),
                        selectYear = firstDayOfYear.toString("yyyy"),
                        onChangeDate = { viewModel.initListChartsByDateRange(it) },
                    ).show(getParentFragmentManager(), "MetricChartSelecYearPopup")
                }

                else -> {
                }
            }
        }

        binding.imvPreviousDateRange.onClick {
            // Moves the pager by one page; the resulting settling selection goes through
            // onPageSelected and the debounce like a swipe.
            binding.vpMetricChart.currentItem = (binding.vpMetricChart.currentItem - 1)
        }

        binding.imvNextDateRange.onClick {
            binding.vpMetricChart.currentItem = (binding.vpMetricChart.currentItem + 1)
        }

        binding.imvTooltipClose.onClick {
            binding.imvTooltipArrow.gone()
            binding.clTooltips.gone()
            // Turning this off keeps handleMetricHistoryList from showing the tooltip again.
            viewModel.isFirstShowToolTips = false
        }

        // Stage and tab listeners are attached after a 500 ms delay, and the scroll position saved
        // before opening a day detail is applied once, then reset to 0 so later returns start at
        // the top.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.switchStagesTab.setListener(SleepStagesListener(this@MetricSleepFragment))

                binding.tabMenu.setListener(MetricSleepFragmentTabListener(this@MetricSleepFragment))

                binding.nestedScrollView.post {
                    binding.nestedScrollView.scrollY = parentViewModel.scrollY
                    parentViewModel.scrollY = 0
                }
            },
            500L,
        )
    }

    /**
     * Offers to connect a health data source and opens the settings screen on its integration list
     * when the user accepts.
     */
    fun showAskConnectionThirdParty() {
        ConnectHealthDataBottomSheet.newInstance(
            brandingColor = CustomBrandingUtils.getPrimaryColor(),
            onConnectTapped = {
                SettingActivity.startActivity(
                    context = requireContext(),
                    openListIntegration = true,
                )
            },
        ).show(childFragmentManager, "ConnectHealthDataBottomSheet")
    }

    override fun observeViewModel() {
        // Every screen update comes through these observers; the handlers below are internal so
        // they can be bound here by reference.
        observe(viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        observe(viewModel.dateRangeLiveData, ::handleDateRange)
        observe(viewModel.entriesHistoriesLiveData, ::handleMetricHistoryList)
        observe(viewModel.refreshMetricChartPagerLiveData, ::refreshMetricChartPagerData)
        observe(viewModel.updateMetricChartPagerLiveData, ::updateMetricChartPagerData)
        observe(viewModel.setGoalValueData, ::setGoalValueData)
        observe(viewModel.recentValueData, ::handleRecentValueData)
        observe(viewModel.askToConnect3rdParty, ::handleAskToConnect)
        observe(viewModel.ouraExpired, ::handleOuraIntegrationExpired)
        observe(viewModel.fitbitExpired, ::handleFitbitIntegrationExpired)
        observe(viewModel.garminExpired, ::handleGarminIntegrationExpired)
    }

    internal fun handleAskToConnect(askToConnect: Boolean) {
        binding.switchStagesTab.setAskToConnect(askToConnect)
    }

    /**
     * Fills the headline value for the current chart type; null data is treated as no value, as
     * onPageSelected does when clearing it.
     */
    internal fun handleRecentValueData(sleepChartSummaryData: SleepChartSummaryData?) {
        when (viewModel.sleepChartType) {
            SleepChartType.DURATION_CHART -> {
                val duration: Long = sleepChartSummaryData?.duration?.toLong() ?: 0L
                // A zero or missing duration shows the no-value view; lnValue becomes invisible
                // rather than gone, so it keeps its space.
                if (duration == 0L) {
                    binding.viewNoValue.visible()
                    binding.lnValue.invisible()
                    return
                }

                // Both parts are shown as whole numbers with units: hour 0 and minute 45 shows
                // only the minute pair; hour 8 and minute 0 shows only the hour pair; hour 7 and
                // minute 30 shows both.
                val (hour, minute) = FormatUtils.getHourAndMinFromMins(duration)

                // Hide a zero part, but always keep one part shown
                binding.tvCurrentValue.show(hour != 0L)
                binding.tvCurrentUnit.show(hour != 0L)
                binding.tvCurrentValue2.show(minute != 0L || hour == 0L)
                binding.tvCurrentUnit2.show(minute != 0L || hour == 0L)

                binding.tvCurrentValue.text = trimTrailingZero(hour.toString())
                binding.tvCurrentUnit.text = getString(R.string.text_h_not_cap)
                binding.tvCurrentValue2.text = trimTrailingZero(minute.toString())
                binding.tvCurrentUnit2.text = getString(R.string.text_minutes_not_cap)

                binding.lnValue.visible()
                binding.viewNoValue.gone()
            }

            // The sleep time is read as hour and minute separated by a colon, e.g. "23:40" gives
            // 23 and 40, and a missing part defaults to 0.
            SleepChartType.TIME_CHART -> {
                val sleepTime = sleepChartSummaryData?.sleepTime
                if (sleepTime.isNullOrEmpty()) {
                    binding.viewNoValue.visible()
                    binding.lnValue.invisible()
                    return
                }

                val startHour = sleepTime.split(":").getOrNull(0)?.toInt() ?: 0
                val startMinute = sleepTime.split(":").getOrNull(1)?.toInt() ?: 0

                // The formatted time is split on a space: the first token becomes the value and
                // the second, upper-cased, becomes the unit; the second value and unit pair is
                // hidden.
                val timer = CalendarUtils.getFormattedHourAndMin(startHour, startMinute).split(" ")

                binding.tvCurrentValue.visible()
                binding.tvCurrentUnit.visible()
                binding.tvCurrentValue2.gone()
                binding.tvCurrentUnit2.gone()

                binding.tvCurrentValue.text = timer.getOrNull(0)?.trim()
                binding.tvCurrentUnit.text = timer.getOrNull(1)?.trim()?.uppercase()

                binding.lnValue.visible()
                binding.viewNoValue.gone()
            }

            else -> {
            }
        }
    }

    /**
     * Goal changes go to an existing adapter only; a newly built adapter takes its goals from the
     * view model directly.
     */
    internal fun setGoalValueData(goalValue: Pair<Float, String>) {
        chartPagerAdapter?.updateGoalValue(goalValue)
    }

    /**
     * Titles and the history list are set up only once a measurement type is set; the chart offset
     * is measured after the toolbar is laid out, via post.
     */
    private fun setUpView() {
        viewModel.measurementType?.let { measurementType ->
            binding.tvTitle.text = measurementType.name
            binding.tvTitleMetricList.text = measurementType.name
            binding.tvTooltipTitle.text = String.format(getString(R.string.text_add_metric_tooltip_title), measurementType.name)

            setUpListViewData(viewModel.groupBy)
            initListEntriesHistories()
        }

        binding.clToolBar.post {
            initChartYPos()
        }
    }

    /**
     * Offset equals the pager's window Y minus the status bar height minus the toolbar height,
     * e.g. 400 − 60 − 140 gives 200 px; it is measured only while still null.
     */
    private fun initChartYPos() {
        if (chartYPos == null) {
            val topContainer = IntArray(2)
            binding.vpMetricChart.getLocationInWindow(topContainer)
            chartYPos = topContainer[1] - StatusBarUtil.getStatusBarHeight(requireContext()) - binding.clToolBar.height
        }
    }

    /**
     * Rebuilds the view-type options for a grouping: a yearly grouping uses BY_MONTH and the
     * yearly list, any other grouping uses BY_WEEK and the default list.
     */
    internal fun setUpListViewData(viewType: SleepGroupBy) {
        listViewHeartRateData.clear()
        val isYear = viewType == SleepGroupBy.ONE_YEAR
        val viewDataType = if (isYear) {
            MetricViewDataType.BY_MONTH
        } else {
            MetricViewDataType.BY_WEEK
        }

        // BY_ALL_ENTRIES is kept across grouping changes; any other current type is switched only
        // when it differs from the grouping's default.
        if (viewModel.viewDataType != MetricViewDataType.BY_ALL_ENTRIES && viewModel.viewDataType != viewDataType) {
            // Reset previous date, if groupBy changed
            // This should be called first, then switchEntriesView -> getEntriesHistories
            viewModel.resetPreviousDate()
            viewModel.switchEntriesView(viewDataType)
        }

        val listViewDataType = if (isYear) {
            MetricUtils.listViewTypeWithByYear
        } else {
            MetricUtils.listViewTypeDefault
        }

        // The option marked as selected and shown in the label is BY_ALL_ENTRIES if active,
        // otherwise the grouping's default.
        val viewDataDefault = viewModel.viewDataType.takeIf { it == MetricViewDataType.BY_ALL_ENTRIES } ?: viewDataType
        listViewDataType.forEach {
            listViewHeartRateData.add(ItemSelect(getString(it.getTitle()), it == viewDataDefault, it))
        }

        binding.tvViewMetricList.text = getString(viewDataDefault.getTitle())
    }

    /**
     * Only the false signal is acted on; the true state is set by the swipe gesture and the
     * refresh listener.
     */
    internal fun handleRefreshLayout(isShow: Boolean) {
        if (!isShow) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * A history item tap saves the chart state and scroll position in the parent view model before
     * navigating, so receivedIntent and viewsEvent can restore them when this screen returns.
     */
    private fun initListEntriesHistories() {
        historyAdapter = SleepHistoryAdapter(
            metricHistories = mutableListOf(),
            onSetExpandITem = viewModel::setExpandItem,
            onItemClick = { entry, position ->
                parentViewModel.saveChartState(viewModel.getChartStage())
                parentViewModel.scrollY = binding.nestedScrollView.scrollY
                activity.let { it as MetricSleepContainerActivity }.navigateToDayDetailFragment(entry.start)
                chartPagerAdapter = null
            },
        )

        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).let {
            binding.rcvMetricHistory.setHasFixedSize(false)
            binding.rcvMetricHistory.adapter = historyAdapter
            binding.rcvMetricHistory.layoutManager = it
            // Reaching the end of the scroll view asks for the next page of history, unless a load
            // is already running.
            binding.nestedScrollView.onLoadMore(it) {
                if (!viewModel.isLoadMore) {
                    viewModel.getMoreEntriesHistory()
                }
            }
        }
    }

    /**
     * Updates the label and selection flags by item name, and switches the history view only when
     * the picked type differs from the current one, so re-selecting does nothing.
     */
    private fun openSelectViewDataBottomSheet() {
        ListSelectBottomSheet.newInstance(
            brandingColor = CustomBrandingUtils.getPrimaryColor(),
            listData = listViewHeartRateData,
            onSelectItemListener = { itemSelected ->
                val currentSelect = listViewHeartRateData.first { it.isSelected }
                val currentType = currentSelect.type as MetricViewDataType

                binding.tvViewMetricList.text = itemSelected.name
                listViewHeartRateData.forEach { it.isSelected = itemSelected.name == it.name }

                // Dont update on double select the same.
                if (itemSelected.type != currentType) {
                    viewModel.switchEntriesView(itemSelected.type as MetricViewDataType)
                }
            },
        ).show(parentFragmentManager, "ListSelectBottomSheet")
    }

    /**
     * A daily grouping shows just the end date; other groupings show both dates in the range
     * format.
     */
    internal fun handleDateRange(data: Pair<String, String>) {
        val (startDate, endDate) = data
        if (viewModel.groupBy == SleepGroupBy.ONE_DAY) {
            binding.tvDateRangeSelect.text = endDate
        } else {
            binding.tvDateRangeSelect.text = String.format(getString(R.string.text_range_date_format, startDate, endDate))
        }
    }

    /**
     * Rebuilds the pager pages and then jumps to the page index given with them.
     */
    internal fun refreshMetricChartPagerData(data: Pair<List<SleepChartPager>?, Int>) {
        val (pagers, indexPage) = data

        if (chartPagerAdapter == null) { // lazy init
            chartPagerAdapter = SleepChartPagerAdapter(
                viewModel.sleepChartType,
                viewModel.groupBy,
                viewModel.getDurationGoal(),
                viewModel.getSleepTimeGoal(),
                viewModel.showStages,
                object : OnSleepDurationChartListener {
                    // Computes the chart offset if still needed, then places the marker using it,
                    // or 0 if it is still unknown.
                    override fun onShowMarkerView(
                        x: Float,
                        y: Float,
                        entry: SleepChartEntry,
                        inBed: InBed?,
                        showStagesView: Boolean,
                        sleepCandleEntry: SleepCandleEntry?
                    ) {
                        initChartYPos()
                        binding.markerView.showMarkerViewOutSide(
                            x = x,
                            y = y,
                            chartYPos = chartYPos?.toFloat() ?: 0f,
                            width = binding.vpMetricChart.width,
                            entry = entry,
                            inbed = inBed,
                            showStages = showStagesView,
                            periodGroup = viewModel.periodGroup,
                            sleepType = viewModel.sleepChartType,
                            candleEntry = sleepCandleEntry,
                        )
                    }

                    override fun onNonSelected() {
                        binding.markerView.dismiss()
                    }

                    // Posted so the stage tab is updated on the main queue after the chart reports
                    // its stages.
                    override fun onShowStages(stages: List<SleepStage>, isAsleepDayTimeShowStages: Boolean) {
                        binding.switchStagesTab.post {
                            showStagesView(stages, isAsleepDayTimeShowStages)
                        }
                    }
                },
            )
            binding.vpMetricChart.adapter = chartPagerAdapter

            binding.vpMetricChart.registerOnPageChangeCallback(onPageChangeCallback)
        }

        // Detach the page callback while the new list is submitted
        binding.vpMetricChart.unregisterOnPageChangeCallback(onPageChangeCallback)
        chartPagerAdapter?.submitList(pagers)

        // Re-attach the callback and move to the selected page after a short delay
        binding.vpMetricChart.postDelayed(
            {
                chartPagerStage = ViewPager2.SCROLL_STATE_SETTLING
                binding.vpMetricChart.registerOnPageChangeCallback(onPageChangeCallback)
                binding.vpMetricChart.setCurrentItem(indexPage, false)
            },
            250L,
        )
    }

    /**
     * Redraws only the page at pager.index, passing the pager as the change payload.
     */
    internal fun updateMetricChartPagerData(pager: SleepChartPager) {
        chartPagerAdapter?.notifyItemChanged(pager.index, pager)
    }

    /**
     * The list is cached in the parent view model on each update, so a return from the day detail
     * can reuse it without reloading.
     */
    internal fun handleMetricHistoryList(sleepGroupEntries: List<SleepGroupEntry>) {
        // save cache
        parentViewModel.saveSleepHistoryState(viewModel.viewDataType, sleepGroupEntries)
        historyAdapter?.setData(sleepGroupEntries.toMutableList(), viewModel.viewDataType)

        // The tooltip and the empty-state text appear only when the list is empty and all entries
        // have been fetched, so they stay hidden while more pages may still come; the tooltip also
        // needs isFirstShowToolTips.
        binding.imvTooltipArrow.show(viewModel.isFirstShowToolTips && sleepGroupEntries.isEmpty() && viewModel.hasGotAllEntries())
        binding.clTooltips.show(viewModel.isFirstShowToolTips && sleepGroupEntries.isEmpty() && viewModel.hasGotAllEntries())
        binding.rcvMetricHistory.visibility = if (sleepGroupEntries.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvNoEntriesYet.visibility = if (sleepGroupEntries.isEmpty() && viewModel.hasGotAllEntries()) View.VISIBLE else View.GONE
    }

    /**
     * After a sleep entry is saved, all data is reloaded and a snackbar shows the saved value and
     * date.
     */
    private fun onAddSleepTapped() {
        AddSleepEntryBottomSheetDialog.newInstance(
            sleepDayEntry = null,
            onComplete = { value, onDate ->
                viewModel.refreshData()
                binding.root.onShowSnackBar(
                    context = requireContext(),
                    message = String.format(getString(R.string.text_add_metric_success), value, onDate),
                    color = CustomBrandingUtils.getPrimaryColor(),
                )
            },
        ).show(childFragmentManager, "AddSleepEntryBottomSheetDialog")
    }

    /**
     * Builds label and icon pairs in each stage's order value; stages outside the six handled ones
     * are left out, and the asleep icon switches to the manual one when the flag is set.
     */
    private fun showStagesView(stages: List<SleepStage>, isAsleepDayTimeShowStages: Boolean = false) {
        val stagesImages = mutableListOf<Pair<String, Int>>()
        stages.sortedBy { it.order }.forEach {
            when (it) {
                SleepStage.REM -> stagesImages.add(resources.getString(R.string.text_rem) to R.drawable.ic_rem_stage)
                SleepStage.DEEP -> stagesImages.add(resources.getString(R.string.text_deep) to R.drawable.ic_deep_stage)
                SleepStage.CORE -> stagesImages.add(resources.getString(R.string.text_core) to R.drawable.ic_core_stage)
                SleepStage.ASLEEP -> {
                    val iconAsleep = if (isAsleepDayTimeShowStages) R.drawable.ic_asleep_manual else R.drawable.ic_asleep_stage
                    stagesImages.add(resources.getString(R.string.text_a_sleep) to iconAsleep)
                }
                SleepStage.AWAKE -> stagesImages.add(resources.getString(R.string.text_awake) to R.drawable.ic_awake_stage)
                SleepStage.INBED -> stagesImages.add(resources.getString(R.string.text_in_bed) to R.drawable.ic_inbed_stage)
                else -> Unit
            }
        }

        binding.switchStagesTab.showStages(stagesImages)
    }

    /**
     * A daily grouping titles a single total or sleep time, while other groupings title a daily
     * average; any other chart type gets an empty title.
     */
    fun handleCurrentTitle(
        groupBy: SleepGroupBy,
        sleepChartType: SleepChartType,
    ) {
        binding.tvCurrent.text = when {
            sleepChartType == SleepChartType.DURATION_CHART && groupBy == SleepGroupBy.ONE_DAY -> getString(R.string.text_total_duration)
            sleepChartType == SleepChartType.TIME_CHART && groupBy == SleepGroupBy.ONE_DAY -> getString(R.string.text_sleep_time)
            sleepChartType == SleepChartType.DURATION_CHART && groupBy != SleepGroupBy.ONE_DAY -> getString(R.string.text_daily_average_duration)
            sleepChartType == SleepChartType.TIME_CHART && groupBy != SleepGroupBy.ONE_DAY -> getString(R.string.text_daily_average_time_sleep)
            else -> ""
        }
    }

    /**
     * Shows the expiry dialog only when expired and no other expiry dialog is open; either button
     * clears the flag, and the first also opens settings on the expired Oura integration.
     */
    internal fun handleOuraIntegrationExpired(isExpired: Boolean) {
        if (!isExpired || isShow) return
        isShow = true

        OuraExpiredDialogFragment.showDialog(
            childFragmentManager,
            {
                isShow = false

                SettingActivity.startActivity(
                    context = requireContext(),
                    openExpiredOuraIntegration = true,
                )
            },
            {
                isShow = false
            },
        )
    }

    /**
     * Same guard and flag handling as the Oura handler, with the first button opening settings on
     * the expired Fitbit integration.
     */
    internal fun handleFitbitIntegrationExpired(isExpired: Boolean) {
        if (!isExpired || isShow) return
        isShow = true

        FitbitExpiredDialogFragment.showDialog(
            childFragmentManager,
            {
                isShow = false

                SettingActivity.startActivity(
                    context = requireContext(),
                    openExpiredFitbitIntegration = true,
                )
            },
            {
                isShow = false
            },
        )
    }

    /**
     * Same guard and flag handling as the Oura handler, with the first button opening settings on
     * the expired Garmin integration.
     */
    internal fun handleGarminIntegrationExpired(isExpired: Boolean) {
        if (!isExpired || isShow) return
        isShow = true

        GarminExpiredDialogFragment.showDialog(
            childFragmentManager,
            {
                isShow = false

                SettingActivity.startActivity(
                    context = requireContext(),
                    openExpiredGarminIntegration = true,
                )
            },
            {
                isShow = false
            },
        )
    }
}
