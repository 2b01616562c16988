/*
 * Lets workout-builder screens edit one field of one set inside a superset, and loads the
 * reference data those screens need. editValue may first fetch the exercise's last stored value as
 * a hint. editValueAfterGetLastValue then picks an editor from the field's unique_code or
 * data_type: the keyboard sheet, a range, int, time or float picker, or the rest popup. Each
 * editor callback writes the chosen value into the set's map and may store it as the exercise's
 * last value before calling OnFinishedUpdateListener. Exercise fields, unit categories and
 * exercise categories come from remote use cases with local fallbacks. Unit and exercise
 * categories are cached in the companion object, which every instance shares.
 */
package com.calbezo.workoutbuilder

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.calbezo.BaseActivity
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase
import com.calbezo.domain.usecase.GetExerciseFieldUseCase
import com.calbezo.domain.usecase.GetLastSetValueUseCase
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.model.request.WorkoutSuperSet
import com.calbezo.library.ui.keyboard.KeyBoardBottomDialogFragment
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.safeClear
import com.calbezo.util.TrackingUtils
import com.calbezo.util.TrackingUtils.openFloatPickerDialog
import com.calbezo.util.TrackingUtils.openIntPickerDialog
import com.calbezo.util.TrackingUtils.openRangePickerDialog
import com.calbezo.util.TrackingUtils.openTimePickerDialog
import com.calbezo.workoutbuilder.bottom.RestTimeSelectPopup
import com.google.gson.Gson
import javax.inject.Inject
import timber.log.Timber

/**
 * Open so that screen view models can extend it and override bound.
 */
open class BaseWorkoutBuilderViewModel : BaseViewModel() {

    companion object {
        /**
         * Shared by every instance. A null or empty value makes the next getExerciseCategory call
         * fetch again.
         */
        var exerciseCategory: List<ExerciseCategory>? = null

        /**
         * Shared by every instance and refilled in place by getUnitCategories. Callers receive
         * this same list object, so a later reload also changes any list a caller still holds.
         */
        var unitCategories: ArrayList<CalbezoCategoryUnit> = ArrayList()
    }

    /**
     * The use cases below are lateinit and injected. Reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getCalbezoCategoryUnitLocalUsecase: GetCalbezoCategoryUnitLocalUsecase

    @Inject
    lateinit var getExerciseCategory: GetExerciseCategoryUseCase

    @Inject
    lateinit var getExerciseFieldFromLocalUsecase: GetExerciseFieldFromLocalUsecase

    @Inject
    lateinit var getExerciseFieldUseCase: GetExerciseFieldUseCase

    @Inject
    lateinit var getLastSetValueUseCase: GetLastSetValueUseCase

    @Inject
    lateinit var getUnitCategoriesUseCase: GetUnitCategoriesUseCase

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var saveFieldToLocalUseCase: StoreExerciseFieldToLocalUsecase

    @Inject
    lateinit var storeCalbezoCategoryUnitLocalUsecase: StoreCalbezoCategoryUnitLocalUsecase

    @Inject
    lateinit var updateLastSetValueUseCase: UpdateLastSetValueUseCase

    /**
     * Empty hook that subclasses override to receive their activity.
     */
    open fun bound(activity: BaseActivity) {

    }

