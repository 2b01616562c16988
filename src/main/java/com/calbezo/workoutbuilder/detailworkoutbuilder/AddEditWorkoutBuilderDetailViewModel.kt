/*
 * Holds one editable workout for the detail screen and publishes it through workoutBuilderData
 * together with the exercise fields and a scroll flag. bound loads the workout, or builds a blank
 * draft when the load fails. The edit methods read the current WorkoutBuilder from the LiveData,
 * change its sections, supersets and sets in place, and republish that same object through
 * observeWorkoutBuilderData. Loading exercises and one-rep maxes runs as chained async calls that
 * end in the private handle methods. Saving goes through saveWorkout, which chooses between adding
 * and updating an assignment and uses isSaveWorkout to block overlapping requests.
 */
package com.calbezo.workoutbuilder.detailworkoutbuilder

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseActivity
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.request.exercise.ExerciseIdsRequest
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.workoutbuilder.AddAssignmentUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetORMByExerciseIdsUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase
import com.calbezo.domain.usecase.workoutbuilder.UpdateWorkoutAssignmentUseCase
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.WorkoutBuilderOneRepMax
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutExercise
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.model.request.WorkoutSuperSet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SectionStatusType
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.DialogUtils
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel
import com.calbezo.workoutbuilder.WorkoutBuilderUtils
import com.calbezo.workoutbuilder.bottom.SelectSetTypeBottomDialog
import javax.inject.Inject

/**
 * The use cases are the only injected dependencies. Every request is wrapped with safeExecute and
 * safeSubscribe, and its success callbacks either republish the workout or call back to the
 * screen.
 */
