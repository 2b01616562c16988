/*
 * Passes the given FitbitRequest unchanged to FitbitRepository.connectFitbit and returns that
 * Completable, adding no checks, threading or error handling of its own.
 */
package com.calbezo.library.usecase.fitbit

import com.calbezo.library.repository.fitbit.FitbitRepository
import com.calbezo.library.request.fitbit.FitbitRequest
import io.reactivex.Completable
import javax.inject.Inject

class ConnectFitbitUseCase @Inject constructor(
    private val fitbitRepository: FitbitRepository
) {
    fun execute(fitbitRequest: FitbitRequest): Completable {
        return fitbitRepository.connectFitbit(fitbitRequest)
    }
}
