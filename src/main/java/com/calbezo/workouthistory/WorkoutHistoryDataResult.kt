/*
 * Bundles one Preferences value with a list of unit categories and a list of tracking field
 * models, all held as read-only properties.
 */
package com.calbezo.workouthistory

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.logactivity.LogActivityFieldModel

data class WorkoutHistoryDataResult(
    val preference: Preferences,
    val unitCategories: List<CalbezoCategoryUnit>,
    val trackingFields: List<LogActivityFieldModel>
)
