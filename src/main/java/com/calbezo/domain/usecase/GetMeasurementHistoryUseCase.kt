/*
 * Loads one page of measurement history for a metric type from ProfileRepository, passing the
 * timezone id, metric type, page number and page size in that order.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.Measurement
import io.reactivex.Single
import javax.inject.Inject

class GetMeasurementHistoryUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(
        timezoneId: String,
        metricType: String,
        page: Int,
        perPage: Int
    ): Single<List<Measurement>> {
        return profileRepository.getMeasurementHistory(timezoneId, metricType, page, perPage)
    }
}
