/*
 * Immutable snapshot of the workout-sync screen, covering loading, activity sections and
 * selections, a pending consent route, and unit and tracking-field data; being a data class, it is
 * changed by copy() rather than mutation.
 */
package com.calbezo.synchealconnect.synchealthworkout

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection

/**
 * Every property has a default, so SyncHealthWorkoutState() is a valid empty start; entries,
 * stateActionConsent and stateFullUnit default to null rather than empty, so readers must handle
 * null.
 */
data class SyncHealthWorkoutState(
    val isLoading: Boolean = false,
    val entries: List<ActivitiesSection>? = null,
    val stateNumberActivitiesSelected: Int = 0,
    val stateNewActivities: List<ActivitiesSection.ActivitiesItem> = listOf(),
    val stateLastActivities: List<ActivitiesSection.ActivitiesItem> = listOf(),
    val stateActionConsent: ActionConsentRequiredRoute? = null,
    val stateTrackingFields: List<LogActivityFieldModel> = listOf(),
    val stateFullUnit: Preferences? = null,
    val stateUnitCategories: List<CalbezoCategoryUnit> = listOf(),
)
