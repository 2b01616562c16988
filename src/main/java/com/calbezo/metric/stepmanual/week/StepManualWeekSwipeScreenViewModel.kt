/*
 * Holds the selected day, the step goal and the measurement type, and loads one week of manual
 * step data into stepsTrackingLiveData. reloadData first fetches the goal and then the week, while
 * reloadDataWithUpdatedGoal uses the caller's goal directly. Every loaded week carries the current
 * goal, and showLoadingLiveData is set to true before a week request and back to false after it
 * finishes.
 */
package com.calbezo.metric.stepmanual.week

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.CalendarUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class StepManualWeekSwipeScreenViewModel @Inject constructor(
    private val bodyMetricUseCase: BodyMetricUseCase,
    private var getStepsManualMetricDataUseCase: GetStepsManualMetricDataUseCase
) :
    BaseViewModel() {

    var measurementType: MeasurementType? = null
    /**
     * Holds the in-flight week request, which is disposed before a new one starts so a stale
     * result cannot overwrite a newer one.
     */
    var request: Disposable? = null
    val stepsTrackingLiveData = MutableLiveData<StepsTracking>()
    val showLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Written onto each loaded week as mainGoal; starts at 0 until a goal is fetched or supplied.
     */
    var goal = 0f
    var currentDate = CalendarUtils.getToday()

    fun firstLoad(day: String) {
        currentDate = day
    }

    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        goal = updatedGoal
        fetchDataByWeek(currentDate)
    }

    fun reloadData() {
        fetchGoal {
            fetchDataByWeek(currentDate)
        }
    }

    private fun fetchDataByWeek(dayInWeek: String) {
        // With no measurement type nothing is requested and the loading flag is never raised.
        measurementType?.let {
            showLoadingLiveData.postValue(true)
            request?.dispose()
            request = safeSubscribe(
                safeExecute(
                    getStepsManualMetricDataUseCase.executeWeekData(
                        dayInWeek,
                        metricCode = it.unique_code,
                        "",
                        ""
                    )
                ),
                {
                    it.mainGoal = goal
                    stepsTrackingLiveData.postValue(it)
                    showLoadingLiveData.postValue(false)
                },
                {
                    // On error only the loading flag is cleared; the last posted week data stays
                    // as it was.
                    showLoadingLiveData.postValue(false)
                }
            )
        }
    }

    private fun fetchGoal(onComplete: () -> Unit) {
        measurementType?.let {
            // onComplete runs only after a successful goal fetch, so the week reload in reloadData
            // depends on it.
            safeSubscribe(
                safeExecute(
                    bodyMetricUseCase.executeBodyMetricTarget(
                        uniqueCode = it.unique_code
                    )
                ),
                {
                    // A missing target value counts as 0.
                    val newGoal = it.data?.value ?: 0f
                    // The event is published only on a change, for example when the goal goes from
                    // 0 to 10000, but not when 10000 is fetched again.
                    if (goal != newGoal) {
                        RxBus.publish(RxEvent.EventUpdateStepTrackerGoal(newGoal))
                    }
                    goal = newGoal
                    onComplete.invoke()
                }
            )
        }
    }

    fun isThisWeek(): Boolean {
        val days = CalendarUtils.getListWeekDay(currentDate)
        // Two dates fall in the same week when their week-day lists start on the same day.
        return CalendarUtils.getListWeekDay(CalendarUtils.getToday()).first() == days.first()
    }

}
