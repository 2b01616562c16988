package com.calbezo.tracking.manager

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout

/**
 * Null for a null list or any out-of-range index, including negative ones; getOrNull never throws.
 */
fun List<SuperSet>?.getTrainingSet(superSetIndex: Int, setIndex: Int): TrainingSet? {
    return this?.getOrNull(superSetIndex)?.training_sets?.getOrNull(setIndex)
}

/**
 * workoutIndex selects an entry of exercises, not of a separate workout list.
 */
fun Section?.getSuperset(
    workoutIndex: Int,
    superSetIndex: Int,
): SuperSet? {
    val workout = this?.exercises?.getOrNull(workoutIndex)
    return workout?.supersets?.getOrNull(superSetIndex)
}

/**
 * Returns the whole supersets list, possibly empty, not one element.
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
 * Null if any level on the path is null or an index is out of range.
 */
fun Section?.getSets(
    workoutIndex: Int,
    superSetIndex: Int,
    setIndex: Int,
): Map<String, Set>? {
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
 * Also null when training_sets is empty.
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
