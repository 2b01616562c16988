/*
 * Passes the start-workout callback to MainViewModel.handleOnGetHealthData; invoke is a suspend
 * function, so it must be called from a coroutine.
 */
package com.calbezo.main

internal class GetHealthDataAction(
    private val model: MainViewModel,
    private val onStartWorkout: () -> Unit,
) {
    suspend operator fun invoke() {
        model.handleOnGetHealthData(onStartWorkout)
    }
}
