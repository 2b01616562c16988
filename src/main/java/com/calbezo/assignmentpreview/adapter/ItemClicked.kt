/*
 * Defines the click and long-click callbacks that both preview adapters pass unchanged into each
 * holder's bind call.
 */
package com.calbezo.assignmentpreview.adapter

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet

/**
 * Row callbacks. exercise may be null, so every handler must accept a missing exercise.
 */
interface ItemClicked {
    fun onItemClick(secIndex: Int, exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance)

    fun onTitleClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance)

    fun onThumbnailClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance)

    /**
     * Identifies the target by section, workout and super-set index, and also passes the super set
     * currently shown.
     */
    fun onChangeAlternative(
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        currentSuperSet: SuperSet
    )

    fun onItemLongClick(
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        currentSuperSet: SuperSet
    )
}
