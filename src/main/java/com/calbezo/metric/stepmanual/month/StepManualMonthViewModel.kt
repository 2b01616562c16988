/*
 * Backs a monthly step screen: it loads paged manual step entries, monthly step averages and the
 * step goal for the chosen measurement type, and publishes them through LiveData and an observable
 * progress field. Setting the measurement type calls bound(), which resets paging and starts every
 * load. Until then, each loader does nothing. The list held in stepsEntries is shared by paging,
 * deletion and editing, and every change to it is posted again as stepsHistoriesLiveData.
 */
package com.calbezo.metric.stepmanual.month

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.R
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.showIndicator
import io.reactivex.disposables.Disposable
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalDate

class StepManualMonthViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase,
    private val getStepsManualMetricDataUseCase: GetStepsManualMetricDataUseCase,
    private val getAllMetricEntriesUseCase: GetAllMetricEntriesUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Created lazily and starts hidden. Each request shows it when it starts and hides it on both
     * success and error.
     */
    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().hideIndicator() }
    var measurementType: MeasurementType? = null
    /**
     * The accumulated history across all loaded pages, kept in display order so that adapter
     * positions index straight into it.
     */
    private val stepsEntries: ArrayList<MetricChartItem> = ArrayList()

    /**
     * The last page that returned entries with a unit. A page that comes back empty does not
     * advance it.
     */
    private var currentPage = 1

    /**
     * Fixed when the view model is built, so the month range stays the same if the day changes
     * while the screen is open.
     */
    val currentDate: LocalDate = LocalDate.now()
    val goalLiveData = MutableLiveData<Float>()
    val reloadChartLiveData = MutableLiveData<Boolean>()
    val reloadWeekLiveData = MutableLiveData<Boolean>()
    val updateStepSuccessLiveData = MutableLiveData<Date>()
    val stepsHistoriesLiveData = MutableLiveData<List<MetricChartItem>>()
    private val stepsDataLiveData =
        MutableLiveData<ArrayList<StepTrackingData>>().init(arrayListOf())

    private var getListHistoryDisposable: Disposable? = null

    /**
     * Restarts from page 1 with an empty list so that a new measurement type never mixes with old
     * entries, then fires the history, averages, chart reload and goal requests without waiting
     * for any of them.
     */
    fun bound() {
        currentPage = 1
        stepsEntries.clear()
        getStepsHistories(currentPage)
        getStepAverageByMonth(currentDate)
        reloadChartLiveData.postValue(true)
        fetchGoal()
    }

    fun setMeasurementTypeValue(measurementType: MeasurementType) {
        this.measurementType = measurementType
        bound()
    }

    fun handleLoading(isShow: Boolean) {
        if (isShow) {
            progressVisible.showIndicator()
        } else {
            progressVisible.hideIndicator()
        }
    }

    /**
     * Builds 61 pages: the current month plus the 60 months before it. Each older month is
     * inserted at index 0, so the list runs from oldest to newest and the current month sits last.
     * The list is empty when measurementType is null.
     */
    fun getFragments(): List<StepManualMonthSwipeScreenFragment> {
        val fragments = mutableListOf<StepManualMonthSwipeScreenFragment>()
        val currentDate = LocalDate.now()

        measurementType?.let { measurementType ->
            val currentDateString = currentDate.toString("MM-dd-yyyy")
            fragments.add(
                StepManualMonthSwipeScreenFragment.newInstance(
                    currentDateString,
                    measurementType
                )
            )
            for (i in 1..60) {
                val date = currentDate.minusMonths(i)
                val dateString = date.toString("MM-dd-yyyy")
                fragments.add(
                    0,
                    StepManualMonthSwipeScreenFragment.newInstance(
                        dateString,
                        measurementType
                    )
                )
            }
        }

        return fragments
    }

    fun getMoreStepsHistories() {
        // Asks for the page after the last loaded one without the indicator. currentPage only
        // moves once that page returns data.
        getStepsHistories(currentPage + 1, false)
    }

    fun fetchGoal() {
        measurementType?.let {
            // A target with no data posts 0 as the goal.
            bodyMetricUseCase.executeBodyMetricTarget(it.unique_code)
                .safeExecute()
                .safeSubscribe({ metricTarget ->
                    goalLiveData.postValue(metricTarget.data?.value ?: 0.0f)
                }, { error ->
                    UIUtils.showToastMessage(getApplication<Application>(), error)
                })
        }
    }

    private fun getStepAverageByMonth(currentDate: LocalDate) {
        measurementType?.let { measurementType ->
            progressVisible.showIndicator()
            // Covers from January 1 two years back up to today. If today is in year Y, the start
            // is January 1 of Y-2.
            val startDate = currentDate.minusYears(2).withDayOfYear(1)
            val endDate = currentDate.withDayOfYear(currentDate.dayOfYear)

            getStepsManualMetricDataUseCase.executeAverageStepManualByMonth(
                startDate.toString("MM-dd-yyyy"),
                endDate.toString("MM-dd-yyyy"),
                measurementType.unique_code
            )
                .safeExecute()
                .safeSubscribe({ stepsData ->
                    val convertToStepTrackingData =
                        convertAverageStepsByMonthToStepTrackingData(stepsData)
                    // Appends to the list in place and then posts the same instance, so observers
                    // are notified of the change.
                    stepsDataLiveData.value?.addAll(convertToStepTrackingData)
                    stepsDataLiveData.postValue(stepsDataLiveData.value)
                    progressVisible.hideIndicator()
                }, { error ->
                    UIUtils.showToastMessage(getApplication<Application>(), error)
                    progressVisible.hideIndicator()
                })
        }
    }

    private fun convertAverageStepsByMonthToStepTrackingData(averageStepsByMonth: List<AverageStepsByMonth>): List<StepTrackingData> {
        val result = mutableListOf<StepTrackingData>()
        val months: Array<String> = DateFormatSymbols(Locale.US).months

        // Entries are sorted descending by their parsed time. An entry that cannot be parsed
        // counts as 0 and sorts last.
        averageStepsByMonth.sortedByDescending {
            CalendarUtils.getDateWithFormat(it.month, "mm-yyyy")?.time ?: 0L
        }.forEach { averageSteps ->
            if (averageSteps.avg > 0f) {
                // The month string is read as month-year. A leading "03" gives month 3, which
                // reads months[2], and substring(0, 3) shortens its US name to "Mar".
                val month = averageSteps.month.split("-").first().toInt()
                val year = averageSteps.month.split("-").last().toInt()

                val monthText = months[month - 1].substring(0, 3)
                // Only the year, month and day are set, so the time of day comes from the moment
                // of the call.
                val dateText = Calendar.getInstance().also { date ->
                    date.set(Calendar.YEAR, year)
                    // Calendar months are zero-based
                    date.set(Calendar.MONTH, month - 1)
                    date.set(Calendar.DAY_OF_MONTH, 1)
                }

                result.add(
                    StepTrackingData(
                        "$monthText $year",
                        averageSteps.avg.toLong().getThousandSeparatorFormatRegion(),
                        getApplication<Application>().getString(
                            if (averageSteps.avg.toLong() == 1L) R.string.step else R.string.steps
                        ),
                        dateText.time
                    )
                )
            }
        }

        return result
    }

    private fun getStepsHistories(
        page: Int,
        isShowLoading: Boolean = true
    ) {
        measurementType?.let {
            if (isShowLoading) {
                progressVisible.showIndicator()
            }
            // Disposes the previous history request so that a late response from an older page
            // cannot append after a newer one.
            getListHistoryDisposable?.safeDisposed()
            getListHistoryDisposable = getAllMetricEntriesUseCase.execute(
                CalendarUtils.getCurrentTimeZone()!!,
                it.unique_code,
                page,
                20,
                null
            )
                .safeExecute()
                .safeSubscribe({ response ->
                    val stepsData = response.data
                    // Pages hold 20 entries. When a page has data, every item is converted to the
                    // unit of its first item. When the first item has no unit, the page is dropped
                    // and currentPage stays put.
                    if (stepsData.isNotEmpty()) {
                        val firstItem = stepsData.firstOrNull()
                        when (val unit = firstItem?.unitAsObject) {
                            null -> {
                                // Do nothing
                            }
                            else -> {
                                currentPage = page
                                stepsEntries.addAll(getConvertList(stepsData, unit))
                                stepsHistoriesLiveData.postValue(stepsEntries)
                            }
                        }
                    } else if (stepsEntries.isEmpty()) {
                        stepsHistoriesLiveData.postValue(emptyList())
                    }

                    progressVisible.hideIndicator()
                }, { error ->
                    UIUtils.showToastMessage(getApplication<Application>(), error)
                    progressVisible.hideIndicator()
                })
        }
    }

    /**
     * if previous metric-entry unit is different to the first metric-entry unit, value must be converted.
     */
    private fun getConvertList(
        stepsData: List<MetricChartItem>,
        unit: CalbezoUnit
    ): List<MetricChartItem> {
        // Changes each item in place, setting its value and unit to the target unit, and returns
        // the same objects.
        return stepsData.map { item ->
            item.value = item.value.convertNewUnitValue(item.unitAsObject, unit)
            item.unit = unit
            item
        }
    }

    fun deleteStepById(
        id: String,
        position: Int
    ) {
        progressVisible.showIndicator()
        // The entry is removed from the local list before the server call. The position check
        // keeps an out-of-range index from throwing.
        if (position < stepsEntries.size) {
            stepsEntries.removeAt(position)
        }
        bodyMetricUseCase.executeDeleteBodyMetricEntryById(id)
            .safeExecute()
            .safeSubscribe({
                // On success, the history, chart and week views are all told to refresh.
                stepsHistoriesLiveData.postValue(stepsEntries)
                reloadChartLiveData.postValue(true)
                reloadWeekLiveData.postValue(true)
                progressVisible.hideIndicator()
            }, { error ->
                UIUtils.showToastMessage(getApplication<Application>(), error)
                progressVisible.hideIndicator()
            })
    }

    fun updateStep(
        position: Int,
        calendar: Calendar,
        metricChartItem: MetricChartItem,
        oldDate: Date?
    ) {
        // Only the local list changes here; no request is sent. If the date cannot be converted,
        // or the position is past the end of the list, nothing is posted.
        CalendarUtils.convertToServerDateWithUTC(calendar.time)?.let {
            if (position < stepsEntries.size) {
                // The copy keeps every other field of the edited item and only replaces createdAt
                // with the converted server date.
                val filter = metricChartItem.copy(
                    createdAt = it
                )
                stepsEntries[position] = filter
                stepsHistoriesLiveData.postValue(stepsEntries)
                // The old date is posted so observers can refresh the period the entry was moved
                // out of.
                updateStepSuccessLiveData.postValue(oldDate)
                reloadChartLiveData.postValue(true)
            }
        }
    }

}
