/*
 * Debounces the view model's error-sync-ID flow and passes each settled list to
 * ErrorSyncIdsListHandler.
 */
package com.calbezo.synchealconnect.synchealthworkout

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

internal class ErrorSyncIdsObserver(private val viewModel: SyncHealthWorkoutViewModel) {
    suspend fun observe() {
        viewModel.getErrorSyncIdsStateUseCase
            .execute()
            .debounce(SyncHealthWorkoutViewModel.DEBOUNCE_DURATION)
            .collectLatest { errorSyncIds ->
                ErrorSyncIdsListHandler(viewModel).invoke(errorSyncIds)
            }
    }

}
