/*
 * Shows the history of one measurement type: a paged chart in a ViewPager2, a current-value panel
 * and a daily-average panel, and a list of entries that loads more as it scrolls. The measurement
 * type comes from the intent and goes into MetricViewModel. Views are then built from the view
 * model's state. User actions (tabs, date-range popups, arrows, swipe refresh, add, edit and
 * delete) call into the view model, and its LiveData comes back through the observers in
 * observeViewModel, which drive the pager adapter, the history adapter and the value panels.
 * onPageChangeCallback turns each selected chart page into a load request, and it is detached
 * while the pager list is replaced.
 */
package com.calbezo.metric

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import androidx.core.content.ContextCompat
import com.calbezo.BaseFragment
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityMetricBinding
import com.calbezo.library.R
import com.calbezo.library.custom.MetricTabsComponent
import com.calbezo.library.databinding.ItemCurrentValueMetricViewBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ItemSelect
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ListSelectBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.MetricUtils.ChartGroupBy
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onLoadMore
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.calbezo.metric.adapter.MetricHistoryAdapter
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog
import com.calbezo.metric.pager.ChartType
import com.calbezo.metric.pager.ListMetricChartPagerAdapter
import com.calbezo.metric.pager.MetricChartPager
import com.calbezo.metric.popup.MetricChartSelecYearPopup
import com.calbezo.metric.popup.MetricChartSelectMonthPopup
import com.calbezo.metric.popup.MetricChartSelectTwoMonthPopup
import com.calbezo.metric.popup.MetricChartSelectWeekPopup
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import org.joda.time.LocalDate

/**
 * The screen state lives in the view model; the activity keeps only the two adapters and the
 * option list for the view-data picker.
 */
class MetricActivity : DataBindingBaseActivity<MetricViewModel, ActivityMetricBinding>() {

    companion object {
        const val METRIC_TYPE = "METRIC_TYPE"

        /**
         * Callers pass the fragment that opens the screen; the type travels as a Serializable
         * extra under METRIC_TYPE.
         */
        fun startActivity(fragment: BaseFragment, measurementType: MeasurementType) {
            // When the fragment is not attached to an activity, nothing is started.
            fragment.activity?.let { activity ->
                val intent = Intent(activity, MetricActivity::class.java)
                // The cast selects the Serializable overload of putExtra, which receivedIntent
                // reads back under the same key.
                intent.putExtra(METRIC_TYPE, measurementType as Serializable)
                ActivityUtils.startActivity(activity, intent, null)
            }
        }
    }

    /**
     * Created lazily on the first pager emission in refreshMetricChartPagerData, so it stays null
     * until then and every use goes through a safe call.
     */
    private var metricChartPagerAdapter: ListMetricChartPagerAdapter? = null
    private var metricsHistoryAdapter: MetricHistoryAdapter? = null
    /**
     * Options for the view-data bottom sheet; setUpListViewData rebuilds it, and the picker
     * callback updates each item's isSelected flag.
     */
    private var listViewMetricData: MutableList<ItemSelect> = mutableListOf()

