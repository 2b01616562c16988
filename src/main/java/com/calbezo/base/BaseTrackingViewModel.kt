package com.calbezo.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase
import com.calbezo.domain.usecase.GetExerciseFieldUseCase
import com.calbezo.domain.usecase.GetLastSetValueUseCase
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.manager.DurationTimerManager
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.model.smartwatch.heartrate.HeartRatePointEntry
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZone
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.convertUnitValue
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.model.ManualTrackCompleted
import com.calbezo.model.SupersetAutoFillModel
import com.calbezo.model.SupersetFieldUnCompleted
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.util.CommonUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.util.getMinValueInRange
import com.calbezo.util.isContainsRepRange
import com.calbezo.wear.Action
import com.calbezo.wear.MessageAction
import com.calbezo.wear.WearableMessageSender
import com.calbezo.wear.convertStringToLongSeconds
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Subclasses build on the helpers below; nearly every helper reads or mutates the assignment held
 * by assignmentManager, so they share that single mutable model.
 */
open class BaseTrackingViewModel : BaseSyncingAssignmentViewModel() {
    /**
     * Field-injected dependencies are set after the constructor and the init block have run, so
     * init relies only on applicationContext() and never on these fields.
     */
    @Inject
    lateinit var mApplication: CalbezoApplication

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var assignmentManager: AssignmentManager

    @Inject
    lateinit var saveFieldToLocalUseCase: StoreExerciseFieldToLocalUsecase

    @Inject
    lateinit var getExerciseFieldFromLocalUsecase: GetExerciseFieldFromLocalUsecase

    @Inject
    lateinit var durationTimerManager: DurationTimerManager

    @Inject
    lateinit var getORMByExerciseIdUseCase: GetORMByExerciseIdUseCase

    @Inject
    lateinit var getExerciseFieldUseCase: GetExerciseFieldUseCase

    @Inject
    lateinit var getExerciseDetailV2UseCase: GetExerciseDetailV2UseCase

    @Inject
    lateinit var getGeneratedAidOnDemandWorkoutUseCase: GetGeneratedAidOnDemandWorkoutUseCase

    @Inject
    lateinit var saveLocalOnGoingAssignmentUseCase: SaveLocalOnGoingAssigmentUseCase

    @Inject
    lateinit var storeCalbezoCategoryUnitLocalUsecase: StoreCalbezoCategoryUnitLocalUsecase

    @Inject
    lateinit var getUnitCategoriesUseCase: GetUnitCategoriesUseCase

    @Inject
    lateinit var getLastSetValueUseCase: GetLastSetValueUseCase

    @Inject
    lateinit var getCalbezoCategoryUnitLocalUsecase: GetCalbezoCategoryUnitLocalUsecase

    @Inject
    lateinit var updateLastSetValueUseCase: UpdateLastSetValueUseCase

    @Inject
    lateinit var updateLastSetValueObservableUseCase: UpdateLastSetValueObservableUseCase

    /**
     * Starts hidden and is switched by checkWorkoutCommentSetting, which uses the same two
     * conditions as isWorkoutCommentSettingEnable.
     */
    val workoutCommentVisible: ObservableField<Int> = ObservableField<Int>().hideIndicator()
    /**
     * Backing holders that subclasses may also write; outside code sees them only through the
     * read-only LiveData getters below.
     */
    protected val _heartRateCountingData = MutableLiveData<HeartRatePointEntry>()
    protected val _connectedWearData = MutableLiveData<Boolean>()

    val heartRateCountingData: LiveData<HeartRatePointEntry>
        get() = _heartRateCountingData
    val connectedWearData: LiveData<Boolean>
        get() = _connectedWearData

    /**
     * Exposed as a plain Java field and through getGson(), and assigned once in init because it is
     * a val with no initializer.
     */
    @JvmField val gson: Gson
    /**
     * The lazy read defers the preference lookup until the first heart-rate broadcast, after
     * injection has run; the list is then kept for the life of this view model.
     */
    protected val zones: List<ProfileHeartRateZone>? by lazy { preferenceHelper.heartRateZones }

