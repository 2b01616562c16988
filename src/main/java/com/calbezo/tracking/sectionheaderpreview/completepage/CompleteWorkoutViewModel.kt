/*
 * Holds the state for the complete-workout page and adds exercises picked from the library as new
 * sections at the end of the current assignment. Adding goes in a fixed order: check the
 * selection, fetch exercise details with the loading flag on, fetch exercise fields, turn each
 * exercise into a SuperSet with generated sets, insert the sets into the assignment, save locally,
 * and finally call the caller's callback. The progress figures come from TrainingUtils applied to
 * the assignment detail.
 */
package com.calbezo.tracking.sectionheaderpreview.completepage

import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.NumberExerciseTrackingModel
import com.calbezo.library.model.SuperSet
import com.calbezo.library.util.TrainingUtils
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.TrackingUtils
import javax.inject.Inject

class CompleteWorkoutViewModel @Inject constructor() : BaseTrackingViewModel() {

    /**
     * Updated with postValue, so the observer receives it asynchronously; the two flags below use
     * value and must be set on the main thread.
     */
    val totalExerciseData = MutableLiveData<NumberExerciseTrackingModel>()
    val stateLoading = MutableLiveData<Boolean>()
    val isEnableAddExercise = MutableLiveData<Boolean>()

    fun initData() {
        isEnableAddExercise.value = preferenceHelper.allowReplaceExercise
    }

    fun showWorkoutProgress() {
        isEnableAddExercise.value = preferenceHelper.allowReplaceExercise
        // The completed-over-total model is computed from the assignment detail on each call.
        val data = TrainingUtils.getCompletedExerciseOverTotalExercise(trainingModel = getAssignmentDetail())
        totalExerciseData.postValue(data)
    }

    fun getCurrentExerciseLibraryData(): ExerciseLibraryData {
        // Fixed placeholder request; the fragment overrides only the type of request before
        // launching.
        return ExerciseLibraryData(
            sectionIndex = 0,
            exerciseIndex = 0,
            currentExerciseFields = emptyList(),
        )
    }

    fun handleAddMoreSection(
        exerciseData: ExerciseLibraryData?,
        onAddSuccess: () -> Unit
    ) {
        // A null result or an empty exercise list returns early, so there is no loading state and
        // onAddSuccess is not called.
        val data = exerciseData ?: return
        val exercises = data.listExercise
        if (exercises.isNullOrEmpty()) {
            return
        }
        handleAddExerciseInfo(data) {
            handleAddMoreSectionData(it) {
                onAddSuccess()
            }
        }
    }

    private fun handleAddExerciseInfo(
        exerciseData: ExerciseLibraryData,
        onGetDetailSuccess: (List<ExerciseInfo>) -> Unit
    ) {
        // Only the exercise ids are sent to the detail use case; the full details come back in the
        // response.
        val exerciseIds = exerciseData.listExercise?.map { it._id } ?: return
        val disposableData = getExerciseDetailV2UseCase.execute(exerciseIds).safeExecute()
        // Loading is set to true on start and to false in onFinally, so the overlay clears whether
        // the fetch succeeds or fails; the callback runs only on success.
        disposableData.safeSubscribe(
            onSuccess = {
                onGetDetailSuccess(it)
            },
            onStart = {
                stateLoading.value = true
            },
            onFinally = {
                stateLoading.value = false
            }
        )
    }

    private fun handleAddMoreSectionData(
        exercises: List<ExerciseInfo>,
        onAddSuccess: () -> Unit
    ) {
        getExerciseFields { exerciseFields ->
            val superSetNew = mapToSuperSetWithExerciseFields(exercises, exerciseFields)
            dispatchInsertWorkout(superSetNew)
            // Saving comes after the insert so that the stored assignment already contains the new
            // sections.
            saveLocal()
            onAddSuccess()
        }
    }

    // Inserts the new sections after the last section of the current assignment
    private fun dispatchInsertWorkout(
        newSuperSets: List<SuperSet>
    ) {
        val sectionTarget = assignmentManager.getCurrentAssignment()?.sections_target
        // With no current assignment or no section list, nothing is inserted. With 3 sections,
        // index 2 is passed along with isAddAfterExercise, so the new sets land after the last
        // one.
        val sectionIndex = sectionTarget?.size ?: return
        assignmentManager.insertWorkoutSection(
            sectionIndex = sectionIndex - 1,
            superSets = newSuperSets,
            isAddAfterExercise = true
        )
    }

    private fun mapToSuperSetWithExerciseFields(
        exerciseInfo: ExerciseInfo,
        exerciseFields: List<ExerciseField>,
    ): SuperSet {
        val superSetEquivalent = TrainingUtils.convertExerciseInfoToExerciseInstance(
            oldExerciseInfo = exerciseInfo,
            fields = exerciseInfo.fields
        )
        // The sets are built from the shared exercise fields and the tracking preferences, with no
        // template set and a rest time of 0.
        val sets = TrackingUtils.generateTrainingSetFromExistedOne(
            exerciseFields = exerciseFields,
            exerciseInstance = superSetEquivalent,
            preferences = getTrackingPreferences(),
            defaultTrainingSet = null,
            defaultRestTime = 0.0f
        )
        return SuperSet(
            exercise = exerciseInfo,
            training_sets = sets.toMutableList(),
            exercise_instance = superSetEquivalent,
            initialExerciseInfo = exerciseInfo,
        ).apply {
            // Values are converted to the units set in the user's tracking preferences before the
            // SuperSet is inserted.
            convertUnitAndValue(getTrackingPreferences())
        }
    }

    private fun mapToSuperSetWithExerciseFields(
        exercises: List<ExerciseInfo>,
        exerciseFields: List<ExerciseField>,
    ): List<SuperSet> {
        // Produces one SuperSet per fetched exercise, in the same order, all built with the same
        // exerciseFields list.
        return exercises.map { exerciseInfo ->
            mapToSuperSetWithExerciseFields(
                exerciseInfo = exerciseInfo,
                exerciseFields = exerciseFields,
            )
        }
    }
}
