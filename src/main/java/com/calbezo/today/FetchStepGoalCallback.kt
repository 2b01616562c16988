/*
 * Forwards the target's value to onComplete as the step goal, passing 0 when either data or value
 * is null.
 */
package com.calbezo.today

import com.calbezo.library.model.MeasurementTarget

class FetchStepGoalCallback(private val onComplete: (Float) -> Unit) :
    (MeasurementTarget) -> Unit {
    override fun invoke(response: MeasurementTarget) {
        onComplete.invoke(response.data?.value ?: 0f)
    }
}
