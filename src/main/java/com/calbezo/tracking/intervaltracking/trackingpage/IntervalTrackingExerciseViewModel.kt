/*
 * Drives the page for one interval-tracking exercise. bound() stores the section, workout,
 * superset and set indices, loads that superset from the assignment detail and fetches the
 * exercise fields. populateData then turns the chosen training set into target items and posts a
 * ScreenInfo. getNextExercise walks the same indices to name the upcoming exercise, and
 * swapExercise repeats the population with the superset the base class returns. populateData also
 * fills _exerciseInstance and _exerciseInfo, which getMediaType reads, so both are null until data
 * has loaded.
 */
package com.calbezo.tracking.intervaltracking.trackingpage

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.R
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.UnitUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink

import javax.inject.Inject

class IntervalTrackingExerciseViewModel @Inject constructor(
    val downloadVideoUseCase: DownloadVideoUseCase,
) : BaseTrackingViewModel() {

    /**
     * Assigned only in bound(), right before it is passed to populateData; a swap passes its own
     * superset and leaves this one unchanged.
     */
    private lateinit var superSet: SuperSet
    /**
     * Created on first access and hidden right away; populateData and both swap outcomes hide it
     * again.
     */
    val progressVisible by lazy {
        ObservableField<Int>().apply {
            hideIndicator(this)
        }
    }
    val durationExercise by lazy { ObservableField<String>().apply { set("00:00") } }
    /**
     * Lazy, so the preference is read once, on first access, and later changes to it are not
     * picked up.
     */
    val autoPlay by lazy { preferenceHelper.trackingWorkoutAutoPlayVideo }
    /**
     * Written with postValue, so populateData may run off the main thread and observers still get
     * the value on the main thread.
     */
    val screenInfo = MutableLiveData<ScreenInfo>()
    /**
     * All four indices stay -1 until bound() runs; swapExercise treats sectionIndex -1 as having
     * no section and then has no next-up exercise.
     */
    var sectionIndex = -1
    var workoutIndex = -1
    var superSetIndex = -1
    var setIndex = -1
    /**
     * Only RIGHT_SIDE changes behaviour, through isFirstEachSide(), which keeps the current
     * exercise as "next" so the other side follows.
     */
    var eachSide: Constants.EachSideType? = null

    /**
     * Get the [ExerciseInstance] that follows the current one in [Workout] at [workoutIndex] (with [superSetIndex] & [setIndex])
     * @return next exercise instance or null if complete
     */
    private fun getNextExercise(section: Section): ExerciseInstance? {
        return section.exercises[workoutIndex].supersets.let { supersetsList ->
            if (supersetsList.size == 1) {
                // A single superset repeats itself until its last set is done, unless the other
                // side is still pending. With 3 sets, setIndex 0 or 1 returns the same exercise,
                // and setIndex 2 moves on.
                if (isFirstEachSide() || setIndex != supersetsList[superSetIndex].training_sets.size - 1) {
                    supersetsList[superSetIndex].exercise_instance
                } else {
                    if (workoutIndex == section.exercises.size - 1) {
                        null
                    } else {
                        // Moving to a new workout always starts at its first superset; null is
                        // returned only after the last workout of the section.
                        section.exercises[workoutIndex + 1].supersets[0].exercise_instance
                    }
                }
            } else {
                if (superSetIndex == supersetsList.size - 1) {
                    if (isFirstEachSide() || setIndex != supersetsList[superSetIndex].training_sets.size - 1) {
                        // At the end of a circuit, sets that are not yet finished loop back to the
                        // first superset. For example, with 3 supersets, superSetIndex 2 and
                        // setIndex 0 of 3, the result is supersets[0].
                        if (isFirstEachSide()) supersetsList[superSetIndex].exercise_instance else supersetsList[0].exercise_instance
                    } else {
                        if (workoutIndex == section.exercises.size - 1) {
                            null
                        } else {
                            section.exercises[workoutIndex + 1].supersets[0].exercise_instance
                        }
                    }
                } else {
                    // Inside a circuit, the next superset follows; setIndex does not matter here.
                    if (isFirstEachSide()) supersetsList[superSetIndex].exercise_instance else supersetsList[superSetIndex + 1].exercise_instance
                }
            }
        }
    }

    private fun isFirstEachSide(): Boolean {
        return eachSide == Constants.EachSideType.RIGHT_SIDE
    }

    private fun populateData(
        superSet: SuperSet,
        exerciseFields: List<ExerciseField>,
        nextUpExercise: ExerciseInstance?
    ) {
        // Both values are read from the entry at setIndex and stay null when their key is missing.
        // They are passed to ScreenInfo and kept out of the target list.
        val duration =
            superSet.training_sets[setIndex].sets["duration"]?.value?.toLong()
        val rest =
            superSet.training_sets[setIndex].sets["rest"]?.value?.toLong()
        val fieldCode = superSet.exercise_instance.fields
        // Keyed by unique_code, so the later sets loop can match set keys against the fields
        // selected for this exercise instance.
        val fieldMap = LinkedHashMap<String, ExerciseField>()
        _exerciseInstance = superSet.exercise_instance
        _exerciseInfo = superSet.exercise
        fieldCode?.forEach { fieldId ->
            exerciseFields.forEach {
                if (fieldId == it.id) {
                    fieldMap[it.unique_code] = it
                }
            }
        }
        val targetItems = mutableListOf<TargetItem>()
        val trainingSet = superSet.training_sets[setIndex]
        var canTypeBwExercise = false
        // A weight is recomputed from one_rep_max only when an "orm" entry is also present. The
        // result is written into that entry's value, and the flag lets the weight through below
        // even when it equals -1.
        val orm = trainingSet.sets["orm"]
        val weight = if (orm != null) trainingSet.sets["weight"] else null
        if (orm != null && weight != null) {
            val valueAfterChange = TrainingUtils.getWeightValueBaseOn1RM(superSet.one_rep_max, orm, weight.value)
            weight.value = valueAfterChange
            canTypeBwExercise = true
        }
        trainingSet.sets.entries.forEach { (key, value) ->

            if (value != null && key != "rest" && key != "duration" && fieldMap.containsKey(key)) {
                var title = value.set_unit?.title ?: UnitUtils.getUnit(key)
                val targetValue = value.value ?: return@forEach
                // A value of -1 is skipped, except for a weight that was recomputed from the
                // one-rep max.
                if (targetValue != -1f || (key == "weight" && canTypeBwExercise)) {
                    // Reps get a singular or plural title from resources, lowercased, in place of
                    // the unit title; a value of 1 gives the singular.
                    if (key == "reps" && value.value == 1f) {
                        title = getApplication<Application>().getString(
                            R.string.rep
                        ).lowercase()
                    } else if (key == "reps" && value.value != 1f) {
                        title = getApplication<Application>().getString(
                            R.string.reps
                        ).lowercase()
                    }
                    targetItems.add(
                        TargetItem(
                            if (key == "reps") {
                                TargetItemType.REPS
                            } else {
                                TargetItemType.NORMAL
                            },
                            targetValue,
                            title,
                            fieldMap[key]?.title,
                            rangeValue = value.rangeValue,
                            exerciseField = fieldMap[key]
                        )
                    )
                }
            }
        }
        hideIndicator(progressVisible)
        screenInfo.postValue(
            ScreenInfo(
                targets = targetItems,
                rest = rest,
                duration = duration,
                exercise = superSet.exercise_instance,
                exerciseInfo = superSet.exercise,
                tempo = superSet.tempo,
                each_side = superSet.each_side,
                nextUpExercise = nextUpExercise?.title,
                note = superSet.note
            )
        )

    }

    fun swapExercise(
        info: ExerciseInfo?, onComplete: (() -> Unit)?,
        onError: (() -> Unit)?,
    ) {
        if (info != null) {
            // A missing user id is sent as an empty string. The callback's superset shadows the
            // superSet field.
            handleSwapExercise(info, preferenceHelper.userId.orEmpty(), sectionIndex = sectionIndex,
                workoutIndex = workoutIndex, superSetIndex = superSetIndex, callback = { superSet ->
                    getExerciseFields { exerciseFields ->
                        hideIndicator(progressVisible)
                        // Computed from the section looked up through assignmentManager; it stays
                        // null if there is no section or no manager.
                        val nextUpExercise = (if (sectionIndex != -1) assignmentManager?.getSectionBySectionIndex(sectionIndex) else null)
                            ?.let { section -> getNextExercise(section) }
                        // onComplete runs before populateData, so the new ScreenInfo is posted
                        // after the caller has been told.
                        onComplete?.let { it1 -> it1() }
                        populateData(
                            superSet = superSet,
                            exerciseFields = exerciseFields,
                            nextUpExercise = nextUpExercise
                        )
                    }
                }, onError = {
                    hideIndicator(progressVisible)
                    onError?.let { it1 -> it1() }
                })
        } else {
            // A null info reports an error without calling the swap.
            onError?.let { it1 -> it1() }
        }
    }

    fun getMediaType(): Constants.MediaType {
        // The checks run in order, so a link that counts as YouTube is never tested for Vimeo. An
        // uploaded video counts only when it is non-null and non-empty, and IMAGE covers
        // everything else, including exerciseInfo being null.
        return when {
            exerciseInfo?.videoLink?.let { isYouTubeLink(it) } == true -> Constants.MediaType.YOUTUBE

            exerciseInfo?.videoLink?.let { isVimeoLink(it) } == true -> Constants.MediaType.VIMEO

            exerciseInfo?.video != null && exerciseInfo?.video?.isNotEmpty() == true -> Constants.MediaType.UPLOADED

            else -> Constants.MediaType.IMAGE

        }
    }

    private var _exerciseInstance: ExerciseInstance? = null
    val exerciseInstance
        get() = _exerciseInstance
    val exerciseInfo
        get() = _exerciseInfo
    private var _exerciseInfo: ExerciseInfo? = null
    /**
     * The indices are stored before any lookup, so getNextExercise sees the new position. If
     * getAssignmentDetail() returns null, nothing is loaded and no ScreenInfo is posted.
     */
    fun bound(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, setIndex: Int) {
        this.sectionIndex = sectionIndex
        this.workoutIndex = workoutIndex
        this.superSetIndex = superSetIndex
        this.setIndex = setIndex
        checkWorkoutCommentSetting()
        getAssignmentDetail()?.let {
            val section = it.sections_target[sectionIndex]
            // Indexes straight into the lists, so the caller must pass indices that exist in the
            // assignment.
            superSet = section.exercises[workoutIndex].supersets[superSetIndex]
            getExerciseFields { exerciseFields ->
                populateData(superSet, exerciseFields, getNextExercise(section))
            }
        }
    }

}