    /**
     * Entry point for editing one field. It only fetches the last stored value when old is
     * negative, meaning the set has no value yet. Both the success and the error path continue to
     * editValueAfterGetLastValue, so the editor opens even if the lookup fails.
     */
    internal fun editValue(
        activity: BaseActivity,
        workoutBuilderId: String?,
        superSet: WorkoutSuperSet,
        exerciseField: ExerciseField,
        unit: CalbezoUnit?,
        old: Float,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        onFinishedUpdateListener: OnFinishedUpdateListener,
        fragmentManager: FragmentManager,
        brandingData: BrandingData?,
        categoryUnits: List<CalbezoCategoryUnit>
    ) {
        // A negative old value is the "unset" marker. For example, old = -1f triggers the lookup
        // and old = 0f skips it.
        if (old < 0) {
            val exercise = superSet.exercise_instance.exercise
            safeSubscribe(
                safeExecute(getLastSetValueUseCase.execute(exercise, exerciseField.id)),
                {
                    // The stored value is used as a hint only when workoutBuilderId passes
                    // isNotNullOrEmpty. Otherwise the hint is -1f.
                    val oldFromLocal = if (workoutBuilderId.isNotNullOrEmpty()) {
                        // If the last set recorded a unit, the value is converted from that unit
                        // into the current one, so the hint matches what the editor shows.
                        val unitLastSet = it.unit
                        if (unitLastSet != null) {
                            // Stored values are text. Text that does not parse, such as "abc",
                            // gives -1f instead of a hint.
                            val valueLastSet = it.value.toFloatOrNull()
                            if (valueLastSet != null) {
                                convertNewUnitValue(valueLastSet, unitLastSet, unit)
                            } else {
                                -1f
                            }
                        } else {
                            // With no stored unit, the text is parsed as is. For example, "12"
                            // gives 12f and a bad value gives -1f.
                            it.value.toFloatOrNull() ?: -1f
                        }
                    } else {
                        -1f
                    }
                    editValueAfterGetLastValue(
                        activity,
                        workoutBuilderId,
                        superSet,
                        exerciseField,
                        unit,
                        old,
                        oldFromLocal,
                        workoutIndex,
                        superSetIndex,
                        setIndex,
                        brandingData,
                        categoryUnits,
                        onFinishedUpdateListener,
                        fragmentManager
                    )
                },
                {
                    // On lookup failure the editor still opens, just without a hint.
                    editValueAfterGetLastValue(
                        activity,
                        workoutBuilderId,
                        superSet,
                        exerciseField,
                        unit,
                        old,
                        -1f,
                        workoutIndex,
                        superSetIndex,
                        setIndex,
                        brandingData,
                        categoryUnits,
                        onFinishedUpdateListener,
                        fragmentManager
                    )
                }
            )
        } else {
            // The set already has a value, so no hint is looked up.
            editValueAfterGetLastValue(
                activity,
                workoutBuilderId,
                superSet,
                exerciseField,
                unit,
                old,
                -1f,
                workoutIndex,
                superSetIndex,
                setIndex,
                brandingData,
                categoryUnits,
                onFinishedUpdateListener,
                fragmentManager
            )
        }
    }

