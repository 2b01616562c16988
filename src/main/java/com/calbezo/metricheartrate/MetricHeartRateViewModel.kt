/*
 * Runs a heart-rate metric screen with two parts: a paged chart with day, week, month and year
 * tabs, and a paged history list of range entries below it. It also checks third-party integration
 * status and starts manual syncs. setMeasurementTypeValue is the entry point: it stores the metric
 * and calls bound(), which builds the pager list for the current tab, selects it and loads the
 * first history window. When the chart page changes, loadMetricChartPagerData fetches that page's
 * entries, converts them, writes them into the current pager and posts it. chartGroupBy and the
 * four per-tab current indices decide which list every chart method reads, and periodGroup, set by
 * selectTab, is sent with every later chart request. A pager list must be built before any method
 * indexes it.
 */
package com.calbezo.metricheartrate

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
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.HeartRateEntryData
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.FitbitIntegrationStatus
import com.calbezo.library.util.Constants.GarminIntegrationStatus
import com.calbezo.library.util.Constants.IntegrationAgent
import com.calbezo.library.util.Constants.OuraIntegrationStatus
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.init
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.metricheartrate.pager.HeartRateChartPager
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.SyncType
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.LocalDate
import timber.log.Timber

/**
 * All data access goes through the injected use cases. preferenceHelper is public and holds the
 * last seen status of each integration, so an expired-token event is raised once per change rather
 * than on every load.
 */
