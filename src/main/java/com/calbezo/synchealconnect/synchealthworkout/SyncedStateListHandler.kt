/*
 * With no entries loaded, dispatchStateReload is called and the synced IDs are not applied;
 * otherwise handleStateSyncedSuccess receives them.
 */
package com.calbezo.synchealconnect.synchealthworkout

internal class SyncedStateListHandler(private val viewModel: SyncHealthWorkoutViewModel) {
    suspend operator fun invoke(syncedIds: List<String>) {
        val listHistorySessions = viewModel.currentState.entries
        if (listHistorySessions == null) {
            viewModel.dispatchStateReload()
        } else {
            viewModel.handleStateSyncedSuccess(syncedIds)
        }
    }
}
