/*
 * Drives a screen for one body metric: a paged chart of date windows and a history list of
 * recorded entries, both fetched through the injected use cases for the signed-in client and the
 * chosen measurement type. setMeasurementTypeValue must run first; it fixes the metric and display
 * unit, then bound() builds the pager windows for the current tab and loads the first history
 * page. Each tab (week, month, two months, year) keeps its own list of 61 MetricChartPager windows
 * and a selected index, and the chart request for the selected window fills that pager and posts
 * it. The history list lives in entriesHistories, grows by date cursor or page number, and is
 * patched in place after edits and deletes before refreshData reloads the goal and chart.
 */
package com.calbezo.metric

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.extensions.isNotNullOrEmpty as isNotNullOrEmptyString
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.request.metric.MetricChartRequest
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.showIndicator
import com.calbezo.metric.pager.ChartType
import com.calbezo.metric.pager.MetricChartPager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * The delete methods reach bodyMetricUseCase through BaseMetricViewModel, which receives it here;
 * the other use cases are held directly. The fetch methods all start by reading
 * preferenceHelper.getUserId() and measurementType and return without a request when either is
 * null; the two delete methods are not guarded this way.
 */
class MetricViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val getMetricEntriesUseCase: GetMetricEntriesUseCase,
    private val getAllMetricEntriesUseCase: GetAllMetricEntriesUseCase,
    private val getEntriesHistoriesWithPeriodUseCase: GetEntriesHistoriesWithPeriodUseCase,
    private val getClientMetricGoalUseCase: GetClientMetricGoalUseCase,
    private val deleteMetricEntryDateUseCase: DeleteMetricEntryDateUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    companion object {
        /**
         * Subtracted from a window's end date, 6 gives a seven-day window because both ends are
         * included.
         */
        private const val LAST_WEEK_DAYS = 6
        private const val LAST_MONTH_DAYS = 30
        private const val LAST_TWO_MONTH_DAYS = 60
        /**
         * A year window spans 365 days back from its end, 366 days inclusive, and windows step
         * back by 366 days, so consecutive year pagers touch without overlap.
         */
        private const val LAST_YEAR_DAYS = 365
        /**
         * 12 * 60 * 60 * 1000 = 43,200,000 ms; addConnectingItems shifts a week chart's connecting
         * point by this much from the window edge.
         */
        private const val BUFFER_MS_HALF_DAY = 12 * 60 * 60 * 1000

        /**
         * Page size for the all-entries history; pages are counted from FIRST_PAGE.
         */
        private const val PER_PAGE = 20
        private const val FIRST_PAGE = 1
        /**
         * Month counts given to CalendarUtils.getStartEndDateInNumberMonth for one history
         * request: 2 for the weekly view, 6 for the monthly one (see
         * getRangeMonthHistoryByTypeView).
         */
        private const val RANGE_MONTH_HISTORY_VIEW_WEEK = 2
        private const val RANGE_MONTH_HISTORY_VIEW_MONTH = 6
        /**
         * Pager lists are built for indices 0..60, so each holds 61 windows and index 60 is the
         * one ending at or containing today; the current indices start there.
         */
        private const val MAX_PAGER_INDEX = 60
    }

    /**
     * Visibility value bound by the view; showIndicatorCount/hideIndicatorCount and
     * showIndicator/hideIndicator switch it while requests run.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Every history callback posts false here; while it holds true, history requests skip showing
     * progressVisible.
     */
    val refreshLayoutLiveData = MutableLiveData<Boolean>()
    /**
     * True when the chart setting's key_metrics contains the AVERAGE key; set in
     * setMeasurementTypeValue.
     */
    val isShowAverage: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * First and last date labels of the shown chart window, formatted by showRangeDate.
     */
    private val _dateRangeLiveData = MutableLiveData<Pair<String, String>>()
    val dateRangeLiveData: LiveData<Pair<String, String>> get() = _dateRangeLiveData

    /**
     * The whole pager list of the active tab plus the index to show; posted when a tab is selected
     * or the latest-data jump moves the index.
     */
    private val _refreshMetricChartPagerLiveData =
        MutableLiveData<Pair<List<MetricChartPager>, Int>>()
    val refreshMetricChartPagerLiveData: LiveData<Pair<List<MetricChartPager>, Int>>
        get() = _refreshMetricChartPagerLiveData

    /**
     * A single pager after updateMetricChartData has written its chart data.
     */
    private val _updateMetricChartPagerLiveData = MutableLiveData<MetricChartPager>()
    val updateMetricChartPagerLiveData: LiveData<MetricChartPager>
        get() = _updateMetricChartPagerLiveData

    /**
     * Client goal converted into the chart's unit.
     */
    private val _setGoalValueData = MutableLiveData<Float>()
    val setGoalValueData: LiveData<Float>
        get() = _setGoalValueData

    /**
     * Average from the last chart response, 0 when the server sends none.
     */
    private val _averageValueData = MutableLiveData<Float>()
    val averageValueData: LiveData<Float>
        get() = _averageValueData

    /**
     * Chooses how the history list is fetched: weekly or monthly groups by date cursor, or all
     * entries by page number.
     */
    internal var viewDataType = MetricUtils.MetricViewDataType.BY_WEEK

    /**
     * A copy of the metric passed to setMeasurementTypeValue, with its unit replaced by the chart
     * setting's unit when that has one.
     */
    var measurementType: MeasurementType? = null
    /**
     * Chart setting whose metric_code matches the measurement type; its unit, when present, wins
     * over the metric's own unit in every request and conversion here.
     */
    var currentChartSetting: MeasurementChartSetting? = null
    /**
     * Active chart tab; picks which of the four pager lists, indices and latest-data flags the
     * shared methods use.
     */
    internal var chartGroupBy = MetricUtils.ChartGroupBy.ONE_MONTH

    /** The signed-in client's id; entries synced by this client open their detail. */
    @get:JvmName("clientId") val clientId: String
        get() = preferenceHelper.getUserId().orEmpty()
    /**
     * Grouping sent with chart requests through .by: DAILY for the week, month and two-month tabs,
     * MONTHLY for the year tab; set only in selectTab.
     */
    private var periodGroup = MetricUtils.PeriodGroup.DAILY

    /**
     * One pager list per tab, each rebuilt wholesale by initListChartsByLastDate or
     * initListChartsByDateRange and indexed by the matching current index below; methods that
     * index them assume the active list is already built.
     */
    private val weekMetricCharts = mutableListOf<MetricChartPager>()
    private val monthMetricCharts = mutableListOf<MetricChartPager>()
    private val twoMonthMetricCharts = mutableListOf<MetricChartPager>()
    private val yearMetricCharts = mutableListOf<MetricChartPager>()

    /**
     * Selected position within each tab's pager list; rebuilding a list by last date resets it to
     * MAX_PAGER_INDEX.
     */
    private var weekCurrentIndex = MAX_PAGER_INDEX
    private var monthCurrentIndex = MAX_PAGER_INDEX
    private var twoMonthCurrentIndex = MAX_PAGER_INDEX
    private var yearCurrentIndex = MAX_PAGER_INDEX

    /**
     * Held so each new chart request disposes the previous one first, leaving only the latest
     * response to update a pager.
     */
    private var disposableGetMetricChartEntries: Disposable? = null
    /**
     * Last pager fetched through loadMetricChartPagerData; a pager equal to it is not fetched
     * again there.
     */
    private var currentMetricChartPager: MetricChartPager? = null

    /**
     * Set to true when a next history page is requested and back to false in every history
     * callback.
     */
    var isLoadMore = false
    /**
     * Created lazily by initDebounceSearch; tab picks pushed here are debounced before pagers are
     * rebuilt.
     */
    private var switchMetricTabSubject: BehaviorSubject<MetricUtils.ChartGroupBy>? = null

    // history entries
    private var lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
    /**
     * Cursor for the next history page in the period views, taken from the server's previousDay;
     * null or empty means no older entries remain, as hasGotAllEntries reports.
     */
    private var previousDate: String? = CalendarUtils.getTodayV2("yyyy-MM-dd")
    /**
     * False once a history response comes back with no items; getMoreEntriesHistory does nothing
     * until a refresh sets it true again.
     */
    private var canLoadMore = true
    /**
     * Last page loaded in the all-entries view; getMoreEntriesHistory requests currentPage + 1.
     */
    private var currentPage = FIRST_PAGE
    /**
     * Per-tab flags telling whether the first chart response after a rebuild has already been
     * handled, so the jump to the latest data window happens at most once per rebuild.
     */
    private var loadLatestWeekChart: Boolean = false
    private var loadLatestMonthChart: Boolean = false
    private var loadLatestTwoMonthChart: Boolean = false
    private var loadLatestYearChart: Boolean = false
    /**
     * Backing list for the history; entriesHistoriesLiveData is posted this same list object, not
     * a copy, after every change.
     */
    private val entriesHistories = ArrayList<MetricChartItem>()
    internal val entriesHistoriesLiveData = MutableLiveData<List<MetricChartItem>>()

    var isFirstShowToolTips: Boolean = true

    /**
     * Creates a fresh subject on each call and adds its subscription to disposables. With the 500
     * ms debounce only the last pick of a burst is handled: picking ONE_WEEK then ONE_YEAR 300 ms
     * apart rebuilds only the year pagers. A pick equal to the current chartGroupBy is dropped, so
     * the active tab is not rebuilt this way.
     */
    private fun initDebounceSearch() {
        // init subject
        switchMetricTabSubject = BehaviorSubject.create()
        // RxJava's timed debounce emits on its computation scheduler, so each pick is moved back
        // to the main thread before the page lists are rebuilt.
        switchMetricTabSubject?.debounce(500, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { metricTabType ->
                if (metricTabType != chartGroupBy) {
                    // select tab
                    initListChartsByLastDate(metricTabType)
                }
            }?.let {
                disposables.add(it)
            }
    }

    /**
     * Entry point for tab switches; creates the subject on first use so calls made before bound()
     * still go through the debounce.
     */
    fun refreshChartByLastDate(groupBy: MetricUtils.ChartGroupBy) {
        if (switchMetricTabSubject == null) {
            initDebounceSearch()
        }
        switchMetricTabSubject?.onNext(groupBy)
    }

    /**
     * Called at the end of setMeasurementTypeValue, so measurementType and currentChartSetting are
     * set when the pagers and first history page load. The chart pagers are built before the
     * history request; initListChartsByLastDate itself does not fetch chart entries.
     */
    fun bound() {
        initDebounceSearch()

        // init chart
        initListChartsByLastDate(chartGroupBy)

        // init entries history
        canLoadMore = true
        // canLoadMore is reset first so an earlier empty response does not block later paging.
        getEntriesHistory(FIRST_PAGE, lastPreviousDay)
    }

    /**
     * Resets only the cursor and type; canLoadMore keeps its last value. The first-page request of
     * the new view replaces the list: period views clear it because the cursor is today, the
     * all-entries view because the page is FIRST_PAGE.
     */
    fun switchEntriesView(viewDataType: MetricUtils.MetricViewDataType) {
        // reset cursor
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
        this.viewDataType = viewDataType

        getEntriesHistory(FIRST_PAGE, lastPreviousDay)
    }

    /**
     * Reloads the goal and the current pager's chart without rebuilding the pager lists; the
     * history is reloaded from today only when isReloadHistoryEntries is true, so callers that
     * already patched the list locally pass false.
     */
    fun refreshData(isReloadHistoryEntries: Boolean = true) {
        // reset cursor
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")

        canLoadMore = true
        if (isReloadHistoryEntries) {
            getEntriesHistory(FIRST_PAGE, lastPreviousDay)
        }
        // Goal and chart reload whatever the flag says.
        getClientMetricGoal()
        refreshChartData()
    }

    fun resetPreviousDate() {
        previousDate = CalendarUtils.getTodayV2("yyyy-MM-dd")
    }

    /**
     * True once a period-view response has set previousDate to null or empty; resetPreviousDate
     * makes it false again.
     */
    fun hasGotAllEntries(): Boolean = previousDate.isNullOrEmpty()

    /**
     * In the period views the page number is ignored and previousDate is the cursor; the request
     * shows no loading indicator.
     */
    fun getMoreEntriesHistory() {
        if (canLoadMore) {
            isLoadMore = true
            getEntriesHistory(currentPage + 1, previousDate, false)
        }
    }

    /**
     * Positions outside the list are ignored.
     */
    fun setExpandItem(position: Int, isExpand: Boolean) {
        entriesHistories.getOrNull(position)?.isExpand = isExpand
    }

    /**
     * Marks every pager of the tab isInit, posts them in a new list with the tab's current index,
     * shows that pager's range and reloads the goal. Chart entries are fetched here only when
     * forceRefresh is true. The tab's list must already be built, because the current index is
     * read without a bounds check.
     */
    private fun selectTab(groupBy: MetricUtils.ChartGroupBy, forceRefresh: Boolean = false) {
        chartGroupBy = groupBy
        val pager = when (groupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> {
                periodGroup = MetricUtils.PeriodGroup.DAILY
                // The pager objects are shared with weekMetricCharts; only the list wrapping them
                // is new.
                val weekCharts = arrayListOf(*(weekMetricCharts.map {
                    it.isInit = true
                    it
                }).toTypedArray())
                _refreshMetricChartPagerLiveData.postValue(Pair(weekCharts, weekCurrentIndex))
                weekMetricCharts[weekCurrentIndex]
            }
            MetricUtils.ChartGroupBy.ONE_MONTH -> {
                periodGroup = MetricUtils.PeriodGroup.DAILY
                val monthCharts = arrayListOf(*(monthMetricCharts.map {
                    it.isInit = true
                    it
                }).toTypedArray())
                _refreshMetricChartPagerLiveData.postValue(Pair(monthCharts, monthCurrentIndex))

                monthMetricCharts[monthCurrentIndex]
            }
            MetricUtils.ChartGroupBy.TWO_MONTH -> {
                periodGroup = MetricUtils.PeriodGroup.DAILY
                val twoMonthCharts = arrayListOf(*(twoMonthMetricCharts.map {
                    it.isInit = true
                    it
                }).toTypedArray())
                _refreshMetricChartPagerLiveData.postValue(Pair(twoMonthCharts, twoMonthCurrentIndex))

                twoMonthMetricCharts[twoMonthCurrentIndex]
            }
            MetricUtils.ChartGroupBy.ONE_YEAR -> {
                // The year tab groups chart points by month; the other tabs group by day.
                periodGroup = MetricUtils.PeriodGroup.MONTHLY
                val yearCharts = arrayListOf(*(yearMetricCharts.map {
                    it.isInit = true
                    it
                }).toTypedArray())
                _refreshMetricChartPagerLiveData.postValue(Pair(yearCharts, yearCurrentIndex))

                yearMetricCharts[yearCurrentIndex]
            }
        }
        showRangeDate(pager.startDate, pager.endDate)
        getClientMetricGoal()
        // initListChartsByDateRange passes true when the selected index did not change.
        if (forceRefresh) {
            val startDate = pager.startDate.toString("yyyy-MM-dd")
            val endDate = pager.endDate.toString("yyyy-MM-dd")
            getMetricChartEntries(startDate, endDate, periodGroup.by)
        }
    }

    /**
     * Prints the year only where needed: the start gets a year only when it lies outside this year
     * and in a different year from the end; the end gets one whenever it lies outside this year. A
     * window wholly within last year reads as MMM d to MMM d, yyyy; one crossing from last year
     * into this one reads as MMM d, yyyy to MMM d.
     */
    private fun showRangeDate(startDate: LocalDate, endDate: LocalDate) {
        val start = if (!CalendarUtils.isThisYear(startDate)) {
            if (!CalendarUtils.isSameYear(startDate.toDate(), endDate.toDate())) {
                startDate.toString("MMM d, yyyy")
            } else {
                startDate.toString("MMM d")
            }
        } else {
            startDate.toString("MMM d")
        }
        val end =
            if (CalendarUtils.isThisYear(endDate)) {
                endDate.toString("MMM d")
            } else {
                endDate.toString("MMM d, yyyy")
            }

        _dateRangeLiveData.postValue(Pair(start, end))
    }

    /**
     * Refetches the chart for the active tab's current pager with the current periodGroup.
     */
    private fun refreshChartData() {
        val pager = when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> weekMetricCharts[weekCurrentIndex]
            MetricUtils.ChartGroupBy.ONE_MONTH -> monthMetricCharts[monthCurrentIndex]
            MetricUtils.ChartGroupBy.TWO_MONTH -> twoMonthMetricCharts[twoMonthCurrentIndex]
            MetricUtils.ChartGroupBy.ONE_YEAR -> yearMetricCharts[yearCurrentIndex]
        }
        val startDate = pager.startDate.toString("yyyy-MM-dd")
        val endDate = pager.endDate.toString("yyyy-MM-dd")
        getMetricChartEntries(startDate, endDate, periodGroup.by)
    }

    /**
     * Dispatches on viewDataType: page is used only by the all-entries view, previousDate and
     * isShowLoading only by the period views.
     */
    private fun getEntriesHistory(
        page: Int,
        previousDate: String?,
        isShowLoading: Boolean = true
    ) {
        when (viewDataType) {
            MetricUtils.MetricViewDataType.BY_WEEK -> getEntriesByPeriod(
                previousDate,
                MetricUtils.MetricPeriodGroupType.WEEKLY,
                isShowLoading
            )
            MetricUtils.MetricViewDataType.BY_MONTH -> getEntriesByPeriod(
                previousDate,
                MetricUtils.MetricPeriodGroupType.MONTHLY,
                isShowLoading
            )
            MetricUtils.MetricViewDataType.BY_ALL_ENTRIES -> getAllEntriesHistory(page)
        }
    }

    /**
     * Loads one window of grouped history computed from the cursor and a month count (2 for weekly
     * groups, 6 for monthly) and merges it into entriesHistories. A blank cursor, a null user id,
     * a null measurementType or a null window from CalendarUtils makes it return with no request
     * and no callback.
     */
    private fun getEntriesByPeriod(
        previousDate: String?,
        periodType: MetricUtils.MetricPeriodGroupType,
        isShowLoading: Boolean
    ) {
        if (previousDate.isNotNullOrBlank()) {
            val date = CalendarUtils.getStartEndDateInNumberMonth(
                previousDate,
                "yyyy-MM-dd",
                getRangeMonthHistoryByTypeView(periodType)
            )

            val clientId = preferenceHelper.getUserId()
            measurementType?.let { metric ->
                if (clientId != null && date != null) {
                    val request = MetricChartRequest(
                        date.first,
                        date.second,
                        clientId,
                        metric.unique_code,
                        null,
                        periodType
                    )
                    // A cursor equal to today marks a first-page load, whose response replaces the
                    // list instead of extending it.
                    val isTodaySelected =
                        previousDate == CalendarUtils.getTodayV2("yyyy-MM-dd")

                    // No indicator while refreshLayoutLiveData already holds true, and none when
                    // the caller asks for a quiet load.
                    if (refreshLayoutLiveData.value != true) {
                        if (isShowLoading) showIndicatorCount(progressVisible)
                    }

                    safeExecute(
                        getEntriesHistoriesWithPeriodUseCase.execute(
                            request,
                            currentChartSetting?.unit ?: metric.unit
                        )
                    ).map { it }
                        .safeSubscribe({
                            val entryItems = it.data
                            // An empty or missing page stops further paging until a refresh.
                            canLoadMore = entryItems.isNotNullOrEmpty()
                            // The server's previousDay becomes the cursor for the next page.
                            this.previousDate = it.previousDay

                            // Period groups are reversed before appending; server order is kept
                            // only if viewDataType has become BY_ALL_ENTRIES while the request
                            // ran.
                            val items = if (viewDataType == MetricUtils.MetricViewDataType.BY_ALL_ENTRIES) {
                                entryItems
                            } else {
                                entryItems.reversed()
                            }

                            if (isTodaySelected) {
                                entriesHistories.clear()
                            }

                            // When today's window is empty but older data exists, the cursor jumps
                            // to previousDay and that window is fetched quietly. The second call's
                            // cursor is that earlier day, so its response appends without
                            // clearing; until it returns, the list posted just below is the
                            // cleared, empty one.
                            if (items.isEmpty() && isTodaySelected && it.previousDay.isNotEmpty()) {
                                // get next previous day
                                lastPreviousDay = it.previousDay
                                getEntriesByPeriod(it.previousDay, periodType, false)
                            } else {
                                // remove if has the same day data
                                val diffItems = items.filter { item ->
                                    item.id != entriesHistories.lastOrNull()?.id
                                }
                                entriesHistories.addAll(diffItems)
                            }
                            entriesHistoriesLiveData.postValue(entriesHistories)
                            refreshLayoutLiveData.postValue(false)
                            hideIndicatorCount(progressVisible)
                            isLoadMore = false

                            // load more if the first page not enough item screen
                            if (entriesHistories.size < 10 && !this.previousDate.isNullOrEmpty() && canLoadMore) {
                                getMoreEntriesHistory()
                            }
                        }, {
                            refreshLayoutLiveData.postValue(false)
                            hideIndicatorCount(progressVisible)
                            isLoadMore = false
                        })
                }
            }
        }
    }

    /**
     * Re-fetches the single day of parentItem, its server timestamp reduced to yyyy-MM-dd, and
     * swaps the parent row for the first group returned while keeping its expanded state. An empty
     * response removes the parent row. It then calls refreshData, reloading the whole history only
     * when an edited entry left that day; for deletes the history is not reloaded.
     */
    private fun getDateEntriesByPeriod(
        item: MetricChartItem,
        parentItem: MetricChartItem?,
        periodType: MetricUtils.MetricPeriodGroupType,
        isDeleteEntry: Boolean = false
    ) {
        if (item.date.isNotNullOrBlank()) {
            val mDate = CalendarUtils.getDateStringWithFormat(
                parentItem?.date.orEmpty(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd"
            )
            val clientId = preferenceHelper.getUserId()

            measurementType?.let { metric ->
                if (clientId != null && mDate != null) {
                    val request = MetricChartRequest(
                        mDate,
                        mDate,
                        clientId,
                        metric.unique_code,
                        null,
                        periodType
                    )

                    safeExecute(
                        getEntriesHistoriesWithPeriodUseCase.execute(
                            request,
                            currentChartSetting?.unit ?: metric.unit
                        )
                    )
                        .safeSubscribe({
                            // Stays true when no row matches parentItem, so an unmatched parent
                            // leads to a full history reload.
                            var isChangeDate = true

                            if (it.data.isNotNullOrEmpty()) {
                                entriesHistories.forEachIndexed { parentPosition, metricChartItem ->
                                    if (metricChartItem.id == parentItem?.id) {
                                        val entryUpdated =
                                            it.data.firstOrNull { dataItem ->
                                                dataItem.id == item.id
                                            }
                                        // If the edited entry is no longer in that day's data,
                                        // entryUpdated is null and null != item.date is true,
                                        // since item.date was checked to be non-blank.
                                        isChangeDate = entryUpdated?.date != item.date
                                        // Every row matching parentItem's id is replaced by the
                                        // same first group.
                                        val firstItem = it.data.firstOrNull()
                                        firstItem?.let {
                                            entriesHistories[parentPosition] = firstItem
                                            entriesHistories[parentPosition].isExpand =
                                                parentItem?.isExpand == true
                                        }
                                    }
                                }
                            } else {
                                // No data left for that day: every row with the parent's id is
                                // removed.
                                entriesHistories.removeAll { it.id == parentItem?.id }
                            }
                            entriesHistoriesLiveData.postValue(entriesHistories)

                            // Deletes pass false, so the history is not reloaded; edits pass
                            // isChangeDate.
                            refreshData( if(isDeleteEntry) isDeleteEntry.not() else isChangeDate)
                        }, {
                            refreshLayoutLiveData.postValue(false)
                            hideIndicatorCount(progressVisible)
                            isLoadMore = false
                        })
                }
            }
        }
    }

    /**
     * Applies a new date picked for an entry. The calendar time is converted to a UTC server
     * string, and a null result skips everything. Grouped views re-fetch the parent's day through
     * getDateEntriesByPeriod and use the string only for that null check; the all-entries view
     * replaces the row with a copy carrying the new date and reloads the history only if the date
     * string changed. A position beyond the list is ignored.
     */
    fun updateEntryMetric(
        position: Int,
        calendar: Calendar,
        metricChartItem: MetricChartItem,
        metricChartParentItem: MetricChartItem?
    ) {
        val isChangeDate: Boolean
        val millisValue = calendar.time
        val dateTimeServer = CalendarUtils.convertToServerDateWithUTC(millisValue)

        if (dateTimeServer != null) {
            if (viewDataType != MetricUtils.MetricViewDataType.BY_ALL_ENTRIES) {
                getDateEntriesByPeriod(metricChartItem, metricChartParentItem, viewDataType.getPeriodGroupType())
            } else {
                if (position < entriesHistories.size) {
                    isChangeDate = metricChartItem.date != dateTimeServer
                    // replace the entry with its new date
                    entriesHistories[position] = metricChartItem.copy(date = dateTimeServer)

                    entriesHistoriesLiveData.postValue(entriesHistories)
                    refreshData(isChangeDate)
                }
            }
        }
    }

    /**
     * Deletes on the server first and removes the row by position only after success, then
     * refreshes goal and chart without reloading the history. On failure the row stays and a toast
     * shows the error.
     */
    fun deleteEntryMetricById(
        id: String,
        position: Int
    ) {
        showIndicatorCount(progressVisible)
        safeExecute(bodyMetricUseCase.executeDeleteBodyMetricEntryById(id))
            .safeSubscribe({
                hideIndicatorCount(progressVisible)
                if (position < entriesHistories.size) {
                    entriesHistories.removeAt(position)
                    entriesHistoriesLiveData.postValue(entriesHistories)
                }
                refreshData(false)
            }, {
                UIUtils.showToastMessage(getApplication(), it)
                hideIndicatorCount(progressVisible)
            })
    }

    /**
     * Deletes a child entry of a weekly or monthly group. After the server delete, grouped views
     * re-fetch the parent's day to rebuild that row; the ALL period type removes the child from a
     * copy of the row's entries and stores the copy. A null childPosition, a parent with no
     * entries or out-of-range positions skip the list update, but goal and chart are still
     * refreshed.
     */
    fun deleteEntryMetricByWeekAndMonth(
        entryItem: MetricChartItem,
        parentItem: MetricChartItem?,
        parentPosition: Int,
        childPosition: Int?
    ) {
        // Uses showIndicator/hideIndicator directly rather than the counted variants used
        // elsewhere.
        progressVisible.showIndicator()
        safeExecute(bodyMetricUseCase.executeDeleteBodyMetricEntryById(entryItem.id))
            .safeSubscribe({
                // A copy of the current row's children, so the removal below works on a new list
                // rather than the row's own.
                var mutableList: MutableList<MetricChartItem>? = null
                entriesHistories.getOrNull(parentPosition)?.let { item ->
                    item.entries?.let { childList ->
                        mutableList = childList.toMutableList()
                    }
                }

                if (childPosition != null
                    && parentItem?.entries != null
                    && parentItem.entries.isNotNullOrEmpty()
                ) {
                    if (parentPosition < entriesHistories.size) {
                        if (childPosition < parentItem.entries.size) {
                            if (viewDataType.getPeriodGroupType() != MetricUtils.MetricPeriodGroupType.ALL) {
                                getDateEntriesByPeriod(
                                    entryItem,
                                    parentItem,
                                    viewDataType.getPeriodGroupType(),
                                    isDeleteEntry = true
                                )
                            } else {
                                mutableList?.removeAt(childPosition)
                                entriesHistories[parentPosition].entries = mutableList ?: mutableListOf()
                            }
                        }
                    }

                    // Reads parentItem.entries after the local removal; it sees the shortened list
                    // only when parentItem is the same object as the row at parentPosition, and
                    // then an emptied group row is dropped.
                    if (parentItem.entries.isEmpty()) {
                        entriesHistories.removeAt(parentPosition)
                    }
                    entriesHistoriesLiveData.postValue(entriesHistories)
                }
                progressVisible.hideIndicator()
                refreshData(false)
            }, {
                UIUtils.showToastMessage(getApplication(), it)
                progressVisible.hideIndicator()
            })
    }

    /**
     * Loads one page of ungrouped entries. FIRST_PAGE clears the list and is the only page that
     * shows the loading indicator; later pages append.
     */
    private fun getAllEntriesHistory(
        page: Int
    ) {
        val clientId = preferenceHelper.getUserId()
        measurementType?.let {
            if (clientId != null) {
                if (refreshLayoutLiveData.value != true) {
                    if (page == FIRST_PAGE) {
                        showIndicatorCount(progressVisible)
                    }
                }
                safeExecute(
                    getAllMetricEntriesUseCase.execute(
                        clientId,
                        it.unique_code,
                        page,
                        PER_PAGE,
                        currentChartSetting?.unit ?: it.unit
                    )
                )
                    .safeSubscribe({ result ->
                        val items = result.data
                        // An empty page stops paging; currentPage still records the page asked
                        // for.
                        canLoadMore = items.isNotNullOrEmpty()
                        if (page == FIRST_PAGE) {
                            entriesHistories.clear()
                        }
                        currentPage = page

                        if (items.isNotEmpty()) {
                            currentPage = page
                            entriesHistories.addAll(items)
                            entriesHistoriesLiveData.postValue(entriesHistories)
                        } else if (entriesHistories.isEmpty()) {
                            entriesHistoriesLiveData.postValue(emptyList())
                        }
                        refreshLayoutLiveData.postValue(false)
                        hideIndicatorCount(progressVisible)
                        isLoadMore = false
                    }, {
                        refreshLayoutLiveData.postValue(false)
                        hideIndicatorCount(progressVisible)
                        isLoadMore = false
                    })
            }
        }
    }

    /**
     * Must run before anything else: it sets the metric and chart setting that every request
     * reads, then calls bound() to build the pagers and load the first history page. Working on a
     * copy keeps the unit assignment off the caller's object. A metric whose setting lists the
     * AVERAGE key posts true to isShowAverage; with no matching setting the metric keeps its own
     * unit and isShowAverage gets false.
     */
    fun setMeasurementTypeValue(metric: MeasurementType) {
        measurementType = metric.copy()
        currentChartSetting = getApplication().chartSettingUnits.find { chartUnit ->
            chartUnit.metric_code == metric.unique_code
        }
        currentChartSetting?.let { chartSetting ->
            chartSetting.unit?.let {
                measurementType?.unit = it
            }
        }
        isShowAverage.postValue(
            currentChartSetting?.key_metrics?.find { key ->
                key == MeasurementChartSetting.KeyMetrics.AVERAGE.key
            } != null
        )
        bound()
    }

    /**
     * Called with the pager position the view shows; stores it as the tab's current index and
     * updates the date label. The chart is fetched only when the pager differs from the last one
     * fetched here, so returning to the same position does not refetch. position must be within
     * 0..MAX_PAGER_INDEX.
     */
    fun loadMetricChartPagerData(position: Int) {
        val metricChartPager = when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> {
                weekCurrentIndex = position
                weekMetricCharts[position]
            }
            MetricUtils.ChartGroupBy.ONE_MONTH -> {
                monthCurrentIndex = position
                monthMetricCharts[position]
            }
            MetricUtils.ChartGroupBy.TWO_MONTH -> {
                twoMonthCurrentIndex = position
                twoMonthMetricCharts[position]
            }
            MetricUtils.ChartGroupBy.ONE_YEAR -> {
                yearCurrentIndex = position
                yearMetricCharts[position]
            }
        }
        showRangeDate(metricChartPager.startDate, metricChartPager.endDate)
        if (currentMetricChartPager != metricChartPager) {
            val startDate = metricChartPager.startDate.toString("yyyy-MM-dd")
            val endDate = metricChartPager.endDate.toString("yyyy-MM-dd")
            getMetricChartEntries(startDate, endDate, periodGroup.by)
            currentMetricChartPager = metricChartPager
        }
    }

    /**
     * Requests chart points for one window and writes them into the active tab's current pager.
     * Any earlier chart request is disposed first. A null user id or metric code returns before a
     * request; a failed request leaves pagers and live data as they were.
     */
    private fun getMetricChartEntries(
        startDate: String,
        endDate: String,
        periodGroup: String
    ) {
        disposableGetMetricChartEntries?.dispose()
        val clientId = preferenceHelper.getUserId()
        measurementType?.let { metric ->
            val metricCode = metric.unique_code
            if (clientId != null && metricCode != null) {
                disposableGetMetricChartEntries =
                    safeExecute(
                        getMetricEntriesUseCase.execute(
                            startDate,
                            endDate,
                            clientId,
                            metricCode,
                            periodGroup,
                            currentChartSetting?.data_point,
                            currentChartSetting?.unit ?: measurementType?.unit
                        )
                    )
                        .safeSubscribe({
                            val chartItems = it.data
                            _averageValueData.postValue(it.average ?: 0F)

                            // On the first response after a rebuild, an empty window with a
                            // non-empty previousDay makes handleLoadLatestData move to the pager
                            // holding that day and fetch it. The flag is set right after, so a
                            // later empty window does not jump again until
                            // initListChartsByLastDate clears it.
                            if (chartItems.isNullOrEmpty() && isLoadLatestData().not() && it.previousDay.isNotNullOrEmptyString()) {
                                // get next previous day exists in chart
                                handleLoadLatestData(it.previousDay)
                            }
                            setLoadLatestData(true)

                            // Each value is converted from the item's unit into the chart
                            // setting's unit, or the metric's unit when the setting has none.
                            val metricEntries = chartItems.map { item ->

                                val value = item.value.convertNewUnitValue(
                                    oldUnit = item.unit,
                                    newUnit = currentChartSetting?.unit ?: measurementType?.unit
                                )
                                MetricEntryData(
                                    value = value,
                                    date = item.date,
                                    dataPoint = currentChartSetting?.data_point.orEmpty(),
                                    unit = measurementType?.category?.unique_code.orEmpty(),
                                    unitName = currentChartSetting?.unit?.displayTitle
                                        ?: measurementType?.unit?.displayTitle.orEmpty(),
                                    calbezoUnit = currentChartSetting?.unit ?: measurementType?.unit
                                )
                            }.toMutableList()
                            // previousEntry and nextEntry are passed on for the connecting points
                            // of line charts.
                            updateMetricChartData(
                                metricEntries,
                                measurementType?.category?.unique_code.orEmpty(),
                                currentChartSetting?.unit ?: measurementType?.unit,
                                it.previousEntry,
                                it.nextEntry
                            )
                        }, {
                        })
            }
        }
    }

    /**
     * Moves the active tab to the pager whose window contains previousDay, posts the whole pager
     * list at that index, updates the label and fetches that window. If several pagers contain the
     * day the last one wins; if none does, for example when the day is older than all 61 windows,
     * nothing changes.
     */
    private fun handleLoadLatestData(previousDay: String?) {
        // a date that cannot be parsed falls back to today
        val previousDateLatest = LocalDate(
            CalendarUtils.getDateWithFormat(previousDay.orEmpty(), "yyyy-MM-dd")?.time
        )

        var result: Pair<LocalDate, LocalDate>? = null
        val pagers = when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> weekMetricCharts
            MetricUtils.ChartGroupBy.ONE_MONTH -> monthMetricCharts
            MetricUtils.ChartGroupBy.TWO_MONTH -> twoMonthMetricCharts
            MetricUtils.ChartGroupBy.ONE_YEAR -> yearMetricCharts
        }
        pagers.forEachIndexed { index, pager ->
            if (isDateInRange(
                    startRange = pager.startDate,
                    endRange = pager.endDate,
                    date = previousDateLatest
                )
            ) {
                when (chartGroupBy) {
                    MetricUtils.ChartGroupBy.ONE_WEEK -> {
                        weekCurrentIndex = index
                    }
                    MetricUtils.ChartGroupBy.ONE_MONTH -> {
                        monthCurrentIndex = index
                    }
                    MetricUtils.ChartGroupBy.TWO_MONTH -> {
                        twoMonthCurrentIndex = index
                    }
                    MetricUtils.ChartGroupBy.ONE_YEAR -> {
                        yearCurrentIndex = index
                    }
                }

                val position = when (chartGroupBy) {
                    MetricUtils.ChartGroupBy.ONE_WEEK -> {
                        weekCurrentIndex
                    }
                    MetricUtils.ChartGroupBy.ONE_MONTH -> {
                        monthCurrentIndex
                    }
                    MetricUtils.ChartGroupBy.TWO_MONTH -> {
                        twoMonthCurrentIndex
                    }
                    MetricUtils.ChartGroupBy.ONE_YEAR -> {
                        yearCurrentIndex
                    }
                }

                // Each pager is flagged isInit before the list is posted again.
                val pagerNoAnimation = pagers.map {pagerItem ->
                    pagerItem.isInit = true
                    pagerItem
                }.toMutableList()
                _refreshMetricChartPagerLiveData.postValue(
                    Pair(
                        pagerNoAnimation,
                        position
                    )
                )
                result = Pair(pager.startDate, pager.endDate)
            }
        }

        result?.let {
            showRangeDate(it.first, it.second)

            val startDate = it.first.toString("yyyy-MM-dd")
            val endDate = it.second.toString("yyyy-MM-dd")
            getMetricChartEntries(startDate, endDate, periodGroup.by)
        }
    }

    /**
     * Reads the latest-data flag of the active tab.
     */
    private fun isLoadLatestData(): Boolean {
        return when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> loadLatestWeekChart
            MetricUtils.ChartGroupBy.ONE_MONTH -> loadLatestMonthChart
            MetricUtils.ChartGroupBy.TWO_MONTH -> loadLatestTwoMonthChart
            MetricUtils.ChartGroupBy.ONE_YEAR -> loadLatestYearChart
        }
    }

    private fun setLoadLatestData(load: Boolean) {
        when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> loadLatestWeekChart = load
            MetricUtils.ChartGroupBy.ONE_MONTH -> loadLatestMonthChart = load
            MetricUtils.ChartGroupBy.TWO_MONTH -> loadLatestTwoMonthChart = load
            MetricUtils.ChartGroupBy.ONE_YEAR -> loadLatestYearChart = load
        }
    }

    /**
     * Inclusive on both ends: a date equal to startRange or endRange counts as in range.
     */
    private fun isDateInRange(date: LocalDate, startRange: LocalDate, endRange: LocalDate): Boolean {
        return (date.isAfter(startRange) || date.isEqual(startRange)) && (date.isBefore(endRange) || date.isEqual(endRange))
    }

    /**
     * Writes the entries into the pager at the active tab's current index, clears its isInit flag
     * and posts that pager. Line charts get connecting points from previousItem and nextItem;
     * other chart types store the list as given.
     */
    private fun updateMetricChartData(
        list: MutableList<MetricEntryData>,
        categoryUniqueCode: String,
        unit: CalbezoUnit?,
        previousItem: MetricChartItem?,
        nextItem: MetricChartItem?
    ) {
        val isGetDataForLineChart = ChartType.fromItem(currentChartSetting?.type) == ChartType.LINE_CHART
        val pagers = when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> weekMetricCharts
            MetricUtils.ChartGroupBy.ONE_MONTH -> monthMetricCharts
            MetricUtils.ChartGroupBy.TWO_MONTH -> twoMonthMetricCharts
            MetricUtils.ChartGroupBy.ONE_YEAR -> yearMetricCharts
        }
        val position = when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> {
                weekCurrentIndex
            }
            MetricUtils.ChartGroupBy.ONE_MONTH -> {
                monthCurrentIndex
            }
            MetricUtils.ChartGroupBy.TWO_MONTH -> {
                twoMonthCurrentIndex
            }
            MetricUtils.ChartGroupBy.ONE_YEAR -> {
                yearCurrentIndex
            }
        }
        pagers[position].listMetricEntryData =
            if (isGetDataForLineChart) {
                addConnectingItems(previousItem, nextItem, list, pagers[position].startDate, pagers[position].endDate)
            } else {
                list
            }
        pagers[position].uniqueCode = categoryUniqueCode
        pagers[position].calbezoUnit = unit
        pagers[position].isInit = false

        _updateMetricChartPagerLiveData.postValue(pagers[position])
    }

    /**
     * Adds up to two points marked isConnecting so a line can reach values outside the window:
     * previousItem's value before the first point and nextItem's value after the last. listEntry
     * itself is changed and returned. Where each point is placed depends on the tab and on how
     * close the nearest real point is to the window edge.
     */
    private fun addConnectingItems(
        previousItem: MetricChartItem?,
        nextItem: MetricChartItem?,
        listEntry: MutableList<MetricEntryData>,
        startDate: LocalDate,
        endDate: LocalDate
    ): List<MetricEntryData> {
        // Same list object as listEntry, so the inserts below show up in the returned value.
        val listMeasureChartFinal = listEntry
        // Taken before any insert, so the next-item branch still treats the list as empty or not
        // by its real points, even after a previous connecting point was added.
        val listMeasureChartNotEmpty = listEntry.isNotEmpty()
        var startDateLocal = startDate
        var endDateLocal = endDate
        if (previousItem != null) {
            val date: String = if (listMeasureChartNotEmpty) {
                val measureFirst = listEntry.firstOrNull()

                // Date of the first real point; if it cannot be parsed the window start is used,
                // which counts as a gap of 0.
                startDateLocal =
                    CalendarUtils.getDateFromServerWithTimeZone(measureFirst?.date.orEmpty())?.let {
                        LocalDate(it.time)
                    } ?: startDate

                // Days from the window start to the first real point.
                val differenceDayInMillis = Days.daysBetween(startDate, startDateLocal).days
                val daysNullTrain = when (chartGroupBy) {
                    MetricUtils.ChartGroupBy.ONE_WEEK -> {
                        // If the first point is on the window's first day, the connecting point
                        // goes half a day before that day's start; otherwise it sits at the start
                        // of the window's first day.
                        if (differenceDayInMillis == 0) {
                            val millisValue = startDate.toDateTimeAtStartOfDay().millis
                            LocalDateTime(millisValue - BUFFER_MS_HALF_DAY).toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        } else {
                            startDate.toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        }
                    }
                    MetricUtils.ChartGroupBy.ONE_MONTH -> {
                        // Puts the point 2 - min(gap, 2) days before the window start: gap 0 gives
                        // 2 days before, gap 1 gives 1 day, gap 2 or more the start day itself.
                        val paddingDay = 2
                        startDate.minusDays(paddingDay - min(differenceDayInMillis, paddingDay))
                            .toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    }
                    MetricUtils.ChartGroupBy.TWO_MONTH -> {
                        // Same rule with 4 days: gap 0 gives 4 days before the start, gap 3 gives
                        // 1 day, gap 4 or more the start day.
                        val paddingDay = 4
                        startDate.minusDays(paddingDay - min(differenceDayInMillis, paddingDay))
                            .toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    }
                    MetricUtils.ChartGroupBy.ONE_YEAR -> {
                        // By months: a month gap of 0 puts the point one month before the window
                        // start; a gap of 1 or more puts it at the start.
                        val differenceMonthInMillis =
                            CalendarUtils.getMonthGap(startDate, startDateLocal)
                        val paddingMonth = 1
                        startDate.minusMonths(paddingMonth - min(differenceMonthInMillis, paddingMonth))
                            .toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    }
                }
                daysNullTrain
            } else {
                // With no real points, the previous point sits at the start of the window's first
                // day.
                startDate.toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            }
            val value = previousItem.value.convertNewUnitValue(
                oldUnit = previousItem.unit,
                newUnit = currentChartSetting?.unit ?: measurementType?.unit
            )
            // Inserted at index 0 so it precedes every real point.
            listEntry.add(
                0,
                MetricEntryData(
                    value = value,
                    date = date,
                    unit = measurementType?.category?.unique_code.orEmpty(),
                    unitName = currentChartSetting?.unit?.displayTitle
                        ?: measurementType?.unit?.displayTitle.orEmpty(),
                    calbezoUnit = currentChartSetting?.unit ?: measurementType?.unit,
                    isConnecting = true
                )
            )
        }
        if (nextItem != null) {
            val date: String = if (listMeasureChartNotEmpty) {
                val measureLast = listEntry.lastOrNull()

                endDateLocal =
                    CalendarUtils.getDateFromServerWithTimeZone(measureLast?.date.orEmpty())?.let {
                        LocalDate(
                            it.time
                        )
                    } ?: endDate

                // Days from the last real point to the window end.
                val daysNullTrainInMillis = Days.daysBetween(endDateLocal, endDate).days
                when (chartGroupBy) {
                    MetricUtils.ChartGroupBy.ONE_WEEK -> {
                        // Mirror of the start rule: a last point on the window's final day puts
                        // the connecting point half a day after that day's start, otherwise at the
                        // start of the final day.
                        if (daysNullTrainInMillis == 0) {
                            val maxMillisValue = endDate.toDateTimeAtStartOfDay().millis
                            LocalDateTime(maxMillisValue + BUFFER_MS_HALF_DAY).toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        } else {
                            endDate.toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        }
                    }
                    MetricUtils.ChartGroupBy.ONE_MONTH -> {
                        // 2 - min(gap, 2) days after the window end: gap 0 gives 2 days after, gap
                        // 2 or more the end day itself.
                        val paddingDay = 2
                        endDate.plusDays(paddingDay - min(daysNullTrainInMillis, paddingDay))
                            .toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    }
                    MetricUtils.ChartGroupBy.TWO_MONTH -> {
                        val paddingDay = 4
                        endDate.plusDays(paddingDay - min(daysNullTrainInMillis, paddingDay))
                            .toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    }
                    MetricUtils.ChartGroupBy.ONE_YEAR -> {
                        val differenceMonthInMillis =
                            CalendarUtils.getMonthGap(endDateLocal, endDate)
                        val paddingMonth = 1
                        endDate.plusMonths(paddingMonth - min(differenceMonthInMillis, paddingMonth))
                            .toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    }
                }
            } else {
                // With no real points, the next point sits at the start of the window's last day.
                endDate.toDateTimeAtStartOfDay().toLocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            }
            val value = nextItem.value.convertNewUnitValue(
                oldUnit = nextItem.unit,
                newUnit = currentChartSetting?.unit ?: measurementType?.unit
            )
            listEntry.add(
                MetricEntryData(
                    value = value,
                    date = date,
                    unit = measurementType?.category?.unique_code.orEmpty(),
                    unitName = currentChartSetting?.unit?.displayTitle
                        ?: measurementType?.unit?.displayTitle.orEmpty(),
                    calbezoUnit = currentChartSetting?.unit ?: measurementType?.unit,
                    isConnecting = true
                )
            )
        }
        // A lone connecting point, from no real data and only one neighbour, yields an empty
        // chart; with both neighbours and no data the two connecting points are kept. A single
        // real point is kept because it is not isConnecting.
        return if (listEntry.size == 1 && listEntry.first().isConnecting) emptyList() else listMeasureChartFinal
    }

    /**
     * Pager at the active tab's current index; throws if that list has not been built.
     */
    fun getCurrentMetricChartPager(): MetricChartPager {
        return when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> weekMetricCharts[weekCurrentIndex]
            MetricUtils.ChartGroupBy.ONE_MONTH -> monthMetricCharts[monthCurrentIndex]
            MetricUtils.ChartGroupBy.TWO_MONTH -> twoMonthMetricCharts[twoMonthCurrentIndex]
            MetricUtils.ChartGroupBy.ONE_YEAR -> yearMetricCharts[yearCurrentIndex]
        }
    }

    /**
     * Index of the pager whose start and end both equal the given dates; the current index when no
     * pager matches exactly.
     */
    fun getIndexChartPagerByRange(start: LocalDate, end: LocalDate) : Int {
        val currentPagers = when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> weekMetricCharts
            MetricUtils.ChartGroupBy.ONE_MONTH -> monthMetricCharts
            MetricUtils.ChartGroupBy.TWO_MONTH -> twoMonthMetricCharts
            MetricUtils.ChartGroupBy.ONE_YEAR -> yearMetricCharts
        }
        val currentPosition = when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> weekCurrentIndex
            MetricUtils.ChartGroupBy.ONE_MONTH -> monthCurrentIndex
            MetricUtils.ChartGroupBy.TWO_MONTH -> twoMonthCurrentIndex
            MetricUtils.ChartGroupBy.ONE_YEAR -> yearCurrentIndex
        }

        currentPagers.forEachIndexed { index, metricChartPager ->
            if (metricChartPager.startDate.isEqual(start) &&
                metricChartPager.endDate.isEqual(end)) {
                return index
            }
        }

        return currentPosition
    }

    /**
     * Loads the client's goal for the metric. The goal's unit is looked up by id among the
     * category's units, and the value is converted into the chart setting's unit, or left in the
     * goal unit when there is no setting unit. Failures are ignored, leaving the last goal shown.
     */
    private fun getClientMetricGoal() {
        val clientId = preferenceHelper.getUserId()
        measurementType?.let { metric ->
            if (clientId != null) {
                safeExecute(
                    getClientMetricGoalUseCase.execute(
                        clientId,
                        metric.unique_code
                    )
                )
                    .safeSubscribe({ metricCharItem ->
                        val metricGoalUnit = measurementType?.category?.units?.firstOrNull { metricUnit ->
                            metricUnit._id == metricCharItem.unit
                        }
                        _setGoalValueData.value = metricCharItem.value.convertNewUnitValue(
                            oldUnit = metricGoalUnit,
                            newUnit = currentChartSetting?.unit ?: metricGoalUnit
                        )
                    }, {
                    })
            }
        }
    }

    /**
     * MONTHLY groups load 6 months per request, every other type 2.
     */
    private fun getRangeMonthHistoryByTypeView(viewType: MetricUtils.MetricPeriodGroupType): Int {
        return when (viewType) {
            MetricUtils.MetricPeriodGroupType.MONTHLY -> RANGE_MONTH_HISTORY_VIEW_MONTH
            else -> RANGE_MONTH_HISTORY_VIEW_WEEK
        }
    }

    /**
     * Changes only this view model's copy of the metric; a null entry sets the recent value to
     * null.
     */
    fun updateLastEntry(lastEntry: MetricChartItem?) {
        measurementType?.recent?.value = lastEntry?.value
    }

    /**
     * Rebuilds the active tab's 61 pagers aligned to calendar periods, each the week, month,
     * two-month span or year that the CalendarUtils helpers return for a date stepped back from
     * today, and selects the pager matching selectDates exactly, keeping the current index when
     * none does. The tab is then reselected; the chart is fetched there only if the index did not
     * change.
     */
    fun initListChartsByDateRange(selectDates: Pair<LocalDate, LocalDate>) {
        // True when the selected index is unchanged; then selectTab fetches the chart itself.
        val isReloadPager: Boolean
        when (chartGroupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> {
                weekMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    // Step i = 60 is the week containing today, i = 0 the week 60 weeks earlier;
                    // the helper returns that week's start and end as yyyy-MM-dd strings, parsed
                    // back into dates here.
                    val localDate = LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i)
                    val range =
                        CalendarUtils.getStartEndDateInWeekWithFormat(
                            localDate,
                            "yyyy-MM-dd"
                        )
                    val startRange = LocalDate.parse(range.first)
                    val endRange = LocalDate.parse(range.second)

                    weekMetricCharts.add(
                        MetricChartPager(
                            id = i,
                            startDate = startRange,
                            endDate = endRange,
                            listMetricEntryData = mutableListOf(),
                            calbezoUnit = currentChartSetting?.unit ?: measurementType?.unit
                        )
                    )
                }
                // Searched after the list is rebuilt, so the match is made against the new
                // windows.
                val indexPager = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isReloadPager = (indexPager == weekCurrentIndex)
                weekCurrentIndex = indexPager
            }
            MetricUtils.ChartGroupBy.ONE_MONTH -> {
                monthMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    val localDate = LocalDate.now().minusMonths(MAX_PAGER_INDEX - i)
                    val range =
                        CalendarUtils.getStartEndDateInMonthWithFormat(
                            localDate,
                            "yyyy-MM-dd"
                        )
                    val startRange = LocalDate.parse(range.first)
                    val endRange = LocalDate.parse(range.second)

                    monthMetricCharts.add(
                        MetricChartPager(
                            id = i,
                            startDate = startRange,
                            endDate = endRange,
                            listMetricEntryData = mutableListOf()
                        )
                    )
                }
                val indexPager = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isReloadPager = (indexPager == monthCurrentIndex)
                monthCurrentIndex = indexPager
            }
            MetricUtils.ChartGroupBy.TWO_MONTH -> {
                twoMonthMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    val localDate = LocalDate.now().minusMonths(MAX_PAGER_INDEX - i)
                    val range =
                        CalendarUtils.getStartEndDateInTwoMonthWithFormat(
                            localDate,
                            "yyyy-MM-dd"
                        )
                    val startRange = LocalDate.parse(range.first)
                    val endRange = LocalDate.parse(range.second)

                    twoMonthMetricCharts.add(
                        MetricChartPager(
                            id = i,
                            startDate = startRange,
                            endDate = endRange,
                            listMetricEntryData = mutableListOf()
                        )
                    )
                }
                val indexPager = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isReloadPager = (indexPager == twoMonthCurrentIndex)
                twoMonthCurrentIndex = indexPager
            }
            MetricUtils.ChartGroupBy.ONE_YEAR -> {
                yearMetricCharts.clear()
                // Year pagers hold the calendar year returned for each date stepped back by whole
                // years.
                for (i in 0..MAX_PAGER_INDEX) {
                    val localDate = LocalDate.now().minusYears(MAX_PAGER_INDEX - i)
                    val range =
                        CalendarUtils.getStartEndDateInYearWithFormat(
                            localDate,
                            "yyyy-MM-dd"
                        )
                    val startRange = LocalDate.parse(range.first)
                    val endRange = LocalDate.parse(range.second)

                    yearMetricCharts.add(
                        MetricChartPager(
                            id = i,
                            startDate = startRange,
                            endDate = endRange,
                            listMetricEntryData = mutableListOf()
                        )
                    )
                }
                val indexPager = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isReloadPager = (indexPager == yearCurrentIndex)
                yearCurrentIndex = indexPager
            }
        }
        // select tab
        selectTab(chartGroupBy, isReloadPager)
    }

    /**
     * Rebuilds the given tab's 61 pagers as rolling windows ending today and stepping back one
     * window at a time, resets its index to the newest window, switches chartGroupBy to it and
     * posts the list. Chart entries are not fetched here, since selectTab is called without
     * forceRefresh.
     */
    private fun initListChartsByLastDate(groupBy: MetricUtils.ChartGroupBy) {
        setLoadLatestData(false)
        when (groupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> {
                weekCurrentIndex = MAX_PAGER_INDEX
                weekMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    // i = 60 gives today minus 6 days through today; i = 59 ends exactly 7 days
                    // earlier, so the weeks sit back to back.
                    val endRange = LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i)
                    val startRange = endRange.minusDays(LAST_WEEK_DAYS)
                    weekMetricCharts.add(
                        MetricChartPager(
                            id = i,
                            startDate = startRange,
                            endDate = endRange,
                            listMetricEntryData = mutableListOf()
                        )
                    )
                }
            }
            MetricUtils.ChartGroupBy.ONE_MONTH -> {
                monthCurrentIndex = MAX_PAGER_INDEX
                monthMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    // Each month window ends on the same day of an earlier month and starts the
                    // day after that day one month before, e.g. ending on the 15th means starting
                    // on the 16th of the month before.
                    val endRange = LocalDate.now().minusMonths(MAX_PAGER_INDEX - i)
                    val startRange = endRange.minusMonths(1).plusDays(1)
                    monthMetricCharts.add(
                        MetricChartPager(
                            id = i,
                            startDate = startRange,
                            endDate = endRange,
                            listMetricEntryData = mutableListOf()
                        )
                    )
                }
            }
            MetricUtils.ChartGroupBy.TWO_MONTH -> {
                twoMonthCurrentIndex =
                    MAX_PAGER_INDEX
                twoMonthMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    // Two-month windows end every 2 months back from today; each starts two months
                    // before its end plus a day, so neighbours touch.
                    val endRange = LocalDate.now().minusMonths((MAX_PAGER_INDEX - i) * 2)
                    val startRange = endRange.minusMonths(2).plusDays(1)
                    twoMonthMetricCharts.add(
                        MetricChartPager(
                            id = i,
                            startDate = startRange,
                            endDate = endRange,
                            listMetricEntryData = mutableListOf()
                        )
                    )
                }
            }
            MetricUtils.ChartGroupBy.ONE_YEAR -> {
                yearCurrentIndex =
                    MAX_PAGER_INDEX
                yearMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    // i = 59 ends 366 days before today and starts 365 days earlier still; with
                    // LAST_YEAR_DAYS this keeps the year windows contiguous.
                    val endRange = LocalDate.now().minusDays((MAX_PAGER_INDEX - i) * 366)
                    val startRange = endRange.minusDays(LAST_YEAR_DAYS)
                    yearMetricCharts.add(
                        MetricChartPager(
                            id = i,
                            startDate = startRange,
                            endDate = endRange,
                            listMetricEntryData = mutableListOf()
                        )
                    )
                }
            }
        }
        // select tab
        selectTab(groupBy)
    }

    fun getViewDataType() = viewDataType

    fun setViewDataType(viewDataType: MetricUtils.MetricViewDataType) {
        this.viewDataType = viewDataType
    }

    /**
     * Same value as the clientId property.
     */
    fun getClientId(): String = preferenceHelper.getUserId().orEmpty()

    fun getEntriesHistoriesLiveData() = entriesHistoriesLiveData

    fun getChartGroupBy() = chartGroupBy

}
