/*
 * Tracks a section done as repeated rounds of the same exercises, keeping two working copies
 * besides the section held by assignmentManager. onTrackingSection holds only the round on screen,
 * with one training set per superset. addingSection gathers one set per round and is what saveData
 * and saveDataAfterPause hand to assignmentManager. bound must run first: it trims the on-screen
 * copy, derives completedRoundCount and posts the first list. nextRound or nextRoundWithTimeUp
 * validates entries and posts completedSetItemList. populateNextRound or
 * populateNextRoundWithTimeUp then stores the round and posts the next one on setItemList, and
 * backToPreviousRound steps back through stored rounds.
 */
package com.calbezo.tracking.amraptracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SectionStatus
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.model.SetItemReloadData
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.manager.getExerciseInstance
import com.calbezo.tracking.manager.getListSuperset
import com.calbezo.tracking.manager.getSuperset
import com.calbezo.tracking.manager.getTrainingSet
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.tracking.regulartracking.model.SetItem
import com.calbezo.tracking.regulartracking.model.SetType
import com.calbezo.util.getMinValueInRange
import javax.inject.Inject

/**
 * assignmentManager, preferenceHelper, saveLocal, getExerciseFields and handleSwapExercise come
 * from BaseTrackingViewModel. The methods here reach stored section data through those members,
 * keyed by sectionIndex.
 */
class AmrapTrackingViewModel @Inject constructor(val downloadVideoUseCase: DownloadVideoUseCase) : BaseTrackingViewModel() {

    /**
     * Holds a View visibility constant, starting at GONE. showIndicator and hideIndicator switch
     * it around initData, round changes and exercise swaps.
     */
    val progressVisible by lazy { ObservableField<Int>().init(View.GONE) }
    val sectionTitle by lazy { ObservableField<String>().init("") }
    val sectionNote by lazy { ObservableField<String>().init("") }

    /**
     * setItemList carries every full rebuild of the list for the round on screen: the first list,
     * the next round, a step back and reloads. completedSetItemList carries only the list posted
     * once a round passes validation.
     */
    val setItemList = MutableLiveData<SetItemReloadData>()
    val completedSetItemList = MutableLiveData<SetItemReloadData>()

    /**
     * Starts true, so the last-round state is reported as true before any comparison runs. Later
     * it is set from currentRound >= limitRound or limitRound <= timeUpRound, or to false after a
     * step back.
     */
    private val _lastRoundScreenData = MutableLiveData(true)
    val lastRoundScreenData: LiveData<Boolean> = _lastRoundScreenData

    /**
     * Only backToPreviousRound posts to this, and only true, when going back would reach the round
     * in which time ran out.
     */
    private val _timeUpPopupData = MutableLiveData<Boolean>()
    val timeUpPopupData: LiveData<Boolean> = _timeUpPopupData

    /**
     * After initData, each superset in this copy holds a single training set, the one shown. The
     * populate methods replace the whole copy after each round advance.
     */
    var onTrackingSection: Section? = null
    /**
     * -1 means bound has not run yet. The getFirst* methods return null in that state.
     */
    var sectionIndex = -1
    /**
     * Seeded in initData as the largest training_sets.size - 1 over all supersets. The populate
     * methods raise it by one per round, and only updateAddingRound lowers it.
     */
    private var completedRoundCount = 0
    /**
     * Set to true when a round passes validation, and cleared by either populate method or by a
     * step back. While it is true, nextRound and the validating branch of nextRoundWithTimeUp do
     * nothing.
     */
    var isNextProgress = false
        private set

    // amrap need more properties
    var limitRound = 0
    @JvmField var timeUpRound = 0
    var isTimeUp = false // true if timeUp, false if time is left
        /**
         * Java sees the setter as setIsTimeUp. While the flag is true, nextRound returns at once,
         * and trackCompletedSetAmrap may leave the next exercise instance null.
         */
        @JvmName("setIsTimeUp") set

    /**
     * The round on screen, counted from 1. Unlike completedRoundCount, it also moves back in
     * backRoundWithTimeUp and forward in nextRoundWithTimeUp. It indexes addingSection as
     * currentRound - 1, so round 3 reads and writes stored set index 2.
     */
    private var currentRound = 1

    /**
     * Nothing here checks the value against completedRoundCount or limitRound.
     */
    fun setCurrentRound(currentRound: Int) {
        this.currentRound = currentRound
    }

    /**
     * handleContinueTrackingAfterTimeUp and backToPreviousRound compare against the value set
     * here. It must be set before they are called for them to see it.
     */
    fun setTimeUpRound() {
        timeUpRound = completedRoundCount + 1
    }

    fun getTimeUpRound() = timeUpRound

    fun isTimeIn() = !isTimeUp

    fun getCompletedRound(): Int {
        return completedRoundCount
    }

    /**
     * sectionIndex has to be assigned first, because initData and the lazy addingSection both read
     * it.
     */
    fun bound(sectionIndex: Int) {

        this.sectionIndex = sectionIndex

        initData()
        populateData()

    }

    /**
     * These three getters return null before bound. Afterwards they delegate to the
     * BaseTrackingViewModel helpers for this section.
     */
    fun getFirstExerciseInfo(): ExerciseInfo? = if (sectionIndex != -1) {
        getFirstExerciseInfoInSection(sectionIndex)
    } else null