    /**
     * Chooses the editor. The listed unique_codes always use the keyboard, whatever their
     * data_type. Other fields go by data_type. A data_type other than range, int, time or float
     * opens nothing, and the listener is not called.
     */
    internal fun editValueAfterGetLastValue(
        activity: BaseActivity,
        workoutBuilderId: String?,
        superSet: WorkoutSuperSet,
        exerciseField: ExerciseField,
        unit: CalbezoUnit?,
        old: Float,
        oldFromLocal: Float,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        brandingData: BrandingData?,
        categoryUnits: List<CalbezoCategoryUnit>,
        onFinishedUpdateListener: OnFinishedUpdateListener,
        fragmentManager: FragmentManager,
    ) {
        when (exerciseField.unique_code) {
            "heart_rate",
            "rpm",
            "speed",
            "watts",
            "weight",
            "cadence",
            "distance",
            "calories",
            "distance_short" -> {
                // The keyboard gets application.units rather than categoryUnits, and it ignores
                // brandingData and fragmentManager.
                editValueWithKeyboard(
                    activity,
                    workoutBuilderId,
                    superSet,
                    exerciseField,
                    unit,
                    old,
                    oldFromLocal,
                    workoutIndex,
                    superSetIndex,
                    setIndex,
                    application.units,
                    onFinishedUpdateListener
                )
            }
            else -> {
                when (exerciseField.data_type) {
                    "range" -> {
                        // The range picker reports a string, which is stored as rangeValue rather
                        // than value.
                        openRangePickerDialog(activity,
                            exerciseField.title,
                            object : TrackingUtils.OnRangeValueChangeListener {
                                override fun onChanged(value: String) {
                                    // Each editor follows the same pattern: copy the set's map,
                                    // update the entry object for this field's unique_code, then
                                    // assign the map back to the set.
                                    val mapSets = superSet.training_sets[setIndex].sets.toMutableMap()
                                    // The ?. makes this a no-op when the set has no entry for this
                                    // unique_code.
                                    mapSets[exerciseField.unique_code]?.rangeValue = value
                                    mapSets[exerciseField.unique_code] = mapSets[exerciseField.unique_code]
                                    superSet.training_sets[setIndex].sets = mapSets

                                    val unitRange = unit
                                    val exerciseSet = ExerciseSet(superSet.exercise_instance.exercise, exerciseField.id, value, unitRange)
                                    // Unlike the other editors, a range value is stored without
                                    // checking workoutBuilderId.
                                    updateLastSetValue(exerciseSet, onFinishedUpdateListener)
                                }
                            }
                        )
                    }
                    "int" -> {
                        // Fields with data_type "int" go to editInt, which converts both floats to
                        // whole numbers.
                        editInt(
                            activity,
                            workoutBuilderId,
                            superSet,
                            exerciseField,
                            old,
                            oldFromLocal,
                            workoutIndex,
                            superSetIndex,
                            setIndex,
                            unit,
                            brandingData,
                            onFinishedUpdateListener
                        )
                    }
                    "time" -> {
                        // The time editor is called with no onStartTimer callback.
                        editTime(
                            activity,
                            workoutBuilderId,
                            superSet,
                            exerciseField,
                            old,
                            oldFromLocal,
                            workoutIndex,
                            superSetIndex,
                            setIndex,
                            unit,
                            fragmentManager,
                            brandingData,
                            null,
                            onFinishedUpdateListener
                        )
                    }
                    "float" -> {
                        editFloat(
                            activity,
                            workoutBuilderId,
                            superSet,
                            exerciseField,
                            unit,
                            old,
                            oldFromLocal,
                            workoutIndex,
                            superSetIndex,
                            setIndex,
                            brandingData,
                            fragmentManager,
                            categoryUnits,
                            onFinishedUpdateListener
                        )
                    }
                }
            }
        }
    }

    /**
     * The listener fires on success and on error alike, so the screen continues even when storing
     * the last value fails.
     */
    internal fun updateLastSetValue(exerciseSet: ExerciseSet, onFinishedUpdateListener: OnFinishedUpdateListener) {
        safeSubscribe(
            safeExecute(updateLastSetValueUseCase.execute(exerciseSet)),
            { onFinishedUpdateListener.onFinshed() },
            { onFinishedUpdateListener.onFinshed() }
        )
    }

    /**
     * Opens the integer picker and stores the chosen whole number.
     */
    private fun editInt(
        activity: BaseActivity,
        workoutBuilderId: String?,
        superSet: WorkoutSuperSet,
        exerciseField: ExerciseField,
        old: Float,
        oldFromLocal: Float,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        unit: CalbezoUnit?,
        brandingData: BrandingData?,
        onFinishedUpdateListener: OnFinishedUpdateListener
    ) {
        // toInt truncates toward zero. For example, an old value of 12.7f shows as 12, and a -1f
        // hint becomes -1.
        openIntPickerDialog(activity,
            brandingData,
            exerciseField,
            old.toInt(),
            oldFromLocal.toInt(),
            { data ->
                val mapSets = superSet.training_sets[setIndex].sets.toMutableMap()
                // The integer is stored in the map as a Float and as text in the ExerciseSet. For
                // example, 10 becomes 10.0f in the map and "10" in the stored value.
                mapSets[exerciseField.unique_code]?.value = data.toFloat()
                mapSets[exerciseField.unique_code] = mapSets[exerciseField.unique_code]
                superSet.training_sets[setIndex].sets = mapSets
                // Only a non-null id leads to storage; an empty string still stores. A null id
                // keeps the value in memory only and calls the listener directly.
                if (workoutBuilderId != null) {
                    val exerciseSet = ExerciseSet(superSet.exercise_instance.exercise, exerciseField.id, data.toString(), unit)
                    updateLastSetValue(exerciseSet, onFinishedUpdateListener)
                } else {
                    onFinishedUpdateListener.onFinshed()
                }
            }
        )
    }

