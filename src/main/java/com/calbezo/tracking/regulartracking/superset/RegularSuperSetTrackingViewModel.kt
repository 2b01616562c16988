/*
 * Backs a screen that tracks one superset workout, found in the shared assignment data by
 * mSectionIndex and mWorkoutIndex. Callers set both indices before getData or any edit. The
 * workout's supersets are turned, on an io thread, into wrapper rows: one row per exercise per set
 * round, each holding header, value and check box cells. The rows are posted to superSetItems
 * after a short delay, and progressVisible tracks loading. Edits such as unit changes, swaps,
 * alternatives, adding or deleting exercises and inserting sections go through base-class helpers
 * or assignmentManager. Many of them end in reload, which rebuilds the whole list, and
 * autoScrollPos keeps a scroll target after exercises are added.
 */
package com.calbezo.tracking.regulartracking.superset

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.hideView
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showView
import com.calbezo.library.util.SetUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.model.SetTextColor
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.CalbezoStringUtils
import com.calbezo.util.TrackingUtils

import javax.inject.Inject

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class RegularSuperSetTrackingViewModel @Inject constructor(

    val downloadVideoUseCase: DownloadVideoUseCase

) : BaseTrackingViewModel() {

    /**
     * Both visibility fields start as View.GONE. They are changed only through the
     * showView/hideView and showIndicator/hideIndicator helpers.
     */
    val buttonVisible = ObservableField<Int>().init(View.GONE)
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Every lookup and edit below passes these two indices, so they must be set before the first
     * getData call.
     */
    var mSectionIndex = 0
    var mWorkoutIndex = 0
    /**
     * Holds the flattened row list. It is filled with postValue because the delayed stream
     * delivers the list off the main thread.
     */
    val superSetItems = MutableLiveData<List<SuperSetExerciseWrapperItem>>()

    /**
     * Set after exercises are added to the superset. It keeps that value until
     * resetAutoScrollPosition sets it back to 0.
     */
    private var autoScrollPos: Int = 0
    val autoScrollPosition get() = autoScrollPos

    /**
     * These two wrappers bind the base-class lookups to the current section and workout.
     */
    private fun getExerciseSize() = getExerciseSize(mSectionIndex)

    private fun getWorkoutData() = getWorkoutData(mSectionIndex, mWorkoutIndex)

    /**
     * Shows the indicator and settles the button state before reading the workout. populateData
     * hides the indicator only after the rows are posted.
     */
    fun getData() {

        progressVisible.showIndicator()

        checkShowButton()

        val workout = getWorkoutData()

        if (workout != null) {

            populateData(workout)

        }
    }

    /**
     * The button shows only on the last workout of the section, and only when isHiddenSectionType
     * is false for that section. For example, if getExerciseSize returns 4, only mWorkoutIndex 3
     * can show it.
     */
    private fun checkShowButton() {

        if (mWorkoutIndex == getExerciseSize() - 1) {

            if (isHiddenSectionType(mSectionIndex)) {

                buttonVisible.hideView()

            } else {

                buttonVisible.showView()

            }

        } else {

            buttonVisible.hideView()

        }
    }

    /**
     * Waits for the exercise field definitions, then builds the rows from the workout's supersets
     * on the io scheduler. The resulting subscription is kept in the base class's disposables.
     */
    private fun populateData(workout: Workout) {

        progressVisible.showIndicator()

        getExerciseFields { exerciseFields ->

            val trackingSetObservable = Observable.just(workout.supersets)
                .subscribeOn(Schedulers.io())

            trackingSetObservable
                .map {
                    createListItem(

                        it,

                        exerciseFields = exerciseFields

                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .delay(DELAY_DURATION, TimeUnit.MILLISECONDS)
                .subscribe {

                    // delay without a scheduler argument emits on the RxJava computation
                    // scheduler, so this callback runs after the main-thread hop. That is why
                    // postValue is used instead of setValue.
                    superSetItems.postValue(it)

                    progressVisible.hideIndicator()

                }
                ?.let {
                    disposables.add(it)
                }
        }
    }

    /**
     * Applies the unit picked for a field to the tapped row's items, then rebuilds the list.
     */
    fun changeUnit(
        dataParent: MutableList<SuperSetExerciseWrapperItem>,
        wrapperItem: SuperSetExerciseWrapperItem,
        unit: CalbezoUnit,
        superSetIndex: Int
    ) {
        // Each item is copied with setId set to the row's trainingSetIndex, so every cell carries
        // its set position. Only the chosen unit is passed, with its unique_code, and reload
        // rebuilds the list once the conversion calls back.
        convertUnitTrainingSetData(
            wrapperItem.trainingSetItems.map { it.copy(setId = wrapperItem.trainingSetIndex) },
            listOf(unit),
            unit.unique_code,
            mSectionIndex,
            mWorkoutIndex,
            superSetIndex,
            wrapperItem.trainingSetIndex
        ) { reload() }
    }

    /**
     * Rebuilds every row from the stored workout rather than patching the current list, so any
     * change made through assignmentManager shows up.
     */
    fun reload() {

        progressVisible.showIndicator()

        getWorkoutData()?.let {
            populateData(it)
        }

    }

    /**
     * onValue is called only when the lookup returns a superset for superSetIndex in the current
     * workout; otherwise nothing happens.
     */
    fun getSuperSet(
        superSetIndex: Int,
        onValue: (SuperSet) -> Unit
    ) {

        assignmentManager?.getSuperSet(
            mSectionIndex,
            mWorkoutIndex,
            superSetIndex
        )?.let {
            onValue.invoke(it)
        }

    }

    /**
     * Hands the chosen alternative, which may be null, to updateAlternative for the superset at
     * superSetIndex, and reloads when it completes.
     */
    fun alternativeUpdate(
        superSetIndex: Int,
        alternative: ExerciseInfo?
    ) {

        updateAlternative(
            mSectionIndex,
            mWorkoutIndex,
            superSetIndex,
            alternative
        ) {
            reload()
        }

    }

    /**
     * Flattens supersets into rows ordered by set round, then by exercise. With exercise A having
     * 3 sets and B having 2, the rows are A0, B0, A1, B1, A2.
     */
    private fun createListItem(
        superSets: List<SuperSet>,
        exerciseFields: List<ExerciseField>
    ): ArrayList<SuperSetExerciseWrapperItem> {

        // Only the first incomplete set across the superset is marked as current
        var count = 1

        // Read once, so every row carries the same replace-exercise flag.
        val allowReplaceExercise = preferenceHelper.allowReplaceExercise

        val list = ArrayList<SuperSetExerciseWrapperItem>()

        // maxOf extends the rows to the longest training_sets list, and shorter exercises are
        // skipped in rounds beyond their own sets. An empty superSets list makes maxOf throw
        // NoSuchElementException.
        val trackingSetSize = superSets.maxOf {
            it.training_sets.size
        }

        for (trackingSetIdx in 0 until trackingSetSize) {

            // True only for the first row added in each round, and reset at the start of every
            // round.
            var isBindingEpoxy = true

            superSets.forEachIndexed { superSetIndex, superSet ->

                val trackSet = superSet.copy()

                // Exercises with fewer sets add no row in later rounds. In the A/B example, round
                // 2 yields only A2.
                if (trackingSetIdx < trackSet.training_sets.size) {

                    var isCurrentSet = false

                    // count starts at 1 and is spent on the first incomplete set in
                    // round-then-exercise order. For example, if A0 and B0 are complete, A1
                    // becomes current while B1 and A2 do not.
                    if (!trackSet.isTrainingSetComplete(trackingSetIdx) && count != 0) {

                        isCurrentSet = true

                        count--

                    }

                    val trackingSetItem = getTrainingItems(

                        trackSet,
                        trackingSetIdx,
                        isCurrentSet,
                        exerciseFields
                    )

                    // Counts the HEADER cells built for this row. For fields weight, reps and
                    // rest, the headers are Set, weight, reps and a blank one, so the count is 4.
                    val headerCount = trackingSetItem.count { trackingSetItem ->

                        trackingSetItem.type == TrainingSetItemType.HEADER

                    }

                    // Empty unless the set has a positive rest value and the timer preference is
                    // off.
                    var restTimerStr = getRestTimerStr(

                        trackSet,
                        trackingSetIdx,
                        preferenceHelper.timerIsOn
                    )

                    // The trackingSetIdx == 0 argument marks rows of the first round.
                    list.add(
                        SuperSetExerciseWrapperItem(

                            trackSet,
                            isBindingEpoxy,
                            superSetIndex,
                            trackingSetIdx,
                            isCurrentSet,
                            trackingSetItem,
                            headerCount,
                            restTimerStr,
                            trackingSetIdx == 0,
                            allowReplaceExercise
                        )
                    )

                    isBindingEpoxy = false

                }
            }
        }

        return list
    }

    fun hideLoading() {
        progressVisible.hideIndicator()
    }

    fun showLoading() {
        progressVisible.showIndicator()
    }

    /**
     * Builds one row's cells in a fixed order: a "Set" header, one header per non-rest field, a
     * blank header, the one-based set number, one value cell per non-rest field the set holds, and
     * a check box. An index beyond training_sets returns an empty list.
     */
    private fun getTrainingItems(
        superSet: SuperSet,
        trainingSetIndex: Int,
        isCurrentSet: Boolean,
        exerciseFields: List<ExerciseField>
    ): List<TrainingSetItem> {

        val trackingItem = ArrayList<TrainingSetItem>()

        val trackingSet = superSet.training_sets.getOrNull(trainingSetIndex)

        trackingSet?.run {

            // Maps each field id listed on the exercise instance to its definition, keyed by
            // unique_code. LinkedHashMap keeps the instance's order, and ids with no matching
            // definition are dropped.
            val fieldsList = LinkedHashMap<String, ExerciseField>()

            superSet.exercise_instance.fields?.forEach { fieldId ->

                exerciseFields.forEach { exerciseField ->

                    if (fieldId == exerciseField.id) {

                        fieldsList[exerciseField.unique_code] = exerciseField

                    }

                }

            }

            // Completed sets are black, the current set is purple, and every other set is gray.
            val setTextColor = if (this.isCompleted()) SetTextColor.BLACK else

                if (isCurrentSet) SetTextColor.PURPLE else SetTextColor.GRAY

            // When an orm field is present, the weight header gets showWeightTooltip.
            val containOrmField = fieldsList.containsKey("orm")

            trackingItem.add(
                TrainingSetItem(

                    title = "Set",
                    type = TrainingSetItemType.HEADER,

                    brandingColor = mApplication.brandingData()

                )
            )

            // Headers are built from every non-rest field, while the value cells below cover only
            // fields that this set actually holds.
            val keyValue = LinkedHashMap<String, ExerciseField>()

            fieldsList.forEach {

                if (it.key != "rest") {

                    keyValue[it.key] = it.value

                }
            }

            for ((key, value) in keyValue) {

                val isHiddenSuffix = containOrmField && key == "weight"

                trackingItem.add(
                    TrainingSetItem(

                        title = CalbezoStringUtils.getFieldTitle(
                            key,
                            value,
                            this.sets[key]?.unitSet
                        ),

                        type = TrainingSetItemType.HEADER,

                        showWeightTooltip = isHiddenSuffix,

                        brandingColor = mApplication.brandingData(),

                        units = value.units,

                        uniqueCode = this.sets[key]?.unitSet?.unique_code
                    )
                )

            }

            trackingItem.add(

                TrainingSetItem(

                    title = "",
                    type = TrainingSetItemType.HEADER,
                    brandingColor = mApplication.brandingData()
                )
            )

            // The set number is shown one-based, so index 0 displays as 1.
            trackingItem.add(
                TrainingSetItem(

                    title = (trainingSetIndex + 1).toString(),
                    type = TrainingSetItemType.TEXT,

                    isCurrentSet = isCurrentSet,
                    setType = this.set_type,

                    brandingColor = mApplication.brandingData()
                )
            )

            // Filtered to fields present in this.sets. A field with no entry in sets therefore
            // gets a header but no value cell.
            val items = LinkedHashMap<String, ExerciseField>()

            fieldsList.forEach { field ->
                if (field.key != "rest"
                    && this.sets.containsKey(field.key)
                ) {
                    items[field.key] = field.value
                }
            }

            // Becomes true when any value other than orm or breaths is empty according to
            // SetUtils.isEmptyField. It is passed as the check box's isDisabled.
            var isEmptyFieldWeight = false

            for ((key, _) in items) {

                val tSet = this.sets[key]

                if (key != "weight"
                    && key != "orm"
                    && key != "breaths"
                ) {

                    isEmptyFieldWeight = if (SetUtils.isEmptyField(tSet?.value)) true else isEmptyFieldWeight

                    trackingItem.add(
                        TrainingSetItem(

                            value = tSet?.value,
                            type = TrainingSetItemType.TEXT,

                            exerciseField = fieldsList[key],
                            rangeValue = tSet?.rangeValue,
                            setUnit = tSet?.set_unit,

                            textColor = setTextColor,
                            brandingColor = mApplication.brandingData(),
                            valueConvert = tSet?.valueConvert,
                            setUnitConvert = tSet?.setUnitConvert
                        )
                    )

                } else {

                    when (key) {

                        "weight" -> {

                            // With an orm entry, the weight is computed from the superset's
                            // one_rep_max and the orm set. It is written back into tSet.value, so
                            // the set entry itself now holds the derived weight, not only this
                            // cell.
                            val ormSet = this.sets["orm"]

                            if (ormSet != null) {

                                if (tSet != null) {

                                    tSet.value =

                                        TrainingUtils.getWeightValueBaseOn1RM(

                                            superSet.one_rep_max,
                                            ormSet,
                                            tSet.value,
                                            false

                                        )
                                }

                                isEmptyFieldWeight = if (SetUtils.isEmptyField(tSet?.value)) true else isEmptyFieldWeight

                                trackingItem.add(
                                    TrainingSetItem(

                                        value = tSet?.value,
                                        type = TrainingSetItemType.TEXT,
                                        exerciseField = fieldsList[key],

                                        rangeValue = tSet?.rangeValue,
                                        setUnit = tSet?.set_unit,

                                        textColor = setTextColor,
                                        brandingColor = mApplication.brandingData(),
                                        valueConvert = tSet?.valueConvert,
                                        setUnitConvert = tSet?.setUnitConvert

                                    )
                                )

                            } else {

                                // Without orm, the stored weight is shown as it is; the cell is
                                // otherwise built the same way as the derived one.
                                isEmptyFieldWeight = if (SetUtils.isEmptyField(tSet?.value)) true else isEmptyFieldWeight

                                trackingItem.add(
                                    TrainingSetItem(

                                        value = tSet?.value,
                                        type = TrainingSetItemType.TEXT,
                                        exerciseField = fieldsList[key],

                                        rangeValue = tSet?.rangeValue,
                                        setUnit = tSet?.set_unit,

                                        textColor = setTextColor,
                                        brandingColor = mApplication.brandingData(),
                                        valueConvert = tSet?.valueConvert,
                                        setUnitConvert = tSet?.setUnitConvert

                                    )
                                )

                            }
                        }
                        "orm",
                        "breaths" -> {
                            // orm and breaths cells are always disabled and gray, whatever the
                            // set's state, and never affect the check box.
                            trackingItem.add(
                                TrainingSetItem(

                                    value = tSet?.value,
                                    type = TrainingSetItemType.TEXT,
                                    exerciseField = fieldsList[key],
                                    rangeValue = tSet?.rangeValue,
                                    setUnit = tSet?.set_unit,

                                    isDisabled = true,
                                    textColor = SetTextColor.GRAY,

                                    brandingColor = mApplication.brandingData(),
                                    valueConvert = tSet?.valueConvert,
                                    setUnitConvert = tSet?.setUnitConvert
                                )
                            )
                        }
                    }
                }
            }

            // Ticked only when is_completed is exactly true, so a null value shows as not
            // completed.
            trackingItem.add(
                TrainingSetItem(

                    type = TrainingSetItemType.CHECK_BOX,
                    isCompleted = this.is_completed == true,
                    isDisabled = isEmptyFieldWeight,

                    brandingColor = mApplication.brandingData()

                )
            )
        }

        return trackingItem
    }

    /**
     * Returns the text from CalendarUtils.getMinisFromSecond for a rest of, say, 90 seconds. It
     * returns an empty string when the set is missing, the rest is null or 0, or the timer is on.
     */
    private fun getRestTimerStr(
        superSet: SuperSet,
        trainingSetIndex: Int,
        timerIsOn: Boolean
    ): String {

        val trackingSet = superSet.training_sets.getOrNull(trainingSetIndex)

        val restValue = trackingSet?.sets?.get("rest")?.value

        var restText = ""

        if (trackingSet != null
            && (restValue != null && restValue > 0)
            && !timerIsOn
        ) {
            restText += CalendarUtils.getMinisFromSecond(restValue.toLong())
        }

        return restText
    }

    /**
     * A null exercise does nothing. On success, the indicator is hidden and reload shows it again
     * while rebuilding. On failure, only the indicator is hidden and the list stays as it was.
     */
    fun swapExercise(
        swapExerciseInfo: ExerciseInfo?,
        superSetIndex: Int
    ) {

        if (swapExerciseInfo != null) {

            progressVisible.showIndicator()

            handleSwapExercise(

                swapExerciseInfo,
                preferenceHelper.userId ?: "",
                mSectionIndex,
                mWorkoutIndex,
                superSetIndex,

                {
                    hideLoading()

                    reload()

                },

                {
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    /**
     * Looks up the superset at superSetIndex in the current section and workout.
     */
    fun getExerciseInfo(superSetIndex: Int): ExerciseInfo? = assignmentManager.getExerciseInfo(
        mSectionIndex,
        mWorkoutIndex,
        superSetIndex
    )

    fun getExerciseInstance(superSetIndex: Int): ExerciseInstance? = assignmentManager.getExerciseInstance(
        mSectionIndex,
        mWorkoutIndex,
        superSetIndex
    )

    /**
     * Takes the current fields from the first exercise of the superset (index 0), and passes
     * mWorkoutIndex and 0 as the position values.
     */
    fun getCurrentExerciseLibraryData(): ExerciseLibraryData {

        val exerciseInstance = getExerciseInstance(0)

        return ExerciseLibraryData(

            mWorkoutIndex,
            0,

            currentExerciseFields = exerciseInstance?.fields

        )
    }

    /**
     * Uses only exerciseInfo, a single exercise. Its details are fetched, turned into a superset
     * and inserted either as a new section or inside the current section, with isAfterSection as
     * the placement flag. A null exerciseData or exerciseInfo does nothing.
     */
    fun handleAddMoreSection(

        exerciseData: ExerciseLibraryData?,
        isAddSection: Boolean,
        isAfterSection: Boolean,
        onAddSuccess: () -> Unit
    ) {

        exerciseData?.exerciseInfo?.let {

            handleAddExerciseInfo(listOf(it)) { info ->

                handleAddMoreSectionData(info, {

                    onAddSuccess.invoke()

                }, isAddSection, isAfterSection)
            }
        }
    }

    /**
     * Works like handleAddMoreSection but takes the whole listExercise, and the insert always gets
     * true as its last flag.
     */
    fun handleAddNewSuperSetSection(
        exerciseData: ExerciseLibraryData?,
        isAddSection: Boolean,
        onAddSuccess: () -> Unit
    ) {

        exerciseData?.listExercise?.let {

            handleAddExerciseInfo(it) { exercises ->

                handleAddNewSupersetSectionData(exercises, {

                    onAddSuccess.invoke()

                }, isAddSection)
            }
        }
    }

    /**
     * Builds supersets from the fetched details, inserts them, calls saveLocal, and only then
     * calls onAddSuccess, so the save is made before the caller moves on.
     */
    private fun handleAddNewSupersetSectionData(

        exercises: List<ExerciseInfo>,
        onAddSuccess: () -> Unit,
        isAddSection: Boolean

    ) {

        getExerciseFields { exerciseFields ->

            val newSuperSets = mapToSuperSetWithExerciseFields(exercises, exerciseFields)

            dispatchInsertNewSuperSetWorkout(newSuperSets, isAddSection)

            saveLocal()

            onAddSuccess.invoke()
        }
    }

    /**
     * isAddSection chooses between inserting a new section after mSectionIndex's position handling
     * and adding the supersets into the current workout of that section.
     */
    private fun dispatchInsertNewSuperSetWorkout(newSuperSets: List<SuperSet>, isAddSection: Boolean) {

        if (isAddSection) {

            assignmentManager.insertWorkoutSuperSetSection(mSectionIndex, newSuperSets, true)

        } else {

            assignmentManager.insertWorkoutSuperSetInSection(mSectionIndex, mWorkoutIndex, newSuperSets, true)

        }

    }

    /**
     * Fetches details for listExercise, passes the new supersets to updateCurrentWorkout, then
     * sets the scroll target and reloads. The added count comes from listExercise, not from the
     * fetched list.
     */
    fun handleAddExerciseToSuperSet(exerciseData: ExerciseLibraryData?) {

        exerciseData?.let { designedExercise ->

            if (designedExercise.listExercise != null) {

                handleAddExerciseInfo(designedExercise.listExercise) { exercises ->

                    handleAddToSuperSetData(exercises) {

                        handleAddExerciseToSuperSetSuccess(designedExercise.listExercise!!.size)

                    }
                }
            }
        }
    }

    /**
     * For example, 2 supersets plus 3 added gives a size of 5, so autoScrollPos becomes 5 − 3 = 2.
     * If no workout or superset list is found, it returns without reloading.
     */
    private fun handleAddExerciseToSuperSetSuccess(exercisesAddedSize: Int) {

        val workout = getWorkoutData()

        val superSetSize = workout?.supersets?.size ?: return

        dispatchAutoScrollToPosition(superSetSize - exercisesAddedSize)

        reload()
    }

    /**
     * Returns false when no superset exists at the index or its isAddByClient is null.
     */
    fun isSuperSetWasAddByClient(superSetIndex: Int): Boolean {

        return assignmentManager.getSuperSet(mSectionIndex, mWorkoutIndex, superSetIndex)?.isAddByClient ?: false

    }

    /**
     * After deleting and saving, the list is rebuilt only if more than one superset remains;
     * otherwise onAddSuccess is called instead. For example, deleting from 2 leaves 1, so the
     * callback runs.
     */
    fun handleOnDeleteExerciseFromSuperSet(superSetIndex: Int, onAddSuccess: () -> Unit) {

        assignmentManager.deleteExerciseFromSuperSet(

            mSectionIndex,
            mWorkoutIndex,
            superSetIndex

        )

        saveLocal()

        if (getCurrentSupersetSize() > 1) {

            reload()

        } else {

            onAddSuccess.invoke()

        }

    }

    fun resetAutoScrollPosition() {

        autoScrollPos = 0

    }

    /**
     * 0 when no workout or superset list is found.
     */
    private fun getCurrentSupersetSize(): Int {

        return getWorkoutData()?.supersets?.size ?: 0

    }

    private fun dispatchAutoScrollToPosition(position: Int) {
        autoScrollPos = position
    }

    /**
     * Follows the same build, save, then callback order as the other add paths, but hands the new
     * supersets to updateCurrentWorkout.
     */
    private fun handleAddToSuperSetData(exercises: List<ExerciseInfo>, onAddSuccess: () -> Unit) {

        getExerciseFields { exerciseFields ->

            val newSuperSets = mapToSuperSetWithExerciseFields(exercises, exerciseFields)

            dispatchUpdateCurrentWorkout(newSuperSets)

            saveLocal()

            onAddSuccess.invoke()
        }
    }

    /**
     * A null list does nothing. Otherwise the use case is called with every exercise's _id,
     * showing loading on start and hiding it in onFinally whether or not the call succeeds.
     */
    private fun handleAddExerciseInfo(

        listExercise: List<ExerciseInfo>?,
        onGetDetailSuccess: (List<ExerciseInfo>) -> Unit

    ) {

        listExercise?.run {

            safeSubscribe(

                safeExecute(

                    getExerciseDetailV2UseCase.execute(

                        exerciseIds = map {
                            it._id
                        }

                    )
                ),

                onSuccess = onGetDetailSuccess,

                onStart = {
                    showLoading()
                },

                onFinally = {
                    hideLoading()
                }
            )
        }
    }

    private fun handleAddMoreSectionData(

        exercises: List<ExerciseInfo>,
        onAddSuccess: () -> Unit,
        isAddSection: Boolean,
        isAfterSection: Boolean

    ) {

        getExerciseFields { exerciseFields ->

            val newSuperSets = mapToSuperSetWithExerciseFields(exercises, exerciseFields)

            dispatchInsertWorkout(newSuperSets, isAddSection, isAfterSection)

            saveLocal()

            onAddSuccess.invoke()
        }
    }

    /**
     * isAddSection chooses a section-level insert or an insert within the current workout;
     * isAfterSection is passed through to either one.
     */
    private fun dispatchInsertWorkout(

        newSuperSets: List<SuperSet>,
        isAddSection: Boolean,
        isAfterSection: Boolean

    ) {

        if (isAddSection) {

            assignmentManager.insertWorkoutSection(mSectionIndex, newSuperSets, isAfterSection)

        } else {

            assignmentManager.insertWorkoutInSection(mSectionIndex, mWorkoutIndex, newSuperSets, isAfterSection)

        }

    }

    private fun dispatchUpdateCurrentWorkout(newSuperSet: List<SuperSet>) {

        assignmentManager.updateCurrentWorkout(mSectionIndex, mWorkoutIndex, newSuperSet)

    }

    /**
     * Converts the info into an instance using its own fields, generates training sets from the
     * field definitions and tracking preferences, and then converts the new superset's units and
     * values with the same preferences.
     */
    private fun mapToSuperSetWithExerciseFields(exerciseInfo: ExerciseInfo, exerciseFields: List<ExerciseField>): SuperSet {

        val exerciseInstance = TrainingUtils.convertExerciseInfoToExerciseInstance(exerciseInfo, exerciseInfo.fields)

        val newTrackingItem = TrackingUtils.generateTrainingSetFromExistedOne(
            exerciseFields,
            exerciseInstance,
            getTrackingPreferences(),
            null,
            0F
        )

        val newSuperSet = SuperSet(exerciseInfo, null, newTrackingItem.toMutableList(), exerciseInstance, exerciseInfo)

        newSuperSet.convertUnitAndValue(getTrackingPreferences())

        return newSuperSet

    }

    /**
     * Maps each exercise to its own superset, keeping the input order.
     */
    private fun mapToSuperSetWithExerciseFields(exerciseInfos: List<ExerciseInfo>, exerciseFields: List<ExerciseField>): List<SuperSet> {

        return exerciseInfos.map {

            mapToSuperSetWithExerciseFields(it, exerciseFields)

        }
    }

    companion object {

        /**
         * Milliseconds the built rows wait before they are posted.
         */
        const val DELAY_DURATION = 300L
    }
}