class AddEditWorkoutBuilderDetailViewModel @Inject constructor(
    private val getWorkoutBuilderUseCase: GetWorkoutBuilderUseCase,
    private val getExerciseLibrary: GetExerciseLibraryUseCase,
    private val updateWorkoutAssignmentUseCase: UpdateWorkoutAssignmentUseCase,
    private val getORMByExerciseIdsUseCase: GetORMByExerciseIdsUseCase,
    private val addAssignmentUseCase: AddAssignmentUseCase,
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase
) : BaseWorkoutBuilderViewModel() {

    /**
     * Visibility value for the progress indicator. It is shown when a load or save request starts
     * and hidden in that request's success and error callbacks.
     */
    val progressVisible = ObservableField<Int>().showIndicator()

    /**
     * Set only by saveWorkout and cleared by every path that saveWorkout can take.
     */
    private var isSaveWorkout: Boolean = false
    /**
     * Preferences passed to bound. When they are non-null, they win over the client preferences
     * fetched in the handle methods, both for the weight unit of a one-rep max and for superset
     * generation.
     */
    private var cachePreferences: Preferences? = null
    /**
     * Filled from preferenceHelper.userId in bound. When it is null, addExercise and
     * changeExercise skip the one-rep-max request and build supersets without one.
     */
    var clientId: String? = null
    /**
     * Raised by notifyChanged at the start of most edit methods and read through hasChanged.
     */
    private var dataHasChanged = false

    /**
     * The first value is the mutable workout that every edit changes in place. The second value is
     * the exercise fields fetched just before posting. The third value is true only after
     * handleAddNewExercises, so the screen can scroll to new items.
     */
    val workoutBuilderData =
        MutableLiveData<Triple<WorkoutBuilder?, List<ExerciseField>, Boolean>>()

    /**
     * Posted by bound. It is true when the loaded workout's author id equals the current user id,
     * or when the load failed and a fresh draft was built. It is false when the loaded workout has
     * no author.
     */
    val isAbleToEditWorkout = MutableLiveData<Boolean>()

    private var mainExerciseId: String = ""

    fun setMainExerciseId(exerciseId: String) {
        mainExerciseId = exerciseId
    }

    /**
     * A null-safe lookup. It returns null when no workout is loaded or any of the three indices is
     * out of range, and it does not throw like the direct indexing in the edit methods.
     */
    fun getWorkoutSuperSet(sectionIndex: Int, exerciseIndex: Int, supersetIndex: Int): WorkoutSuperSet? {
        return workoutBuilderData.value?.first?.sections?.getOrNull(sectionIndex)?.exercises?.getOrNull(exerciseIndex)?.supersets?.getOrNull(supersetIndex)
    }

    /**
     * Exercise fields are fetched first, and the workout identified by
     * preferenceHelper.workoutBuilder is fetched only inside that callback. Both outcomes post
     * through observeWorkoutBuilderData and hide the indicator.
     */
    fun bound(
        workoutTitle: String,
        workoutDescription: String,
        preferences: Preferences?
    ) {
        // Set before any request starts, because addExercise and changeExercise read clientId
        // later for the one-rep-max lookup.
        clientId = preferenceHelper.userId
        cachePreferences = preferences
        progressVisible.showIndicator()
        getExerciseFields { exerciseFields ->
            safeExecute(getWorkoutBuilderUseCase.execute(preferenceHelper.workoutBuilder)).safeSubscribe(
                {
                    observeWorkoutBuilderData(it)
                    isAbleToEditWorkout.postValue(it?.author?.let { author -> author._id == preferenceHelper.userId } ?: false)
                    progressVisible.hideIndicator()
                },
                {
                    // Any load error leads here. A new draft is built from the given title and
                    // description, with the current user as author and clientId as client, and
                    // editing is allowed.
                    val workoutBuilder = WorkoutBuilder().apply {
                        title = workoutTitle
                        this.description = workoutDescription
                        this.author = preferenceHelper.user
                        this.client = clientId
                    }
                    observeWorkoutBuilderData(
                        workoutBuilder
                    )
                    isAbleToEditWorkout.postValue(true)
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    /**
     * The default is true. Passing false clears the flag, and nothing in this class does that.
     */
    fun notifyChanged(flag: Boolean = true) {
        dataHasChanged = flag
    }

    fun hasChanged() = dataHasChanged

    /**
     * The superset is found by direct indexing, so all three positions must be valid once a
     * workout is loaded. When no workout is loaded, nothing is fetched and the callback never
     * runs. The Boolean in the result is true for library data and false for the fallback built
     * from the superset's stored exercise_instance.
     */
    fun getExerciseInfo(
        mainPos: Int,
        subPos: Int,
        superSetPosition: Int,
        onGetExerciseCompleted: (Pair<ExerciseInfo, Boolean>) -> Unit
    ) {
        val workoutSuperSet =
            workoutBuilderData.value?.first?.let { it.sections[mainPos].exercises[subPos].supersets[superSetPosition] }
        workoutSuperSet?.let {
            progressVisible.showIndicator()
            safeExecute(getExerciseLibrary.execute(it.exercise)).safeSubscribe(
                { exerciseInfo ->
                    onGetExerciseCompleted(Pair(exerciseInfo, true))
                    progressVisible.hideIndicator()
                },
                { _ ->
                    onGetExerciseCompleted(Pair(WorkoutBuilderUtils.convertExerciseInstanceToExerciseInfo(it.exercise_instance), false))
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    /**
     * Runs once per addExercise request, after the library data and optional one-rep maxes arrive.
     * Each fetched exercise becomes one new WorkoutExercise holding a single superset. The workout
     * is posted once at the end.
     */
    private fun handleAddNewExercises(
        workoutBuilder: WorkoutBuilder?,
        sectionIndex: Int,
        superSetPosition: Int,
        exercisesInfo: List<ExerciseInfo>,
        onemrList: List<WorkoutBuilderOneRepMax> = listOf(),
        exerciseFields: List<ExerciseField>
    ) {
        getClientPreferences { clientPrefs ->
            exercisesInfo.forEach { exInfo ->

                val oneRepMax = onemrList.firstOrNull {
                    // One-rep maxes are matched to exercises by id. If the list has duplicates,
                    // the first match wins. With the default empty list, no exercise gets a
                    // one-rep max.
                    it.exercise == exInfo._id
                }?.let { orm ->
                    OneRepMax(orm.value, null, null, cachePreferences?.weight ?: clientPrefs?.weight)
                }

                // Alternatives come from the library entry, converted to ExerciseInfo, and are
                // empty when the entry has none.
                val workoutSuperSet =
                    WorkoutBuilderUtils.generateWorkoutSuperSet(
                        exerciseFields,
                        exInfo,
                        cachePreferences ?: clientPrefs,
                        exInfo.alternatives?.map { it.convertToExerciseInfo() }?.toMutableList() ?: mutableListOf(),
                        oneRepMax = oneRepMax
                    )

                val workoutExercise = WorkoutExercise(
                    mutableListOf(workoutSuperSet)
                )

                // This check runs for each exercise. With sectionIndex -1, every exercise gets its
                // own hidden regular section. With sectionIndex 0 and no sections yet, the first
                // exercise creates section 0 and the next ones are added to that section's
                // exercises.
                if (workoutBuilder?.sections.isNullOrEmpty() || sectionIndex == -1) {
                    workoutBuilder?.sections?.add(
                        WorkoutSection(
                            type = SectionStatusType.HIDDEN.value,
                            format = SectionType.REGULAR.value,
                            exercises = mutableListOf(
                                workoutExercise
                            )
                        )
                    )
                } else {
                    try {
                        // An out-of-range sectionIndex drops only this exercise. The loop
                        // continues and the workout is still posted.
                        workoutBuilder?.sections?.get(sectionIndex)?.exercises?.add(workoutExercise)
                    } catch (ex: IndexOutOfBoundsException) {
                        ex.printStackTrace()
                    }
                }

            }
            // reachToBottom is true only here, which tells the screen that new content was added.
            observeWorkoutBuilderData(workoutBuilder, true)
        }
    }

    /**
     * The ids are collected in input order and used both for the library request and for the
     * one-rep-max request. If the one-rep-max request fails or clientId is null, the exercises are
     * still added, just without one-rep maxes.
     */
    fun addExercise(
        exerciseLibraries: List<ExerciseLibrary>,
        sectionIndex: Int,
        superSetPosition: Int,
    ) {
        // This is called before the null check, so the change flag is raised even when no workout
        // is loaded.
        notifyChanged()
        val listId = ArrayList<String>()
        exerciseLibraries.forEach { exercise ->
            listId.add(exercise._id)
        }
        // The workout is captured now, and the async callbacks later change this same instance.
        val workoutBuilder = workoutBuilderData.value?.first
        workoutBuilder?.let {

            getExerciseFields { exerciseFields ->

                val getExerciseLibrarySingle =
                    safeExecute(getExerciseLibrary.execute(ExerciseIdsRequest(listId)))

                getExerciseLibrarySingle.safeSubscribe(
                    { listOfExercises ->
                        clientId?.let { clientId ->
                            safeExecute(
                                getORMByExerciseIdsUseCase.execute(
                                    clientId,
                                    listId
                                )
                            ).safeSubscribe(
                                { ormList ->
                                    handleAddNewExercises(
                                        workoutBuilder,
                                        sectionIndex,
                                        superSetPosition,
                                        listOfExercises,
                                        ormList,
                                        exerciseFields
                                    )
                                },
                                { _ ->
                                    handleAddNewExercises(
                                        workoutBuilder,
                                        sectionIndex,
                                        superSetPosition,
                                        listOfExercises,
                                        exerciseFields = exerciseFields
                                    )
                                }
                            )
                        } ?: handleAddNewExercises(
                            workoutBuilder,
                            sectionIndex,
                            superSetPosition,
                            listOfExercises,
                            exerciseFields = exerciseFields
                        )
                    })
            }
        }
    }

    /**
     * Replaces one superset in the section's first exercise with a superset generated for the new
     * exercise. The old superset's alternatives are kept, and the old superset is passed as
     * defaultWorkoutSuperSet to generateWorkoutSuperSet.
     */
    private fun handleChangeExercise(
        workoutBuilder: WorkoutBuilder,
        sectionPosition: Int,
        superSetPosition: Int,
        exerciseInfo: ExerciseInfo,
        onemr: WorkoutBuilderOneRepMax?,
        exerciseFields: List<ExerciseField>
    ) {
        getClientPreferences { clientPrefs ->
            val workoutSection = workoutBuilder.sections[sectionPosition]
            // The weight unit follows the same precedence as in handleAddNewExercises: the cached
            // preferences first, then the client's.
            val oneRepMax = onemr?.let {
                OneRepMax(
                    it.value,
                    null,
                    null,
                    cachePreferences?.weight ?: clientPrefs?.weight
                )
            }

            val workoutSuperSet = WorkoutBuilderUtils.generateWorkoutSuperSet(
                exerciseFields,
                exerciseInfo,
                cachePreferences ?: clientPrefs,
                alternatives = workoutBuilder.sections[sectionPosition].exercises.firstOrNull()?.supersets?.get(superSetPosition)?.alternatives ?: mutableListOf(),
                oneRepMax = oneRepMax,
                defaultWorkoutSuperSet = workoutBuilder.sections[sectionPosition].exercises.firstOrNull()?.supersets?.get(superSetPosition)
            )

            // Removing and then inserting at the same index keeps the order. With supersets [A, B,
            // C] and position 1, the result is [A, new, C]. Only the first exercise of the section
            // is touched.
            workoutSection.exercises?.let { exercises ->
                exercises[0].supersets.removeAt(superSetPosition)
                exercises[0].supersets.add(superSetPosition, workoutSuperSet)
                observeWorkoutBuilderData(workoutBuilder, false)
            }
        }
    }

    /**
     * Works like addExercise, but for a single id. Only the first fetched exercise is used, so an
     * empty result changes nothing. Only the first one-rep max returned is passed on.
     */
    fun changeExercise(
        exerciseLibrary: ExerciseLibrary,
        sectionPosition: Int,
        superSetPosition: Int
    ) {
        notifyChanged()
        val workoutBuilder = workoutBuilderData.value?.first
        workoutBuilder?.let {
            getExerciseFields { exerciseFields ->
                val getExerciseLibrarySingle =
                    safeExecute(getExerciseLibrary.execute(ExerciseIdsRequest(listOf(exerciseLibrary._id))))
                getExerciseLibrarySingle.safeSubscribe(
                    { listOfExercises ->
                        listOfExercises.firstOrNull()?.let { exInfo ->
                            clientId?.let { clientId ->
                                safeExecute(
                                    getORMByExerciseIdsUseCase.execute(
                                        clientId,
                                        listOf(exerciseLibrary._id)
                                    )
                                ).safeSubscribe(
                                    { orm ->
                                        handleChangeExercise(
                                            workoutBuilder,
                                            sectionPosition,
                                            superSetPosition,
                                            exInfo,
                                            orm.firstOrNull(),
                                            exerciseFields
                                        )
                                    },
                                    { _ ->
                                        handleChangeExercise(
                                            workoutBuilder,
                                            sectionPosition,
                                            superSetPosition,
                                            exInfo,
                                            null,
                                            exerciseFields
                                        )
                                    }
                                )

                            } ?: handleChangeExercise(
                                workoutBuilder,
                                sectionPosition,
                                superSetPosition,
                                exInfo,
                                null,
                                exerciseFields
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Merges the section at exercisePosition with the section after it into one section whose only
     * exercise holds both superset lists in order. There must be a section at exercisePosition +
     * 1.
     */
    fun onLinkExercise(
        exercisePosition: Int,
    ) {
        notifyChanged()
        val currentWorkoutBuilder = workoutBuilderData.value?.first
        currentWorkoutBuilder?.let { workoutBuilder ->
            val workoutSections =
                workoutBuilder.sections
            val combineSuperSetList = ArrayList<WorkoutSuperSet>()

            val currentSuperSetList =
                workoutSections[exercisePosition].exercises[0].supersets

            val nextSuperSetList =
                workoutSections[exercisePosition + 1].exercises[0].supersets

            // Only the first superset on each side is compared. For example, 4 sets in the current
            // side and 2 in the next gives 2, so each superset in the next side gets 2 copies of
            // its last set.
            val differenceSetCount =
                currentSuperSetList[0].training_sets.size - nextSuperSetList[0].training_sets.size

            // Pad the side with fewer sets with copies of its last set so both have the same count
            if (differenceSetCount > 0) {
                nextSuperSetList.forEach { superSet ->
                    repeat(differenceSetCount) {
                        superSet.training_sets.add(superSet.training_sets.last().copy())
                    }
                }
            } else if (differenceSetCount < 0) {
                currentSuperSetList.forEach { superSet ->
                    repeat(-differenceSetCount) {
                        superSet.training_sets.add(superSet.training_sets.last().copy())
                    }
                }
            }

            combineSuperSetList.addAll(currentSuperSetList)
            combineSuperSetList.addAll(nextSuperSetList)

            // The higher index is removed first. Removing exercisePosition first would shift the
            // next section down onto that index, and the second removal would then take the wrong
            // section.
            workoutSections.removeAt(exercisePosition + 1)
            workoutSections.removeAt(exercisePosition)

            // The merged section is always a new hidden regular section. The type and format of
            // the two original sections are not carried over.
            workoutSections.add(
                exercisePosition,
                generateWorkoutSectionAsExercise(
                    WorkoutExercise(combineSuperSetList)
                )
            )
            observeWorkoutBuilderData(workoutBuilder)
        }
    }

    /**
     * Splits the section's first exercise after superSetPosition into two consecutive sections.
     * For example, supersets [A, B, C, D] with position 1 become [A, B] followed by [C, D].
     */
    fun onUnLinkExercise(
        sectionPosition: Int,
        superSetPosition: Int,
    ) {
        notifyChanged()
        val workoutBuilder = workoutBuilderData.value?.first
        workoutBuilder?.let {
            val workoutSections = workoutBuilder.sections
            val workoutExercise = workoutSections[sectionPosition].exercises[0]

            // Both halves are copied out of subList views, so they no longer depend on the
            // original superset list once it is replaced.
            val superSetList1 = ArrayList(
                workoutExercise.supersets.subList(
                    0,
                    superSetPosition + 1
                )
            )
            val superSetList2 = ArrayList(
                workoutExercise.supersets.subList(
                    superSetPosition + 1,
                    workoutExercise.supersets.size
                )
            )

            // The second half is inserted before the first, both at sectionPosition. The first
            // half then ends up at sectionPosition and the second half right after it.
            workoutSections.removeAt(sectionPosition)
            workoutSections.add(
                sectionPosition,
                generateWorkoutSectionAsExercise(WorkoutExercise(superSetList2))
            )
            workoutSections.add(
                sectionPosition,
                generateWorkoutSectionAsExercise(WorkoutExercise(superSetList1))
            )
            observeWorkoutBuilderData(workoutBuilder)
        }
    }

    /**
     * The copied superset becomes its own new section, appended at the end of the workout rather
     * than next to the source.
     */
    fun onDuplicateExercise(
        sectionPosition: Int,
        superSetPosition: Int,
    ) {
        notifyChanged()
        val workoutBuilder = workoutBuilderData.value?.first
        workoutBuilder?.let {
            val workoutSections = workoutBuilder.sections
            val workoutExercise = workoutSections[sectionPosition].exercises[0]

            val duplicateSuperSet =
                workoutExercise.supersets[superSetPosition].copy()
            val newExercise = WorkoutExercise(
                arrayListOf(duplicateSuperSet)
            )
            workoutSections.add(
                generateWorkoutSectionAsExercise(newExercise)
            )
            observeWorkoutBuilderData(workoutBuilder)
        }
    }

    /**
     * When the superset is the last one left in the section's first exercise, the whole section is
     * removed. Otherwise only that superset is removed.
     */
    fun onDeleteExercise(
        sectionPosition: Int,
        superSetPosition: Int,
    ) {
        notifyChanged()
        val workoutBuilder = workoutBuilderData.value?.first
        workoutBuilder?.let {
            val workoutSections = workoutBuilder.sections
            val workoutExercise = workoutSections[sectionPosition].exercises
            val superSetCount =
                workoutExercise[0].supersets.size
            if (superSetCount == 1) {
                workoutSections.removeAt(sectionPosition)
            } else {
                workoutExercise[0].supersets.removeAt(superSetPosition)
            }
            observeWorkoutBuilderData(workoutBuilder)
            // This is the only edit in this class that also saves the workout right away, after
            // publishing the change.
            saveCurrentWorkoutBuilder(workoutBuilder)
        }
    }

    /**
     * The section is removed whatever it contains. The index must be valid.
     */
    fun onDeleteSection(sectionPosition: Int) {
        notifyChanged()
        val workoutBuilder = workoutBuilderData.value?.first
        workoutBuilder?.let {
            val workoutSections = workoutBuilder.sections
            workoutSections.removeAt(sectionPosition)
            observeWorkoutBuilderData(workoutBuilder)
        }
    }


    /**
     * Shared by link, unlink and duplicate, so every section they create is hidden, in regular
     * format, and has exactly one exercise.
     */
    private fun generateWorkoutSectionAsExercise(workoutExercise: WorkoutExercise): WorkoutSection {
        return WorkoutSection(
            type = SectionStatusType.HIDDEN.value,
            format = SectionType.REGULAR.value,
            exercises = mutableListOf(workoutExercise)
        )
    }

    /**
     * The local named trainingSet holds the superset at supersetPosition of the section's first
     * exercise. A set-type item opens the type picker. Any other item with an exerciseField is
     * edited through editValue. Both paths republish without scrolling.
     */
    fun updateSetItemValue(
        activity: BaseActivity,
        sectionPosition: Int,
        supersetPosition: Int,
        item: TrainingSetItem,
        fragmentManager: FragmentManager,
        brandingData: BrandingData?,
        categoryUnits: List<CalbezoCategoryUnit>
    ) {
        notifyChanged()
        val workoutBuilder = workoutBuilderData.value?.first
        workoutBuilder?.let {

            val trainingSet =
                it.sections[sectionPosition].exercises[0].supersets[supersetPosition]

            if (item.isSetTypeSelector) {
                DialogUtils.openSelectSetTypeDialog(
                    fragmentManager,
                    item.setType,
                    object : SelectSetTypeBottomDialog.SelectTypeListener {
                        override fun onSelect(setType: String) {
                            // item.setId is used directly as the index into the superset's
                            // training_sets.
                            trainingSet.training_sets[item.setId].set_type = setType
                            observeWorkoutBuilderData(workoutBuilder, false)
                        }
                    }
                )
            } else {
                // Items without an exerciseField are ignored. When a field is present, the value
                // must be non-null.
                item.exerciseField?.let { exerciseField ->
                    item.value!!.let { value ->
                        editValue(
                            activity,
                            workoutBuilder.id,
                            trainingSet,
                            exerciseField,
                            item.setUnit,
                            value,
                            workoutIndex = 0,
                            superSetIndex = supersetPosition,
                            setIndex = item.setId,
                            onFinishedUpdateListener = object : BaseWorkoutBuilderViewModel.OnFinishedUpdateListener {
                                override fun onFinshed() {
                                    observeWorkoutBuilderData(workoutBuilder, false)
                                }
                            },
                            fragmentManager,
                            brandingData,
                            categoryUnits
                        )
                    }
                }
            }
        }
    }

    /**
     * A copy of the last set is appended to every superset in the section. This keeps their set
     * counts equal, which onLinkExercise relies on when it compares only the first superset.
     */
    fun addSet(sectionPosition: Int, superSetPosition: Int) {
        notifyChanged()
        val workoutBuilder = workoutBuilderData.value?.first
        workoutBuilder?.let {
            it.sections[sectionPosition]
                .exercises[0]
                .supersets
                .forEach { superSet ->
                    superSet.training_sets.add(superSet.training_sets.last().copy())
                }
            observeWorkoutBuilderData(workoutBuilder)
        }
    }

    /**
     * Nothing happens, and the change flag stays as it is, when sectionPosition is out of range. A
     * superset is skipped when it has no set at setPosition. For example, supersets with 3 and 2
     * sets and setPosition 2 leave the first with 2 sets and the second unchanged.
     */
    fun minusSet(sectionPosition: Int, setPosition: Int) {
        val workoutBuilder = workoutBuilderData.value?.first
        workoutBuilder?.let {
            if (sectionPosition < it.sections.size) {
                notifyChanged()
                it.sections[sectionPosition]
                    .exercises[0]
                    .supersets
                    .forEach { superSet ->
                        if (setPosition < superSet.training_sets.size) {
                            superSet.training_sets.removeAt(setPosition)
                        }
                    }
                observeWorkoutBuilderData(workoutBuilder)
            }
        }
    }

    /**
     * The callback runs in both cases, right after saveCurrentWorkoutBuilder returns when a
     * workout is loaded, and at once when none is loaded.
     */
    fun saveCurrentWorkoutBuilder(callback: () -> Unit) {
        workoutBuilderData.value?.first?.let {
            saveCurrentWorkoutBuilder(it)
            callback()
        } ?: callback()
    }

    /**
     * Exercise fields are fetched again on every publish, and the Triple is posted inside that
     * callback. Because postValue is used, posts made before observers are notified collapse into
     * the last value.
     */
    private fun observeWorkoutBuilderData(
        workoutBuilder: WorkoutBuilder?,
        reachToBottom: Boolean = false
    ) {
        getExerciseFields { exerciseFields ->
            workoutBuilderData.postValue(
                Triple(workoutBuilder, exerciseFields, reachToBottom)
            )
        }
    }

    /**
     * No request is sent, and the save flag is cleared, when there is no workout or no current
     * time zone. The time zone is only checked here, not passed to the request. On success, the id
     * from the response goes to onSuccess after the flag is cleared.
     */
    private fun addAssignment(
        assignDay: String,
        onSuccess: (workoutBuilderId: String) -> Unit
    ) {
        if (workoutBuilderData.value?.first == null || CalendarUtils.getCurrentTimeZone() == null) {
            isSaveWorkout = false
            return
        }
        progressVisible.showIndicator()
        workoutBuilderData.value?.first?.let { workoutBuilder ->
            CalendarUtils.getCurrentTimeZone()?.let {
                safeExecute(
                    addAssignmentUseCase.execute(WorkoutBuilderUtils.convertWorkoutBuilderToAssignmentRequest(workoutBuilder, assignDay))
                ).safeSubscribe(
                    { workoutLibraryResponse ->
                        progressVisible.hideIndicator()
                        isSaveWorkout = false
                        onSuccess(workoutLibraryResponse.data.id)
                    },
                    {
                        progressVisible.hideIndicator()
                        isSaveWorkout = false
                    }
                )
            }
        }
    }

    /**
     * isSaveWorkout blocks a second save while one is in flight. It is reset when the request
     * succeeds or fails, and at once when no request is sent.
     */
    fun saveWorkout(
        workoutBuilderMode: WorkoutBuilderUtils.WorkoutBuilderMode,
        assignDay: String?,
        workoutTitle: String?,
        onSuccess: (workoutBuilderId: String) -> Unit
    ) {
        // A second call made while a save is still running returns without doing anything.
        if (isSaveWorkout) {
            return
        }
        isSaveWorkout = true
        when (workoutBuilderMode) {
            WorkoutBuilderUtils.WorkoutBuilderMode.ADD_ASSIGNMENT -> {
                // With no assignDay, the flag is cleared and nothing is saved.
                assignDay?.let {
                    addAssignment(assignDay, onSuccess)
                } ?: run {
                    isSaveWorkout = false
                }
            }

            WorkoutBuilderUtils.WorkoutBuilderMode.EDIT_WORKOUT_ASSIGNMENT -> {
                updateWorkoutAssignmentBuilder(workoutTitle, onSuccess)
            }

            else -> {
                // Not implement
                isSaveWorkout = false
            }
        }
    }

    /**
     * Requires the loaded workout to carry an assignment id, and otherwise clears the flag and
     * returns. On success, onSuccess gets an empty string instead of an id from the response. It
     * runs before the flag is cleared, so a saveWorkout call made from inside it is ignored.
     */
    private fun updateWorkoutAssignmentBuilder(
        workoutTitle: String?,
        onSuccess: (workoutBuilderId: String) -> Unit
    ) {
        if (workoutBuilderData.value?.first?.assignment == null) {
            isSaveWorkout = false
            return
        }
        progressVisible.showIndicator()
        workoutBuilderData.value?.first?.let { workoutBuilder ->
            workoutTitle.isNotNullOrBlank().let { needEdit ->
                if (needEdit) {
                    // The new title is written into the shared workout before the request, so it
                    // stays even if the update fails. A blank or null title leaves the existing
                    // one.
                    workoutBuilder.title = workoutTitle
                }
            }
            workoutBuilder.assignment?.let { assignmentId ->
                safeExecute(
                    updateWorkoutAssignmentUseCase
                        .execute(
                            assignmentId,
                            WorkoutBuilderUtils.convertWorkoutBuilderToAssignmentRequest(workoutBuilder)
                        )
                ).safeSubscribe(
                    {
                        progressVisible.hideIndicator()
                        onSuccess("")
                        isSaveWorkout = false
                    },
                    {
                        progressVisible.hideIndicator()
                        isSaveWorkout = false
                    }
                )
            }
        }
    }

    /**
     * The permission is the state of the entry whose type matches allow_client_to_create_workouts,
     * and false when no entry matches. It is stored in preferenceHelper before the callback runs.
     * The callback is called only from the success path, and the loading indicator is hidden in
     * onFinally.
     */
    fun checkWorkoutBuilderPermission(callback: ((permission: Boolean) -> Unit)?) {
        loadingVisible.showIndicator()
        safeExecute(getWorkoutVisibilityPreferenceUseCase.execute()).safeSubscribe(
            {
                val permission = it.firstOrNull { item ->
                    item.type == WorkoutVisibility.allow_client_to_create_workouts.toString()
                }?.state ?: false
                preferenceHelper.workoutBuilderPermission = permission
                callback?.invoke(permission)
            }, onFinally = {
                loadingVisible.hideIndicator()
            }
        )
    }

}
