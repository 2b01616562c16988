/*
 * Delegates disconnecting Fitbit to FitbitRepository.disconnectFitbit, taking no arguments and
 * returning the repository's Completable exactly as given.
 */
package com.calbezo.library.usecase.fitbit

import com.calbezo.library.repository.fitbit.FitbitRepository
import io.reactivex.Completable
import javax.inject.Inject

class DisconnectFitbitUseCase @Inject constructor(
    private val fitbitRepository: FitbitRepository
) {
    fun execute(): Completable {
        return fitbitRepository.disconnectFitbit()
    }
}