    fun getFirstExerciseInstance(): ExerciseInstance? = if (sectionIndex != -1) {
        getFirstExerciseInstanceInSection(sectionIndex)
    } else null

    fun getFirstTrainingSet(): TrainingSet? = if (sectionIndex != -1) {
        getFirstTrainingSetInSection(sectionIndex)
    } else null

    /**
     * Evaluated once, on first access, from the sectionIndex held at that moment, and kept for the
     * life of the view model. It is null when assignmentManager or the section is absent, and then
     * every write to it is skipped.
     */
    private val addingSection by lazy {
        assignmentManager?.getSectionBySectionIndex(sectionIndex)?.copy()
    }

    fun getTitle(): String {
        return sectionTitle.get() ?: ""
    }

    /**
     * Runs from bound, and again from either populate method when their working copy is null. It
     * asks assignmentManager to prepare the section, flags that section ONTRACKING, and loads the
     * title and note from getPureSection.
     */
    private fun initData() {
        progressVisible.showIndicator()
        assignmentManager?.initData(sectionIndex)
        assignmentManager?.getSectionBySectionIndex(sectionIndex)?.section_status = SectionStatus.ONTRACKING
        sectionTitle.set(assignmentManager?.getPureSection()?.title ?: "")
        sectionNote.set(assignmentManager?.getPureSection()?.note ?: "")

        onTrackingSection = assignmentManager?.getPureSection()?.copy()
        onTrackingSection?.let {
            for ((workoutIndex, item) in it.exercises.withIndex()) {
                for ((superSetIndex, superset) in item.supersets.withIndex()) {
                    // Keeps the largest count across supersets and never lowers it on a repeat
                    // run. For example, supersets with 3 and 2 stored sets give 2 completed
                    // rounds.
                    if (completedRoundCount < (superset.training_sets.size - 1)) {
                        completedRoundCount = superset.training_sets.size - 1
                    }

                    // last() throws if a superset has no training sets. Keeping only the latest
                    // stored set makes the list show one round. trainingSets below is the superset
                    // at the same position, not a list.
                    val lastTrainingSet = superset.training_sets.last()
                    val trainingSets = it.exercises[workoutIndex].supersets[superSetIndex]
                    val newTrainingSet = mutableListOf<TrainingSet>()
                    newTrainingSet.add(lastTrainingSet)

                    trainingSets.training_sets = newTrainingSet
                }
            }
        }

    }

    /**
     * Reads assignmentManager's stored section. getExerciseInstance below reads the on-screen copy
     * instead, which takes alternatives and swaps.
     */
    fun getExerciseInfo(workoutIndex: Int, superSetIndex: Int): ExerciseInfo? {
        return assignmentManager?.getExerciseInfo(sectionIndex, workoutIndex, superSetIndex)
    }

    fun getExerciseInstance(workoutIndex: Int, superSetIndex: Int): ExerciseInstance? {
        return onTrackingSection.getExerciseInstance(workoutIndex, superSetIndex)
    }

    fun getListWorkouts(): List<Workout>? = onTrackingSection?.exercises

    fun getListSuperSets(workoutIndex: Int): List<SuperSet>? {
        return onTrackingSection.getListSuperset(workoutIndex)
    }

    /**
     * Index of the last stored set in assignmentManager's superset, and 0 when that superset is
     * missing or empty. For example, 4 stored sets give 3.
     */
    fun getLastTrainingSetIndex(workoutIndex: Int, superSetIndex: Int): Int {
        return assignmentManager?.getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.training_sets?.takeIf { it.isNotEmpty() }?.let { it.size - 1 } ?: 0
    }

    /**
     * Builds one SetItem per workout: SET for a single superset, SUPER_SET_LIST for several, and
     * nothing for a workout with no supersets. A set counts as incomplete when is_completed is
     * null or false. Example: workouts A (all done), B and C (each with a pending set) get
     * isCurrentSetItem false, true and false.
     */
    private fun createListItems(): MutableList<SetItem> {

        val listItems = mutableListOf<SetItem>()
        onTrackingSection?.exercises?.let {
            var hasBlankSet = false
            for (workout in it) {
                // only the first workout holding an incomplete set is flagged
                val isFirstBlankSet = if (!hasBlankSet) {
                    hasBlankSet = workout.supersets.any { set -> set.training_sets.any { trainingSet -> trainingSet.is_completed == null || trainingSet.is_completed == false } }
                    hasBlankSet
                } else false
                if (workout.supersets.size == 1)
                    listItems.add(
                        SetItem(
                            SetType.SET,
                            workout.supersets,
                            isCurrentSetItem = isFirstBlankSet
                        )
                    )
                else if (workout.supersets.size > 1)
                    listItems.add(
                        SetItem(
                            SetType.SUPER_SET_LIST,
                            workout.supersets,
                            isCurrentSetItem = isFirstBlankSet
                        )
                    )
            }
        }
        return listItems

    }

    private fun populateData() {
        // Posts the round number completedRoundCount + 1 (3 after two finished rounds) and a flag
        // that is true only before any round is done. It also asks the list to scroll to the top.
        // With postValue, an observer that has not yet run sees only the latest of several posts.
        setItemList.postValue(SetItemReloadData(completedRoundCount + 1, completedRoundCount == 0, false, listSetItems = createListItems(), isBackToTop = true))
        progressVisible.hideIndicator()
    }

