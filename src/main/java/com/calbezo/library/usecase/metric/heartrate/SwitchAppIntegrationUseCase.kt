/*
 * Toggles an integration for a given metric code through the heart rate repository.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import com.calbezo.library.util.Constants
import io.reactivex.Completable
import javax.inject.Inject

/**
 * UserCase: Activate a agent integration
 *
 */
class SwitchAppIntegrationUseCase @Inject constructor(
        private val heartRateRepository: HeartRateRepository
) {
    /**
     * The app name is always Constants.IntegrationAgent.GOOGLE_FIT.value, so callers can vary only
     * the metric code.
     */
    fun execute(metricCode: String): Completable {
        return heartRateRepository.switchIntegration(
                appName = Constants.IntegrationAgent.GOOGLE_FIT.value,
                metricCode = metricCode)
    }
}
