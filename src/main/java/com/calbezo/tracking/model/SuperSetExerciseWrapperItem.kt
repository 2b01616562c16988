/*
 * Bundles a SuperSet with its TrainingSetItem list, position indices, a preformatted rest-time
 * string, and display and permission flags into one immutable value.
 */
package com.calbezo.tracking.model

import com.calbezo.library.model.SuperSet
import com.calbezo.model.TrainingSetItem

/**
 * Only isCurrentSet has a default, false, so callers must pass every other property; data-class
 * equality compares all of them.
 */
data class SuperSetExerciseWrapperItem(
    val superSet: SuperSet,
    val shouldShowSuperSetTitle: Boolean,
    val superSetIndex: Int,
    val trainingSetIndex: Int,
    val isCurrentSet: Boolean = false,
    val trainingSetItems: List<TrainingSetItem>,
    val columnCount: Int,
    val restTimeStr: String,
    val enableAlternative: Boolean,
    val haveAllowReplacePermission: Boolean,
)
