/*
 * Keeps the workout assignment being tracked in memory and lets screens read and edit its
 * sections, workouts, supersets and training sets by index. Every lookup resolves the assignment
 * through getCurrentAssignment. That method prefers the edit-mode copy, then the live assignment,
 * and restores the live one from a JSON string in PreferenceHelper when it is null. pureSection
 * holds a snapshot taken by initData, which resetAssignmentDetail writes back; resetSection
 * instead restores from original_section_target. The top-level extensions give the same
 * null-tolerant index lookups on a bare Section or superset list.
 */
package com.calbezo.tracking.manager

import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.mapper.AssignmentDetailMapper
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.TrainingUtils
import com.google.gson.Gson
import javax.inject.Singleton

/**
 * All state lives in plain mutable fields read and written by every caller of this instance. Edits
 * change the section objects in place, so anything holding those objects sees the changes at once.
 */
@Singleton
class AssignmentManager(
    val mApplication: CalbezoApplication,
    val preferenceHelper: PreferenceHelper
) {
    /**
     * Without a distinct JvmName, this property's getter would have the same JVM signature as the
     * explicit getAssignment() below, and the class would not compile; the same holds for the
     * other annotated properties.
     */
    @get:JvmName("assignmentValue")
    var assignment: AssignmentDetail? = null
    @get:JvmName("editingAssignmentValue")
    var editingAssignment: AssignmentDetail? = null
    @get:JvmName("isAdjustEndTimeScreenValue")
    var isAdjustEndTimeScreen: Boolean = false
    @get:JvmName("pureSectionValue")
    var pureSection: Section? = null
    @get:JvmName("trackingPreferencesValue")
    var trackingPreferences: Preferences? = null
    /**
     * Reading this property can load the assignment from preferences and cache it in assignment,
     * as getCurrentAssignment does.
     */
    @get:JvmName("currentAssignmentValue")
    val currentAssignment: AssignmentDetail? get() = getCurrentAssignment()
    @get:JvmName("assignmentIdValue")
    val assignmentId: String? get() = getAssignmentId()

    fun getAssignment(): AssignmentDetail? = assignment
    fun getEditingAssignment(): AssignmentDetail? = editingAssignment
    fun isAdjustEndTimeScreen(): Boolean = isAdjustEndTimeScreen
    fun getPureSection(): Section? = pureSection
    fun getTrackingPreferences(): Preferences? = trackingPreferences
    val gson: Gson = Gson()
    /**
     * Only the live assignment is cleared. An editing copy still wins in getCurrentAssignment, and
     * if preferences still hold an ongoing assignment, the next read reloads it.
     */
    fun clearData() {
        assignment = null
    }

    fun clearEditingAssignment() {
        editingAssignment = null
    }

    /**
     * Preferences are replaced even when null. An edit-mode detail goes only to editingAssignment
     * and leaves assignment alone. Anything else, including null, replaces assignment.
     */
    fun updateAssignmentData(
        assignmentDetail: AssignmentDetail?,
        preferences: Preferences?
    ) {
        trackingPreferences = preferences
        if (assignmentDetail != null && assignmentDetail.isEditMode) {
            editingAssignment = assignmentDetail
            return
        }
        assignment = assignmentDetail
    }



    /**
     * Freestyle sections of the completed workout get tracked set from section_completed. The copy
     * is flagged edit mode so that updateAssignmentData and saveLocal route it back to
     * editingAssignment, and its sections_target is rebuilt from sections_complete.
     */
    fun initEditingAssignment(completedWorkout: AssignmentDetail, preferences: Preferences?) {
        trackingPreferences = preferences
        editingAssignment = completedWorkout.copy()
        completedWorkout.sections_complete?.forEach { section ->
            if (section.format == SectionType.FREESTYLE.value) {
                section.tracked = section.section_completed
            }
        }
        editingAssignment?.isEditMode = true
        // Each Section is copied, keeping its status, so edits made through sections_target do
        // not change the entries of sections_complete.
        editingAssignment?.sections_target = completedWorkout.sections_complete.map { section -> section.copy().also { it.section_status = section.section_status } }.toMutableList()
    }

    /**
     * Takes the snapshot that resetAssignmentDetail later writes back. An index of -1 or one out
     * of range leaves pureSection null.
     */
    fun initData(sectionIndex: Int) {
        val section = getSectionBySectionIndex(sectionIndex)
        pureSection = section?.copy()
    }

    /**
     * Order of choice: editingAssignment, then the cached assignment, then the preference JSON.
     * For example, with no editing copy, no cached assignment and a stored JSON, the JSON is
     * parsed once and cached, and later calls return the cache. With no stored JSON, the result is
     * null.
     */
    fun getCurrentAssignment(): AssignmentDetail? {
        return editingAssignment ?: if (assignment == null && preferenceHelper.onGoingAssignment != null) {
            assignment = getAssignmentFromPreference()
            assignment
        } else assignment
    }

    /**
     * Parses the stored JSON on every call without caching. Gson throws on malformed JSON, and the
     * exception reaches the caller.
     */
    fun getAssignmentFromPreference(): AssignmentDetail? {
        return preferenceHelper.onGoingAssignment?.let {
            Gson().fromJson(it, AssignmentDetail::class.java)
        }
    }

    fun getAssignmentId() = getCurrentAssignment()?._id
    /**
     * getOrNull turns an out-of-range index into null rather than an exception.
     */
    fun getExercises(sectionIndex: Int): List<Workout>? {
        return getCurrentAssignment()?.sections_target?.getOrNull(sectionIndex)?.exercises
    }

    fun getWorkout(sectionIndex: Int, workoutIndex: Int): Workout? {
        return getCurrentAssignment()?.sections_target?.getOrNull(sectionIndex)?.exercises?.getOrNull(workoutIndex)
    }

    /**
     * -1 is the "no section" value and short-circuits to null before any lookup.
     */
    fun getSectionBySectionIndex(sectionIndex: Int): Section? {
        return if (sectionIndex == -1) {
            null
        } else {
            getCurrentAssignment()?.sections_target?.getOrNull(sectionIndex)
        }
    }
    fun getTrainingSet(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, trainingSetIndex: Int): TrainingSet? {
        return getWorkout(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)?.training_sets?.getOrNull(trainingSetIndex)
    }
    fun getSuperSet(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): SuperSet? {
        return getWorkout(sectionIndex, workoutIndex)?.supersets?.getOrNull(superSetIndex)
    }
    /**
     * Each superset becomes its own hidden, regular section holding one workout. For example,
     * sectionIndex 2 with isAddAfterExercise true and three supersets puts new sections at 3, 4
     * and 5 in input order. addAll throws if the insert index exceeds the list size.
     */
    fun insertWorkoutSection(
        sectionIndex: Int,
        superSets: List<SuperSet>,
        isAddAfterExercise: Boolean
    ) {
        getCurrentAssignment()?.sections_target?.let { sectionsTarget ->
            val currentIndex = if (isAddAfterExercise) sectionIndex + 1 else sectionIndex
            val newSections = superSets.map { superSet ->
                listOf(superSet).map {
                    // Marks the copy, not the caller's superset, as client-added.
                    it.copy(isAddByClient = true)
                }.toMutableList()
            }.map { superSets ->
                Section(
                    exercises = listOf(
                        Workout(
                            supersets = superSets,
                            _id = ""
                        )
                    ),
                    type = "hidden",
                    format = "regular"
                )
            }
            sectionsTarget.addAll(currentIndex, newSections)
        }


    }
    /**
     * Unlike insertWorkoutSection, all supersets go into a single new section with one workout.
     * For example, three supersets added after section 1 make one section at index 2.
     */
    fun insertWorkoutSuperSetSection(
        sectionIndex: Int,
        superSets: List<SuperSet>,
        isAddAfterExercise: Boolean
    ) {
        getCurrentAssignment()?.sections_target?.let { sectionsTarget ->
            val currentIndex = if (isAddAfterExercise) sectionIndex + 1 else sectionIndex
            sectionsTarget.add(
                index = currentIndex,
                element = Section(
                    exercises = listOf(
                        Workout(_id = "", supersets = superSets.map {
                            it.copy(isAddByClient = true)
                        }.toMutableList())
                    ),
                    type = "hidden",
                    format = "regular"
                )
            )
        }
    }

    /**
     * Inserts one workout holding all the supersets at workoutIndex, or just after it. exercises
     * is replaced with a new list rather than changed in place. It throws if the section's
     * exercises is null.
     */
    fun insertWorkoutSuperSetInSection(
        sectionIndex: Int,
        workoutIndex: Int,
        superSets: List<SuperSet>,
        isAddAfterExercise: Boolean
    ) {
        getSectionBySectionIndex(sectionIndex)?.let {
            val mutableListOfWorkout = it.exercises!!.toMutableList()
            val currentIndex = if (isAddAfterExercise) workoutIndex + 1 else workoutIndex
            mutableListOfWorkout.add(
                currentIndex, Workout(
                    supersets = superSets.map {
                        it.copy(isAddByClient = true)
                    }.toMutableList(),
                    _id = ""
                )
            )
            it.exercises = mutableListOfWorkout

        }
    }
    /**
     * removeAt throws for an index out of range, including -1; there is no guard like the one in
     * getSectionBySectionIndex.
     */
    fun deleteWorkoutSection(sectionIndex: Int) {
        getCurrentAssignment()?.sections_target?.let { sectionsTarget ->
            sectionsTarget.removeAt(sectionIndex)
        }
    }

    /**
     * Each superset becomes its own workout. For example, two supersets inserted before workout 0
     * become workouts 0 and 1, and the old workout 0 moves to 2.
     */
    fun insertWorkoutInSection(
        sectionIndex: Int,
        workoutIndex: Int,
        superSets: List<SuperSet>,
        isAddAfterExercise: Boolean
    ) {
        getSectionBySectionIndex(sectionIndex)?.let {
            val mutableList = it.exercises!!.toMutableList()
            val currentIndex = if (isAddAfterExercise) workoutIndex + 1 else workoutIndex
            mutableList.addAll(
                currentIndex, superSets.map { superSet ->
                    listOf(superSet).map { superSet ->
                        superSet.copy(isAddByClient = true)
                    }.toMutableList()
                }.map {
                    Workout(
                        supersets = it,
                        _id = ""
                    )
                }
            )
            it.exercises = mutableList
        }
    }

    /**
     * Throws if exercises is null or workoutIndex is out of range. Otherwise exercises becomes a
     * new list without that workout.
     */
    fun deleteWorkoutInSection(sectionIndex: Int, workoutIndex: Int) {
        getSectionBySectionIndex(sectionIndex)?.let {
            val mutableList = it.exercises!!.toMutableList()
            mutableList.removeAt(workoutIndex)
            it.exercises = mutableList
        }
    }

    /**
     * Folds each incoming superset, flagged client-added, into the workout's list one at a time
     * through AssignmentDetailMapper.wrapToRealSuperSet. Each step feeds on the previous step's
     * result, so input order matters. The final list is stored as fresh copies.
     */
    fun updateCurrentWorkout(
        sectionIndex: Int,
        workoutIndex: Int,
        superSet: List<SuperSet>,
    ) {
        getSectionBySectionIndex(sectionIndex)?.let {
            var newSuperSetList =
                it.exercises!![workoutIndex].supersets!!.toList()
            val currentWorkOut = it.exercises!![workoutIndex]
            superSet.forEach { superSetItem ->
                newSuperSetList = AssignmentDetailMapper.wrapToRealSuperSet(
                    oldListSuperSet = newSuperSetList,
                    newSupserSet = superSetItem.copy(isAddByClient = true)
                )
            }

            currentWorkOut.supersets = newSuperSetList.map {
                it.copy()
            }.toMutableList()
        }

    }


    /**
     * removeAt acts on the workout's existing supersets list before that list is swapped for
     * copies. Any other holder of the old list therefore sees the removal too.
     */
    fun deleteExerciseFromSuperSet(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int) {
        getSectionBySectionIndex(sectionIndex)?.let {

            val mutableList = it.exercises!![workoutIndex].supersets!!
            mutableList.removeAt(superSetIndex)
            val currentWorkOut = it.exercises!![workoutIndex]
            currentWorkOut.supersets = mutableList.map {
                it.copy()
            }.toMutableList()
        }
    }

    fun getSectionTargetSize(): Int {
        return getCurrentAssignment()?.sections_target?.size ?: 0
    }

    /**
     * currentIndex is set to 0 on the snapshot itself, so the snapshot stays reset for later
     * calls. If initData found no section, pureSection is null and nothing is saved.
     */
    fun resetAssignmentDetail(sectionIndex: Int) {
        // A copy of the snapshot is stored, with currentIndex set to 0.
        pureSection?.currentIndex = 0
        saveAssignmentDetail(pureSection?.copy(), sectionIndex)
    }



    fun saveRoundCompleted(sectionIndex: Int, round: Int) {
        getSectionBySectionIndex(sectionIndex)?.let {
            it.round_complete = round
        }
    }

    /**
     * A null section does nothing. Otherwise the entry at sectionIndex is replaced, which throws
     * if sections_target is null or the index is out of range.
     */
    fun saveAssignmentDetail(section: Section? = null, sectionIndex: Int) {
        val assignmentDetail = getCurrentAssignment() ?: return
        section?.let {
            assignmentDetail.sections_target!![sectionIndex] = it
        }


    }

            /**
             * The section found is already the entry at sectionIndex. The save step therefore
             * stores the same object, with tracked, time_complete and video times already updated
             * in place.
             */
            fun forceSaveSection(sectionIndex: Int, totalTime: Long) {
        getSectionBySectionIndex(sectionIndex)?.let {
            it.tracked = true
            it.time_complete = totalTime
            it.resetAllCurrentVideoTime()
            saveAssignmentDetail(it, sectionIndex)
        }
    }

    /**
     * The current instance's fields are read before exercise_instance is replaced, so the
     * converter can carry them over. A null alternative keeps exercise_instance but sets exercise
     * and one_rep_max to null.
     */
    fun updateAlternative(
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        alternative: ExerciseInfo?
    ) {
        val superSet = getSuperSet(sectionIndex, workoutIndex, superSetIndex)
        superSet?.let {
            val currentExerciseInstance = it.exercise_instance.fields
            alternative?.let { _alternative ->
                it.exercise_instance =
                    TrainingUtils.convertExerciseInfoToExerciseInstance(
                        _alternative,
                        currentExerciseInstance
                    )
            }
            it.exercise = alternative?.copy()
            it.one_rep_max = alternative?.one_rep_max?.copy()
        }
    }

    // A section counts as completed only when every training set in it is marked completed.
    fun isSectionCompleted(sectionIndex: Int): Boolean {
        // A missing section, or null exercises, supersets or training sets, all count as completed
        // and fall through to true. The first set whose is_completed is not true returns false.
        // For example, flags [true, null] give false.
        getSectionBySectionIndex(sectionIndex)?.let {
            it.exercises?.forEach { workout ->
                workout.supersets?.forEach { superSet ->
                    superSet.training_sets?.forEach trainingSetEach@{ trainingSet ->
                        if (trainingSet.is_completed == true) return@trainingSetEach
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Clones the superset's last set as the template for a new one, with is_completed reset.
     * Returns null when the superset has no sets.
     */
    private fun cloneSetByWorkoutIndex(superSet: SuperSet): TrainingSet? {
        return superSet.training_sets?.lastOrNull()?.copy()?.apply {
            this.is_completed = false
        }
    }

    /**
     * Each superset of the workout gets one extra set copied from its own last set; supersets with
     * no sets get none. The callback runs even when the section or workout is missing.
     */
    fun addNewSet(sectionIndex: Int, workoutIndex: Int, onValueUpdated: (() -> Unit)? = null) {
        getSectionBySectionIndex(sectionIndex)?.let {
            it.exercises?.getOrNull(workoutIndex)?.supersets?.forEach { superSet ->
                val newTrainingSet = cloneSetByWorkoutIndex(superSet)
                newTrainingSet?.let { trainingSet -> superSet.training_sets?.add(trainingSet) }
            }
        }
        onValueUpdated?.invoke()
    }

    /**
     * A superset is never reduced below one set. For example, set counts [3, 1] become [2, 1]. It
     * throws if any superset's training_sets is null.
     */
    fun deleteLastSet(sectionIndex: Int, workoutIndex: Int, onValueUpdated: (() -> Unit)? = null) {
        getSectionBySectionIndex(sectionIndex)?.let {
            it.exercises?.getOrNull(workoutIndex)?.supersets?.forEach { superSet ->
                if (superSet.training_sets!!.size > 1) {
                    superSet.training_sets?.removeAt(superSet.training_sets!!.size - 1)
                }
            }
        }
        onValueUpdated?.invoke()
    }

    /**
     * Restores the section from original_section_target by storing a copy, so later edits do not
     * reach the original. -1, a missing assignment or no original entry leaves everything
     * unchanged.
     */
    fun resetSection(mSectionIndex: Int) {
        val assignment = getCurrentAssignment() ?: return
        if (mSectionIndex == -1) return
        val sectionCopy = assignment.original_section_target?.getOrNull(mSectionIndex)?.copy() ?: return
        assignment.sections_target!![mSectionIndex] = sectionCopy
    }

    /**
     * end_date is stamped only outside edit mode. The assignment is then routed back through
     * updateAssignmentData to the field it came from. Nothing is written to PreferenceHelper here.
     */
    fun saveLocal() {
        val currentAssignment = getCurrentAssignment()
        if (currentAssignment != null && !currentAssignment.isEditMode) {
            currentAssignment.end_date = CalendarUtils.getCurrentDateToServerUTC()
        }
        updateAssignmentData(currentAssignment, trackingPreferences)
    }

    /**
     * Falls back to 0 when there is no current assignment.
     */
    fun getSectionCoundown() = getCurrentAssignment()?.section_countdown ?: 0
    /**
     * With no current assignment, commenting is allowed by default.
     */
    fun isAssignmentAbleToComment() = getCurrentAssignment()?.isCommentAble ?: true
    fun getExerciseInfo(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): ExerciseInfo? {
        return getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.exercise
    }
    fun getExerciseInstance(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): ExerciseInstance? {
        return getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.exercise_instance
    }
    /**
     * The position is kept on the ExerciseInfo object itself, where getVideoPosition reads it
     * back.
     */
    fun keepVideoPosition(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, currentSecond: Float) {
        getExerciseInfo(sectionIndex, workoutIndex, superSetIndex)?.let {
            it._currentVideoTime = currentSecond
        }
    }

    fun getVideoPosition(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int): Float? {
        return getSuperSet(sectionIndex, workoutIndex, superSetIndex)?.exercise?._currentVideoTime
    }
 }

/**
 * Null list, index out of range or null training_sets all give null.
 */
fun List<SuperSet>?.getTrainingSet(superSetIndex: Int, setIndex: Int): TrainingSet? {
    return this?.getOrNull(superSetIndex)?.training_sets?.getOrNull(setIndex)
}

/**
 * Same path as AssignmentManager.getSuperSet, but starts from a given Section rather than the
 * current assignment.
 */
fun Section?.getSuperset(
    workoutIndex: Int,
    superSetIndex: Int,
): SuperSet? {
    val workout = this?.exercises?.getOrNull(workoutIndex)
    return workout?.supersets?.getOrNull(superSetIndex)
}

/**
 * Returns the workout's own supersets list, not a copy, so changes to it reach the section.
 */
fun Section?.getListSuperset(workoutIndex: Int): List<SuperSet>? {
    val workout = this?.exercises?.getOrNull(workoutIndex)
    return workout?.supersets
}

fun Section?.getExerciseInfo(
    workoutIndex: Int,
    superSetIndex: Int,
): ExerciseInfo? {
    return this
        ?.exercises
        ?.getOrNull(workoutIndex)
        ?.supersets
        ?.getOrNull(superSetIndex)
        ?.exercise
}

fun Section?.getExerciseInstance(
    workoutIndex: Int,
    superSetIndex: Int,
): ExerciseInstance? {
    return this
        ?.exercises
        ?.getOrNull(workoutIndex)
        ?.supersets
        ?.getOrNull(superSetIndex)
        ?.exercise_instance
}

/**
 * Returns the set values of one training set, keyed by string; any missing level gives null.
 */
fun Section?.getSets(
    workoutIndex: Int,
    superSetIndex: Int,
    setIndex: Int,
): Map<String, Set?>? {
    return this?.exercises
        ?.getOrNull(workoutIndex)
        ?.supersets
        ?.getOrNull(superSetIndex)
        ?.training_sets
        ?.getOrNull(setIndex)
        ?.sets
}

fun Section?.getTrainingSet(
    workoutIndex: Int,
    superSetIndex: Int,
    setIndex: Int,
): TrainingSet? {
    return this
        ?.exercises
        ?.getOrNull(workoutIndex)
        ?.supersets
        ?.getOrNull(superSetIndex)
        ?.training_sets
        ?.getOrNull(setIndex)
}

/**
 * Returns null when the superset has an empty or null training_sets list.
 */
fun Section?.getFirstTrainingSet(
    workoutIndex: Int,
    superSetIndex: Int,
): TrainingSet? {
    return this
        ?.exercises
        ?.getOrNull(workoutIndex)
        ?.supersets
        ?.getOrNull(superSetIndex)
        ?.training_sets
        ?.firstOrNull()
}
