/*
 * Callbacks from workout builder screens to their host. They report a saved workout's id, push
 * title, builder, current section and mode changes up, toggle rearranging and set the next
 * button's state.
 */
package com.calbezo.workoutbuilder

import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.workoutbuilder.WorkoutBuilderUtils.WorkoutBuilderMode

interface WorkoutBuilderListener {

    fun onSaveCompleted(workoutId: String)

    fun updateWorkoutTitle(workoutTitle: String)

    fun updateWorkoutBuilder(workoutBuilder: WorkoutBuilder)

    fun updateCurrentWorkoutSection(sectionIndex: Int, workoutSection: WorkoutSection?)

    fun updateWorkoutBuilderMode(workoutBuilderMode: WorkoutBuilderMode)

    /**
     * onNextClick defaults to a no-op, so callers that only disable the button can omit it.
     */
    fun validNextButton(isValid: Boolean, onNextClick: () -> Unit = {})

    fun showRearrange(show: Boolean)

}
