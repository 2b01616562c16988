/*
 * Loads one month of step-tracking data for the screen, stamps it with the current step goal and
 * posts it to observers, while starting Fitbit and Garmin syncs for the same month in the
 * background. reloadData first refreshes the goal from the stored steps target and only then
 * fetches the month, so the posted data carries that goal; reloadDataWithUpdatedGoal takes the
 * goal directly instead. Each request field is disposed before it is replaced. firstLoad only
 * records the date and fetches nothing.
 */
package com.calbezo.metrictracking.stepstracker.monthly

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class StepForMonthlyViewModel @Inject constructor(
    private val getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val syncManualFitbitUseCase: SyncManualFitbitUseCase,
    private val syncManualGarminUseCase: SyncManualGarminUseCase,
) : BaseViewModel() {

    /**
     * Shown when a month fetch starts and hidden on both success and error, so a failed request
     * does not leave the indicator showing.
     */
    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().hideIndicator() }
    var currentDate: String = CalendarUtils.getToday()

    var request: Disposable? = null
    private var fitbitRequest: Disposable? = null
    private var garminRequest: Disposable? = null

    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    val stepsTrackingLiveData = MutableLiveData<StepsTracking>()

    /**
     * Starts at 0 and drops back to 0 whenever the stored target has no value.
     */
    var goal: Float = 0f

    fun firstLoad(day: String) {
        currentDate = day
    }

    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        goal = updatedGoal
        fetchDataByMonth(currentDate)
    }

    fun reloadData() {
        // Fetch goal first to refresh any goal change.
        fetchGoal {
            fetchDataByMonth(currentDate)
        }
    }

    /**
     * Fetch monthly steps data and sync Fitbit and Garmin data for the month in background.
     */
    private fun fetchDataByMonth(dayInMonth: String) {

        progressVisible.showIndicator()

        // Disposing the earlier month request keeps a slower, older response from overwriting data
        // for a newer month.
        request?.dispose()
        request = safeExecute(getStepsMetricDataUseCase.executeMonthData(dayInMonth))
            .safeSubscribe({
                // Overwrites the goal in the returned data with this view model's goal, which
                // reloadData or reloadDataWithUpdatedGoal set beforehand.
                it.mainGoal = goal
                stepsTrackingLiveData.postValue(it)
                progressVisible.hideIndicator()
            }, {
                progressVisible.hideIndicator()
            })

        // Sync Fitbit data for the month in background.
        fetchFitbitDataByMonthBackground(dayInMonth)

        // Sync Garmin data for the month in background.
        fetchGarminDataByMonthBackground(dayInMonth)

    }

    /**
     * Synchronize data from Fitbit source to local in background by month.
     */
    private fun fetchFitbitDataByMonthBackground(dayInMonth: String) {
        // The sync result is ignored.
        fitbitRequest?.dispose()
        fitbitRequest = safeExecute(syncManualFitbitUseCase.executeSyncForMonth(dayInMonth))
            .safeSubscribe(onSuccess = {
                // Do nothing
            })
    }

    /**
     * Synchronize data from Garmin source to local in background by month.
     */
    private fun fetchGarminDataByMonthBackground(dayInMonth: String) {
        garminRequest?.dispose()
        garminRequest = safeExecute(syncManualGarminUseCase.executeSyncForMonth(dayInMonth))
            .safeSubscribe(onSuccess = {
                // Do nothing
            })
    }

    private fun fetchGoal(onComplete: () -> Unit) {
        // On error the goal keeps its old value, and onComplete still runs so the month loads
        // anyway.
        safeExecute(bodyMetricUseCase.executeBodyMetricTarget(Constants.CategoryUnit.STEPS.code)).safeSubscribe({
            val value = it.data?.value ?: 0f
            // For example, with goal 8000 and a stored target of 10000, the event carries 10000.
            // Because goal starts at 0, the first load with any nonzero target also publishes.
            if (goal != value) {
                RxBus.publish(RxEvent.EventUpdateStepTrackerGoal(value))
            }
            goal = value
            onComplete()
        }, {
            onComplete()
        })
    }
}
