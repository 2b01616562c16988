/*
 * Passes a connection request to the injected CronometerRepository and returns its Completable,
 * with no checks or changes of its own.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.repository.cronometer.CronometerRepository
import com.calbezo.library.request.cronometer.CronometerRequest
import io.reactivex.Completable
import javax.inject.Inject

class ConnectCronometerUseCase @Inject constructor(
    private val cronometerRepository: CronometerRepository
) {
    fun execute(cronometerRequest: CronometerRequest): Completable =
        cronometerRepository.connectCronometer(cronometerRequest)
}