    override fun getViewBinding(): ActivityMetricBinding {
        return ActivityMetricBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<MetricViewModel> {
        return MetricViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before anything the
        // base class does from onCreate.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the page callback that refreshMetricChartPagerData registered on the pager.
        binding.vpMetricChart.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun initializeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        // On API 33 and above the typed getter is used; older versions use the deprecated getter
        // with a safe cast. If the extra is missing or has another type, the result is null and
        // the view model is left unset.
        val measurementType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(METRIC_TYPE, MeasurementType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(METRIC_TYPE) as? MeasurementType
        }
        measurementType?.let {
            viewModel.setMeasurementTypeValue(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // The binding needs the view model before setUpView fills in the views.
        binding.viewModel = viewModel
        setUpView()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            onBackPressed()
        }
        binding.llViewMetricList.onClick {
            openSelectViewDataBottomSheet()
        }

        binding.imvAddMetricData.onClick {
            onAddMetricTapped()
        }

        binding.tabMenu.setListener(object : MetricTabsComponent.OnMetricTabsListener {
            override fun onSelectedTab(tab: MetricTabsComponent.TAB) {
                // Each tab maps to one chart grouping, in order: week, month, two months, year.
                val chartGroupBy = when (tab) {
                    MetricTabsComponent.TAB.ONE -> ChartGroupBy.ONE_WEEK
                    MetricTabsComponent.TAB.TWO -> ChartGroupBy.ONE_MONTH
                    MetricTabsComponent.TAB.THREE -> ChartGroupBy.TWO_MONTH
                    MetricTabsComponent.TAB.FOUR -> ChartGroupBy.ONE_YEAR
                }
                // The adapter learns the new grouping first, then the view model reloads the
                // charts, then the view-data options are rebuilt, which may also switch the
                // entries view.
                metricChartPagerAdapter?.updateChartGroupBy(chartGroupBy)
                viewModel.refreshChartByLastDate(chartGroupBy)
                setUpListViewData(chartGroupBy)
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The flag is set to true before the reload; handleRefreshLayout stops the spinner
            // only when it later turns false.
            viewModel.refreshLayoutLiveData.value = true
            viewModel.refreshData()
        }
        binding.tvDateRangeSelect.onClick {
            // Every popup opens on the period that contains today, not on the range currently
            // shown, and every choice goes to initListChartsByDateRange.
            when (viewModel.chartGroupBy) {
                ChartGroupBy.ONE_WEEK -> {
                    val startEndDate = CalendarUtils.getStartEndDateInWeek(LocalDate.now())
                    MetricChartSelectWeekPopup.getInstance(
                        customBrandingColor = CustomBrandingUtils.primaryColor,
                        startDate = CalendarUtils.convertJavaLocalDate(startEndDate.first),
                        endDate = CalendarUtils.convertJavaLocalDate(startEndDate.second),
                        onMetricChartCallback = {
                            viewModel.initListChartsByDateRange(it)
                        }, clientTimeZone = null
                    ).show(supportFragmentManager, "MetricChartSelectWeekPopup")
                }
                ChartGroupBy.ONE_MONTH -> {
                    val startEndDate = CalendarUtils.getStartEndDateInMonth(LocalDate.now())
                    MetricChartSelectMonthPopup.getInstance(
                        primaryColor = CustomBrandingUtils.primaryColor,
                        selectedDay = startEndDate.first.toString("M/YYYY"),
                        onChangeDate = {
                            viewModel.initListChartsByDateRange(it)
                        }
                    ).show(supportFragmentManager, "MetricChartSelectMonthPopup")
                }
                ChartGroupBy.TWO_MONTH -> {
                    val startEndDate = CalendarUtils.getStartEndDateInTwoMonth(LocalDate.now())
                    // The two-month popup gets both period ends in one string, joined by a hyphen,
                    // each end in the "M/YYYY" pattern.
                    val date = startEndDate.first.toString("M/YYYY") + "-" + startEndDate.second.toString("M/YYYY")
                    MetricChartSelectTwoMonthPopup.getInstance(
                        primaryColor = CustomBrandingUtils.primaryColor,
                        selectedMonth = date,
                        onChangeDate = {
                            viewModel.initListChartsByDateRange(it)
                        }
                    ).show(supportFragmentManager, "MetricChartSelectTwoMonthPopup")
                }
                ChartGroupBy.ONE_YEAR -> {
                    val startEndDate = CalendarUtils.getStartEndDateInYear(LocalDate.now())
                    MetricChartSelecYearPopup.getInstance(
                        primaryColor = CustomBrandingUtils.primaryColor,
                        selectYear = startEndDate.first.toString("yyyy"),
                        onChangeDate = {
                            viewModel.initListChartsByDateRange(it)
                        }
                    ).show(supportFragmentManager, "MetricChartSelecYearPopup")
                }
            }
        }

        // The arrows move the pager one page. ViewPager2 clamps the index to the adapter range, so
        // at the first or last page the tap changes nothing; otherwise onPageChangeCallback loads
        // the new page.
        binding.imvPreviousDateRange.onClick {
            binding.vpMetricChart.setCurrentItem(
                binding.vpMetricChart.currentItem.minus(
                    1
                )
            )
        }
        binding.imvNextDateRange.onClick {
            binding.vpMetricChart.setCurrentItem(
                binding.vpMetricChart.currentItem.plus(
                    1
                )
            )
        }
        binding.imvTooltipClose.onClick {
            binding.imvTooltipArrow.gone()
            binding.clTooltips.gone()
            // Clearing the flag keeps handleMetricHistoryList from showing the tooltip again.
            viewModel.isFirstShowToolTips = false
        }
    }

    override fun observeViewModel() {
        // Each LiveData drives one handler below.
        observe(viewModel.refreshLayoutLiveData, ::handleRefreshLayout)
        observe(viewModel.dateRangeLiveData, ::handleDateRange)
        observe(viewModel.entriesHistoriesLiveData, ::handleMetricHistoryList)
        observe(viewModel.refreshMetricChartPagerLiveData, ::refreshMetricChartPagerData)
        observe(viewModel.updateMetricChartPagerLiveData, ::updateMetricChartPagerData)
        observe(viewModel.setGoalValueData, ::setGoalValueData)
        observe(viewModel.averageValueData, ::handleAverageData)
        observe(viewModel.isShowAverage, ::handleShowAverage)
    }

    @SuppressLint("SetTextI18n")
    private fun setUpView() {
        val measurementType = viewModel.measurementType
        // Without a measurement type, the titles stay unset and the history adapter is never
        // created, so later history updates reach no adapter.
        measurementType?.let {
            binding.tvTitle.text = it.name
            binding.tvTitleMetricList.text = it.name
            binding.tvTooltipTitle.text =
                String.format(getString(R.string.text_add_metric_tooltip_title), it.name)

            setUpListViewData(viewModel.chartGroupBy)
            initListEntriesHistories()
        }

        // A chart-setting colour is parsed as a colour string; when there is none, the branding
        // primary colour tints the add button.
        binding.imvAddMetricData.imageTintList = viewModel.currentChartSetting?.color?.let { color ->
            ColorStateList.valueOf(Color.parseColor(color))
        } ?: ColorStateList.valueOf(CustomBrandingUtils.primaryColor)
    }

    /**
     * Rebuilds the picker options for a chart grouping and moves the entries view to a type that
     * fits it.
     */
    private fun setUpListViewData(targetChart: ChartGroupBy) {
        listViewMetricData.clear()
        // Only the yearly chart offers month grouping; every other grouping uses the default
        // option list and week grouping.
        val isByMonth = targetChart == ChartGroupBy.ONE_YEAR
        var targetViewType = viewModel.viewDataType
        val listViewType =
            if (isByMonth) MetricUtils.listViewTypeWithByYear else MetricUtils.listViewTypeDefault
        // BY_ALL_ENTRIES is kept across tabs; otherwise the year tab forces BY_MONTH and the other
        // tabs force BY_WEEK. Example: with BY_WEEK active, picking the year tab gives BY_MONTH.
        // That differs from the current type, so the previous date is reset and the entries view
        // switches. Going back to the week tab gives BY_WEEK again.
        targetViewType =
            if (targetViewType == MetricViewDataType.BY_ALL_ENTRIES) targetViewType else if (isByMonth) MetricViewDataType.BY_MONTH else MetricViewDataType.BY_WEEK
        // Exactly the options whose type equals targetViewType are marked selected; the picker
        // relies on finding a selected one.
        listViewType.forEach { metricViewDataType ->
            listViewMetricData.add(
                ItemSelect(
                    getString(metricViewDataType.getTitle()),
                    metricViewDataType == targetViewType,
                    metricViewDataType
                )
            )
        }
        binding.tvViewMetricList.text = getString(targetViewType.getTitle())

        if (viewModel.viewDataType != MetricViewDataType.BY_ALL_ENTRIES
            && viewModel.viewDataType != targetViewType
        ) {
            viewModel.resetPreviousDate()
            viewModel.switchEntriesView(targetViewType)
        }
    }

    /**
     * The centre line appears only when both panels share the row; both panels then shrink their
     * text through setSizeValue.
     */
    private fun handleShowAverage(isShowAverage: Boolean) {
        binding.vLineCenter.visibility = if (isShowAverage) View.VISIBLE else View.GONE

        val title = getString(R.string.text_daily_avg)
        // The average panel shows the latest averageValueData value, or 0 with its placeholder
        // until one is delivered.
        setViewForValue(viewModel.averageValueData.value ?: 0F, title, binding.itemAverageView, isShowAverage)

        val itemCurrentBinding = binding.itemCurrentView
        setSizeValue(isShowAverage, itemCurrentBinding)

        val itemAverageBinding = binding.itemAverageView
        setSizeValue(isShowAverage, itemAverageBinding)
    }

    /**
     * Only the false value is acted on; true is set by the swipe listener while the spinner is
     * already showing.
     */
    private fun handleRefreshLayout(isRefresh: Boolean) {
        if (!isRefresh)
            binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun initListEntriesHistories() {
        val rcvMetricHistory = binding.rcvMetricHistory
        val linearLayoutManager = LinearLayoutManager(baseContext)

        // The adapter starts empty and is filled through setData in handleMetricHistoryList. Edit
        // reuses the add dialog with the entry and its parent group, and delete asks for
        // confirmation first.
        metricsHistoryAdapter = MetricHistoryAdapter(mutableListOf(),
            viewModel.clientId,
            onEditEntry = { entryItem, parentItem, parentPosition ->
                onAddMetricTapped(entryItem, parentItem, parentPosition)
            }, onDeleteEntry = { entryItem, parentItem, parentPosition, childPosition ->
                showPopupRemoveEntryDate(entryItem, parentItem, parentPosition, childPosition)
            }, onSetExpandITem = { position, isExpand ->
                viewModel.setExpandItem(position, isExpand)
            }, onItemClick = { metricItem, item ->
                if (metricItem.assignmentId.isNotNullOrEmpty() && metricItem.agent?.name == MetricUtils.Agent.SMART_WATCH.from)
                    ConfirmTrackingActivity.startConfirmTrackingActivity(this@MetricActivity, metricItem.assignmentId!!)
            })
        rcvMetricHistory.setHasFixedSize(false)
        rcvMetricHistory.adapter = metricsHistoryAdapter
        rcvMetricHistory.layoutManager = linearLayoutManager
        // Paging is driven by the nested scroll view, since the list sits inside it. The
        // isLoadMore check stops a second request while one is still running.
        binding.nestedScrollView.onLoadMore(linearLayoutManager) {
            if (!viewModel.isLoadMore) {
                viewModel.getMoreEntriesHistory()
            }
        }
    }

    /**
     * Asks before deleting an entry; parentItem tells a grouped entry apart from a plain one.
     */
    private fun showPopupRemoveEntryDate(entryItem: MetricChartItem, parentItem: MetricChartItem?, parentPosition: Int, childPosition: Int?){
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            R.string.text_remove_result,
            R.string.text_are_you_sure_you_want_to_remove_this_result,
            R.string.btn_remove,
            com.calbezo.R.string.cancel,
            com.calbezo.R.drawable.ic_warning,
            ContextCompat.getColor(this, com.calbezo.R.color.red),
            object : ConfirmDialog.OnConfirmListener{
                override fun onConfirm() {
                    // A grouped entry (week or month view) is deleted together with its parent and
                    // child positions; without a parent it is deleted by id at parentPosition.
                    if (parentItem != null){
                        viewModel.deleteEntryMetricByWeekAndMonth(entryItem, parentItem, parentPosition, childPosition)
                    }else{
                        viewModel.deleteEntryMetricById(entryItem.id, parentPosition)
                    }
                }

                // Rejecting or closing the dialog leaves the entry untouched.
                override fun onReject() {
                }

                override fun onClose() {

                }

            })
    }

    private fun openSelectViewDataBottomSheet() {
        ListSelectBottomSheet.newInstance(
            brandingColor = CustomBrandingUtils.primaryColor,
            listData = listViewMetricData
        ) { item ->
            val previousViewDataType = listViewMetricData.first { it.isSelected }.type as MetricViewDataType
            binding.tvViewMetricList.text = item.name
            // Options are matched by their displayed name, which leaves exactly one selected when
            // the names are distinct.
            listViewMetricData.forEach {
                it.isSelected = item.name == it.name
            }

            // Picking the option that is already active does not trigger a reload.
            if (item.type != previousViewDataType) {
                viewModel.switchEntriesView(item.type as MetricViewDataType)
            }

        }.show(supportFragmentManager, "ListSelectBottomSheet")
    }


    /**
     * The pair holds the start text and the end text, which are put into the range format string
     * in that order.
     */
    private fun handleDateRange(dateRange: Pair<String, String>) {
        val (startDateText, endDateText) = dateRange
        binding.tvDateRangeSelect.text =
            String.format(getString(R.string.text_range_date_format, startDateText, endDateText))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshMetricChartPagerData(data: Pair<List<MetricChartPager>, Int>) {
        val (pagerList, targetPosition) = data
        // The first emission creates the adapter with the chart colour, chart type, grouping and
        // goal known at that moment; later emissions only replace its list.
        if (metricChartPagerAdapter == null) {
            binding.vpMetricChart.let { vpMetricChart ->
                metricChartPagerAdapter =
                    ListMetricChartPagerAdapter(
                        primaryColor = viewModel.currentChartSetting?.chartColor
                            ?: CustomBrandingUtils.primaryColor,
                        chartType = ChartType.fromItem(viewModel.currentChartSetting?.type),
                        chartGroupBy = viewModel.chartGroupBy,
                        goalValue = viewModel.setGoalValueData.value ?: 0f
                    )
                vpMetricChart.adapter = metricChartPagerAdapter
                vpMetricChart.registerOnPageChangeCallback(onPageChangeCallback)
            }
        }

        binding.vpMetricChart.let { vpMetricChart ->
            vpMetricChart.unregisterOnPageChangeCallback(onPageChangeCallback)
            metricChartPagerAdapter?.submitList(pagerList)
            // After 250 ms the callback is removed and added back, so it is never registered
            // twice. Then the pager jumps to the target page without animation, and if that moves
            // the pager, loadMetricChartPagerData runs for it.
            vpMetricChart.postDelayed(
                {
                    vpMetricChart.unregisterOnPageChangeCallback(onPageChangeCallback)
                    vpMetricChart.registerOnPageChangeCallback(onPageChangeCallback)
                    vpMetricChart.setCurrentItem(targetPosition, false)
                }, 250
            )
        }
    }

    /**
     * The pager's id is used as the adapter position and the pager object as the change payload,
     * followed by a full rebind.
     */
    private fun updateMetricChartPagerData(metricChartPager: MetricChartPager) {
        metricChartPagerAdapter?.notifyItemChanged(
            metricChartPager.id,
            metricChartPager
        )
        metricChartPagerAdapter?.notifyDataSetChanged()
    }

    private fun handleMetricHistoryList(data: List<MetricChartItem>) {
        // The history adapter gets the current view-data type, so it can lay out grouped or plain
        // entries.
        metricsHistoryAdapter?.setData(data.toMutableList(), viewModel.viewDataType)
        showLastEntryValue(data)
        // The add tooltip shows only while it has not been dismissed, the list is empty and every
        // page has been fetched; an empty first page with more to come shows neither the tooltip
        // nor the no-entries text.
        binding.imvTooltipArrow.show(viewModel.isFirstShowToolTips && data.isEmpty() && viewModel.hasGotAllEntries())
        binding.clTooltips.show(viewModel.isFirstShowToolTips && data.isEmpty() && viewModel.hasGotAllEntries())
        binding.rcvMetricHistory.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvNoEntriesYet.visibility =
            if (data.isEmpty() && viewModel.hasGotAllEntries()) View.VISIBLE else View.GONE
    }

    private fun showLastEntryValue(data: List<MetricChartItem>) {
        // In grouped views the latest value is the first entry of the first group; in the
        // all-entries view it is the first item. An empty list gives null.
        val lastItem: MetricChartItem? = when (viewModel.viewDataType) {
            MetricViewDataType.BY_WEEK, MetricViewDataType.BY_MONTH -> {
                data.firstOrNull()?.entries?.firstOrNull()
            }

            MetricViewDataType.BY_ALL_ENTRIES -> {
                data.firstOrNull()
            }
        }
        viewModel.updateLastEntry(lastItem)
        // With no entry the panel gets 0, which shows the no-value placeholder.
        val value = lastItem?.value ?: 0f
        val title = getString(R.string.text_current)
        setViewForValue(value, title, binding.itemCurrentView)
    }

    private fun setSizeValue(
        isShowAverage: Boolean,
        itemViewBinding: ItemCurrentValueMetricViewBinding
    ) {
        // Both panels together use 28/20 sp for value and unit; a single panel uses 42/26 sp. The
        // same sizes apply to the second value/unit pair used for split time values.
        val valueSize = if (isShowAverage) 28 else 42
        val unitSize = if (isShowAverage) 20 else 26
        itemViewBinding.tvCurrentValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            valueSize.toFloat()
        )
        itemViewBinding.tvCurrentUnit.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            unitSize.toFloat()
        )
        itemViewBinding.tvCurrentValue2.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            valueSize.toFloat()
        )
        itemViewBinding.tvCurrentUnit2.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            unitSize.toFloat()
        )
    }

    /**
     * Fills one value panel; isShow sets whether the panel is visible, and it defaults to shown.
     */
    private fun setViewForValue(
        value: Float,
        title: String,
        itemViewBinding: ItemCurrentValueMetricViewBinding,
        isShow: Boolean = true
    ) {

        // The chart setting's unit takes precedence over the measurement type's unit.
        val unit = viewModel.currentChartSetting?.unit ?: viewModel.measurementType?.unit

        itemViewBinding.tvCurrent.text = title
        // The placeholder appears only for exactly 0; a negative value leaves the text blank
        // without it.
        itemViewBinding.viewNoValue.showOrInvisible(value == 0F)

        // Time values are split into two parts: hours and minutes, or minutes and seconds
        if (viewModel.measurementType?.isTimeCategory() == true && unit?.unique_code == Constants.UnitCode.TIME_MIN.code) {
            // The value is rounded to whole minutes and split into a pair; the first part goes
            // with the hour label and the second with the minute label.
            val averageTime = FormatUtils.getHourAndMinFromMins(value.roundToLong())

            val hourTime = averageTime.first
            val minTime = averageTime.second

            // The first part is hidden when it is 0. The second part shows when it is non-zero or
            // the first part is 0, and only if the value is positive. Example: a pair of 2 and 0
            // shows only "2" with the hour label; 0 and 45 shows only "45" with the minute label.
            itemViewBinding.tvCurrentValue.showOrInvisible(hourTime != 0L)
            itemViewBinding.tvCurrentUnit.show(hourTime != 0L)
            itemViewBinding.tvCurrentValue2.show((minTime != 0L || hourTime == 0L) && value > 0)
            itemViewBinding.tvCurrentUnit2.show((minTime != 0L || hourTime == 0L) && value > 0)

            itemViewBinding.tvCurrentValue.text =
                hourTime.takeIf { it > 0f }?.toString()?.trimTrailingZero().orEmpty()
            itemViewBinding.tvCurrentUnit.text = getString(R.string.text_h_not_cap)
            itemViewBinding.tvCurrentValue2.text = minTime.toString().trimTrailingZero()
            itemViewBinding.tvCurrentUnit2.text = getString(R.string.text_minutes_not_cap)
        } else if (viewModel.measurementType?.isTimeCategory() == true && unit?.unique_code == Constants.UnitCode.TIME_SEC.code) {
            // Same split and visibility rules as the minute case, but labelled minutes and
            // seconds.
            val averageTime = FormatUtils.getHourAndMinFromMins(value.roundToLong())

            val hourTime = averageTime.first
            val minTime = averageTime.second

            itemViewBinding.tvCurrentValue.showOrInvisible(hourTime != 0L)
            itemViewBinding.tvCurrentUnit.show(hourTime != 0L)
            itemViewBinding.tvCurrentValue2.show((minTime != 0L || hourTime == 0L) && value > 0)
            itemViewBinding.tvCurrentUnit2.show((minTime != 0L || hourTime == 0L) && value > 0)

            itemViewBinding.tvCurrentValue.text =
                hourTime.takeIf { it > 0f }?.toString()?.trimTrailingZero().orEmpty()
            itemViewBinding.tvCurrentUnit.text = getString(R.string.text_minutes_not_cap)
            itemViewBinding.tvCurrentValue2.text = minTime.toString().trimTrailingZero()
            itemViewBinding.tvCurrentUnit2.text = getString(R.string.text_sec_not_cap)
        } else {
            // Any other unit shows a single value rounded to one decimal, with the unit title; a
            // value of 0 or less leaves both blank.
            itemViewBinding.tvCurrentValue.visible()
            itemViewBinding.tvCurrentUnit.visible()
            itemViewBinding.tvCurrentValue2.gone()
            itemViewBinding.tvCurrentUnit2.gone()
            itemViewBinding.tvCurrentValue.text =
                if (value > 0) value.roundUpOneOfDecimal().toString().trimTrailingZero() else ""
            itemViewBinding.tvCurrentUnit.text =
                if (value > 0 && unit != null) unit.title ?: "" else ""
        }

        itemViewBinding.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The current visibility is passed back in, so a new average never shows or hides the panel;
     * only handleShowAverage does.
     */
    private fun handleAverageData(averageValue: Float) {
        val title = getString(R.string.text_daily_avg)
        setViewForValue(
            averageValue,
            title,
            binding.itemAverageView,
            binding.itemAverageView.root.visibility == View.VISIBLE
        )
    }

    private fun setGoalValueData(goalValue: Float) {
        // Before the adapter exists this does nothing, but adapter creation reads the latest goal
        // from the same LiveData, so the goal is not lost.
        metricChartPagerAdapter?.updateGoalValue(goalValue)
    }

    /**
     * Builds the snackbar after an add or edit; edits name only the entry's old date, while adds
     * name the value and the new date.
     */
    private fun handleAddOrUpdateMetricSuccess(
        value: Float, unit: CalbezoUnit, oldDate: Date?, calendar: Calendar, isUpdate: Boolean
    ) {
        // A unit with a blank display title gets a value word appended; the plural suffix is empty
        // only for exactly 1. Example: 1 gives no "s" and 2.5 gives "s".
        val isNeedAppendUnit = unit.displayTitle.isBlank()

        val newValue = value.roundUpOneOfDecimal()
        val formattedValue = FormatUtils.reformatTimeString(newValue, unit, true)
        val valueFormat = getString(R.string.text_value_format, if (value == 1F) "" else "s")
        val date = if (isUpdate) oldDate?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }
        else CalendarUtils.getDateAndTimeWithFormatMMMdd(calendar.time, false)
        val messageSnackBar = if (isNeedAppendUnit) {
            "$formattedValue $valueFormat".replace("  ", " ")
        } else formattedValue

        if (isUpdate) {
            binding.root.onShowSnackBar(
                this,
                String.format(getString(R.string.text_update_metric_success), date),
                color = CustomBrandingUtils.primaryColor,
            )
        } else {
            binding.root.onShowSnackBar(
                this,
                String.format(getString(R.string.text_add_metric_success), messageSnackBar, date),
                color = CustomBrandingUtils.primaryColor,
            )
        }
    }

    /**
     * Created with the activity, so it already exists when the pager first registers it; each
     * selected page asks the view model for that page's chart data.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.loadMetricChartPagerData(position)
        }
    }

    /**
     * With no arguments this opens an add dialog; with an entry it opens an edit dialog for that
     * entry at position, inside the given parent group.
     */
    private fun onAddMetricTapped(
        metricChartItem: MetricChartItem? = null,
        metricChartParentItem: MetricChartItem? = null,
        position: Int = 0
    ) {
        val measurementType = viewModel.measurementType
        measurementType?.let { type ->
            AddMetricBottomSheetDialog.newInstance(
                measurementType = type,
                metricChartItem = metricChartItem,
                listener = { date, value, unit ->
                    val measurementValue = convertNewUnitValue(value, unit, type.unit)
                    val oldDate = CalendarUtils.getDateFromDateString(metricChartItem?.date)
                    val updatedItem = metricChartItem?.copy(
                        value = measurementValue,
                        unit = type.unit
                    )
                    if (metricChartItem != null) {
                        // An edit goes to updateEntryMetric with the new date and the parent
                        // group, while an add only asks the view model to reload. The snackbar is
                        // shown in both cases.
                        updatedItem?.let { newItem ->
                            viewModel.updateEntryMetric(
                                position,
                                date,
                                newItem,
                                metricChartParentItem
                            )
                        }
                    } else {
                        viewModel.refreshData()
                    }
                    handleAddOrUpdateMetricSuccess(
                        measurementValue, type.unit, oldDate, date, metricChartItem != null
                    )
                }
            ).show(supportFragmentManager, "AddMetricBottomSheetDialog")
        }
    }
}