    /**
     * repopulate and repopulateBack build the same payload and differ only in the name of the
     * round argument. Callers pass the round that should be shown.
     */
    private fun repopulate(backToTop: Boolean, isAlternativeChange: Boolean = false, shouldBlinkAfterReload: Boolean = false, nextRoundIndex: Int) {
        setItemList.postValue(SetItemReloadData(nextRoundIndex, completedRoundCount == 0, isAlternativeChange, shouldBlinkAfterReload, createListItems(), backToTop))
    }

    private fun repopulateBack(backToTop: Boolean, isAlternativeChange: Boolean = false, shouldBlinkAfterReload: Boolean = false, backRoundIndex: Int) {
        setItemList.postValue(SetItemReloadData(backRoundIndex, completedRoundCount == 0, isAlternativeChange, shouldBlinkAfterReload, createListItems(), backToTop))
    }

    /**
     * Applies an alternative to all three copies of the superset. exercise_instance is rebuilt
     * only for a non-null alternative, keeping the old field list, but exercise and one_rep_max
     * are overwritten even with null. The on-screen copy keeps its weights. Both stored copies
     * recompute each set's weight from the new one_rep_max, keeping the old value when
     * getWeightValue returns null.
     */
    fun updateAlternative(workoutIndex: Int, superSetIndex: Int, alternative: ExerciseInfo?) {
        onTrackingSection.getSuperset(workoutIndex, superSetIndex)?.let {
            val oldFields = it.exercise_instance.fields
            alternative?.let { newAlternative -> it.exercise_instance = TrainingUtils.convertExerciseInfoToExerciseInstance(newAlternative, oldFields) }
            it.exercise = alternative?.copy()
            it.one_rep_max = alternative?.one_rep_max?.copy()
        }

        addingSection.getSuperset(workoutIndex, superSetIndex)?.let {
            it.training_sets.forEach { set ->
                set.sets["weight"]?.let { weight -> weight.value = TrainingUtils.getWeightValue(set, alternative?.one_rep_max, true) ?: weight.value }
            }
            val oldFields = it.exercise_instance.fields
            alternative?.let { newAlternative -> it.exercise_instance = TrainingUtils.convertExerciseInfoToExerciseInstance(newAlternative, oldFields) }
            it.exercise = alternative?.copy()
            it.one_rep_max = alternative?.one_rep_max?.copy()
        }

        assignmentManager?.getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.let {
            it.training_sets.forEach { set ->
                set.sets["weight"]?.let { weight -> weight.value = TrainingUtils.getWeightValue(set, alternative?.one_rep_max, true) ?: weight.value }
            }
            val oldFields = it.exercise_instance.fields
            alternative?.let { newAlternative -> it.exercise_instance = TrainingUtils.convertExerciseInfoToExerciseInstance(newAlternative, oldFields) }
            it.exercise = alternative?.copy()
            it.one_rep_max = alternative?.one_rep_max?.copy()
        }

        assignmentManager?.updateAlternative(sectionIndex, workoutIndex, superSetIndex, alternative)
        // Keeps the scroll position and marks the reload as an alternative change. The round shown
        // is completedRoundCount + 1, not currentRound.
        repopulate(backToTop = false, isAlternativeChange = true, shouldBlinkAfterReload = false, nextRoundIndex = completedRoundCount + 1)
    }

    /** Set once the user has scrolled to the end of the list in this section. */
    private var hasHitAddMore = false

    fun setHasHitAddMore() {
        hasHitAddMore = true
    }

    /** Once time is up the last round is logged set by set, and the list is not extended. */
    fun isSetAlTimerModeLogSlot(): Boolean = isTimeUp

    /** The first scroll to the end reloads the list with the round in progress at the bottom. */
    fun addItemWhenReachEnd() {
        // hasHitAddMore is set only through setHasHitAddMore, so each call here reloads the list
        // until that method has been called.
        if (!hasHitAddMore) {
            repopulate(backToTop = false, nextRoundIndex = completedRoundCount + 1)
        }
    }

