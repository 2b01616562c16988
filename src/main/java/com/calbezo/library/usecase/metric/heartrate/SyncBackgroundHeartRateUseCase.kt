/*
 * Uploads a batch of heart rate points gathered for a device, through the repository.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRatePoint
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * UseCase: sync background heart rate data
 *
 */
class SyncBackgroundHeartRateUseCase @Inject constructor(
    private val heartRateRepository: HeartRateRepository
) {
    /**
     * The list is passed on unchanged, and the Completable completes or fails as the repository's
     * does.
     */
    fun execute(deviceId: String, heartRates: List<HeartRatePoint>): Completable {
        return heartRateRepository.syncHeartRateBackground(deviceId, heartRates)
    }
}