    /**
     * Opens the float picker with the unit and category units, so the picker can work with units.
     */
    private fun editFloat(
        activity: BaseActivity,
        workoutBuilderId: String?,
        superSet: WorkoutSuperSet,
        exerciseField: ExerciseField,
        unit: CalbezoUnit?,
        old: Float,
        oldFromLocal: Float,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        brandingData: BrandingData?,
        fragmentManager: FragmentManager,
        categoryUnits: List<CalbezoCategoryUnit>,
        onFinishedUpdateListener: OnFinishedUpdateListener
    ) {
        openFloatPickerDialog(activity, brandingData,
            fragmentManager, exerciseField, unit, old, oldFromLocal, categoryUnits,
            object : TrackingUtils.OnFloatValueChangeListener {
                override fun onChanged(value: Float) {
                    val mapSets = superSet.training_sets[setIndex].sets.toMutableMap()
                    mapSets[exerciseField.unique_code]?.value = value
                    mapSets[exerciseField.unique_code] = mapSets[exerciseField.unique_code]
                    superSet.training_sets[setIndex].sets = mapSets
                    // For weight, -1f is written into the map but not stored as the last value;
                    // the listener is called directly.
                    if (exerciseField.unique_code == "weight" && value == (-1f)) {
                        onFinishedUpdateListener.onFinshed()
                    } else {
                        if (workoutBuilderId != null) {
                            // The value is stored as text. For example, 22.5f becomes "22.5".
                            val exerciseSet = ExerciseSet(superSet.exercise_instance.exercise, exerciseField.id, value.toString(), unit)
                            updateLastSetValue(exerciseSet, onFinishedUpdateListener)
                        } else {
                            onFinishedUpdateListener.onFinshed()
                        }
                    }
                }
            })
    }

    /**
     * activity must be an AppCompatActivity, because its supportFragmentManager hosts the sheet.
     * The unit list passed in is the entry in units for this field's unique_code, or null when the
     * map or the entry is missing.
     */
    fun editValueWithKeyboard(
        activity: Activity,
        workoutBuilderId: String?,
        superSet: WorkoutSuperSet,
        exerciseField: ExerciseField,
        unit: CalbezoUnit?,
        old: Float,
        oldFromLocal: Float,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        units: Map<String, MutableList<CalbezoUnit>>?,
        onFinishedUpdateListener: OnFinishedUpdateListener
    ) {
        KeyBoardBottomDialogFragment.openKeyBoard(
            (activity as AppCompatActivity).supportFragmentManager,
            old,
            oldFromLocal,
            unit,
            exerciseField,
            units?.get(exerciseField.unique_code),
            {
                // The value from the sheet is written into the map before the -1f check, so -1f
                // also ends up in the set.
                val mapSets = superSet.training_sets[setIndex].sets.toMutableMap()
                mapSets[exerciseField.unique_code]?.value = it
                mapSets[exerciseField.unique_code] = mapSets[exerciseField.unique_code]
                superSet.training_sets[setIndex].sets = mapSets

                // For keyboard fields, -1f in any field skips storage, not just for weight as in
                // editFloat.
                if (it == (-1f)) {
                    onFinishedUpdateListener.onFinshed()
                } else {
                    if (workoutBuilderId != null) {
                        val exerciseSet = ExerciseSet(superSet.exercise_instance.exercise, exerciseField.id, it.toString(), unit)
                        updateLastSetValue(exerciseSet, onFinishedUpdateListener)
                    } else {
                        onFinishedUpdateListener.onFinshed()
                    }
                }
            }
        )
    }

