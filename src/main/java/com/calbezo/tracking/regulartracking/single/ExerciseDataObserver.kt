/*
 * Takes an exercise info and instance pair and hands it, still paired and unprocessed, to the
 * fragment's handleExerciseData.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import kotlin.Pair

internal class ExerciseDataObserver(private val fragment: RegularExerciseTrackingFragment) :
    (Pair<ExerciseInfo, ExerciseInstance>) -> Unit {

    override fun invoke(data: Pair<ExerciseInfo, ExerciseInstance>) {
        fragment.handleExerciseData(data)
    }
}
