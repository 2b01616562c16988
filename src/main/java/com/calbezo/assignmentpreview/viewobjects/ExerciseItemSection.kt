/*
 * Holds an ExerciseItem's fields plus typeSection, its list-position tag; indexes default to -1.
 */
package com.calbezo.assignmentpreview.viewobjects

import com.calbezo.library.model.SuperSet

data class ExerciseItemSection(
    val description: String = "",
    val superSet: SuperSet,
    val sectionIndex: Int = -1,
    val workoutIndex: Int = -1,
    val superSetIndex: Int = -1,
    val typeSection: Int = 0
)
