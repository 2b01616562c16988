/*
 * Holds the exercise and exercise instance given to the detail sheet and picks the title to show,
 * preferring the exercise's own.
 */
package com.calbezo.exercisebottom.bottomsheet

import com.calbezo.BaseViewModel
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import javax.inject.Inject

class ExerciseDetailViewModel @Inject constructor() : BaseViewModel() {

    var exercise: ExerciseInfo? = null
    var exerciseInstance: ExerciseInstance? = null

    fun title(): String? {
        return exercise?.title ?: exerciseInstance?.title
    }

}