    /**
     * Stores the finished round and starts the next, in three steps per superset. The next
     * on-screen round is seeded with a copy of the first stored set, flagged incomplete. Stored
     * set completedRoundCount is then marked completed. Finally, a copy of the finished on-screen
     * set, flagged incomplete, is appended as the slot for the new round. Example: with 1 stored
     * set and 0 rounds done, index 0 is completed, index 1 is appended, the count becomes 1 and
     * currentRound 2.
     */
    fun populateNextRound() {

        progressVisible.hideIndicator()

        // Changes for the next round go into this copy, so the loop can still read the finished
        // round from onTrackingSection.
        val copyData: Section? = onTrackingSection?.copy()
        onTrackingSection?.exercises?.let {
            for ((workoutIndex, item) in it.withIndex()) {
                for ((superSetIndex, superset) in item.supersets.withIndex()) {
                    // last() throws if a superset has no training sets. get throws if
                    // addingSection has fewer workouts or supersets than the on-screen copy.
                    val lastTrainingSet = superset.training_sets.last().copy()
                    lastTrainingSet.is_completed = false
                    addingSection?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.let { addingSuperSet ->
                        sendLogInfo(addingSuperSet)
                        addingSuperSet.training_sets.firstOrNull()?.copy()?.let { firstTrainingSet ->
                            firstTrainingSet.is_completed = false
                            copyData?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.apply {
                                training_sets = mutableListOf<TrainingSet>().apply {
                                    add(firstTrainingSet)
                                }
                            }
                        }
                        // When fewer sets are stored than rounds done, the completion mark is
                        // skipped, but the append below still runs.
                        if (completedRoundCount < addingSuperSet.training_sets.size) {
                            addingSuperSet.training_sets[completedRoundCount].let {
                                it.is_completed = true
                            }
                        }
                        // A new list is assigned rather than the existing list being changed in
                        // place.
                        addingSuperSet.training_sets = mutableListOf<TrainingSet>().apply {
                            addAll(addingSuperSet.training_sets)
                            add(lastTrainingSet)
                        }
                    }
                }
            }
        }
        completedRoundCount++
        currentRound += 1
        // The new count goes to assignmentManager before the working copy is swapped.
        assignmentManager?.saveRoundCompleted(sectionIndex, completedRoundCount)
        // When copyData is null, initData rebuilds onTrackingSection from assignmentManager.
        // Because initData returns Unit, run then reads the field it just set.
        onTrackingSection = copyData?.copy() ?: initData().run { onTrackingSection }
        repopulate(true, false, false, currentRound)
        // Cleared so that nextRound can validate the new round.
        isNextProgress = false
        saveLocal()
    }

    /**
     * Steps rounds like populateNextRound, with three differences. The appended slot is the same
     * copied first stored set that is placed on screen, not the finished on-screen set. Nothing is
     * stored for a superset with no stored sets. The new count is neither saved to
     * assignmentManager nor followed by saveLocal.
     */
    fun populateNextRoundWithTimeUp() {

        val copyData: Section? = onTrackingSection?.copy()
        onTrackingSection?.exercises?.let {
            for ((workoutIndex, item) in it.withIndex()) {
                for ((superSetIndex, _) in item.supersets.withIndex()) {
                    addingSection?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.let { addingSuperSet ->
                        sendLogInfo(addingSuperSet)
                        addingSuperSet.training_sets.firstOrNull()?.copy()?.let { firstTrainingSet ->
                            firstTrainingSet.is_completed = false
                            copyData?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.apply {
                                training_sets = mutableListOf<TrainingSet>().apply {
                                    add(firstTrainingSet)
                                }
                            }
                            if (completedRoundCount < addingSuperSet.training_sets.size) {
                                addingSuperSet.training_sets[completedRoundCount].let {
                                    it.is_completed = true
                                }
                            }
                            addingSuperSet.training_sets = mutableListOf<TrainingSet>().apply {
                                addAll(addingSuperSet.training_sets)
                                add(firstTrainingSet)
                            }
                        }
                    }
                }
            }
        }
        completedRoundCount++
        currentRound += 1
        onTrackingSection = copyData?.copy() ?: initData().run { onTrackingSection }
        repopulate(true, false, false, currentRound)
        isNextProgress = false
        // With limitRound 5, moving to round 5 posts true and moving to round 4 posts false.
        _lastRoundScreenData.postValue(currentRound >= limitRound)
    }

    /**
     * All work happens inside the getExerciseFields callback. Nothing happens once time is up or
     * while a passed round is still waiting for populateNextRound.
     */
    fun nextRound(needHighlightBlank: () -> Unit) {

        if (isTimeUp) return

        getExerciseFields { exerciseFields ->

            if (!isNextProgress) {

                var allPass = true
                var checkFail = false

                // An entry equal to -1f, other than rest and orm, is checked only if its key
                // matches the unique_code of a field whose id is in the superset's
                // exercise_instance.fields. When fields is null, no entry is checked and the set
                // passes.
                onTrackingSection?.exercises?.forEachIndexed { workoutIndex: Int, workout: Workout ->
                    workout.supersets.forEachIndexed { superSetIndex: Int, superSet: SuperSet ->
                        val fieldAvailable = superSet.exercise_instance.fields
                        val exerciseField: List<ExerciseField>? = fieldAvailable?.let {
                            exerciseFields.filter { field -> fieldAvailable.contains(field.id) }
                        }
                        superSet.training_sets.forEachIndexed { setIndex: Int, set: TrainingSet ->
                            var isCompleted = true
                            set.sets.forEach { item ->

                                if (item.value != null && item.value?.value == -1f && item.key != "rest" && item.key != "orm") {
                                    val isValid = exerciseField?.any { it.unique_code == item.key } == true
                                    if (isValid) {
                                        when (item.key) {
                                            "reps" -> {
                                                // A -1f reps entry with a range such as "8-12" does
                                                // not fail: it takes getMinValueInRange's result. In
                                                // the first round the value is also written to
                                                // assignmentManager's copy. checkFail records that
                                                // such a fill happened.
                                                if (item.value?.rangeValue?.contains("-") == true) {
                                                    item.value?.value = item.value?.getMinValueInRange()
                                                    if (completedRoundCount == 0) {
                                                        assignmentManager?.getTrainingSet(sectionIndex, workoutIndex, superSetIndex, setIndex)?.sets?.get("reps")?.value = item.value?.value
                                                    }
                                                    checkFail = true
                                                } else {
                                                    isCompleted = false
                                                    allPass = false
                                                }
                                            }

                                            else -> {
                                                isCompleted = false
                                                allPass = false
                                            }
                                        }
                                    }
                                }
                            }

                            // Each set gets a fresh flag here, so a set that passed earlier is
                            // marked incomplete again if it now holds a -1f entry.
                            set.is_completed = isCompleted
                        }
                    }
                }

                // A range fill alone does not block progress, because allPass stays true.
                if (allPass) {
                    onTrackingSection?.exercises?.forEach { workout ->
                        workout.supersets.forEach { superSet ->
                            superSet.training_sets.forEach { set ->
                                set.is_completed = true
                            }
                        }
                    }
                    // The round number is still completedRoundCount + 1 here. Setting
                    // isNextProgress afterwards blocks repeat calls until the round is populated.
                    completedSetItemList.postValue(
                        SetItemReloadData(
                            completedRoundCount + 1,
                            completedRoundCount == 0,
                            true,
                            listSetItems = createListItems(),
                            isNextRound = true
                        )
                    )
                    isNextProgress = true
                } else {
                    // A fill combined with other failing entries reloads with a blink so the
                    // filled values show. Otherwise the caller is asked to highlight the failing
                    // entries.
                    if (checkFail) reload(true) else needHighlightBlank()
                }
            }
        }
    }

