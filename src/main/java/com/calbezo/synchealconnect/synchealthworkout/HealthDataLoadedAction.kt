/*
 * The state update runs first, then the new and old activity lists are dispatched, then the
 * caller's finish callback runs, and only last do the raw sessions go to
 * handleMarkAsOldHealthData. Every input is captured at construction, so each invoke replays the
 * same snapshot.
 */
package com.calbezo.synchealconnect.synchealthworkout

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.settingoverview.integration.healthconnect.ExerciseSessionData
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection

/**
 * Applies the loaded health data to the state, then marks the unsynced raw sessions as old.
 */
class HealthDataLoadedAction(
    private val model: SyncHealthWorkoutViewModel,
    private val fields: List<LogActivityFieldModel>,
    private val preferences: Preferences,
    private val categories: List<CalbezoCategoryUnit>,
    private val newItems: List<ActivitiesSection.ActivitiesItem>,
    private val oldItems: List<ActivitiesSection.ActivitiesItem>,
    private val finishAction: () -> Unit,
    private val rawItems: List<ExerciseSessionData>
) {
    operator fun invoke() {
        // Copying currentState keeps every other state field, such as the loading flag, as it is.
        model.dispatchState(
            model.currentState.copy(
                stateTrackingFields = fields,
                stateFullUnit = preferences,
                stateUnitCategories = categories,
            )
        )
        model.dispatchStateActivities(newItems, oldItems)
        finishAction()
        model.handleMarkAsOldHealthData(rawItems)
    }
}
