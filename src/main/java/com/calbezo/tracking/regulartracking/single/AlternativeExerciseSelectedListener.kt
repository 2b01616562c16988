/*
 * Switches the view model to the alternative picked at the given position, unless it has the same
 * _id as the current exercise.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.library.model.ExerciseInfo

class AlternativeExerciseSelectedListener(
    private val alternatives: List<ExerciseInfo>,
    private val fragment: RegularExerciseTrackingFragment
) : OnAlternateExerciseSelectedListener {
    override fun onSelected(position: Int) {
        // An out-of-range position throws, and picking the current exercise again changes nothing.
        if (alternatives[position]?._id != fragment.viewModel.exerciseInfo?._id) {
            fragment.changeExercise = true
            fragment.viewModel.updateAlternative(alternatives[position])
        }
    }
}
