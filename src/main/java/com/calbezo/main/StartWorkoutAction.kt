/*
 * Wraps a start-workout callback and runs it each time it is invoked.
 */
package com.calbezo.main

internal class StartWorkoutAction(
    private val onStartWorkout: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onStartWorkout.invoke()
    }
}
