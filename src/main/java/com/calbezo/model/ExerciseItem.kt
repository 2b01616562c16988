/*
 * A superset with a description and three indexes that default to -1.
 */
package com.calbezo.model

import com.calbezo.library.model.SuperSet

data class ExerciseItem(
    var description: String = "",
    var superSet: SuperSet,
    var sectionIndex: Int = -1,
    var workoutIndex: Int = -1,
    var superSetIndex: Int = -1
)
