/*
 * Builds up a workout that is kept in preferences. Adding exercises first loads the exercise
 * fields and the library info for the chosen ids, then the one-rep max values when a user id is
 * present. It then generates one superset per exercise and appends it to a section of the stored
 * builder before saving. A title, and preferences set through initWorkoutBuilder, feed into each
 * save. The remaining methods read the stored builder to report whether it holds sections or
 * unsaved content.
 */
package com.calbezo.workoutbuilder.createnew

import androidx.lifecycle.MutableLiveData
import com.calbezo.domain.request.exercise.ExerciseIdsRequest
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetORMByExerciseIdsUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.WorkoutBuilderOneRepMax
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutExercise
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.util.SectionStatusType
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel
import com.calbezo.workoutbuilder.WorkoutBuilderUtils.generateWorkoutSuperSet
import javax.inject.Inject

class CreateNewWorkoutBuilderViewModel @Inject constructor(private val getExerciseLibrary: GetExerciseLibraryUseCase,
                                                           private val getORMByExerciseIdsUseCase: GetORMByExerciseIdsUseCase,
                                                           private val getWorkoutBuilderUseCase: GetWorkoutBuilderUseCase) : BaseWorkoutBuilderViewModel() {
    /**
     * Only initWorkoutBuilder posts to this.
     */
    var existedData = MutableLiveData<WorkoutBuilder>()
    val progressVisible = MutableLiveData<Boolean>()
    /**
     * Set by initWorkoutBuilder; when non-null it wins over the client preferences fetched during
     * an add, both for superset defaults and for the one-rep max weight unit.
     */
    private var cachePreferences: Preferences? = null
    /**
     * Copied onto the builder on every add, and a non-blank value alone is enough for
     * showDiscardChangePopup to report changes.
     */
    var workoutTitle: String = ""
    /**
     * The ids keep the input order. The steps run in sequence: exercise fields, then library info,
     * then one-rep max. onCallBack runs only after handleAddNewExercises has saved, so on the
     * paths shown it is not called if the library lookup fails.
     */
    fun addExercise(exerciseLibraries: List<ExerciseLibrary>, sectionIndex: Int, superSetIndex: Int, onCallBack: () -> Unit) {
        val exerciseIds = mutableListOf<String>()
        exerciseLibraries.forEach {
            exerciseIds.add(it._id)
        }
        getExerciseFields { exerciseFields ->
            safeSubscribe(safeExecute(getExerciseLibrary.execute(ExerciseIdsRequest(exerciseIds))), { exerciseInfos ->
                val userId = preferenceHelper.userId
                // Without a user id (or if nothing was subscribed) the exercises are added without one-rep max data
                userId?.let {
                    // Both the success and fail handlers add the exercises, so a failed one-rep
                    // max lookup only means the exercises are added without those values.
                    val success: (List<WorkoutBuilderOneRepMax>) -> Unit = {
                        handleAddNewExercises(sectionIndex, superSetIndex, exerciseInfos, it, exerciseFields = exerciseFields, onCallBack =  onCallBack)
                    }
                    val fail: (String) -> Unit = {
                        handleAddNewExercises(sectionIndex, superSetIndex, exerciseInfos, exerciseFields = exerciseFields, onCallBack =  onCallBack)
                    }
                    safeSubscribe(safeExecute(getORMByExerciseIdsUseCase.execute(userId, exerciseIds)), success, fail)
                } ?: run {
                    handleAddNewExercises(sectionIndex, superSetIndex, exerciseInfos, exerciseFields = exerciseFields, onCallBack =  onCallBack)
                }
            })
        }
    }

    /**
     * With the default empty one-rep max list, every exercise gets a null oneRepMax.
     */
    internal fun handleAddNewExercises(sectionIndex: Int, superSetIndex: Int, exerciseInfos: List<ExerciseInfo>, exerciseOneRepMax: List<WorkoutBuilderOneRepMax> = emptyList(),
                                       exerciseFields: List<ExerciseField>, onCallBack: () -> Unit) {
        getClientPreferences { clientPref ->
            // The exercises go into the stored builder; with none stored yet, into a new one.
            val storedBuilder = getWorkoutBuilderUseCase.execute(preferenceHelper.workoutBuilder).onErrorReturn { WorkoutBuilder() }
            safeSubscribe(storedBuilder, { workoutBuilder ->
            workoutBuilder.title = workoutTitle
            workoutBuilder.author = preferenceHelper.user
            workoutBuilder.client = preferenceHelper.userId

            exerciseInfos.forEach { exercise ->
                val orm = exerciseOneRepMax.find { orm ->
                    orm.exercise == exercise._id
                }

                val oneRepMax: OneRepMax? = orm?.let {
                    OneRepMax(orm.value, null, null, set_unit = cachePreferences?.weight ?: clientPref?.weight)
                }

                val defaultWorkoutExercisePref = cachePreferences ?: clientPref
                val generateSuperSet = generateWorkoutSuperSet(exerciseFields = exerciseFields,
                        exerciseInfo = exercise,
                        preferences = defaultWorkoutExercisePref,
                        alternatives = exercise.alternatives?.map { it.convertToExerciseInfo() }?.toMutableList() ?: mutableListOf(),
                        oneRepMax = oneRepMax)
                // Each exercise becomes its own WorkoutExercise holding a single generated
                // superset.
                val workoutExercise = WorkoutExercise(mutableListOf(generateSuperSet))

                val existingSections = workoutBuilder.sections
                // No target section: wrap the exercise in a new hidden regular section
                if (existingSections.isEmpty() || sectionIndex == -1) {
                    val newSections = mutableListOf<WorkoutExercise>()
                    newSections.add(workoutExercise)

                    existingSections.add(WorkoutSection(exercises = newSections,
                            type = SectionStatusType.HIDDEN.value,
                            format = SectionType.REGULAR.value))
                } else {
                    // An index past the end leaves only that exercise out; the loop continues and
                    // the builder is still saved. A section whose exercises list is null also adds
                    // nothing.
                    try {
                        existingSections[sectionIndex].exercises?.add(workoutExercise)
                    } catch (error: IndexOutOfBoundsException) {
                        error.printStackTrace()
                    }
                }
            }

            // Saved once, after all exercises are placed, and then the caller is notified.
            saveCurrentWorkoutBuilder(workoutBuilder)
            onCallBack()
            })
        }
    }

    /**
     * The title is kept in the field first, so later adds apply it even if reading the stored
     * builder fails.
     */
    fun saveWorkoutTitle(title: String) {
        this.workoutTitle = title
        val useCase = getWorkoutBuilderUseCase.execute(preferenceHelper.workoutBuilder)
        safeSubscribe(useCase, { builder ->
            builder?.title = title
            saveCurrentWorkoutBuilder(builder)
        })
    }

    fun initWorkoutBuilder(workoutBuilder: WorkoutBuilder?, preferences: Preferences?) {
        // postValue hands the value to observers asynchronously, so it can be called off the main
        // thread.
        existedData.postValue(workoutBuilder)
        this.cachePreferences = preferences
    }

    /**
     * Reports true only when the stored builder has a non-empty section list; a failed read
     * reports false.
     */
    fun isExistWorkoutBuilder(isExist: (Boolean) -> Unit) {
        val useCase = getWorkoutBuilderUseCase.execute(preferenceHelper.workoutBuilder)
        safeSubscribe(useCase, { builder ->
            isExist.invoke((builder?.sections).isNotNullOrEmpty())
        }, {
            isExist.invoke(false)
        })
    }

    /**
     * Reports changes when there are sections or a non-blank title; if the stored builder can't be
     * read, only the title decides.
     */
    fun showDiscardChangePopup(onCallBack: (Boolean) -> Unit) {
        val useCase = getWorkoutBuilderUseCase.execute(preferenceHelper.workoutBuilder)
        safeSubscribe(useCase, { builder ->
            onCallBack.invoke((builder?.sections).isNotNullOrEmpty() || workoutTitle.isNotNullOrBlank())
        }, {
            onCallBack.invoke(workoutTitle.isNotNullOrBlank())
        })
    }
}
