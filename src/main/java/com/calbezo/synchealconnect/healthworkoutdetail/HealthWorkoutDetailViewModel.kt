package com.calbezo.synchealconnect.healthworkoutdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase
import com.calbezo.domain.usecase.workoutheartrate.ChangeStateSharedRouteUseCase
import com.calbezo.library.mapper.healthconnect.HealthConnectMapper
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.merge
import com.calbezo.synchealconnect.healthworkoutdetail.viewobjects.HealthWorkoutDataResult
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class HealthWorkoutDetailViewModel @Inject constructor(
    private val useCaseResultLogActivity: GetLogActivityResultUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val changeStateSharedRouteUseCase: ChangeStateSharedRouteUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val getUnitCategoriesUseCase: GetUnitCategoriesUseCase,
    private val getLogActivityTrackingFieldsUseCase: GetLogActivityTrackingFieldsUseCase,
) :
    BaseViewModel() {

    /**
     * Starts with a default state, and dispatchState only assigns non-null values, so the non-null
     * assertion in currentState holds.
     */
    private val _state = MutableLiveData(WorkoutDetailState())
    val state: LiveData<WorkoutDetailState> = _state
    private val currentState: WorkoutDetailState
        get() = _state.value!!

    /**
     * Stays null until a load succeeds with a non-blank activity id.
     */
    val stateWorkout: LogActivityModel?
        get() = currentState.stateLogActivityModel

    /**
     * A blank session id is ignored, so the state is not changed and nothing is loaded.
     */
    fun dispatchStateWorkout(workout: HealthActivityDetailParam) {
        val workoutSessionId = workout.workoutSessionId
        if (workoutSessionId.isBlank()) return
        checkLogActivityCommentSettingEnable()
        getWorkoutData(workout, workoutSessionId)
        dispatchState(newState = currentState.copy(isLoading = true, workoutSessionId = workoutSessionId))
    }

    /**
     * Does nothing until a workout with a session id has loaded, because the event needs the
     * activity's end date.
     */
    fun publishUpdateComment(commentTotal: Int) {
        val workoutSessionId = currentState.workoutSessionId
        val stateLogActivityModel = currentState.stateLogActivityModel ?: return
        if (workoutSessionId.isBlank()) return
        RxBus.publish(
            RxEvent.EventCommentLogActivity(
                id = workoutSessionId,
                date = stateLogActivityModel.endDate,
                commentTotal = commentTotal
            )
        )
    }

    val stateContainMap: Boolean
        get() = currentState.isContainMap

    /**
     * Takes the minimum of the last heart-rate zone and divides it by 0.9, so a minimum of 171
     * gives 190. It falls back to 220 when there are no zones or the last zone has no minimum.
     */
    fun getMaxHeartRate(): Int = preferenceHelper.heartRateZones?.lastOrNull()
        ?.min?.let { heartRate -> (heartRate / MAX_HEART_RATE_RATIO).roundToInt() } ?: MAX_HEART_RATE

    fun getCurrentStateShareRoute(): Boolean? = currentState.stateIsShareRoute

    /**
     * Skips the call when the value already matches the current one; a null current value always
     * goes through. Loading is cleared on both success and error, but the new value is stored only
     * on success.
     */
    fun dispatchActionShareRoute(isSharedRoute: Boolean) {
        if (currentState.stateIsShareRoute == isSharedRoute) return

        val workoutSessionId = currentState.workoutSessionId
        dispatchState(newState = currentState.copy(isLoading = true))

        safeSubscribe(
            safeExecute(
                changeStateSharedRouteUseCase.execute(
                    workoutSessionId,
                    isSharedRoute
                )
            ),
            onSuccess = {
                dispatchState(
                    newState = currentState.copy(
                        isLoading = false,
                        stateIsShareRoute = isSharedRoute
                    )
                )
            },
            onError = {
                dispatchState(newState = currentState.copy(isLoading = false))
            }
        )
    }

    fun dispatchStateShowCommentDialog(isShow: Boolean) {
        dispatchState(
            newState = currentState.copy(stateShowCommentDialog = isShow)
        )
    }

    /**
     * All four sources must succeed for the zip to emit. The onFinally step clears loading and
     * opens the comment dialog if the caller asked for it.
     */
    private fun getWorkoutData(workout: HealthActivityDetailParam, logId: String) {
        val logActivityResult = useCaseResultLogActivity.getDetailLogActivity(logId)
        val preferenceResult = getFullUnitPreferenceUseCase.execute()
        val categoryUnitsResult = getUnitCategoriesUseCase.execute()
        val trackingFieldsResult = getLogActivityTrackingFieldsUseCase.execute()

        val zipSingle = Single.zip(
            logActivityResult, preferenceResult, categoryUnitsResult, trackingFieldsResult
        ) { activityModel: LogActivityModel,
            preference: Preferences,
            unitCategories: List<CalbezoCategoryUnit>,
            trackingFields: List<LogActivityFieldModel> ->

            HealthWorkoutDataResult(
                activityModel = activityModel,
                preference = preference,
                unitCategories = unitCategories,
                trackingFields = trackingFields
            )
        }

        safeSubscribe(
            single = safeExecute(zipSingle),
            onSuccess = ::handleHealthWorkoutResult,
            onFinally = {
                dispatchState(
                    newState = currentState.copy(
                        isLoading = false
                    )
                )
                dispatchStateShowCommentDialog(isShow = workout.isOpenComment)
            }
        )
    }

    /**
     * The unit data is stored first, then the activity is converted to the user's units using
     * those same preferences and categories.
     */
    private fun handleHealthWorkoutResult(data: HealthWorkoutDataResult?) {
        if (data == null) return
        val preference = data.preference
        val unitCategories = data.unitCategories
        val trackingFields = data.trackingFields
        val activityModel = data.activityModel
        handleUnitData(preference, unitCategories, trackingFields)
        handleActivityResultData(
            HealthConnectMapper.mapToActivityUserUnit(activityModel, preference, unitCategories)
        )
    }

    private fun handleUnitData(
        userDefaultUnit: Preferences,
        unitCategories: List<CalbezoCategoryUnit>,
        trackingField: List<LogActivityFieldModel>
    ) = dispatchState(
        newState = currentState.copy(
            stateUserDefaultUnit = userDefaultUnit,
            stateUnitCategories = unitCategories,
            stateTrackingFieldModel = trackingField
        )
    )

    /**
     * The heart-rate unit is filtered out only for the stored detail model. Share-route state and
     * the heart-rate averages come from the unfiltered activity. Heart-rate state is updated only
     * when the activity has a summary.
     */
    private fun handleActivityResultData(logActivity: LogActivityModel) {
        val mapToActivityModel = HealthConnectMapper.filterOutHeartRateUnit(logActivity)
        handleDataLogActivitySuccess(mapToActivityModel)
        handleDataShareRouteState(logActivity.sharingMapSetting)
        logActivity.heartRateSummary?.copy(
            avg = HealthConnectMapper.getHeartRateValue(logActivity.trackingFieldsList),
            calories = HealthConnectMapper.getCaloriesValue(logActivity.trackingFieldsList)
        )?.let { heartRateActivity -> handleDataHeartRateSuccess(heartRateActivity) }
    }

    /**
     * The update runs in a coroutine in viewModelScope, so it is dropped if the ViewModel is
     * cleared first.
     */
    private fun handleDataShareRouteState(isShareRoute: Boolean) {
        viewModelScope.launch {
            dispatchState(
                newState = currentState.copy(
                    stateIsShareRoute = isShareRoute
                )
            )
        }
    }

    private fun handleDataHeartRateSuccess(data: WorkoutHeartRateSummary) {
        dispatchState(
            newState = currentState.copy(
                stateHeartRateSession = data
            )
        )
    }

    /**
     * An activity with a blank id is not shown. generateMoreFieldForLogActivity changes the
     * model's tracking list in place, so handleWorkoutDetail receives the extended list.
     */
    private fun handleDataLogActivitySuccess(data: LogActivityModel) {
        if (data.id.isBlank()) return

        generateMoreFieldForLogActivity(data)
        handleWorkoutDetail(data)
    }

    /**
     * The duration field is merged in ahead of the existing fields. A pace field is added only
     * when a distance field exists. Example: [Duration, Distance, Calories] becomes [Duration,
     * Distance, Pace, Calories].
     */
    private fun generateMoreFieldForLogActivity(logActivity: LogActivityModel): LogActivityModel {
        var listTracking = merge(
            listOf(
                generateDurationField(
                    totalLogMinutes = CalendarUtils.getDiffTimeInfoBetweenDates(
                        startDateStr = logActivity.startTime,
                        endDateStr = logActivity.endTime
                    ).totalMinutes
                )
            ),
            logActivity.trackingFieldsList
        )

        val distanceTrackingField =
            logActivity.trackingFieldsList.firstOrNull { trackingField ->
                trackingField.trackingField.uniqueCode == Constants.CategoryUnit.DISTANCE.code
            }

        if (distanceTrackingField != null) {
            val paceField = generatePaceField(
                totalLogMinutes = CalendarUtils.getMinutesBetweenDates(
                    startDateStr = logActivity.startTime,
                    endDateStr = logActivity.endTime
                ),
                distanceTrackingField = distanceTrackingField
            )
            // Matches by tracking-field id within the merged list, which already includes the
            // duration field, so the index already accounts for it.
            val disTrackingFieldIndex = listTracking.indexOfFirst { item ->
                item.trackingField.id == distanceTrackingField.trackingField.id
            }

            // The pace field goes right after the distance field, or at the end if it is not found
            listTracking = if (disTrackingFieldIndex != -1) {
                listTracking.toMutableList().apply { add(disTrackingFieldIndex + 1, paceField) }
            } else {
                merge(listTracking, listOf(paceField))
            }
        }

        logActivity.trackingFieldsList = listTracking
        return logActivity
    }

    /**
     * Duration uses the whole-minute total from getDiffTimeInfoBetweenDates. Pace uses the
     * separate getMinutesBetweenDates value.
     */
    private fun generateDurationField(totalLogMinutes: Long) = LogActivityTrackingFieldModel(
        trackingField = LogActivityFieldModel(uniqueCode = Constants.AutoGenerateLogActivityTrackingField.DURATION.value),
        unit = LogActivityUnitModel(),
        value = totalLogMinutes.toDouble(),
        isAutoGenerateField = true,
        autoGenerateType = Constants.AutoGenerateLogActivityTrackingField.DURATION
    )

    /**
     * Pace is minutes per distance unit and takes the distance field's unit code. For example, 30
     * minutes over 5 gives 6.0. A null distance divides by 1.0, so the pace equals the minutes.
     */
    private fun generatePaceField(
        totalLogMinutes: Double,
        distanceTrackingField: LogActivityTrackingFieldModel
    ) = LogActivityTrackingFieldModel(
        trackingField = LogActivityFieldModel(uniqueCode = Constants.AutoGenerateLogActivityTrackingField.PACE.value),
        unit = LogActivityUnitModel(
            uniqueCode = distanceTrackingField.unit.uniqueCode
        ),
        value = totalLogMinutes / (distanceTrackingField.value ?: 1.0),
        isAutoGenerateField = true,
        autoGenerateType = Constants.AutoGenerateLogActivityTrackingField.PACE
    )

    /**
     * Always enables comments; no setting is read here.
     */
    private fun checkLogActivityCommentSettingEnable() {
        dispatchState(newState = currentState.copy(isCommentEnable = true))
    }

    /**
     * The map section counts as present whenever the map image URL is not blank.
     */
    private fun handleWorkoutDetail(data: LogActivityModel) {
        dispatchState(
            newState = currentState.copy(
                stateLogActivityModel = data,
                isContainMap = !data.imageMapUrl.isBlank()
            )
        )
    }

    private fun dispatchState(newState: WorkoutDetailState) {
        _state.value = newState
    }

    /**
     * 220 is the default maximum heart rate. The ratio turns the last zone's minimum back into a
     * maximum.
     */
    companion object {
        const val MAX_HEART_RATE = 220
        const val MAX_HEART_RATE_RATIO = 0.9f
    }
}
