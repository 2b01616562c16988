/*
 * Forwards failed-sync IDs to the view model only when its state already has entries; otherwise
 * the IDs are ignored.
 */
package com.calbezo.synchealconnect.synchealthworkout

internal class ErrorSyncIdsListHandler(private val viewModel: SyncHealthWorkoutViewModel) {
    suspend operator fun invoke(errorSyncIds: List<String>) {
        val currentList = viewModel.currentState.entries
        if (currentList != null) {
            viewModel.handleStateSyncedError(errorSyncIds)
        }
    }
}
