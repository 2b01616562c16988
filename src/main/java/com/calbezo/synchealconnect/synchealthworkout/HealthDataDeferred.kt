/*
 * Exposes the view model's suspending exercise-session lookup as an invokable object that returns
 * a set of sessions.
 */
package com.calbezo.synchealconnect.synchealthworkout

import com.calbezo.settingoverview.integration.healthconnect.ExerciseSessionData

class HealthDataDeferred(private val model: SyncHealthWorkoutViewModel) {
    suspend operator fun invoke(): Set<ExerciseSessionData> = model.getExerciseSession()
}