class MetricHeartRateViewModel @Inject constructor(
    private val getHeartRateChartDataUseCase: GetHeartRateChartDataUseCase,
    private val syncManualOuraUseCase: SyncManualOuraUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    val preferenceHelper: PreferenceHelper,
    private val syncManualGarminUseCase: SyncManualGarminUseCase,
    private val syncManualFitbitUseCase: SyncManualFitbitUseCase
) : BaseViewModel() {

    /**
     * Pager lists hold indices 0..MAX, so there are 61 week, month or year pages and 366 day
     * pages, and the last index is the most recent range. A week page spans end minus 6 days to
     * end, which is 7 days inclusive. A rolling year page spans end minus 365 days to end, which
     * is 366 days. The RANGE_MONTH values are the month counts passed to CalendarUtils for each
     * history fetch.
     */
    companion object {
        private const val LAST_WEEK_DAYS = 6
        private const val LAST_YEAR_DAYS = 365
        private const val RANGE_MONTH_HISTORY_VIEW_MONTH = 6
        private const val RANGE_MONTH_HISTORY_VIEW_WEEK = 2
        private const val MAX_PAGER_INDEX = 60
        private const val MAX_DAY_PAGER_INDEX = 365
        private const val FIRST_PAGE = 1
    }

    /**
     * Created by initDebounceLoadChart. It keeps the last tab requested, so that after the 500 ms
     * debounce only the final tab of a quick series of switches is rebuilt.
     */
    private var switchMetricTabSubject: BehaviorSubject<MetricUtils.HeartRateGroupBy>? = null

    /**
     * Visibility of the loading indicator. It starts GONE and is passed to showIndicatorCount and
     * hideIndicatorCount around history requests.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    /**
     * Pull-to-refresh state. While it is true, history requests skip the loading indicator, and
     * every history response, success or error, posts false.
     */
    val refreshLayoutLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the start and end labels for the selected chart page, as built by showRangeDate.
     */
    private val _dateRangeLiveData = MutableLiveData<Pair<String, String>>()
    val dateRangeLiveData: LiveData<Pair<String, String>> get() = _dateRangeLiveData

    /**
     * Carries a pager list together with the index to show. It is posted on tab selection and when
     * the chart jumps to the page holding the latest data. The list posted is the live ArrayList,
     * which later rebuilds clear and refill.
     */
    private val _refreshMetricChartPagerLiveData = MutableLiveData<Pair<List<HeartRateChartPager>, Int>>()
    val refreshMetricChartPagerLiveData: LiveData<Pair<List<HeartRateChartPager>, Int>> = _refreshMetricChartPagerLiveData

    /**
     * Carries the pager object whose entries were just filled by updateMetricChartData.
     */
    private val _updateMetricChartPagerLiveData = MutableLiveData<HeartRateChartPager>()
    val updateMetricChartPagerLiveData: LiveData<HeartRateChartPager> = _updateMetricChartPagerLiveData

    /**
     * Carries the server's value range for the last chart response. It is posted on every
     * successful chart load.
     */
    private val _updateValueRangeData = MutableLiveData<Pair<Float, Float>>()
    val updateValueRangeData: LiveData<Pair<Float, Float>> get() = _updateValueRangeData

    /**
     * Holds a copy of the metric passed to setMeasurementTypeValue. Its unit is replaced by the
     * chart setting's unit when one exists.
     */
    var measurementType: MeasurementType? = null

    /**
     * Chooses how history is grouped. BY_MONTH loads monthly, BY_WEEK loads weekly, and any other
     * value loads daily.
     */
    var viewDataType = MetricUtils.MetricViewDataType.BY_WEEK

    /**
     * Holds the active chart tab, which only selectTab changes. Index, list and flag lookups
     * across the class switch on this value, so it must match the list that was last built.
     */
    var chartGroupBy = MetricUtils.HeartRateGroupBy.ONE_DAY
        private set

    /**
     * Holds the chart period whose `by` string goes to the server. selectTab sets it to HOURLY for
     * day, DAILY for week and month, and MONTHLY for year.
     */
    private var periodGroup = MetricUtils.PeriodGroup.HOURLY

    /**
     * Each list is ordered oldest page first, so index 0 is the furthest back and the last index
     * ends today.
     */
    private val dayMetricCharts = ArrayList<HeartRateChartPager>()
    private val weekMetricCharts = ArrayList<HeartRateChartPager>()
    private val monthMetricCharts = ArrayList<HeartRateChartPager>()
    private val yearMetricCharts = ArrayList<HeartRateChartPager>()

    /**
     * Each index starts on the last page, which is the most recent range. initListChartsByLastDate
     * resets it there again on every rebuild.
     */
    private var dayCurrentIndex = MAX_DAY_PAGER_INDEX
    private var weekCurrentIndex = MAX_PAGER_INDEX
    private var monthCurrentIndex = MAX_PAGER_INDEX
    private var yearCurrentIndex = MAX_PAGER_INDEX

    /**
     * Date that a fresh history load starts from. bound, switchEntriesView and refreshData set it
     * to today, and it moves back to the server's previousDate when today's window comes back
     * empty.
     */
    private var lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")

    /**
     * Server cursor for the next older history window. An empty string means there is no older
     * data, which hasGotAllEntries reports.
     */
    private var previousDate = CalendarUtils.getTodayV2("yyyy-MM-dd")

    /**
     * Set false as soon as a history response has no entries, which stops getMoreEntriesHistory
     * from loading further.
     */
    private var canLoadMore = true

    private var currentPage = FIRST_PAGE

    /**
     * Accumulated history items. Each batch is reversed before it is appended, and the list is
     * cleared only when a load starts from today. The same instance is posted each time.
     */
    private val entriesHistories = arrayListOf<HeartRateRangeItem>()

    val entriesHistoriesLiveData = MutableLiveData<List<HeartRateRangeItem>>()

    var isFirstShowToolTips = true

    /**
     * Returns false until a history response has stored an empty cursor, because previousDate
     * starts as today's date.
     */
    fun hasGotAllEntries(): Boolean {
        return previousDate.isEmpty()
    }

    /**
     * Chart setting whose metric_code matches the metric. Its unit takes priority over
     * measurementType's unit in requests and labels.
     */
    var currentChartSetting: MeasurementChartSetting? = null

    /**
     * List to track expanded items by their endDay.
     */
    private val listExpandEndDay =
        arrayListOf<String>(
            getEndDayOfCurrentWeekRange(chartGroupBy)
        )

    /**
     * Pushes the tab into the debounced stream and creates the stream first if needed. The lists
     * are rebuilt only if, when the debounce fires, the tab differs from chartGroupBy.
     */
    fun refreshChartByLastDate(groupBy: MetricUtils.HeartRateGroupBy) {
        if (switchMetricTabSubject == null)
            initDebounceLoadChart()
        switchMetricTabSubject?.onNext(groupBy)
    }

    /**
     * Order matters here. The debounce stream is recreated, the list for the current tab is built
     * and selected, then canLoadMore is reset before history loads from lastPreviousDay, and
     * integration status is fetched last.
     */
    fun bound() {
        initDebounceLoadChart()
        initListChartsByLastDate(chartGroupBy)
        canLoadMore = true
        getEntriesHistory(lastPreviousDay)
        getConnectToThirdPartyStatus()
    }

    /**
     * Restarts history from today under the new grouping. Because the date is today, the list is
     * cleared and replaced on success. canLoadMore is not reset here.
     */
    fun switchEntriesView(viewDataType: MetricUtils.MetricViewDataType) {
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
        this.viewDataType = viewDataType
        getEntriesHistory(lastPreviousDay)
    }

    /**
     * Pull-to-refresh. It restarts history from today, which clears the list on success, and
     * re-fetches the chart page currently shown.
     */
    fun refreshData() {
        lastPreviousDay = CalendarUtils.getTodayV2("yyyy-MM-dd")
        canLoadMore = true
        getEntriesHistory(lastPreviousDay)
        refreshChartData()
    }

    fun resetPreviousDate() {
        previousDate = CalendarUtils.getTodayV2("yyyy-MM-dd")
    }

    /**
     * Clears expansions only when switching into or out of the year tab, since year items use
     * month-end keys and the other tabs use week-end keys. Afterwards only the end day of the
     * current month (for year) or week (otherwise) stays expanded.
     */
    fun resetListExpand(groupBy: MetricUtils.HeartRateGroupBy) {
        if (groupBy == MetricUtils.HeartRateGroupBy.ONE_YEAR
            || chartGroupBy == MetricUtils.HeartRateGroupBy.ONE_YEAR
        ) {
            listExpandEndDay.clear()
            listExpandEndDay.add(getEndDayOfCurrentWeekRange(groupBy))
        }
    }

    /**
     * Loads the window before the stored cursor without the loading indicator. isLoadMore stays
     * true until that response arrives.
     */
    fun getMoreEntriesHistory() {
        if (canLoadMore) {
            isLoadMore = true
            getEntriesHistory(previousDate, false)
        }
    }

    /**
     * Sets the flag on the item at position, which is skipped when out of range, and records
     * endDay. getEntriesByPeriod uses this set to restore expansion when items reload. A duplicate
     * endDay is not added twice.
     */
    fun setExpandItem(endDay: String, position: Int, isExpand: Boolean) {
        entriesHistories.getOrNull(position)?.isExpand = isExpand
        if (isExpand) {
            if (!listExpandEndDay.contains(endDay)) {
                listExpandEndDay.add(endDay)
            }
        } else {
            listExpandEndDay.remove(endDay)
        }
    }

    var isLoadMore = false

    /**
     * debounce(long, TimeUnit) emits on RxJava's computation scheduler, so the handler posts to
     * the main looper before it reads chartGroupBy or rebuilds lists. The subscription goes into
     * disposables, so it ends with the view model.
     */
    private fun initDebounceLoadChart() {
        switchMetricTabSubject = BehaviorSubject.create()
        switchMetricTabSubject
            ?.debounce(500, TimeUnit.MILLISECONDS)
            ?.subscribe { groupBy ->
                Handler(Looper.getMainLooper()).post {
                    // Re-selecting the tab that is already shown does nothing, and the current
                    // page and its data are kept.
                    if (groupBy != chartGroupBy) {
                        initListChartsByLastDate(groupBy)
                    }
                }
            }
            ?.let { disposables.add(it) }
    }

    /**
     * Select the tab to display the chart
     * forceRefresh = true for refresh data force
     *  */
    private fun selectTab(
        groupBy: MetricUtils.HeartRateGroupBy,
        forceRefresh: Boolean = false
    ) {
        // Sets the tab and its period, posts the tab's list and current index, and shows that
        // page's date range. A chart request is made only when forceRefresh is true.
        chartGroupBy = groupBy

        val (data, indexCurrent) = when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> {
                periodGroup = MetricUtils.PeriodGroup.HOURLY
                _refreshMetricChartPagerLiveData.postValue(
                    Pair(
                        dayMetricCharts,
                        dayCurrentIndex
                    )
                )
                dayMetricCharts to dayCurrentIndex
            }

            MetricUtils.HeartRateGroupBy.ONE_WEEK -> {
                periodGroup = MetricUtils.PeriodGroup.DAILY
                _refreshMetricChartPagerLiveData.postValue(
                    Pair(
                        weekMetricCharts,
                        weekCurrentIndex
                    )
                )
                weekMetricCharts to weekCurrentIndex
            }

            MetricUtils.HeartRateGroupBy.ONE_MONTH -> {
                periodGroup = MetricUtils.PeriodGroup.DAILY
                _refreshMetricChartPagerLiveData.postValue(
                    Pair(
                        monthMetricCharts,
                        monthCurrentIndex
                    )
                )
                monthMetricCharts to monthCurrentIndex
            }

            MetricUtils.HeartRateGroupBy.ONE_YEAR -> {
                periodGroup = MetricUtils.PeriodGroup.MONTHLY
                _refreshMetricChartPagerLiveData.postValue(
                    Pair(
                        yearMetricCharts,
                        yearCurrentIndex
                    )
                )
                yearMetricCharts to yearCurrentIndex
            }
        }
        // The list for the tab must already hold indexCurrent, or this lookup throws.
        val model = data[indexCurrent]
        // Display date range selected to the top right
        showRangeDate(model.startDate, model.endDate)
        if (forceRefresh)
            getHeartRateChartEntries(
                model.startDate.toString("yyyy-MM-dd"),
                model.endDate.toString("yyyy-MM-dd"),
                periodGroup.by
            )
    }

    /**
     * Display start and end date range to top right
     * The start date shows its year only when it is not in this year and the range spans two years.
     * The end date shows its year when it is not in this year; a day range ending today shows "today".
     */
    private fun showRangeDate(start: LocalDate, end: LocalDate) {
        // If start and end fall in the same past year, only the end label carries the year. If
        // start is in a past year and end is in this year, start gets the year too.
        val startText = when {
            CalendarUtils.isThisYear(start) -> start.toString("MMM d")
            !CalendarUtils.isSameYear(start.toDate(), end.toDate()) -> start.toString("MMM d, yyyy")
            else -> start.toString("MMM d")
        }

        val endText = when {
            // Only the day tab can show the today text, and only when its page ends on the current
            // date.
            chartGroupBy == MetricUtils.HeartRateGroupBy.ONE_DAY && end.isEqual(LocalDate.now()) -> getString(
                R.string.today
            )

            CalendarUtils.isThisYear(end) -> end.toString("MMM d")
            else -> end.toString("MMM d, yyyy")
        }

        _dateRangeLiveData.postValue(Pair(startText, endText))
    }

    /**
     * Reload the chart entries of the current page of the selected tab
     *  */
    private fun refreshChartData() {
        // Re-requests the shown page using periodGroup from the last selectTab, so the current
        // tab's list must be built.
        val model = when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> dayMetricCharts[dayCurrentIndex]
            MetricUtils.HeartRateGroupBy.ONE_WEEK -> weekMetricCharts[weekCurrentIndex]
            MetricUtils.HeartRateGroupBy.ONE_MONTH -> monthMetricCharts[monthCurrentIndex]
            MetricUtils.HeartRateGroupBy.ONE_YEAR -> yearMetricCharts[yearCurrentIndex]
        }

        getHeartRateChartEntries(
            model.startDate.toString("yyyy-MM-dd"),
            model.endDate.toString("yyyy-MM-dd"),
            periodGroup.by
        )
    }

    /**
     * Get the previous entries
     * @param previousDate:String
     *  */
    private fun getEntriesHistory(previousDate: String, isShowLoading: Boolean = true) {
        // Maps the list view type to the history period type. Only the month type changes the
        // month count, to 6; the others use 2.
        when (viewDataType) {
            MetricUtils.MetricViewDataType.BY_MONTH -> getEntriesByPeriod(
                previousDate,
                MetricUtils.MetricPeriodGroupType.MONTHLY,
                isShowLoading
            )

            MetricUtils.MetricViewDataType.BY_WEEK -> getEntriesByPeriod(
                previousDate,
                MetricUtils.MetricPeriodGroupType.WEEKLY,
                isShowLoading
            )

            else -> getEntriesByPeriod(
                previousDate,
                MetricUtils.MetricPeriodGroupType.DAILY,
                isShowLoading
            )
        }
    }

    /**
     * Get the entries by period daily, weekly or monthly
     *
     *  */
    private fun getEntriesByPeriod(
        date: String,
        periodType: MetricUtils.MetricPeriodGroupType,
        isShowLoading: Boolean
    ) {
        // A blank date means the cursor is exhausted, so no request is made. CalendarUtils turns
        // the date and month count into a start/end pair, and a null pair also skips the request.
        if (date.isNotNullOrBlank()) {
            CalendarUtils.getStartEndDateInNumberMonth(
                date, "yyyy-MM-dd", getRangeMonthHistoryByTypeView(periodType)
            )?.let { (startDate, endDate) ->
                val isToday = date == CalendarUtils.getTodayV2("yyyy-MM-dd")
                // The indicator is shown only for explicit loads that happen outside a
                // pull-to-refresh.
                if (refreshLayoutLiveData.value != true && isShowLoading) {
                    showIndicatorCount(progressVisible)
                }
                // byHour is true unless the period type string equals PeriodGroup.DAILY's `by`
                // value.
                getHeartRateChartDataUseCase.execute(
                    startDate = startDate,
                    endDate = endDate,
                    idWorkout = null,
                    byHour = periodType.type != MetricUtils.PeriodGroup.DAILY.by,
                    timeZone = CalendarUtils.getDefaultTimeZone(),
                    periodGroup = periodType.type
                ).safeExecute()
                    .map { data ->
                        data.entries.forEach {
                            // Restores expansion from listExpandEndDay by matching each item's end
                            // string, so expanded rows stay open across reloads and paging.
                            it.isExpand =
                                listExpandEndDay.contains(it.end)
                        }
                        data
                    }
                    .safeSubscribe(
                        onSuccess = { data ->
                            val entries = data.entries.reversed()
                            canLoadMore = entries.isNotNullOrEmpty()
                            previousDate = data.previousDate
                            if (isToday)
                                entriesHistories.clear()

                            if (entries.isEmpty() && isToday && data.previousDate.isNotEmpty()) {
                                // Today's window was empty but older data exists, so the load
                                // restarts at the cursor. The nested call's date is not today, so
                                // it appends to the list just cleared rather than clearing it
                                // again.
                                lastPreviousDay = data.previousDate
                                getEntriesByPeriod(data.previousDate, periodType, false)
                            } else {
                                // Items arrive reversed here, so each batch is appended newest
                                // first.
                                entriesHistories.addAll(entries)
                            }

                            entriesHistoriesLiveData.postValue(entriesHistories)
                            refreshLayoutLiveData.postValue(false)
                            hideIndicatorCount(progressVisible)
                            isLoadMore = false
                            if (entriesHistories.size < 10 && previousDate.isNotEmpty() && canLoadMore) {
                                // Keeps loading older windows until the list holds at least 10
                                // items, the cursor is empty, or a batch comes back empty. Each
                                // step sets canLoadMore from its own batch.
                                getMoreEntriesHistory()
                            }
                        },
                        onError = {
                            refreshLayoutLiveData.postValue(false)
                            hideIndicatorCount(progressVisible)
                            isLoadMore = false
                        }
                    )
            }
        }
    }

    /**
     * Set a data type init when add new a metric chart
     *  */
    fun setMeasurementTypeValue(measurementType: MeasurementType) {
        // The copy lets the unit be replaced without touching the caller's object. bound() runs
        // last, so every call rebuilds the current tab and reloads history.
        this.measurementType = measurementType.copy()
        currentChartSetting =
            application.chartSettingUnits.firstOrNull { it.metric_code == measurementType.unique_code }
        currentChartSetting?.unit?.let {
            this@MetricHeartRateViewModel.measurementType?.unit = it
        }
        bound()
    }

    /**
     * Called with a pager position, which must be a valid index for the current tab's list. It
     * stores the position as that tab's current index, then shows and fetches that page.
     */
    fun loadMetricChartPagerData(position: Int) {
        val model = when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> {
                dayCurrentIndex = position
                dayMetricCharts[position]
            }

            MetricUtils.HeartRateGroupBy.ONE_WEEK -> {
                weekCurrentIndex = position
                weekMetricCharts[position]
            }

            MetricUtils.HeartRateGroupBy.ONE_MONTH -> {
                monthCurrentIndex = position
                monthMetricCharts[position]
            }

            MetricUtils.HeartRateGroupBy.ONE_YEAR -> {
                yearCurrentIndex = position
                yearMetricCharts[position]
            }
        }
        showRangeDate(model.startDate, model.endDate)

        getHeartRateChartEntries(
            model.startDate.toString("yyyy-MM-dd"),
            model.endDate.toString("yyyy-MM-dd"),
            periodGroup.by
        )
    }

    /**
     * Get the entry data of HeartRate (call api from server)
     *  */
    private fun getHeartRateChartEntries(startDate: String, endDate: String, periodGroup: String) {
        // byHour is always false for chart requests, and the period comes only from the
        // periodGroup argument.
        getHeartRateChartDataUseCase.execute(
            startDate = startDate,
            endDate = endDate,
            idWorkout = null,
            byHour = false,
            timeZone = CalendarUtils.getDefaultTimeZone(),
            periodGroup = periodGroup
        ).safeExecute()
            .safeSubscribe(
                onSuccess = { heartRateChartData ->
                    val entries: List<HeartRateRangeItem> = heartRateChartData.entries
                    // check load last data
                    if (entries.isEmpty() && !isLoadLatestData()
                        && heartRateChartData.previousDate.isNotNullOrEmpty()
                    ) {
                        // An empty page triggers a jump to the page that contains the server's
                        // latest data date. This happens at most once per tab build, because the
                        // flag is set right after this check and is reset only in
                        // initListChartsByLastDate.
                        handleLoadLatestData(heartRateChartData.previousDate)
                    }
                    _updateValueRangeData.postValue(heartRateChartData.valueRange)

                    setLoadLatestData(true)
                    val convertedEntries = entries.map {
                        // The unit label falls back from the chart setting to the metric's unit
                        // and then to an empty string.
                        HeartRateEntryData(
                            minValue = it.minValue,
                            maxValue = it.maxValue,
                            day = it.start,
                            hour = it.hour,
                            unitName = currentChartSetting?.unit?.displayTitle
                                ?: measurementType?.unit?.displayTitle ?: ""
                        )
                    }

                    updateMetricChartData(
                        convertedEntries,
                        measurementType?.category?.unique_code.orEmpty(),
                        currentChartSetting?.unit ?: measurementType?.unit
                    )
                },
                onError = { }
            )
    }

    /**
     * Parses the yyyy-MM-dd date and scans every page of the current tab for one whose inclusive
     * range holds it. Each match posts the list and moves the index, so the last match wins. The
     * range of the final match is then shown and fetched. If no page matches, nothing happens.
     */
    private fun handleLoadLatestData(dateString: String) {
        val date = CalendarUtils.getDateWithFormat(dateString, "yyyy-MM-dd")
        val dateLocal = LocalDate(date?.time)
        var data: Pair<LocalDate, LocalDate>? = null
        when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> {
                dayMetricCharts.forEachIndexed { index, heartRateChartPager ->
                    if (isDateInRange(
                            dateLocal,
                            heartRateChartPager.startDate,
                            heartRateChartPager.endDate
                        )
                    ) {
                        dayCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(
                            Pair(
                                dayMetricCharts,
                                dayCurrentIndex
                            )
                        )
                        data = Pair(
                            heartRateChartPager.startDate,
                            heartRateChartPager.endDate
                        )
                    }
                }
            }

            MetricUtils.HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts.forEachIndexed { index, heartRateChartPager ->
                    if (isDateInRange(
                            dateLocal,
                            heartRateChartPager.startDate,
                            heartRateChartPager.endDate
                        )
                    ) {
                        weekCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(
                            Pair(
                                weekMetricCharts,
                                weekCurrentIndex
                            )
                        )
                        data = Pair(
                            heartRateChartPager.startDate,
                            heartRateChartPager.endDate
                        )
                    }
                }
            }

            MetricUtils.HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts.forEachIndexed { index, heartRateChartPager ->
                    if (isDateInRange(
                            dateLocal,
                            heartRateChartPager.startDate,
                            heartRateChartPager.endDate
                        )
                    ) {
                        monthCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(
                            Pair(
                                monthMetricCharts,
                                monthCurrentIndex
                            )
                        )
                        data = Pair(
                            heartRateChartPager.startDate,
                            heartRateChartPager.endDate
                        )
                    }
                }
            }

            MetricUtils.HeartRateGroupBy.ONE_YEAR -> {
                yearMetricCharts.forEachIndexed { index, heartRateChartPager ->
                    if (isDateInRange(
                            dateLocal,
                            heartRateChartPager.startDate,
                            heartRateChartPager.endDate
                        )
                    ) {
                        yearCurrentIndex = index
                        _refreshMetricChartPagerLiveData.postValue(
                            Pair(
                                yearMetricCharts,
                                yearCurrentIndex
                            )
                        )
                        data = Pair(
                            heartRateChartPager.startDate,
                            heartRateChartPager.endDate
                        )
                    }
                }
            }
        }
        data?.let {
            showRangeDate(it.first, it.second)
            getHeartRateChartEntries(
                it.first.toString("yyyy-MM-dd"),
                it.second.toString("yyyy-MM-dd"),
                periodGroup.by
            )
        }
    }

    /**
     * Reports whether the current tab has already had its one jump to the latest data.
     */
    private fun isLoadLatestData(): Boolean {
        return when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> loadLatestDayChart
            MetricUtils.HeartRateGroupBy.ONE_WEEK -> loadLatestWeekChart
            MetricUtils.HeartRateGroupBy.ONE_MONTH -> loadLatestMonthChart
            MetricUtils.HeartRateGroupBy.ONE_YEAR -> loadLatestYearChart
        }
    }

    private fun setLoadLatestData(load: Boolean) {
        when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> loadLatestDayChart = load
            MetricUtils.HeartRateGroupBy.ONE_WEEK -> loadLatestWeekChart = load
            MetricUtils.HeartRateGroupBy.ONE_MONTH -> loadLatestMonthChart = load
            MetricUtils.HeartRateGroupBy.ONE_YEAR -> loadLatestYearChart = load
        }
    }

    /**
     * One flag per tab, so jumping on one tab does not block the jump on another.
     */
    private var loadLatestDayChart = false
    private var loadLatestWeekChart = false
    private var loadLatestMonthChart = false
    private var loadLatestYearChart = false

    /**
     * Both ends are inclusive. For a week page from the 1st to the 7th, the 1st and the 7th both
     * match and the 8th does not.
     */
    private fun isDateInRange(localDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        return !localDate.isBefore(startDate) && !localDate.isAfter(endDate)
    }

    /**
     * Update list data for others charts
     *  */
    private fun updateMetricChartData(
        it: List<HeartRateEntryData>, categoryUniqueCode: String, unit: CalbezoUnit?
    ) {
        // Writes the entries, category code and unit into the current page object in place, then
        // posts that same object.
        when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> dayMetricCharts[dayCurrentIndex]
            MetricUtils.HeartRateGroupBy.ONE_WEEK -> weekMetricCharts[weekCurrentIndex]
            MetricUtils.HeartRateGroupBy.ONE_MONTH -> monthMetricCharts[monthCurrentIndex]
            MetricUtils.HeartRateGroupBy.ONE_YEAR -> yearMetricCharts[yearCurrentIndex]
        }.apply {
            entries = it
            uniqueCode = categoryUniqueCode
            calbezoUnit = unit
            _updateMetricChartPagerLiveData.postValue(this)
        }
    }

    /**
     * Find the page of chart matching the range, or the current page if none matches
     *  */
    private fun getIndexChartPagerByRange(start: LocalDate, end: LocalDate): Int {
        // Day pages match on the start date only, because their start equals their end. Other tabs
        // need both dates to match. When nothing matches, the current index is returned, so the
        // view stays on its page.
        return when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> {
                val pos = dayMetricCharts.indexOfFirst { it.startDate.isEqual(start) }
                if (pos >= 0) pos else dayCurrentIndex
            }

            MetricUtils.HeartRateGroupBy.ONE_WEEK -> {
                val pos = weekMetricCharts.indexOfFirst {
                    it.startDate.isEqual(start) && it.endDate.isEqual(end)
                }
                if (pos >= 0) pos else weekCurrentIndex
            }

            MetricUtils.HeartRateGroupBy.ONE_MONTH -> {
                val pos = monthMetricCharts.indexOfFirst {
                    it.startDate.isEqual(start) && it.endDate.isEqual(end)
                }
                if (pos >= 0) pos else monthCurrentIndex
            }

            MetricUtils.HeartRateGroupBy.ONE_YEAR -> {
                val pos = yearMetricCharts.indexOfFirst {
                    it.startDate.isEqual(start) && it.endDate.isEqual(end)
                }
                if (pos >= 0) pos else yearCurrentIndex
            }
        }
    }

    /**
     * MONTHLY gives 6 months; weekly and daily give 2.
     */
    private fun getRangeMonthHistoryByTypeView(viewType: MetricUtils.MetricPeriodGroupType) =
        when (viewType) {
            MetricUtils.MetricPeriodGroupType.MONTHLY -> RANGE_MONTH_HISTORY_VIEW_MONTH
            else -> RANGE_MONTH_HISTORY_VIEW_WEEK
        }

    /**
     * Moves the current tab to a range picked by the user. Week, month and year lists are rebuilt
     * with calendar-aligned ranges from CalendarUtils in place of the rolling ranges, with index
     * 60 as the current calendar week, month or year. The day list is kept as it is. Only week
     * pages get a unit when they are built.
     */
    fun initListChartsByDateRange(selectDates: Pair<LocalDate, LocalDate>) {
        var isSelectTodayTab = false // force a refresh when the selected page is already the current one
        when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> {
                val pos = getIndexChartPagerByRange(
                    selectDates.first,
                    selectDates.second
                )
                isSelectTodayTab = pos == dayCurrentIndex
                dayCurrentIndex = pos
            }

            MetricUtils.HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts.clear()

                for (i in 0..MAX_PAGER_INDEX) {
                    CalendarUtils.getStartEndDateInWeekWithFormat(
                        LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i),
                        "yyyy-MM-dd"
                    ).apply {
                        val startDate = LocalDate.parse(first)
                        val endDate = LocalDate.parse(second)
                        weekMetricCharts.add(
                            HeartRateChartPager(
                                i, startDate, endDate, mutableListOf(),
                                calbezoUnit = currentChartSetting?.unit ?: measurementType?.unit
                            )
                        )
                    }
                }

                val pos = getIndexChartPagerByRange(
                    selectDates.first,
                    selectDates.second
                )
                isSelectTodayTab = pos == weekCurrentIndex
                weekCurrentIndex = pos
            }

            MetricUtils.HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts.clear()

                for (i in 0..MAX_PAGER_INDEX) {
                    CalendarUtils.getStartEndDateInMonthWithFormat(
                        LocalDate.now().minusMonths(MAX_PAGER_INDEX - i),
                        "yyyy-MM-dd"
                    ).apply {
                        val startDate = LocalDate.parse(first)
                        val endDate = LocalDate.parse(second)
                        monthMetricCharts.add(
                            HeartRateChartPager(
                                i, startDate, endDate, mutableListOf()
                            )
                        )
                    }
                }
                val pos = getIndexChartPagerByRange(
                    selectDates.first,
                    selectDates.second
                )

                isSelectTodayTab = pos == monthCurrentIndex
                monthCurrentIndex = pos
            }

            MetricUtils.HeartRateGroupBy.ONE_YEAR -> {
                yearMetricCharts.clear()

                for (i in 0..MAX_PAGER_INDEX) {
                    CalendarUtils.getStartEndDateInYearWithFormat(
                        LocalDate.now().minusYears(MAX_PAGER_INDEX - i),
                        "yyyy-MM-dd"
                    ).apply {
                        val startDate = LocalDate.parse(first)
                        val endDate = LocalDate.parse(second)
                        yearMetricCharts.add(
                            HeartRateChartPager(
                                i, startDate, endDate, mutableListOf()
                            )
                        )
                    }
                }
                val pos = getIndexChartPagerByRange(
                    selectDates.first,
                    selectDates.second
                )
                isSelectTodayTab = pos == yearCurrentIndex
                yearCurrentIndex = pos
            }
        }
        // If the picked page is already current, the pager position does not change, so selectTab
        // is forced to fetch. Otherwise only the list and new index are posted.
        selectTab(chartGroupBy, isSelectTodayTab)
    }

    /**
     * Builds rolling ranges that end today, with index MAX as the newest, and then selects the tab
     * without fetching. With k = MAX - i, week page i ends today minus k weeks and starts 6 days
     * earlier. Month page i ends today minus k months and starts the day after the same date one
     * month before. Year page i ends k times 366 days back and starts 365 days before its end.
     * Consecutive pages therefore neither overlap nor leave gaps.
     */
    private fun initListChartsByLastDate(groupBy: MetricUtils.HeartRateGroupBy) {
        setLoadLatestData(false)
        when (groupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> {
                dayCurrentIndex = MAX_DAY_PAGER_INDEX
                dayMetricCharts.clear()

                for (i in 0..MAX_DAY_PAGER_INDEX) {
                    LocalDate.now().minusDays(MAX_DAY_PAGER_INDEX - i).apply {
                        dayMetricCharts.add(
                            HeartRateChartPager(
                                i, this, this, mutableListOf()
                            )
                        )
                    }
                }
            }

            MetricUtils.HeartRateGroupBy.ONE_WEEK -> {
                weekCurrentIndex = MAX_PAGER_INDEX
                weekMetricCharts.clear()

                for (i in 0..MAX_PAGER_INDEX) {
                    LocalDate.now().minusWeeks(MAX_PAGER_INDEX - i)
                        .apply {
                            weekMetricCharts.add(
                                HeartRateChartPager(
                                    i, this.minusDays(LAST_WEEK_DAYS), this, mutableListOf()
                                )
                            )
                        }
                }
            }

            MetricUtils.HeartRateGroupBy.ONE_MONTH -> {
                monthCurrentIndex = MAX_PAGER_INDEX
                monthMetricCharts.clear()

                for (i in 0..MAX_PAGER_INDEX) {
                    LocalDate.now().minusMonths(MAX_PAGER_INDEX - i)
                        .apply {
                            monthMetricCharts.add(
                                HeartRateChartPager(
                                    i, this.minusMonths(1).plusDays(1), this, mutableListOf()
                                )
                            )
                        }
                }
            }

            MetricUtils.HeartRateGroupBy.ONE_YEAR -> {
                yearCurrentIndex = MAX_PAGER_INDEX
                yearMetricCharts.clear()

                for (i in 0..MAX_PAGER_INDEX) {
                    // The 366-day step equals the page length (end minus 365 days, inclusive), so
                    // year pages stay contiguous.
                    LocalDate.now().minusDays((MAX_PAGER_INDEX - i) * 366).apply {
                        yearMetricCharts.add(
                            HeartRateChartPager(
                                i, this.minusDays(LAST_YEAR_DAYS), this, mutableListOf()
                            )
                        )
                    }
                }
            }
        }
        selectTab(groupBy, false) // init tab to status default
    }

    /**
     * Returns the page range plus the matching sync type. It returns null for the year tab or for
     * a position outside the list.
     */
    fun getDayRange(position: Int): Triple<LocalDate, LocalDate, SyncType>? {
        return when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> {
                dayMetricCharts.getOrNull(position)?.let {
                    Triple(it.startDate, it.endDate, SyncType.DAY)
                }
            }

            MetricUtils.HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts.getOrNull(position)?.let {
                    Triple(it.startDate, it.endDate, SyncType.WEEK)
                }
            }

            MetricUtils.HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts.getOrNull(position)?.let {
                    Triple(it.startDate, it.endDate, SyncType.MONTH)
                }
            }

            else -> null
        }
    }

    /**
     * Posts to the calling thread's looper, or to the main looper when the thread has none, so the
     * sync runs after the current message.
     */
    fun startSyncHeartRate(context: Context, data: Triple<LocalDate, LocalDate, SyncType>) {
        Handler(Looper.myLooper() ?: Looper.getMainLooper()).post {
            syncDataHeartRateGoogleFit(data.first, data.second, data.third, context)
        }
    }

    private fun syncDataHeartRateGoogleFit(
        startTime: LocalDate, endTime: LocalDate, typeSync: SyncType, context: Context
    ) {

        // CalendarUtils turns the page range into the bounds used for syncing. Any other sync type
        // is logged and yields null.
        val dates = when (typeSync) {
            SyncType.DAY -> CalendarUtils.getDayStartAndEnd(startTime)
            SyncType.WEEK -> CalendarUtils.getWeekStartAndEnd(startTime, endTime)
            SyncType.MONTH -> CalendarUtils.getMonthStartAndEnd(startTime, endTime)
            else -> {
                Timber.e("dev01: Unsupported sync type: $typeSync")
                null
            }
        }

        if (dates != null) {

            val (startDate, endDate) = dates

            // Both worker schedulers get the same bounds and type. The second one is named for
            // Health Connect.
            SyncDataWorker.initializeHeartRate(context, startDate, endDate, typeSync)
            SyncDataWorker.initializeSyncHealthConnectHeartRate(
                context, startDate, endDate, typeSync
            )
        } else {
            Timber.e("No valid dates due to unsupported sync type.")
        }
    }

    /**
     * Gives the initial expanded key as a yyyy-MM-dd string: end of the current month for the year
     * tab, and end of the current week otherwise. It only takes effect if it equals an item's end
     * string exactly.
     */
    private fun getEndDayOfCurrentWeekRange(groupBy: MetricUtils.HeartRateGroupBy): String {
        return if (groupBy == MetricUtils.HeartRateGroupBy.ONE_YEAR) CalendarUtils.getStartEndDateInMonthWithFormat(
            LocalDate.now(), "yyyy-MM-dd"
        ).second else CalendarUtils.getStartEndDateInWeekWithFormat(
            LocalDate.now(),
            "yyyy-MM-dd"
        ).second
    }

    /**
     * Any earlier request is disposed before a new one starts, so only the latest page's sync
     * stays subscribed. Errors are ignored.
     */
    private var ouraRequest: Disposable? = null
    private fun fetchOuraDataByDayBackground(position: Int) {
        val (startDay, endDay) = getStartDayAndEndDay(position) ?: return
        val request = SyncManualOuraRequest(
            startDate = startDay.toString("yyyy-MM-dd"),
            endDate = endDay.toString("yyyy-MM-dd"),
            forceSync = true
        )
        ouraRequest?.dispose()
        ouraRequest = syncManualOuraUseCase.execute(request)
            .safeExecute()
            .safeSubscribe(onErrorObject = { })
    }

    /**
     * Same lookup as getDayRange without the sync type. Because the year tab returns null, no
     * third-party sync runs for year pages.
     */
    private fun getStartDayAndEndDay(position: Int): Pair<LocalDate, LocalDate>? {
        return when (chartGroupBy) {
            MetricUtils.HeartRateGroupBy.ONE_DAY -> {
                dayMetricCharts.getOrNull(position)?.let {
                    it.startDate to it.endDate
                }
            }
            MetricUtils.HeartRateGroupBy.ONE_WEEK -> {
                weekMetricCharts.getOrNull(position)?.let {
                    it.startDate to it.endDate
                }
            }
            MetricUtils.HeartRateGroupBy.ONE_MONTH -> {
                monthMetricCharts.getOrNull(position)?.let {
                    it.startDate to it.endDate
                }
            }
            else -> null
        }
    }

    /**
     * SingleLiveData carries one-shot expired-token events for the UI.
     */
    private val _ouraExpired = SingleLiveData<Boolean>()
    val ouraExpired: LiveData<Boolean> get() = _ouraExpired

    private val _fitbitExpired = SingleLiveData<Boolean>()
    val fitbitExpired: LiveData<Boolean> get() = _fitbitExpired

    private val _garminExpired = SingleLiveData<Boolean>()
    val garminExpired: LiveData<Boolean> get() = _garminExpired

    private var integrationSourceStatus: IntegrationSourceStatus? = null

    /**
     * The event is true only when the status equals the token-expired value and differs from the
     * stored last state. The new status is then stored, or UNKNOWN if it is absent, so a status
     * that stays expired fires once, until it changes.
     */
    private fun checkOuraExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val status = integrationSourceStatus.oura?.status
        _ouraExpired.value = status == GarminIntegrationStatus.TOKEN_EXPIRED.status &&
                preferenceHelper.ouraHeartRateLatestState != status
        preferenceHelper.ouraHeartRateLatestState = status
            ?: OuraIntegrationStatus.UNKNOWN.status
    }

    /**
     * Fitbit decides expiry from its tokenExpired flag rather than its status string, but it still
     * compares and stores the status.
     */
    private fun checkFitbitExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val status = integrationSourceStatus.fitbit?.status
        _fitbitExpired.value = integrationSourceStatus.fitbit?.tokenExpired == true &&
                preferenceHelper.fitbitHeartRateLatestState != status
        preferenceHelper.fitbitHeartRateLatestState = status
            ?: FitbitIntegrationStatus.UNKNOWN.status
    }

    private fun checkGarminExpired(integrationSourceStatus: IntegrationSourceStatus) {
        val status = integrationSourceStatus.garmin?.status
        _garminExpired.value = status == GarminIntegrationStatus.TOKEN_EXPIRED.status &&
                preferenceHelper.garminHeartRateLatestState != status
        preferenceHelper.garminHeartRateLatestState = status
            ?: GarminIntegrationStatus.UNKNOWN.status
    }

    /**
     * Caches the status for checkSyncDataThirdParty and checks expiry only for the agent selected
     * as the heart-rate source. Errors are ignored, which leaves the cached status unchanged.
     */
    private fun getConnectToThirdPartyStatus() {
        getIntegrationStatusUseCase.getStatusAllIntegration()
            .safeExecute()
            .safeSubscribe(
                onSuccess = {
                    integrationSourceStatus = it
                    when (it.metricAgent?.heartRate) {
                        IntegrationAgent.OURA.metricAgent -> {
                            checkOuraExpired(it)
                        }
                        IntegrationAgent.FITBIT.metricAgent -> {
                            checkFitbitExpired(it)
                        }
                        IntegrationAgent.GARMIN.metricAgent -> {
                            checkGarminExpired(it)
                        }
                    }
                },
                onError = { }
            )
    }


    /**
     * Syncs only when the heart-rate source agent is connected. Before the first status response
     * the cached status is null, so nothing runs.
     */
    fun checkSyncDataThirdParty(position: Int) {
        if (integrationSourceStatus?.metricAgent?.heartRate == IntegrationAgent.OURA.metricAgent
            && hasConnectOura()) {
            fetchOuraDataByDayBackground(position)
        } else if (integrationSourceStatus?.metricAgent?.heartRate == IntegrationAgent.FITBIT.metricAgent
            && hasConnectFitbit()) {
            fetchFitbitDataByDayBackground(position)
        } else if (integrationSourceStatus?.metricAgent?.heartRate == IntegrationAgent.GARMIN.metricAgent
            && hasConnectGarmin()) {
            fetchGarminDataByDayBackground(position)
        }
    }

    private var fitbitRequest: Disposable? = null
    private fun fetchFitbitDataByDayBackground(position: Int) {
        val (startDay, endDay) = getStartDayAndEndDay(position) ?: return
        // Unlike the Oura and Garmin requests, this one sets no forceSync and uses a separate
        // heart-rate call.
        val request = SyncManualFitbitRequest(
            startDate = startDay.toString("yyyy-MM-dd"),
            endDate = endDay.toString("yyyy-MM-dd")
        )
        fitbitRequest?.dispose()
        fitbitRequest = syncManualFitbitUseCase.executeSyncHeartRate(request)
            .safeExecute()
            .safeSubscribe(onErrorObject = { })
    }

    private var garminRequest: Disposable? = null
    private fun fetchGarminDataByDayBackground(position: Int) {
        val (startDay, endDay) = getStartDayAndEndDay(position) ?: return
        // Garmin takes its dates as MM-dd-yyyy, while the other requests use yyyy-MM-dd.
        val request = SyncManualGarminRequest(
            startDate = startDay.toString("MM-dd-yyyy"),
            endDate = endDay.toString("MM-dd-yyyy"),
            forceSync = true
        )
        garminRequest?.dispose()
        garminRequest = syncManualGarminUseCase.execute(request)
            .safeExecute()
            .safeSubscribe(onErrorObject = { })
    }

    /**
     * A null cached status or a missing Oura entry counts as not connected; the Garmin and Fitbit
     * checks below work the same way.
     */
    private fun hasConnectOura(): Boolean {
        return integrationSourceStatus?.oura?.status == OuraIntegrationStatus.CONNECTED.status
    }

    private fun hasConnectGarmin(): Boolean {
        return integrationSourceStatus?.garmin?.status == GarminIntegrationStatus.CONNECTED.status
    }

    private fun hasConnectFitbit(): Boolean {
        return integrationSourceStatus?.fitbit?.status == FitbitIntegrationStatus.CONNECTED.status
    }
}
