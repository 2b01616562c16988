/*
 * Runs an immediate Fitbit sync via FitbitRepository.syncFitbitFromNow and returns its Single of
 * FitbitSyncLimit untouched, with no checks of its own.
 */
package com.calbezo.library.usecase.fitbit

import com.calbezo.library.model.fitbit.FitbitSyncLimit
import com.calbezo.library.repository.fitbit.FitbitRepository
import io.reactivex.Single
import javax.inject.Inject

class SyncNowFitbitUseCase @Inject constructor(
    private val fitbitRepository: FitbitRepository
) {
    fun execute(): Single<FitbitSyncLimit> {
        return fitbitRepository.syncFitbitFromNow()
    }
}
