/*
 * Turns exercise and section progress counts into a completion flag, "x of y" text and a summary
 * message chosen from string resources.
 */
package com.calbezo.library.model

import com.calbezo.library.R
import com.calbezo.library.extensions.getString

class NumberExerciseTrackingModel(
    val exerciseCount: Int,
    val exerciseCompleted: Int,
    val sectionCount: Int,
    val sectionCompleted: Int,
    val enableToSwipe: Boolean
) {

    /**
     * Zero of zero counts as complete, so an empty workout gets the complete message.
     */
    val isAllExerciseAndSectionCompleted: Boolean
        get() = exerciseCompleted == exerciseCount && sectionCompleted == sectionCount

    fun hasExercises(): Boolean = exerciseCount > 0

    fun hasSections(): Boolean = sectionCount > 0

    val exerciseCountCompleted: String
        get() = String.format("%d of %d", exerciseCompleted, exerciseCount)

    val sectionCountCompleted: String
        get() = String.format("%d of %d", sectionCompleted, sectionCount)

    /**
     * Example: 2 of 3 exercises and 0 of 1 sections gives the partial message.
     */
    val descriptionStr: String
        get() = if (isAllExerciseAndSectionCompleted) {
            getString(R.string.workout_complete_message_complete)
        } else if (exerciseCompleted == 0 && sectionCompleted == 0) {
            getString(R.string.workout_complete_message_none_complete)
        } else {
            getString(R.string.workout_complete_message_not_complete_all)
        }
}
