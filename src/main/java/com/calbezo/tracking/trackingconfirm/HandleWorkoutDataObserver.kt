/*
 * Forwards the pair of exercise fields and sections to the confirm screen as a single argument,
 * without unpacking or checking either list.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Section

internal class HandleWorkoutDataObserver(
    private val receiver: ConfirmTrackingActivity,
) : (Pair<List<ExerciseField>, List<Section>>) ->
Unit {
    override fun invoke(pair: Pair<List<ExerciseField>, List<Section>>) {
        receiver.handleWorkoutData(pair)
    }
}
