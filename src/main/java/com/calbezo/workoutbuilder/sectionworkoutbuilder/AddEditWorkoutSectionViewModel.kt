/*
 * Runs the screen for adding or editing one section of a workout builder. It loads the stored
 * builder, picks the section at the given index and publishes it, together with the exercise field
 * list, through workoutSectionData. Most edits change the WorkoutSection held in
 * workoutSectionData.value in place, set the change flag and then republish it through
 * observeSectionData. Work that needs exercise details or WorkoutBuilderOneRepMax data goes
 * through the use cases first and then hands off to helper objects that are given this view model.
 * bound must run first, because it sets clientId, sectionIndex and workoutBuilder, which the load,
 * save and reset paths rely on.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseActivity
import com.calbezo.domain.request.exercise.ExerciseIdsRequest
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetORMByExerciseIdsUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.WorkoutBuilderOneRepMax
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutExercise
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.model.request.WorkoutSuperSet
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.SectionType
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.DialogUtils
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel
import com.calbezo.workoutbuilder.ExerciseIndexModel
import io.reactivex.Single

import javax.inject.Inject

import kotlin.math.roundToLong

class AddEditWorkoutSectionViewModel @Inject constructor(
    private val getWorkoutBuilderUseCase: GetWorkoutBuilderUseCase,
    private val getExerciseLibrary: GetExerciseLibraryUseCase,
    private val getORMByExerciseIdsUseCase: GetORMByExerciseIdsUseCase,
) : BaseWorkoutBuilderViewModel() {
    /**
     * Holds the preferences handed to bound, exactly as the caller gave them.
     */
    var cachePreferences: Preferences? = null

    /**
     * Filled from preferenceHelper.userId in bound. When it is null, adding or changing an
     * exercise skips the one-rep-max lookup and goes on with an empty list or a null record.
     */
    private var clientId: String? = null
    /**
     * showIndicator is applied when the field is created, so the indicator is already up before
     * bound runs. It stays up until the first load publishes a section or fails.
     */
    val progressVisible: ObservableField<Int> = ObservableField<Int>().showIndicator()
    var isNewSection: Boolean = false

    /**
     * The Triple holds the section being edited, the exercise fields and the reachToBottom flag.
     * The section is null when the stored builder has no section at the requested index. The
     * section inside the current value is the live object that the edit methods change in place.
     */
    val workoutSectionData = MutableLiveData<Triple<WorkoutSection?, List<ExerciseField>, Boolean>>()

    val workoutSectionTitle = ObservableField<String>()
    val workoutSectionDescription = ObservableField<String>()
    val workoutSectionTypeValue = ObservableField<String>()

    /**
     * The whole builder from the last successful load. It stays null if the load fails, and then
     * saveSection, resetSection and updateLocalWorkout write nothing.
     */
    var workoutBuilder: WorkoutBuilder? = null
    /**
     * Stays at -1 until bound runs. saveSection and resetSection index the builder's sections with
     * it directly, so it must point to an existing section when they are called.
     */
    var sectionIndex = -1
    /**
     * Set to true by almost every edit method and read through hasChanged.
     */
    private var dataHasChanged = false
    /**
     * Alternatives whose library id equals this value are left out by changeAlternateExercise and
     * addAlternateExercise. This keeps an exercise from being added as its own alternative.
     */
    internal var mainExerciseId = ""

    fun setMainExerciseId(exerciseId: String) {
        this.mainExerciseId = exerciseId
    }

    /**
     * This is the entry point for the screen. It records the client, shows the indicator and
     * stores the preferences before starting the asynchronous load of the section at sectionIndex.
     */
    fun bound(sectionIndex: Int, preferences: Preferences?) {
        this.clientId = preferenceHelper.userId
        progressVisible.showIndicator()
        cachePreferences = preferences
        getLocalWorkoutSection(sectionIndex)
    }

    /**
     * The flag is set to true by default. Passing false clears it.
     */
    fun notifyChanged(changed: Boolean = true) {
        dataHasChanged = changed
    }

    fun hasChanged(): Boolean = dataHasChanged

    /**
     * The index is stored before any asynchronous work, so later edits and saves use it even if
     * the load fails. The builder is read from preferenceHelper.workoutBuilder only after the
     * client preferences arrive.
     */
    private fun getLocalWorkoutSection(sectionIndex: Int) {
        this.sectionIndex = sectionIndex
        getClientPreferences {
            getWorkoutBuilderUseCase.execute(preferenceHelper.workoutBuilder).safeExecute().safeSubscribe(
                { builder ->
                    workoutBuilder = builder
                    // getOrNull turns an out-of-range index, such as -1 or sections.size, into a
                    // null section instead of throwing.
                    observeSectionData(builder.sections.getOrNull(sectionIndex))
                },
                {
                    // On failure only the indicator is hidden. workoutBuilder stays as it was and
                    // nothing is published.
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    fun setWorkoutSectionFormat(workoutFormat: SectionType) {
        notifyChanged()
        progressVisible.showIndicator()
        val sectionType = workoutSectionData.value?.first
        sectionType?.format = workoutFormat.value
        if (workoutFormat == SectionType.AMRAP || workoutFormat == SectionType.TIMED) {
            // The flattened list is built in full before the original list is touched, because the
            // loop reads the same exercises list that is cleared afterwards.
            val tempSuperSet = mutableListOf<WorkoutExercise>()
            sectionType?.exercises?.forEach { workoutExercise ->
                workoutExercise.supersets.forEach {
                    val list = mutableListOf<WorkoutSuperSet>()
                    list.add(it.copy())
                    tempSuperSet.add(WorkoutExercise(list))
                }
            }

            // Clearing and refilling, instead of assigning a new list, keeps the same list object
            // inside the section.
            sectionType?.exercises?.clear()
            sectionType?.exercises?.addAll(tempSuperSet)
        } else if (workoutFormat == SectionType.INTERVAL) {
            getExerciseFields { exerciseFields ->
                getClientPreferences {
                    // On success the reformatted section is written into the builder and saved
                    // before it is published. On failure the section is only republished, and
                    // nothing is saved.
                    formatSectionWithFields(sectionType, exerciseFields, it).safeSubscribeWIndicator(
                        { section ->
                            updateLocalWorkout(section)
                            observeSectionData(section)
                        },
                        {
                            observeSectionData(sectionType)
                        }
                    )
                }
            }
            // This runs at once on the set values present now, before the asynchronous interval
            // formatting above has finished.
            sectionType?.let { setIntervalTotalTime(it) }
        }
        observeSectionData(sectionType)
    }

    /**
     * Only the type string is set. Exercises and sets stay as they are.
     */
    fun setWorkoutSectionType(workoutSectionType: String) {
        notifyChanged()
        progressVisible.showIndicator()
        val sectionType = workoutSectionData.value?.first
        sectionType?.type = workoutSectionType
        observeSectionData(sectionType)
    }

    @SuppressLint("CheckResult")
    fun handleAddExercise(
        exerciseInfos: List<ExerciseInfo>,
        exercisePosition: Int,
        exerciseOneRepMaxs: List<WorkoutBuilderOneRepMax>
    ) {
        // Waits for the exercise fields and then the client preferences, in that order, before
        // handing everything to HandleAddExercisePreferencesCallback.
        getExerciseFields { exerciseFields ->
            getClientPreferences {
                addExerciseWithFields(exerciseInfos, exerciseFields, exerciseOneRepMaxs, exercisePosition, it)
            }
        }
    }

    /**
     * Looks up the libraries' ids in list order to get the full exercise info, then the
     * one-rep-max records for this client. If the one-rep-max lookup fails or there is no client
     * id, the add still goes ahead with an empty list. If the library lookup fails, nothing is
     * added and only the indicator is hidden.
     */
    fun addExercise(exerciseLibraries: List<ExerciseLibrary>, exercisePosition: Int) {
        notifyChanged()
        val exerciseIds = mutableListOf<String>()
        exerciseLibraries.forEach { exerciseInfo ->
            exerciseIds.add(exerciseInfo._id)
        }
        progressVisible.showIndicator()
        getExerciseLibrary.execute(ExerciseIdsRequest(exerciseIds)).safeExecute().safeSubscribe(
            { exerciseInfos ->
                clientId?.let { clientId ->
                    getORMByExerciseIdsUseCase.execute(clientId, exerciseIds)
                        .safeExecute()
                        .safeSubscribe(
                            { oneRepMaxs ->
                                handleAddExercise(exerciseInfos, exercisePosition, oneRepMaxs)
                            },
                            {
                                handleAddExercise(exerciseInfos, exercisePosition, emptyList())
                            }
                        )
                } ?: handleAddExercise(exerciseInfos, exercisePosition, emptyList())
            },
            {
                progressVisible.hideIndicator()
            }
        )
    }

    /**
     * Puts the section into interval form off the main thread and emits the same section.
     */
    private fun formatSectionWithFields(
        section: WorkoutSection?,
        exerciseFields: List<ExerciseField>,
        preferences: Preferences?
    ): Single<WorkoutSection> = Single.fromCallable {
        // The helper changes the section in place. If section is null, requireNotNull throws
        // inside the callable, so the Single fails and the error branch in setWorkoutSectionFormat
        // republishes.
        AddEditWorkoutSectionViewModelSectionFormat(section, exerciseFields, this).invoke(preferences)
        requireNotNull(section)
    }

    /** The section replaces the one at sectionIndex in the loaded builder, which is then saved. */
    private fun updateLocalWorkout(section: WorkoutSection) {
        workoutBuilder?.let {
            // If the index is out of range, the sections stay unchanged, but the builder is still
            // saved on the next line.
            if (sectionIndex in it.sections.indices) it.sections[sectionIndex] = section
            saveCurrentWorkoutBuilder(it)
        }
    }

    /** The progress indicator shows while the source runs and hides when it ends either way. */
    private fun <T> Single<T>.safeSubscribeWIndicator(onSuccess: (T) -> Unit, onError: (String) -> Unit) =
        safeExecute().safeSubscribe(
            onSuccess = onSuccess,
            onError = onError,
            onStart = { progressVisible.showIndicator() },
            onFinally = { progressVisible.hideIndicator() }
        )

    /**
     * The helper receives its own mutable copy of exerciseInfos, separate from the caller's list.
     */
    private fun addExerciseWithFields(
        exerciseInfos: List<ExerciseInfo>,
        exerciseFields: List<ExerciseField>,
        exerciseOneRepMaxs: List<WorkoutBuilderOneRepMax>,
        exercisePosition: Int,
        preferences: Preferences?
    ) = HandleAddExercisePreferencesCallback(
        this, exerciseInfos.toMutableList(), exerciseFields, exerciseOneRepMaxs, exercisePosition
    ).invoke(preferences)

    private fun changeExerciseWithFields(
        exerciseInfo: ExerciseInfo,
        exerciseFields: List<ExerciseField>,
        exercisePosition: Int,
        superSetPosition: Int,
        exerciseOneRepMax: WorkoutBuilderOneRepMax?,
        preferences: Preferences?
    ) = AddEditWorkoutSectionViewModelChangeExercise(
        this, exerciseInfo, exerciseFields, exerciseOneRepMax, exercisePosition, superSetPosition
    ).invoke(preferences)

    /**
     * Builds the listener that the set-type dialog calls when the user picks a type for this
     * superset's set item.
     */
    private fun selectSetTypeListener(superSet: WorkoutSuperSet, item: TrainingSetItem, section: WorkoutSection) =
        AddEditWorkoutSectionViewModelSetTypeSelect(superSet, item, this, section)

    /**
     * Builds the listener that editValue calls when the user finishes editing a set value in this
     * section.
     */
    private fun updateSetItemFinishedListener(section: WorkoutSection) =
        AddEditWorkoutSectionViewModelFinishedUpdate(section, this)

    /**
     * The receiver is not used. The helper works on the section argument, which callers pass as
     * both receiver and argument.
     */
    @Suppress("UnusedReceiverParameter")
    private fun WorkoutSection.updateExerciseWithPreferences(
        exerciseIndex: Int,
        superSetIndex: Int,
        exerciseInfo: ExerciseInfo,
        section: WorkoutSection,
        preferences: Preferences?
    ) = AddEditWorkoutSectionViewModelExerciseUpdate(section, exerciseIndex, superSetIndex, exerciseInfo, this@AddEditWorkoutSectionViewModel)
        .invoke(preferences)

    @Suppress("UnusedReceiverParameter")
    private fun WorkoutSection.updateAlternativeExerciseWithPreferences(
        exerciseIndex: Int,
        superSetIndex: Int,
        alternativeExerciseIndex: Int,
        exerciseInfo: ExerciseInfo,
        section: WorkoutSection,
        preferences: Preferences?
    ) = AddEditWorkoutSectionViewModelAlternativeExercise(
        section, exerciseIndex, superSetIndex, alternativeExerciseIndex, exerciseInfo, this@AddEditWorkoutSectionViewModel
    ).invoke(preferences)

    /**
     * Resets time to 0 and then adds every positive set value from every training set of every
     * superset. A null or non-positive value adds nothing, and each value is cut to a whole number
     * on its own. For example, values 30.7, 45, 0 and null give 30 + 45 = 75. Because of the
     * reset, calling it again never adds to an old total.
     */
    internal fun setIntervalTotalTime(section: WorkoutSection) = with(section) {
        time = 0
        exercises.forEach {
            it.supersets.forEach {
                it.training_sets.forEach {
                    it.sets.values.forEach {
                        val valueSet = it?.value ?: 0f
                        if (valueSet > 0) time = time?.plus(valueSet.toLong())
                    }
                }
            }
        }
    }

    /**
     * The same order as handleAddExercise: first the exercise fields, then the preferences, then
     * the change helper for one superset slot.
     */
    fun handleChangeExercise(
        exerciseInfo: ExerciseInfo,
        exercisePosition: Int,
        superSetPosition: Int,
        exerciseOneRepMax: WorkoutBuilderOneRepMax? = null
    ) {
        getExerciseFields { exerciseFields ->
            getClientPreferences {
                changeExerciseWithFields(
                    exerciseInfo,
                    exerciseFields,
                    exercisePosition,
                    superSetPosition,
                    exerciseOneRepMax,
                    it
                )
            }
        }
    }

    /**
     * Replaces the exercise in one superset slot. Only the first one-rep-max record is used, and a
     * failed lookup or missing client id passes null. This path shows no indicator, and a failed
     * library lookup has no handler here.
     */
    fun changeExercise(exerciseLibrary: ExerciseLibrary, exercisePosition: Int, superSetPosition: Int) {
        notifyChanged()
        getExerciseLibrary.execute(exerciseLibrary._id).safeExecute().safeSubscribe(
            { exerciseInfo ->
                clientId?.let { clientId ->
                    getORMByExerciseIdsUseCase.execute(clientId, listOf(exerciseLibrary._id))
                        .safeExecute()
                        .safeSubscribe(
                            { oneRepMaxs ->
                                handleChangeExercise(exerciseInfo, exercisePosition, superSetPosition, oneRepMaxs.firstOrNull())
                            },
                            {
                                handleChangeExercise(exerciseInfo, exercisePosition, superSetPosition, null)
                            }
                        )
                } ?: handleChangeExercise(exerciseInfo, exercisePosition, superSetPosition, null)
            }
        )
    }

    fun changeAlternateExercise(exerciseLibrary: ExerciseLibrary, exercisePosition: Int, superSetPosition: Int, alternateExercisePosition: Int) {
        // Choosing the main exercise as an alternative is ignored entirely. The change flag is not
        // even set.
        if (mainExerciseId != exerciseLibrary._id) {
            notifyChanged()
            getExerciseLibrary.execute(exerciseLibrary._id).safeExecute().safeSubscribe(
                { exerciseInfo ->
                    workoutSectionData.value?.first?.apply {
                        exercises?.let { exercises ->
                            exercises[exercisePosition].supersets[superSetPosition].alternatives.removeAt(alternateExercisePosition)
                            exercises[exercisePosition].supersets[superSetPosition].alternatives.add(alternateExercisePosition, exerciseInfo)
                            observeSectionData(this)
                        }
                    }
                }
            )
        }
    }

    /**
     * Ids equal to mainExerciseId are dropped first. If every library is dropped, the request is
     * still sent with an empty id list. Results are added after any alternatives already there.
     */
    fun addAlternateExercise(exerciseLibraries: List<ExerciseLibrary>, exercisePosition: Int, superSetPosition: Int) {
        notifyChanged()
        val exerciseIds = mutableListOf<String>()
        exerciseLibraries.forEach { library ->
            if (mainExerciseId != library._id)
                exerciseIds.add(library._id)
        }
        getExerciseLibrary.execute(ExerciseIdsRequest(exerciseIds)).safeExecute().safeSubscribe(
            { alternateExercises ->
                workoutSectionData.value?.first?.apply {
                    exercises?.let { exercises ->
                        exercises[exercisePosition].supersets[superSetPosition].alternatives.addAll(alternateExercises)
                        observeSectionData(this)
                    }
                }
            }
        )
    }

    /**
     * postValue delivers the new Triple asynchronously, so reading workoutSectionData.value right
     * after this call can still return the old one. The indicator is hidden only once the exercise
     * fields have been delivered.
     */
    @SuppressLint("CheckResult")
    fun observeSectionData(
        workoutSection: WorkoutSection?,
        reachToBottom: Boolean = false
    ) {
        getExerciseFields {
            workoutSectionData.postValue(Triple(workoutSection, it, reachToBottom))
            progressVisible.hideIndicator()
        }
    }

    /**
     * Merges the exercise at exercisePosition with the one after it, so the merged exercise holds
     * the supersets of both. The last position has no next exercise to merge with. The two are
     * first evened out by the set count of their first supersets. For example, with 4 sets against
     * 2, each superset of the next exercise gets 2 more copies of its own last training set.
     */
    fun onLinkExercise(exercisePosition: Int) {
        notifyChanged()
        workoutSectionData.value?.first?.apply {
            exercises?.let { exercises ->
                val tempSuperSets = mutableListOf<WorkoutSuperSet>()
                val fromExercise = exercises[exercisePosition].supersets
                val toExercise = exercises[exercisePosition + 1].supersets

                val countTrainingSet =
                    fromExercise[0].training_sets.count() - toExercise[0].training_sets.count()
                // Padding every superset on the shorter side, not just the first, keeps every
                // superset inside each exercise at the same length. Each padded superset needs at
                // least one training set for last() to copy.
                if (countTrainingSet > 0) {
                    toExercise.forEach {
                        repeat(countTrainingSet) { _ ->
                            val item = it.training_sets.last().copy()
                            it.training_sets.add(item)
                        }
                    }
                } else if (countTrainingSet < 0) {
                    fromExercise.forEach {
                        repeat(-countTrainingSet) { _ ->
                            val item = it.training_sets.last().copy()
                            it.training_sets.add(item)
                        }
                    }
                }

                tempSuperSets.addAll(fromExercise)
                tempSuperSets.addAll(toExercise)
                // The higher index is removed first, so exercisePosition still points to the right
                // element for the second removal.
                exercises.removeAt(exercisePosition + 1)
                exercises.removeAt(exercisePosition)
                exercises.add(
                    exercisePosition,
                    WorkoutExercise(tempSuperSets)
                )
                observeSectionData(this)
            }
        }
    }

    /**
     * Splits an exercise just after superSetPosition. For example, supersets [A,B,C] split at 0
     * become the exercises [A] and [B,C]. The tail is inserted first and the head after it at the
     * same index, which leaves the head in front. Splitting at the last superset leaves an
     * exercise with no supersets.
     */
    fun onUnLinkExercise(exercisePosition: Int, superSetPosition: Int) {
        notifyChanged()
        workoutSectionData.value?.first?.apply {
            exercises?.let {
                val exercise = exercises[exercisePosition]
                val indexUnLink = superSetPosition + 1
                val superSets = ArrayList(exercise.supersets.subList(0, indexUnLink))
                val otherSuperSets = ArrayList(exercise.supersets.subList(indexUnLink, exercise.supersets.size))
                exercises.removeAt(exercisePosition)
                exercises.add(exercisePosition, WorkoutExercise(otherSuperSets))
                exercises.add(exercisePosition, WorkoutExercise(superSets))
                observeSectionData(this)
            }
        }
    }

    /**
     * The copied superset is added as a new single-superset exercise at the end of the list, not
     * next to the original.
     */
    fun onDuplicateExercise(exercisePosition: Int, superSetPosition: Int) {
        notifyChanged()
        workoutSectionData.value?.first?.apply {
            exercises?.let { itData ->
                val item = itData[exercisePosition].supersets[superSetPosition].copy()
                val index = itData.count()
                itData.add(index, WorkoutExercise(mutableListOf(item)))
                observeSectionData(this)
            }
        }
    }

    /**
     * Removing the exercise when it has only one superset leaves no exercise with an empty
     * superset list behind.
     */
    fun onDeleteExercise(exercisePosition: Int, superSetPosition: Int) {
        notifyChanged()
        workoutSectionData.value?.first?.apply {
            exercises?.let { itData ->
                if (itData[exercisePosition].supersets.size == 1) {
                    itData.removeAt(exercisePosition)
                } else
                    itData[exercisePosition].supersets.removeAt(superSetPosition)
                observeSectionData(this)
            }
        }
    }

    fun onDeleteAlternateExercise(exercisePosition: Int, superSetPosition: Int, alternateExercisePosition: Int) {
        notifyChanged()
        workoutSectionData.value?.first?.apply {
            exercises?.let { itData ->
                itData[exercisePosition].supersets[superSetPosition].alternatives.removeAt(alternateExercisePosition)
                observeSectionData(this)
            }
        }
    }

    /**
     * A set-type selector item opens the set-type dialog. Any other item with an exerciseField
     * opens the value editor, and its value must not be null because of the !!. Items that are
     * neither are only marked as changed.
     */
    fun updateSetItemValue(
        activity: BaseActivity,
        exercisePosition: Int,
        superSetPosition: Int,
        item: TrainingSetItem,
        fragmentManager: FragmentManager,
        brandingData: BrandingData?,
        categoryUnits: List<CalbezoCategoryUnit>
    ) {
        notifyChanged()
        workoutSectionData.value?.let { it ->
            it.first?.let { section ->
                val itData = section.exercises[exercisePosition].supersets[superSetPosition]
                if (item.isSetTypeSelector) {
                    DialogUtils.openSelectSetTypeDialog(
                        fragmentManager,
                        item.setType,
                        selectSetTypeListener(itData, item, section)
                    )
                } else item.exerciseField?.let { field ->
                    editValue(
                        activity,
                        workoutBuilder?.id,
                        itData,
                        field,
                        item.setUnit,
                        item.value!!,
                        exercisePosition,
                        superSetPosition,
                        item.setId,
                        updateSetItemFinishedListener(section),
                        fragmentManager,
                        brandingData,
                        categoryUnits,
                    )
                }
            }
        }
    }

    /**
     * Adds a copy of its own last training set to each superset of the exercise, so the supersets
     * keep the same set count. Each superset needs at least one training set.
     */
    fun addSet(exercisePosition: Int, superSetPosition: Int) {
        notifyChanged()
        workoutSectionData.value?.first?.apply {
            exercises[exercisePosition].supersets.forEach {
                val lastItem = it.training_sets.last().copy()
                val index = it.training_sets.count()
                it.training_sets.add(index, lastItem)
            }
            observeSectionData(this)
        }
    }

    /**
     * An exercisePosition beyond the list returns before the change flag is set. Supersets that do
     * not have setPosition are skipped, and the rest lose the set at that position.
     */
    fun minusSet(exercisePosition: Int, setPosition: Int) {
        workoutSectionData.value?.first?.apply {
            if (exercisePosition >= exercises.size) return
            notifyChanged()
            exercises?.let { itData ->
                itData[exercisePosition].supersets.forEach {
                    if (setPosition < it.training_sets.size)
                        it.training_sets.removeAt(setPosition)
                }
            }
            observeSectionData(this)
        }
    }

    /**
     * True for exactly the two formats for which saveSection reads sectionTypeValue.
     */
    fun requiredCustomValue(): Boolean {
        val workoutSectionType = workoutSectionData.value?.first?.format
        return (workoutSectionType == SectionType.AMRAP.value || workoutSectionType == SectionType.TIMED.value)
    }

    /**
     * A null section removes the entry at sectionIndex, and any other section replaces it. The
     * result is saved, and onComplete runs in either case, even when no builder was loaded.
     */
    fun resetSection(workoutSection: WorkoutSection?, onComplete: () -> Unit) {
        workoutBuilder?.copy()?.let { result ->
            if (workoutSection == null) result.sections.removeAt(sectionIndex)
            else result.sections[sectionIndex] = workoutSection
            saveCurrentWorkoutBuilder(result)
            onComplete()
        } ?: onComplete()
    }

    /**
     * For AMRAP, sectionTypeValue is multiplied by 60 and rounded into time, so 2.5 gives 150. For
     * TIMED, it is cut to a whole number of rounds, so 3.9 gives 3. Other formats ignore it.
     * onComplete runs only when a builder is loaded.
     */
    fun saveSection(
        sectionName: String,
        sectionNote: String,
        sectionTypeValue: Float,
        onComplete: () -> Unit
    ) {
        workoutSectionData.value?.first?.apply {
            title = sectionName
            note = sectionNote
            when (format) {
                SectionType.AMRAP.value -> {
                    time = (sectionTypeValue * 60).roundToLong()
                }
                SectionType.TIMED.value -> {
                    round = sectionTypeValue.toInt()
                }
            }
            // sectionIndex must be a valid index of the builder's sections for this set to
            // succeed.
            workoutBuilder?.sections?.set(sectionIndex, this)
        }
        workoutBuilder?.let {
            saveCurrentWorkoutBuilder(it)
            onComplete()
        }
    }

    /**
     * Replaces the main exercise of one superset slot through the exercise update helper once the
     * client preferences arrive. The sectionIndex argument is not used here, and the section from
     * workoutSectionData is edited instead.
     */
    fun updateExercise(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        exerciseInfo: ExerciseInfo
    ) {
        notifyChanged()
        workoutSectionData.value?.let { value ->
            value.first?.let { section ->
                getClientPreferences {
                    section.updateExerciseWithPreferences(
                        exerciseIndex,
                        superSetIndex,
                        exerciseInfo,
                        section,
                        it
                    )
                }
            }
        }
    }

    /**
     * An alternativeExerciseIndex below 0 means there is no alternative to update. Then nothing
     * happens, and the change flag is not set.
     */
    fun updateAlternativeExercise(exerciseIndexModel: ExerciseIndexModel, exerciseInfo: ExerciseInfo) {
        exerciseIndexModel.sectionIndex
        val exerciseIndex = exerciseIndexModel.exerciseIndex
        val superSetIndex = exerciseIndexModel.superSetIndex
        val alternativeExerciseIndex = exerciseIndexModel.alternativeExerciseIndex
        if (alternativeExerciseIndex > -1) {
            notifyChanged()
            workoutSectionData.value?.let { value ->
                value.first?.let { section ->
                    getClientPreferences {
                        section.updateAlternativeExerciseWithPreferences(
                            exerciseIndex,
                            superSetIndex,
                            alternativeExerciseIndex,
                            exerciseInfo,
                            section,
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the full info for the main exercise of the superset and returns it paired with true.
     * On failure only the indicator is hidden, and the callback is never called.
     */
    fun getExerciseInfo(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        onGetExerciseCompleted: (Pair<ExerciseInfo, Boolean>) -> Unit
    ) {
        workoutSectionData.value?.let {
            it.first?.let { section ->
                section.exercises[exerciseIndex]
                    .supersets[superSetIndex]
                    .let { superSet ->
                        progressVisible.showIndicator()
                        getExerciseLibrary.execute(superSet.exercise).safeExecute()
                            .safeSubscribe(
                                { exerciseInfo ->
                                    progressVisible.hideIndicator()
                                    onGetExerciseCompleted(Pair(exerciseInfo, true))
                                },
                                {
                                    progressVisible.hideIndicator()
                                }
                            )
                    }
            }
        }
    }

    /**
     * If no alternative exists at alternateExercisePosition, nothing happens: no indicator and no
     * callback. Otherwise it behaves like getExerciseInfo for the alternative's id.
     */
    fun getAlternateInfor(sectionIndex: Int,
                          exerciseIndex: Int,
                          superSetIndex: Int,
                          alternateExercisePosition: Int,
                          onGetExerciseCompleted: (Pair<ExerciseInfo, Boolean>) -> Unit) {
        workoutSectionData.value?.let {
            it.first?.let { section ->
                val alternateLibrary = section.exercises[exerciseIndex]
                    .supersets[superSetIndex]
                    .alternatives.getOrNull(alternateExercisePosition)
                alternateLibrary?.let { alternate ->
                    progressVisible.showIndicator()
                    getExerciseLibrary.execute(alternate._id).safeExecute().safeSubscribe(
                        { exerciseInfo ->
                            progressVisible.hideIndicator()
                            onGetExerciseCompleted(Pair(exerciseInfo, true))
                        },
                        {
                            progressVisible.hideIndicator()
                        }
                    )
                }
            }
        }
    }

    /**
     * The rearranged section is published as given and becomes the object that later edits change.
     */
    fun updateWorkoutSectionRearranged(workoutSection: WorkoutSection) {
        notifyChanged()
        observeSectionData(workoutSection)
    }

    /**
     * Calls onCleared directly, so whatever the base class releases there is released when the
     * screen unbinds.
     */
    fun unbound() {
        onCleared()
    }
}