    /**
     * If currentRound is behind completedRoundCount + 1, as after backToPreviousRound, the round
     * is already stored. It then only checks for -1f entries and moves forward through stored
     * sets. Otherwise it validates like nextRound, without the time-up guard. Example: 3 rounds
     * done with currentRound 2 takes the first path, and currentRound 4 the second.
     */
    fun nextRoundWithTimeUp(needHighlightBlank: () -> Unit) {

        if (currentRound < completedRoundCount + 1) {
            // return inside these inline forEach lambdas leaves nextRoundWithTimeUp itself. One
            // -1f entry stops the whole step before anything is changed.
            onTrackingSection?.exercises?.let { exercises ->
                exercises.forEach { workout ->
                    workout.supersets.forEach { superset ->
                        superset.training_sets?.firstOrNull()?.sets?.forEach { item ->
                            if (item.value?.value == -1f && item.key != "rest" && item.key != "orm") {
                                needHighlightBlank()
                                return
                            }
                        }
                    }
                }
            }
            // For each superset, stored set currentRound - 1 is marked completed. If a later
            // stored set exists, it replaces the on-screen set, so currentRound 2 completes stored
            // index 1 and shows index 2. Indexing throws if the stored list is shorter than
            // currentRound.
            onTrackingSection?.exercises?.forEachIndexed { workoutIndex, workout ->
                workout.supersets.forEachIndexed { superSetIndex, superset ->
                    superset.training_sets.firstOrNull()?.sets?.forEach { item ->
                        if (item.value?.value == -1f && item.key != "rest" && item.key != "orm") {
                            needHighlightBlank()
                            return
                        }
                    }
                    addingSection?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.training_sets?.let { trainingSets ->
                        trainingSets[currentRound - 1].is_completed = true
                        if (currentRound < trainingSets.size) superset.training_sets = mutableListOf<TrainingSet>().apply {
                            add(trainingSets[currentRound])
                        }
                    }
                }
            }
            // The pre-increment means the list and the last-round flag both use the new round
            // number.
            repopulate(true, false, false, ++currentRound)
            _lastRoundScreenData.postValue(currentRound >= limitRound)
        } else getExerciseFields { exerciseFields ->
            if (!isNextProgress) {

                var allPass = true
                var checkFail = false

                onTrackingSection?.exercises?.forEachIndexed { workoutIndex: Int, workout: Workout ->
                    workout.supersets.forEachIndexed { superSetIndex: Int, superSet: SuperSet ->
                        val fieldAvailable = superSet.exercise_instance.fields
                        val exerciseField: List<ExerciseField>? = fieldAvailable?.let {
                            exerciseFields.filter { field -> fieldAvailable.contains(field.id) }
                        }
                        superSet.training_sets.forEachIndexed { setIndex: Int, set: TrainingSet ->
                            var isCompleted = true
                            set.sets.forEach { item ->
                                if (item.value != null && item.value?.value == -1f && item.key != "rest" && item.key != "orm") {
                                    val isValid = exerciseField?.any { it.unique_code == item.key } == true
                                    if (isValid) {
                                        when (item.key) {
                                            "reps" -> {
                                                if (item.value?.rangeValue?.contains("-") == true) {
                                                    item.value?.value = item.value?.getMinValueInRange()
                                                    if (completedRoundCount == 0) {
                                                        assignmentManager?.getTrainingSet(sectionIndex, workoutIndex, superSetIndex, setIndex)?.sets?.get("reps")?.value = item.value?.value
                                                    }
                                                    checkFail = true
                                                } else {
                                                    isCompleted = false
                                                    allPass = false
                                                }
                                            }

                                            else -> {
                                                isCompleted = false
                                                allPass = false
                                            }
                                        }
                                    }
                                }
                            }

                            set.is_completed = isCompleted
                        }
                    }
                }
                // A range fill alone still lets the round pass, as in nextRound.
                if (allPass) {
                    onTrackingSection?.exercises?.forEach { workout ->
                        workout.supersets.forEach { superSet ->
                            superSet.training_sets.forEach { set ->
                                set.is_completed = true
                            }
                        }
                    }
                    completedSetItemList.postValue(
                        SetItemReloadData(
                            completedRoundCount + 1,
                            completedRoundCount == 0,
                            true,
                            listSetItems = createListItems(),
                            isNextRound = true
                        )
                    )
                    isNextProgress = true
                } else {
                    if (checkFail) reload(true) else needHighlightBlank()
                }
            }
        }
    }

