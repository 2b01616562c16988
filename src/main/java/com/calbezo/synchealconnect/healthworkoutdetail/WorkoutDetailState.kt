/*
 * Holds one immutable snapshot of workout detail data and flags; every field has a default, so an
 * instance can be built before anything loads, and changes come from data-class copy.
 */
package com.calbezo.synchealconnect.healthworkoutdetail

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary

/**
 * Nullable fields stay null until assigned, and stateIsShareRoute is a nullable Boolean, so null
 * stays distinct from false.
 */
data class WorkoutDetailState(
    val isLoading: Boolean = false,
    val workoutSessionId: String = "",
    val workoutActivity: HealthActivityDetailParam? = null,
    val stateLogActivityModel: LogActivityModel? = null,
    val stateHeartRateSession: WorkoutHeartRateSummary? = null,
    val stateIsShareRoute: Boolean? = null,
    val isCommentEnable: Boolean = false,
    val isContainMap: Boolean = false,
    val stateShowCommentDialog: Boolean = false,
    val stateUserDefaultUnit: Preferences? = null,
    val stateUnitCategories: List<CalbezoCategoryUnit>? = null,
    val stateTrackingFieldModel: List<LogActivityFieldModel>? = null
)
