/*
 * Loads one week of step data for a weekly steps screen and exposes it through LiveData, while a
 * progress field tracks the load. reloadData first fetches the steps goal, then loads the week
 * that contains currentDate; it posts the summary and a per-day list built from the chart entries.
 * Each week load also starts Google Fit, Fitbit and Garmin reads for the same day, and their
 * results are not read here. The main, Fitbit and Garmin requests are each disposed before a new
 * one starts, so only the latest responses are handled.
 */
package com.calbezo.metrictracking.stepstracker.weekly

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlin.math.roundToLong

class StepForWeeklyViewModel @Inject constructor(
    private val getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val syncManualFitbitUseCase: SyncManualFitbitUseCase,
    private val syncManualGarminUseCase: SyncManualGarminUseCase
) : BaseViewModel() {

    /**
     * Holds the current week-data subscription. fetchDataByWeek disposes it before subscribing
     * again, so an older response cannot overwrite a newer week.
     */
    var request: Disposable? = null

    /**
     * This field is injected, so it must be set before fetchDataByWeek runs. Each load asks it to
     * read steps for the same week.
     */
    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    val progressVisible by lazy { ObservableField<Int>().hideIndicator() }
    val stepsTrackingLiveData : MutableLiveData<StepsTracking> = MutableLiveData()
    /**
     * Starts with an empty list so that the in-place clear and addAll in fetchDataByWeek have a
     * list to act on.
     */
    val stepsDataLiveData: MutableLiveData<ArrayList<StepTrackingData>> = MutableLiveData<ArrayList<StepTrackingData>>().init(ArrayList())
    /**
     * The day string that picks the week. Both fetchDataByWeek and isThisWeek read it.
     */
    var currentDate = CalendarUtils.getToday()

    private var fitbitRequest: Disposable? = null
    private var garminRequest: Disposable? = null

    /**
     * The steps goal, copied into each loaded StepsTracking as mainGoal. It stays 0 until
     * fetchGoal or reloadDataWithUpdatedGoal sets it.
     */
    var goal = 0f

    fun firstLoad(day: String) {
        currentDate = day
    }

    /**
     * Skips the goal request and reloads the week with the given goal, so no goal-change event is
     * published on this path.
     */
    fun reloadDataWithUpdatedGoal(updatedGoal : Float){
        goal = updatedGoal
        fetchDataByWeek(currentDate)
    }
    
    fun reloadData() {
        fetchGoal {
            fetchDataByWeek(currentDate)
        }
    }

    private fun fetchDataByWeek(dayInWeek: String) {
        progressVisible.showIndicator()
        request?.dispose()
        syncViewModelGoogleFit.readStepDataByWeek(dayInWeek)
        request = getStepsMetricDataUseCase.executeWeekData(dayInWeek)
            .safeExecute()
            .safeSubscribe({
                // Applies the goal held here to the response before it is posted, so observers
                // receive it together with the week.
                it.mainGoal = this.goal
                it.let { data ->
                    stepsTrackingLiveData.postValue(data)
                    // The same list instance is cleared, refilled and posted again, so any
                    // observer holding the earlier reference sees it change.
                    stepsDataLiveData.value?.safeClear()
                    stepsDataLiveData.value?.addAll(convertBarEntryToStepTrackingData((data.chartData)))
                    stepsDataLiveData.postValue(stepsDataLiveData.value)
                }
                progressVisible.hideIndicator()
            }, {
                // On failure only the indicator is hidden, and the previous LiveData values stay.
                progressVisible.hideIndicator()
            })

        
        // The Fitbit and Garmin syncs run alongside the main request. Their results are ignored
        // here and their errors are swallowed.
        fetchFitbitDataByWeekBackground(dayInWeek)
        // fetch garmin data
        fetchGarminDataByWeekBackground(dayInWeek)
    }

    private fun fetchFitbitDataByWeekBackground(dayInWeek: String) {
        fitbitRequest?.dispose()
        fitbitRequest = syncManualFitbitUseCase.executeSyncForWeek(dayInWeek)
            .safeExecute()
            .safeSubscribe(onErrorObject = {
                // no-op
            })
    }

    private fun fetchGarminDataByWeekBackground(dayInWeek: String) {
        garminRequest?.dispose()
        garminRequest = syncManualGarminUseCase.executeSyncForWeek(dayInWeek)
            .safeExecute()
            .safeSubscribe(onErrorObject = {
                // no-op
            })
    }
    
    /**
     * Builds one row per entry whose rounded step count is positive, newest first. Entries whose
     * date cannot be parsed sort last (time 0) and get an empty label. For example, 1.4 rounds to
     * 1 and uses the singular step string, while 0.4 rounds to 0 and is dropped.
     */
    private fun convertBarEntryToStepTrackingData(entryList: List<BarEntry>): List<StepTrackingData> {
        val stepTrackingDataList = ArrayList<StepTrackingData>()
        val list = entryList.sortedByDescending {
            CalendarUtils.getDateFromServer(it.originalDate)?.time ?: 0L
        }
        list.forEach {
            if (it.value.roundToLong() > 0) {
                val date = CalendarUtils.getDateFromServer(it.originalDate)
                val dateStr = if (date != null) {
                    // Dates in the current year leave out the year. Other dates use the pattern
                    // with the year.
                    if (CalendarUtils.isThisYear(it.originalDate)) {
                        CalendarUtils.getTimeWithFormat(
                            date,
                            "MMM d"
                        ) ?: ""
                    } else {
                        CalendarUtils.getTimeWithFormat(
                            date,
                            "MMM d, yyyy"
                        ) ?: ""
                    }
                } else {
                    ""
                }
                stepTrackingDataList.add(
                    StepTrackingData(
                        label = dateStr,
                        value = it.value.roundToLong()
                            .getThousandSeparatorFormatRegion(),
                        unit = getApplication<Application>()
                            .getString(
                                if (it.value.roundToLong() == 1L) R.string.step
                                else R.string.steps
                            )
                    )
                )
            }
        }
        return stepTrackingDataList
    }
    
    private fun fetchGoal(onComplete: () -> Unit) {
        bodyMetricUseCase.executeBodyMetricTarget(
            Constants.CategoryUnit.STEPS.code
        )
            .safeExecute()
            .safeSubscribe({ bodyMetricTarget ->
                val goal = bodyMetricTarget.data?.value ?: 0f
                // Publishes an update event only when the fetched goal differs from the held one,
                // for example 0 to 8000. A missing target counts as 0.
                if (this.goal != goal) {
                    RxBus.publish(
                        RxEvent.EventUpdateStepTrackerGoal(goal)
                    )
                }
                this.goal = goal
                // On success the fetched goal is used; if the target request fails, the week data
                // is still reloaded with the goal held here.
                onComplete.invoke()
            }, {
                onComplete.invoke()
            })
    }
    
    /**
     * Returns true when the first day of currentDate's week equals the first day of today's week.
     */
    fun isThisWeek(): Boolean {
        return CalendarUtils.getListWeekDay(CalendarUtils.getToday()).first() == CalendarUtils.getListWeekDay(
            currentDate).first()
    }
}