    /**
     * Rebuilds the list for currentRound without scrolling. shouldBlinkAfterReload is passed
     * through to the posted data.
     */
    fun reload(shouldBlinkAfterReload: Boolean = false) {
        repopulate(backToTop = false, isAlternativeChange = false, shouldBlinkAfterReload = shouldBlinkAfterReload, nextRoundIndex = currentRound)
    }

    /**
     * Writes the value into the on-screen set at setIndex, but into stored set currentRound - 1,
     * ignoring setIndex for the stored copy. A negative value clears is_completed in both.
     * saveLocal runs only when the on-screen set was found. Example: round 3 with setIndex 0
     * updates on-screen index 0 and stored index 2.
     */
    fun saveNewValueUpdated(workoutIndex: Int, superSetIndex: Int, setIndex: Int, uniqueCode: String, newValue: Float) {

        onTrackingSection.getTrainingSet(workoutIndex, superSetIndex, setIndex)?.let {
            if (newValue < 0) {
                it.is_completed = false
            }
            it.sets[uniqueCode]?.value = newValue
            saveLocal()
        }

        val resultIndex = currentRound - 1
        addingSection.getTrainingSet(workoutIndex, superSetIndex, resultIndex)?.let {
            if (newValue < 0) {
                it.is_completed = false
            }
            it.sets[uniqueCode]?.value = newValue
        }

    }

    /**
     * Runs only when addingSection.tracked is exactly false. A null or true flag skips it, and
     * since it sets tracked to true, a second call does nothing.
     */
    fun saveData(remainingTime: Long) {
        addingSection?.let {
            if (it.tracked == false) {
                // Each on-screen set's completion flag is copied onto the last stored set of the
                // same superset. With several on-screen sets, the last one wins.
                onTrackingSection?.exercises?.forEachIndexed { workoutIndex, workout ->
                    workout.supersets.forEachIndexed { superSetIndex, superSet ->
                        superSet.training_sets.forEach { trainingSet ->
                            addingSection?.exercises?.get(workoutIndex)?.supersets?.getOrNull(superSetIndex)?.training_sets?.lastOrNull()?.is_completed = trainingSet.is_completed
                        }
                    }
                }
                it.section_status = SectionStatus.TRACKED
                it.tracked = true
                // remainingTime is divided by 1000 with integer truncation before it is
                // subtracted. For example, time 600 and remainingTime 125400 give 600 - 125 = 475.
                // round_complete also counts the round on screen.
                it.time_complete = (it.time - (remainingTime / 1000))
                it.round_complete = completedRoundCount + 1
                assignmentManager?.saveAssignmentDetail(addingSection, sectionIndex)
                saveLocal()
            }
        }
    }

    /**
     * With isTracked true, only the status changes. With false, each superset's on-screen set is
     * written into stored slot completedRoundCount: appended when the list is not longer than that
     * count, replaced otherwise. Example: with 2 rounds done, 2 stored sets get an append and 3
     * stored sets get index 2 replaced. Unlike saveData, round_complete does not count the round
     * on screen.
     */
    fun saveDataAfterPause(remainingTime: Long, isTracked: Boolean = true) {
        addingSection?.let {
            if (it.tracked == false) {

                if (isTracked) it.section_status = SectionStatus.TRACKED
                else it.exercises.forEachIndexed { workoutIndex, workout ->
                    workout.supersets.forEachIndexed { supersetIndex, superSet ->
                        onTrackingSection.getSuperset(workoutIndex, supersetIndex)?.training_sets?.lastOrNull()?.let { item ->
                            if (superSet.training_sets.size <= completedRoundCount) superSet.training_sets.add(item) else superSet.training_sets[completedRoundCount] = item
                        }
                    }
                }
                it.tracked = isTracked
                it.time_complete = (it.time - (remainingTime / 1000))
                it.round_complete = completedRoundCount
                assignmentManager?.saveAssignmentDetail(addingSection, sectionIndex)
                saveLocal()

            }
        }
    }

    /**
     * Each item is applied with its setId as the index. onComplete is handed only to the last
     * item, so it runs once after all items, and never for an empty list.
     */
    fun autoFillWeightValue(items: List<TrainingSetItem>, workoutIndex: Int, superSetIndex: Int, onComplete: () -> Unit) = items.forEachIndexed { autoFillIndex, trainingSetItem ->
        autoFillWeightValue(trainingSetItem, workoutIndex, superSetIndex, trainingSetItem.setId, if (autoFillIndex == items.size - 1) onComplete else null)
    }