    /**
     * Handles time fields. Rest uses its own popup, and every other time field uses the generic
     * time picker.
     */
    private fun editTime(
        activity: BaseActivity,
        workoutBuilderId: String?,
        superSet: WorkoutSuperSet,
        exerciseField: ExerciseField,
        old: Float,
        oldFromLocal: Float,
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        unit: CalbezoUnit?,
        fragmentManager: FragmentManager,
        brandingData: BrandingData?,
        onStartTimer: ((Long) -> Unit)? = null,
        onFinishedUpdateListener: OnFinishedUpdateListener
    ) {
        // The popup offers "apply to all" only when the superset has more than one set.
        if (exerciseField.unique_code == "rest") {  // REST Time
            RestTimeSelectPopup
                .newInstance(
                    old,
                    oldFromLocal,
                    superSet.training_sets.size > 1,
                    { time, applyAll ->
                        if (applyAll) {
                            // With applyAll, the time is written into the matching entry object of
                            // every set. Each map is assigned back without being copied.
                            val size = superSet.training_sets.size
                            for (i in 0 until size) {
                                val mapSets = superSet.training_sets[i].sets
                                mapSets[exerciseField.unique_code]?.value = time.toFloat()
                                superSet.training_sets[i].sets = mapSets
                            }
                        } else {
                            val mapSets = superSet.training_sets[setIndex].sets.toMutableMap()
                            mapSets[exerciseField.unique_code]?.value = time.toFloat()
                            mapSets[exerciseField.unique_code] = mapSets[exerciseField.unique_code]
                            superSet.training_sets[setIndex].sets = mapSets
                        }
                        // Only one ExerciseSet is stored, even when the time was applied to all
                        // sets.
                        if (workoutBuilderId != null) {
                            val exerciseSet = ExerciseSet(superSet.exercise_instance.exercise, exerciseField.id, time.toString(), unit)
                            updateLastSetValue(exerciseSet, onFinishedUpdateListener)
                        } else {
                            onFinishedUpdateListener.onFinshed()
                        }
                    }
                ).show(fragmentManager, "RestTimeSelectPopup")
        } else {
            // The picker reports a Long. It is stored as a Float in the map and as text in the
            // ExerciseSet; for example, 90 becomes 90.0f and "90". onStartTimer is passed through
            // to the picker.
            openTimePickerDialog(activity, brandingData, exerciseField.title, old, oldFromLocal,
                object : TrackingUtils.OnTimeValueChangeListener {
                    override fun onChanged(value: Long) {
                        val mapSets = superSet.training_sets[setIndex].sets.toMutableMap()
                        mapSets[exerciseField.unique_code]?.value = value.toFloat()
                        mapSets[exerciseField.unique_code] = mapSets[exerciseField.unique_code]
                        superSet.training_sets[setIndex].sets = mapSets
                        if (workoutBuilderId != null) {
                            val exerciseSet = ExerciseSet(superSet.exercise_instance.exercise, exerciseField.id, value.toString(), unit)
                            updateLastSetValue(exerciseSet, onFinishedUpdateListener)
                        } else {
                            onFinishedUpdateListener.onFinshed()
                        }
                    }
                }, onStartTimer
            )
        }
    }

    /**
     * Runs synchronously. onCompleted runs only when the preference helper returns preferences;
     * otherwise it is never called.
     */
    fun getClientPreferences(onCompleted: (Preferences) -> Unit) {
            preferenceHelper.getPreferencesFromUser()?.let(onCompleted)
    }



    /**
     * Converts every superset of every exercise in the section in place. The preferences, possibly
     * null, are passed to convertUnitAndValue.
     */
    fun convertUnitOfWorkout(preferences: Preferences?, section: WorkoutSection) {
        section.exercises.forEach {
            it.supersets.forEach {
                it.convertUnitAndValue(preferences)
            }
        }
    }

    /**
     * Uses the fields cached in the application unless isForce is set or that cache is null or
     * empty. A remote success saves locally, updates the cache and calls back. A remote failure
     * falls back to the local copy.
     */
    fun getExerciseFields(isForce: Boolean = false, onComplete: (List<ExerciseField>) -> Unit) {
        if (isForce || application.getExerciseFields().isNullOrEmpty()) {
            safeSubscribe(
                safeExecute(getExerciseFieldUseCase.execute()),
                { it ->
                    saveFieldToLocal(it)
                    // Stored in the application so later calls without isForce skip the network.
                    application.updateExerciseFields(it)
                    onComplete(it)
                },
                {
                    getExerciseFieldsFromLocal(onComplete)
                }
            )
        } else {
            // The ?: fallback gives an empty list if the cache reads null at this point.
            onComplete(application.getExerciseFields() ?: ArrayList())
        }
    }

    /**
     * Writes the fields to local storage without waiting; the result and any error are ignored.
     */
    private fun saveFieldToLocal(exerciseFields: List<ExerciseField>) {
        safeSubscribe(
            safeExecute(saveFieldToLocalUseCase.execute(exerciseFields))
        )
    }