    /**
     * Handles only the two actions added to the filter in init; any other intent, or a null one,
     * falls through without effect.
     */
    private val wearReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                when (action) {
                    "ACTION_RECEIVE_HEART_RATE" -> {
                        // A broadcast that lacks the extra is treated as a reading of 0, which
                        // then matches a zone only if some zone's range includes 0.
                        val heartBeatCount = getIntExtra("HEART_RATE", 0)
                        // Last zone whose range contains the received heart rate
                        val zone = zones?.findLast {
                            // Zones with a missing min or max are skipped; when two zones both
                            // contain the reading, findLast picks the one later in the list.
                            it.min != null && it.max != null &&
                                    heartBeatCount >= it.getZoneMin() && heartBeatCount <= it.zoneMax
                        }?.zone?.toInt()
                        val entry = HeartRatePointEntry(heartBeatCount, System.currentTimeMillis(), HeartRateZone.fromItem(zone))
                        // Uses setValue rather than postValue, which works because
                        // LocalBroadcastManager delivers broadcasts on the main thread.
                        _heartRateCountingData.value = entry
                        // Any heart-rate reading counts as proof that the watch is connected,
                        // overriding whatever onViewResume last posted.
                        _connectedWearData.value = true
                    }
                    "ACTION_SEND_MESSAGE_ACTION" -> {
                        var messageAction: MessageAction? = null
                        // Android 13 and later take the typed overload; older versions use the
                        // untyped call with a safe cast, which yields null for a payload of
                        // another type.
                        messageAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            getSerializableExtra("data", MessageAction::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            getSerializableExtra("data") as? MessageAction
                        }
                        // Only OPEN_APP_ON_WATCH triggers work; a null payload or any other action
                        // is ignored.
                        when (messageAction?.action) {
                            Action.OPEN_APP_ON_WATCH -> {
                                // Set before any assignment check, so the flag stays on even when
                                // no duration is sent; onViewResume and isTrackingWithWatchApp
                                // read it later.
                                preferenceHelper.isOpeningWatchApp = true
                                assignmentManager.assignment?.apply {
                                    val isTracking = workoutStatus == WorkoutStatus.CONTINUE ||
                                            workoutStatus == WorkoutStatus.ON_TRACKING
                                    val elapseTime = durationTimerManager.getDurationTime()
                                    val heartRateZones = preferenceHelper.heartRateZones
                                    // The duration goes to the watch only when the timer has run,
                                    // the workout is in CONTINUE or ON_TRACKING, the app is
                                    // visible and the adjust-end-time screen is not showing.
                                    if (elapseTime != 0L && isTracking && CalbezoApplication.isAppVisible() &&
                                            !assignmentManager.isAdjustEndTimeScreen()) {
                                        // Without a start date this leaves only the apply block,
                                        // so nothing is sent.
                                        val dateFromServer = start_date ?: return@apply
                                        val startTimeSeconds = convertStringToLongSeconds(dateFromServer)
                                        // The id and title are read again from
                                        // assignmentManager.assignment, while the start time, the
                                        // elapsed time and the heart-rate zones come from the
                                        // values gathered above.
                                        val workoutModel = WorkoutModel(
                                            assignmentManager.assignment?._id,
                                            assignmentManager.assignment?.title,
                                            startTimeSeconds,
                                            elapseTime,
                                            heartRateZones
                                        )
                                        WearableMessageSender.sendUpdateDurationWorkoutToWatch(applicationContext(), workoutModel)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }


    /**
     * The receiver stays registered for the whole life of the view model, not just while its
     * screen is visible, until onCleared removes it.
     */
    init {
        IntentFilter().also {
            it.addAction("ACTION_RECEIVE_HEART_RATE")
            it.addAction("ACTION_SEND_MESSAGE_ACTION")
            LocalBroadcastManager.getInstance(applicationContext()).registerReceiver(wearReceiver, it)
        }
        // serializeSpecialFloatingPointValues lets Gson write NaN and Infinity floats that may sit
        // in set values, instead of throwing, when saveLocal serializes the assignment.
        gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
    }

    /**
     * Leaves the wear receiver registered; only onCleared unregisters it.
     */
    override fun onViewDestroy() {

    }

    override fun onViewResume() {
        super.onViewResume()
        // Shows the watch as connected only when the wear connection and the opened watch app are
        // both flagged; postValue applies the value asynchronously on the main thread.
        _connectedWearData.postValue(preferenceHelper.connectedWear && preferenceHelper.isOpeningWatchApp)
    }

    override fun onCleared() {
        super.onCleared()
        LocalBroadcastManager.getInstance(applicationContext()).unregisterReceiver(wearReceiver)
    }

    protected fun checkWorkoutCommentSetting() {
        if (preferenceHelper.isWorkoutCommentSettingEnable && assignmentManager.isAssignmentAbleToComment()) {
            workoutCommentVisible.showIndicator()
        } else {
            workoutCommentVisible.hideIndicator()
        }
    }

    fun isWorkoutCommentSettingEnable(): Boolean {
        return preferenceHelper.isWorkoutCommentSettingEnable && assignmentManager.isAssignmentAbleToComment()
    }

    /**
     * Returns the shared cache unless it is empty or forceReload is set. A successful fetch
     * replaces the cache, stores it locally and hands back the shared list itself, so callers
     * should not mutate it. A failed fetch reads the local copy without filling the cache.
     */
    fun getUnitCategories(forceReload: Boolean = false, onComplete: ((List<CalbezoCategoryUnit>) -> Unit)) {
        // An empty network result leaves the cache empty, so every later call fetches again.
        if (unitCategories.isNotEmpty() && !forceReload) {
            onComplete(unitCategories)
        } else {
            safeExecute(getUnitCategoriesUseCase.execute())
                .safeSubscribe({ categoryUnits: List<CalbezoCategoryUnit> ->
                    unitCategories.safeClear()
                    unitCategories.addAll(categoryUnits)
                    saveCategoryUnitsLocal(categoryUnits)
                    onComplete(unitCategories)
                }, {
                    getCategoryUnitsLocal(onComplete = { categoryUnits -> onComplete(categoryUnits) })
                })
        }
    }

    private fun saveCategoryUnitsLocal(categoryUnits: List<CalbezoCategoryUnit>) {
        // Fire-and-forget: both result and error are ignored.
        safeExecute(storeCalbezoCategoryUnitLocalUsecase.execute(categoryUnits)).safeSubscribe({}, {})
    }

    private fun getCategoryUnitsLocal(onComplete: ((List<CalbezoCategoryUnit>) -> Unit)) {
        // Only a success handler is given, so onComplete runs only if the local read succeeds.
        safeExecute(getCalbezoCategoryUnitLocalUsecase.execute())
            .safeSubscribe({ categoryUnits ->
                onComplete(categoryUnits)
            })
    }

    /**
     * Looks up the field entry by item.uniqueCode and recomputes its converted value. Every index
     * is resolved with getOrNull, so indexes out of range do nothing.
     */
    fun updateSuperSetItem(
        section: Section?,
        item: TrainingSetItem,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        newUnit: CalbezoUnit?,
        onSuccess: () -> Unit
    ) {
        section?.exercises?.getOrNull(workoutIndex)?.apply {
            supersets?.getOrNull(superSetIndex)?.also {
                it.training_sets?.getOrNull(setIndex)?.also { trainingSet ->
                    trainingSet.sets[item.uniqueCode]?.apply {
                        // A null newUnit keeps the earlier setUnitConvert, and the conversion
                        // below targets set_unit itself.
                        newUnit?.also { unitNew ->
                            setUnitConvert = unitNew
                        }
                        // A null value leaves valueConvert null.
                        valueConvert = this.value?.convertNewUnitValue(
                            set_unit,
                            newUnit ?: set_unit
                        )
                    }

                }
                // Runs whenever the superset exists, even when the training set or the field entry
                // is missing; a missing section, exercise or superset skips it.
                onSuccess()
            }
        }
    }

    /**
     * The process-wide cache on application is used unless isForce is set or the cache is empty. A
     * successful fetch saves the fields locally and updates the cache before the callback. A
     * failed fetch falls back to local storage.
     */
    fun getExerciseFields(isForce: Boolean = false, onComplete: ((List<ExerciseField>) -> Unit)? = null) {
        if (!isForce && application.exerciseFields?.isNotEmpty() == true) {
            application.exerciseFields?.let {
                onComplete?.invoke(it)
            } ?: onComplete?.invoke(arrayListOf())
            return
        }
        safeExecute(getExerciseFieldUseCase.execute()).safeSubscribe({ exerciseFields ->
            saveFieldToLocal(exerciseFields)
            // The cache is updated before onComplete, so code inside the callback already sees the
            // new fields.
            application.updateExerciseFields(exerciseFields)
            onComplete?.invoke(exerciseFields)
        }, {
            getExerciseFieldsFromLocal(onComplete)
        })
    }

    private fun saveFieldToLocal(exerciseFields: List<ExerciseField>) {
        safeExecute(saveFieldToLocalUseCase.execute(exerciseFields))
            .safeSubscribe()
    }

    /**
     * The local list also goes into the application cache, so a later non-forced call skips the
     * network if that list was not empty; if the local read fails the callback gets an empty list.
     */
    private fun getExerciseFieldsFromLocal(onComplete: ((List<ExerciseField>) -> Unit)? = null) {
        safeExecute(getExerciseFieldFromLocalUsecase.execute())
            .safeSubscribe({ fieldList ->
                application.updateExerciseFields(fieldList)
                onComplete?.invoke(fieldList)
            }, {
                onComplete?.invoke(arrayListOf())
            })
    }

    /**
     * Returns the single instance built in init, with special floating-point values enabled.
     */
    fun getGson(): Gson = gson

    /**
     * Follows the first element at each level; any missing or empty level gives null. The two
     * methods below walk the same path.
     */
    fun getFirstExerciseInfoInSection(sectionIndex: Int): ExerciseInfo? {
        return getSectionData(sectionIndex)
            ?.exercises
            ?.firstOrNull()
            ?.supersets
            ?.firstOrNull()
            ?.exercise
    }

    fun getFirstExerciseInstanceInSection(sectionIndex: Int): ExerciseInstance? {
        return getSectionData(sectionIndex)
            ?.exercises
            ?.firstOrNull()
            ?.supersets
            ?.firstOrNull()
            ?.exercise_instance
    }

    fun getFirstTrainingSetInSection(sectionIndex: Int): TrainingSet? {
        return getSectionData(sectionIndex)
            ?.exercises
            ?.firstOrNull()
            ?.supersets
            ?.firstOrNull()
            ?.training_sets
            ?.firstOrNull()
    }

    /**
     * The assignment being tracked, as held by assignmentManager; most helpers below navigate from
     * it.
     */
    fun getAssignmentDetail() = assignmentManager.currentAssignment

    fun getWorkoutData(sectionIndex: Int, workoutIndex: Int) = assignmentManager.getWorkout(sectionIndex, workoutIndex)

    /**
     * Does nothing when no assignment is loaded.
     */
    fun setCurrentSectionIndex(sectionIndex: Int) {
        getAssignmentDetail()?.apply {
            this.currentSectionIndex = sectionIndex
        }
    }

    fun getListSections() = getAssignmentDetail()?.sections_target
    fun getListWorkouts(sectionIndex: Int) = getSectionData(sectionIndex)?.exercises
    fun getSectionData(sectionIndex: Int) = assignmentManager.getSectionBySectionIndex(sectionIndex)
    fun getListSuperSets(sectionIndex: Int, workoutIndex: Int) = getWorkoutData(sectionIndex, workoutIndex)?.supersets

    /**
     * get() throws IndexOutOfBoundsException for an index out of range; null comes back only when
     * the workout or its superset list is null.
     */
    fun getSuperSet(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): SuperSet? {
        return getListSuperSets(sectionIndex, workoutIndex)?.get(superSetIndex)
    }

    /**
     * Same rule: setIndex must exist in the superset's training_sets, otherwise get() throws.
     */
    fun getTrainingSets(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, setIndex: Int) =
        getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.training_sets?.get(setIndex)?.sets

    fun getAssignmentId() = assignmentManager.getAssignmentId()
    /**
     * A missing exercise list counts as 0.
     */
    fun getExerciseSize(sectionIndex: Int) = assignmentManager.getExercises(sectionIndex)?.size ?: 0
    /**
     * A missing section is never treated as hidden, because null does not equal the hidden type
     * value.
     */
    fun isHiddenSectionType(sectionIndex: Int) = getSectionData(sectionIndex)?.type == SectionType.HIDDEN.value
    fun getCountdownSection() = assignmentManager.getSectionCoundown()

    /**
     * The manager's own save always runs. The whole assignment is also written as JSON as the
     * on-going assignment, but only outside edit mode, so edit sessions never replace that record.
     * The JSON write is fire-and-forget.
     */
    fun saveLocal() {
        assignmentManager.saveLocal()
        val assignmentDetail = getAssignmentDetail()
        if (assignmentDetail != null && !assignmentDetail.isEditMode) {
            safeExecute(saveLocalOnGoingAssignmentUseCase.execute(gson.toJson(assignmentDetail)))
                .safeSubscribe()
        }
    }

    fun saveVideoTimeLocal(currentTime: Float, sectionIndex: Int, workoutIndex: Int, superSetIndex: Int) {
        // tracked == null counts as not tracked, so positions are kept until the section is
        // explicitly marked tracked.
        if (assignmentManager.getSectionBySectionIndex(sectionIndex)?.tracked != true)
            assignmentManager.keepVideoPosition(sectionIndex, workoutIndex, superSetIndex, currentTime)
    }

    fun getCurrentVideoTimeLocal(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): Float {

        // Playback starts from 0 when no position was kept.
        return assignmentManager.getVideoPosition(sectionIndex, workoutIndex, superSetIndex) ?: 0f
    }

    fun clearAssignmentLocal(onComplete: (() -> Unit)? = null) {
        // Storing null clears the on-going record; onComplete runs whether or not the store
        // succeeds.
        safeExecute(saveLocalOnGoingAssignmentUseCase.execute(null))
            .safeSubscribe({
                onComplete?.invoke()
            }, {
                onComplete?.invoke()
            })
    }

    fun addSet(sectionIndex: Int, workoutIndex: Int, onValueUpdated: (() -> Unit)? = null) {
        // The manager changes the set list; onValueUpdated is passed through untouched, and
        // openMoreOption wraps it so that saveLocal runs first.
        assignmentManager.addNewSet(sectionIndex, workoutIndex, onValueUpdated)
    }

    fun deleteLastSet(sectionIndex: Int, workoutIndex: Int, onValueUpdated: (() -> Unit)? = null) {
        assignmentManager.deleteLastSet(sectionIndex, workoutIndex, onValueUpdated)
    }

    /**
     * Replaces the superset's exercise with a copy of the alternative. A null alternative keeps
     * the instance but clears exercise and one_rep_max. onValueUpdated runs even when no superset
     * is found.
     */
    fun updateAlternative(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, alternative: ExerciseInfo?, onValueUpdated: (() -> Unit)? = null) {
        getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.run {
            // The current field list is captured before the instance is replaced, so the new
            // instance built from the alternative keeps the same tracked fields.
            val fields = exercise_instance.fields
            alternative?.also {
                this.exercise_instance = TrainingUtils.convertExerciseInfoToExerciseInstance(it, fields)
            }
            exercise = alternative?.copy()
            one_rep_max = alternative?.one_rep_max?.copy()
        }
        onValueUpdated?.invoke()
    }

    /**
     * Every path calls onValueUpdated with newValue. The last-value store runs only when an
     * ExerciseSet exists and noNeedToStoreLocalValue is false. The callback does not wait to see
     * whether that store succeeds.
     */
    fun updateLastSetValue(
        exerciseSet: ExerciseSet?,
        newValue: Float,
        noNeedToStoreLocalValue: Boolean = true,
        onValueUpdated: ((Float) -> Unit)? = null
    ) {
        exerciseSet?.apply {
            if (noNeedToStoreLocalValue) {
                onValueUpdated?.invoke(newValue)
            } else {
                safeExecute(updateLastSetValueUseCase.execute(exerciseSet))
                    .safeSubscribe(
                        {
                            onValueUpdated?.invoke(newValue)

                        },
                        {
                            onValueUpdated?.invoke(newValue)
                        }
                    )
            }
        } ?: onValueUpdated?.invoke(newValue)
    }

    /**
     * Only weight, distance and length categories offer a choice of units for a workout.
     */
    private fun isUnitWorkoutSetting(unitCategory: String?) = when (unitCategory) {
        Constants.CategoryUnit.WEIGHT.code -> true
        Constants.CategoryUnit.DISTANCE.code -> true
        Constants.CategoryUnit.LENGTH.code -> true
        else -> false
    }

    /**
     * Uses only the first item's setId; first() throws NoSuchElementException on an empty list.
     */
    fun trackCompletedSet(items: List<TrainingSetItem>, sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, onOpenRestTimer: ((OpenRestTimerModel) -> Unit)? = null, onValueUpdated: (() -> Unit)? = null) {
        val item = items.first()
        trackCompletedSet(sectionIndex, workoutIndex, superSetIndex, item.setId, onOpenRestTimer, onValueUpdated)
    }

    /**
     * Toggles one set's completion. On completing it, finds what follows and opens the rest timer.
     * saveLocal and onValueUpdated run after either direction of the toggle.
     */
    fun trackCompletedSet(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, setIndex: Int, onOpenRestTimer: ((OpenRestTimerModel) -> Unit)? = null, onValueUpdated: (() -> Unit)? = null) {
        val listWorkouts = getListWorkouts(sectionIndex) ?: return
        val listSuperSets = getListSuperSets(sectionIndex, workoutIndex) ?: return
        // Direct indexing: superSetIndex and setIndex must be valid, otherwise this throws.
        val set = listSuperSets[superSetIndex].training_sets[setIndex]
        // A set whose is_completed is null is left alone, with no save and no callback.
        val wasCompleted = set.is_completed ?: return
        set.is_completed = !wasCompleted

        // The next-set search and the rest timer happen only when the set has just become
        // completed; un-completing skips straight to the save.
        if (set.is_completed!!) {
            var trainingSet: TrainingSet? = null
            var exerciseInstance: ExerciseInstance? = null
            var exerciseInfo: ExerciseInfo? = null
            var isTheLastSet = true
            // Single-superset case: picks the first uncompleted set in list order other than the
            // tracked one. It can lie before the tracked set, so with sets [done, tracked,
            // pending] at setIndex 1 the result is index 2, and with [pending, tracked, done] it
            // is index 0.
            if (listSuperSets.size == 1) {//superSetLength == 1
                var isNextSuperSet = false

                listSuperSets[superSetIndex].training_sets.forEachIndexed { groupIndexFor, trainingSetItem ->
                    val itemCompleted = trainingSetItem.is_completed
                    if (itemCompleted != null) {
                        // isNextSuperSet lets only the first match through; later uncompleted sets
                        // are ignored.
                        if (groupIndexFor != setIndex && !itemCompleted && !isNextSuperSet) {
                            trainingSet = trainingSetItem
                            isTheLastSet = false
                            isNextSuperSet = true
                        }
                    }
                }
                if (!isTheLastSet) {// next set in superset
                    exerciseInstance = listSuperSets[superSetIndex].exercise_instance
                    exerciseInfo = listSuperSets[superSetIndex].exercise
                } else {// next workout/next superset
                    // On the last workout nothing follows, so all three targets stay null and
                    // isTheLastSet stays true.
                    if (workoutIndex == listWorkouts.size - 1) {
                        // none
                    } else {
                        // Takes the next workout's first set without checking whether it is
                        // completed; that workout must have at least one superset and one set,
                        // otherwise this throws.
                        exerciseInstance = listWorkouts[workoutIndex + 1].supersets[0].exercise_instance
                        exerciseInfo = listWorkouts[workoutIndex + 1].supersets[0].exercise
                        trainingSet = listWorkouts[workoutIndex + 1].supersets[0].training_sets[0]
                    }
                }
            } else {// > 1
                // Several supersets: the scan runs by superset, then by set, taking the first
                // uncompleted set. A later candidate replaces it only if it has the tracked set's
                // index and that index is lower than the current pick's. Tracking A1 with A2 and
                // B1 open, A2 is picked first, then B1 replaces it (1 < 2).
                var isTheNextSet = false
                var checkedExerciseIndex = -1

                listSuperSets.forEachIndexed { superSetIdx, setModel ->
                    setModel.training_sets.forEachIndexed { trainingSetIdx, trainingSetItem ->
                        if (superSetIdx == superSetIndex && trainingSetIdx == setIndex)  // Skip checked training set
                            // Acts as continue for the inner loop only, skipping the tracked set
                            // itself.
                            return@forEachIndexed
                        val itemCompleted = trainingSetItem.is_completed
                        if (itemCompleted != null && !itemCompleted &&
                            (!isTheNextSet || (setIndex == trainingSetIdx && checkedExerciseIndex > trainingSetIdx))
                        ) {
                            exerciseInstance = listSuperSets[superSetIdx].exercise_instance
                            exerciseInfo = listSuperSets[superSetIdx].exercise
                            checkedExerciseIndex = trainingSetIdx
                            trainingSet = trainingSetItem
                            isTheLastSet = false
                            isTheNextSet = true
                        }
                    }
                }
                // Nothing uncompleted is left in this workout, so the search moves to the next
                // workout's first set or, on the last workout, to no target.
                if (isTheLastSet) {// next workout/next superset
                    if (workoutIndex == listWorkouts.size - 1) {
                        exerciseInstance = null
                        exerciseInfo = null
                        trainingSet = null
                    } else {
                        exerciseInstance = listWorkouts[workoutIndex + 1].supersets[0].exercise_instance
                        exerciseInfo = listWorkouts[workoutIndex + 1].supersets[0].exercise
                        trainingSet = listWorkouts[workoutIndex + 1].supersets[0].training_sets[0]
                    }
                }
            }
            // The rest duration is the float value stored under the "rest" key; toLong drops any
            // fraction (45.9 becomes 45), and a missing entry gives 0.
            val timeInBlock = set.sets["rest"]
            val timerString = timeInBlock?.value
            // The model is built only when a callback is given; timerOn also needs the rest timer
            // to be allowed, which checkShowRestTimerSettingForEditMode denies in edit mode or for
            // an already-tracked section.
            onOpenRestTimer?.apply {
                val restTime = OpenRestTimerModel(
                    timerString?.toLong() ?: 0L,
                    exerciseInstance,
                    exerciseInfo,
                    trainingSet,
                    isTheLastSet,
                    timerOn = preferenceHelper.timerIsOn && checkShowRestTimerSettingForEditMode(sectionIndex)
                )
                invoke(restTime)
            }
        }
        // Runs for both completing and un-completing, so the toggle is always saved before the
        // screen refreshes.
        saveLocal()
        onValueUpdated?.invoke()
    }

    fun getListUnitCalbezoConvertWithCategory(
        unitCategory: String?,
        unitsTitle: List<String>,
        unitsResult: ((List<CalbezoUnit>) -> Unit)
    ) {
        // Other categories and a null category return without calling unitsResult.
        if (isUnitWorkoutSetting(unitCategory) && unitCategory != null) {
            getUnitCategories(onComplete = { categories ->
                val units = categories.firstOrNull { it.unique_code == unitCategory }?.units
                    ?.filter { unitsTitle.contains(it.unique_code?.lowercase()) } ?: listOf()
                unitsResult(units)
            })
        }
    }

    /**
     * Rewrites each matching item's value in the chosen unit and calls onUpdateSuccess once per
     * match, so zero matches means no callback.
     */
    fun convertUnitTrainingSetData(
        trainingSetData: List<TrainingSetItem>,
        units: List<CalbezoUnit>,
        unitKeyConvert: String,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int = 0,
        setIndex: Int,
        onUpdateSuccess: ((unitConvert: CalbezoUnit?) -> Unit)
    ) {
        val unit = units.firstOrNull { it.unique_code == unitKeyConvert }
        // An item counts only when its field's unit list contains the lowercased code of the
        // chosen unit.
        trainingSetData.filter { it.exerciseField?.units?.contains(unit?.unique_code?.lowercase()) ?: false }
            .forEach {
                it.exerciseField?.apply {
                    // Update to fixed set Model
                    updateValueConvertNewUnit(
                        this, it.setUnit, it.value ?: -1f, unit,
                        sectionIndex, workoutIndex, superSetIndex, it.setId
                    )
                }
                onUpdateSuccess(unit)
            }
    }

    /**
     * Writes the value and unit into the set through getExerciseSet. The store-locally flag is
     * true only for -1, so a real value such as 80 is also stored as the last value while -1
     * changes only the in-memory set.
     */
    fun updateValueConvertNewUnit(
        exerciseField: ExerciseField,
        oldUnit: CalbezoUnit?,
        newValue: Float,
        newUnit: CalbezoUnit?,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        onValueUpdated: ((Float) -> Unit)? = null
    ) {
        updateLastSetValue(
            getExerciseSet(
                exerciseField,
                sectionIndex,
                workoutIndex,
                superSetIndex,
                setIndex,
                newValue,
                oldUnit,
                newUnit
            ),
            newValue,
            newValue == -1f
        ) {
            onValueUpdated?.invoke(it)
        }
    }

    /**
     * The entry point for editing one field. It wraps the callback so every edit saves the
     * assignment first. When there is no current value, it loads the last stored value for this
     * exercise and field and passes it on as a hint for the picker.
     */
    fun editValue(
        activity: Activity,
        fragmentManager: FragmentManager,
        exerciseField: ExerciseField,
        unit: CalbezoUnit?,
        unitDefault: CalbezoUnit?,
        old: Float,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        onValueUpdated: ((Float) -> Unit)? = null,
        onStartTimer: ((duration: Long) -> Unit)? = null
    ) {
        val updateValueCallback: (Float) -> Unit = {
            saveLocal()
            onValueUpdated?.invoke(it)
        }
        val superSet = getSuperSet(sectionIndex, workoutIndex, superSetIndex)
        // Without a superset there is no exercise id to look up, so the picker opens with no
        // stored hint (-1).
        if (superSet == null) {
            editValueAfterGetLastValue(
                activity,
                fragmentManager,
                exerciseField,
                unit,
                unitDefault,
                old,
                -1f,
                sectionIndex,
                workoutIndex,
                superSetIndex,
                setIndex,
                updateValueCallback,
                onStartTimer
            )
            return
        }
        // A negative old value means the set has no value yet; only then is the last stored value
        // fetched.
        if (old < 0f) {
            // No current value, so take the last value stored locally
            val exerciseId = superSet.exercise?._id ?: superSet.exercise_instance.exercise
            safeExecute(
                getLastSetValueUseCase.execute(
                    exerciseId,
                    exerciseField.id
                )
            ).safeSubscribe(
                onSuccess = { oldValue ->
                    var valueFromLocal: Float? = -1f
                    if (oldValue.unit != null) {
                        // An unparsable stored string leaves the hint at -1. A parsable one with a
                        // unit, such as "60", is converted from the stored unit into the field's
                        // current unit.
                        val value = oldValue.value?.toFloatOrNull()
                        if (value != null) {
                            // The conversion can yield null, which the call below turns back into
                            // -1.
                            valueFromLocal = value.convertNewUnitValue(
                                oldValue.unit,
                                unit
                            )

                        }
                    } else {
                        val value = oldValue.value?.toFloatOrNull()
                        if (value != null) {
                            valueFromLocal = value
                        }
                    }
                    editValueAfterGetLastValue(
                        activity,
                        fragmentManager,
                        exerciseField,
                        unit,
                        unitDefault,
                        old,
                        valueFromLocal ?: -1f,
                        sectionIndex,
                        workoutIndex,
                        superSetIndex,
                        setIndex,
                        updateValueCallback,
                        onStartTimer
                    )
                },
                onError = {
                    editValueAfterGetLastValue(
                        activity,
                        fragmentManager,
                        exerciseField,
                        unit,
                        unitDefault,
                        old,
                        -1f,
                        sectionIndex,
                        workoutIndex,
                        superSetIndex,
                        setIndex,
                        updateValueCallback,
                        onStartTimer
                    )
                }
            )
        } else {
            // A current value exists, so no lookup is needed and the stored hint is -1.
            editValueAfterGetLastValue(
                activity,
                fragmentManager,
                exerciseField,
                unit,
                unitDefault,
                old,
                -1f,
                sectionIndex,
                workoutIndex,
                superSetIndex,
                setIndex,
                updateValueCallback,
                onStartTimer
            )
        }
    }

    private fun editValueAfterGetLastValue(
        activity: Activity,
        fragmentManager: FragmentManager,
        exerciseField: ExerciseField,
        unit: CalbezoUnit?,
        unitDefault: CalbezoUnit?,
        old: Float,
        oldFromLocal: Float,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        onValueUpdated: ((Float) -> Unit)? = null,
        onStartTimer: ((duration: Long) -> Unit)? = null
    ) {
        // The listed field codes always use the keyboard picker, whatever their data type. The
        // others are chosen by data_type, and a data type other than float, time or int opens
        // nothing and never calls back.
        when (exerciseField.unique_code) {
            "weight",
            "distance_short",
            "calories",
            "rpm",
            "speed",
            "watts",
            "distance",
            "cadence",
            "heart_rate" -> editValueWithKeyboard(
                activity,
                exerciseField,
                unit,
                unitDefault,
                old,
                oldFromLocal,
                sectionIndex,
                workoutIndex,
                superSetIndex,
                setIndex,
                onValueUpdated
            )
            else -> when (exerciseField.data_type) {
                "float" -> getUnitCategories(onComplete = {
                    editFloat(
                        activity,
                        fragmentManager,
                        exerciseField,
                        unit,
                        old,
                        oldFromLocal,
                        sectionIndex,
                        workoutIndex,
                        superSetIndex,
                        setIndex,
                        it,
                        onValueUpdated
                    )
                })
                "time" -> editTime(
                    activity,
                    exerciseField,
                    old,
                    oldFromLocal,
                    sectionIndex,
                    workoutIndex,
                    superSetIndex,
                    setIndex,
                    unit,
                    onValueUpdated,
                    onStartTimer
                )
                "int" -> editInt(
                    activity,
                    exerciseField,
                    old,
                    oldFromLocal,
                    sectionIndex,
                    workoutIndex,
                    superSetIndex,
                    setIndex,
                    unit,
                    onValueUpdated
                )
            }
        }
    }

    /**
     * Ints are picked as whole numbers and always written to the last-value store (the false
     * flag), even when the result is -1.
     */
    private fun editInt(
        activity: Activity,
        exerciseField: ExerciseField,
        old: Float,
        oldFromLocal: Float,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        unit: CalbezoUnit?,
        onValueUpdated: ((Float) -> Unit)? = null
    ) {
        // Both values are truncated for the picker, so 12.7 shows as 12 and the -1 sentinel stays
        // -1.
        TrackingUtils.openIntPickerDialog(activity, application.brandingData(), exerciseField, old.toInt(), oldFromLocal.toInt()) {
            val newValue = it.toFloat()
            updateLastSetValue(
                getExerciseSet(
                    exerciseField,
                    sectionIndex,
                    workoutIndex,
                    superSetIndex,
                    setIndex,
                    newValue,
                    unit
                ),
                newValue,
                false
            ) {
                onValueUpdated?.invoke(it)
            }
        }
    }

    /**
     * The categories loaded by the caller let the picker offer unit choices; a chosen value of -1
     * updates the set but is not stored as the last value.
     */
    private fun editFloat(
        activity: Activity,
        fragmentManager: FragmentManager,
        exerciseField: ExerciseField,
        unit: CalbezoUnit?,
        old: Float,
        oldFromLocal: Float,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        categoryUnits: List<CalbezoCategoryUnit>,
        onValueUpdated: ((Float) -> Unit)? = null
    ) {
        TrackingUtils.openFloatPickerDialog(
            activity,
            application.brandingData(),
            fragmentManager,
            exerciseField,
            unit,
            old,
            oldFromLocal,
            categoryUnits,
            object : TrackingUtils.OnFloatValueChangeListener {
                override fun onChanged(value: Float) {
                    updateLastSetValue(
                        getExerciseSet(
                            exerciseField,
                            sectionIndex,
                            workoutIndex,
                            superSetIndex,
                            setIndex,
                            value,
                            unit
                        ),
                        value,
                        value == -1f
                    ) {
                        onValueUpdated?.invoke(it)
                    }
                }
            }
        )
    }

    /**
     * A null activity returns at once without calling back. Otherwise the current value and the
     * stored hint are converted for display, the weight picker opens, and the unit the user picks
     * is stored on the set as its converted unit.
     */
    fun editValueWithKeyboard(
        activity: Activity?,
        field: ExerciseField,
        unit: CalbezoUnit?,
        unitDefault: CalbezoUnit?,
        old: Float,
        oldFromLocal: Float,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        onValueUpdated: ((Float) -> Unit)? = null
    ) {
        activity ?: return
        getUnitCategories(onComplete = { units ->
            val callback = { editUnit: CalbezoUnit?, newValue: Float ->
                updateLastSetValue(
                    getExerciseSet(
                        field,
                        sectionIndex,
                        workoutIndex,
                        superSetIndex,
                        setIndex,
                        newValue,
                        unit,
                        editUnit
                    ),
                    newValue,
                    newValue == -1f
                ) {
                    onValueUpdated?.invoke(it)
                }
            }
            TrackingUtils.openWeightPicker(
                activity,
                application.brandingData(),
                CommonUtils.getValueConvert(units, field, old, unit, unitDefault),
                CommonUtils.getValueConvert(units, field, oldFromLocal, unit, unitDefault),
                unit, units, field,
                onValueChange = { newUnit, newValue ->
                    if (units.firstOrNull { category -> category.units.any { it.unique_code == newUnit?.unique_code } }?.unique_code == Constants.CategoryUnit.LENGTH.code) {
                        callback.invoke(newUnit, newValue.toFloat().convertUnitValue(units, newUnit))
                    } else {
                        callback(newUnit, newValue)
                    }
                }
            )
        })
    }

    /**
     * Time picks arrive as Long and are stored as Float, always going to the last-value store;
     * onStartTimer goes straight to the dialog so it can start a countdown.
     */
    private fun editTime(
        activity: Activity,
        exerciseField: ExerciseField,
        old: Float,
        oldFromLocal: Float,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        unit: CalbezoUnit?,
        onValueUpdated: ((Float) -> Unit)? = null,
        onStartTimer: ((duration: Long) -> Unit)? = null
    ) {
        TrackingUtils.openTimePickerDialog(
            activity,
            application.brandingData(),
            exerciseField.title,
            old,
            oldFromLocal,
            object : TrackingUtils.OnTimeValueChangeListener {
                override fun onChanged(value: Long) {
                    val newValue = value.toFloat()
                    updateLastSetValue(
                        getExerciseSet(
                            exerciseField,
                            sectionIndex,
                            workoutIndex,
                            superSetIndex,
                            setIndex,
                            newValue,
                            unit
                        ),
                        newValue,
                        false
                    ) {
                        onValueUpdated?.invoke(it)
                    }
                }
            },
            onStartTimer
        )
    }

    /**
     * Both menu actions share a callback that saves the assignment before notifying the caller, so
     * adding or deleting a set is saved right away.
     */
    fun openMoreOption(
        activity: Activity,
        sectionIndex: Int,
        workoutIndex: Int,
        onValueUpdated: (() -> Unit)? = null
    ) {
        val callback: () -> Unit = {
            saveLocal()
            onValueUpdated?.invoke()
        }

        TrackingUtils.openMoreDialog(
            activity,
            object : TrackingUtils.OnMoreOptionClickListener {
                override fun onAddSet() {
                    addSet(sectionIndex, workoutIndex, callback)
                }

                override fun onDeleteLastSet() {
                    deleteLastSet(sectionIndex, workoutIndex, callback)
                }
            }
        )
    }

    /**
     * Fills each item's field with the rep-range minimum or 0 and stores it as the last value.
     * onCompleted runs once, after success or error.
     */
    fun autoFillSetFields(
        items: List<TrainingSetItem>,
        sectionIndex: Int,
        workoutIndex: Int,
        onCompleted: () -> Unit = {}
    ) {
        // The mapping that mutates the model runs on the main thread, and the use-case calls after
        // observeOn run on the io scheduler.
        Observable.fromIterable(items)
            .subscribeOn(AndroidSchedulers.mainThread())
            .map {
                // Items without a field, or with a missing section, map to Unit and later become
                // Observable.just(false), so nothing is stored for them.
                it.exerciseField?.let { exerciseField ->
                    getSectionData(sectionIndex)?.let { section ->
                        val value: Float =
                            if (it.isContainsRepRange()) it.getMinValueInRange() else 0f
                        // Always supersets[0], so this fills only the first superset's sets at
                        // index item.setId; autoFillWeightSupersets handles the other supersets.
                        val supersets = section.exercises[workoutIndex].supersets[0]
                        // The map is copied, the entry is changed in place and the copy is written
                        // back; a key that is absent becomes a null entry in the copy.
                        val sets = supersets.training_sets[it.setId].sets.toMutableMap()
                        sets[exerciseField.unique_code] = sets[exerciseField.unique_code]?.apply {
                            this.value = value
                        }
                        section.exercises[workoutIndex].supersets[0].training_sets[it.setId].sets =
                            sets
                        val exerciseId = supersets.exercise?._id
                            ?: supersets.exercise_instance.exercise
                        // The value is stored as a whole-number string, so 7.5 becomes "7", unlike
                        // getExerciseSet, which stores "7.5".
                        return@map ExerciseSet(
                            exerciseId,
                            exerciseField.id,
                            value.toInt().toString(),
                            it.setUnit
                        )
                    }
                }
                Unit
            }
            .observeOn(Schedulers.io())
            .flatMap {
                if (it is ExerciseSet)
                    updateLastSetValueObservableUseCase.execute(it)
                else
                    Observable.just(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                onCompleted.invoke()
            }
            .doOnError {
                onCompleted.invoke()
            }
            .subscribe({}, {})
    }

    /**
     * Has the same next-set search as trackCompletedSet but runs lazily inside fromCallable on the
     * subscriber's thread. isDefaultCompleted forces the set to completed instead of toggling it.
     * Only a newly completed set is saved and gives a ManualTrackCompleted.
     */
    private fun trackSingleCompletedSet(
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        isDefaultCompleted: Boolean = false
    ): Observable<ManualTrackCompleted?> {
        return Observable.fromCallable {
            val listWorkouts = getListWorkouts(sectionIndex) ?: return@fromCallable null
            val listSuperSets = getListSuperSets(sectionIndex, workoutIndex)
                ?: return@fromCallable null

            var trainingSet: TrainingSet? = null
            var exerciseInstance: ExerciseInstance? = null
            var exerciseInfo: ExerciseInfo? = null
            var isTheLastSet: Boolean
            // Both branches repeat trackCompletedSet's search rules, so any change to which set
            // follows must be made in both methods.
            if (listSuperSets.size == 1) {
                isTheLastSet = true
                var isNextSuperSet = false
                listSuperSets[superSetIndex].training_sets.forEachIndexed { groupIndexFor, trainingSetItem ->
                    val itemCompleted = trainingSetItem.is_completed
                    if (itemCompleted != null) {
                        if (groupIndexFor != setIndex && !itemCompleted && !isNextSuperSet) {
                            trainingSet = trainingSetItem
                            isTheLastSet = false
                            isNextSuperSet = true
                        }
                    }
                }
                if (!isTheLastSet) {
                    exerciseInstance = listSuperSets[superSetIndex].exercise_instance
                    exerciseInfo = listSuperSets[superSetIndex].exercise
                } else {
                    if (workoutIndex == listWorkouts.size - 1) {
                        // none
                    } else {
                        exerciseInstance =
                            listWorkouts[workoutIndex + 1].supersets[0].exercise_instance
                        exerciseInfo = listWorkouts[workoutIndex + 1].supersets[0].exercise
                        trainingSet = listWorkouts[workoutIndex + 1].supersets[0].training_sets[0]
                    }
                }
            } else {
                isTheLastSet = true
                var isNextSuperSet = false
                var checkedExerciseIndex = -1
                listSuperSets.forEachIndexed { superSetIdx, setModel ->
                    setModel.training_sets.forEachIndexed { trainingSetIdx, tariningSetItem ->
                        if (superSetIdx == superSetIndex && trainingSetIdx == setIndex)  // Skip current set is track
                            return@forEachIndexed
                        val itemCompleted = tariningSetItem.is_completed
                        if (itemCompleted != null && !itemCompleted &&
                            (!isNextSuperSet || (setIndex == trainingSetIdx && checkedExerciseIndex > trainingSetIdx))
                        ) {
                            exerciseInstance = listSuperSets[superSetIdx].exercise_instance
                            exerciseInfo = listSuperSets[superSetIdx].exercise
                            checkedExerciseIndex = trainingSetIdx
                            trainingSet = tariningSetItem
                            isTheLastSet = false
                            isNextSuperSet = true
                        }
                    }
                }
                if (isTheLastSet) {
                    if (workoutIndex == listWorkouts.size - 1) {
                        exerciseInstance = null
                        exerciseInfo = null
                        trainingSet = null
                    } else {
                        exerciseInstance =
                            listWorkouts[workoutIndex + 1].supersets[0].exercise_instance
                        exerciseInfo = listWorkouts[workoutIndex + 1].supersets[0].exercise
                        trainingSet = listWorkouts[workoutIndex + 1].supersets[0].training_sets[0]
                    }
                }
            }
            // The toggle comes after the search, which skips the tracked index anyway, so its own
            // flag never affects the result.
            val trainingSetModel = listSuperSets[superSetIndex].training_sets[setIndex]
            val isCompleted = if (!isDefaultCompleted) {
                // A null flag counts as not completed: null becomes true, false becomes true and
                // true becomes false.
                !(trainingSetModel.is_completed ?: false)
            } else {
                true
            }
            trainingSetModel.is_completed = isCompleted
            // Un-completing saves nothing here; callers that batch several sets rely on each
            // completion saving the assignment.
            if (listSuperSets[superSetIndex].training_sets[setIndex].is_completed == true) {
                saveLocal()
                val timeInBlockUpdated = listSuperSets[superSetIndex].training_sets[setIndex].sets["rest"]
                // Unlike trackCompletedSet, timerOn here is only the preference; callers add the
                // edit-mode check when they build the rest timer.
                ManualTrackCompleted(
                    duration = timeInBlockUpdated?.value?.toLong() ?: 0L,
                    next = exerciseInstance,
                    nextInfo = exerciseInfo,
                    set = trainingSet,
                    openNewPage = isTheLastSet,
                    timerOn = preferenceHelper.timerIsOn,
                    currentSetId = setIndex// Holds the index of the tracked set
                )
            } else {
                null
            }
        }
    }

    /**
     * Toggles every index in pair.first on the io scheduler and discards their results. Then, on
     * the main thread, it force-completes pair.second and opens the rest timer from that set.
     * onFinished and onOpenRestTimer run only when pair.second is not -1.
     */
    fun trackListCompletedSet(
        pair: Pair<ArrayList<Int>, Int>,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        onOpenRestTimer: ((OpenRestTimerModel) -> Unit)? = null,
        // pair.second is the next set to complete, -1 when there is none
        onFinished: () -> Unit
    ) {
        Observable.fromIterable(pair.first)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Each inner observable has no scheduler of its own, so the toggles run one after
                // another on the subscribing io thread.
                trackSingleCompletedSet(sectionIndex, workoutIndex, superSetIndex, it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (pair.second != -1) {
                    // Subscribed without a scheduler, so this final completion and its callbacks
                    // run on the main thread inside doOnComplete.
                    trackSingleCompletedSet(
                        sectionIndex, workoutIndex, superSetIndex,
                        pair.second, true
                    )
                        .subscribe(
                            { model ->
                                model?.let { nextSetTrackCompleted ->
                                    val restTimeValue = nextSetTrackCompleted.duration
                                    // The rest timer is opened only when that set really became
                                    // completed; onFinished runs either way, and also on error.
                                    onOpenRestTimer?.invoke(
                                        OpenRestTimerModel(
                                            duration = restTimeValue,
                                            next = nextSetTrackCompleted.next,
                                            nextInfo = nextSetTrackCompleted.nextInfo,
                                            set = nextSetTrackCompleted.set,
                                            openNewPage = nextSetTrackCompleted.openNewPage,
                                            timerOn = preferenceHelper.timerIsOn && checkShowRestTimerSettingForEditMode(sectionIndex)
                                        )
                                    )
                                }
                                onFinished()
                            },
                            { _: Throwable ->
                                onFinished()
                            }
                        )
                }
            }
            .subscribe()
            .also {
                // Kept in the base class's disposables so the batch can be disposed with the view
                // model.
                disposables.add(it)
            }
    }

    /**
     * Copies the set's field map, updates the entry for this field (value, unit, optional
     * converted unit, converted value) and writes the map back. It returns the last-value record,
     * or null when the set map or superset is missing.
     */
    internal fun getExerciseSet(
        exerciseField: ExerciseField,
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        updateValue: Float,
        unit: CalbezoUnit?,
        unitConvert: CalbezoUnit? = null
    ): ExerciseSet? {
        return getTrainingSets(sectionIndex, workoutIndex, superSetIndex, setIndex)?.toMutableMap()?.let {
            getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.let { superSets ->
                val fieldKey = exerciseField.unique_code
                it[fieldKey] = it[fieldKey]?.apply {
                    value = updateValue
                    set_unit = unit
                    // A null unitConvert keeps the unit converted earlier, so a plain value edit
                    // still shows in the unit the user picked before.
                    unitConvert?.also { unitNew ->
                        setUnitConvert = unitNew
                    }
                    // With no converted unit at all the conversion targets unit itself; with
                    // setUnitConvert set, updateValue is converted from unit into it.
                    valueConvert = updateValue.convertNewUnitValue(unit, setUnitConvert ?: unit)
                }
                // The entry was already changed in place; writing the copied map back also puts it
                // on the training set held by the assignment.
                superSets.training_sets[setIndex].sets = it
                val exerciseId = superSets.exercise?._id ?: superSets.exercise_instance.exercise
                // The value string is the float's default form, so 62.5 becomes "62.5"; unit is
                // the field's original unit, not the converted one.
                ExerciseSet(
                    exerciseId,
                    exerciseField.id,
                    updateValue.toString(),
                    unit
                )
            }
        }
    }

    fun forceSaveSection(sectionIndex: Int) {
        // Passes 0L to the manager and then saves the assignment locally.
        assignmentManager.forceSaveSection(sectionIndex, 0L)
        saveLocal()
    }

    /**
     * Saves nothing itself: it reports whether confirmation is needed, which is false only when
     * the section exists and every set in it is completed.
     */
    fun saveSection(sectionIndex: Int, onConfirmCompleted: (isNeedToConfirm: Boolean) -> Unit) {
        val sectionData = assignmentManager.getSectionBySectionIndex(sectionIndex)
        var needToConfirm = true
        if (sectionData != null && TrainingUtils.isAllCompletedInSection(sectionData)) {
            needToConfirm = false
        }
        onConfirmCompleted(needToConfirm)
    }

    /**
     * Like autoFillSetFields but for any superset. Each entry carries its own superset and set
     * indexes, and the model is changed on the io scheduler.
     */
    fun autoFillWeightSupersets(items: List<SupersetAutoFillModel>, sectionIndex: Int, workoutIndex: Int, onCompleted: () -> Unit = {}) {
        Observable.fromIterable(items)
            .subscribeOn(Schedulers.io())
            .map {
                it.item.exerciseField?.let { exerciseField ->
                    val trainingSet = getTrainingSets(sectionIndex, workoutIndex, it.superSetIndex, it.trainingSetIndex)
                        ?: return@map Unit
                    val superSets = getSuperSet(sectionIndex, workoutIndex, it.superSetIndex)
                        ?: return@map Unit
                    val value: Float = if (it.item.isContainsRepRange()) it.item.getMinValueInRange() else 0f
                    // The set map from getTrainingSets is changed in place here; no copy is made.
                    trainingSet[exerciseField.unique_code]?.apply {
                        this.value = value
                    }
                    superSets.training_sets[it.trainingSetIndex].sets = trainingSet
                    val exerciseId = superSets.exercise?._id
                        ?: superSets.exercise_instance.exercise
                    ExerciseSet(
                        exerciseId,
                        exerciseField.id,
                        value.toInt().toString(),
                        it.item.setUnit
                    )
                }
            }
            .flatMap {
                if (it is ExerciseSet)
                    updateLastSetValueObservableUseCase.execute(it)
                else
                    Observable.just(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                onCompleted.invoke()
            }
            .doOnError {
                onCompleted.invoke()
            }
            .subscribe()
    }

    /**
     * The superset version of trackListCompletedSet: each entry names its own superset and set.
     * When pair.second is null or its set index is -1, no final completion, rest timer or
     * onFinished follows.
     */
    fun trackListCompletedSuperset(
        pair: Pair<ArrayList<SupersetFieldUnCompleted>, SupersetFieldUnCompleted?>,
        sectionIndex: Int,
        workoutIndex: Int,
        onOpenRestTimer: ((OpenRestTimerModel) -> Unit)? = null,
        onFinished: () -> Unit
    ) {
        Observable.fromIterable(pair.first)
            .flatMap {
                // subscribeOn below still moves the whole chain upstream of it, including these
                // toggles, onto the io scheduler.
                trackSingleCompletedSet(sectionIndex, workoutIndex, it.superSetIndex, it.trainingSetIndex)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                pair.second?.also {
                    if (pair.second!!.trainingSetIndex != -1) {
                        trackSingleCompletedSet(
                            sectionIndex, workoutIndex, pair.second!!.superSetIndex,
                            pair.second!!.trainingSetIndex, true
                        )
                            .subscribe(
                                { model ->
                                    model?.let { nextSetTrackCompleted ->
                                        val restTimeValue = nextSetTrackCompleted.duration
                                        onOpenRestTimer?.invoke(
                                            OpenRestTimerModel(
                                                duration = restTimeValue,
                                                next = nextSetTrackCompleted.next,
                                                nextInfo = nextSetTrackCompleted.nextInfo,
                                                set = nextSetTrackCompleted.set,
                                                openNewPage = nextSetTrackCompleted.openNewPage,
                                                timerOn = preferenceHelper.timerIsOn && checkShowRestTimerSettingForEditMode(sectionIndex)
                                            )
                                        )
                                    }
                                    onFinished()
                                },
                                { _: Throwable ->
                                    onFinished()
                                }
                            )
                    }
                }
            }
            .subscribe(
                {
                },
                {
                }
            ).also {
                disposables.add(it)
            }
    }

    /**
     * The rest timer is suppressed while editing an assignment or re-opening a section already
     * marked tracked; a missing section does not suppress it.
     */
    fun checkShowRestTimerSettingForEditMode(sectionIndex: Int): Boolean {
        if (assignmentManager.currentAssignment?.isEditMode == true || assignmentManager.getSectionBySectionIndex(sectionIndex)?.tracked == true) {
            return false
        }
        return true
    }

    /**
     * The assignment's own tracking preferences win and the user's preferences are the fallback;
     * if both are null, the !! throws NullPointerException.
     */
    fun getTrackingPreferences(): Preferences {
        var preferences = assignmentManager.getTrackingPreferences()
        if (preferences == null) {
            preferences = preferenceHelper.getPreferencesFromUser()
        }
        return preferences!!
    }

    /**
     * Converts units and values of every superset in the section in place; the nullable
     * preferences are passed straight to each superset.
     */
    protected fun convertUnitOfWorkout(preferences: Preferences?, section: Section) {
        section.exercises.forEach { workout ->
            workout.supersets.forEach { superSet ->
                superSet.convertUnitAndValue(preferences)
            }
        }
    }

    /**
     * Only an on-demand workout without a generated id asks the server for one. onComplete runs
     * exactly once on every path, including a failed request and a missing assignment.
     */
    fun generateAssignmentId(onComplete: () -> Unit) {
        val assignment = assignmentManager.currentAssignment
        assignment?.apply {
            if (assignment.generatedAssignmentId.isNullOrEmpty() && assignment.isOnDemandWorkout()) {
                safeExecute(getGeneratedAidOnDemandWorkoutUseCase.execute(assignment._id))
                    .safeSubscribe(
                        { aidFromServer ->
                            assignment.isImplemented = true
                            // The assignment takes the server id as its id and
                            // generatedAssignmentId, and the original _id moves to ref_id, so
                            // later lookups use the generated id.
                            assignment.id = aidFromServer
                            assignment.ref_id = assignment._id
                            assignment.generatedAssignmentId = aidFromServer
                            assignment.ownerId = preferenceHelper.userId
                            onComplete()
                        },
                        {
                            onComplete()
                        }
                    )
            } else {
                onComplete()
            }
        } ?: onComplete()
    }

    fun getAssignmentIdForComment(): String? {
        // Defaults to _id; an on-demand workout that already has a generated id uses that instead.
        // With no current assignment the result is null.
        var id = assignmentManager.currentAssignment?._id
        assignmentManager.currentAssignment?.apply {
            if (this.isOnDemandWorkout() && this.generatedAssignmentId.isNotNullOrEmpty()) id = generatedAssignmentId
        }
        return id
    }

    /**
     * The callback gets null both when the exercise has no one-rep-max field and when the request
     * fails.
     */
    fun getORMByExerciseId(
        hasORMField: Boolean,
        clientId: String,
        exerciseInfo: ExerciseInfo,
        function: (oneRepMax: OneRepMax?) -> Unit
    ) {
        if (hasORMField) {
            safeExecute(getORMByExerciseIdUseCase.execute(clientId, exerciseInfo._id)).safeSubscribe(
                { oneRepMax ->
                    function.invoke(oneRepMax)
                },
                {
                    function.invoke(null)
                }
            )
        } else {
            function.invoke(null)
        }
    }

    /**
     * Fetches the new exercise's detail, makes sure the exercise fields are loaded, swaps the
     * superset's exercise and then fetches its one-rep max. The callback runs only when the
     * superset exists.
     */
    fun handleSwapExercise(
        swapExercise: ExerciseInfo,
        clientId: String,
        sectionIndex: Int, workoutIndex: Int, superSetIndex: Int,
        callback: (oSuperSet: SuperSet) -> Unit,
        onError: ((error: String?) -> Unit)? = null
    ) {
        safeExecute(getExerciseDetailV2UseCase.execute(swapExercise._id))
            .safeSubscribe(
                { exerciseDetail ->
                    getExerciseFields { _ ->
                        updateAlternative(sectionIndex, workoutIndex, superSetIndex, exerciseDetail)
                        // updateAlternative has just copied the detail's one_rep_max, but it is
                        // replaced by the fetched value, which may be null.
                        getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.also { superSet ->
                            getORMByExerciseId(true, clientId, exerciseDetail) { oneRepMax ->
                                superSet.one_rep_max = oneRepMax
                                callback(superSet)
                            }
                        }
                    }
                },
                {
                    onError?.invoke(it)
                }
            )
    }

    /**
     * Reads the editing assignment from the manager, while saveLocal and the rest-timer check read
     * isEditMode on currentAssignment.
     */
    fun isEditAssignmentMode(): Boolean = assignmentManager.getEditingAssignment()?.isEditMode == true

    fun isAutoPlayVideoEnable() = preferenceHelper.trackingWorkoutAutoPlayVideo


    companion object {
        /**
         * Held at class level, so the categories survive each view model and are shared by every
         * tracking screen for the life of the process.
         */
        var unitCategories: ArrayList<CalbezoCategoryUnit> = ArrayList()
    }

    /**
     * Tracking counts as done with the watch only when it is connected, has the app installed and
     * has had that app opened; the opened flag is set by the OPEN_APP_ON_WATCH message.
     */
    fun isTrackingWithWatchApp() = preferenceHelper.connectedWear && preferenceHelper.isInstalledWatchApp && preferenceHelper.isOpeningWatchApp
}
