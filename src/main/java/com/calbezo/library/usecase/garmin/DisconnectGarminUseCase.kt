/*
 * Disconnects Garmin by returning GarminRepository.disConnectGarmin's Completable as is; it takes
 * no input and adds no logic.
 */
package com.calbezo.library.usecase.garmin

import com.calbezo.library.repository.garmin.GarminRepository

import io.reactivex.Completable

import javax.inject.Inject

class DisconnectGarminUseCase @Inject constructor(private val garminRepository: GarminRepository) {
    fun execute(): Completable {
        return garminRepository.disConnectGarmin()
    }
}
