/*
 * Connects a Garmin account by handing the caller's GarminRequest straight to
 * GarminRepository.connectGarmin and returning that Completable unchanged, with no checks of its
 * own.
 */
package com.calbezo.library.usecase.garmin

import com.calbezo.library.repository.garmin.GarminRepository
import com.calbezo.library.request.garmin.GarminRequest

import io.reactivex.Completable

import javax.inject.Inject

class ConnectGarminUseCase @Inject constructor(private val garminRepository: GarminRepository) {
    fun execute(garminRequest: GarminRequest): Completable {
        return garminRepository.connectGarmin(garminRequest)
    }
}
