/*
 * Loads one month of manual step data for the set measurement type and publishes it, with the
 * current goal attached, through LiveData. firstLoad and reloadData fetch the goal first and then
 * the month, while reloadDataWithUpdatedGoal reuses a goal it is given. measurementType must be
 * set beforehand, or every load does nothing.
 */
package com.calbezo.metric.stepmanual.month

import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.CalendarUtils
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class StepManualMonthSwipeScreenViewModel @Inject constructor(
    private val bodyMetricUseCase: BodyMetricUseCase,
    private var getStepsManualMetricDataUseCase: GetStepsManualMetricDataUseCase
) : BaseViewModel() {

    val showLoadingLiveData = MutableLiveData<Boolean>()
    val stepsTrackingLiveData = MutableLiveData<StepsTracking>()
    /**
     * Holds the in-flight month request so the next load can cancel it and a late older response
     * cannot overwrite newer data.
     */
    var request: Disposable? = null
    var currentDate: String = CalendarUtils.getToday()
    /**
     * Starts at 0f, so the first fetched nonzero target, for example 8000f, differs and triggers
     * the goal event.
     */
    var goal: Float = 0f

    var measurementType: MeasurementType? = null

    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    fun firstLoad(day: String) {
        currentDate = day
        fetchGoal {
            fetchDataByMonth(currentDate)
        }
    }

    /**
     * Skips the goal fetch and publishes no goal event; the new value only lands on the next month
     * result.
     */
    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        goal = updatedGoal
        fetchDataByMonth(currentDate)
    }

    fun reloadData() {
        fetchGoal {
            fetchDataByMonth(currentDate)
        }
    }

    private fun fetchDataByMonth(dayInMonth: String) {
        // With no measurementType the loading flag is never raised.
        measurementType?.let {
            showLoadingLiveData.postValue(true)
            request?.dispose()
            request = safeExecute(
                getStepsManualMetricDataUseCase.executeMonthData(
                    dayInMonth,
                    it.unique_code
                )
            ).safeSubscribe(
                { data ->
                    data.mainGoal = goal
                    // mainGoal is read when the response arrives, so a goal changed mid-request is
                    // still applied.
                    stepsTrackingLiveData.postValue(data)
                    showLoadingLiveData.postValue(false)
                },
                { showLoadingLiveData.postValue(false) }
            )
        }
    }

    private fun fetchGoal(completed: () -> Unit) {
        measurementType?.let {
            safeExecute(bodyMetricUseCase.executeBodyMetricTarget(it.unique_code)).safeSubscribe(
                { goal ->
                    val previousGoal = this.goal
                    // A missing target is treated as 0f.
                    val currentGoal = goal.data?.value ?: 0f
                    // Notify other screens only when the stored goal actually changed
                    if (previousGoal != currentGoal) {
                        RxBus.publish(RxEvent.EventUpdateStepTrackerGoal(currentGoal))
                    }
                    this.goal = currentGoal
                    // Runs only on success; on error the month is not fetched.
                    completed()
                }
            )
        }
    }
}
