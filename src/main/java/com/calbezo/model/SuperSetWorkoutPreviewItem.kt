/*
 * Superset preview row typed SUPERSET; sectionIndex stays at its default of -1.
 */
package com.calbezo.model

class SuperSetWorkoutPreviewItem(var exercises: List<ExerciseItem>, val isCompleted: Boolean) :
        GeneralWorkoutPreviewItem(type = WorkoutPreviewItemType.SUPERSET)
