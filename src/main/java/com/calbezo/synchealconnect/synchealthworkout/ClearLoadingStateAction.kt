package com.calbezo.synchealconnect.synchealthworkout

/**
 * Turns off the loading flag of the current state.
 */
class ClearLoadingStateAction(private val model: SyncHealthWorkoutViewModel) : (() -> Unit) {
    override fun invoke() {
        // Copying the current state keeps every field except isLoading unchanged.
        model.dispatchState(model.currentState.copy(isLoading = false))
    }
}
