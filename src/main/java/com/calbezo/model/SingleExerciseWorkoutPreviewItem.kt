/*
 * Single-exercise preview row whose section index is taken from the exercise when the row is
 * built.
 */
package com.calbezo.model

class SingleExerciseWorkoutPreviewItem(var exercise: ExerciseItem, val isCompleted: Boolean) :
        GeneralWorkoutPreviewItem(exercise.sectionIndex, WorkoutPreviewItemType.SINGLE)