    /**
     * Weight takes the entered value, or 0 when that is null. Reps takes the item's
     * getMinValueInRange. A field is written only when the item's field code matches and the set
     * already has that key.
     */
    private fun autoFillWeightValue(trainingSetItem: TrainingSetItem, workoutIndex: Int, superSetIndex: Int, setIndex: Int, onComplete: (() -> Unit)? = null) {

        onTrackingSection?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.training_sets?.get(setIndex)?.let { trainingSet ->
            if (trainingSetItem.exerciseField?.unique_code == "weight" && trainingSet.sets.containsKey("weight")) {
                // The on-screen weight and the stored copy both take the entered
                // value. List.get throws when an index is out of range.
                trainingSet.sets["weight"]?.value = trainingSetItem.value ?: 0f
            }
            if (trainingSetItem.exerciseField?.unique_code == "reps" && trainingSet.sets.containsKey("reps")) {
                trainingSet.sets["reps"]?.value = trainingSetItem.getMinValueInRange()
            }
        }

        // Before any round is done, the stored write goes to assignmentManager's section at
        // setIndex. Later it goes to addingSection at currentRound - 1, so round 3 writes stored
        // index 2.
        if (completedRoundCount == 0) {
            assignmentManager?.getSectionBySectionIndex(sectionIndex)?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.training_sets?.get(setIndex)?.let { trainingSet ->
                if (trainingSetItem.exerciseField?.unique_code == "weight" && trainingSet.sets.containsKey("weight")) {
                    trainingSet.sets["weight"]?.value = trainingSetItem.value ?: 0f
                }
                if (trainingSetItem.exerciseField?.unique_code == "reps" && trainingSet.sets.containsKey("reps")) {
                    trainingSet.sets["reps"]?.value = trainingSetItem.getMinValueInRange()
                }
            }
        } else {
            val resultIndex = currentRound - 1
            addingSection?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.training_sets?.get(resultIndex)?.let { trainingSet ->
                if (trainingSetItem.exerciseField?.unique_code == "weight" && trainingSet.sets.containsKey("weight")) {
                    trainingSet.sets["weight"]?.value = trainingSetItem.value ?: 0f
                }
                if (trainingSetItem.exerciseField?.unique_code == "reps" && trainingSet.sets.containsKey("reps")) {
                    trainingSet.sets["reps"]?.value = trainingSetItem.getMinValueInRange()
                }
            }
        }
        onComplete?.invoke()

    }

    /**
     * time minus time_complete from the stored section, so 600 and 475 give 125. Returns 0 when
     * the section is unavailable.
     */
    fun getRemainingTime(): Long {
        return assignmentManager?.getSectionBySectionIndex(sectionIndex)?.let { it.time - it.time_complete } ?: 0L
    }

    fun resetData() {
        assignmentManager?.resetAssignmentDetail(sectionIndex)
    }

    fun handleContinueTrackingAfterTimeUp() {
        // With limitRound 5, a timeUpRound of 5 or 6 posts true and 4 posts false.
        _lastRoundScreenData.postValue(limitRound <= timeUpRound)
    }

    /**
     * Trims the stored rounds down to limitRound, taking the count from the first superset of the
     * first workout. Each excess round removes the last set from every superset and lowers
     * completedRoundCount by one. Example: 7 stored sets with limitRound 5 remove two sets per
     * superset and lower the count by 2. removeLast throws on an empty list.
     */
    fun updateAddingRound() {
        var newRoundCount = addingSection?.exercises?.firstOrNull()?.supersets?.firstOrNull()?.training_sets?.size ?: 0
        if (limitRound < newRoundCount) {
            for (i in 0 until newRoundCount - limitRound) {

                addingSection?.exercises?.forEach { workout ->
                    workout.supersets.forEach { superSet ->
                        superSet.training_sets.removeLast()
                    }
                }
                completedRoundCount--
            }
        }
    }

    fun backToPreviousRound() {
        // With timeUpRound 4, currentRound 5 steps back to round 4, while currentRound 4 posts the
        // popup instead.
        if (currentRound <= timeUpRound) _timeUpPopupData.postValue(true) else backRoundWithTimeUp()
    }

