/*
 * Loads one on-demand workout's detail and holds its locally stored video-watch progress record
 * for the watching screen. initWorkout fetches the detail, publishes it through LiveData and a
 * bound preview field, loads the local watch record at once, and sends a view analytics event.
 * saveOnDemandWatchVideoStatusLocal creates a record only when none is held, then reloads it and
 * publishes its status after a two-second delay. Position and mute changes only alter the held
 * record in memory until saveWatchVideoLocalState writes it. Feature flags, read from preferences
 * and refreshed by RxBus events, decide hasLogWorkoutPermission.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.FeaturePreferences
import com.calbezo.library.util.Constants.WatchVideoStatus
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isFeaturePreferencesEnable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class DemandWorkoutWatchingViewModel @Inject constructor(
    private val getOnDemandWorkoutDetailUseCase: GetOnDemandWorkoutDetailUseCase,
    private val addOnDemandWatchVideoLocalUseCase: AddOnDemandWatchVideoLocalUseCase,
    private val getOnDemandWatchVideoLocalUseCase: GetOnDemandWatchVideoLocalUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    val progressVisible: ObservableField<Int> = ObservableField<Int>().hideIndicator()

    private val _onDemandWorkoutLiveData: MutableLiveData<DemandWorkout> = MutableLiveData()
    val onDemandWorkoutLiveData: LiveData<DemandWorkout> get() = _onDemandWorkoutLiveData

    /**
     * Lazily created and given a preview whose four fields are all empty strings, so bindings have
     * a value before the detail arrives.
     */
    val workoutDataObservableField: ObservableField<OnDemandVideoWorkoutPreviewData> by lazy { ObservableField<OnDemandVideoWorkoutPreviewData>().init(OnDemandVideoWorkoutPreviewData()) }

    /**
     * Emits the WatchVideoStatus mapped from the stored record's status each time
     * getOnDemandWatchVideoLocal succeeds.
     */
    private val _onDemandWatchVideoStatusData: MutableLiveData<WatchVideoStatus> = MutableLiveData()
    val onDemandWatchVideoStatusData: LiveData<WatchVideoStatus> get() = _onDemandWatchVideoStatusData

    /**
     * Only written inside the training-setting event handler, so it has no value until such an
     * event arrives.
     */
    var logActivityFeaturingData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Both flags are read from preferences once at construction and later replaced by RxBus
     * settings events.
     */
    private var isTrainingFeaturing = preferenceHelper.isTrainingFeaturingSettingEnable()
    private var isLogActivitiesFeaturing = preferenceHelper.isLogActivitiesFeaturingSettingEnable()

    var collectionId: String? = null
    var collectionName: String? = null
    var collectionCategoryId: String? = null
    var collectionCategoryName: String? = null

    init {
        // The subscription is kept in disposables, and errors from the stream are ignored.
        disposables.add(
            RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Set permission
                    isTrainingFeaturing = it.data.isFeaturePreferencesEnable(FeaturePreferences.TRAINING_SETTING)
                    // Observed on the main thread, so LiveData.value can be set directly below
                    // instead of posted.
                    isLogActivitiesFeaturing = it.data.isFeaturePreferencesEnable(FeaturePreferences.LOG_ACTIVITIES_SETTING)

                    // save permission
                    preferenceHelper.setTrainingFeaturingSettingEnable(isTrainingFeaturing)
                    // Saving both flags lets later readers of PreferenceHelper see the new
                    // settings.
                    preferenceHelper.setLogActivitiesFeaturingSettingEnable(isLogActivitiesFeaturing)

                    // Runs after both flags are updated, since hasLogWorkoutPermission reads them.
                    logActivityFeaturingData.value = hasLogWorkoutPermission()
                }, {}))
    }

    /**
     * Null until a local record loads, and reset to null when loading fails; while null, position
     * and mute updates do nothing and saveWatchVideoLocalState writes nothing.
     */
    var onDemandWatchVideoLocal: OnDemandWatchVideoLocal? = null

    fun initWorkout(workoutId: String) {
        safeSubscribe(safeExecute(getOnDemandWorkoutDetailUseCase.execute(workoutId)), {
            _onDemandWorkoutLiveData.postValue(it)
            // The local record is then looked up with no delay, and the view event uses the
            // collection fields from setDataOnDemand, with null ones sent as empty strings.
            parseWorkoutPreviewData(it)

            // get watch video status of workout
            getOnDemandWatchVideoLocal(it.id, false)

            // track view workout
            trackViewOnDemandWorkout(
                onDemandWorkoutCollectId = collectionId.orEmpty(),
                onDemandWorkoutCollectCollectionName = collectionName.orEmpty(),
                onDemandWorkoutCategoryId = collectionCategoryId.orEmpty(),
                onDemandWorkoutCategoryName = collectionCategoryName.orEmpty(),
                onDemandWorkoutItemId = it.id.orEmpty(),
                onDemandWorkoutItemName = it.title.orEmpty()
            )
        })
    }

    /**
     * The level label comes from level.item.name and the labels string from labels_2.
     */
    private fun parseWorkoutPreviewData(demandWorkout: DemandWorkout) {
        workoutDataObservableField.set(
            OnDemandVideoWorkoutPreviewData(
                workoutTitle = demandWorkout.title,
                workoutDescription = demandWorkout.description,
                workoutLevelLabel = demandWorkout.level.item.name,
                workoutLabels = demandWorkout.labels_2
            )
        )
    }

    /**
     * Does nothing when a record is already held, so an existing record's progress is never reset
     * here.
     */
    fun saveOnDemandWatchVideoStatusLocal(onDemandId: String) {
        // save to local with play status
        if (onDemandWatchVideoLocal == null) {
            // A new record starts as CONTINUE at second 0, unmuted, with a start time of the
            // current date with seconds removed, in server format.
            val status = WatchVideoStatus.CONTINUE.status
            val newEntity = OnDemandWatchVideoLocal(
                onDemandId = onDemandId,
                status = status,
                currentSecond = 0f,
                startTime = CalendarUtils.convertToServerDate(CalendarUtils.removeSecond(Date())),
                isMute = false
            )
            // A row id above 0 counts as saved and triggers a delayed reload; a row id of 0 or
            // below leaves onDemandWatchVideoLocal null.
            safeSubscribe(safeExecute(addOnDemandWatchVideoLocalUseCase.execute(newEntity)), { rowId ->
                if (rowId > 0) {
                    // load the saved local entry of this workout
                    getOnDemandWatchVideoLocal(onDemandId, true)
                }
            })
        }
    }

    /**
     * On success it stores the record, copies its start time onto the workout currently held in
     * LiveData, if any, and posts the mapped status; on failure it clears the held record.
     */
    internal fun getOnDemandWatchVideoLocal(onDemandId: String, isDelay: Boolean) {
        safeSubscribe(safeExecute(getOnDemandWatchVideoLocalUseCase.execute(onDemandId)), { onDemandEntity ->
            onDemandWatchVideoLocal = onDemandEntity

            // Reads the current LiveData value, so it has no effect when no workout has been
            // delivered yet.
            _onDemandWorkoutLiveData.value?.startTime = onDemandEntity.startTime

            if (isDelay) {
                // With isDelay true the status is posted from the main looper 2000 ms later rather
                // than at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    _onDemandWatchVideoStatusData.postValue(WatchVideoStatus.fromItem(onDemandEntity.status))
                }, 2000)
            } else {
                _onDemandWatchVideoStatusData.postValue(WatchVideoStatus.fromItem(onDemandEntity.status))
            }
        }, {
            onDemandWatchVideoLocal = null
        })
    }

    fun updateVideoPosition(currentSecond: Float) {
        // Changes only the in-memory record; the stored copy changes when saveWatchVideoLocalState
        // runs.
        onDemandWatchVideoLocal?.currentSecond = currentSecond
    }

    fun updateVideoVolumeStatus(isMute: Boolean) {
        onDemandWatchVideoLocal?.isMute = isMute
    }

    /**
     * Writes the held record through the same add use case used to create it, and only logs the
     * returned row id or the error.
     */
    fun saveWatchVideoLocalState() {
        onDemandWatchVideoLocal?.let { localEntity ->
            safeSubscribe(
                safeExecute(addOnDemandWatchVideoLocalUseCase.execute(localEntity)),
                { rowId ->
                    Timber.e("test123, update success $rowId")
                },
                { error ->
                    Timber.e("test123, update failed! - $error")
                }
            )
        }
    }

    /**
     * Both feature flags must be on before the application's logActivity permission is read; for
     * example, training on with log activities off gives false, and missing permission data also
     * gives false.
     */
    fun hasLogWorkoutPermission(): Boolean = if (isTrainingFeaturing && isLogActivitiesFeaturing)
        getApplication().getPermissionData()?.logActivity ?: false
    else false

    private fun trackViewOnDemandWorkout(
        onDemandWorkoutCollectId: String,
        onDemandWorkoutCollectCollectionName: String,
        onDemandWorkoutCategoryId: String,
        onDemandWorkoutCategoryName: String,
        onDemandWorkoutItemId: String,
        onDemandWorkoutItemName: String
    ) {
        // Runs in viewModelScope, so the tracking call belongs to this view model's coroutine
        // scope.
        viewModelScope.launch {
            // The event uses fixed category, name and action strings and carries the current UTC
            // date as metadata.
            val trackingEvent = TrackingEvent(
                "on_demand_workout",
                "view_on_demand_workout",
                "view",
                mapOf(
                    "on_demand_workout_collection_id" to onDemandWorkoutCollectId,
                    "on_demand_workout_collection_name" to onDemandWorkoutCollectCollectionName,
                    "on_demand_workout_category_id" to onDemandWorkoutCategoryId,
                    "on_demand_workout_category_name" to onDemandWorkoutCategoryName,
                    "on_demand_workout_item_id" to onDemandWorkoutItemId,
                    "on_demand_workout_item_name" to onDemandWorkoutItemName
                ),
                TrackingMetadata(
                    CalendarUtils.getCurrentDateToServerWithUTC()
                )
            )
            CalbezoTrackingUtil.trackEvent(
                event = trackingEvent
            )
        }
    }

    /**
     * Every field defaults to an empty string, which is also the initial bound value.
     */
    data class OnDemandVideoWorkoutPreviewData(
        val workoutTitle: String = "",
        val workoutLevelLabel: String = "",
        val workoutLabels: String = "",
        val workoutDescription: String = ""
    )

    /**
     * Should be called before initWorkout, because the view event reads these fields when the
     * detail arrives.
     */
    fun setDataOnDemand(
        collectionId: String?,
        collectionName: String?,
        collectionCategoryId: String?,
        collectionCategoryName: String?
    ) {
        this.collectionId = collectionId
        this.collectionName = collectionName
        this.collectionCategoryId = collectionCategoryId
        this.collectionCategoryName = collectionCategoryName
    }
}
