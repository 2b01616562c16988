/*
 * Uploads sleep points gathered in the background for a device through the sleep repository.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepPoint
import com.calbezo.library.repository.metric.sleep.SleepRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * UseCase: sync background sleep data
 *
 */
class SyncBackgroundSleepUseCase @Inject constructor(
    private val sleepRepository: SleepRepository
) {
    /**
     * The device id and points go through unchanged, and the repository's Completable reports the
     * outcome.
     */
    fun execute(deviceId: String, sleepPoints: List<SleepPoint>): Completable {
        return sleepRepository.syncSleepBackground(deviceId, sleepPoints)
    }
}