    /**
     * Attaches the round count and the stored set count as keys through
     * firebaseCrashlyticsLogAdditionalInfos. An exception from those calls is caught and printed,
     * so it does not interrupt the round step.
     */
    private fun sendLogInfo(currentSuperSet: SuperSet) {
        firebaseCrashlyticsLogAdditionalInfos {
            try {
                key("completedRound", completedRoundCount)
                key("training_set_size", currentSuperSet.training_sets.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * In each superset, shows the stored set for the new currentRound, marked completed. For
     * example, currentRound 5 becomes 4 and stored index 3 is shown. A superset keeps its
     * on-screen set when the round falls outside 1 to the stored size.
     */
    private fun backRoundWithTimeUp() {
        currentRound--
        onTrackingSection?.exercises?.forEachIndexed { workoutIndex, workout ->
            workout.supersets.forEachIndexed { superSetIndex, superset ->
                val trainingSets = mutableListOf<TrainingSet>()
                var previousTrainingSets = addingSection?.exercises?.get(workoutIndex)?.supersets?.get(superSetIndex)?.training_sets
                val listSize = previousTrainingSets?.size ?: 0
                if (currentRound in 1..listSize) previousTrainingSets?.get(currentRound - 1)?.apply {
                    is_completed = true
                    trainingSets.add(this)
                }
                if (trainingSets.isNotEmpty()) superset.training_sets = trainingSets
            }
        }
        repopulateBack(true, false, false, currentRound)
        isNextProgress = false
        _lastRoundScreenData.postValue(false)
    }

    /**
     * Toggles one tapped set and, when it becomes completed, opens the rest timer aimed at the
     * next exercise. Nothing happens when workouts is null. With a null setIndex nothing is
     * toggled or saved, and a null superSets also stops it. addingSection is written at the same
     * workoutIndex and superSetIndex, so superSets is indexed as that workout's list.
     */
    fun trackCompletedSetAmrap(workoutIndex: Int, superSetIndex: Int, setIndex: Int?, workouts: List<Workout>?, superSets: List<SuperSet>?, onOpenRestTimer: ((OpenRestTimerModel) -> Unit)? = null, onValueUpdated: (() -> Unit)? = null) {
        if (workouts == null) return
        if (setIndex != null) {
            if (superSets == null) return
            superSets[superSetIndex].training_sets[setIndex].let { currentSet ->

                currentSet.is_completed?.let {
                    currentSet.is_completed = !it
                    if (currentSet.is_completed == true) {
                        var isEndExercise = true
                        var nextExerciseInstance: ExerciseInstance? = null
                        var nextExerciseInfo: ExerciseInfo? = null
                        var nextTrainingSet: TrainingSet? = null
                        // The next exercise is the first superset whose first set is explicitly
                        // false, searching only workouts other than the tapped one. Null flags are
                        // skipped. first() throws on an empty set list.
                        workouts.forEachIndexed { index, workout ->
                            if (index != workoutIndex) {
                                workout.supersets.forEach { superSet ->
                                    superSet.training_sets.first().is_completed?.let {
                                        if (!it && isEndExercise) {
                                            nextExerciseInstance = superSet.exercise_instance
                                            nextExerciseInfo = superSet.exercise
                                            nextTrainingSet = superSet.training_sets.first()
                                            isEndExercise = false
                                        }
                                    }
                                }
                            }
                        }
                        // no pending exercise left: point to the first exercise
                        if (isEndExercise) {
                            // On the last round after time is up, finishing the last workout
                            // leaves nextExerciseInstance null. Info and set still point to the
                            // first exercise. In every other case all three point there.
                            if (isTimeUp && currentRound == limitRound && workoutIndex == workouts.size - 1) {
                                nextExerciseInstance = null
                                nextExerciseInfo = workouts.getOrNull(0)?.supersets?.getOrNull(0)?.exercise
                                nextTrainingSet = workouts.getOrNull(0)?.supersets?.getOrNull(0)?.training_sets?.getOrNull(0)
                            } else {
                                nextExerciseInstance = workouts.getOrNull(0)?.supersets?.getOrNull(0)?.exercise_instance
                                nextExerciseInfo = workouts.getOrNull(0)?.supersets?.getOrNull(0)?.exercise
                                nextTrainingSet = workouts.getOrNull(0)?.supersets?.getOrNull(0)?.training_sets?.getOrNull(0)
                            }
                        }

                        // toLong truncates the rest value, and it is 0 when no rest entry exists.
                        // The timer is flagged on only when the preference allows it and the
                        // assignment is not in edit mode.
                        val restSeconds = currentSet.sets["rest"]?.value?.toLong()
                        onOpenRestTimer?.invoke(
                            OpenRestTimerModel(
                                restSeconds ?: 0L,
                                nextExerciseInstance,
                                nextExerciseInfo,
                                nextTrainingSet,
                                isEndExercise,
                                preferenceHelper.timerIsOn && assignmentManager?.currentAssignment?.isEditMode != true
                            )
                        )
                    }

                }

                // The tapped set object itself is placed in stored slot currentRound - 1, so later
                // edits to it also reach the stored copy. This is skipped when the stored list is
                // shorter than currentRound.
                addingSection?.let {
                    val resultIndex = currentRound - 1
                    val addingSuperSet = it.exercises[workoutIndex].supersets[superSetIndex].training_sets
                    if (currentRound <= addingSuperSet.size) superSets[superSetIndex].training_sets[setIndex].let {
                        addingSuperSet[resultIndex] = it
                    }
                }
            }
            saveLocal()
            onValueUpdated?.invoke()
        }
    }

    /**
     * userId falls back to an empty string. On success, separate copies of the returned superset
     * replace the one at the same position in the pure section, the on-screen copy and
     * addingSection, then the list reloads. On failure only the indicator is hidden. getOrNull
     * skips a missing workout, but set throws when superSetIndex is past the end.
     */
    fun swapExercise(info: ExerciseInfo?, workoutIndex: Int?, superSetIndex: Int?) {
        progressVisible.showIndicator()
        if (info != null && workoutIndex != null && superSetIndex != null) {
            handleSwapExercise(info, preferenceHelper.userId ?: "", sectionIndex, workoutIndex, superSetIndex, { superSet ->

                progressVisible.hideIndicator()
                assignmentManager?.getPureSection()?.exercises?.getOrNull(workoutIndex)?.supersets?.set(superSetIndex, superSet.copy())
                onTrackingSection?.exercises?.getOrNull(workoutIndex)?.supersets?.set(superSetIndex, superSet.copy())
                addingSection?.exercises?.getOrNull(workoutIndex)?.supersets?.set(superSetIndex, superSet.copy())

                reload(false)

            }, {
                progressVisible.hideIndicator()
            })
        }
    }

}
