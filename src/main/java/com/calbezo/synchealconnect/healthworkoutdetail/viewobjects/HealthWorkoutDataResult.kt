/*
 * Groups a logged activity with the user's preferences, the available unit categories and the
 * fields to track, so all four travel as one value.
 */
package com.calbezo.synchealconnect.healthworkoutdetail.viewobjects

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityModel

data class HealthWorkoutDataResult(
        val activityModel: LogActivityModel,
        val preference: Preferences,
        val unitCategories: List<CalbezoCategoryUnit>,
        val trackingFields: List<LogActivityFieldModel>,
)
