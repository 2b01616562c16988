/*
 * Runs a sleep metric screen. It keeps four paged lists of date-range charts (day, week, month,
 * year), loads chart entries for the selected page, and pages through a history of grouped sleep
 * summaries. It also reports the sleep goal and third-party integration state through LiveData. A
 * typical flow is setMeasurementTypeValue or initChartStage filling state and then calling bound,
 * which fetches the goal, builds pagers, reloads history and checks integrations. The groupBy
 * property picks which list, current index and load-latest flag every chart method reads and
 * writes. History paging uses the previousDate returned by each response as the cursor for the
 * next request.
 */
package com.calbezo.sleep.metricsleep

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.metric.MetricChartGoal
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.model.metric.sleep.SleepChartSummaryData
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.init
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.MetricUtils.PeriodGroup
import com.calbezo.library.util.MetricUtils.SleepChartType
import com.calbezo.library.util.MetricUtils.SleepGroupBy
import com.calbezo.sleep.MetricSleepContainerViewModel
import com.calbezo.sleep.pager.SleepChartPager
import com.calbezo.syncmanager.SyncType
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.LocalDate
import timber.log.Timber
import javax.inject.Inject

/**
 * Dependencies come in through the constructor. Reactive calls go through safeExecute and
 * safeSubscribe, and every response is delivered as LiveData or ObservableField updates rather
 * than return values.
 */
class MetricSleepViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getSleepEntriesUseCase: GetSleepEntriesUseCase,
    private val getSleepSummaryDataUseCase: GetSleepSummaryDataUseCase,
    private val getClientMetricGoalUseCase: GetClientMetricGoalUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val syncManualOuraUseCase: SyncManualOuraUseCase,
    private val syncManualGarminUseCase: SyncManualGarminUseCase,
    private val syncManualFitbitUseCase: SyncManualFitbitUseCase,
) : BaseViewModel() {
    /**
     * Starts as GONE. getEntriesByPeriod calls showIndicatorCount and both of its callbacks call
     * hideIndicatorCount, so the two calls must stay paired when that flow is changed.
     */
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    /**
     * Written from outside this class. While it is true, getEntriesByPeriod skips showing the
     * progress indicator. Every history response, success or error, posts false.
     */
    val refreshLayoutLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the display strings built by showRangeDate, for example "Mar 1" to "Today".
     */
    private val _dateRangeLiveData = MutableLiveData<Pair<String, String>>()
    val dateRangeLiveData: LiveData<Pair<String, String>> get() = _dateRangeLiveData
    /**
     * Posts the whole pager list together with the selected index whenever either changes.
     * getChartStage reads the last posted value back to save the chart state.
     */
    private val _refreshMetricChartPagerLiveData =
        MutableLiveData<Pair<List<SleepChartPager>, Int>>()
    val refreshMetricChartPagerLiveData: LiveData<Pair<List<SleepChartPager>, Int>> get() = _refreshMetricChartPagerLiveData
    /**
     * Posts the single pager whose entries were just filled by updateMetricChartData.
     */
    private val _updateMetricChartPagerLiveData = MutableLiveData<SleepChartPager>()
    val updateMetricChartPagerLiveData: LiveData<SleepChartPager> get() = _updateMetricChartPagerLiveData
    private val _recentValueData = MutableLiveData<SleepChartSummaryData>()
    val recentValueData: LiveData<SleepChartSummaryData> get() = _recentValueData
    /**
     * Set as a copy in setMeasurementTypeValue. getClientMetricGoal does nothing while this is
     * null.
     */
    var measurementType: MeasurementType? = null
    /**
     * Picks the history grouping used by getEntriesHistory. BY_WEEK, BY_MONTH and BY_ALL_ENTRIES
     * load data; any other value loads nothing.
     */
    var viewDataType =
        MetricViewDataType.BY_WEEK
    var showStages = false
    /**
     * Selects which of the four pager lists, current indices and load-latest flags the chart
     * methods use. Only initChartStage and selectTab change it.
     */
    var groupBy: SleepGroupBy = SleepGroupBy.ONE_DAY
        private set
    /**
     * Sent as the "by" argument of chart requests. selectTab maps it as follows: day to HOURLY,
     * week and month to DAILY, and year to MONTHLY.
     */
    var periodGroup: PeriodGroup = PeriodGroup.HOURLY
        private set
    /**
     * SingleLiveData flags that the expiry checks near the end of this class set to true only when
     * a token newly expires.
     */
    private val _ouraExpired = SingleLiveData<Boolean>()
    val ouraExpired: LiveData<Boolean> get() = _ouraExpired
    private val _fitbitExpired = SingleLiveData<Boolean>()
    val fitbitExpired: LiveData<Boolean> get() = _fitbitExpired
    private val _garminExpired = SingleLiveData<Boolean>()
    val garminExpired: LiveData<Boolean> get() = _garminExpired


    /**
     * Each list is ordered oldest first. When built by initListChartsByLastDate, the last pager
     * ends today.
     */
    private val dayMetricCharts = mutableListOf<SleepChartPager>()
    private val weekMetricCharts = mutableListOf<SleepChartPager>()
    private val monthMetricCharts = mutableListOf<SleepChartPager>()
    private val yearMetricCharts = mutableListOf<SleepChartPager>()
    /**
     * Indices default to the newest page. The day list has 366 pages (0..365) and the other lists
     * have 61 pages (0..60).
     */
    private var dayCurrentIndex = MAX_DAY_PAGER_INDEX
    private var weekCurrentIndex = MAX_PAGER_INDEX
    private var monthCurrentIndex = MAX_PAGER_INDEX
    private var yearCurrentIndex = MAX_PAGER_INDEX
    /**
     * Becomes false once a history response returns no entries. getMoreEntriesHistory then stops
     * requesting until bound or refreshData resets it.
     */
    private var canLoadMore = true
    /**
     * Accumulates groups across paged responses. The same list instance is posted every time, so
     * observers see later changes to it.
     */
    private val entriesHistories = arrayListOf<SleepGroupEntry>()
    val entriesHistoriesLiveData = MutableLiveData<List<SleepGroupEntry>>()
    /**
     * Paging cursor copied from each history response. hasGotAllEntries treats an empty value as
     * the end of history.
     */
    private var previousDate = CalendarUtils.getTodayV2("yyyy-MM-dd")
    /**
     * Start date of the first history page. It is reset to today on refresh or view switch, and
     * moved back when the page starting today comes back empty.
     */
    private var lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
    /**
     * End dates of the groups the user has expanded. They are used to restore isExpand after the
     * list reloads, and checkDefaultExpand only acts while this is empty.
     */
    var entriesExpandedEndDate = mutableListOf<String?>()
    /**
     * Per-granularity flag that stays false until the first chart response for that granularity
     * arrives. While it is false, an empty response moves the pager to the page holding the latest
     * data.
     */
    private var loadLatestYearChart = false
    private var loadLatestMonthChart = false
    private var loadLatestWeekChart = false
    private var loadLatestDayChart = false
    /**
     * True while a load-more history request is in flight. Every response clears it.
     */
    var isLoadMore = false
    var isFirstShowToolTips = true
    var sleepChartType = SleepChartType.DURATION_CHART
    /**
     * Holds the goal as a pair of duration value and sleep time string, as returned by
     * getClientMetricGoalUseCase.
     */
    private val _setGoalValueData = MutableLiveData<Pair<Float, String>>()
    val setGoalValueData: LiveData<Pair<Float, String>> get() = _setGoalValueData
    private val _askToConnect3rdParty = MutableLiveData<Boolean>()
    val askToConnect3rdParty: LiveData<Boolean> get() = _askToConnect3rdParty
    /**
     * Latest integration status, kept so checkSyncDataThirdParty can choose a provider without
     * another request.
     */
    private var integrationSourceStatus: IntegrationSourceStatus? = null
    /**
     * One disposable per provider. Starting a new manual sync disposes the previous one of the
     * same provider, so only the newest sync per provider keeps running.
     */
    private var ouraRequest: Disposable? = null
    private var garminRequest: Disposable? = null
    private var fitbitRequest: Disposable? = null
    /**
     * The order is: goal, then pagers (which also selects the tab and posts the date range), then
     * a canLoadMore reset, then history from lastPreviousDay, then integration status. History
     * reload needs canLoadMore reset first, or auto load-more could stay blocked.
     */
    fun bound(hasReloadHistory: Boolean = true, reloadChartData: Boolean = true) {
        getClientMetricGoal()
        if (reloadChartData) initListChartsByLastDate(groupBy)
        canLoadMore = true
        if (hasReloadHistory) getEntriesHistory(lastPreviousDay)
        getConnectToThirdPartyStatus()
    }


    /**
     * Restores a saved chart state, such as one built by getChartStage. It replaces the list for
     * sleepGroupBy and marks that granularity as already loaded, so an empty response will not
     * jump to another page. It posts the list and index but does not fetch entries or post a date
     * range.
     */
    fun initChartStage(
        periodGroup: PeriodGroup,
        sleepGroupBy: SleepGroupBy,
        sleepChartType: SleepChartType,
        listPager: List<SleepChartPager>,
        currentPagerIndex: Int,
        showStages: Boolean,
    ) {
        this.periodGroup = periodGroup
        this.groupBy = sleepGroupBy
        this.sleepChartType = sleepChartType
        this.showStages = showStages
        val data = when (sleepGroupBy) {
            SleepGroupBy.ONE_DAY -> {
                dayMetricCharts.clear()
                dayMetricCharts.addAll(listPager)
                dayCurrentIndex = currentPagerIndex
                dayMetricCharts to dayCurrentIndex
            }
            SleepGroupBy.ONE_WEEK -> {
                weekMetricCharts.clear()
                weekMetricCharts.addAll(listPager)
                weekCurrentIndex = currentPagerIndex
                weekMetricCharts to weekCurrentIndex
            }
            SleepGroupBy.ONE_MONTH -> {
                monthMetricCharts.clear()
                monthMetricCharts.addAll(listPager)
                monthCurrentIndex = currentPagerIndex
                monthMetricCharts to monthCurrentIndex
            }
            SleepGroupBy.ONE_YEAR -> {
                yearMetricCharts.clear()
                yearMetricCharts.addAll(listPager)
                yearCurrentIndex = currentPagerIndex
                yearMetricCharts to yearCurrentIndex
            }
        }
        // Applies to sleepGroupBy because this.groupBy was set to it above.
        setLoadLatestData(true)
        _refreshMetricChartPagerLiveData.postValue(data)
    }

    /**
     * Restarts history from today with the new grouping and forgets expanded groups. The old list
     * is cleared inside the success callback, because a request starting today replaces instead of
     * appending.
     */
    fun switchEntriesView(viewDataType: MetricViewDataType) {
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
        this.viewDataType = viewDataType
        entriesExpandedEndDate.clear()
        getEntriesHistory(lastPreviousDay)
    }

    /**
     * Reloads the goal, history from today, the current page's chart and integration status,
     * without rebuilding the pagers. The current list must already be built, or the index lookup
     * in refreshChartData throws.
     */
    fun refreshData() {
        getClientMetricGoal()
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
        canLoadMore = true
        getEntriesHistory(lastPreviousDay)
        refreshChartData()
        getConnectToThirdPartyStatus()
    }

    fun resetPreviousDate() {
        previousDate = CalendarUtils.getTodayV2("yyyy-MM-dd")
    }

    fun hasGotAllEntries(): Boolean = previousDate.isEmpty()

    /**
     * Continues from the previousDate cursor without showing the loading indicator.
     */
    fun getMoreEntriesHistory() {
        if (canLoadMore) {
            isLoadMore = true
            getEntriesHistory(previousDate, false)
        }
    }

    /**
     * An out-of-range position leaves the list unchanged but still adds or removes an empty end
     * date. Removing deletes only the first matching date.
     */
    fun setExpandItem(position: Int, isExpand: Boolean) {
        entriesHistories.getOrNull(position)?.isExpand = isExpand
        val endDate = entriesHistories.getOrNull(position)?.end ?: ""
        if (isExpand) {
            entriesExpandedEndDate.add(endDate)
        } else {
            entriesExpandedEndDate.remove(endDate)
        }
    }

    /**
     * Switches the granularity, sets the matching periodGroup, posts the list and index, and shows
     * the date range. Entries are fetched only when forceRefresh is true. The current index must
     * be valid for the chosen list.
     */
    private fun selectTab(groupBy: SleepGroupBy, forceRefresh: Boolean = false) {
        this.groupBy = groupBy
        val pager = when (groupBy) {
            SleepGroupBy.ONE_DAY -> {
                periodGroup = PeriodGroup.HOURLY
                _refreshMetricChartPagerLiveData.postValue(dayMetricCharts to dayCurrentIndex)
                dayMetricCharts[dayCurrentIndex]
            }
            SleepGroupBy.ONE_WEEK -> {
                periodGroup = PeriodGroup.DAILY
                _refreshMetricChartPagerLiveData.postValue(weekMetricCharts to weekCurrentIndex)
                weekMetricCharts[weekCurrentIndex]
            }
            SleepGroupBy.ONE_MONTH -> {
                periodGroup = PeriodGroup.DAILY
                _refreshMetricChartPagerLiveData.postValue(monthMetricCharts to monthCurrentIndex)
                monthMetricCharts[monthCurrentIndex]
            }
            SleepGroupBy.ONE_YEAR -> {
                periodGroup = PeriodGroup.MONTHLY
                _refreshMetricChartPagerLiveData.postValue(yearMetricCharts to yearCurrentIndex)
                yearMetricCharts[yearCurrentIndex]
            }
        }
        showRangeDate(pager.startDate, pager.endDate)
        if (forceRefresh) {
            val startDate = pager.startDate.toString("yyyy-MM-dd")
            val endDate = pager.endDate.toString("yyyy-MM-dd")
            getMetricChartEntries(startDate, endDate, pager.index)
        }
    }

    /**
     * The start string gets a year only when start is not in this year and start and end fall in
     * different years. For example, a week from Dec 28 to Jan 3 viewed in January shows "Dec 28,
     * 2023" to "Jan 3". The end string gets a year whenever end is not in this year.
     */
    private fun showRangeDate(start: LocalDate, end: LocalDate) {
        val startDateStr = when {
            !CalendarUtils.isThisYear(start) && !CalendarUtils.isSameYear(
                start.toDate(),
                end.toDate()
            ) -> {
                start.toString("MMM d, yyyy")
            }
            else -> start.toString("MMM d")
        }
        // Only the day tab replaces today's date with the localized "today" string.
        val endDateStr = if (groupBy == SleepGroupBy.ONE_DAY && end.isEqual(LocalDate.now())) {
            getString(R.string.today)
        } else {
            when {
                CalendarUtils.isThisYear(end) -> end.toString("MMM d")
                else -> end.toString("MMM d, yyyy")
            }
        }
        _dateRangeLiveData.postValue(startDateStr to endDateStr)
    }

    /**
     * Fetches entries again for the page already selected in the current granularity.
     */
    private fun refreshChartData() {
        val pager = when (groupBy) {
            SleepGroupBy.ONE_DAY -> dayMetricCharts[dayCurrentIndex]
            SleepGroupBy.ONE_WEEK -> weekMetricCharts[weekCurrentIndex]
            SleepGroupBy.ONE_MONTH -> monthMetricCharts[monthCurrentIndex]
            SleepGroupBy.ONE_YEAR -> yearMetricCharts[yearCurrentIndex]
        }
        val startDate = pager.startDate.toString("yyyy-MM-dd")
        val endDate = pager.endDate.toString("yyyy-MM-dd")
        getMetricChartEntries(startDate, endDate, pager.index)
    }

    /**
     * Maps the view type to a period group. Weekly and all-entries views both use the 2-month
     * window, and the monthly view uses 6 months.
     */
    private fun getEntriesHistory(previousDate: String, isShowLoading: Boolean = true) {
        when (viewDataType) {
            MetricViewDataType.BY_WEEK ->
                getEntriesByPeriod(previousDate, PeriodGroup.WEEKLY, isShowLoading)
            MetricViewDataType.BY_MONTH ->
                getEntriesByPeriod(previousDate, PeriodGroup.MONTHLY, isShowLoading)
            MetricViewDataType.BY_ALL_ENTRIES ->
                getEntriesByPeriod(previousDate, PeriodGroup.ALL_ENTRIES, isShowLoading)
            else -> {
            }
        }
    }

    /**
     * Does nothing for a blank date, or when CalendarUtils returns no range for it. Otherwise it
     * requests one window of summaries ending around date, covering monthRange months.
     */
    private fun getEntriesByPeriod(date: String, periodType: PeriodGroup, isShowLoading: Boolean) {
        if (date.isNotNullOrBlank()) {
            val monthRange = getRangeMonthHistoryByTypeView(periodType)
            val dateRange =
                CalendarUtils.getStartEndDateInNumberMonth(date, "yyyy-MM-dd", monthRange)
            dateRange?.let {
                val startDate = it.first
                val endDate = it.second
                // A request that starts from today replaces the accumulated list. Any other
                // request appends to it.
                val isToday = date == CalendarUtils.getTodayV2("yyyy-MM-dd")
                if (refreshLayoutLiveData.value != true && isShowLoading) {
                    progressVisible.showIndicatorCount()
                }
                val request = getSleepSummaryDataUseCase.execute(
                    by = periodType.by,
                    startDate = startDate,
                    endDate = endDate,
                )
                // checkDefaultExpand runs on the response before onSuccess, so the first group may
                // already be marked expanded when it is added.
                request
                    .safeExecute()
                    .map { checkDefaultExpand(it) }
                    .safeSubscribe(
                        onSuccess = { response ->
                            canLoadMore = response.entries.isNotNullOrEmpty()
                            previousDate = response.previousDate
                            if (isToday) entriesHistories.clear()
                            if (response.entries.isEmpty() && isToday && response.previousDate.isNotEmpty()) {
                                // The first page from today is empty but earlier data exists. The
                                // start moves back to that date and the request is retried without
                                // the indicator, repeating until a page has entries or
                                // previousDate comes back empty. This callback still posts the
                                // current list and hides the indicator before the retry answers.
                                lastPreviousDay = response.previousDate
                                getEntriesByPeriod(
                                    response.previousDate,
                                    periodType,
                                    false
                                )
                            } else {
                                // Appends, so paged results build up in order from newest to
                                // oldest.
                                entriesHistories.addAll(response.entries)
                            }
                            if (entriesExpandedEndDate.isNotEmpty()) {
                                // Reapplies expansion by end date across every group, including
                                // groups loaded earlier.
                                entriesHistories.forEach {
                                    it.isExpand = entriesExpandedEndDate.any { end ->
                                        end == it.end
                                    }
                                }
                            }
                            entriesHistoriesLiveData.postValue(entriesHistories)
                            refreshLayoutLiveData.postValue(false)
                            progressVisible.hideIndicatorCount()
                            isLoadMore = false
                            if (entriesHistories.size < 10 && previousDate.isNotEmpty() && canLoadMore) {
                                // Keeps loading pages until at least 10 groups are shown or data
                                // runs out. For example, a first page of 4 groups triggers another
                                // request from previousDate. An empty page sets canLoadMore to
                                // false, so this never runs alongside the retry above.
                                getMoreEntriesHistory()
                            }
                        },
                        onError = {
                            refreshLayoutLiveData.postValue(false)
                            progressVisible.hideIndicatorCount()
                            isLoadMore = false

                        }
                    )
            }
        }
    }

    /**
     * Seeds state from history already shown elsewhere. Expanded end dates come from the groups'
     * isExpand flags. shouldLoadChartData is passed positionally into bound's hasReloadHistory,
     * and shouldCallSetDateRange into reloadChartData.
     */
    fun setMeasurementTypeValue(
        type: MeasurementType,
        shouldLoadChartData: Boolean = true,
        shouldCallSetDateRange: Boolean = true,
        viewMetricChartMode: MetricViewDataType,
        entriesHistory: List<SleepGroupEntry>?
    ) {
        // Keeps a copy, so later changes to the caller's object do not affect this view model.
        this.measurementType = type.copy()
        this.entriesExpandedEndDate = entriesHistory?.filter { it.isExpand }?.map { it.end }?.toMutableList() ?: mutableListOf()
        this.viewDataType = viewMetricChartMode
        entriesHistories.clear()
        entriesHistories.addAll(entriesHistory?.toList() ?: emptyList())
        entriesHistoriesLiveData.postValue(entriesHistories)
        bound(shouldLoadChartData, shouldCallSetDateRange)
    }

    /**
     * Called with a pager position. It records the position as the current index, shows that
     * page's range and fetches its entries. It does no bounds check on position.
     */
    fun loadMetricChartPagerData(position: Int) {
        val pager = when (groupBy) {
            SleepGroupBy.ONE_DAY -> {
                dayCurrentIndex = position
                dayMetricCharts[dayCurrentIndex]
            }
            SleepGroupBy.ONE_WEEK -> {
                weekCurrentIndex = position
                weekMetricCharts[weekCurrentIndex]
            }
            SleepGroupBy.ONE_MONTH -> {
                monthCurrentIndex = position
                monthMetricCharts[monthCurrentIndex]
            }
            SleepGroupBy.ONE_YEAR -> {
                yearCurrentIndex = position
                yearMetricCharts[yearCurrentIndex]
            }
        }
        showRangeDate(pager.startDate, pager.endDate)
        val startDate = pager.startDate.toString("yyyy-MM-dd")
        val endDate = pager.endDate.toString("yyyy-MM-dd")
        getMetricChartEntries(startDate, endDate, position)
    }

    /**
     * Uses periodGroup as it is at call time. loadIndex travels with the request so
     * updateMetricChartData can drop the response if the user has moved to another page meanwhile.
     */
    private fun getMetricChartEntries(startDate: String, endDate: String, loadIndex: Int) {
        val request = getSleepEntriesUseCase.execute(
            null,
            startDate,
            endDate,
            periodGroup.by
        )
        request.safeExecute()
            .safeSubscribe({ response ->
                if (response.entries.isEmpty() && !isLoadLatestData() && response.previousDay.isNotNullOrEmpty()) {
                    // Only the first response for a granularity can trigger this jump. It moves
                    // the current index to the page holding previousDay, so this response's
                    // entries are then dropped because loadIndex no longer matches.
                    handleLoadLatestData(response.previousDay)
                }
                _recentValueData.postValue(response.summary)
                // Set after the first response, so later empty pages the user scrolls to stay
                // where they are.
                setLoadLatestData(true)
                updateMetricChartData(response.entries, loadIndex)
            }, {
                Timber.e(it)
            })
    }

    /**
     * Acts only when no group is recorded as expanded. In the weekly view, the first group is
     * expanded if it ends in the current week; in the monthly view, if it ends in the current
     * month; in all-entries, never. The expanded end date is recorded so reloads keep it. The
     * response's entries are changed in place.
     */
    private fun checkDefaultExpand(response: SleepSummaryData): SleepSummaryData {
        if (entriesExpandedEndDate.isEmpty()) {
            val firstItem = response.entries.firstOrNull()
            // Explicitly sets false in every other case, overwriting any flag the response
            // carried.
            response.entries.firstOrNull()?.isExpand = when {
                firstItem != null -> {
                    when (viewDataType) {
                        MetricViewDataType.BY_WEEK -> {
                            CalendarUtils.isThisWeek(
                                firstItem.end,
                                "yyyy-MM-dd"
                            )
                        }
                        MetricViewDataType.BY_MONTH -> {
                            val endDate =
                                CalendarUtils.getDateWithFormat(
                                    firstItem.end,
                                    "yyyy-MM-dd"
                                )
                            endDate?.let {
                                CalendarUtils.isSameMonth(it, DateTime.now().toDate())
                            } ?: false
                        }
                        else -> false
                    }
                }
                else -> false
            }
            firstItem?.apply {
                if (firstItem.isExpand) {
                    entriesExpandedEndDate.add(firstItem.end)
                }
            }
        }
        return response
    }

    private fun handleLoadLatestData(previousDay: String) {
        val date = CalendarUtils.getDateWithFormat(previousDay, "yyyy-MM-dd")
        // Joda treats a null instant as now, so an unparsable previousDay resolves to today.
        val previousLocalDate = LocalDate(date?.time)
        // Scans the whole list. Every matching pager updates the index and posts, so if ranges
        // overlap the last match wins.
        val dateRange: Pair<LocalDate, LocalDate>? = when (groupBy) {
            SleepGroupBy.ONE_DAY -> {
                var rangePicker: Pair<LocalDate, LocalDate>? = null
                dayMetricCharts.forEachIndexed { index, pager ->
                    if (isDateInRange(previousLocalDate, pager.startDate, pager.endDate)) {
                        dayCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(dayMetricCharts to dayCurrentIndex)
                        rangePicker = pager.startDate to pager.endDate
                    }
                }
                rangePicker
            }
            SleepGroupBy.ONE_WEEK -> {
                var rangePicker: Pair<LocalDate, LocalDate>? = null
                weekMetricCharts.forEachIndexed { index, pager ->
                    if (isDateInRange(previousLocalDate, pager.startDate, pager.endDate)) {
                        weekCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(weekMetricCharts to weekCurrentIndex)
                        rangePicker = pager.startDate to pager.endDate
                    }
                }
                rangePicker
            }
            SleepGroupBy.ONE_MONTH -> {
                var rangePicker: Pair<LocalDate, LocalDate>? = null
                monthMetricCharts.forEachIndexed { index, pager ->
                    if (isDateInRange(previousLocalDate, pager.startDate, pager.endDate)) {
                        monthCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(monthMetricCharts to monthCurrentIndex)
                        rangePicker = pager.startDate to pager.endDate
                    }
                }
                rangePicker
            }
            SleepGroupBy.ONE_YEAR -> {
                var rangePicker: Pair<LocalDate, LocalDate>? = null
                yearMetricCharts.forEachIndexed { index, pager ->
                    if (isDateInRange(previousLocalDate, pager.startDate, pager.endDate)) {
                        yearCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(yearMetricCharts to yearCurrentIndex)
                        rangePicker = pager.startDate to pager.endDate
                    }
                }
                rangePicker
            }
        }
        // The range is shown only when some pager contains the date. Otherwise the display stays
        // unchanged.
        dateRange?.apply {
            showRangeDate(this.first, this.second)
        }
    }

    private fun isLoadLatestData(): Boolean = when (groupBy) {
        SleepGroupBy.ONE_DAY -> loadLatestDayChart
        SleepGroupBy.ONE_WEEK -> loadLatestWeekChart
        SleepGroupBy.ONE_MONTH -> loadLatestMonthChart
        SleepGroupBy.ONE_YEAR -> loadLatestYearChart
    }

    private fun setLoadLatestData(loaded: Boolean) {
        when (groupBy) {
            SleepGroupBy.ONE_DAY -> loadLatestDayChart = loaded
            SleepGroupBy.ONE_WEEK -> loadLatestWeekChart = loaded
            SleepGroupBy.ONE_MONTH -> loadLatestMonthChart = loaded
            SleepGroupBy.ONE_YEAR -> loadLatestYearChart = loaded
        }
    }

    /**
     * Both ends are inclusive. For example, a date equal to endDate counts as inside.
     */
    private fun isDateInRange(
        localDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate
    ): Boolean {
        return (localDate.isAfter(startDate) || localDate.isEqual(startDate))
                && (localDate.isBefore(endDate) || localDate.isEqual(endDate))
    }

    /**
     * Changes the pager in place and marks it fetched. A response for an index other than the
     * current one is ignored, which keeps stale responses from overwriting a newer page.
     */
    private fun updateMetricChartData(list: List<SleepChartEntry>, loadIndex: Int) {
        when (groupBy) {
            SleepGroupBy.ONE_DAY -> {
                if (loadIndex == dayCurrentIndex) {
                    dayMetricCharts[dayCurrentIndex].entries = list
                    dayMetricCharts[dayCurrentIndex].isFetchedData = true

                    _updateMetricChartPagerLiveData.postValue(dayMetricCharts[dayCurrentIndex])
                }
            }
            SleepGroupBy.ONE_WEEK -> {
                if (loadIndex == weekCurrentIndex) {
                    weekMetricCharts[weekCurrentIndex].entries = list
                    weekMetricCharts[weekCurrentIndex].isFetchedData = true
                    _updateMetricChartPagerLiveData.postValue(weekMetricCharts[weekCurrentIndex])
                }
            }
            SleepGroupBy.ONE_MONTH -> {
                if (loadIndex == monthCurrentIndex) {
                    monthMetricCharts[monthCurrentIndex].entries = list
                    monthMetricCharts[monthCurrentIndex].isFetchedData = true
                    _updateMetricChartPagerLiveData.postValue(monthMetricCharts[monthCurrentIndex])
                }
            }
            SleepGroupBy.ONE_YEAR -> {
                if (loadIndex == yearCurrentIndex) {
                    yearMetricCharts[yearCurrentIndex].entries = list
                    yearMetricCharts[yearCurrentIndex].isFetchedData = true
                    _updateMetricChartPagerLiveData.postValue(yearMetricCharts[yearCurrentIndex])
                }
            }
        }
    }

    /**
     * Day pages match on start date alone, since each covers one day. Other granularities need
     * both ends to match. With no match, the current index is returned, so the selection stays
     * where it was.
     */
    private fun getIndexChartPagerByRange(start: LocalDate, end: LocalDate): Int {
        when (groupBy) {
            SleepGroupBy.ONE_DAY -> {
                dayMetricCharts.forEachIndexed { index, p ->
                    if (p.startDate.isEqual(start)) {
                        return index
                    }
                }
                return dayCurrentIndex
            }
            SleepGroupBy.ONE_WEEK -> {
                weekMetricCharts.forEachIndexed { index, p ->
                    if (p.startDate.isEqual(start) && p.endDate.isEqual(end)) {
                        return index
                    }
                }
                return weekCurrentIndex
            }
            SleepGroupBy.ONE_MONTH -> {
                monthMetricCharts.forEachIndexed { index, p ->
                    if (p.startDate.isEqual(start) && p.endDate.isEqual(end)) {
                        return index
                    }
                }
                return monthCurrentIndex
            }
            SleepGroupBy.ONE_YEAR -> {
                yearMetricCharts.forEachIndexed { index, p ->
                    if (p.startDate.isEqual(start) && p.endDate.isEqual(end)) {
                        return index
                    }
                }
                return yearCurrentIndex
            }
        }
    }

    /**
     * Months of history fetched per request: 6 for the monthly view, 2 for every other view.
     */
    private fun getRangeMonthHistoryByTypeView(viewType: PeriodGroup): Int {
        return when (viewType) {
            PeriodGroup.MONTHLY -> {
                RANGE_MONTH_HISTORY_VIEW_MONTH
            }
            else -> {
                RANGE_MONTH_HISTORY_VIEW_WEEK
            }
        }
    }

    /**
     * Selects the page matching a chosen range. Week, month and year lists are rebuilt as 61
     * calendar-aligned periods from CalendarUtils, which discards entries already fetched. The day
     * list is kept and only its index changes.
     */
    fun initListChartsByDateRange(selectDates: Pair<LocalDate, LocalDate>) {
        var isFetchedData = false
        when (groupBy) {
            SleepGroupBy.ONE_DAY -> {
                val index = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                // True only when the index stays the same. It is passed to selectTab as
                // forceRefresh, so entries are fetched here only when the selected page does not
                // change.
                isFetchedData = index == dayCurrentIndex
                dayCurrentIndex = index
            }
            SleepGroupBy.ONE_WEEK -> {
                weekMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    // Index 60 is the current week and index 0 is 60 weeks back.
                    val date = LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i)
                    val startEnd =
                        CalendarUtils.getStartEndDateInWeekWithFormat(date, "yyyy-MM-dd")
                    val startDate = LocalDate.parse(startEnd.first)
                    val endDate = LocalDate.parse(startEnd.second)
                    weekMetricCharts.add(
                        SleepChartPager(
                            i,
                            startDate,
                            endDate,
                            mutableListOf()
                        )
                    )
                }
                val index = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isFetchedData = index == weekCurrentIndex
                weekCurrentIndex = index
            }
            SleepGroupBy.ONE_MONTH -> {
                monthMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    val date = LocalDate.now().minusMonths(MAX_PAGER_INDEX - i)
                    val startEnd =
                        CalendarUtils.getStartEndDateInMonthWithFormat(
                            date,
                            "yyyy-MM-dd"
                        )
                    val startDate = LocalDate.parse(startEnd.first)
                    val endDate = LocalDate.parse(startEnd.second)
                    monthMetricCharts.add(
                        SleepChartPager(
                            i,
                            startDate,
                            endDate,
                            mutableListOf()
                        )
                    )
                }
                val index = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isFetchedData = index == monthCurrentIndex
                monthCurrentIndex = index
            }
            SleepGroupBy.ONE_YEAR -> {
                yearMetricCharts.clear()
                for (i in 0..MAX_PAGER_INDEX) {
                    val date = LocalDate.now().minusYears(MAX_PAGER_INDEX - i)
                    val startEnd =
                        CalendarUtils.getStartEndDateInYearWithFormat(
                            date,
                            "yyyy-MM-dd"
                        )
                    val startDate = LocalDate.parse(startEnd.first)
                    val endDate = LocalDate.parse(startEnd.second)
                    yearMetricCharts.add(
                        SleepChartPager(
                            i,
                            startDate,
                            endDate,
                            mutableListOf()
                        )
                    )
                }
                val index = getIndexChartPagerByRange(selectDates.first, selectDates.second)
                isFetchedData = index == yearCurrentIndex
                yearCurrentIndex = index
            }
        }
        selectTab(groupBy, isFetchedData)
    }

    /**
     * Builds rolling windows that end today rather than calendar-aligned ones. An existing list is
     * reused when its last page still ends today and rebuilt otherwise. Every call resets the
     * index to the newest page. setLoadLatestData uses the groupBy property, which selectTab only
     * updates afterwards.
     */
    fun initListChartsByLastDate(groupBy: SleepGroupBy) {
        setLoadLatestData(false)
        when (groupBy) {
            SleepGroupBy.ONE_DAY -> {
                dayCurrentIndex = MAX_DAY_PAGER_INDEX
                if (dayMetricCharts.isEmpty() || !isListPagerByLastDate(dayMetricCharts.last())) {
                    dayMetricCharts.clear()
                    for (i in 0..MAX_DAY_PAGER_INDEX) {
                        // Each day page is a single date. Page 365 is today and page 0 is 365 days
                        // ago.
                        val date = LocalDate.now().minusDays(MAX_DAY_PAGER_INDEX - i)
                        dayMetricCharts.add(
                            SleepChartPager(
                                i,
                                date,
                                date,
                                mutableListOf()
                            )
                        )
                    }
                }
            }
            SleepGroupBy.ONE_WEEK -> {
                weekCurrentIndex = MAX_PAGER_INDEX
                if (weekMetricCharts.isEmpty() || !isListPagerByLastDate(weekMetricCharts.last())) {
                    weekMetricCharts.clear()
                    for (i in 0..MAX_PAGER_INDEX) {
                        val date = LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i)
                        // Windows span 7 days inclusive, because LAST_WEEK_DAYS is 6. Page 60
                        // covers today minus 6 days through today, and page 59 ends the day before
                        // page 60 starts.
                        val startDate = date.minusDays(LAST_WEEK_DAYS)
                        weekMetricCharts.add(
                            SleepChartPager(
                                i,
                                startDate,
                                date,
                                mutableListOf()
                            )
                        )
                    }
                }
            }
            SleepGroupBy.ONE_MONTH -> {
                monthCurrentIndex = MAX_PAGER_INDEX
                if (monthMetricCharts.isEmpty() || !isListPagerByLastDate(monthMetricCharts.last())) {
                    monthMetricCharts.clear()
                    for (i in 0..MAX_PAGER_INDEX) {
                        val date = LocalDate.now().minusMonths(MAX_PAGER_INDEX - i)
                        // A one-month window ending on date. For example, a window ending on the
                        // 15th starts on the 16th of the previous month, so consecutive pages are
                        // contiguous.
                        val startDate = date.minusMonths(1).plusDays(1)
                        monthMetricCharts.add(
                            SleepChartPager(
                                i,
                                startDate,
                                date,
                                mutableListOf()
                            )
                        )
                    }
                }
            }
            SleepGroupBy.ONE_YEAR -> {
                yearCurrentIndex = MAX_PAGER_INDEX
                if (yearMetricCharts.isEmpty() || !isListPagerByLastDate(yearMetricCharts.last())) {
                    yearMetricCharts.clear()
                    for (i in 0..MAX_PAGER_INDEX) {
                        // Steps back 366 days per page and spans 366 days inclusive. Page 60
                        // covers today minus 365 through today, and page 59 ends at today minus
                        // 366, so the windows tile with no gap.
                        val date = LocalDate.now().minusDays((MAX_PAGER_INDEX - i) * 366)
                        val startDate = date.minusDays(LAST_YEAR_DAYS)
                        yearMetricCharts.add(SleepChartPager(i, startDate, date, mutableListOf()))
                    }
                }
            }
        }
        // Called without forceRefresh, so building the list posts the range and pages but does not
        // fetch entries.
        selectTab(groupBy)
    }
    /**
     * A list built on an earlier day no longer ends today, so initListChartsByLastDate rebuilds
     * it.
     */
    private fun isListPagerByLastDate(lastPager: SleepChartPager): Boolean {
        return lastPager.endDate.isEqual(LocalDate.now())
    }

    fun startSyncData(context: Context, data: Triple<LocalDate, LocalDate, SyncType>) {
        // Posts to the calling thread's looper, or to the main looper when the calling thread has
        // none, so the sync runs on a later message rather than inside the caller.
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).post {
            syncDataHealthConnect(
                startTime = data.first,
                endTime = data.second,
                typeSync = data.third,
                context = context
            )
        }
    }

    /**
     * Turns the date range into a pair of epoch values, using CalendarUtils for day, week or month
     * sync types. Any other type is logged and the method returns.
     */
    private fun syncDataHealthConnect(
        startTime: LocalDate,
        endTime: LocalDate,
        typeSync: SyncType,
        context: Context
    ) {
        val dayStartAndEnd: Pair<Long, Long>? = when (typeSync) {
            SyncType.DAY -> {
                CalendarUtils.getDayStartAndEnd(startTime)
            }
            SyncType.WEEK -> {
                CalendarUtils.getWeekStartAndEnd(startTime, endTime)
            }
            SyncType.MONTH -> {
                CalendarUtils.getMonthStartAndEnd(startTime, endTime)
            }
            else -> {
                Timber.e("dev123: Unsupported sync type: $typeSync")
                null
            }
        }

        if (dayStartAndEnd == null) {
            Timber.e("No valid dates due to unsupported sync type.")
            return
        }
    }

    private fun getClientMetricGoal() {
        // Silently skips when no user id is stored or no measurement type has been set.
        val userId = preferenceHelper.userId ?: return
        val measurementType = measurementType ?: return
        getClientMetricGoalUseCase.execute(userId, measurementType.unique_code)
            .safeExecute()
            .safeSubscribe({ response: MetricChartGoal ->
                _setGoalValueData.postValue(response.value to response.sleepTime)
            }, {
                Timber.e(it)
            })
    }

    /**
     * Returns 0 until the goal request has answered.
     */
    fun getDurationGoal(): Float {
        return _setGoalValueData.value?.first ?: 0f
    }

    /**
     * Returns an empty string until the goal request has answered.
     */
    fun getSleepTimeGoal(): String {
        return _setGoalValueData.value?.second ?: ""
    }

    /**
     * Asks to connect only when none of the five sources is connected. Google Fit and Apple Health
     * report a boolean status, while Oura, Garmin and Fitbit compare a status string with their
     * CONNECTED constant. After that, the expiry check runs only for the provider set as the sleep
     * agent.
     */
    private fun getConnectToThirdPartyStatus() {
        getIntegrationStatusUseCase.getStatusAllIntegration()
            .safeExecute()
            .safeSubscribe({ response: IntegrationSourceStatus ->
                integrationSourceStatus = response
                val isConnectGoogleFit = response.googleFit?.status == true
                val isConnectAppleHealth = response.appleHealth?.status == true
                val isConnectOura =
                    response.oura?.status == Constants.OuraIntegrationStatus.CONNECTED.status
                val isConnectGarmin =
                    response.garmin?.status == Constants.GarminIntegrationStatus.CONNECTED.status
                val isConnectFitbit =
                    response.fitbit?.status == Constants.FitbitIntegrationStatus.CONNECTED.status
                val askToConnect =
                    !isConnectGoogleFit && !isConnectAppleHealth && !isConnectOura &&
                        !isConnectGarmin && !isConnectFitbit
                _askToConnect3rdParty.postValue(askToConnect)
                when (response.metricAgent?.sleep) {
                    Constants.IntegrationAgent.OURA.metricAgent -> {
                        checkOuraExpired(response)
                    }
                    Constants.IntegrationAgent.FITBIT.metricAgent -> {
                        checkFitbitExpired(response)
                    }
                    Constants.IntegrationAgent.GARMIN.metricAgent -> {
                        checkGarminExpired(response)
                    }
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * Returns null until a pager list has been posted. The index comes from the last updated pager
     * rather than the current index, and falls back to MAX_PAGER_INDEX for every granularity,
     * including day.
     */
    fun getChartStage(): MetricSleepContainerViewModel.ChartDataState? {
        val stages = _refreshMetricChartPagerLiveData.value
        return stages?.let {
            MetricSleepContainerViewModel.ChartDataState(
                periodGroup,
                groupBy,
                sleepChartType,
                it.first,
                _updateMetricChartPagerLiveData.value?.index ?: MAX_PAGER_INDEX,
                showStages
            )
        }
    }

    private fun hasConnectOura(): Boolean {
        return integrationSourceStatus?.oura?.status == Constants.OuraIntegrationStatus.CONNECTED.status
    }

    private fun hasConnectGarmin(): Boolean {
        return integrationSourceStatus?.garmin?.status == Constants.GarminIntegrationStatus.CONNECTED.status
    }

    private fun hasConnectFitbit(): Boolean {
        return integrationSourceStatus?.fitbit?.status == Constants.FitbitIntegrationStatus.CONNECTED.status
    }

    /**
     * Syncs only the provider that is both the sleep agent and connected. It does nothing before
     * getConnectToThirdPartyStatus has stored a status.
     */
    fun checkSyncDataThirdParty(position: Int) {
        when {
            integrationSourceStatus?.metricAgent?.sleep == Constants.IntegrationAgent.OURA.metricAgent && hasConnectOura() -> {
                fetchOuraDataByDayBackground(position)
            }
            integrationSourceStatus?.metricAgent?.sleep == Constants.IntegrationAgent.FITBIT.metricAgent && hasConnectFitbit() -> {
                fetchFitbitDataByDayBackground(position)
            }
            integrationSourceStatus?.metricAgent?.sleep == Constants.IntegrationAgent.GARMIN.metricAgent && hasConnectGarmin() -> {
                fetchGarminDataByDayBackground(position)
            }
        }
    }

    /**
     * Syncs the selected page's range as yyyy-MM-dd dates. Errors are swallowed, and a previous
     * Fitbit sync still running is disposed first.
     */
    private fun fetchFitbitDataByDayBackground(position: Int) {
        val startAndEndDay = getStartDayAndEndDay(position) ?: return
        val startDate = startAndEndDay.first.toString("yyyy-MM-dd")
        val endDate = startAndEndDay.second.toString("yyyy-MM-dd")
        val request = SyncManualFitbitRequest(
            startDate = startDate,
            endDate = endDate
        )
        fitbitRequest?.dispose()
        fitbitRequest = syncManualFitbitUseCase.executeSyncSleep(request)
            .safeExecute()
            .safeSubscribe(onErrorObject = { })
    }

    /**
     * Garmin takes dates as MM-dd-yyyy and is asked to force the sync. Errors are swallowed.
     */
    private fun fetchGarminDataByDayBackground(position: Int) {
        val startAndEndDay = getStartDayAndEndDay(position) ?: return
        val startDate = startAndEndDay.first.toString("MM-dd-yyyy")
        val endDate = startAndEndDay.second.toString("MM-dd-yyyy")
        val request = SyncManualGarminRequest(
            startDate = startDate,
            endDate = endDate,
            forceSync = true
        )
        garminRequest?.dispose()
        garminRequest = syncManualGarminUseCase.execute(request)
            .safeExecute()
            .safeSubscribe(onErrorObject = { })
    }

    /**
     * Oura takes yyyy-MM-dd dates and is asked to force the sync. A previous Oura sync still
     * running is disposed first.
     */
    private fun fetchOuraDataByDayBackground(position: Int) {
        val startAndEndDay = getStartDayAndEndDay(position) ?: return
        val startDate = startAndEndDay.first.toString("yyyy-MM-dd")
        val endDate = startAndEndDay.second.toString("yyyy-MM-dd")
        val request = SyncManualOuraRequest(
            startDate = startDate,
            endDate = endDate,
            forceSync = true
        )
        ouraRequest?.dispose()
        ouraRequest = syncManualOuraUseCase.execute(request)
            .safeExecute()
            .safeSubscribe(onErrorObject = { })
    }

    /**
     * Returns null for the year tab and for out-of-range positions, so the callers skip the sync
     * in those cases.
     */
    private fun getStartDayAndEndDay(position: Int): Pair<LocalDate, LocalDate>? {
        return when (groupBy) {
            SleepGroupBy.ONE_DAY -> {
                val pager = dayMetricCharts.getOrNull(position) ?: return null
                pager.startDate to pager.endDate
            }
            SleepGroupBy.ONE_WEEK -> {
                val pager = weekMetricCharts.getOrNull(position) ?: return null
                pager.startDate to pager.endDate
            }
            SleepGroupBy.ONE_MONTH -> {
                val pager = monthMetricCharts.getOrNull(position) ?: return null
                pager.startDate to pager.endDate
            }
            else -> null
        }
    }

    /**
     * Emits true only when the status newly becomes TOKEN_EXPIRED compared with the state stored
     * in preferences, so the prompt appears once per expiry. The stored state is then updated,
     * with UNKNOWN used when the status is missing. setValue needs the main thread, so this relies
     * on the subscription delivering there.
     */
    private fun checkOuraExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val status = integrationSourceStatus.oura?.status
        val isExpired = status == Constants.OuraIntegrationStatus.TOKEN_EXPIRED.status &&
            preferenceHelper.ouraSleepLatestState != status
        _ouraExpired.value = isExpired
        preferenceHelper.ouraSleepLatestState = status ?: Constants.OuraIntegrationStatus.UNKNOWN.status
    }

    /**
     * Fitbit expiry comes from the tokenExpired flag rather than the status string, but repeats
     * are still suppressed by comparing against the stored status. If the status string has not
     * changed since the last check, no prompt is emitted.
     */
    private fun checkFitbitExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val status = integrationSourceStatus.fitbit?.status
        val tokenExpired = integrationSourceStatus.fitbit?.tokenExpired == true
        val isExpired = tokenExpired && preferenceHelper.fitbitSleepLatestState != status
        _fitbitExpired.value = isExpired
        preferenceHelper.fitbitSleepLatestState = status ?: Constants.FitbitIntegrationStatus.UNKNOWN.status
    }

    /**
     * Same transition rule as Oura, applied to Garmin's TOKEN_EXPIRED status and its own stored
     * state.
     */
    private fun checkGarminExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val status = integrationSourceStatus.garmin?.status
        val isExpired = status == Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status &&
            preferenceHelper.garminSleepLatestState != status
        _garminExpired.value = isExpired
        preferenceHelper.garminSleepLatestState = status ?: Constants.GarminIntegrationStatus.UNKNOWN.status
    }

    /**
     * The pager limits are last indices, so lists hold 61 or 366 pages. The history ranges are
     * month counts, and the day constants are offsets that make inclusive windows of 7 and 366
     * days.
     */
    companion object {
        private const val MAX_PAGER_INDEX = 60
        private const val MAX_DAY_PAGER_INDEX = 365
        private const val RANGE_MONTH_HISTORY_VIEW_WEEK = 2
        private const val RANGE_MONTH_HISTORY_VIEW_MONTH = 6
        private const val LAST_WEEK_DAYS = 6
        private const val LAST_YEAR_DAYS = 365
    }

}
