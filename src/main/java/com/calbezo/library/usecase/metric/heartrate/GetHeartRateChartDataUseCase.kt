/*
 * Requests heart rate chart data for a date range by renaming the caller's arguments to the
 * repository's parameter names.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateChartData
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase: Get heart rate chart data
 *
 */
class GetHeartRateChartDataUseCase @Inject constructor(
        private val heartRateRepository: HeartRateRepository
) {
    /**
     * The periodGroup and timeZone strings are forwarded without parsing, so their format is
     * whatever the repository accepts.
     */
    fun execute(startDate: String,
                endDate: String,
                idWorkout: String?,
                byHour: Boolean,
                timeZone: String,
                periodGroup: String): Single<HeartRateChartData> {
        // The mapping is not one to one by name: idWorkout is sent as clientId, byHour as
        // isDetail, and startDate and endDate as fromDate and toDate.
        return heartRateRepository.getHeartRateChartData(
                fromDate = startDate,
                toDate = endDate,
                periodGroup = periodGroup,
                clientId = idWorkout,
                isDetail = byHour,
                timeZone = timeZone
        )
    }
}