    /**
     * A local read updates the application cache on success. On failure the callback gets an empty
     * list and the cache is left as it was.
     */
    private fun getExerciseFieldsFromLocal(onComplete: ((List<ExerciseField>) -> Unit)? = null) {
        safeSubscribe(
            safeExecute(getExerciseFieldFromLocalUsecase.execute()),
            {
                application.updateExerciseFields(it)
                onComplete?.invoke(it)
            },
            {
                onComplete?.invoke(ArrayList())
            }
        )
    }

    /**
     * Serves the shared unitCategories list unless it is empty or forceReload is set. Callers
     * always receive the shared list itself, not a copy.
     */
    fun getUnitCategories(forceReload: Boolean = false, onComplete: (List<CalbezoCategoryUnit>) -> Unit) {
        if (unitCategories.isEmpty() || forceReload) {
            safeSubscribe(
                safeExecute(getUnitCategoriesUseCase.execute()),
                {
                    // The list is cleared and refilled in place, so lists already handed out see
                    // the new data.
                    unitCategories.safeClear()
                    unitCategories.addAll(it)
                    // Only remote results are saved locally; data from the fallback path is not
                    // saved again.
                    saveCategoryUnitsLocal(it)
                    onComplete(unitCategories)
                },
                {
                    // If both reads fail, the cache is left empty, so the next call tries the
                    // remote source again.
                    getCategoryUnitsLocal {
                        unitCategories.safeClear()
                        unitCategories.addAll(it)
                        onComplete(unitCategories)
                    }
                }
            )
        } else {
            onComplete(unitCategories)
        }
    }

    /**
     * Both callbacks are empty, so save failures go unnoticed.
     */
    private fun saveCategoryUnitsLocal(categoryUnits: List<CalbezoCategoryUnit>) {
        safeSubscribe(
            safeExecute(storeCalbezoCategoryUnitLocalUsecase.execute(categoryUnits)),
            {},
            {}
        )
    }

    /**
     * onComplete gets the stored units, or an empty list if the local read fails.
     */
    private fun getCategoryUnitsLocal(onComplete: (List<CalbezoCategoryUnit>) -> Unit) {
        safeSubscribe(
            safeExecute(getCalbezoCategoryUnitLocalUsecase.execute()),
            { onComplete(it) },
            { onComplete(ArrayList()) }
        )
    }

    /**
     * Read from the application on every access; nothing is cached here.
     */
    val brandingData: BrandingData? get() {
        return application.brandingData()
    }

    /**
     * Delegates to the preference helper and may return null.
     */
    fun getUserId(): String? {
        return preferenceHelper.getUserId()
    }

    /**
     * Fetches once and caches in the companion object. On failure the callback gets an empty list
     * and the cache stays unset, so the next call retries.
     */
    fun getExerciseCategory(onComplete: (List<ExerciseCategory>) -> Unit) {
        if (exerciseCategory.isNullOrEmpty()) {
            safeSubscribe(
                safeExecute(getExerciseCategory.execute()),
                {
                    exerciseCategory = it
                    onComplete(it)
                },
                {
                    onComplete(ArrayList())
                }
            )
        } else {
            // Not null here, because isNullOrEmpty returned false above.
            onComplete(exerciseCategory!!)
        }
    }

    /**
     * A non-null builder is saved as Gson JSON in preferences, and null clears the stored value.
     * Exceptions are only logged, so the caller never learns that a save failed.
     */
    fun saveCurrentWorkoutBuilder(workoutBuilder: WorkoutBuilder?) {
        try {
            if (workoutBuilder != null) {
                preferenceHelper.setWorkoutBuilder(Gson().toJson(workoutBuilder))
            } else {
                preferenceHelper.setWorkoutBuilder(null)
            }
        } catch (e: Exception) {
            Timber.e("test123: $e")
        }
    }

    /**
     * The one callback that every edit path ends with, whether the value was stored, storing
     * failed, or nothing was stored.
     */
    interface OnFinishedUpdateListener {
        fun onFinshed()
    }


}
