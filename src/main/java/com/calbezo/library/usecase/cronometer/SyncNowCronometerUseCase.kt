/*
 * Requests an immediate sync through the injected CronometerRepository and returns its Completable
 * without further handling.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.repository.cronometer.CronometerRepository
import io.reactivex.Completable
import javax.inject.Inject

class SyncNowCronometerUseCase @Inject constructor(
    private val cronometerRepository: CronometerRepository
) {
    fun execute(): Completable = cronometerRepository.syncNowCronometer()
}
