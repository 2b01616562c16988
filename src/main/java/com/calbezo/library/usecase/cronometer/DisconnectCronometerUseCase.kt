/*
 * Asks the injected CronometerRepository to disconnect and returns its Completable as is, taking
 * no input.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.repository.cronometer.CronometerRepository
import io.reactivex.Completable
import javax.inject.Inject

class DisconnectCronometerUseCase @Inject constructor(
    private val cronometerRepository: CronometerRepository
) {
    fun execute(): Completable = cronometerRepository.disconnectCronometer()
}
