/*
 * Drives round-based tracking of one workout section. The manager's section gains one training set
 * per superset for each recorded round, while a working copy holds only the set being filled in
 * the current round. bound must run first: it sets the section index, builds the working copy and
 * posts the first list. The screen then edits values through saveNewValueUpdated,
 * autoFillWeightValue and trackCompletedSetTimed, calls nextRound to check the round, and calls
 * populateNextRound to record it and start the next one. saveData or saveChanges write the working
 * sets back into the manager's section, and several methods also call saveLocal.
 */
package com.calbezo.tracking.timedtracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SectionStatus
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.TrainingUtils
import com.calbezo.model.SetItemReloadData
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.manager.getExerciseInstance
import com.calbezo.tracking.manager.getListSuperset
import com.calbezo.tracking.manager.getSets
import com.calbezo.tracking.manager.getSuperset
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.tracking.regulartracking.model.SetType
import com.calbezo.util.getMinValueInRange

import javax.inject.Inject

/**
 * Keeps per-screen round state on top of BaseTrackingViewModel and uses its assignmentManager,
 * preferenceHelper, saveLocal and handleSwapExercise. Reads go either to the manager's section or
 * to the working copy, and the two are addressed with the same workout and superset indices, so
 * they must stay aligned.
 */
class TimedTrackingViewModel @Inject constructor(
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val getExerciseFieldFromLocalUseCase: GetExerciseFieldFromLocalUsecase,
    private val saveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase
) : BaseTrackingViewModel() {

    /**
     * Number of rounds already recorded. initData raises it to the largest training_sets.size - 1
     * of any superset, so three stored sets give 2, and populateNextRound increments it. initData
     * never lowers it, so a second bound keeps the larger value.
     */
    var completedRound: Int = 0
    /**
     * Set in populateNextRound when the round about to be tracked is the section's last.
     * trackCompletedSetTimed then sends the rest timer to the first superset without its exercise
     * instance. This class only ever sets it to true.
     */
    var isLastRoundComplete: Boolean = false

    /**
     * Visibility value for the progress indicator, starting at View.GONE. showIndicator and
     * hideIndicator switch it around loading work.
     */
    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().init(View.GONE) }
    /**
     * Shown from the start only for single-round sections; populateNextRound turns it on again
     * when one round remains.
     */
    val doneButtonVisible: ObservableField<Boolean> by lazy { ObservableField<Boolean>().init(false) }
    val sectionTitle: ObservableField<String> by lazy { ObservableField<String>().init("") }
    val sectionNote: ObservableField<String> by lazy { ObservableField<String>().init("") }

    /**
     * Posted by populateNextRound: false when another round follows, true once the last round has
     * been recorded.
     */
    val doneSection = MutableLiveData<Boolean>()
    /**
     * Posted by nextRound once every required field of the current round has a value. It carries
     * the list with all sets marked completed.
     */
    val completedSetItemList = MutableLiveData<SetItemReloadData>()

    /**
     * Receives every ordinary rebuild of the list, from populateData and from repopulate, which
     * reload also uses.
     */
    val setItemList = MutableLiveData<SetItemReloadData>()

    /**
     * Stays -1 until bound is called. While it is -1, the getFirst methods return null.
     */
    var sectionIndex = -1
    /**
     * Working copy of the section for the current round, with each superset trimmed to a single
     * training set. UI edits land here before they are merged back into the manager's section.
     */
    var onTrackingSection: Section? = null

    /**
     * The order matters: initData must build the working copy and completedRound before
     * populateData reads them.
     */
    fun bound(sectionIndex: Int) {
        this.sectionIndex = sectionIndex
        initData()
        populateData()
    }

    /**
     * Delegates for the section given to bound; the two getFirst methods below follow the same
     * null rule.
     */
    fun getFirstExerciseInfo(): ExerciseInfo? {
        return if (sectionIndex != -1) {
            getFirstExerciseInfoInSection(sectionIndex)
        } else
            null
    }

    fun getFirstExerciseInstance(): ExerciseInstance? {
        return if (sectionIndex != -1) {
            getFirstExerciseInstanceInSection(sectionIndex)
        } else
            null
    }

    fun getFirstTrainingSet(): TrainingSet? {
        return if (sectionIndex != -1) {
            getFirstTrainingSetInSection(sectionIndex)
        } else
            null
    }

    fun getTitle(): String {
        return sectionTitle.get() ?: ""
    }

    /**
     * Copies the manager's section into onTrackingSection and keeps only the last stored training
     * set of each superset. A section resumed with sets r1, r2 and r3 therefore shows r3.
     * exercises must be non-null, and a superset without training sets makes last() throw.
     */
    private fun initData() {
        progressVisible.showIndicator()
        assignmentManager.initData(sectionIndex)
        // mark the section as being tracked
        assignmentManager.getSectionBySectionIndex(sectionIndex)?.let {
            it.section_status = SectionStatus.ONTRACKING
        }
        // Title and note fall back to empty strings when the section or the field is missing.
        sectionTitle.set(assignmentManager.getPureSection()?.title ?: "")
        sectionNote.set(assignmentManager.getPureSection()?.note ?: "")

        onTrackingSection = assignmentManager.getPureSection()?.copy()
        onTrackingSection?.let {
            it.exercises!!.forEachIndexed { workoutIndex, workout ->
                workout.supersets.forEachIndexed { superSetIndex, superSet ->
                    if (completedRound < (superSet.training_sets.size - 1)) {
                        completedRound = superSet.training_sets.size - 1
                    }
                    val temp = it.exercises!![workoutIndex].supersets[superSetIndex]
                    val newTrainingSetList = mutableListOf<TrainingSet>()
                    newTrainingSetList.add(superSet.training_sets.last())
                    temp.training_sets = newTrainingSetList
                }
            }
        }
    }

    fun getListWorkouts(): List<Workout>? {
        return onTrackingSection?.exercises
    }

    fun getListSuperSets(workoutIndex: Int): List<SuperSet>? {
        return onTrackingSection.getListSuperset(workoutIndex)
    }

    /**
     * Reads the manager's section, not the working copy, so the result counts stored sets. One
     * set, an empty list and a missing list all give 0.
     */
    fun getLastTrainingSetIndex(
        workoutIndex: Int,
        superSetIndex: Int
    ): Int {
        val trainingSets = assignmentManager?.getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.training_sets
        return if (!trainingSets.isNullOrEmpty()) trainingSets.size - 1 else 0
    }

    /**
     * Builds one SetItem per workout: SET for a single superset and SUPER_SET_LIST for several. A
     * workout without supersets adds nothing.
     */
    private fun createListItems(): List<SetItem> {
        val listItems = mutableListOf<SetItem>()
        onTrackingSection?.exercises?.let { workoutList ->
            var hasEmptySet = false
            workoutList.forEach { workout ->
                // only the first workout whose last superset still has an incomplete set is flagged
                val isFirstSuperSetEmpty =
                    if (hasEmptySet)
                        false
                    else {
                        // hasEmptySet is overwritten for each superset, so only the workout's last
                        // superset decides, and a null is_completed counts as incomplete. With
                        // workout A done and B and C pending, A is false, B is flagged, and C is
                        // false because hasEmptySet is already true.
                        workout.supersets.forEach { superSet ->
                            hasEmptySet = superSet.training_sets.any { trainingSet -> trainingSet.is_completed != true }
                        }
                        hasEmptySet
                    }
                if (workout.supersets.size == 1) {
                    listItems.add(SetItem(SetType.SET, workout.supersets, isFirstSuperSetEmpty))
                } else if (workout.supersets.size > 1) {
                    listItems.add((SetItem(SetType.SUPER_SET_LIST, workout.supersets, isFirstSuperSetEmpty)))
                }
            }
        }
        return listItems
    }

    /**
     * The list is posted with completedRound + 1 first, a flag that is true only before any round
     * is recorded, and a scroll back to the top.
     */
    private fun populateData() {
        doneButtonVisible.set(onTrackingSection?.round == 1)
        setItemList.postValue(
            SetItemReloadData(
                completedRound + 1,
                completedRound == 0,
                false,
                listSetItems = createListItems(),
                isBackToTop = true
            )
        )
    }

    /**
     * Reads the manager's section, while getExerciseInstance below reads the working copy, using
     * the same indices.
     */
    fun getExerciseInfo(workoutIndex: Int, superSetIndex: Int): ExerciseInfo? {
        return assignmentManager.getExerciseInfo(sectionIndex, workoutIndex, superSetIndex)
    }

    fun getExerciseInstance(workoutIndex: Int, superSetIndex: Int): ExerciseInstance? {
        return onTrackingSection.getExerciseInstance(workoutIndex, superSetIndex)
    }


    /**
     * Applies the chosen alternative to both the working superset and the manager's superset,
     * keeping each one's existing instance fields. A null alternative leaves exercise_instance as
     * it is but clears exercise and one_rep_max. The manager is then told, and the list is rebuilt
     * without scrolling.
     */
    fun updateAlternative(
        workoutIndex: Int,
        superSetIndex: Int,
        alternative: ExerciseInfo?
    ) {
        val superset = onTrackingSection.getSuperset(workoutIndex, superSetIndex)
        superset?.let {
            val temp = superset.exercise_instance.fields
            alternative?.let {
                superset.exercise_instance =
                    TrainingUtils.convertExerciseInfoToExerciseInstance(
                        alternative,
                        temp
                    )
            }
            superset.exercise = alternative?.copy()
            superset.one_rep_max = alternative?.one_rep_max?.copy()
        }
        val temp = assignmentManager.getSuperSet(sectionIndex, workoutIndex, superSetIndex)
        temp?.let {
            // Each stored set's weight is recomputed from the new one_rep_max by
            // TrainingUtils.getWeightValue. The old value stays when that call returns null.
            it.training_sets.forEach { trainingSet ->
                val weightSet = trainingSet.sets["weight"]
                weightSet?.value = TrainingUtils.getWeightValue(
                    trainingSet,
                    alternative?.one_rep_max,
                    true
                ) ?: weightSet?.value
            }
            alternative?.let {
                temp.exercise_instance =
                    TrainingUtils.convertExerciseInfoToExerciseInstance(
                        alternative,
                        temp.exercise_instance.fields
                    )
            }
            temp.exercise = alternative?.copy()
            temp.one_rep_max = alternative?.one_rep_max?.copy()
        }

        assignmentManager?.updateAlternative(
            sectionIndex,
            workoutIndex,
            superSetIndex,
            alternative
        )
        repopulate(backToTop = false, isAlternativeChange = true)
    }

    /**
     * Reposts the list with the same round values as populateData. Callers choose the scrolling,
     * the alternative-change flag and the blink flag.
     */
    private fun repopulate(
        backToTop: Boolean,
        isAlternativeChange: Boolean = false,
        shouldBlinkAfterReload: Boolean = false
    ) {
        setItemList.postValue(
            SetItemReloadData(
                completedRound + 1,
                completedRound == 0,
                isAlternativeChange,
                shouldBlinkAfterReload,
                createListItems(),
                backToTop
            )
        )
    }

    /**
     * Checks the current round inside the callback of getExerciseFields. Nothing happens once
     * isLastRound is true. A training set counts as completed only if none of its required fields
     * still holds -1.
     */
    fun nextRound(needHighlightBlank: () -> Unit) {
        if (isLastRound().not()) {
            getExerciseFields { exerciseFields ->
                var isCompleted = true
                var isCheckReps = false
                onTrackingSection?.exercises?.forEachIndexed { workoutIndex, workout ->
                    workout.supersets.forEachIndexed { superSetIndex, superSet ->
                        val listExerciseFieldMissing = superSet.exercise_instance.fields?.let { fields ->
                            exerciseFields.filter { exerciseField -> fields.contains(exerciseField.id) }
                        }
                        superSet.training_sets.forEachIndexed { trainingSetIndex, trainingSet ->
                            var isAddTrainingSet = true
                            trainingSet.sets.forEach setEach@{ (key, set) ->
                                val value = set?.value
                                // -1 marks a field that has not been tracked yet
                                if (set != null && value == -1f && key != "rest" && key != "orm"
                                    && listExerciseFieldMissing?.any { it.unique_code == key } == true
                                ) {
                                    // A reps field given as a range such as "8-12" is filled with
                                    // its minimum instead of blocking completion. isCheckReps then
                                    // asks for a blinking reload.
                                    if (key == "reps" && set.rangeValue.contains("-")) {
                                        set.value = set.getMinValueInRange()
                                        // completedRound 0 means every superset started with
                                        // exactly one stored set, so the working set has the same
                                        // index as the manager's set and the filled value is
                                        // written there too.
                                        if (completedRound == 0) {
                                            assignmentManager?.getTrainingSet(
                                                sectionIndex,
                                                workoutIndex,
                                                superSetIndex,
                                                trainingSetIndex
                                            )?.sets?.get("reps")?.value =
                                                set.value
                                        }
                                        isCheckReps = true
                                        return@setEach
                                    }
                                    isCompleted = false
                                    isAddTrainingSet = false
                                }
                            }
                            // Overwrites any earlier flag, so a set marked complete before turns
                            // false again if a required field is back at -1.
                            trainingSet.is_completed = isAddTrainingSet
                        }
                    }
                }
                // Completion takes priority: if nothing was left blank, even after ranges were
                // filled in, all sets are marked complete and completedSetItemList is posted. If
                // blanks remain but a range was filled in, the list reloads with a blink instead
                // of highlighting the blanks. needHighlightBlank runs only when no range was
                // filled in.
                if (isCompleted) {
                    onTrackingSection?.exercises?.forEach { workout ->
                        workout.supersets.forEach { superSet ->
                            superSet.training_sets.forEach { trainingSet ->
                                trainingSet.is_completed = true
                            }
                        }
                    }
                    completedSetItemList.postValue(
                        SetItemReloadData(
                            completedRound + 1,
                            completedRound == 0,
                            true,
                            listSetItems = createListItems(),
                            isNextRound = true
                        )
                    )
                } else if (isCheckReps) {
                    reload(true)
                } else {
                    needHighlightBlank()
                }
            }
        }
    }

    fun stopLoading() {
        progressVisible.hideIndicator()
    }

    /**
     * A missing section counts as zero rounds, so every round is then the last. With round 3,
     * completedRound 3 is the last round and 2 is not.
     */
    private fun isLastRound(): Boolean {
        return completedRound >= (assignmentManager?.getSectionBySectionIndex(sectionIndex)
            ?.round
            ?: 0)
    }

    /**
     * Records the finished round in the manager's section and prepares the working copy for the
     * next one. For round 3: the first call makes completedRound 1, marks stored set 0 complete
     * and appends a set. The second makes it 2, marks set 1, appends a set and shows the done
     * button. The third makes it 3, marks set 2, appends nothing and posts doneSection true.
     */
    fun populateNextRound() {
        completedRound++
        progressVisible.hideIndicator()
        val newSectionTemp = onTrackingSection?.copy()
        onTrackingSection?.exercises?.forEachIndexed { workoutIndex, workout ->
            workout.supersets.forEachIndexed { superSetIndex, superSet ->
                val newTrainingSet = superSet.training_sets.last().copy()
                newTrainingSet.is_completed = false
                assignmentManager?.getSectionBySectionIndex(sectionIndex)?.let {
                    val currentSuperSet = it.exercises!![workoutIndex].supersets[superSetIndex]
                    // Logs completedRound and the stored set count as Crashlytics keys before the
                    // indexed access further down.
                    firebaseCrashlyticsLogAdditionalInfos {
                        try {
                            key("completedRound", completedRound)
                            key("training_set_size", currentSuperSet.training_sets.size)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The next round's working set starts as a fresh, uncompleted copy of the
                    // manager's first stored set. It becomes the only set of the matching superset
                    // in newSectionTemp.
                    val copyTrainingSet = it.exercises!![workoutIndex].supersets[superSetIndex].training_sets.firstOrNull()?.copy()
                    if (copyTrainingSet != null) {
                        copyTrainingSet.is_completed = false
                        val newTrainingSetList = mutableListOf<TrainingSet>()
                        newTrainingSetList.add(copyTrainingSet)
                        newSectionTemp?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.let {
                            it.training_sets = newTrainingSetList
                        }
                    }
                    // The guard keeps index completedRound - 1 inside the list: completedRound 2
                    // with two stored sets marks index 1.
                    if (completedRound <= it.exercises!![workoutIndex].supersets[superSetIndex].training_sets.size)
                        it.exercises!![workoutIndex].supersets[superSetIndex].training_sets[this.completedRound - 1].is_completed =
                            true
                    // isLastRound cannot change inside this loop, so the set is appended either
                    // for every superset or for none.
                    if (!isLastRound()) {
                        val newTrainingSetList = mutableListOf<TrainingSet>()
                        newTrainingSetList.addAll(
                            it.exercises!![workoutIndex].supersets[superSetIndex].training_sets
                        )
                        newTrainingSetList.add(newTrainingSet)
                        it.exercises!![workoutIndex].supersets[superSetIndex].training_sets =
                            newTrainingSetList
                    }
                }
            }
        }

        assignmentManager?.getSectionBySectionIndex(sectionIndex)?.let {
            it.round_complete = this.completedRound
        }
        // When the section's round equals completedRound + 1, the coming round is the last one, so
        // the done button shows and isLastRoundComplete is set.
        if (!isLastRound()) {
            val currentSectionLastRound =
                assignmentManager?.getSectionBySectionIndex(sectionIndex)?.round

            if (currentSectionLastRound == (this.completedRound + 1)) {
                doneButtonVisible.set(true)
                isLastRoundComplete = true
            } else
                doneButtonVisible.set(false)
            // The working copy is replaced only when another round follows. After the last round
            // it keeps that round's sets.
            onTrackingSection = newSectionTemp?.copy()
            repopulate(true)
            doneSection.postValue(false)
        } else {
            doneSection.postValue(true)
        }
        saveLocal()
    }

    /**
     * Writes each superset's working set into the manager's section. Before any round is recorded,
     * the stored list is replaced by that single set; after that, the set is appended, so two
     * stored sets become three.
     */
    fun saveChanges() {
        onTrackingSection?.exercises?.forEachIndexed { workoutIndex, workout ->
            workout.supersets.forEachIndexed { superSetIndex, superSet ->
                val newTrainingSet = superSet.training_sets.last().copy()
                assignmentManager?.getSectionBySectionIndex(sectionIndex)?.let {
                    var newTrainingSetList = mutableListOf<TrainingSet>()
                    if (completedRound >= 1) {
                        newTrainingSetList.addAll(
                            it.exercises!![workoutIndex].supersets[superSetIndex].training_sets
                        )
                    }
                    newTrainingSetList.add(newTrainingSet)
                    it.exercises!![workoutIndex].supersets[superSetIndex].training_sets =
                        newTrainingSetList
                }
            }
        }
    }

    /**
     * Rebuilds the list in place without scrolling and passes the blink flag on.
     */
    fun reload(shouldBlinkAfterReload: Boolean = false) {
        repopulate(false, shouldBlinkAfterReload = shouldBlinkAfterReload)
    }

    /**
     * Writes a value into the working set under the field's unique code and persists it. A code
     * with no entry changes nothing.
     */
    fun saveNewValueUpdated(
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        uniqueCode: String,
        newValue: Float
    ) {
        onTrackingSection.getSets(workoutIndex, superSetIndex, setIndex)?.let { sets ->
            sets[uniqueCode]?.let { set ->
                set.value = newValue
                saveLocal()
            }
        }
    }

    /**
     * Finishes the section only once; nothing happens if it is already tracked. A tracked finish
     * only sets the status. An untracked finish first copies each working superset's last set into
     * the manager's list at index completedRound, appending when the list is too short. With
     * completedRound 2, two stored sets get a third, and three stored sets have index 2 replaced.
     */
    fun saveData(timeComplete: Long, isTracked: Boolean = true) {
        assignmentManager?.getSectionBySectionIndex(sectionIndex)?.let {
            if (!it.tracked) {
                if (isTracked) {
                    it.section_status = SectionStatus.TRACKED
                } else {
                    it.exercises!!.forEachIndexed { workoutIndex, workout ->
                        workout.supersets.forEachIndexed { superSetIndex, superSet ->
                            onTrackingSection?.let {
                                it.getSuperset(workoutIndex, superSetIndex)?.let {
                                    it.training_sets?.lastOrNull()?.let {
                                        if (superSet.training_sets.size <= completedRound)
                                            superSet.training_sets.add(it)
                                        else
                                            superSet.training_sets[completedRound] = it
                                    }
                                }
                            }
                        }
                    }
                }
                // The tracked flag, time, round count and local save are written in both cases.
                it.tracked = isTracked
                it.time_complete = timeComplete
                it.round_complete = completedRound
                saveLocal()
            }
        }
    }

    /**
     * onComplete is handed only to the last item, so it runs once after all items are filled and
     * never for an empty list. Each item's setId is used as the set index.
     */
    fun autoFillWeightValue(
        items: List<TrainingSetItem>, workoutIndex: Int, superSetIndex: Int,
        onComplete: () -> Unit,
    ) {
        items.forEachIndexed { index, item ->
            autoFillWeightValue(item, workoutIndex, superSetIndex, item.setId, if (index == items.size - 1) onComplete else null)
        }
    }

    /**
     * In the working copy, weight is reset to 0 and reps is set to the item's range minimum. While
     * completedRound is 0, the manager's matching set also gets the item's value for weight, or 0
     * when it has none. The ?. chain only skips null lists; a setIndex outside a list throws.
     */
    private fun autoFillWeightValue(
        item: TrainingSetItem,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        onComplete: (() -> Unit)? = null
    ) {
        onTrackingSection?.exercises?.get(workoutIndex)
            ?.supersets?.get(superSetIndex)?.training_sets?.get(setIndex)?.let { set ->
                if (item.exerciseField?.unique_code == "weight") {
                    if (set.sets.containsKey("weight")) {
                        set.sets["weight"]?.value = 0f
                    }
                }
                if (item.exerciseField?.unique_code == "reps") {
                    if (set.sets.containsKey("reps")) {
                        set.sets["reps"]?.value =
                            item.getMinValueInRange()
                    }
                }
            }
        if (completedRound == 0) {
            assignmentManager?.getSectionBySectionIndex(sectionIndex)?.exercises?.get(workoutIndex)
                ?.supersets?.get(superSetIndex)?.training_sets?.get(setIndex)?.let { set ->
                    if (item.exerciseField?.unique_code == "weight") {
                        if (set.sets.containsKey("weight")) {
                            set.sets["weight"]?.value =
                                item.value ?: 0f
                        }
                    }
                    if (item.exerciseField?.unique_code == "reps") {
                        if (set.sets.containsKey("reps")) {
                            set.sets["reps"]?.value =
                                item.getMinValueInRange()
                        }
                    }
                }
        }

        onComplete?.invoke()
    }

    /**
     * Returns 0 when the section is missing.
     */
    fun getCompletedTime(): Long {
        return assignmentManager?.getSectionBySectionIndex(sectionIndex)?.time_complete ?: 0L
    }

    fun resetData() {
        assignmentManager?.resetAssignmentDetail(sectionIndex)
    }

    /**
     * Toggles one set's completion and leaves a null is_completed alone. When the set becomes
     * completed, it works out what the rest timer should show next and calls onOpenRestTimer.
     * Every call that passes the early returns then persists and calls onValueUpdated.
     */
    fun trackCompletedSetTimed(
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int?,
        workouts: List<Workout>?,
        superSets: List<SuperSet>?,
        onOpenRestTimer: ((OpenRestTimerModel) -> Unit)? = null,
        onValueUpdated: (() -> Unit)? = null
    ) {
        if (workouts == null) return
        if (setIndex == null || superSets == null) return
        superSets[superSetIndex].training_sets[setIndex].let { set ->
            set.is_completed?.let { isCompleted ->
                set.is_completed = !isCompleted
                if (set.is_completed == true) {
                    var isLastSuperSet = true
                    var isOnlyOneSuperSetRemain = false
                    var nextIncompleteExerciseInstance: ExerciseInstance? = null
                    var nextIncompleteExerciseInfo: ExerciseInfo? = null
                    var nextIncompleteTrainingSet: TrainingSet? = null
                    // Scans workouts other than the current one in list order and takes the first
                    // superset whose first set is explicitly false, so an earlier pending workout
                    // wins over a later one. An empty training_sets list makes first() throw.
                    workouts.forEachIndexed { indexWorkout, workout ->
                        if (indexWorkout != workoutIndex) {
                            workout.supersets.forEach { superSet ->
                                val isComplete = superSet.training_sets.first().is_completed
                                if (isComplete != null && !isComplete) {
                                    if (!isOnlyOneSuperSetRemain) {
                                        nextIncompleteExerciseInstance =
                                            superSet.exercise_instance
                                        nextIncompleteExerciseInfo = superSet.exercise
                                        nextIncompleteTrainingSet =
                                            superSet.training_sets.first()
                                        isOnlyOneSuperSetRemain = true
                                        isLastSuperSet = false
                                    }
                                }
                            }
                        }
                    }

                    // With nothing pending elsewhere, the first superset of the first workout is
                    // shown next. Once the final round is under way and the current workout is the
                    // last one, its exercise instance is left null. isLastSuperSet stays true on
                    // this path.
                    if (!isOnlyOneSuperSetRemain) {
                        if (isLastRoundComplete && workoutIndex == workouts.size - 1) {
                            nextIncompleteExerciseInstance = null
                            nextIncompleteExerciseInfo =
                                workouts.getOrNull(0)
                                    ?.supersets
                                    ?.getOrNull(0)?.exercise

                            nextIncompleteTrainingSet =
                                workouts.getOrNull(0)
                                    ?.supersets
                                    ?.getOrNull(0)?.training_sets?.getOrNull(0)
                        } else {
                            nextIncompleteExerciseInstance =
                                workouts.getOrNull(0)
                                    ?.supersets
                                    ?.getOrNull(0)?.exercise_instance

                            nextIncompleteExerciseInfo =
                                workouts.getOrNull(0)
                                    ?.supersets
                                    ?.getOrNull(0)?.exercise

                            nextIncompleteTrainingSet =
                                workouts.getOrNull(0)
                                    ?.supersets
                                    ?.getOrNull(0)?.training_sets?.getOrNull(0)
                        }
                    }
                    // The rest value is truncated to whole units, so 90.7 becomes 90, and a
                    // missing rest gives 0. The last argument is true only when the timer
                    // preference is on and the assignment is not in edit mode; a missing
                    // assignment counts as not in edit mode.
                    val restTime: Float? = set.sets["rest"]?.value
                    onOpenRestTimer?.invoke(
                        OpenRestTimerModel(
                            restTime?.toLong() ?: 0L, nextIncompleteExerciseInstance,
                            nextIncompleteExerciseInfo, nextIncompleteTrainingSet,
                            isLastSuperSet,
                            preferenceHelper.getTimerIsOn() && !(assignmentManager?.getCurrentAssignment()?.isEditMode ?: false)
                        )
                    )
                }
            }
        }
        saveLocal()
        onValueUpdated?.invoke()
    }

    /**
     * Does nothing unless all three arguments are present, and a missing user id is sent as an
     * empty string. On success the returned superset replaces the one at the same position in both
     * the manager's section and the working copy, each getting its own copy, and the list reloads.
     * The indicator is hidden on both success and error.
     */
    fun swapExercise(info: ExerciseInfo?, workoutIndex: Int?, superSetIndex: Int?) {
        if (info == null || workoutIndex == null || superSetIndex == null) return
        progressVisible.showIndicator()
        val userId = preferenceHelper.getUserId()
        handleSwapExercise(
            swapExercise = info,
            clientId = userId ?: "",
            sectionIndex = sectionIndex,
            workoutIndex = workoutIndex,
            superSetIndex = superSetIndex,
            callback = { response ->
                progressVisible.hideIndicator()
                assignmentManager?.getPureSection()
                    ?.exercises
                    ?.getOrNull(workoutIndex)
                    ?.supersets
                    ?.set(superSetIndex, response.copy())
                onTrackingSection?.exercises
                    ?.getOrNull(workoutIndex)
                    ?.supersets
                    ?.set(superSetIndex, response.copy())
                reload(shouldBlinkAfterReload = false)
            },
            onError = {
                progressVisible.hideIndicator()
            }
        )
    }
}
