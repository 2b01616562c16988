/*
 * Backs a screen that tracks one exercise of a workout assignment, located by mSectionIndex and
 * mWorkoutIndex, which callers must set before loading. Loading reads that workout, takes its
 * first superset and, on an IO thread, turns it into a flat row-major grid of TrainingSetItem
 * cells posted to trainingSetItemList. Observable fields carry the title, rest-time label,
 * progress indicator and button visibility alongside the grid. Swap, alternative, add and delete
 * actions go through assignmentManager at those same indices, always with superset index 0.
 * Successful edits then call saveLocal and either reload the grid or invoke the caller's callback.
 */
package com.calbezo.tracking.regulartracking.single

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetExerciseDetailUseCase
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.hideView
import com.calbezo.library.util.init
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showView
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.CalbezoStringUtils
import com.calbezo.util.TrackingUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegularTrackingExerciseViewModel @Inject constructor(
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val getExerciseDetailUseCase: GetExerciseDetailUseCase
) : BaseTrackingViewModel() {

    /**
     * Holds a View visibility constant and starts as GONE; updateButtonState is the only code here
     * that changes it.
     */
    val buttonVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    /**
     * Left as an empty string when no set has a rest value to show, or when the rest timer
     * preference is on.
     */
    val restTimerStrLabel: ObservableField<String> =
        ObservableField<String>().init("")

    /**
     * The superset currently on screen, set inside populateData; the get* accessors below read it
     * and fall back to null or "" until the first load.
     */
    val superSetData: ObservableField<SuperSet> = ObservableField()

    val displayExerciseTitle: ObservableField<String> =
        ObservableField<String>().init("")

    /**
     * One list for the whole grid: header cells first, then each set's cells in order, so
     * consumers lay it out by position.
     */
    val trainingSetItemList: MutableLiveData<List<TrainingSetItem>> = MutableLiveData()

    /**
     * Posted only when the loaded superset has a non-null exercise_instance; the first value may
     * be null.
     */
    val exerciseData: MutableLiveData<Pair<ExerciseInfo?, ExerciseInstance>> = MutableLiveData()
    val noteLiveData: MutableLiveData<String> = MutableLiveData()


    /**
     * Overwritten on every populateData from the IO thread; the add handlers return early while
     * exerciseInfo is still null.
     */
    @JvmField var exerciseInfo: ExerciseInfo? = null
    @JvmField var exerciseInstance: ExerciseInstance? = null
    var inProgressComment = ""

    /**
     * Read once on first access, so later preference changes are not seen by this instance.
     */
    val autoPlay: Boolean by lazy { preferenceHelper.trackingWorkoutAutoPlayVideo }


    /**
     * Checks run in order: YouTube link, then Vimeo link, then an uploaded video; anything else,
     * including a null exerciseInfo or an empty video string, falls back to IMAGE.
     */
    fun getMediaType(): Constants.MediaType {
        return when {
            exerciseInfo?.videoLink?.isYouTubeLink() == true -> {
                Constants.MediaType.YOUTUBE
            }
            exerciseInfo?.videoLink?.isVimeoLink() == true -> {
                Constants.MediaType.VIMEO
            }
            exerciseInfo?.video.isNullOrEmpty().not() -> {
                Constants.MediaType.UPLOADED
            }
            else -> {
                Constants.MediaType.IMAGE
            }
        }
    }

    /**
     * Section and workout positions used by every lookup and assignmentManager edit here; they are
     * not adjusted after inserts or deletes.
     */
    var mSectionIndex = 0

    var mWorkoutIndex = 0

    var mAssignmentId = ""

    /**
     * Delegates to the overload taking a section index, always for the current section.
     */
    private fun getExerciseSize(): Int {
        return getExerciseSize(mSectionIndex)
    }

    private fun getWorkoutData(): Workout? {
        return getWorkoutData(mSectionIndex, mWorkoutIndex)
    }

    /**
     * Computes the comment setting and button state before populating. When no workout exists at
     * the indices, populateData is skipped and the progress indicator stays shown.
     */
    fun getExerciseFromLocal() {
        progressVisible.showIndicator()
        checkWorkoutCommentSetting()
        updateButtonState()
        getWorkoutData()?.let {
            populateData(it)
        }

    }

    /**
     * Shows the button only on the last workout of a non-hidden section. Example: with 3 workouts,
     * index 2 shows it and indices 0 and 1 hide it; with 0 workouts the last index is -1 and never
     * matches.
     */
    private fun updateButtonState() {
        if (mWorkoutIndex == getExerciseSize() - 1) {
            if (isHiddenSectionType(mSectionIndex)) {
                hideView(buttonVisible)
            } else {
                showView(buttonVisible)
            }
        } else {
            hideView(buttonVisible)
        }
    }

    /**
     * Targets superset 0 of the current workout and reloads with isAlternativeChange set, so
     * weights are recomputed from the one-rep max.
     */
    fun updateAlternative(alternative: ExerciseInfo?) {
        updateAlternative(mSectionIndex, mWorkoutIndex, 0, alternative) {
            reload(true)
        }
    }

    /**
     * Rebuilds the grid from the stored workout, so the shown cells reflect values already written
     * into the model.
     */
    fun reloadByUpdatingValue(item: TrainingSetItem) {
        progressVisible.showIndicator()
        getWorkoutData()?.let {
            populateData(it)
        }
    }

    /**
     * A plain reload passes false, which getTrainingItems forwards to the one-rep-max weight
     * calculation.
     */
    fun reload(isAlternativeChange: Boolean = false) {
        progressVisible.showIndicator()
        getWorkoutData()?.let {
            populateData(it, isAlternativeChange)
        }
    }

    /**
     * Only the first superset is used, and an empty supersets list does nothing. Field definitions
     * arrive through the getExerciseFields callback before the IO work starts; any error only
     * hides the indicator, leaving the old grid in place.
     */
    private fun populateData(workout: Workout, isAlternativeChange: Boolean = false) {
        getExerciseFields { fields ->
            workout.supersets.firstOrNull()?.let { superSet ->
                Observable.just(superSet)
                    .subscribeOn(Schedulers.io())
                    .map { setData ->
                        superSetData.set(setData)
                        // These writes run on the IO thread, which is why LiveData uses postValue
                        // while ObservableField uses set.
                        displayExerciseTitle.set(setData.exerciseTitle)
                        setData.note?.let { note -> noteLiveData.postValue(note) }
                        // Refreshes the public fields read by getMediaType and the add handlers;
                        // they stay in step with superSetData only through this block.
                        exerciseInstance = setData.exercise_instance
                        exerciseInfo = setData.exercise
                        exerciseInstance?.let { item ->
                            exerciseData.postValue(Pair(exerciseInfo, item))
                        }
                        // The rest label is built before the grid, from the same superset and the
                        // current timer preference.
                        handleEachSideTempoRest(
                            getRestTimerStr(
                                setData,
                                preferenceHelper.timerIsOn
                            )
                        )
                        // The value returned from map is the cell list delivered to subscribe on
                        // the main thread.
                        getTrainingItems(setData, fields, isAlternativeChange)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ sets ->
                        trainingSetItemList.postValue(sets)
                        progressVisible.hideIndicator()
                    }, {
                        progressVisible.hideIndicator()
                    })
            }
        }
    }

    /**
     * Joins the per-set strings with ", " into the rest_time_set resource. Example: two entries
     * for sets 1 and 3 give one label with both, comma-separated; no entries give "".
     */
    private fun handleEachSideTempoRest(restTimeList: List<String>) {
        val restTimerStr = if (restTimeList.isNotEmpty()) application.getString(
            R.string.rest_time_set,
            restTimeList.joinToString(", ")
        ) else ""

        restTimerStrLabel.set(restTimerStr)
    }

    /**
     * This accessor and the ones below read superSetData rather than the exerciseInfo and
     * exerciseInstance fields.
     */
    fun getExerciseInfo(): ExerciseInfo? {
        return superSetData.get()?.exercise
    }

    fun getExerciseInstance(): ExerciseInstance? {
        return superSetData.get()?.exercise_instance
    }

    fun getExerciseCategoryTitle(): String {
        return superSetData.get()?.categoryTitle ?: ""
    }

    fun getExerciseTitle(): String {
        return superSetData.get()?.exerciseTitle ?: ""
    }

    fun getExerciseId(): String {
        return superSetData.get()?.exerciseId ?: ""
    }

    fun hideLoading() {
        progressVisible.hideIndicator()
    }

    fun showLoading() {
        progressVisible.showIndicator()
    }

    /**
     * Builds a header row of a "Set" cell, one cell per displayed field and a blank checkbox cell,
     * then for each set an index cell, one cell per field the set contains, and a checkbox cell. A
     * set row has the same width as the header only when the set contains every displayed field.
     */
    private fun getTrainingItems(
        superSet: SuperSet,
        exerciseFields: List<ExerciseField>,
        isAlternativeChange: Boolean
    ): List<TrainingSetItem> {
        var isFirstInputSection = true
        // With null fields the header holds only "Set" and the checkbox column, and each set row
        // holds only its index cell and checkbox.
        val fields: List<String> = superSet.exercise_instance.fields ?: emptyList()
        val resultItems = mutableListOf<TrainingSetItem>()

        // Keyed by unique_code in the order of the instance's field ids. Ids missing from
        // exerciseFields are dropped, and a repeated unique_code keeps its first position but
        // takes the last matching field.
        val orderedFields = LinkedHashMap<String, ExerciseField>()
        fields.forEach { fieldId ->
            exerciseFields.forEach { exercise ->
                if (fieldId == exercise.id) {
                    orderedFields[exercise.unique_code] = exercise
                }
            }
        }

        // When an "orm" column exists, the weight header is flagged isWeightFromOneRepMax.
        val hasORM = orderedFields.contains("orm")

        //set index header column
        resultItems.add(
            TrainingSetItem(
                brandingColor = mApplication.brandingData(),
                type = TrainingSetItemType.HEADER,
                title = "Set"
            )
        )

        //set exercise field colum
        //skip the rest field
        val filteredSortedFields = LinkedHashMap<String, ExerciseField>()
        // Rest values are shown in restTimerStrLabel instead of as a column.
        orderedFields.forEach { (key, value) ->
            if (key != "rest") {
                filteredSortedFields[key] = value
            }
        }

        // The unit passed to the title comes from the first training set only; with no sets it is
        // null.
        filteredSortedFields.forEach { (key: String, value: ExerciseField) ->
            val isWeightFromOneRepMax = hasORM && key == "weight"
            resultItems.add(
                TrainingSetItem(
                    brandingColor = mApplication.brandingData(),
                    uniqueCode = value.unique_code,
                    type = TrainingSetItemType.HEADER,
                    title = CalbezoStringUtils.getFieldTitle(
                        key,
                        value,
                        superSet.training_sets.firstOrNull()?.sets?.get(key)?.unitSet
                    ),
                    units = value.units,
                    unitCategory = value.unit_category,
                    key = value.unique_code,
                    showWeightTooltip = isWeightFromOneRepMax
                )
            )
        }

        //set last column: check box
        resultItems.add(
            TrainingSetItem(
                brandingColor = mApplication.brandingData(),
                type = TrainingSetItemType.HEADER,
                title = ""
            )
        )

        // The first incomplete set becomes the current "guide" set. Example: completed, open, open
        // gives BLACK, PURPLE, GRAY; with every set completed, no row is marked current.
        superSet.training_sets.forEachIndexed { index, set ->
            var isGuide = false
            if (!set.isCompleted() && isFirstInputSection) {
                isFirstInputSection = false
                isGuide = true
            }

            val textColor = when {
                set.isCompleted() -> {
                    SetTextColor.BLACK
                }

                isGuide -> {
                    SetTextColor.PURPLE
                }

                else -> {
                    SetTextColor.GRAY
                }
            }

            //set the order column
            resultItems.add(
                TrainingSetItem(
                    brandingColor = mApplication.brandingData(),
                    type = TrainingSetItemType.TEXT,
                    title = (index + 1).toString(),
                    setId = index,
                    isCurrentSet = isGuide,
                    setType = set.set_type,
                )
            )

            // Only fields this particular set holds get a cell, in header order.
            val resultSetData = LinkedHashMap<String, ExerciseField>()
            filteredSortedFields.forEach { (key, value) ->
                if (key != "rest" && set.sets.contains(key)) {
                    resultSetData[key] = value
                }
            }

            // Set when any editable cell in this row is empty; it disables the row's checkbox.
            var noCheckSet = false

            resultSetData.forEach { (key, _) ->
                val trainingSets = set.sets[key]

                when {
                    // With an orm value present, the weight is recomputed and written back into
                    // the set's model object, so the stored workout itself changes.
                    key == "weight" -> {
                        val ormTrainingSets =
                            set.sets["orm"]

                        if (ormTrainingSets != null) {
                            trainingSets?.value =
                                TrainingUtils.getWeightValueBaseOn1RM(
                                    superSet.one_rep_max,
                                    ormTrainingSets,
                                    trainingSets?.value,
                                    isAlternativeChange
                                )

                            // Checked after the recomputation, so an empty derived weight also
                            // blocks the checkbox.
                            if (SetUtils.isEmptyField(trainingSets?.value)) {
                                noCheckSet = true
                            }
                            resultItems.add(
                                TrainingSetItem(
                                    setUnit = trainingSets?.set_unit,
                                    setUnitConvert = trainingSets?.setUnitConvert,
                                    type = TrainingSetItemType.TEXT,
                                    exerciseField = orderedFields[key],
                                    value = trainingSets?.value,
                                    valueConvert = trainingSets?.valueConvert,
                                    rangeValue = trainingSets?.rangeValue,
                                    setId = index,
                                    textColor = textColor,
                                    brandingColor = mApplication.brandingData()
                                )
                            )
                        } else {
                            if (SetUtils.isEmptyField(trainingSets?.value)) {
                                noCheckSet = true
                            }
                            resultItems.add(
                                TrainingSetItem(
                                    setUnit = trainingSets?.set_unit,
                                    setUnitConvert = trainingSets?.setUnitConvert,
                                    type = TrainingSetItemType.TEXT,
                                    exerciseField = orderedFields[key],
                                    value = trainingSets?.value,
                                    valueConvert = trainingSets?.valueConvert,
                                    rangeValue = trainingSets?.rangeValue,
                                    setId = index,
                                    textColor = textColor,
                                    brandingColor = mApplication.brandingData()
                                )
                            )
                        }
                    }

                    // These cells are read-only and gray whatever the row state, show the
                    // converted unit when one exists, and never set noCheckSet.
                    key == "orm" || key == "breaths" -> {
                        resultItems.add(
                            TrainingSetItem(
                                setUnit = trainingSets?.setUnitConvert ?: trainingSets?.set_unit,
                                type = TrainingSetItemType.TEXT,
                                exerciseField = orderedFields[key],
                                value = trainingSets?.value,
                                rangeValue = trainingSets?.rangeValue,
                                setId = index,
                                isDisabled = true,
                                textColor = SetTextColor.GRAY,
                                brandingColor = mApplication.brandingData()
                            )
                        )
                    }

                    else -> {
                        // Every other field is an editable cell coloured by the row state.
                        if (SetUtils.isEmptyField(trainingSets?.value)) {
                            noCheckSet = true
                        }
                        resultItems.add(
                            TrainingSetItem(
                                setUnit = trainingSets?.set_unit,
                                setUnitConvert = trainingSets?.setUnitConvert,
                                type = TrainingSetItemType.TEXT,
                                exerciseField = orderedFields[key],
                                value = trainingSets?.value,
                                valueConvert = trainingSets?.valueConvert,
                                rangeValue = trainingSets?.rangeValue,
                                setId = index,
                                textColor = textColor,
                                brandingColor = mApplication.brandingData()
                            )
                        )
                    }
                }
            }

            // A null is_completed counts as not completed.
            resultItems.add(
                TrainingSetItem(
                    type = TrainingSetItemType.CHECK_BOX,
                    isCompleted = set.is_completed == true,
                    setId = index,
                    isDisabled = noCheckSet,
                    brandingColor = mApplication.brandingData()
                )
            )
        }

        return resultItems
    }

    /**
     * Returns an empty list whenever timerIsOn is true. Otherwise it adds one entry per set whose
     * rest is above 0, numbered from 1. Example: a rest of 90.7 on the second set becomes "(Set 2)
     * " plus the formatted text for 90 seconds, because toLong truncates.
     */
    private fun getRestTimerStr(superSet: SuperSet, timerIsOn: Boolean): List<String> {
        val timerStringList = mutableListOf<String>()
        superSet.training_sets.forEachIndexed { index, set ->
            if (!timerIsOn) {
                val value = set.sets.get("rest")?.value
                if (value != null && value > 0f) {
                    val restTimeStr =
                        "(Set ${index + 1}) " + CalendarUtils.getMinisFromSecond(
                            value.toLong()
                        )
                    timerStringList.add(restTimeStr)
                }
            }

        }
        return timerStringList
    }

    /**
     * A null exercise does nothing. A missing userId is sent as "", and the change always targets
     * superset 0. On success the callback runs before the loading is hidden and the grid is
     * reloaded as an alternative change.
     */
    fun swapExercise(swapExerciseInfo: ExerciseInfo?, onSwapSuccess: (() -> Unit)?) {
        swapExerciseInfo?.let { exercise ->
            progressVisible.showIndicator()
            val userId = preferenceHelper.userId ?: ""
            handleSwapExercise(
                exercise,
                userId,
                mSectionIndex,
                mWorkoutIndex,
                0,
                {
                    onSwapSuccess?.invoke()
                    hideLoading()
                    reload(true)
                },
                {
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    /**
     * Describes the current position with superset index 0 and the current instance's field ids.
     */
    fun getCurrentExerciseLibraryData(): ExerciseLibraryData {
        return ExerciseLibraryData(
            mWorkoutIndex,
            0,
            currentExerciseFields = getExerciseInstance()?.fields
        )
    }

    /**
     * Needs the current exerciseInfo to be loaded. Only the single exerciseInfo in exerciseData is
     * added, after its details are fetched.
     */
    fun handleAddMoreSection(
        exerciseData: ExerciseLibraryData?,
        isAddSection: Boolean,
        isAddAfterExercise: Boolean,
        onAddSuccess: () -> Unit
    ) {
        val exerciseInfo = this.exerciseInfo ?: return
        exerciseData?.exerciseInfo?.let { exercise ->
            handleAddExerciseInfo(listOf(exercise)) { exerciseResult ->
                handleAddMoreSectionData(
                    exerciseResult,
                    exerciseInfo,
                    onAddSuccess,
                    isAddSection,
                    isAddAfterExercise
                )
            }
        }
    }

    /**
     * An empty or null list returns straight away; otherwise the fetched exercises replace the
     * current workout as one new superset set.
     */
    fun handleAddAndCreateSuperSetMoreSection(
        exerciseData: ExerciseLibraryData?,
        onAddSuccess: () -> Unit
    ) {
        // The return inside this let leaves the whole function, not only the lambda.
        exerciseData?.listExercise?.let { list ->
            if (list.isEmpty())
                return

            handleAddExerciseInfo(exerciseData.listExercise) { exerciseList ->
                handleAddAndCreateSuperSetSectionData(
                    exerciseList,
                    exerciseInfo,
                    onAddSuccess
                )
            }
        }

    }


    /**
     * Like handleAddMoreSection, but it takes the whole exercise list and inserts the result as
     * superset workouts.
     */
    fun handleAddNewSuperSetMoreSection(
        exerciseData: ExerciseLibraryData?,
        isAddSection: Boolean,
        onAddSuccess: () -> Unit
    ) {
        val exerciseInfoData = exerciseInfo ?: return
        exerciseData?.listExercise?.let { list ->
            if (list.isEmpty())
                return

            handleAddExerciseInfo(exerciseData.listExercise) { exerciseList ->
                handleAddNewSupersetSectionData(
                    exerciseList,
                    exerciseInfoData,
                    onAddSuccess,
                    isAddSection
                )
            }
        }
    }

    /**
     * Maps each fetched exercise to a superset tied to the current exercise, inserts them, then
     * saves before notifying the caller.
     */
    private fun handleAddNewSupersetSectionData(
        exercises: List<ExerciseInfo>,
        exerciseInfo: ExerciseInfo,
        onAddSuccess: () -> Unit,
        isAddSection: Boolean
    ) {
        getExerciseFields { exerciseFields ->
            val result =
                mapToSuperSetWithExerciseFields(exercises, exerciseFields, exerciseInfo)
            dispatchInsertNewSuperSetWorkout(
                result,
                isAddSection
            )
            saveLocal()
            onAddSuccess.invoke()
        }
    }

    /**
     * isAddSection chooses between a new section at the current section index and an insert inside
     * the section at the current workout; the last argument is always true.
     */
    private fun dispatchInsertNewSuperSetWorkout(
        newSuperSets: List<SuperSet>,
        isAddSection: Boolean
    ) {
        if (isAddSection) {
            assignmentManager.insertWorkoutSuperSetSection(mSectionIndex, newSuperSets, true)
        } else {
            assignmentManager.insertWorkoutSuperSetInSection(
                mSectionIndex,
                mWorkoutIndex,
                newSuperSets,
                true
            )
        }
    }

    /**
     * Deletes either the whole current section or only the current workout, then saves. The stored
     * indices are left unchanged for the caller to handle.
     */
    fun deleteExercise(isDeleteSection: Boolean, onAddSuccess: () -> Unit) {
        if (isDeleteSection) {
            assignmentManager.deleteWorkoutSection(mSectionIndex)
        } else {
            assignmentManager.deleteWorkoutInSection(mSectionIndex, mWorkoutIndex)
        }

        saveLocal()
        onAddSuccess.invoke()
    }

    /**
     * Looks at superset 0 only; a missing superset or a null flag gives false.
     */
    fun isExerciseWasAddByClient(): Boolean {
        return assignmentManager.getSuperSet(mSectionIndex, mWorkoutIndex, 0)?.isAddByClient == true
    }

    /**
     * A null exerciseInfo returns before any field lookup. The mapped supersets go to
     * updateCurrentWorkout rather than an insert.
     */
    private fun handleAddAndCreateSuperSetSectionData(
        exercises: List<ExerciseInfo>,
        exerciseInfo: ExerciseInfo?,
        onAddSuccess: () -> Unit
    ) {
        exerciseInfo ?: return
        getExerciseFields { exerciseFields ->
            val newCurrentWorkoutSetSection =
                mapToSuperSetWithExerciseFields(exercises, exerciseFields, exerciseInfo)
            dispatchUpdateWorkout(
                newCurrentWorkoutSetSection
            )
            saveLocal()
            onAddSuccess.invoke()
        }
    }

    /**
     * Fetches full details for the given exercise ids. Loading shows on start and hides in
     * onFinally, and the success callback gets the fetched list rather than the passed one.
     */
    private fun handleAddExerciseInfo(
        listExercise: List<ExerciseInfo>?,
        onGetDetailSuccess: (List<ExerciseInfo>) -> Unit
    ) {
        listExercise ?: return
        val listExerciseId = listExercise.map { it._id }
        getExerciseDetailV2UseCase.execute(exerciseIds = listExerciseId)
            .safeExecute()
            .safeSubscribe(
                {
                    onGetDetailSuccess.invoke(it)
                },
                onStart = {
                    showLoading()
                },
                onFinally = {
                    hideLoading()
                }
            )
    }

    /**
     * Inserts using the caller's isAddAfterExercise, unlike the superset path, which always passes
     * true.
     */
    private fun handleAddMoreSectionData(
        exercises: List<ExerciseInfo>,
        exerciseInfo: ExerciseInfo,
        onAddSuccess: () -> Unit,
        isAddSection: Boolean,
        isAddAfterExercise: Boolean
    ) {
        getExerciseFields { exerciseFields ->
            val result =
                mapToSuperSetWithExerciseFields(exercises, exerciseFields, exerciseInfo)
            dispatchInsertWorkout(
                result,
                isAddSection,
                isAddAfterExercise
            )
            saveLocal()
            onAddSuccess.invoke()
        }
    }

    private fun dispatchInsertWorkout(
        newSuperSets: List<SuperSet>,
        isAddSection: Boolean,
        isAddAfterExercise: Boolean
    ) {
        if (isAddSection) {
            assignmentManager.insertWorkoutSection(
                mSectionIndex,
                newSuperSets,
                isAddAfterExercise
            )
        } else {
            assignmentManager.insertWorkoutInSection(
                mSectionIndex,
                mWorkoutIndex,
                newSuperSets,
                isAddAfterExercise
            )
        }
    }

    /**
     * Replaces the workout at the current indices with the given supersets.
     */
    private fun dispatchUpdateWorkout(newSuperSet: List<SuperSet>) {
        assignmentManager.updateCurrentWorkout(mSectionIndex, mWorkoutIndex, newSuperSet)
    }

    /**
     * Builds the instance and default training sets from the fetched exercise's own fields and the
     * tracking preferences. The fetched exercise is stored as initialExerciseInfo, and the passed
     * initialExerciseInfo goes into exercise.
     */
    private fun mapToSuperSetWithExerciseFields(
        exerciseInfo: ExerciseInfo,
        exerciseFields: List<ExerciseField>,
        initialExerciseInfo: ExerciseInfo?
    ): SuperSet {
        val trainingInstance =
            TrainingUtils.convertExerciseInfoToExerciseInstance(exerciseInfo, exerciseInfo.fields)

        val trainingSets =
            TrackingUtils.generateTrainingSetFromExistedOne(
                exerciseFields,
                trainingInstance,
                getTrackingPreferences(),
                null,
                0f
            )

        val superSet = SuperSet(
            exercise = initialExerciseInfo,
            training_sets = trainingSets.toMutableList(),
            exercise_instance = trainingInstance,
            initialExerciseInfo = exerciseInfo
        )

        // Units and values are converted with the same preferences before the superset is
        // returned.
        superSet.convertUnitAndValue(preferences = getTrackingPreferences())

        return superSet
    }

    /**
     * Maps each exercise in order, all sharing the same field list and the same current exercise.
     */
    private fun mapToSuperSetWithExerciseFields(
        exercises: List<ExerciseInfo>,
        exerciseFields: List<ExerciseField>,
        initialExerciseInfo: ExerciseInfo
    ): List<SuperSet> {
        return exercises.map {
            mapToSuperSetWithExerciseFields(it, exerciseFields, initialExerciseInfo)
        }
    }
}
