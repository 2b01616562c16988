/*
 * Loads one day of step tracking for a screen: reloadData fetches the steps goal first and then
 * the day's data, while reloadDataWithUpdatedGoal takes the goal from its caller and skips that
 * fetch. A day fetch waits for the Google Fit view model to read that day, then queries the steps
 * use case, sets the held goal on the result and posts it to stepsTrackingLiveData. Fitbit and
 * Garmin syncs for the same day start alongside it, and their results are dropped. firstLoad sets
 * currentDate, which later reloads use, and each disposable is disposed before it is replaced.
 */
package com.calbezo.metrictracking.stepstracker.daily

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class StepForDailyViewModel @Inject constructor(
    private val getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase,
    private val syncManualFitbitUseCase: SyncManualFitbitUseCase,
    private val syncManualGarminUseCase: SyncManualGarminUseCase
) : BaseViewModel() {

    /**
     * Field-injected, so any fetch made before injection fails on this lateinit property.
     */
    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    val progressVisible by lazy { ObservableField<Int>().showIndicator() }
    val stepsTrackingLiveData = MutableLiveData<StepsTracking>()

    var goal = 0f
    var currentDate = CalendarUtils.getToday()

    var request: Disposable? = null
    private var fitbitRequest: Disposable? = null
    private var garminRequest: Disposable? = null

    fun firstLoad(initDay: String) {
        currentDate = initDay
    }

    /**
     * Does not fetch the goal, so no goal-change event is published on this path.
     */
    fun reloadDataWithUpdatedGoal(updatedGoal: Float) {
        goal = updatedGoal
        fetchDataByDay(currentDate)
    }

    fun reloadData() {
        fetchGoal {
            fetchDataByDay(currentDate)
        }
    }

    private fun fetchDataByDay(day: String) {
        progressVisible.showIndicator()
        request?.dispose()
        // The day query starts only inside this callback, so it runs after the Google Fit read
        // reports back for the same day.
        syncViewModelGoogleFit.readStepDataByDay(day) {
            request = getStepsMetricDataUseCase.executeDayData(day)
                .safeExecute()
                .safeSubscribe(
                    {
                        // Overwrites mainGoal on the result with the goal held here, read when the
                        // result arrives, for example 8000f after fetchGoal stored 8000f.
                        it.mainGoal = goal
                        stepsTrackingLiveData.postValue(it)
                        progressVisible.hideIndicator()
                    },
                    {
                        progressVisible.hideIndicator()
                    }
                )
        }
        // These syncs start right away and do not wait for the Google Fit callback above.
        fetchFitbitDataByDayBackground(day)
        fetchGarminDataByDayBackground(day)
    }

    // Background sync; only an error handler is attached and it ignores the error
    private fun fetchFitbitDataByDayBackground(day: String) {
        // The same day is passed as both values, so the sync covers a single day.
        val request = SyncManualFitbitRequest(day, day)
        fitbitRequest?.dispose()
        fitbitRequest =  syncManualFitbitUseCase
            .execute(request)
            .safeExecute()
                .safeSubscribe(
                    onErrorObject = {
                        // do nothing
                    }
                )
    }


    // Background sync; only an error handler is attached and it ignores the error
    private fun fetchGarminDataByDayBackground(day: String) {
        val request = SyncManualGarminRequest(day, day, true)
        garminRequest?.dispose()
        garminRequest = syncManualGarminUseCase
            .execute(request)
            .safeExecute()
                .safeSubscribe(
                    onErrorObject = {
                        // do nothing
                    }
                )
    }

    private fun fetchGoal(completionHandler: () -> Unit) {
        bodyMetricUseCase.executeBodyMetricTarget(Constants.CategoryUnit.STEPS.code)
            .safeExecute()
            .safeSubscribe(
                {
                    // A missing data or value gives 0f, so a first fetch with no target keeps goal
                    // at 0f and publishes nothing.
                    val newGoal = it.data?.value ?: 0f

                    // notify change target to dashboard
                    if (goal != newGoal) {
                        RxBus.publish(RxEvent.EventUpdateStepTrackerGoal(newGoal))
                    }

                    goal = newGoal
                    // On error the handler is still called, keeping the current goal, so reloadData
                    // fetches day data even when the goal request fails.
                    completionHandler()
                },
                {
                    // ignore error; keep the current goal
                    completionHandler()
                }
            )
    }

}
