/*
 * Backs a manual step-count week screen: it pages step history entries for the selected
 * measurement type, converts each page to one unit and accumulates it, and publishes the list, the
 * goal and reload signals through LiveData. setMeasurementTypeValue or bound has to run first,
 * because every fetch does nothing while measurementType is null. The loading indicator is driven
 * through progressVisible. Deletes and date edits change the cached list in place and then post it
 * again.
 */
package com.calbezo.metric.stepmanual.week

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.showIndicator
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.joda.time.LocalDate

class StepManualWeekViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase,
    private val getAllMetricEntriesUseCase: GetAllMetricEntriesUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * While null, bound only posts the chart reload, and getFragments returns an empty list.
     */
    var measurementType: MeasurementType? = null
    /**
     * Only one history request is kept. Each new page request disposes the previous one first, so
     * a stale page cannot append after a reset.
     */
    private var getListHistoryDisposable: Disposable? = null

    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().hideIndicator() }
    /**
     * Accumulates every loaded page. Its indexes are the positions that deleteStepById and
     * updateStep receive, and this same list instance is what gets posted.
     */
    private val stepsEntries = arrayListOf<MetricChartItem>()
    /**
     * Tracks the last page that returned data, so getMoreStepsHistories asks for the page after
     * it.
     */
    private var currentPage = 1
    val goalLiveData = MutableLiveData<Float>()
    val reloadChartLiveData = MutableLiveData<Boolean>()
    val reloadMonthLiveData = MutableLiveData<Boolean>()
    val updateStepSuccessLiveData = MutableLiveData<Date?>()
    val stepsHistoriesLiveData = MutableLiveData<List<MetricChartItem>>()

    /**
     * Resets paging and drops cached entries before requesting page 1, so a new measurement type
     * never mixes with the old one's entries.
     */
    fun bound() {
        currentPage = 1
        stepsEntries.clear()
        getStepsHistories(currentPage)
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

    // One page for the current week plus the previous 60 weeks, oldest first
    fun getFragments(): List<StepManualWeekSwipeScreenFragment> {
        // Builds 61 pages. The current week is added first, then weeks 1 to 60 back are each
        // inserted at index 0, so 60 weeks back ends up first and the current week last.
        val fragmentList: MutableList<StepManualWeekSwipeScreenFragment> = java.util.ArrayList()
        val now = LocalDate.now()
        measurementType?.let {
            val dateString: String = now.toString("MM-dd-yyyy")
            fragmentList.add(StepManualWeekSwipeScreenFragment.newInstance(dateString, it))
            for (i in 1..60) {
                val nextDate = now.minusWeeks(i)
                val dateString = nextDate.toString("MM-dd-yyyy")
                fragmentList.add(0, StepManualWeekSwipeScreenFragment.newInstance(dateString, it))
            }
        }
        return fragmentList
    }

    fun getMoreStepsHistories() {
        // Loads without the indicator. If the next page comes back empty, currentPage stays the
        // same and a later call asks for that same page again.
        getStepsHistories(currentPage + 1, false)
    }

    fun fetchGoal() {
        measurementType?.let {
            val target = bodyMetricUseCase.executeBodyMetricTarget(it.unique_code)
            val getTargetResponse = safeExecute(target)
            // Posts 0 when the response has no target data.
            getTargetResponse.safeSubscribe({
                it.data?.let { data ->
                    goalLiveData.postValue(data.value)
                } ?: run {
                    goalLiveData.postValue(0f)
                }
            })
        }
    }

    private fun getStepsHistories(page: Int, isShowLoading: Boolean = true) {
        measurementType?.let { type ->
            if (isShowLoading) {
                progressVisible.showIndicator()
            }
            getListHistoryDisposable?.safeDisposed()
            // Requests pages of 20 entries. The non-null assertion throws if no current time zone
            // is available.
            getListHistoryDisposable = getAllMetricEntriesUseCase
                .execute(
                    CalendarUtils.getCurrentTimeZone()!!,
                    type.unique_code,
                    page,
                    20,
                    null
                )
                .let { safeExecute(it) }
                .let {
                    it.safeSubscribe({ metricHistoryEntriesResponse ->
                        metricHistoryEntriesResponse.data.let { stepsData: List<MetricChartItem> ->
                            if (stepsData.isNotEmpty()) {
                                // A non-empty page advances currentPage even when its first item
                                // has no unit object. In that case the page is not added, and
                                // neither is any later page whose first item lacks a unit object.
                                currentPage = page
                                stepsData.firstOrNull()?.unitAsObject?.let { stepUnit: CalbezoUnit ->
                                    currentPage = page
                                    stepsEntries.addAll(getConvertList(stepsData, stepUnit))
                                    stepsHistoriesLiveData.postValue(stepsEntries)
                                }
                            } else if (stepsEntries.isEmpty()) {
                                stepsHistoriesLiveData.postValue(emptyList())
                            }
                        }
                        progressVisible.hideIndicator()
                    }, {
                        progressVisible.hideIndicator()
                        // currentPage is left unchanged, so retrying asks for the same page.
                        UIUtils.showToastMessage(application, it)
                    })
                }
        }
    }

    /**
     * Mutates the given items rather than copying them. Each value is converted from the item's
     * own unit to stepUnit, taken from the page's first item.
     */
    private fun getConvertList(
        stepsData: List<MetricChartItem>,
        stepUnit: CalbezoUnit
    ): List<MetricChartItem> = stepsData.map {
        it.value = convertNewUnitValue(it.value, it.unitAsObject, stepUnit)
        it.unit = stepUnit
        it
    }

    fun deleteStepById(id: String, position: Int) {
        progressVisible.showIndicator()
        // The local entry is removed before the server call. If position is out of range, the
        // server delete still runs; on failure, only the indicator is hidden and a toast is shown.
        if (position < stepsEntries.size) {
            stepsEntries.removeAt(index = position)
        }
        bodyMetricUseCase.executeDeleteBodyMetricEntryById(id)
            .let {
                safeExecute(it)
            }
            .let {
                it.safeSubscribe({
                    progressVisible.hideIndicator()
                    stepsHistoriesLiveData.postValue(stepsEntries)
                    reloadChartLiveData.postValue(true)
                    reloadMonthLiveData.postValue(true)
                }, { error ->
                    UIUtils.showToastMessage(application, error)
                    progressVisible.hideIndicator()
                })
            }
    }

    fun updateStep(
        position: Int,
        calendar: Calendar,
        metricChartItem: MetricChartItem,
        oldDate: Date?
    ) {
        // If conversion yields null, nothing is updated and no signal is posted.
        val date = CalendarUtils.convertToServerDateWithUTC(calendar.time)
        date?.let {
            if (position < stepsEntries.size) {
                // Only the cached list changes here; this method makes no server call. It posts
                // the old date for observers and reloads the chart, but not the month.
                val updatedItem: MetricChartItem = metricChartItem.copy(createdAt = date)
                stepsEntries[position] = updatedItem
                stepsHistoriesLiveData.postValue(stepsEntries)
                updateStepSuccessLiveData.postValue(oldDate)
                reloadChartLiveData.postValue(true)
            }
        }
    }
}
